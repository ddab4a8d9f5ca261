package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela JDPOCOMP
 *
 */
public class TabJdpocomp {

	@Coluna(nome="jdpocomp.id_jdpocomp",tipo="int")
	private int idJdpocomp;
	private boolean idJdpocompNull;
	@Coluna(nome="jdpocomp.id_jdpoeqte",tipo="int")
	private int idJdpoeqte;
	private boolean idJdpoeqteNull;
	@Coluna(nome="jdpocomp.com_id",tipo="int")
	private int comId;
	private boolean comIdNull;
	@Coluna(nome="jdpocomp.title",tipo="String")
	private String title;
	@Coluna(nome="jdpocomp.com_description",tipo="String")
	private String comDescription;
	@Coluna(nome="jdpocomp.com_listprice",tipo="double")
	private double comListprice;
	/**
	 * Double columns follow the same pattern: when this is true, comListprice holds 0.0.
	 */
	private boolean comListpriceNull;
	@Coluna(nome="jdpocomp.agreedprice",tipo="double")
	private double agreedprice;
	private boolean agreedpriceNull;
	@Coluna(nome="jdpocomp.costprice",tipo="double")
	private double costprice;
	private boolean costpriceNull;
	@Coluna(nome="jdpocomp.id",tipo="int")
	private int id;
	private boolean idNull;
	@Coluna(nome="jdpocomp.useraction",tipo="String")
	private String useraction;
	@Coluna(nome="jdpocomp.scraperuser",tipo="String")
	private String scraperuser;
	@Coluna(nome="jdpocomp.programtype",tipo="String")
	private String programtype;
	@Coluna(nome="jdpocomp.powergardcoveragemonths",tipo="String")
	private String powergardcoveragemonths;
	@Coluna(nome="jdpocomp.powergardcoveragehours",tipo="String")
	private String powergardcoveragehours;
	@Coluna(nome="jdpocomp.modelcode",tipo="String")
	private String modelcode;
	@Coluna(nome="jdpocomp.listprice",tipo="double")
	private double listprice;
	private boolean listpriceNull;
	@Coluna(nome="jdpocomp.eligibillityperioddescription",tipo="String")
	private String eligibillityperioddescription;
	@Coluna(nome="jdpocomp.description",tipo="String")
	private String description;
	@Coluna(nome="jdpocomp.deductible",tipo="String")
	private String deductible;
	@Coluna(nome="jdpocomp.dealerprice",tipo="double")
	private double dealerprice;
	private boolean dealerpriceNull;
	@Coluna(nome="jdpocomp.coveragetype",tipo="String")
	private String coveragetype;
	@Coluna(nome="jdpocomp.country",tipo="String")
	private String country;
	@Coluna(nome="jdpocomp.constructionuse",tipo="String")
	private String constructionuse;

	/**
	 * Construtor básico, inicializa todos os campos com valor null
	 *
	 */
	public TabJdpocomp() {
		// Runs initialize so a new object reads as all-null, with every numeric flag true and
		// every string null, rather than holding zeros that would pass for real values.
		initialize();
	}

	/**
	 * Inicializa todos os campos da classe setando os mesmos com o valor null
	 *
	 */
	public void initialize() {
		// Calling this on a used object resets every column, so one instance can be reused row
		// after row.
		setIdJdpocomp(null);
		setIdJdpoeqte(null);
		setComId(null);
		setTitle(null);
		setComDescription(null);
		// A null literal can only reach the Double overload, since null cannot convert to int or
		// long. The same holds for the other price setters below.
		setComListprice(null);
		setAgreedprice(null);
		setCostprice(null);
		setId(null);
		setUseraction(null);
		setScraperuser(null);
		setProgramtype(null);
		setPowergardcoveragemonths(null);
		setPowergardcoveragehours(null);
		setModelcode(null);
		setListprice(null);
		setEligibillityperioddescription(null);
		setDescription(null);
		setDeductible(null);
		setDealerprice(null);
		setCoveragetype(null);
		setCountry(null);
		setConstructionuse(null);
	}

