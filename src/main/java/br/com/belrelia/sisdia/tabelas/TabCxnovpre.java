package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * One row of cxnovpre. The int and double columns carry NULL flags, while the String and FglDate
 * columns use Java null. Although regiao and reg_opcional are typed double, they are rounded like
 * the other double columns.
 */
public class TabCxnovpre {

	//Indica se o campo está preenchido com NULL no banco de dados 
	private boolean anomodeloNull;
	private boolean regiaoNull;
	private boolean regOpcionalNull;
	private boolean anofabNull;
	private boolean familiaNull;

	//Atributos da tabela 
	@Coluna(nome="cxnovpre.codigomodelo",tipo="String")
	private String codigomodelo;
	@Coluna(nome="cxnovpre.tabela",tipo="String")
	private String tabela;
	@Coluna(nome="cxnovpre.codcomercial",tipo="String")
	private String codcomercial;
	@Coluna(nome="cxnovpre.anomodelo",tipo="int")
	private int anomodelo;
	@Coluna(nome="cxnovpre.dtvigencia",tipo="FglDate")
	private FglDate dtvigencia;
	@Coluna(nome="cxnovpre.dtfim",tipo="FglDate")
	private FglDate dtfim;
	@Coluna(nome="cxnovpre.modelo",tipo="String")
	private String modelo;
	@Coluna(nome="cxnovpre.modelofabric",tipo="String")
	private String modelofabric;
	@Coluna(nome="cxnovpre.versao",tipo="String")
	private String versao;
	@Coluna(nome="cxnovpre.regiao",tipo="double")
	private double regiao;
	@Coluna(nome="cxnovpre.opcional",tipo="String")
	private String opcional;
	@Coluna(nome="cxnovpre.reg_opcional",tipo="double")
	private double regOpcional;
	@Coluna(nome="cxnovpre.anofab",tipo="int")
	private int anofab;
	@Coluna(nome="cxnovpre.modeloabv",tipo="String")
	private String modeloabv;
	@Coluna(nome="cxnovpre.familia",tipo="int")
	private int familia;
	
	//Construtor padrão
	public TabCxnovpre() {
		// Running through initialize starts all five flags as true and their fields at 0 or 0.0.
		// Skipping it would leave them reporting non-NULL zeros.
		this.initialize();
	}
	
	/**
	 * Inicializa todos os campos da classe com NULL 
	 */
	public void initialize() {
		// Each setter touches only its own field, so this order carries no meaning. A repeat call
		// resets the object to all NULL.
		setCodigomodelo(null);
		setTabela(null);
		setCodcomercial(null);
		setAnomodelo(null);
		setDtvigencia(null);
		setDtfim(null);
		setModelo(null);
		setModelofabric(null);
		setVersao(null);
		setRegiao(null);
		setOpcional(null);
		setRegOpcional(null);
		setAnofab(null);
		setModeloabv(null);
		setFamilia(null);
	}
	
	/**
	 * Fields are set directly, so anomodelo, regiao, reg_opcional, anofab and familia keep their
	 * flags false, and regiao and regOpcional are stored without FglDouble.round.
	 */
	public TabCxnovpre(String codigomodelo, String tabela, String codcomercial, int anomodelo, FglDate dtvigencia,
		FglDate dtfim, String modelo, String modelofabric, String versao, double regiao, String opcional,
		double regOpcional, int anofab, String modeloabv, int familia) {
		this.codigomodelo = codigomodelo;
		this.tabela = tabela;
		this.codcomercial = codcomercial;
		this.anomodelo = anomodelo;
		this.dtvigencia = dtvigencia;
		this.dtfim = dtfim;
		this.modelo = modelo;
		this.modelofabric = modelofabric;
		this.versao = versao;
		this.regiao = regiao;
		this.opcional = opcional;
		this.regOpcional = regOpcional;
		this.anofab = anofab;
		this.modeloabv = modeloabv;
		this.familia = familia;
	}
	
    /**
     * 
     * @return Codigomodelo atual
     */
    public String getCodigomodelo() {
    	return this.codigomodelo;
    }
	
    /**
     * Define novo codigomodelo
     * @param codigomodelo Novo codigomodelo
     */
    public void setCodigomodelo(String codigomodelo) {
    	this.codigomodelo = codigomodelo;
    }
	
    /**
     * 
     * @return Tabela atual
     */
    public String getTabela() {
    	return this.tabela;
    }
	
    /**
     * Define nova tabela
     * @param tabela Nova tabela
     */
    public void setTabela(String tabela) {
    	this.tabela = tabela;
    }
	
    /**
     * 
     * @return Codcomercial atual
     */
    public String getCodcomercial() {
    	return this.codcomercial;
    }
	
    /**
     * Define novo codcomercial
     * @param codcomercial Novo codcomercial
     */
    public void setCodcomercial(String codcomercial) {
    	this.codcomercial = codcomercial;
    }
	
