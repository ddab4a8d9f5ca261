package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * One row of the jdqusvpa table, with the same layout: int and double columns carry a Null flag,
 * and String columns use the null reference.
 */
public class TabJdqusvpa {
	
	@Coluna(nome = "jdqusvpa.id_jdqusvpa", tipo = "int")
	private int idJdqusvpa;
	private boolean idJdqusvpaNull;
	@Coluna(nome = "jdqusvpa.tipo", tipo = "int")
	private int tipo;
	private boolean tipoNull;
	@Coluna(nome = "jdqusvpa.id_jdqucsva", tipo = "int")
	private int idJdqucsva;
	private boolean idJdqucsvaNull;
	@Coluna(nome = "jdqusvpa.id", tipo = "int")
	private int id;
	private boolean idNull;
	/**
	 * accept is mapped as a String, so an absent value is a null reference, not a flag.
	 */
	@Coluna(nome = "jdqusvpa.accept", tipo = "String")
	private String accept;
	@Coluna(nome = "jdqusvpa.listprice", tipo = "double")
	private double listprice;
	private boolean listpriceNull;
	@Coluna(nome = "jdqusvpa.agreedprice", tipo = "double")
	private double agreedprice;
	private boolean agreedpriceNull;
	@Coluna(nome = "jdqusvpa.costprice", tipo = "double")
	private double costprice;
	private boolean costpriceNull;
	@Coluna(nome = "jdqusvpa.title", tipo = "String")
	private String title;
	@Coluna(nome = "jdqusvpa.description", tipo = "String")
	private String description;
	@Coluna(nome = "jdqusvpa.templatetype", tipo = "String")
	private String templatetype;

	/**
	 *Constrói um objeto vazio
	 */
	public TabJdqusvpa() {

		// Runs initialize so every numeric column starts flagged null rather than reading as a
		// real zero.
		initialize();

	}
	/**
	 *inicializa os objetos
	 */
	public void initialize() {
		// Each numeric setter given null stores 0 and raises its flag, and each String becomes
		// null. Calling this again resets a reused row.
		setIdJdqusvpa(null);
		setTipo(null);
		setIdJdqucsva(null);
		setId(null);
		setAccept(null);
		setListprice(null);
		setAgreedprice(null);
		setCostprice(null);
		setTitle(null);
		setDescription(null);
		setTemplatetype(null);
	}

