/*
 * Holds one row of the cnretint table as a mutable record, with each field tagged by @Coluna
 * carrying a table-qualified column name and a type label. Each int, long or double column pairs
 * its primitive value with a boolean flag, because a primitive cannot hold null. Its wrapper-typed
 * setter sets the flag and zeroes the value on null, and clears the flag otherwise. String columns
 * just hold null. The no-argument constructor runs initialize, which passes null to every setter,
 * while the all-arguments constructor writes the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * The tipo labels follow the Java field types: "int", "long" and "double" for primitives that have
 * a companion flag, and "String" for fields that hold null themselves.
 */
public class TabCnretint {

	@Coluna(nome = "cnretint.id_retint", tipo = "int")
	private int idRetint;
	/**
	 * True when the column value is null; idRetint is then 0, so only this flag tells a stored
	 * zero from a missing value.
	 */
	private boolean idRetintNull;
	
	@Coluna(nome = "cnretint.id_retmid", tipo = "int")
	private int idRetmid;
	private boolean idRetmidNull;
	
	@Coluna(nome = "cnretint.id_operacao", tipo = "int")
	private int idOperacao;
	private boolean idOperacaoNull;
	
	@Coluna(nome = "cnretint.idt_operacao", tipo = "int")
	private int idtOperacao;
	private boolean idtOperacaoNull;
	
	/**
	 * Text columns have no flag because the String reference itself can be null, and its setter
	 * stores whatever it is given.
	 */
	@Coluna(nome = "cnretint.dat_retorno", tipo = "String")
	private String datRetorno;
	
	@Coluna(nome = "cnretint.nro_prot", tipo = "String")
	private String nroProt;
	
	@Coluna(nome = "cnretint.cod_stat", tipo = "String")
	private String codStat;
	
	@Coluna(nome = "cnretint.des_motivo", tipo = "String")
	private String desMotivo;
	
	@Coluna(nome = "cnretint.des_mensagem_sefaz", tipo = "String")
	private String desMensagemSefaz;
	
	@Coluna(nome = "cnretint.cod_resposta", tipo = "String")
	private String codResposta;
	
	@Coluna(nome = "cnretint.vlr_resposta", tipo = "String")
	private String vlrResposta;
	
	/**
	 * Long-valued columns get two setters, an int overload and a Long overload, so that int
	 * arguments can also be passed.
	 */
	@Coluna(nome = "cnretint.id_ref_client", tipo = "long")
	private long idRefClient;
	private boolean idRefClientNull;
	
	@Coluna(nome = "cnretint.id_pagamento", tipo = "long")
	private long idPagamento;
	private boolean idPagamentoNull;
	
	@Coluna(nome = "cnretint.des_mensagem", tipo = "String")
	private String desMensagem;
	
	@Coluna(nome = "cnretint.des_statuspagto", tipo = "String")
	private String desStatuspagto;
	
	@Coluna(nome = "cnretint.id_pos", tipo = "int")
	private int idPos;
	private boolean idPosNull;
	
	@Coluna(nome = "cnretint.cod_autorizacao", tipo = "String")
	private String codAutorizacao;
	
	@Coluna(nome = "cnretint.nro_iniciais_cartao", tipo = "String")
	private String nroIniciaisCartao;
	
	@Coluna(nome = "cnretint.nro_finais_cartao", tipo = "String")
	private String nroFinaisCartao;
	
	@Coluna(nome = "cnretint.nom_donocartao", tipo = "String")
	private String nomDonocartao;
	
	@Coluna(nome = "cnretint.dat_expiracao", tipo = "String")
	private String datExpiracao;
	
	@Coluna(nome = "cnretint.des_instit_financ", tipo = "String")
	private String desInstitFinanc;
	
	@Coluna(nome = "cnretint.cod_autorizadora", tipo = "int")
	private int codAutorizadora;
	private boolean codAutorizadoraNull;
	
	@Coluna(nome = "cnretint.cod_bandeira", tipo = "int")
	private int codBandeira;
	private boolean codBandeiraNull;
	
	@Coluna(nome = "cnretint.nro_nsu", tipo = "String")
	private String nroNsu;
	
	@Coluna(nome = "cnretint.nro_parcelas", tipo = "int")
	private int nroParcelas;
	private boolean nroParcelasNull;
	
