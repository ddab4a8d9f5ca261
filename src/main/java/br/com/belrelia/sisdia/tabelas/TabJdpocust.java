package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela JDPOCUST
 *
 */
public class TabJdpocust {

	/**
	 * Holds one row of table JDPOCUST. It has only int and String columns, so no rounding applies.
	 * Each int column pairs with a boolean flag that records SQL null.
	 */
	@Coluna(nome="jdpocust.id_jdpocust",tipo="int")
	private int idJdpocust;
	/**
	 * This flag is set only by setIdJdpocust. When it is true the int holds 0, so read the flag
	 * before trusting getIdJdpocust.
	 */
	private boolean idJdpocustNull;
	@Coluna(nome="jdpocust.id_jdporevi",tipo="int")
	private int idJdporevi;
	private boolean idJdporeviNull;
	@Coluna(nome="jdpocust.cus_tip",tipo="int")
	private int cusTip;
	private boolean cusTipNull;
	@Coluna(nome="jdpocust.accnumber",tipo="String")
	private String accnumber;
	@Coluna(nome="jdpocust.businesscontact",tipo="String")
	private String businesscontact;
	@Coluna(nome="jdpocust.businessname",tipo="String")
	private String businessname;
	@Coluna(nome="jdpocust.agencydocumentationtype",tipo="String")
	private String agencydocumentationtype;
	@Coluna(nome="jdpocust.name",tipo="String")
	private String name;
	@Coluna(nome="jdpocust.dbscustomernumber",tipo="String")
	private String dbscustomernumber;
	@Coluna(nome="jdpocust.taxid",tipo="String")
	private String taxid;

	/**
	 * Construtor básico, inicializa todos os campos com valor null
	 *
	 */
	public TabJdpocust() {
		// Runs initialize so a fresh object reads as all-null instead of holding zeros.
		initialize();
	}

	/**
	 * Inicializa todos os campos da classe setando os mesmos com o valor null
	 *
	 */
	public void initialize() {
		// Resets every column. A null literal binds to the Integer setters, which marks each int
		// column null.
		setIdJdpocust(null);
		setIdJdporevi(null);
		setCusTip(null);
		setAccnumber(null);
		setBusinesscontact(null);
		setBusinessname(null);
		setAgencydocumentationtype(null);
		setName(null);
		setDbscustomernumber(null);
		setTaxid(null);
	}

	/**
	 * Construtor adequado para inicialização de todos os campos da classe
	 *
	 */
	public TabJdpocust(int idJdpocust
		, int idJdporevi
		, int cusTip
		, String accnumber
		, String businesscontact
		, String businessname
		, String agencydocumentationtype
		, String name
		, String dbscustomernumber
		, String taxid) {

		// Direct assignment skips the setters, so every null flag stays false and all three int
		// columns read as present.
		this.idJdpocust = idJdpocust;
		this.idJdporevi = idJdporevi;
		this.cusTip = cusTip;
		this.accnumber = accnumber;
		this.businesscontact = businesscontact;
		this.businessname = businessname;
		this.agencydocumentationtype = agencydocumentationtype;
		this.name = name;
		this.dbscustomernumber = dbscustomernumber;
		this.taxid = taxid;
	}

	/**
	 * Retorna o conteudo do campo idJdpocust
	 *
	 * @return the Int
	 */
	public int getIdJdpocust() {
		return idJdpocust;
	}

	public boolean isIdJdpocustNull() {
		return idJdpocustNull;
	}

	/**
	 * Altera o conteudo do campo idJdpocust
	 *
	 * @param idJdpocust the Int to set
	 */
	public void setIdJdpocust(Integer idJdpocust) {
		// Test for null before unboxing, because an unboxed null Integer throws
		// NullPointerException.
		if (idJdpocust == null) {
			this.idJdpocustNull = true;
			// 0 is only a placeholder here; the flag decides whether the column is null.
			this.idJdpocust = 0;
		} else {
			this.idJdpocustNull = false;
			this.idJdpocust = idJdpocust;
		}
	}