	/**
	 *Constrói o objeto
	 *
     *@param idJdqusvpa
     *@param tipo
     *@param idJdqucsva
     *@param id
     *@param accept
     *@param listprice
     *@param agreedprice
     *@param costprice
     *@param title
     *@param description
     *@param templatetype
	 */
	public TabJdqusvpa(int idJdqusvpa, int tipo, int idJdqucsva, int id, String accept, double listprice, double agreedprice, double costprice, String title, String description, String templatetype) {

		// Fields are set directly here, so all Null flags stay false and the three prices are kept
		// unrounded.
		this.idJdqusvpa = idJdqusvpa;
		this.tipo = tipo;
		this.idJdqucsva = idJdqucsva;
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
	 * @return Inteiro com o valor de idJdqusvpa
	 */
	public int getIdJdqusvpa() {
		return idJdqusvpa;
	}

	/**
	 * @return true - se a coluna idJdqusvpa é null ou false se não for null
	 */
	public boolean isIdJdqusvpaNull() {
		return idJdqusvpaNull;
	}
	/**
	 *@param idJdqusvpa Inteiro com a chave primária da tabela
	 */
	public void setIdJdqusvpa(Integer idJdqusvpa) {
		// A null key is stored as 0 with the flag raised; getIdJdqusvpa alone cannot tell that
		// from a real key of 0.
		if (idJdqusvpa == null){
			idJdqusvpaNull = true;
			this.idJdqusvpa = 0;
		} else {
			idJdqusvpaNull = false;
			this.idJdqusvpa = idJdqusvpa;
		}
	}

	/**
	 * @return Inteiro com o valor de tipo
	 */
	public int getTipo() {
		return tipo;
	}

	/**
	 * @return true - se a coluna tipo é null ou false se não for null
	 */
	public boolean isTipoNull() {
		return tipoNull;
	}
	/**
	 *@param tipo Inteiro com a chave primária da tabela apontada no campo
	 */
	public void setTipo(Integer tipo) {
		if (tipo == null){
			tipoNull = true;
			this.tipo = 0;
		} else {
			tipoNull = false;
			this.tipo = tipo;
		}
	}

	/**
	 * @return Inteiro com o valor de idJdqucsva
	 */
	public int getIdJdqucsva() {
		return idJdqucsva;
	}

	/**
	 * @return true - se a coluna idJdqucsva é null ou false se não for null
	 */
	public boolean isIdJdqucsvaNull() {
		return idJdqucsvaNull;
	}
	/**
	 *@param idJdqucsva Inteiro com a chave primária da tabela apontada no campo
	 */
	public void setIdJdqucsva(Integer idJdqucsva) {
		if (idJdqucsva == null){
			idJdqucsvaNull = true;
			this.idJdqucsva = 0;
		} else {
			idJdqucsvaNull = false;
			this.idJdqucsva = idJdqucsva;
		}
	}

	/**
	 * @return Inteiro com o valor de id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return true - se a coluna id é null ou false se não for null
	 */
	public boolean isIdNull() {
		return idNull;
	}
	/**
	 *@param id Inteiro
	 */
	public void setId(Integer id) {
		if (id == null){
			idNull = true;
			this.id = 0;
		} else {
			idNull = false;
			this.id = id;
		}
	}

	/**
	 * @return String com o valor de accept
	 */
	public String getAccept() {
		return accept;
	}

	/**
	 * @param accept String com o valor de accept
	 */
	public void setAccept(String accept) {
		this.accept = accept;
	}

	/**
	 * @return double com o valor de listprice
	 */
	public double getListprice() {
		return listprice;
	}

	/**
	 * @return true - se a coluna listprice é null ou false se não for null
	 */
	public boolean isListpriceNull() {
		return listpriceNull;
	}
	/**
	 * @param listprice int com o valor de listprice
	 */
	public void setListprice(int listprice) {
		// The int and long overloads box into Double and share its rounding. They never raise the
		// Null flag.
		setListprice(new Double(listprice));
	}
	/**
	 * @param listprice long com o valor de listprice
	 */
	public void setListprice(long listprice) {
		setListprice(new Double(listprice));
	}
	/**
	 * @param listprice Double com o valor de listprice
	 */
	public void setListprice(Double listprice) {
		if (listprice == null){
			listpriceNull = true;
			this.listprice = 0;
		} else {
			listpriceNull = false;
			// Rounded to two decimal places before storing, e.g. 3.14159 becomes 3.14; agreedprice
			// and costprice do the same.
			this.listprice = FglDouble.round(listprice ,2);
		}
	}

	/**
	 * @return double com o valor de agreedprice
	 */
	public double getAgreedprice() {
		return agreedprice;
	}

	/**
	 * @return true - se a coluna agreedprice é null ou false se não for null
	 */
	public boolean isAgreedpriceNull() {
		return agreedpriceNull;
	}
	/**
	 * @param agreedprice int com o valor de agreedprice
	 */
	public void setAgreedprice(int agreedprice) {
		setAgreedprice(new Double(agreedprice));
	}
	/**
	 * @param agreedprice long com o valor de agreedprice
	 */
	public void setAgreedprice(long agreedprice) {
		setAgreedprice(new Double(agreedprice));
	}
	/**
	 * @param agreedprice Double com o valor de agreedprice
	 */
	public void setAgreedprice(Double agreedprice) {
		if (agreedprice == null){
			agreedpriceNull = true;
			this.agreedprice = 0;
		} else {
			agreedpriceNull = false;
			this.agreedprice = FglDouble.round(agreedprice ,2);
		}
	}

	/**
	 * @return double com o valor de costprice
	 */
	public double getCostprice() {
		return costprice;
	}

	/**
	 * @return true - se a coluna costprice é null ou false se não for null
	 */
	public boolean isCostpriceNull() {
		return costpriceNull;
	}
	/**
	 * @param costprice int com o valor de costprice
	 */
	public void setCostprice(int costprice) {
		setCostprice(new Double(costprice));
	}
	/**
	 * @param costprice long com o valor de costprice
	 */
	public void setCostprice(long costprice) {
		setCostprice(new Double(costprice));
	}
	/**
	 * @param costprice Double com o valor de costprice
	 */
	public void setCostprice(Double costprice) {
		if (costprice == null){
			costpriceNull = true;
			this.costprice = 0;
		} else {
			costpriceNull = false;
			this.costprice = FglDouble.round(costprice ,2);
		}
	}

	/**
	 * @return String com o valor de title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title String com o valor de title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return String com o valor de description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description String com o valor de description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return String com o valor de templatetype
	 */
	public String getTemplatetype() {
		return templatetype;
	}

	/**
	 * @param templatetype String com o valor de templatetype
	 */
	public void setTemplatetype(String templatetype) {
		this.templatetype = templatetype;
	}
	
}
