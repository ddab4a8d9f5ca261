package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxmvvend {

	//Indica se o campo está preenchido com NULL no banco de dados 
	private boolean idNfcapaNull;
	private boolean pisfunruralNull;
	private boolean outrdescNull;
	private boolean perccomisagentNull;
	private boolean vlrcortesiaNull;
	private boolean vlroutdespNull;
	private boolean trocaanofabNull;
	private boolean trocaanomodNull;
	private boolean trocavalorNull;

	//Atributos da tabela 
	@Coluna(nome="cxmvvend.chassis",tipo="String")
	private String chassis;
	/**
	 * Each flag above is kept in step with its field only by that field's setter. A flag's default
	 * is false, so any path that skips the setter reports the column as non-NULL.
	 */
	@Coluna(nome="cxmvvend.id_nfcapa",tipo="int")
	private int idNfcapa;
	@Coluna(nome="cxmvvend.pisfunrural",tipo="double")
	private double pisfunrural;
	@Coluna(nome="cxmvvend.outrdesc",tipo="double")
	private double outrdesc;
	@Coluna(nome="cxmvvend.perccomisagent",tipo="double")
	private double perccomisagent;
	@Coluna(nome="cxmvvend.dtpgtocomis",tipo="FglDate")
	private FglDate dtpgtocomis;
	@Coluna(nome="cxmvvend.vlrcortesia",tipo="double")
	private double vlrcortesia;
	@Coluna(nome="cxmvvend.dtcortesia",tipo="FglDate")
	private FglDate dtcortesia;
	@Coluna(nome="cxmvvend.vlroutdesp",tipo="double")
	private double vlroutdesp;
	@Coluna(nome="cxmvvend.dtoutdesp",tipo="FglDate")
	private FglDate dtoutdesp;
	@Coluna(nome="cxmvvend.obsvenda",tipo="String")
	private String obsvenda;
	@Coluna(nome="cxmvvend.trocamarca",tipo="String")
	private String trocamarca;
	@Coluna(nome="cxmvvend.trocamodelo",tipo="String")
	private String trocamodelo;
	@Coluna(nome="cxmvvend.trocaanofab",tipo="int")
	private int trocaanofab;
	@Coluna(nome="cxmvvend.trocaanomod",tipo="int")
	private int trocaanomod;
	@Coluna(nome="cxmvvend.trocacor",tipo="String")
	private String trocacor;
	@Coluna(nome="cxmvvend.trocachassis",tipo="String")
	private String trocachassis;
	@Coluna(nome="cxmvvend.trocaplaca",tipo="String")
	private String trocaplaca;
	@Coluna(nome="cxmvvend.trocavalor",tipo="double")
	private double trocavalor;
	
	//Construtor padrão
	public TabCxmvvend() {
		// Running initialize sets every flag to true and every number to 0. Without it, a new
		// object would report all numeric columns as non-NULL with the value 0.
		this.initialize();
	}
	
	/**
	 * Inicializa todos os campos da classe com NULL 
	 */
	public void initialize() {
		// Order has no effect here, since each setter touches only its own field and flag. Calling
		// initialize again resets a used object to the all-NULL state.
		setChassis(null);
		setIdNfcapa(null);
		// A null literal can only match the Double overload, because the int and long overloads
		// cannot take null, so the call is not ambiguous.
		setPisfunrural(null);
		setOutrdesc(null);
		setPerccomisagent(null);
		setDtpgtocomis(null);
		setVlrcortesia(null);
		setDtcortesia(null);
		setVlroutdesp(null);
		setDtoutdesp(null);
		setObsvenda(null);
		setTrocamarca(null);
		setTrocamodelo(null);
		setTrocaanofab(null);
		setTrocaanomod(null);
		setTrocacor(null);
		setTrocachassis(null);
		setTrocaplaca(null);
		setTrocavalor(null);
	}
	
	/**
	 * Assigns fields directly and skips the setters. Every NULL flag keeps its default false, and
	 * doubles skip FglDouble.round. For example, 10.456 is stored as 10.456, while
	 * setPisfunrural(10.456) stores FglDouble.round(10.456, 2). Primitive parameters mean no
	 * column can be passed as NULL here.
	 */
	public TabCxmvvend(String chassis, int idNfcapa, double pisfunrural, double outrdesc, double perccomisagent,
		FglDate dtpgtocomis, double vlrcortesia, FglDate dtcortesia, double vlroutdesp, FglDate dtoutdesp,
		String obsvenda, String trocamarca, String trocamodelo, int trocaanofab, int trocaanomod, String trocacor,
		String trocachassis, String trocaplaca, double trocavalor) {
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.pisfunrural = pisfunrural;
		this.outrdesc = outrdesc;
		this.perccomisagent = perccomisagent;
		this.dtpgtocomis = dtpgtocomis;
		this.vlrcortesia = vlrcortesia;
		this.dtcortesia = dtcortesia;
		this.vlroutdesp = vlroutdesp;
		this.dtoutdesp = dtoutdesp;
		this.obsvenda = obsvenda;
		this.trocamarca = trocamarca;
		this.trocamodelo = trocamodelo;
		this.trocaanofab = trocaanofab;
		this.trocaanomod = trocaanomod;
		this.trocacor = trocacor;
		this.trocachassis = trocachassis;
		this.trocaplaca = trocaplaca;
		this.trocavalor = trocavalor;
	}
	
    /**
     * 
     * @return Chassis atual
     */
    public String getChassis() {
    	return this.chassis;
    }
	
    /**
     * Define novo chassis
     * @param chassis Novo chassis
     */
    public void setChassis(String chassis) {
    	// String columns have no flag, so null stands for NULL and is stored as given.
    	this.chassis = chassis;
    }
	
    /**
     * 
     * @return ID NFCapa atual
     */
    public int getIdNfcapa() {
    	// Returns 0 both for a stored 0 and for NULL, so check isIdNfcapaNull when the difference
    	// matters.
    	return this.idNfcapa;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isIdNfcapaNull() {
    	// Reflects only the last setIdNfcapa call; after the all-argument constructor it stays
    	// false.
    	return this.idNfcapaNull;
    }
    
    /**
     * Define um novo ID NFCapa
     * @param idNfcapa ID NFCapa informado
     */
    public void setIdNfcapa(Integer idNfcapa) {
    	// NULL is kept as 0 plus the flag. An int argument autoboxes to Integer, so it always
    	// takes the else branch.
    	if (idNfcapa == null) {
    		this.idNfcapaNull = true;
    		this.idNfcapa = 0;
    	} else {
    		this.idNfcapaNull = false;
    		this.idNfcapa = idNfcapa;
    	}
    }
	
    /**
     * 
     * @return Pisfunrural atual
     */
    public double getPisfunrural() {
    	return this.pisfunrural;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isPisfunruralNull() {
    	return this.pisfunruralNull;
    }
    
    /**
     * Define um novo Pisfunrural
     * @param pisfunrural Pisfunrural informado
     */
    public void setPisfunrural(int pisfunrural) {
		// Boxes the value and delegates, so the NULL flag and rounding live only in the Double
		// overload.
		this.setPisfunrural(new Double(pisfunrural));
    }
    
    /**
     * Define um novo Pisfunrural
     * @param pisfunrural Pisfunrural informado
     */
    public void setPisfunrural(long pisfunrural) {
		// A long above 2^53 loses precision when converted. For example, 9007199254740993L becomes
		// 9007199254740992.0 before rounding.
		this.setPisfunrural(new Double(pisfunrural));
    }
    
    /**
     * Define um novo Pisfunrural
     * @param pisfunrural Pisfunrural informado
     */
    public void setPisfunrural(Double pisfunrural) {
    	// A null value stores 0.0 and sets the flag. A non-null value clears the flag and is
    	// stored as FglDouble.round(value, 2), not as passed.
    	if (pisfunrural == null) {
    		this.pisfunruralNull = true;
    		this.pisfunrural = 0.0;
    	} else {
    		this.pisfunruralNull = false;
    		this.pisfunrural = FglDouble.round(pisfunrural,2);
    	}
    }
	
    /**
     * 
     * @return Outrdesc atual
     */
    public double getOutrdesc() {
    	return this.outrdesc;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isOutrdescNull() {
    	return this.outrdescNull;
    }
    
    /**
     * Define um novo Outrdesc
     * @param outrdesc Outrdesc informado
     */
    public void setOutrdesc(int outrdesc) {
		this.setOutrdesc(new Double(outrdesc));
    }
    
    /**
     * Define um novo Outrdesc
     * @param outrdesc Outrdesc informado
     */
    public void setOutrdesc(long outrdesc) {
		this.setOutrdesc(new Double(outrdesc));
    }
    
    /**
     * Define um novo Outrdesc
     * @param outrdesc Outrdesc informado
     */
    public void setOutrdesc(Double outrdesc) {
    	if (outrdesc == null) {
    		this.outrdescNull = true;
    		this.outrdesc = 0.0;
    	} else {
    		this.outrdescNull = false;
    		this.outrdesc = FglDouble.round(outrdesc,2);
    	}
    }
	
    /**
     * 
     * @return Perccomisagent atual
     */
    public double getPerccomisagent() {
    	return this.perccomisagent;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isPerccomisagentNull() {
    	return this.perccomisagentNull;
    }
    
    /**
     * Define um novo Perccomisagent
     * @param perccomisagent Perccomisagent informado
     */
    public void setPerccomisagent(int perccomisagent) {
		this.setPerccomisagent(new Double(perccomisagent));
    }
    
    /**
     * Define um novo Perccomisagent
     * @param perccomisagent Perccomisagent informado
     */
    public void setPerccomisagent(long perccomisagent) {
		this.setPerccomisagent(new Double(perccomisagent));
    }
    
    /**
     * Define um novo Perccomisagent
     * @param perccomisagent Perccomisagent informado
     */
    public void setPerccomisagent(Double perccomisagent) {
    	if (perccomisagent == null) {
    		this.perccomisagentNull = true;
    		this.perccomisagent = 0.0;
    	} else {
    		this.perccomisagentNull = false;
    		this.perccomisagent = FglDouble.round(perccomisagent,2);
    	}
    }
	
    /**
     * 
     * @return Dtpgtocomis atual
     */
    public FglDate getDtpgtocomis() {
    	return this.dtpgtocomis;
    }
    
    /**
     * Define uma nova data Dtpgtocomis
     * @param dtpgtocomis Dtpgtocomis informado
     */
    public void setDtpgtocomis(FglDate dtpgtocomis) {
    	// FglDate columns have no flag, so null here is the NULL marker. The reference is stored
    	// as given, without a copy made here.
    	this.dtpgtocomis = dtpgtocomis;
    }
	
    /**
     * 
     * @return Vlrcortesia atual
     */
    public double getVlrcortesia() {
    	return this.vlrcortesia;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isVlrcortesiaNull() {
    	return this.vlrcortesiaNull;
    }
    
    /**
     * Define um novo Vlrcortesia
     * @param vlrcortesia Vlrcortesia informado
     */
    public void setVlrcortesia(int vlrcortesia) {
		this.setVlrcortesia(new Double(vlrcortesia));
    }
    
    /**
     * Define um novo Vlrcortesia
     * @param vlrcortesia Vlrcortesia informado
     */
    public void setVlrcortesia(long vlrcortesia) {
		this.setVlrcortesia(new Double(vlrcortesia));
    }
    
    /**
     * Define um novo Vlrcortesia
     * @param vlrcortesia Vlrcortesia informado
     */
    public void setVlrcortesia(Double vlrcortesia) {
    	if (vlrcortesia == null) {
    		this.vlrcortesiaNull = true;
    		this.vlrcortesia = 0.0;
    	} else {
    		this.vlrcortesiaNull = false;
    		this.vlrcortesia = FglDouble.round(vlrcortesia,2);
    	}
    }
	
    /**
     * 
     * @return Dtcortesia atual
     */
    public FglDate getDtcortesia() {
    	return this.dtcortesia;
    }
    
    /**
     * Define uma nova data Dtcortesia
     * @param dtcortesia Dtcortesia informado
     */
    public void setDtcortesia(FglDate dtcortesia) {
    	this.dtcortesia = dtcortesia;
    }
	
    /**
     * 
     * @return Vlroutdesp atual
     */
    public double getVlroutdesp() {
    	return this.vlroutdesp;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isVlroutdespNull() {
    	return this.vlroutdespNull;
    }
    
    /**
     * Define um novo Vlroutdesp
     * @param vlroutdesp Vlroutdesp informado
     */
    public void setVlroutdesp(int vlroutdesp) {
		this.setVlroutdesp(new Double(vlroutdesp));
    }
    
    /**
     * Define um novo Vlroutdesp
     * @param vlroutdesp Vlroutdesp informado
     */
    public void setVlroutdesp(long vlroutdesp) {
		this.setVlroutdesp(new Double(vlroutdesp));
    }
    
    /**
     * Define um novo Vlroutdesp
     * @param vlroutdesp Vlroutdesp informado
     */
    public void setVlroutdesp(Double vlroutdesp) {
    	if (vlroutdesp == null) {
    		this.vlroutdespNull = true;
    		this.vlroutdesp = 0.0;
    	} else {
    		this.vlroutdespNull = false;
    		this.vlroutdesp = FglDouble.round(vlroutdesp,2);
    	}
    }
	
    /**
     * 
     * @return Dtoutdesp atual
     */
    public FglDate getDtoutdesp() {
    	return this.dtoutdesp;
    }
    
    /**
     * Define uma nova data Dtoutdesp
     * @param dtoutdesp Dtoutdesp informado
     */
    public void setDtoutdesp(FglDate dtoutdesp) {
    	this.dtoutdesp = dtoutdesp;
    }
	
    /**
     * 
     * @return Obsvenda atual
     */
    public String getObsvenda() {
    	return this.obsvenda;
    }
	
    /**
     * Define novo obsvenda
     * @param obsvenda Novo obsvenda
     */
    public void setObsvenda(String obsvenda) {
    	this.obsvenda = obsvenda;
    }
	
    /**
     * 
     * @return Trocamarca atual
     */
    public String getTrocamarca() {
    	return this.trocamarca;
    }
	
    /**
     * Define novo trocamarca
     * @param trocamarca Novo trocamarca
     */
    public void setTrocamarca(String trocamarca) {
    	this.trocamarca = trocamarca;
    }
	
    /**
     * 
     * @return Trocamodelo atual
     */
    public String getTrocamodelo() {
    	return this.trocamodelo;
    }
	
    /**
     * Define novo trocamodelo
     * @param trocamodelo Novo trocamodelo
     */
    public void setTrocamodelo(String trocamodelo) {
    	this.trocamodelo = trocamodelo;
    }
	
    /**
     * 
     * @return Trocaanofab atual
     */
    public int getTrocaanofab() {
    	return this.trocaanofab;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isTrocaanofabNull() {
    	return this.trocaanofabNull;
    }
    
    /**
     * Define um novo Trocaanofab
     * @param trocaanofab Trocaanofab informado
     */
    public void setTrocaanofab(Integer trocaanofab) {
    	// Same rule as the other int columns: NULL becomes 0 with the flag set, so read
    	// isTrocaanofabNull before trusting 0.
    	if (trocaanofab == null) {
    		this.trocaanofabNull = true;
    		this.trocaanofab = 0;
    	} else {
    		this.trocaanofabNull = false;
    		this.trocaanofab = trocaanofab;
    	}
    }
	
    /**
     * 
     * @return Trocaanomod atual
     */
    public int getTrocaanomod() {
    	return this.trocaanomod;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isTrocaanomodNull() {
    	return this.trocaanomodNull;
    }
    
    /**
     * Define um novo Trocaanomod
     * @param trocaanomod Trocaanomod informado
     */
    public void setTrocaanomod(Integer trocaanomod) {
    	if (trocaanomod == null) {
    		this.trocaanomodNull = true;
    		this.trocaanomod = 0;
    	} else {
    		this.trocaanomodNull = false;
    		this.trocaanomod = trocaanomod;
    	}
    }
	
    /**
     * 
     * @return Trocacor atual
     */
    public String getTrocacor() {
    	return this.trocacor;
    }
	
    /**
     * Define novo trocacor
     * @param trocacor Novo trocacor
     */
    public void setTrocacor(String trocacor) {
    	this.trocacor = trocacor;
    }
	
    /**
     * 
     * @return Trocachassis atual
     */
    public String getTrocachassis() {
    	return this.trocachassis;
    }
	
    /**
     * Define novo trocachassis
     * @param trocachassis Novo trocachassis
     */
    public void setTrocachassis(String trocachassis) {
    	this.trocachassis = trocachassis;
    }
	
    /**
     * 
     * @return Trocaplaca atual
     */
    public String getTrocaplaca() {
    	return this.trocaplaca;
    }
	
    /**
     * Define novo trocaplaca
     * @param trocaplaca Novo trocaplaca
     */
    public void setTrocaplaca(String trocaplaca) {
    	this.trocaplaca = trocaplaca;
    }
	
    /**
     * 
     * @return Trocavalor atual
     */
    public double getTrocavalor() {
    	return this.trocavalor;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isTrocavalorNull() {
    	return this.trocavalorNull;
    }
    
    /**
     * Define um novo Trocavalor
     * @param trocavalor Trocavalor informado
     */
    public void setTrocavalor(int trocavalor) {
		this.setTrocavalor(new Double(trocavalor));
    }
    
    /**
     * Define um novo Trocavalor
     * @param trocavalor Trocavalor informado
     */
    public void setTrocavalor(long trocavalor) {
		this.setTrocavalor(new Double(trocavalor));
    }
    
    /**
     * Define um novo Trocavalor
     * @param trocavalor Trocavalor informado
     */
    public void setTrocavalor(Double trocavalor) {
    	// Values set through this setter or its int and long overloads are always rounded via
    	// FglDouble.round(value, 2); values set through the constructor are not.
    	if (trocavalor == null) {
    		this.trocavalorNull = true;
    		this.trocavalor = 0.0;
    	} else {
    		this.trocavalorNull = false;
    		this.trocavalor = FglDouble.round(trocavalor,2);
    	}
    }
	
}