	@Coluna(nome = "cnretint.cod_pagamento", tipo = "String")
	private String codPagamento;
	
	/**
	 * The only column whose setter changes the value: the Double setter stores the result of
	 * FglDouble.round with 2 as the second argument.
	 */
	@Coluna(nome = "cnretint.vlr_pagamento", tipo = "double")
	private double vlrPagamento;
	private boolean vlrPagamentoNull;
	
	@Coluna(nome = "cnretint.id_fila", tipo = "long")
	private long idFila;
	private boolean idFilaNull;
	
	@Coluna(nome = "cnretint.id_tipo", tipo = "String")
	private String idTipo;
	
	@Coluna(nome = "cnretint.id_retorno", tipo = "String")
	private String idRetorno;
	
	@Coluna(nome = "cnretint.idt_tipo_pgto", tipo = "String")
	private String idtTipoPgto;
	
	/**
	 * A new instance starts with every column marked null rather than with the bare Java defaults,
	 * which would leave each flag false and so read as real zeros.
	 */
	public TabCnretint() {
		initialize();
	}
	
	/**
	 * Public, so an existing instance can be reset to the all-null state. Each setter touches only
	 * its own field and flag, so the call order does not matter.
	 */
	public void initialize() {
	
		this.setIdRetint(null);
	
		this.setIdRetmid(null);
	
		this.setIdOperacao(null);
	
		this.setIdtOperacao(null);
	
		this.setDatRetorno(null);
	
		this.setNroProt(null);
	
		this.setCodStat(null);
	
		this.setDesMotivo(null);
	
		this.setDesMensagemSefaz(null);
	
		this.setCodResposta(null);
	
		this.setVlrResposta(null);
	
		// A null literal cannot bind to the int overload, so this call resolves to
		// setIdRefClient(Long) and takes its null branch.
		this.setIdRefClient(null);
	
		this.setIdPagamento(null);
	
		this.setDesMensagem(null);
	
		this.setDesStatuspagto(null);
	
		this.setIdPos(null);
	
		this.setCodAutorizacao(null);
	
		this.setNroIniciaisCartao(null);
	
		this.setNroFinaisCartao(null);
	
		this.setNomDonocartao(null);
	
		this.setDatExpiracao(null);
	
		this.setDesInstitFinanc(null);
	
		this.setCodAutorizadora(null);
	
		this.setCodBandeira(null);
	
		this.setNroNsu(null);
	
		this.setNroParcelas(null);
	
		this.setCodPagamento(null);
	
		// The null literal matches only setVlrPagamento(Double), since the int and long overloads
		// take primitives, so the flag is set and the value becomes 0.
		this.setVlrPagamento(null);
	
		this.setIdFila(null);
	
		this.setIdTipo(null);
	
		this.setIdRetorno(null);
	
		this.setIdtTipoPgto(null);
	
	}
	
	/**
	 * Takes every column as a primitive or String, so none of them can be given as null through
	 * this constructor.
	 */
	public TabCnretint(
		int idRetint,
		int idRetmid,
		int idOperacao,
		int idtOperacao,
		String datRetorno,
		String nroProt,
		String codStat,
		String desMotivo,
		String desMensagemSefaz,
		String codResposta,
		String vlrResposta,
		long idRefClient,
		long idPagamento,
		String desMensagem,
		String desStatuspagto,
		int idPos,
		String codAutorizacao,
		String nroIniciaisCartao,
		String nroFinaisCartao,
		String nomDonocartao,
		String datExpiracao,
		String desInstitFinanc,
		int codAutorizadora,
		int codBandeira,
		String nroNsu,
		int nroParcelas,
		String codPagamento,
		double vlrPagamento,
		long idFila,
		String idTipo,
		String idRetorno,
		String idtTipoPgto 
	)
	{
		// Direct field writes skip the setters, so every null flag keeps its default of false and
		// no numeric column is marked null.
		this.idRetint = idRetint;
		this.idRetmid = idRetmid;
		this.idOperacao = idOperacao;
		this.idtOperacao = idtOperacao;
		this.datRetorno = datRetorno;
		this.nroProt = nroProt;
		this.codStat = codStat;
		this.desMotivo = desMotivo;
		this.desMensagemSefaz = desMensagemSefaz;
		this.codResposta = codResposta;
		this.vlrResposta = vlrResposta;
		this.idRefClient = idRefClient;
		this.idPagamento = idPagamento;
		this.desMensagem = desMensagem;
		this.desStatuspagto = desStatuspagto;
		this.idPos = idPos;
		this.codAutorizacao = codAutorizacao;
		this.nroIniciaisCartao = nroIniciaisCartao;
		this.nroFinaisCartao = nroFinaisCartao;
		this.nomDonocartao = nomDonocartao;
		this.datExpiracao = datExpiracao;
		this.desInstitFinanc = desInstitFinanc;
		this.codAutorizadora = codAutorizadora;
		this.codBandeira = codBandeira;
		this.nroNsu = nroNsu;
		this.nroParcelas = nroParcelas;
		this.codPagamento = codPagamento;
		// Stored exactly as passed, because the FglDouble.round step lives only in
		// setVlrPagamento(Double).
		this.vlrPagamento = vlrPagamento;
		this.idFila = idFila;
		this.idTipo = idTipo;
		this.idRetorno = idRetorno;
		this.idtTipoPgto = idtTipoPgto;
	}
	
