/*
 * Holds one row of the iv_processo table as a mutable Java object, each column kept in a private
 * field whose @Coluna annotation gives the qualified column name and a type name. Integer and
 * decimal columns are primitives paired with a boolean flag, because a primitive cannot hold null:
 * each boxed setter maps null to flag true and value 0, and any other value to flag false. Text
 * and FglDateTimeYS columns need no flag, since null is kept in the field itself. The no-argument
 * constructor runs initialize, so a new object starts with every column null, while the
 * all-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIvProcesso {
	
		@Coluna(nome = "iv_processo.processo", tipo = "long")
		private long processo;
		
		/**
		 * True when the column was last set to null; getProcesso then returns 0, so callers must
		 * check this flag to tell a stored 0 from a missing value.
		 */
		private boolean processoNull;
		
		public long getProcesso() {
			return this.processo;
			}
		public boolean isProcessoNull() {
			return this.processoNull;
			}
		/**
		 * Lets callers pass an int without boxing it themselves; the value is widened to long and
		 * routed through the Long setter, so the flag is cleared, e.g. setProcesso(7) stores 7
		 * with processoNull false.
		 */
		public void setProcesso(int processo) {
			setProcesso(new Long(processo));
			}
		public void setProcesso(Long processo) {
			// Null cannot be stored in a primitive, so it is recorded by the flag and the field is
			// zeroed; both writes happen together to keep getter and flag in step.
			if (processo == null) {
					this.processoNull = true;
					this.processo = 0;
					}
			else {
				this.processoNull = false;
				this.processo = processo;
				}
			}
		
		@Coluna(nome = "iv_processo.nroempresa", tipo = "int")
		private int nroempresa;
		
		private boolean nroempresaNull;
		
		public int getNroempresa() {
			return this.nroempresa;
			}
		public boolean isNroempresaNull() {
			return this.nroempresaNull;
			}
		/**
		 * Only a boxed overload exists here, so an int argument is autoboxed; the null rule
		 * matches processo: setNroempresa(null) leaves getNroempresa() at 0 and isNroempresaNull()
		 * true.
		 */
		public void setNroempresa(Integer nroempresa) {
			if (nroempresa == null) {
					this.nroempresaNull = true;
					this.nroempresa = 0;
					}
			else {
				this.nroempresaNull = false;
				this.nroempresa = nroempresa;
				}
			}
		
		@Coluna(nome = "iv_processo.seqpessoa", tipo = "long")
		private long seqpessoa;
		
		private boolean seqpessoaNull;
		
		public long getSeqpessoa() {
			return this.seqpessoa;
			}
		public boolean isSeqpessoaNull() {
			return this.seqpessoaNull;
			}
		public void setSeqpessoa(int seqpessoa) {
			setSeqpessoa(new Long(seqpessoa));
			}
		public void setSeqpessoa(Long seqpessoa) {
			if (seqpessoa == null) {
					this.seqpessoaNull = true;
					this.seqpessoa = 0;
					}
			else {
				this.seqpessoaNull = false;
				this.seqpessoa = seqpessoa;
				}
			}
		
		@Coluna(nome = "iv_processo.codprocesso", tipo = "int")
		private int codprocesso;
		
		private boolean codprocessoNull;
		
		public int getCodprocesso() {
			return this.codprocesso;
			}
		public boolean isCodprocessoNull() {
			return this.codprocessoNull;
			}
		public void setCodprocesso(Integer codprocesso) {
			if (codprocesso == null) {
					this.codprocessoNull = true;
					this.codprocesso = 0;
					}
			else {
				this.codprocessoNull = false;
				this.codprocesso = codprocesso;
				}
			}
		
		/**
		 * Text column with no companion flag; a null passed to the setter is stored as null and
		 * handed back unchanged by the getter.
		 */
		@Coluna(nome = "iv_processo.unidade", tipo = "String")
		private String unidade;
		
		
		public String getUnidade() {
			return this.unidade;
			}
		public void setUnidade(String unidade) {
			this.unidade = unidade;
			}
		
		@Coluna(nome = "iv_processo.descricao", tipo = "String")
		private String descricao;
		
		
		public String getDescricao() {
			return this.descricao;
			}
		public void setDescricao(String descricao) {
			this.descricao = descricao;
			}
		
		@Coluna(nome = "iv_processo.usuresponsavel", tipo = "String")
		private String usuresponsavel;
		
		
		public String getUsuresponsavel() {
			return this.usuresponsavel;
			}
		public void setUsuresponsavel(String usuresponsavel) {
			this.usuresponsavel = usuresponsavel;
			}
		
		@Coluna(nome = "iv_processo.usuinclusao", tipo = "String")
		private String usuinclusao;
		
		
		public String getUsuinclusao() {
			return this.usuinclusao;
			}
		public void setUsuinclusao(String usuinclusao) {
			this.usuinclusao = usuinclusao;
			}
		
		/**
		 * Date-time column held as an FglDateTimeYS reference; as with the text columns, absence
		 * is a null reference rather than a flag.
		 */
		@Coluna(nome = "iv_processo.dtainclusao", tipo = "FglDateTimeYS")
		private FglDateTimeYS dtainclusao;
		
		
		public FglDateTimeYS getDtainclusao() {
			return this.dtainclusao;
			}
		public void setDtainclusao(FglDateTimeYS dtainclusao) {
			this.dtainclusao = dtainclusao;
			}
		
		@Coluna(nome = "iv_processo.usualteracao", tipo = "String")
		private String usualteracao;
		
		
		public String getUsualteracao() {
			return this.usualteracao;
			}
		public void setUsualteracao(String usualteracao) {
			this.usualteracao = usualteracao;
			}
		
		@Coluna(nome = "iv_processo.dtaalteracao", tipo = "FglDateTimeYS")
		private FglDateTimeYS dtaalteracao;
		
		
		public FglDateTimeYS getDtaalteracao() {
			return this.dtaalteracao;
			}
		public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
			this.dtaalteracao = dtaalteracao;
			}
		
		@Coluna(nome = "iv_processo.realizado", tipo = "int")
		private int realizado;
		
		private boolean realizadoNull;
		
		public int getRealizado() {
			return this.realizado;
			}
		public boolean isRealizadoNull() {
			return this.realizadoNull;
			}
		public void setRealizado(Integer realizado) {
			if (realizado == null) {
					this.realizadoNull = true;
					this.realizado = 0;
					}
			else {
				this.realizadoNull = false;
				this.realizado = realizado;
				}
			}
		
		@Coluna(nome = "iv_processo.dtarealizacao", tipo = "FglDateTimeYS")
		private FglDateTimeYS dtarealizacao;
		
		
		public FglDateTimeYS getDtarealizacao() {
			return this.dtarealizacao;
			}
		public void setDtarealizacao(FglDateTimeYS dtarealizacao) {
			this.dtarealizacao = dtarealizacao;
			}
		
		@Coluna(nome = "iv_processo.perspectiva", tipo = "int")
		private int perspectiva;
		
		private boolean perspectivaNull;
		
		public int getPerspectiva() {
			return this.perspectiva;
			}
		public boolean isPerspectivaNull() {
			return this.perspectivaNull;
			}
		public void setPerspectiva(Integer perspectiva) {
			if (perspectiva == null) {
					this.perspectivaNull = true;
					this.perspectiva = 0;
					}
			else {
				this.perspectivaNull = false;
				this.perspectiva = perspectiva;
				}
			}
		
		@Coluna(nome = "iv_processo.fase", tipo = "String")
		private String fase;
		
		
		public String getFase() {
			return this.fase;
			}
		public void setFase(String fase) {
			this.fase = fase;
			}
		
		@Coluna(nome = "iv_processo.status", tipo = "String")
		private String status;
		
		
		public String getStatus() {
			return this.status;
			}
		public void setStatus(String status) {
			this.status = status;
			}
		
		@Coluna(nome = "iv_processo.faseordem", tipo = "int")
		private int faseordem;
		
		private boolean faseordemNull;
		
		public int getFaseordem() {
			return this.faseordem;
			}
		public boolean isFaseordemNull() {
			return this.faseordemNull;
			}
		public void setFaseordem(Integer faseordem) {
			if (faseordem == null) {
					this.faseordemNull = true;
					this.faseordem = 0;
					}
			else {
				this.faseordemNull = false;
				this.faseordem = faseordem;
				}
			}
		
		@Coluna(nome = "iv_processo.dtaprevconclusao", tipo = "FglDateTimeYS")
		private FglDateTimeYS dtaprevconclusao;
		
		
		public FglDateTimeYS getDtaprevconclusao() {
			return this.dtaprevconclusao;
			}
		public void setDtaprevconclusao(FglDateTimeYS dtaprevconclusao) {
			this.dtaprevconclusao = dtaprevconclusao;
			}
		
		/**
		 * Decimal column whose setters all funnel into the Double overload, so the null flag and
		 * the rounding step apply whichever numeric type the caller passes.
		 */
		@Coluna(nome = "iv_processo.valor", tipo = "double")
		private double valor;
		
		private boolean valorNull;
		
		public double getValor() {
			return this.valor;
			}
		public boolean isValorNull() {
			return this.valorNull;
			}
		public void setValor(int valor) {
			setValor(new Double(valor));
			}
		/**
		 * A long above 2^53 may not convert to double exactly, so the value reaching the Double
		 * setter can already differ slightly from the argument.
		 */
		public void setValor(long valor) {
			setValor(new Double(valor));
			}
		public void setValor(Double valor) {
			if (valor == null) {
					this.valorNull = true;
					this.valor = 0;
					}
			else {
				this.valorNull = false;
				// The field does not get the input as given but whatever FglDouble.round returns
				// for it with 2 as the second argument, so getValor can differ from what was
				// passed in.
				this.valor = FglDouble.round(valor, 2);
				}
			}
		
		@Coluna(nome = "iv_processo.qtde", tipo = "double")
		private double qtde;
		
		private boolean qtdeNull;
		
		public double getQtde() {
			return this.qtde;
			}
		public boolean isQtdeNull() {
			return this.qtdeNull;
			}
		public void setQtde(int qtde) {
			setQtde(new Double(qtde));
			}
		public void setQtde(long qtde) {
			setQtde(new Double(qtde));
			}
		/**
		 * Same path as setValor: null sets qtdeNull and zeroes qtde, and any other value goes
		 * through FglDouble.round with 2 before it is stored.
		 */
		public void setQtde(Double qtde) {
			if (qtde == null) {
					this.qtdeNull = true;
					this.qtde = 0;
					}
			else {
				this.qtdeNull = false;
				this.qtde = FglDouble.round(qtde, 2);
				}
			}
		
		/**
		 * Resets the object to an all-null row by calling each setter with null rather than
		 * writing fields, so every flag turns true, numeric fields become 0 and reference fields
		 * become null; a column added to the class needs its own line here to be reset.
		 */
		public void initialize() {
			setProcesso(null);
			setNroempresa(null);
			setSeqpessoa(null);
			setCodprocesso(null);
			setUnidade(null);
			setDescricao(null);
			setUsuresponsavel(null);
			setUsuinclusao(null);
			setDtainclusao(null);
			setUsualteracao(null);
			setDtaalteracao(null);
			setRealizado(null);
			setDtarealizacao(null);
			setPerspectiva(null);
			setFase(null);
			setStatus(null);
			setFaseordem(null);
			setDtaprevconclusao(null);
			setValor(null);
			setQtde(null);
			}
		public TabIvProcesso() {
			initialize();
			}
		
		/**
		 * Assigns every field directly without the setters, so the Null flags keep their default
		 * false and valor and qtde skip FglDouble.round; an object built here reports every
		 * numeric column as present, even when 0 is passed.
		 */
		public TabIvProcesso(long processo, int nroempresa, long seqpessoa, int codprocesso, String unidade, String descricao, String usuresponsavel, String usuinclusao, FglDateTimeYS dtainclusao, String usualteracao, FglDateTimeYS dtaalteracao, int realizado, FglDateTimeYS dtarealizacao, int perspectiva, String fase, String status, int faseordem, FglDateTimeYS dtaprevconclusao, double valor, double qtde) {
			
			 this.processo = processo;
			 this.nroempresa = nroempresa;
			 this.seqpessoa = seqpessoa;
			 this.codprocesso = codprocesso;
			 this.unidade = unidade;
			 this.descricao = descricao;
			 this.usuresponsavel = usuresponsavel;
			 this.usuinclusao = usuinclusao;
			 this.dtainclusao = dtainclusao;
			 this.usualteracao = usualteracao;
			 this.dtaalteracao = dtaalteracao;
			 this.realizado = realizado;
			 this.dtarealizacao = dtarealizacao;
			 this.perspectiva = perspectiva;
			 this.fase = fase;
			 this.status = status;
			 this.faseordem = faseordem;
			 this.dtaprevconclusao = dtaprevconclusao;
			 this.valor = valor;
			 this.qtde = qtde;
			
			}
}