	/**
	 * Retorna o conteudo do campo idJdporevi
	 *
	 * @return the Int
	 */
	public int getIdJdporevi() {
		return idJdporevi;
	}

	public boolean isIdJdporeviNull() {
		return idJdporeviNull;
	}

	/**
	 * Altera o conteudo do campo idJdporevi
	 *
	 * @param idJdporevi the Int to set
	 */
	public void setIdJdporevi(Integer idJdporevi) {
		if (idJdporevi == null) {
			this.idJdporeviNull = true;
			this.idJdporevi = 0;
		} else {
			this.idJdporeviNull = false;
			this.idJdporevi = idJdporevi;
		}
	}

	/**
	 * Retorna o conteudo do campo cusTip
	 *
	 * @return the Int
	 */
	public int getCusTip() {
		return cusTip;
	}

	public boolean isCusTipNull() {
		return cusTipNull;
	}

	/**
	 * Altera o conteudo do campo cusTip
	 *
	 * @param cusTip the Int to set
	 */
	public void setCusTip(Integer cusTip) {
		if (cusTip == null) {
			this.cusTipNull = true;
			this.cusTip = 0;
		} else {
			this.cusTipNull = false;
			this.cusTip = cusTip;
		}
	}

	/**
	 * Retorna o conteudo do campo accnumber
	 *
	 * @return the String
	 */
	public String getAccnumber() {
		return accnumber;
	}

	/**
	 * Altera o conteudo do campo accnumber
	 *
	 * @param accnumber the String to set
	 */
	public void setAccnumber(String accnumber) {
		this.accnumber = accnumber;
	}

	/**
	 * Retorna o conteudo do campo businesscontact
	 *
	 * @return the String
	 */
	public String getBusinesscontact() {
		return businesscontact;
	}

	/**
	 * Altera o conteudo do campo businesscontact
	 *
	 * @param businesscontact the String to set
	 */
	public void setBusinesscontact(String businesscontact) {
		this.businesscontact = businesscontact;
	}

	/**
	 * Retorna o conteudo do campo businessname
	 *
	 * @return the String
	 */
	public String getBusinessname() {
		return businessname;
	}

	/**
	 * Altera o conteudo do campo businessname
	 *
	 * @param businessname the String to set
	 */
	public void setBusinessname(String businessname) {
		this.businessname = businessname;
	}

	/**
	 * Retorna o conteudo do campo agencydocumentationtype
	 *
	 * @return the String
	 */
	public String getAgencydocumentationtype() {
		return agencydocumentationtype;
	}

	/**
	 * Altera o conteudo do campo agencydocumentationtype
	 *
	 * @param agencydocumentationtype the String to set
	 */
	public void setAgencydocumentationtype(String agencydocumentationtype) {
		this.agencydocumentationtype = agencydocumentationtype;
	}

	/**
	 * Retorna o conteudo do campo name
	 *
	 * @return the String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Altera o conteudo do campo name
	 *
	 * @param name the String to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Retorna o conteudo do campo dbscustomernumber
	 *
	 * @return the String
	 */
	public String getDbscustomernumber() {
		return dbscustomernumber;
	}

	/**
	 * Altera o conteudo do campo dbscustomernumber
	 *
	 * @param dbscustomernumber the String to set
	 */
	public void setDbscustomernumber(String dbscustomernumber) {
		this.dbscustomernumber = dbscustomernumber;
	}

	/**
	 * Retorna o conteudo do campo taxid
	 *
	 * @return the String
	 */
	public String getTaxid() {
		return taxid;
	}

	/**
	 * Altera o conteudo do campo taxid
	 *
	 * @param taxid the String to set
	 */
	public void setTaxid(String taxid) {
		this.taxid = taxid;
	}

}