	/**
	 * Returns 0 both for a stored zero and for a null column; callers that must tell these apart
	 * check isIdRetintNull first.
	 */
	public int getIdRetint() {
		return this.idRetint;
	}
	
	/**
	 * Reflects the last setter call or initialize, and stays false after the all-arguments
	 * constructor.
	 */
	public boolean isIdRetintNull() {
		return this.idRetintNull;
	}
	
	/**
	 * For example, setIdRetint(null) leaves idRetint 0 with the flag true, while setIdRetint(0)
	 * leaves idRetint 0 with the flag false.
	 */
	public void setIdRetint(Integer pidRetint) {
		if (pidRetint == null) {
			this.idRetintNull = true;
			this.idRetint = 0;
		} else {
			this.idRetintNull = false;
			// Auto-unboxing is safe here because the null case was handled in the branch above.
			this.idRetint = pidRetint;
		} 
	}
	
	public int getIdRetmid() {
		return this.idRetmid;
	}
	
	public boolean isIdRetmidNull() {
		return this.idRetmidNull;
	}
	
	public void setIdRetmid(Integer pidRetmid) {
		if (pidRetmid == null) {
			this.idRetmidNull = true;
			this.idRetmid = 0;
		} else {
			this.idRetmidNull = false;
			this.idRetmid = pidRetmid;
		} 
	}
	
	public int getIdOperacao() {
		return this.idOperacao;
	}
	
	public boolean isIdOperacaoNull() {
		return this.idOperacaoNull;
	}
	
	public void setIdOperacao(Integer pidOperacao) {
		if (pidOperacao == null) {
			this.idOperacaoNull = true;
			this.idOperacao = 0;
		} else {
			this.idOperacaoNull = false;
			this.idOperacao = pidOperacao;
		} 
	}
	
	public int getIdtOperacao() {
		return this.idtOperacao;
	}
	
	public boolean isIdtOperacaoNull() {
		return this.idtOperacaoNull;
	}
	
	public void setIdtOperacao(Integer pidtOperacao) {
		if (pidtOperacao == null) {
			this.idtOperacaoNull = true;
			this.idtOperacao = 0;
		} else {
			this.idtOperacaoNull = false;
			this.idtOperacao = pidtOperacao;
		} 
	}
	
	/**
	 * May return null, either after initialize or after the all-arguments constructor is given
	 * null.
	 */
	public String getDatRetorno() {
		return this.datRetorno;
	}
	
	public void setDatRetorno(String pdatRetorno) {
		this.datRetorno = pdatRetorno;
	}
	
	public String getNroProt() {
		return this.nroProt;
	}
	
	public void setNroProt(String pnroProt) {
		this.nroProt = pnroProt;
	}
	
	public String getCodStat() {
		return this.codStat;
	}
	
	public void setCodStat(String pcodStat) {
		this.codStat = pcodStat;
	}
	
	public String getDesMotivo() {
		return this.desMotivo;
	}
	
	public void setDesMotivo(String pdesMotivo) {
		this.desMotivo = pdesMotivo;
	}
	
	public String getDesMensagemSefaz() {
		return this.desMensagemSefaz;
	}
	
	public void setDesMensagemSefaz(String pdesMensagemSefaz) {
		this.desMensagemSefaz = pdesMensagemSefaz;
	}
	
