/*
 * Holds one csgarite record of twenty-three columns: fifteen strings, seven ints and one FglDate,
 * each field tagged by @Coluna with its column name and type string. Each of the seven int columns
 * pairs with an unannotated boolean flag. Its Integer setter stores 0 and raises the flag on null,
 * while its getter returns the bare int, so a reader must check the matching is...Null method to
 * tell a missing value from zero. Instances start empty via initialize, or filled from the
 * all-values constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsgarite {
	@Coluna(nome = "csgarite.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * Written only by setIdOscapa; getIdOscapa never consults it.
	 */
	private boolean idOscapaNull;
	@Coluna(nome = "csgarite.nroitem", tipo = "int")
	private int nroitem;
	/**
	 * Like every flag here, its default false reads as present until a setter or initialize says
	 * otherwise.
	 */
	private boolean nroitemNull;
	@Coluna(nome = "csgarite.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;
	@Coluna(nome = "csgarite.codgrad", tipo = "String")
	private String codgrad;
	@Coluna(nome = "csgarite.codcomentario", tipo = "String")
	private String codcomentario;
	@Coluna(nome = "csgarite.codintervencao", tipo = "String")
	private String codintervencao;
	@Coluna(nome = "csgarite.itenimobiliza", tipo = "String")
	private String itenimobiliza;
	@Coluna(nome = "csgarite.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "csgarite.codfornecedor", tipo = "String")
	private String codfornecedor;
	/**
	 * idServico and idServicoNaofaturado are separate int columns, each with its own flag.
	 */
	@Coluna(nome = "csgarite.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "csgarite.nronotareparacao", tipo = "int")
	private int nronotareparacao;
	private boolean nronotareparacaoNull;
	@Coluna(nome = "csgarite.dtnotareparacao", tipo = "FglDate")
	private FglDate dtnotareparacao;
	@Coluna(nome = "csgarite.kmreparacao", tipo = "int")
	private int kmreparacao;
	private boolean kmreparacaoNull;
	@Coluna(nome = "csgarite.produto_naosubstituido", tipo = "String")
	private String produtoNaosubstituido;
	@Coluna(nome = "csgarite.id_servico_naofaturado", tipo = "int")
	private int idServicoNaofaturado;
	private boolean idServicoNaofaturadoNull;
	@Coluna(nome = "csgarite.codfuncao", tipo = "String")
	private String codfuncao;
	@Coluna(nome = "csgarite.codreclamacao", tipo = "String")
	private String codreclamacao;
	@Coluna(nome = "csgarite.idt_solicitacao_cli", tipo = "String")
	private String idtSolicitacaoCli;
	@Coluna(nome = "csgarite.nro_acordo", tipo = "String")
	private String nroAcordo;
	@Coluna(nome = "csgarite.diagnostico", tipo = "String")
	private String diagnostico;
	@Coluna(nome = "csgarite.numeroots", tipo = "String")
	private String numeroots;
	@Coluna(nome = "csgarite.codsintoma", tipo = "String")
	private String codsintoma;
	@Coluna(nome = "csgarite.bin", tipo = "String")
	private String bin;

	public TabCsgarite() {
		initialize();
	}

	/**
	 * Calls every setter with null. Each call is independent, so the order carries no meaning. A
	 * new column needs a line here, or the field keeps Java's default after construction: 0 with
	 * flag false, or null.
	 */
	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setIdOrccap(null);
		setCodgrad(null);
		setCodcomentario(null);
		setCodintervencao(null);
		setItenimobiliza(null);
		setProduto(null);
		setCodfornecedor(null);
		setIdServico(null);
		setNronotareparacao(null);
		setDtnotareparacao(null);
		setKmreparacao(null);
		setProdutoNaosubstituido(null);
		setIdServicoNaofaturado(null);
		setCodfuncao(null);
		setCodreclamacao(null);
		setIdtSolicitacaoCli(null);
		setNroAcordo(null);
		setDiagnostico(null);
		setNumeroots(null);
		setCodsintoma(null);
		setBin(null);

	}

	/**
	 * Parameters follow field declaration order, twenty-three in all. Swapping two adjacent String
	 * arguments still compiles, so callers must match this order exactly.
	 */
	public TabCsgarite(int idOscapa, int nroitem, int idOrccap, String codgrad,
			String codcomentario, String codintervencao, String itenimobiliza,
			String produto, String codfornecedor, int idServico,
			int nronotareparacao, FglDate dtnotareparacao, int kmreparacao,
			String produtoNaosubstituido, int idServicoNaofaturado,
			String codfuncao, String codreclamacao, String idtSolicitacaoCli,
			String nroAcordo, String diagnostico, String numeroots,
			String codsintoma, String bin) {
		// Fields are assigned without the setters, so all seven Null flags stay false; a row built
		// here with idServico 0 reads as a present 0, not a missing one.
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idOrccap = idOrccap;
		this.codgrad = codgrad;
		this.codcomentario = codcomentario;
		this.codintervencao = codintervencao;
		this.itenimobiliza = itenimobiliza;
		this.produto = produto;
		this.codfornecedor = codfornecedor;
		this.idServico = idServico;
		this.nronotareparacao = nronotareparacao;
		this.dtnotareparacao = dtnotareparacao;
		this.kmreparacao = kmreparacao;
		this.produtoNaosubstituido = produtoNaosubstituido;
		this.idServicoNaofaturado = idServicoNaofaturado;
		this.codfuncao = codfuncao;
		this.codreclamacao = codreclamacao;
		this.idtSolicitacaoCli = idtSolicitacaoCli;
		this.nroAcordo = nroAcordo;
		this.diagnostico = diagnostico;
		this.numeroots = numeroots;
		this.codsintoma = codsintoma;
		this.bin = bin;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	/**
	 * The null check must come first because unboxing a null Integer throws NullPointerException;
	 * only a non-null value is unboxed into the field.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return this.nroitem;
	}

	/**
	 * Reports only how the last setNroitem call or initialize left the value; the constructor with
	 * arguments leaves it false.
	 */
	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	/**
	 * Example: after setNroitem(5), getNroitem() is 5 and isNroitemNull() false; after
	 * setNroitem(null), getNroitem() is 0 and isNroitemNull() true.
	 */
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getIdOrccap() {
		return this.idOrccap;
	}

	public boolean isIdOrccapNull() {
		return this.idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public String getCodgrad() {
		return this.codgrad;
	}

	/**
	 * String columns have no flag: null is stored and returned as is, so callers of getCodgrad
	 * must handle null.
	 */
	public void setCodgrad(String codgrad) {
		this.codgrad = codgrad;
	}

	public String getCodcomentario() {
		return this.codcomentario;
	}

	public void setCodcomentario(String codcomentario) {
		this.codcomentario = codcomentario;
	}

	public String getCodintervencao() {
		return this.codintervencao;
	}

	public void setCodintervencao(String codintervencao) {
		this.codintervencao = codintervencao;
	}

	public String getItenimobiliza() {
		return this.itenimobiliza;
	}

	public void setItenimobiliza(String itenimobiliza) {
		this.itenimobiliza = itenimobiliza;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getCodfornecedor() {
		return this.codfornecedor;
	}

	public void setCodfornecedor(String codfornecedor) {
		this.codfornecedor = codfornecedor;
	}

	public int getIdServico() {
		return this.idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	/**
	 * Value and flag are always written together in one call, so after any setter they agree.
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public int getNronotareparacao() {
		return this.nronotareparacao;
	}

	public boolean isNronotareparacaoNull() {
		return this.nronotareparacaoNull;
	}

	/**
	 * Passing a primitive int autoboxes to a non-null Integer, so the flag is cleared; only a null
	 * reference raises it.
	 */
	public void setNronotareparacao(Integer nronotareparacao) {
		if (nronotareparacao == null) {
			this.nronotareparacaoNull = true;
			this.nronotareparacao = 0;
		} else {
			this.nronotareparacaoNull = false;
			this.nronotareparacao = nronotareparacao;
		}
	}

	public FglDate getDtnotareparacao() {
		return this.dtnotareparacao;
	}

	/**
	 * Stores the given FglDate reference without copying it; null is kept and later returned by
	 * getDtnotareparacao.
	 */
	public void setDtnotareparacao(FglDate dtnotareparacao) {
		this.dtnotareparacao = dtnotareparacao;
	}

	public int getKmreparacao() {
		return this.kmreparacao;
	}

	public boolean isKmreparacaoNull() {
		return this.kmreparacaoNull;
	}

	/**
	 * A real reading of 0 and a missing one both yield getKmreparacao() of 0; only
	 * isKmreparacaoNull() separates them.
	 */
	public void setKmreparacao(Integer kmreparacao) {
		if (kmreparacao == null) {
			this.kmreparacaoNull = true;
			this.kmreparacao = 0;
		} else {
			this.kmreparacaoNull = false;
			this.kmreparacao = kmreparacao;
		}
	}

	public String getProdutoNaosubstituido() {
		return this.produtoNaosubstituido;
	}

	public void setProdutoNaosubstituido(String produtoNaosubstituido) {
		this.produtoNaosubstituido = produtoNaosubstituido;
	}

	public int getIdServicoNaofaturado() {
		return this.idServicoNaofaturado;
	}

	public boolean isIdServicoNaofaturadoNull() {
		return this.idServicoNaofaturadoNull;
	}

	/**
	 * Same shape as setIdServico but with its own flag, so setting one never affects the other.
	 */
	public void setIdServicoNaofaturado(Integer idServicoNaofaturado) {
		if (idServicoNaofaturado == null) {
			this.idServicoNaofaturadoNull = true;
			this.idServicoNaofaturado = 0;
		} else {
			this.idServicoNaofaturadoNull = false;
			this.idServicoNaofaturado = idServicoNaofaturado;
		}
	}

	public String getCodfuncao() {
		return this.codfuncao;
	}

	public void setCodfuncao(String codfuncao) {
		this.codfuncao = codfuncao;
	}

	public String getCodreclamacao() {
		return this.codreclamacao;
	}

	public void setCodreclamacao(String codreclamacao) {
		this.codreclamacao = codreclamacao;
	}

	public String getIdtSolicitacaoCli() {
		return this.idtSolicitacaoCli;
	}

	public void setIdtSolicitacaoCli(String idtSolicitacaoCli) {
		this.idtSolicitacaoCli = idtSolicitacaoCli;
	}

	public String getNroAcordo() {
		return this.nroAcordo;
	}

	public void setNroAcordo(String nroAcordo) {
		this.nroAcordo = nroAcordo;
	}

	public String getDiagnostico() {
		return this.diagnostico;
	}

	public void setDiagnostico(String diagnostico) {
		this.diagnostico = diagnostico;
	}

	public String getNumeroots() {
		return this.numeroots;
	}

	public void setNumeroots(String numeroots) {
		this.numeroots = numeroots;
	}

	public String getCodsintoma() {
		return this.codsintoma;
	}

	public void setCodsintoma(String codsintoma) {
		this.codsintoma = codsintoma;
	}

	/**
	 * Returns null after initialize or the no-argument constructor until setBin is given a value.
	 */
	public String getBin() {
		return this.bin;
	}

	/**
	 * Like the other String setters it accepts null and has no companion flag.
	 */
	public void setBin(String bin) {
		this.bin = bin;
	}

}
