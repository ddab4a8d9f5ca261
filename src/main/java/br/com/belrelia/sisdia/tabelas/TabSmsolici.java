/*
 * Represents one smsolici row of twenty-seven columns: each int column is a primitive paired with
 * a boolean *Null flag, and each String column uses a null reference for absence. Every field
 * carries @Coluna with its table-qualified name and a type label. The no-argument constructor runs
 * initialize(), which puts each column into its null state, whereas the all-arguments constructor
 * copies values in declaration order and leaves every flag false. Readers of an int column should
 * consult its isXxxNull() first, since the getter returns 0 both for a stored zero and for null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSmsolici {
	@Coluna(nome = "smsolici.id_sm", tipo = "int")
	private int idSm;
	private boolean idSmNull;

	@Coluna(nome = "smsolici.versao", tipo = "int")
	private int versao;
	private boolean versaoNull;

	@Coluna(nome = "smsolici.tipo", tipo = "int")
	private int tipo;
	private boolean tipoNull;

	@Coluna(nome = "smsolici.nrocoe", tipo = "int")
	private int nrocoe;
	private boolean nrocoeNull;

	@Coluna(nome = "smsolici.nrotp", tipo = "int")
	private int nrotp;
	private boolean nrotpNull;

	@Coluna(nome = "smsolici.nrodemanda", tipo = "int")
	private int nrodemanda;
	private boolean nrodemandaNull;

	/**
	 * String columns have no companion flag; a null in the field is the null marker, and
	 * getStatus() returns it unchanged.
	 */
	@Coluna(nome = "smsolici.status", tipo = "String")
	private String status;

	@Coluna(nome = "smsolici.entendimento", tipo = "String")
	private String entendimento;

	@Coluna(nome = "smsolici.codanaliaber", tipo = "int")
	private int codanaliaber;
	private boolean codanaliaberNull;

	@Coluna(nome = "smsolici.codultanaliresp", tipo = "int")
	private int codultanaliresp;
	private boolean codultanalirespNull;

	@Coluna(nome = "smsolici.id_produto", tipo = "int")
	private int idProduto;
	private boolean idProdutoNull;

	@Coluna(nome = "smsolici.id_codanaimp", tipo = "int")
	private int idCodanaimp;
	private boolean idCodanaimpNull;

	@Coluna(nome = "smsolici.comentgerprd", tipo = "String")
	private String comentgerprd;

	@Coluna(nome = "smsolici.testes", tipo = "String")
	private String testes;

	@Coluna(nome = "smsolici.consistencia", tipo = "int")
	private int consistencia;
	private boolean consistenciaNull;

	@Coluna(nome = "smsolici.casoteste", tipo = "String")
	private String casoteste;

	@Coluna(nome = "smsolici.id_projeto", tipo = "int")
	private int idProjeto;
	private boolean idProjetoNull;

	@Coluna(nome = "smsolici.ultimaver", tipo = "String")
	private String ultimaver;

	@Coluna(nome = "smsolici.notaversao", tipo = "String")
	private String notaversao;

	@Coluna(nome = "smsolici.id_revisor", tipo = "int")
	private int idRevisor;
	private boolean idRevisorNull;

	@Coluna(nome = "smsolici.idcaso", tipo = "int")
	private int idcaso;
	private boolean idcasoNull;

	@Coluna(nome = "smsolici.conscasoteste", tipo = "String")
	private String conscasoteste;

	@Coluna(nome = "smsolici.consdepuracao", tipo = "String")
	private String consdepuracao;

	@Coluna(nome = "smsolici.consgov", tipo = "String")
	private String consgov;

	@Coluna(nome = "smsolici.idmotgov", tipo = "int")
	private int idmotgov;
	private boolean idmotgovNull;

	@Coluna(nome = "smsolici.prioridade", tipo = "int")
	private int prioridade;
	private boolean prioridadeNull;

	@Coluna(nome = "smsolici.tipofalha", tipo = "int")
	private int tipofalha;
	private boolean tipofalhaNull;

	/**
	 * Afterwards every isXxxNull() returns true, every int getter returns 0 and every String
	 * getter returns null.
	 */
	public TabSmsolici() {
		initialize();
	}

	/**
	 * Calls each setter once with null, in declaration order. A column added to the class must
	 * also be added here, or a reused instance keeps its old value for that column after a reset.
	 * The int setters accept the null literal only because their parameter is Integer rather than
	 * int.
	 */
	public void initialize() {
		setIdSm(null);
		setVersao(null);
		setTipo(null);
		setNrocoe(null);
		setNrotp(null);
		setNrodemanda(null);
		setStatus(null);
		setEntendimento(null);
		setCodanaliaber(null);
		setCodultanaliresp(null);
		setIdProduto(null);
		setIdCodanaimp(null);
		setComentgerprd(null);
		setTestes(null);
		setConsistencia(null);
		setCasoteste(null);
		setIdProjeto(null);
		setUltimaver(null);
		setNotaversao(null);
		setIdRevisor(null);
		setIdcaso(null);
		setConscasoteste(null);
		setConsdepuracao(null);
		setConsgov(null);
		setIdmotgov(null);
		setPrioridade(null);
		setTipofalha(null);
	}

	/**
	 * Twenty-seven parameters are matched by position only, and many adjacent ones are int, such
	 * as idSm, versao, tipo and nrocoe, so swapping two at a call site still compiles. No flag is
	 * assigned here, so each stays false and a 0 argument counts as a value; an int column cannot
	 * be made null through this constructor.
	 */
	public TabSmsolici(int idSm
					  ,int versao
					  ,int tipo
					  ,int nrocoe
					  ,int nrotp
					  ,int nrodemanda
					  ,String status
					  ,String entendimento
					  ,int codanaliaber
					  ,int codultanaliresp
					  ,int idProduto
					  ,int idCodanaimp
					  ,String comentgerprd
					  ,String testes
					  ,int consistencia
					  ,String casoteste
					  ,int idProjeto
					  ,String ultimaver
					  ,String notaversao
					  ,int idRevisor
					  ,int idcaso
					  ,String conscasoteste
					  ,String consdepuracao
					  ,String consgov
					  ,int idmotgov
					  ,int prioridade
					  ,int tipofalha) {
		this.idSm = idSm;
		this.versao = versao;
		this.tipo = tipo;
		this.nrocoe = nrocoe;
		this.nrotp = nrotp;
		this.nrodemanda = nrodemanda;
		this.status = status;
		this.entendimento = entendimento;
		this.codanaliaber = codanaliaber;
		this.codultanaliresp = codultanaliresp;
		this.idProduto = idProduto;
		this.idCodanaimp = idCodanaimp;
		this.comentgerprd = comentgerprd;
		this.testes = testes;
		this.consistencia = consistencia;
		this.casoteste = casoteste;
		this.idProjeto = idProjeto;
		this.ultimaver = ultimaver;
		this.notaversao = notaversao;
		this.idRevisor = idRevisor;
		this.idcaso = idcaso;
		this.conscasoteste = conscasoteste;
		this.consdepuracao = consdepuracao;
		this.consgov = consgov;
		this.idmotgov = idmotgov;
		this.prioridade = prioridade;
		this.tipofalha = tipofalha;
	}

	/**
	 * Returns the primitive directly; when isIdSmNull() is true this is the placeholder 0, not a
	 * stored value.
	 */
	public int getIdSm() {
		return idSm;
	}

	public boolean isIdSmNull() {
		return idSmNull;
	}

	/**
	 * The Integer is unboxed only in the else branch, so null never throws. For example,
	 * setIdSm(null) leaves getIdSm() returning 0 with isIdSmNull() true, while setIdSm(0) also
	 * returns 0 but with false.
	 */
	public void setIdSm(Integer idSm) {
		if (null == idSm) {
			this.idSmNull = true;
			this.idSm = 0;
		} else {
			this.idSmNull = false;
			this.idSm = idSm;
		}
	}

	public int getVersao() {
		return versao;
	}

	public boolean isVersaoNull() {
		return versaoNull;
	}

	/**
	 * Passing null after a number resets versao to 0; the earlier number is not kept anywhere.
	 */
	public void setVersao(Integer versao) {
		if (null == versao) {
			this.versaoNull = true;
			this.versao = 0;
		} else {
			this.versaoNull = false;
			this.versao = versao;
		}
	}

	public int getTipo() {
		return tipo;
	}

	public boolean isTipoNull() {
		return tipoNull;
	}

	public void setTipo(Integer tipo) {
		if (null == tipo) {
			this.tipoNull = true;
			this.tipo = 0;
		} else {
			this.tipoNull = false;
			this.tipo = tipo;
		}
	}

	public int getNrocoe() {
		return nrocoe;
	}

	public boolean isNrocoeNull() {
		return nrocoeNull;
	}

	public void setNrocoe(Integer nrocoe) {
		if (null == nrocoe) {
			this.nrocoeNull = true;
			this.nrocoe = 0;
		} else {
			this.nrocoeNull = false;
			this.nrocoe = nrocoe;
		}
	}

	public int getNrotp() {
		return nrotp;
	}

	public boolean isNrotpNull() {
		return nrotpNull;
	}

	public void setNrotp(Integer nrotp) {
		if (null == nrotp) {
			this.nrotpNull = true;
			this.nrotp = 0;
		} else {
			this.nrotpNull = false;
			this.nrotp = nrotp;
		}
	}

	public int getNrodemanda() {
		return nrodemanda;
	}

	public boolean isNrodemandaNull() {
		return nrodemandaNull;
	}

	public void setNrodemanda(Integer nrodemanda) {
		if (null == nrodemanda) {
			this.nrodemandaNull = true;
			this.nrodemanda = 0;
		} else {
			this.nrodemandaNull = false;
			this.nrodemanda = nrodemanda;
		}
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Stores the reference as given; only null marks absence, so an empty string is kept as a
	 * distinct value.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public String getEntendimento() {
		return entendimento;
	}

	public void setEntendimento(String entendimento) {
		this.entendimento = entendimento;
	}

	public int getCodanaliaber() {
		return codanaliaber;
	}

	public boolean isCodanaliaberNull() {
		return codanaliaberNull;
	}

	/**
	 * The flag and the value are written together in both branches, so after any setter call they
	 * agree: the flag is true exactly when the value is the placeholder 0 set by a null argument.
	 */
	public void setCodanaliaber(Integer codanaliaber) {
		if (null == codanaliaber) {
			this.codanaliaberNull = true;
			this.codanaliaber = 0;
		} else {
			this.codanaliaberNull = false;
			this.codanaliaber = codanaliaber;
		}
	}

	public int getCodultanaliresp() {
		return codultanaliresp;
	}

	public boolean isCodultanalirespNull() {
		return codultanalirespNull;
	}

	public void setCodultanaliresp(Integer codultanaliresp) {
		if (null == codultanaliresp) {
			this.codultanalirespNull = true;
			this.codultanaliresp = 0;
		} else {
			this.codultanalirespNull = false;
			this.codultanaliresp = codultanaliresp;
		}
	}

	public int getIdProduto() {
		return idProduto;
	}

	public boolean isIdProdutoNull() {
		return idProdutoNull;
	}

	public void setIdProduto(Integer idProduto) {
		if (null == idProduto) {
			this.idProdutoNull = true;
			this.idProduto = 0;
		} else {
			this.idProdutoNull = false;
			this.idProduto = idProduto;
		}
	}

	/**
	 * Returns 0 when the column is null, the same as a stored zero; pair the call with
	 * isIdCodanaimpNull().
	 */
	public int getIdCodanaimp() {
		return idCodanaimp;
	}

	public boolean isIdCodanaimpNull() {
		return idCodanaimpNull;
	}

	public void setIdCodanaimp(Integer idCodanaimp) {
		if (null == idCodanaimp) {
			this.idCodanaimpNull = true;
			this.idCodanaimp = 0;
		} else {
			this.idCodanaimpNull = false;
			this.idCodanaimp = idCodanaimp;
		}
	}

	public String getComentgerprd() {
		return comentgerprd;
	}

	public void setComentgerprd(String comentgerprd) {
		this.comentgerprd = comentgerprd;
	}

	public String getTestes() {
		return testes;
	}

	public void setTestes(String testes) {
		this.testes = testes;
	}

	public int getConsistencia() {
		return consistencia;
	}

	public boolean isConsistenciaNull() {
		return consistenciaNull;
	}

	/**
	 * There is no range check, so setConsistencia(-1) stores -1 with consistenciaNull false.
	 */
	public void setConsistencia(Integer consistencia) {
		if (null == consistencia) {
			this.consistenciaNull = true;
			this.consistencia = 0;
		} else {
			this.consistenciaNull = false;
			this.consistencia = consistencia;
		}
	}

	public String getCasoteste() {
		return casoteste;
	}

	public void setCasoteste(String casoteste) {
		this.casoteste = casoteste;
	}

	public int getIdProjeto() {
		return idProjeto;
	}

	public boolean isIdProjetoNull() {
		return idProjetoNull;
	}

	/**
	 * Setting idProjeto does not touch any other column, including idProduto or idcaso; each int
	 * column has only its own flag.
	 */
	public void setIdProjeto(Integer idProjeto) {
		if (null == idProjeto) {
			this.idProjetoNull = true;
			this.idProjeto = 0;
		} else {
			this.idProjetoNull = false;
			this.idProjeto = idProjeto;
		}
	}

	public String getUltimaver() {
		return ultimaver;
	}

	public void setUltimaver(String ultimaver) {
		this.ultimaver = ultimaver;
	}

	public String getNotaversao() {
		return notaversao;
	}

	/**
	 * No trimming or length check is applied; the text is kept exactly as passed.
	 */
	public void setNotaversao(String notaversao) {
		this.notaversao = notaversao;
	}

	public int getIdRevisor() {
		return idRevisor;
	}

	public boolean isIdRevisorNull() {
		return idRevisorNull;
	}

	/**
	 * setIdRevisor(null) followed by setIdRevisor(12) leaves idRevisor = 12 and idRevisorNull =
	 * false.
	 */
	public void setIdRevisor(Integer idRevisor) {
		if (null == idRevisor) {
			this.idRevisorNull = true;
			this.idRevisor = 0;
		} else {
			this.idRevisorNull = false;
			this.idRevisor = idRevisor;
		}
	}

	public int getIdcaso() {
		return idcaso;
	}

	public boolean isIdcasoNull() {
		return idcasoNull;
	}

	public void setIdcaso(Integer idcaso) {
		if (null == idcaso) {
			this.idcasoNull = true;
			this.idcaso = 0;
		} else {
			this.idcasoNull = false;
			this.idcaso = idcaso;
		}
	}

	public String getConscasoteste() {
		return conscasoteste;
	}

	public void setConscasoteste(String conscasoteste) {
		this.conscasoteste = conscasoteste;
	}

	public String getConsdepuracao() {
		return consdepuracao;
	}

	public void setConsdepuracao(String consdepuracao) {
		this.consdepuracao = consdepuracao;
	}

	public String getConsgov() {
		return consgov;
	}

	public void setConsgov(String consgov) {
		this.consgov = consgov;
	}

	public int getIdmotgov() {
		return idmotgov;
	}

	public boolean isIdmotgovNull() {
		return idmotgovNull;
	}

	/**
	 * Same pattern as the other Integer setters: null maps to 0 with the flag raised, any other
	 * value is unboxed and stored with the flag lowered.
	 */
	public void setIdmotgov(Integer idmotgov) {
		if (null == idmotgov) {
			this.idmotgovNull = true;
			this.idmotgov = 0;
		} else {
			this.idmotgovNull = false;
			this.idmotgov = idmotgov;
		}
	}

	public int getPrioridade() {
		return prioridade;
	}

	public boolean isPrioridadeNull() {
		return prioridadeNull;
	}

	/**
	 * Any int is taken as a priority, including 0 and negatives, and a stored 0 differs from a
	 * null priority only in isPrioridadeNull().
	 */
	public void setPrioridade(Integer prioridade) {
		if (null == prioridade) {
			this.prioridadeNull = true;
			this.prioridade = 0;
		} else {
			this.prioridadeNull = false;
			this.prioridade = prioridade;
		}
	}

	public int getTipofalha() {
		return tipofalha;
	}

	public boolean isTipofalhaNull() {
		return tipofalhaNull;
	}

	/**
	 * Last of the int setters called by initialize(); a new column's setter should likewise be
	 * added to that method.
	 */
	public void setTipofalha(Integer tipofalha) {
		if (null == tipofalha) {
			this.tipofalhaNull = true;
			this.tipofalha = 0;
		} else {
			this.tipofalhaNull = false;
			this.tipofalha = tipofalha;
		}
	}
}