	public String getCodResposta() {
		return this.codResposta;
	}
	
	public void setCodResposta(String pcodResposta) {
		this.codResposta = pcodResposta;
	}
	
	public String getVlrResposta() {
		return this.vlrResposta;
	}
	
	public void setVlrResposta(String pvlrResposta) {
		this.vlrResposta = pvlrResposta;
	}
	
	public long getIdRefClient() {
		return this.idRefClient;
	}
	
	public boolean isIdRefClientNull() {
		return this.idRefClientNull;
	}
	
	/**
	 * Java does not box an int to a Long, so an int argument could not reach the Long setter
	 * directly. This overload widens it and delegates, which sets the flag to false.
	 */
	public void setIdRefClient(int pidRefClient) {
		this.setIdRefClient(new Long(pidRefClient));
	}
	
	/**
	 * Same null handling as the int-column setters, with 0L stored when the argument is null.
	 */
	public void setIdRefClient(Long pidRefClient) {
		if (pidRefClient == null) {
			this.idRefClientNull = true;
			this.idRefClient = 0L;
		} else {
			this.idRefClientNull = false;
			this.idRefClient = pidRefClient;
		} 
	}
	
	public long getIdPagamento() {
		return this.idPagamento;
	}
	
	public boolean isIdPagamentoNull() {
		return this.idPagamentoNull;
	}
	
	/**
	 * Widens the int and delegates to the Long overload, so the flag always ends up false on this
	 * path.
	 */
	public void setIdPagamento(int pidPagamento) {
		this.setIdPagamento(new Long(pidPagamento));
	}
	
	public void setIdPagamento(Long pidPagamento) {
		if (pidPagamento == null) {
			this.idPagamentoNull = true;
			this.idPagamento = 0L;
		} else {
			this.idPagamentoNull = false;
			this.idPagamento = pidPagamento;
		} 
	}
	
	public String getDesMensagem() {
		return this.desMensagem;
	}
	
	public void setDesMensagem(String pdesMensagem) {
		this.desMensagem = pdesMensagem;
	}
	
	public String getDesStatuspagto() {
		return this.desStatuspagto;
	}
	
	public void setDesStatuspagto(String pdesStatuspagto) {
		this.desStatuspagto = pdesStatuspagto;
	}
	
	/**
	 * Returns 0 when isIdPosNull is true.
	 */
	public int getIdPos() {
		return this.idPos;
	}
	
	public boolean isIdPosNull() {
		return this.idPosNull;
	}
	
	public void setIdPos(Integer pidPos) {
		if (pidPos == null) {
			this.idPosNull = true;
			this.idPos = 0;
		} else {
			this.idPosNull = false;
			this.idPos = pidPos;
		} 
	}
	
	public String getCodAutorizacao() {
		return this.codAutorizacao;
	}
	
	public void setCodAutorizacao(String pcodAutorizacao) {
		this.codAutorizacao = pcodAutorizacao;
	}
	
	public String getNroIniciaisCartao() {
		return this.nroIniciaisCartao;
	}
	
	public void setNroIniciaisCartao(String pnroIniciaisCartao) {
		this.nroIniciaisCartao = pnroIniciaisCartao;
	}
	
	public String getNroFinaisCartao() {
		return this.nroFinaisCartao;
	}
	
	public void setNroFinaisCartao(String pnroFinaisCartao) {
		this.nroFinaisCartao = pnroFinaisCartao;
	}
	
	public String getNomDonocartao() {
		return this.nomDonocartao;
	}
	
	public void setNomDonocartao(String pnomDonocartao) {
		this.nomDonocartao = pnomDonocartao;
	}
	
	public String getDatExpiracao() {
		return this.datExpiracao;
	}
	
	public void setDatExpiracao(String pdatExpiracao) {
		this.datExpiracao = pdatExpiracao;
	}
	
	public String getDesInstitFinanc() {
		return this.desInstitFinanc;
	}
	
	public void setDesInstitFinanc(String pdesInstitFinanc) {
		this.desInstitFinanc = pdesInstitFinanc;
	}
	
	public int getCodAutorizadora() {
		return this.codAutorizadora;
	}
	
	public boolean isCodAutorizadoraNull() {
		return this.codAutorizadoraNull;
	}
	