    /**
     * 
     * @return Anomodelo atual
     */
    public int getAnomodelo() {
    	return this.anomodelo;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isAnomodeloNull() {
    	return this.anomodeloNull;
    }
    
    /**
     * Define um novo Anomodelo
     * @param anomodelo Anomodelo informado
     */
    public void setAnomodelo(Integer anomodelo) {
    	// NULL is stored as 0 with the flag set. Because getAnomodelo returns 0 in that case,
    	// isAnomodeloNull is the only reliable test.
    	if (anomodelo == null) {
    		this.anomodeloNull = true;
    		this.anomodelo = 0;
    	} else {
    		this.anomodeloNull = false;
    		this.anomodelo = anomodelo;
    	}
    }
	
    /**
     * 
     * @return Dtvigencia atual
     */
    public FglDate getDtvigencia() {
    	return this.dtvigencia;
    }
    
    /**
     * Define uma nova data Dtvigencia
     * @param dtvigencia Dtvigencia informado
     */
    public void setDtvigencia(FglDate dtvigencia) {
    	// This column has no flag; null marks NULL, and the reference is stored as given.
    	this.dtvigencia = dtvigencia;
    }
	
    /**
     * 
     * @return Dtfim atual
     */
    public FglDate getDtfim() {
    	return this.dtfim;
    }
    
    /**
     * Define uma nova data Dtfim
     * @param dtfim Dtfim informado
     */
    public void setDtfim(FglDate dtfim) {
    	this.dtfim = dtfim;
    }
	
    /**
     * 
     * @return Modelo atual
     */
    public String getModelo() {
    	return this.modelo;
    }
	
    /**
     * Define novo modelo
     * @param modelo Novo modelo
     */
    public void setModelo(String modelo) {
    	this.modelo = modelo;
    }
	
    /**
     * 
     * @return Modelofabric atual
     */
    public String getModelofabric() {
    	return this.modelofabric;
    }
	
    /**
     * Define novo modelofabric
     * @param modelofabric Novo modelofabric
     */
    public void setModelofabric(String modelofabric) {
    	this.modelofabric = modelofabric;
    }
	
    /**
     * 
     * @return Versao atual
     */
    public String getVersao() {
    	return this.versao;
    }
	
    /**
     * Define nova versao
     * @param versao Nova versao
     */
    public void setVersao(String versao) {
    	this.versao = versao;
    }
	
    /**
     * 
     * @return Regiao atual
     */
    public double getRegiao() {
    	return this.regiao;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isRegiaoNull() {
    	return this.regiaoNull;
    }
    
    /**
     * Define um novo Regiao
     * @param regiao Regiao informado
     */
    public void setRegiao(int regiao) {
		// Boxes and delegates so the NULL and rounding logic stays in one overload.
		this.setRegiao(new Double(regiao));
    }
    
    /**
     * Define um novo Regiao
     * @param regiao Regiao informado
     */
    public void setRegiao(long regiao) {
		// Longs above 2^53 lose precision here. For example, 9007199254740993L arrives as
		// 9007199254740992.0.
		this.setRegiao(new Double(regiao));
    }
    
    /**
     * Define um novo Regiao
     * @param regiao Regiao informado
     */
    public void setRegiao(Double regiao) {
    	// A null value stores 0.0 with the flag set. Any other value clears the flag and is stored
    	// as FglDouble.round(regiao, 2).
    	if (regiao == null) {
    		this.regiaoNull = true;
    		this.regiao = 0.0;
    	} else {
    		this.regiaoNull = false;
    		this.regiao = FglDouble.round(regiao,2);
    	}
    }
	
    /**
     * 
     * @return Opcional atual
     */
    public String getOpcional() {
    	return this.opcional;
    }
	
    /**
     * Define novo opcional
     * @param opcional Novo opcional
     */
    public void setOpcional(String opcional) {
    	this.opcional = opcional;
    }
	
    /**
     * 
     * @return RegOpcional atual
     */
    public double getRegOpcional() {
    	return this.regOpcional;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isRegOpcionalNull() {
    	return this.regOpcionalNull;
    }
    
    /**
     * Define um novo RegOpcional
     * @param regOpcional RegOpcional informado
     */
    public void setRegOpcional(int regOpcional) {
		this.setRegOpcional(new Double(regOpcional));
    }
    
    /**
     * Define um novo RegOpcional
     * @param regOpcional RegOpcional informado
     */
    public void setRegOpcional(long regOpcional) {
		this.setRegOpcional(new Double(regOpcional));
    }
    
    /**
     * Define um novo RegOpcional
     * @param regOpcional RegOpcional informado
     */
    public void setRegOpcional(Double regOpcional) {
    	if (regOpcional == null) {
    		this.regOpcionalNull = true;
    		this.regOpcional = 0.0;
    	} else {
    		this.regOpcionalNull = false;
    		this.regOpcional = FglDouble.round(regOpcional,2);
    	}
    }
	
    /**
     * 
     * @return Anofab atual
     */
    public int getAnofab() {
    	return this.anofab;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isAnofabNull() {
    	return this.anofabNull;
    }
    
    /**
     * Define um novo Anofab
     * @param anofab Anofab informado
     */
    public void setAnofab(Integer anofab) {
    	if (anofab == null) {
    		this.anofabNull = true;
    		this.anofab = 0;
    	} else {
    		this.anofabNull = false;
    		this.anofab = anofab;
    	}
    }
	
    /**
     * 
     * @return Modeloabv atual
     */
    public String getModeloabv() {
    	return this.modeloabv;
    }
	
    /**
     * Define novo modeloabv
     * @param modeloabv Novo modeloabv
     */
    public void setModeloabv(String modeloabv) {
    	this.modeloabv = modeloabv;
    }
	
    /**
     * 
     * @return Familia atual
     */
    public int getFamilia() {
    	return this.familia;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isFamiliaNull() {
    	return this.familiaNull;
    }
    
    /**
     * Define um novo Familia
     * @param familia Familia informado
     */
    public void setFamilia(Integer familia) {
    	if (familia == null) {
    		this.familiaNull = true;
    		this.familia = 0;
    	} else {
    		this.familiaNull = false;
    		this.familia = familia;
    	}
    }
	
}
