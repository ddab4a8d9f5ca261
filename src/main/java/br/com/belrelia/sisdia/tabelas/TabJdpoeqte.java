package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela JDPOEQTE
 *
 */
public class TabJdpoeqte {

	/**
	 * Holds one row of table JDPOEQTE. Its four int and three double columns each pair with a
	 * boolean null flag, and its four String columns hold null directly.
	 */
	@Coluna(nome="jdpoeqte.id_jdpoeqte",tipo="int")
	private int idJdpoeqte;
	private boolean idJdpoeqteNull;
	@Coluna(nome="jdpoeqte.id_jdpoadse",tipo="int")
	private int idJdpoadse;
	private boolean idJdpoadseNull;
	@Coluna(nome="jdpoeqte.tem_tip",tipo="int")
	private int temTip;
	private boolean temTipNull;
	@Coluna(nome="jdpoeqte.id",tipo="int")
	private int id;
	private boolean idNull;
	@Coluna(nome="jdpoeqte.accept",tipo="String")
	private String accept;
	@Coluna(nome="jdpoeqte.listprice",tipo="double")
	private double listprice;
	/**
	 * True after setListprice(null). listprice then holds 0.0, so this flag is what separates a
	 * missing price from a zero price.
	 */
	private boolean listpriceNull;
	@Coluna(nome="jdpoeqte.agreedprice",tipo="double")
	private double agreedprice;
	private boolean agreedpriceNull;
	@Coluna(nome="jdpoeqte.costprice",tipo="double")
	private double costprice;
	private boolean costpriceNull;
	@Coluna(nome="jdpoeqte.title",tipo="String")
	private String title;
	@Coluna(nome="jdpoeqte.description",tipo="String")
	private String description;
	@Coluna(nome="jdpoeqte.templatetype",tipo="String")
	private String templatetype;

	/**
	 * Construtor básico, inicializa todos os campos com valor null
	 *
	 */
	public TabJdpoeqte() {
		// Runs initialize so every numeric column starts flagged null instead of as zero.
		initialize();
	}

	/**
	 * Inicializa todos os campos da classe setando os mesmos com o valor null
	 *
	 */
	public void initialize() {
		setIdJdpoeqte(null);
		setIdJdpoadse(null);
		setTemTip(null);
		setId(null);
		setAccept(null);
		// A null literal resolves only to the Double overload; the int and long overloads cannot
		// take it.
		setListprice(null);
		setAgreedprice(null);
		setCostprice(null);
		setTitle(null);
		setDescription(null);
		setTemplatetype(null);
	}

	/**
	 * Construtor adequado para inicialização de todos os campos da classe
	 *
	 */
	public TabJdpoeqte(int idJdpoeqte
		, int idJdpoadse
		, int temTip
		, int id
		, String accept
		, double listprice
		, double agreedprice
		, double costprice
		, String title
		, String description
		, String templatetype) {

		// Direct assignment bypasses the setters. The null flags keep their default false, and the
		// prices skip FglDouble.round.
		this.idJdpoeqte = idJdpoeqte;
		this.idJdpoadse = idJdpoadse;
		this.temTip = temTip;
		this.id = id;
		this.accept = accept;
		this.listprice = listprice;
		this.agreedprice = agreedprice;
		this.costprice = costprice;
		this.title = title;
		this.description = description;
		this.templatetype = templatetype;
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
		// Null must be tested before the else branch unboxes the Integer, which would otherwise
		// throw NullPointerException.
		if (idJdpoeqte == null) {
			this.idJdpoeqteNull = true;
			this.idJdpoeqte = 0;
		} else {
			this.idJdpoeqteNull = false;
			this.idJdpoeqte = idJdpoeqte;
		}
	}

	/**
	 * Retorna o conteudo do campo idJdpoadse
	 *
	 * @return the Int
	 */
	public int getIdJdpoadse() {
		return idJdpoadse;
	}

	public boolean isIdJdpoadseNull() {
		return idJdpoadseNull;
	}

	/**
	 * Altera o conteudo do campo idJdpoadse
	 *
	 * @param idJdpoadse the Int to set
	 */
	public void setIdJdpoadse(Integer idJdpoadse) {
		if (idJdpoadse == null) {
			this.idJdpoadseNull = true;
			this.idJdpoadse = 0;
		} else {
			this.idJdpoadseNull = false;
			this.idJdpoadse = idJdpoadse;
		}
	}

	/**
	 * Retorna o conteudo do campo temTip
	 *
	 * @return the Int
	 */
	public int getTemTip() {
		return temTip;
	}

	public boolean isTemTipNull() {
		return temTipNull;
	}

	/**
	 * Altera o conteudo do campo temTip
	 *
	 * @param temTip the Int to set
	 */
	public void setTemTip(Integer temTip) {
		if (temTip == null) {
			this.temTipNull = true;
			this.temTip = 0;
		} else {
			this.temTipNull = false;
			this.temTip = temTip;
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
	 * Retorna o conteudo do campo accept
	 *
	 * @return the String
	 */
	public String getAccept() {
		return accept;
	}

	/**
	 * Altera o conteudo do campo accept
	 *
	 * @param accept the String to set
	 */
	public void setAccept(String accept) {
		this.accept = accept;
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
		// An int does not box to Double, so this overload lets setListprice(12) compile. It routes
		// the value through the Double setter's flag and rounding.
		setListprice(new Double(listprice));
	}

	/**
	 * Altera o conteudo do campo listprice
	 *
	 * @param listprice the long to set
	 */
	public void setListprice(long listprice) {
		// Widening a long above 2^53 to double can change it: 9007199254740993 becomes
		// 9007199254740992.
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
			// All non-null prices pass through FglDouble.round(value, 2) here. The full-field
			// constructor is the only other place these fields are assigned, and it skips this
			// call.
			this.listprice = FglDouble.round(listprice, 2);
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
	 * Retorna o conteudo do campo templatetype
	 *
	 * @return the String
	 */
	public String getTemplatetype() {
		return templatetype;
	}

	/**
	 * Altera o conteudo do campo templatetype
	 *
	 * @param templatetype the String to set
	 */
	public void setTemplatetype(String templatetype) {
		this.templatetype = templatetype;
	}

}