	public void setCodAutorizadora(Integer pcodAutorizadora) {
		if (pcodAutorizadora == null) {
			this.codAutorizadoraNull = true;
			this.codAutorizadora = 0;
		} else {
			this.codAutorizadoraNull = false;
			this.codAutorizadora = pcodAutorizadora;
		} 
	}
	
	public int getCodBandeira() {
		return this.codBandeira;
	}
	
	public boolean isCodBandeiraNull() {
		return this.codBandeiraNull;
	}
	
	public void setCodBandeira(Integer pcodBandeira) {
		if (pcodBandeira == null) {
			this.codBandeiraNull = true;
			this.codBandeira = 0;
		} else {
			this.codBandeiraNull = false;
			this.codBandeira = pcodBandeira;
		} 
	}
	
	public String getNroNsu() {
		return this.nroNsu;
	}
	
	public void setNroNsu(String pnroNsu) {
		this.nroNsu = pnroNsu;
	}
	
	public int getNroParcelas() {
		return this.nroParcelas;
	}
	
	public boolean isNroParcelasNull() {
		return this.nroParcelasNull;
	}
	
	/**
	 * A null argument gives nroParcelas 0 with the flag true. Any non-null value, including a
	 * negative one, is stored unchanged with the flag false.
	 */
	public void setNroParcelas(Integer pnroParcelas) {
		if (pnroParcelas == null) {
			this.nroParcelasNull = true;
			this.nroParcelas = 0;
		} else {
			this.nroParcelasNull = false;
			this.nroParcelas = pnroParcelas;
		} 
	}
	
	public String getCodPagamento() {
		return this.codPagamento;
	}
	
	public void setCodPagamento(String pcodPagamento) {
		this.codPagamento = pcodPagamento;
	}
	
	public double getVlrPagamento() {
		return this.vlrPagamento;
	}
	
	public boolean isVlrPagamentoNull() {
		return this.vlrPagamentoNull;
	}
	
	/**
	 * An int cannot be boxed to a Double, so this overload converts it and delegates. The value
	 * then goes through the same rounding step as any Double.
	 */
	public void setVlrPagamento(int pvlrPagamento) {
		this.setVlrPagamento(new Double(pvlrPagamento));
	}
	
	/**
	 * Converting a long to double is exact only up to magnitude 2^53, and the delegated Double
	 * setter then rounds the result as usual.
	 */
	public void setVlrPagamento(long pvlrPagamento) {
		this.setVlrPagamento(new Double(pvlrPagamento));
	}
	
	/**
	 * Null marks the column null and stores 0. Any other value is stored after passing through
	 * FglDouble.round, so getVlrPagamento returns the rounded number, not the argument.
	 */
	public void setVlrPagamento(Double pvlrPagamento) {
		if (pvlrPagamento == null) {
			this.vlrPagamentoNull = true;
			this.vlrPagamento = 0;
		} else {
			this.vlrPagamentoNull = false;
			this.vlrPagamento = FglDouble.round(pvlrPagamento, 2);
		} 
	}
	
	public long getIdFila() {
		return this.idFila;
	}
	
	public boolean isIdFilaNull() {
		return this.idFilaNull;
	}
	
	/**
	 * Widens the int to a Long and delegates, so the id_fila flag ends up false.
	 */
	public void setIdFila(int pidFila) {
		this.setIdFila(new Long(pidFila));
	}
	
	/**
	 * A null argument stores 0L and sets idFilaNull, and any other value clears the flag.
	 */
	public void setIdFila(Long pidFila) {
		if (pidFila == null) {
			this.idFilaNull = true;
			this.idFila = 0L;
		} else {
			this.idFilaNull = false;
			this.idFila = pidFila;
		} 
	}
	
	public String getIdTipo() {
		return this.idTipo;
	}
	
	public void setIdTipo(String pidTipo) {
		this.idTipo = pidTipo;
	}
	
	public String getIdRetorno() {
		return this.idRetorno;
	}
	
	public void setIdRetorno(String pidRetorno) {
		this.idRetorno = pidRetorno;
	}
	
	public String getIdtTipoPgto() {
		return this.idtTipoPgto;
	}
	
	/**
	 * A plain assignment with no flag and no conversion; null is stored as given, as with every
	 * other String column.
	 */
	public void setIdtTipoPgto(String pidtTipoPgto) {
		this.idtTipoPgto = pidtTipoPgto;
	}
}