	/**
	 * Construtor adequado para inicialização de todos os campos da classe
	 *
	 */
	public TabJdpocomp(int idJdpocomp
		, int idJdpoeqte
		, int comId
		, String title
		, String comDescription
		, double comListprice
		, double agreedprice
		, double costprice
		, int id
		, String useraction
		, String scraperuser
		, String programtype
		, String powergardcoveragemonths
		, String powergardcoveragehours
		, String modelcode
		, double listprice
		, String eligibillityperioddescription
		, String description
		, String deductible
		, double dealerprice
		, String coveragetype
		, String country
		, String constructionuse) {

		// Fields are assigned directly, bypassing the setters. Every null flag keeps Java's
		// default false, so each numeric column reads as present. The double arguments are also
		// stored without the FglDouble.round step the setters apply.
		this.idJdpocomp = idJdpocomp;
		this.idJdpoeqte = idJdpoeqte;
		this.comId = comId;
		this.title = title;
		this.comDescription = comDescription;
		this.comListprice = comListprice;
		this.agreedprice = agreedprice;
		this.costprice = costprice;
		this.id = id;
		this.useraction = useraction;
		this.scraperuser = scraperuser;
		this.programtype = programtype;
		this.powergardcoveragemonths = powergardcoveragemonths;
		this.powergardcoveragehours = powergardcoveragehours;
		this.modelcode = modelcode;
		this.listprice = listprice;
		this.eligibillityperioddescription = eligibillityperioddescription;
		this.description = description;
		this.deductible = deductible;
		this.dealerprice = dealerprice;
		this.coveragetype = coveragetype;
		this.country = country;
		this.constructionuse = constructionuse;
	}

	/**
	 * Retorna o conteudo do campo idJdpocomp
	 *
	 * @return the Int
	 */
	public int getIdJdpocomp() {
		return idJdpocomp;
	}

	/**
	 * getIdJdpocomp returns 0 for a null column, so check this first wherever zero is a legal
	 * value.
	 */
	public boolean isIdJdpocompNull() {
		return idJdpocompNull;
	}

	/**
	 * Altera o conteudo do campo idJdpocomp
	 *
	 * @param idJdpocomp the Int to set
	 */
	public void setIdJdpocomp(Integer idJdpocomp) {
		// The null test must come first, because unboxing a null Integer in the else branch would
		// throw NullPointerException.
		if (idJdpocomp == null) {
			this.idJdpocompNull = true;
			// Writes 0 so a value from an earlier row is not left behind a true flag.
			this.idJdpocomp = 0;
		} else {
			this.idJdpocompNull = false;
			this.idJdpocomp = idJdpocomp;
		}
	}

	/**
	 * Retorna o conteudo do campo idJdpoeqte
	 *
	 * @return the Int
	 */
	public int getIdJdpoeqte() {
		return idJdpoeqte;
	}

	public boolean isIdJdpoeqteNull() {
		return idJdpoeqteNull;
	}

	/**
	 * Altera o conteudo do campo idJdpoeqte
	 *
	 * @param idJdpoeqte the Int to set
	 */
	public void setIdJdpoeqte(Integer idJdpoeqte) {
		if (idJdpoeqte == null) {
			this.idJdpoeqteNull = true;
			this.idJdpoeqte = 0;
		} else {
			this.idJdpoeqteNull = false;
			this.idJdpoeqte = idJdpoeqte;
		}
	}

	/**
	 * Retorna o conteudo do campo comId
	 *
	 * @return the Int
	 */
	public int getComId() {
		return comId;
	}

	public boolean isComIdNull() {
		return comIdNull;
	}

	/**
	 * Altera o conteudo do campo comId
	 *
	 * @param comId the Int to set
	 */
	public void setComId(Integer comId) {
		if (comId == null) {
			this.comIdNull = true;
			this.comId = 0;
		} else {
			this.comIdNull = false;
			this.comId = comId;
		}
	}

	/**
	 * Retorna o conteudo do campo title
	 *
	 * @return the String
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Altera o conteudo do campo title
	 *
	 * @param title the String to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Retorna o conteudo do campo comDescription
	 *
	 * @return the String
	 */
	public String getComDescription() {
		return comDescription;
	}

	/**
	 * Altera o conteudo do campo comDescription
	 *
	 * @param comDescription the String to set
	 */
	public void setComDescription(String comDescription) {
		this.comDescription = comDescription;
	}

	/**
	 * Retorna o conteudo do campo comListprice
	 *
	 * @return the Double
	 */
	public double getComListprice() {
		return comListprice;
	}

	/**
	 * getComListprice returns 0.0 while this is true, so a zero price and a missing price differ
	 * only here.
	 */
	public boolean isComListpriceNull() {
		return comListpriceNull;
	}

	/**
	 * Altera o conteudo do campo comListprice
	 *
	 * @param comListprice the int to set
	 */
	public void setComListprice(int comListprice) {
		// An int argument does not box to Double, so without this overload setComListprice(5)
		// would not compile. Boxing and delegating sends the value through the same flag clearing
		// and rounding.
		setComListprice(new Double(comListprice));
	}

	/**
	 * Altera o conteudo do campo comListprice
	 *
	 * @param comListprice the long to set
	 */
	public void setComListprice(long comListprice) {
		// A long beyond 2^53 loses precision when widened to double: 9007199254740993 becomes
		// 9007199254740992 before any rounding.
		setComListprice(new Double(comListprice));
	}

