package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Holds one row of the cxprospp table, and each annotated field names its column and the type used
 * for it. Integer columns are kept as a primitive int plus a boolean flag, because an int cannot
 * hold a database null. String and FglDate columns use a null reference instead.
 */
public class TabCxprospp {
	

	// Colunas do banco
	@Coluna(nome = "cxprospp.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial holds no value; filial is then 0, so only this flag tells a stored 0 apart
	 * from an absent one.
	 */
	private boolean filialNull;

	@Coluna(nome = "cxprospp.nronegocio", tipo = "int")
	private int nronegocio;
	private boolean nronegocioNull;

	@Coluna(nome = "cxprospp.nropesquisa", tipo = "int")
	private int nropesquisa;
	private boolean nropesquisaNull;

	/**
	 * String columns have no flag; null here is the absent value, and it is what initialize leaves
	 * in place.
	 */
	@Coluna(nome = "cxprospp.situacao", tipo = "String")
	private String situacao;

	@Coluna(nome = "cxprospp.dt_pesquisa", tipo = "FglDate")
	private FglDate dtPesquisa;

	@Coluna(nome = "cxprospp.dt_potencial", tipo = "FglDate")
	private FglDate dtPotencial;

	@Coluna(nome = "cxprospp.satisfacao", tipo = "String")
	private String satisfacao;

	@Coluna(nome = "cxprospp.conheceprod", tipo = "String")
	private String conheceprod;

	@Coluna(nome = "cxprospp.conhececonc", tipo = "String")
	private String conhececonc;

	@Coluna(nome = "cxprospp.atendimento", tipo = "String")
	private String atendimento;

	@Coluna(nome = "cxprospp.test_drive", tipo = "String")
	private String testDrive;

	@Coluna(nome = "cxprospp.aprecentacao", tipo = "String")
	private String aprecentacao;

	@Coluna(nome = "cxprospp.entrega", tipo = "String")
	private String entrega;

	@Coluna(nome = "cxprospp.atendnecess", tipo = "String")
	private String atendnecess;

	@Coluna(nome = "cxprospp.indsatisfacao", tipo = "int")
	private int indsatisfacao;
	/**
	 * Same pairing as filialNull: getIndsatisfacao returns 0 both when 0 was stored and when the
	 * column is absent.
	 */
	private boolean indsatisfacaoNull;

	@Coluna(nome = "cxprospp.observacoes", tipo = "String")
	private String observacoes;

	@Coluna(nome = "cxprospp.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "cxprospp.id_agentepesq", tipo = "int")
	private int idAgentepesq;
	private boolean idAgentepesqNull;

	
	/**
	 * Starts with every column absent: int fields at 0 with their flags true, references at null.
	 */
	public TabCxprospp() {
        initialize();
    }

    /**
     * Can also be called on an existing instance to reset it to the all-absent state. A new column
     * needs a line here, or it keeps its previous value across a reset.
     */
    public void initialize() {
       	// Preenche o valor dos campos com null
		this.setFilial(null);
       	// Preenche o valor dos campos com null
		this.setNronegocio(null);
       	// Preenche o valor dos campos com null
		this.setNropesquisa(null);
       	// Preenche o valor dos campos com null
		this.setSituacao(null);
       	// Preenche o valor dos campos com null
		this.setDtPesquisa(null);
       	// Preenche o valor dos campos com null
		this.setDtPotencial(null);
       	// Preenche o valor dos campos com null
		this.setSatisfacao(null);
       	// Preenche o valor dos campos com null
		this.setConheceprod(null);
       	// Preenche o valor dos campos com null
		this.setConhececonc(null);
       	// Preenche o valor dos campos com null
		this.setAtendimento(null);
       	// Preenche o valor dos campos com null
		this.setTestDrive(null);
       	// Preenche o valor dos campos com null
		this.setAprecentacao(null);
       	// Preenche o valor dos campos com null
		this.setEntrega(null);
       	// Preenche o valor dos campos com null
		this.setAtendnecess(null);
       	// Preenche o valor dos campos com null
		this.setIndsatisfacao(null);
       	// Preenche o valor dos campos com null
		this.setObservacoes(null);
       	// Preenche o valor dos campos com null
		this.setIdAgente(null);
       	// Preenche o valor dos campos com null
		this.setIdAgentepesq(null);
    }

	/**
	 * Assigns fields directly rather than through the setters, so every Null flag keeps its
	 * default false and each int counts as present, 0 included. Passing null for a String or
	 * FglDate argument still leaves that column absent.
	 */
	public TabCxprospp(int filial, int nronegocio, int nropesquisa, String situacao, FglDate dtPesquisa, FglDate dtPotencial, String satisfacao, String conheceprod, String conhececonc, String atendimento, String testDrive, String aprecentacao, String entrega, String atendnecess, int indsatisfacao, String observacoes, int idAgente, int idAgentepesq) {
		this.filial = filial;
		this.nronegocio = nronegocio;
		this.nropesquisa = nropesquisa;
		this.situacao = situacao; 
		this.dtPesquisa = dtPesquisa; 
		this.dtPotencial = dtPotencial; 
		this.satisfacao = satisfacao; 
		this.conheceprod = conheceprod; 
		this.conhececonc = conhececonc; 
		this.atendimento = atendimento; 
		this.testDrive = testDrive; 
		this.aprecentacao = aprecentacao; 
		this.entrega = entrega; 
		this.atendnecess = atendnecess; 
		this.indsatisfacao = indsatisfacao; 
		this.observacoes = observacoes; 
		this.idAgente = idAgente; 
		this.idAgentepesq = idAgentepesq; 
	}


	/**
	 * 
	 * @return int
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * Check this before trusting getFilial, whose 0 may mean absent.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Takes Integer so callers can pass null; null sets the flag and stores 0, and any other value
	 * clears the flag and is unboxed. For example, setFilial(0) stores 0 with the flag false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * 
	 * @return int
	 */
	public int getNronegocio() {
		return nronegocio;
	}

	public boolean isNronegocioNull() {
		return nronegocioNull;
	}

	public void setNronegocio(Integer nronegocio) {
		if (nronegocio == null) {
			this.nronegocioNull = true;
			this.nronegocio = 0;
		} else {
			this.nronegocioNull = false;
			this.nronegocio = nronegocio;
		}
	}

	/**
	 * 
	 * @return int
	 */
	public int getNropesquisa() {
		return nropesquisa;
	}

	public boolean isNropesquisaNull() {
		return nropesquisaNull;
	}

	public void setNropesquisa(Integer nropesquisa) {
		if (nropesquisa == null) {
			this.nropesquisaNull = true;
			this.nropesquisa = 0;
		} else {
			this.nropesquisaNull = false;
			this.nropesquisa = nropesquisa;
		}
	}

	/**
	 * 
	 * @return String
	 */
	public String getSituacao() {
		return situacao;
	}

	/**
	 * 
	 * @param situacao - String
	 */
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	/**
	 * 
	 * @return FglDate
	 */
	public FglDate getDtPesquisa() {
		return dtPesquisa;
	}

	/**
	 * 
	 * @param dtPesquisa - FglDate
	 */
	public void setDtPesquisa(FglDate dtPesquisa) {
		this.dtPesquisa = dtPesquisa;
	}

	/**
	 * 
	 * @return FglDate
	 */
	public FglDate getDtPotencial() {
		return dtPotencial;
	}

	/**
	 * 
	 * @param dtPotencial - FglDate
	 */
	public void setDtPotencial(FglDate dtPotencial) {
		this.dtPotencial = dtPotencial;
	}

	/**
	 * 
	 * @return String
	 */
	public String getSatisfacao() {
		return satisfacao;
	}

	/**
	 * 
	 * @param satisfacao - String
	 */
	public void setSatisfacao(String satisfacao) {
		this.satisfacao = satisfacao;
	}

	/**
	 * 
	 * @return String
	 */
	public String getConheceprod() {
		return conheceprod;
	}

	/**
	 * 
	 * @param conheceprod - String
	 */
	public void setConheceprod(String conheceprod) {
		this.conheceprod = conheceprod;
	}

	/**
	 * 
	 * @return String
	 */
	public String getConhececonc() {
		return conhececonc;
	}

	/**
	 * 
	 * @param conhececonc - String
	 */
	public void setConhececonc(String conhececonc) {
		this.conhececonc = conhececonc;
	}

	/**
	 * 
	 * @return String
	 */
	public String getAtendimento() {
		return atendimento;
	}

	/**
	 * 
	 * @param atendimento - String
	 */
	public void setAtendimento(String atendimento) {
		this.atendimento = atendimento;
	}

	/**
	 * 
	 * @return String
	 */
	public String getTestDrive() {
		return testDrive;
	}

	/**
	 * 
	 * @param testDrive - String
	 */
	public void setTestDrive(String testDrive) {
		this.testDrive = testDrive;
	}

	/**
	 * 
	 * @return String
	 */
	public String getAprecentacao() {
		return aprecentacao;
	}

	/**
	 * 
	 * @param aprecentacao - String
	 */
	public void setAprecentacao(String aprecentacao) {
		this.aprecentacao = aprecentacao;
	}

	/**
	 * 
	 * @return String
	 */
	public String getEntrega() {
		return entrega;
	}

	/**
	 * 
	 * @param entrega - String
	 */
	public void setEntrega(String entrega) {
		this.entrega = entrega;
	}

	/**
	 * 
	 * @return String
	 */
	public String getAtendnecess() {
		return atendnecess;
	}

	/**
	 * 
	 * @param atendnecess - String
	 */
	public void setAtendnecess(String atendnecess) {
		this.atendnecess = atendnecess;
	}

	/**
	 * 
	 * @return int
	 */
	public int getIndsatisfacao() {
		return indsatisfacao;
	}

	public boolean isIndsatisfacaoNull() {
		return indsatisfacaoNull;
	}

	/**
	 * Same null rule as setFilial; flag and value are written together, so they agree after every
	 * setter call.
	 */
	public void setIndsatisfacao(Integer indsatisfacao) {
		if (indsatisfacao == null) {
			this.indsatisfacaoNull = true;
			this.indsatisfacao = 0;
		} else {
			this.indsatisfacaoNull = false;
			this.indsatisfacao = indsatisfacao;
		}
	}

	/**
	 * 
	 * @return String
	 */
	public String getObservacoes() {
		return observacoes;
	}

	/**
	 * 
	 * @param observacoes - String
	 */
	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	/**
	 * 
	 * @return int
	 */
	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	/**
	 * 
	 * @return int
	 */
	public int getIdAgentepesq() {
		return idAgentepesq;
	}

	public boolean isIdAgentepesqNull() {
		return idAgentepesqNull;
	}

	public void setIdAgentepesq(Integer idAgentepesq) {
		if (idAgentepesq == null) {
			this.idAgentepesqNull = true;
			this.idAgentepesq = 0;
		} else {
			this.idAgentepesqNull = false;
			this.idAgentepesq = idAgentepesq;
		}
	}

}
