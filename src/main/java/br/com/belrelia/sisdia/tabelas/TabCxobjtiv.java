package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * One row of cxobjtiv. All int columns carry NULL flags, while anomes, a FglDateTimeYM, has none
 * and uses Java null.
 */
public class TabCxobjtiv {

	//Indica se o campo está preenchido com NULL no banco de dados 
	private boolean filialNull;
	private boolean idAgenteNull;
	private boolean familiaNull;
	private boolean metaprospNull;
	private boolean metavendasNull;

	//Atributos da tabela 
	@Coluna(nome="cxobjtiv.filial",tipo="int")
	private int filial;
	@Coluna(nome="cxobjtiv.anomes",tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="cxobjtiv.id_agente",tipo="int")
	private int idAgente;
	@Coluna(nome="cxobjtiv.familia",tipo="int")
	private int familia;
	@Coluna(nome="cxobjtiv.metaprosp",tipo="int")
	private int metaprosp;
	@Coluna(nome="cxobjtiv.metavendas",tipo="int")
	private int metavendas;
	
	//Construtor padrão
	public TabCxobjtiv() {
		// Going through initialize sets all five flags to true; without it they would default to
		// false next to zero values.
		this.initialize();
	}
	
	/**
	 * Inicializa todos os campos da classe com NULL 
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setIdAgente(null);
		setFamilia(null);
		setMetaprosp(null);
		setMetavendas(null);
	}
	
	/**
	 * Assigns fields directly, so every NULL flag stays false and no column can be given as NULL
	 * through this path.
	 */
	public TabCxobjtiv(int filial, FglDateTimeYM anomes, int idAgente, int familia, int metaprosp, int metavendas) {
		this.filial = filial;
		this.anomes = anomes;
		this.idAgente = idAgente;
		this.familia = familia;
		this.metaprosp = metaprosp;
		this.metavendas = metavendas;
	}
	
    /**
     * 
     * @return Filial atual
     */
    public int getFilial() {
    	return this.filial;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isFilialNull() {
    	return this.filialNull;
    }
    
    /**
     * Define um novo Filial
     * @param filial Filial informado
     */
    public void setFilial(Integer filial) {
    	// NULL is kept as 0 plus the flag, so getFilial returns 0 either way; a plain int argument
    	// autoboxes and clears the flag.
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
     * @return Anomes atual
     */
    public FglDateTimeYM getAnomes() {
    	return this.anomes;
    }
    
    /**
     * Define uma nova data Anomes
     * @param anomes Anomes informado
     */
    public void setAnomes(FglDateTimeYM anomes) {
    	// Has no NULL flag; null stands for NULL and is stored as given.
    	this.anomes = anomes;
    }
	
    /**
     * 
     * @return IdAgente atual
     */
    public int getIdAgente() {
    	return this.idAgente;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isIdAgenteNull() {
    	return this.idAgenteNull;
    }
    
    /**
     * Define um novo IdAgente
     * @param idAgente IdAgente informado
     */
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
	
    /**
     * 
     * @return Metaprosp atual
     */
    public int getMetaprosp() {
    	return this.metaprosp;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isMetaprospNull() {
    	return this.metaprospNull;
    }
    
    /**
     * Define um novo Metaprosp
     * @param metaprosp Metaprosp informado
     */
    public void setMetaprosp(Integer metaprosp) {
    	if (metaprosp == null) {
    		this.metaprospNull = true;
    		this.metaprosp = 0;
    	} else {
    		this.metaprospNull = false;
    		this.metaprosp = metaprosp;
    	}
    }
	
    /**
     * 
     * @return Metavendas atual
     */
    public int getMetavendas() {
    	return this.metavendas;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isMetavendasNull() {
    	return this.metavendasNull;
    }
    
    /**
     * Define um novo Metavendas
     * @param metavendas Metavendas informado
     */
    public void setMetavendas(Integer metavendas) {
    	if (metavendas == null) {
    		this.metavendasNull = true;
    		this.metavendas = 0;
    	} else {
    		this.metavendasNull = false;
    		this.metavendas = metavendas;
    	}
    }
	
}