	/**
	 * Altera o conteudo do campo comListprice
	 *
	 * @param comListprice the Double to set
	 */
	public void setComListprice(Double comListprice) {
		if (comListprice == null) {
			this.comListpriceNull = true;
			this.comListprice = 0.0;
		} else {
			this.comListpriceNull = false;
			// Every non-null value from any of the three overloads passes through
			// FglDouble.round(value, 2) here. The null branch stores 0.0 without that call.
			this.comListprice = FglDouble.round(comListprice, 2);
		}
	}

	/**
	 * Retorna o conteudo do campo agreedprice
	 *
	 * @return the Double
	 */
	public double getAgreedprice() {
		return agreedprice;
	}

	public boolean isAgreedpriceNull() {
		return agreedpriceNull;
	}

	/**
	 * Altera o conteudo do campo agreedprice
	 *
	 * @param agreedprice the int to set
	 */
	public void setAgreedprice(int agreedprice) {
		setAgreedprice(new Double(agreedprice));
	}

	/**
	 * Altera o conteudo do campo agreedprice
	 *
	 * @param agreedprice the long to set
	 */
	public void setAgreedprice(long agreedprice) {
		setAgreedprice(new Double(agreedprice));
	}

	/**
	 * Altera o conteudo do campo agreedprice
	 *
	 * @param agreedprice the Double to set
	 */
	public void setAgreedprice(Double agreedprice) {
		if (agreedprice == null) {
			this.agreedpriceNull = true;
			this.agreedprice = 0.0;
		} else {
			this.agreedpriceNull = false;
			this.agreedprice = FglDouble.round(agreedprice, 2);
		}
	}

	/**
	 * Retorna o conteudo do campo costprice
	 *
	 * @return the Double
	 */
	public double getCostprice() {
		return costprice;
	}

	public boolean isCostpriceNull() {
		return costpriceNull;
	}

	/**
	 * Altera o conteudo do campo costprice
	 *
	 * @param costprice the int to set
	 */
	public void setCostprice(int costprice) {
		setCostprice(new Double(costprice));
	}

	/**
	 * Altera o conteudo do campo costprice
	 *
	 * @param costprice the long to set
	 */
	public void setCostprice(long costprice) {
		setCostprice(new Double(costprice));
	}

	/**
	 * Altera o conteudo do campo costprice
	 *
	 * @param costprice the Double to set
	 */
	public void setCostprice(Double costprice) {
		if (costprice == null) {
			this.costpriceNull = true;
			this.costprice = 0.0;
		} else {
			this.costpriceNull = false;
			this.costprice = FglDouble.round(costprice, 2);
		}
	}

	/**
	 * Retorna o conteudo do campo id
	 *
	 * @return the Int
	 */
	public int getId() {
		return id;
	}

	public boolean isIdNull() {
		return idNull;
	}

	/**
	 * Altera o conteudo do campo id
	 *
	 * @param id the Int to set
	 */
	public void setId(Integer id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}

	/**
	 * Retorna o conteudo do campo useraction
	 *
	 * @return the String
	 */
	public String getUseraction() {
		return useraction;
	}

	/**
	 * Altera o conteudo do campo useraction
	 *
	 * @param useraction the String to set
	 */
	public void setUseraction(String useraction) {
		this.useraction = useraction;
	}

	/**
	 * Retorna o conteudo do campo scraperuser
	 *
	 * @return the String
	 */
	public String getScraperuser() {
		return scraperuser;
	}

	/**
	 * Altera o conteudo do campo scraperuser
	 *
	 * @param scraperuser the String to set
	 */
	public void setScraperuser(String scraperuser) {
		this.scraperuser = scraperuser;
	}

	/**
	 * Retorna o conteudo do campo programtype
	 *
	 * @return the String
	 */
	public String getProgramtype() {
		return programtype;
	}

	/**
	 * Altera o conteudo do campo programtype
	 *
	 * @param programtype the String to set
	 */
	public void setProgramtype(String programtype) {
		this.programtype = programtype;
	}

	/**
	 * Retorna o conteudo do campo powergardcoveragemonths
	 *
	 * @return the String
	 */
	public String getPowergardcoveragemonths() {
		return powergardcoveragemonths;
	}

	/**
	 * Altera o conteudo do campo powergardcoveragemonths
	 *
	 * @param powergardcoveragemonths the String to set
	 */
	public void setPowergardcoveragemonths(String powergardcoveragemonths) {
		this.powergardcoveragemonths = powergardcoveragemonths;
	}

	/**
	 * Retorna o conteudo do campo powergardcoveragehours
	 *
	 * @return the String
	 */
	public String getPowergardcoveragehours() {
		return powergardcoveragehours;
	}

	/**
	 * Altera o conteudo do campo powergardcoveragehours
	 *
	 * @param powergardcoveragehours the String to set
	 */
	public void setPowergardcoveragehours(String powergardcoveragehours) {
		this.powergardcoveragehours = powergardcoveragehours;
	}

	/**
	 * Retorna o conteudo do campo modelcode
	 *
	 * @return the String
	 */
	public String getModelcode() {
		return modelcode;
	}

	/**
	 * Altera o conteudo do campo modelcode
	 *
	 * @param modelcode the String to set
	 */
	public void setModelcode(String modelcode) {
		this.modelcode = modelcode;
	}

	/**
	 * Retorna o conteudo do campo listprice
	 *
	 * @return the Double
	 */
	public double getListprice() {
		return listprice;
	}

	public boolean isListpriceNull() {
		return listpriceNull;
	}

	/**
	 * Altera o conteudo do campo listprice
	 *
	 * @param listprice the int to set
	 */
	public void setListprice(int listprice) {
		setListprice(new Double(listprice));
	}

	/**
	 * Altera o conteudo do campo listprice
	 *
	 * @param listprice the long to set
	 */
	public void setListprice(long listprice) {
		setListprice(new Double(listprice));
	}

	/**
	 * Altera o conteudo do campo listprice
	 *
	 * @param listprice the Double to set
	 */
	public void setListprice(Double listprice) {
		if (listprice == null) {
			this.listpriceNull = true;
			this.listprice = 0.0;
		} else {
			this.listpriceNull = false;
			this.listprice = FglDouble.round(listprice, 2);
		}
	}

	/**
	 * Retorna o conteudo do campo eligibillityperioddescription
	 *
	 * @return the String
	 */
	public String getEligibillityperioddescription() {
		return eligibillityperioddescription;
	}

	/**
	 * Altera o conteudo do campo eligibillityperioddescription
	 *
	 * @param eligibillityperioddescription the String to set
	 */
	public void setEligibillityperioddescription(String eligibillityperioddescription) {
		this.eligibillityperioddescription = eligibillityperioddescription;
	}

	/**
	 * Retorna o conteudo do campo description
	 *
	 * @return the String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Altera o conteudo do campo description
	 *
	 * @param description the String to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Retorna o conteudo do campo deductible
	 *
	 * @return the String
	 */
	public String getDeductible() {
		return deductible;
	}

	/**
	 * Altera o conteudo do campo deductible
	 *
	 * @param deductible the String to set
	 */
	public void setDeductible(String deductible) {
		this.deductible = deductible;
	}

	/**
	 * Retorna o conteudo do campo dealerprice
	 *
	 * @return the Double
	 */
	public double getDealerprice() {
		return dealerprice;
	}

	public boolean isDealerpriceNull() {
		return dealerpriceNull;
	}

	/**
	 * Altera o conteudo do campo dealerprice
	 *
	 * @param dealerprice the int to set
	 */
	public void setDealerprice(int dealerprice) {
		setDealerprice(new Double(dealerprice));
	}

	/**
	 * Altera o conteudo do campo dealerprice
	 *
	 * @param dealerprice the long to set
	 */
	public void setDealerprice(long dealerprice) {
		setDealerprice(new Double(dealerprice));
	}

	/**
	 * Altera o conteudo do campo dealerprice
	 *
	 * @param dealerprice the Double to set
	 */
	public void setDealerprice(Double dealerprice) {
		if (dealerprice == null) {
			this.dealerpriceNull = true;
			this.dealerprice = 0.0;
		} else {
			this.dealerpriceNull = false;
			this.dealerprice = FglDouble.round(dealerprice, 2);
		}
	}

	/**
	 * Retorna o conteudo do campo coveragetype
	 *
	 * @return the String
	 */
	public String getCoveragetype() {
		return coveragetype;
	}

	/**
	 * Altera o conteudo do campo coveragetype
	 *
	 * @param coveragetype the String to set
	 */
	public void setCoveragetype(String coveragetype) {
		this.coveragetype = coveragetype;
	}

	/**
	 * Retorna o conteudo do campo country
	 *
	 * @return the String
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Altera o conteudo do campo country
	 *
	 * @param country the String to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * Retorna o conteudo do campo constructionuse
	 *
	 * @return the String
	 */
	public String getConstructionuse() {
		return constructionuse;
	}

	/**
	 * Altera o conteudo do campo constructionuse
	 *
	 * @param constructionuse the String to set
	 */
	public void setConstructionuse(String constructionuse) {
		this.constructionuse = constructionuse;
	}

}
