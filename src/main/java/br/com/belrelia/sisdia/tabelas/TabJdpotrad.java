package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

//Classe referente a tabela jdpotrad
public class TabJdpotrad 
{
	//atributos da tabela
	@Coluna(nome="jdpotrad.id_jdpotrad", tipo="int") private int idJdpotrad;
	/**
	 * Same pattern as the other tables: a null numeric column reads as 0, and only is...Null tells
	 * it apart from a real zero.
	 */
	private boolean idJdpotradNull;
	@Coluna(nome="jdpotrad.id_jdporevi", tipo="int") private int idJdporevi;
	private boolean idJdporeviNull;
	/**
	 * Unlike the double amount in TabJdpotaxe, this amount is a float, and its setter applies no
	 * rounding.
	 */
	@Coluna(nome="jdpotrad.amount", tipo="float") private float amount;
	private boolean amountNull;
	/**
	 * String columns have no flag; a null column is held as a Java null.
	 */
	@Coluna(nome="jdpotrad.serialnumber", tipo="String") private String serialnumber;
	@Coluna(nome="jdpotrad.proddescription", tipo="String") private String proddescription;
	@Coluna(nome="jdpotrad.quantity", tipo="int") private int quantity;
	private boolean quantityNull;
	@Coluna(nome="jdpotrad.separatorhours", tipo="int") private int separatorhours;
	private boolean separatorhoursNull;
	@Coluna(nome="jdpotrad.stocknumber", tipo="String") private String stocknumber;
	@Coluna(nome="jdpotrad.tradeinnotes", tipo="String") private String tradeinnotes;
	/**
	 * insYear is declared and mapped as a String, so it is set and read as text, not as a number.
	 */
	@Coluna(nome="jdpotrad.ins_year", tipo="String") private String insYear;
	@Coluna(nome="jdpotrad.makename", tipo="String") private String makename;
	@Coluna(nome="jdpotrad.modelname", tipo="String") private String modelname;
	@Coluna(nome="jdpotrad.enginehours", tipo="int") private int enginehours;
	private boolean enginehoursNull;
	@Coluna(nome="jdpotrad.categorydescription", tipo="String") private String categorydescription;
	@Coluna(nome="jdpotrad.categoryid", tipo="int") private int categoryid;
	private boolean categoryidNull;
	@Coluna(nome="jdpotrad.subcategorydescription", tipo="String") private String subcategorydescription;
	@Coluna(nome="jdpotrad.subcategoryid", tipo="int") private int subcategoryid;
	private boolean subcategoryidNull;
	//fim dos atributos
	
	
	//inicializa os atributos com nulo
	public TabJdpotrad()
	{
		//inicializa os dados chamando o metodo initialize
		initialize();
	}
	
	/**
	 * Sets every column to null. Each setter touches only its own value and flag, so the order of
	 * these calls does not matter.
	 */
	public void initialize()
	{
		setIdJdpotrad(null);
		setIdJdporevi(null);
		setAmount(null);
		setSerialnumber(null);
		setProddescription(null);
		setQuantity(null);
		setSeparatorhours(null);
		setStocknumber(null);
		setTradeinnotes(null);
		setInsYear(null);
		setMakename(null);
		setModelname(null);
		setEnginehours(null);
		setCategorydescription(null);
		setCategoryid(null);
		setSubcategorydescription(null);
		setSubcategoryid(null);
	}
	
	//construtor da classe, serve para definir o valor dos atributos no ato da criação do objeto
	public TabJdpotrad(int idJdpotrad, int idJdporevi, float amount, String serialnumber, String proddescription, int quantity, int separatorhours, String stocknumber, String tradeinnotes, String insYear, String makename, String modelname, int enginehours, String categorydescription, int categoryid, String subcategorydescription, int subcategoryid)
	{
		// Fields are assigned directly, so every null flag keeps its default of false. Many
		// arguments are adjacent ints or Strings, for example quantity and separatorhours, so
		// passing them in the wrong order still compiles.
		this.idJdpotrad = idJdpotrad;
		this.idJdporevi = idJdporevi;
		this.amount = amount;
		this.serialnumber = serialnumber;
		this.proddescription = proddescription;
		this.quantity = quantity;
		this.separatorhours = separatorhours;
		this.stocknumber = stocknumber;
		this.tradeinnotes = tradeinnotes;
		this.insYear = insYear;
		this.makename = makename;
		this.modelname = modelname;
		this.enginehours = enginehours;
		this.categorydescription = categorydescription;
		this.categoryid = categoryid;
		this.subcategorydescription = subcategorydescription;
		this.subcategoryid = subcategoryid;
	}
	
	//metodos get e set dos atributos
	
	//metodos get e set do atributo idJdpotrad
	public int getIdJdpotrad() {
		return idJdpotrad;
	}
	public boolean isIdJdpotradNull()
	{
		return this.idJdpotradNull;
	}
	public void setIdJdpotrad(Integer idJdpotrad) {
		if (idJdpotrad == null) {
			this.idJdpotrad = 0;
			this.idJdpotradNull = true;
		} else {
			this.idJdpotrad = idJdpotrad.intValue();
			this.idJdpotradNull = false;
		}
	}
	//fim dos metodos get e set do atributo idJdpotrad
	
	//metodos get e set do atributo idJdporevi
	public int getIdJdporevi() {
		return idJdporevi;
	}
	public boolean isIdJdporeviNull()
	{
		return this.idJdporeviNull;
	}
	public void setIdJdporevi(Integer idJdporevi) {
		if (idJdporevi == null) {
			this.idJdporevi = 0;
			this.idJdporeviNull = true;
		} else {
			this.idJdporevi = idJdporevi.intValue();
			this.idJdporeviNull = false;
		}
	}
	//fim dos metodos get e set do atributo idJdporevi
	
	//metodos get e set do atributo amount
	public float getAmount() {
		return amount;
	}
	public boolean isAmountNull()
	{
		return this.amountNull;
	}
	/**
	 * int and long are boxed to Float. A float holds every integer exactly only up to 2^24 =
	 * 16777216, so 16777217 is stored as 16777216.0f.
	 */
	public void setAmount(int amount) {
		setAmount(new Float(amount));
	}
	public void setAmount(long amount) {
		setAmount(new Float(amount));
	}
	/**
	 * A null argument stores 0 and raises the flag; any other value is stored as given, with no
	 * rounding.
	 */
	public void setAmount(Float amount) {
		if (amount == null) {
			this.amount = 0;
			this.amountNull = true;
		} else {
			this.amount = amount.floatValue();
			this.amountNull = false;
		}
	}
	//fim dos metodos get e set do atributo amount
	
	//metodos get e set do atributo serialnumber
	public String getSerialnumber() {
		return serialnumber;
	}
	public void setSerialnumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}
	//fim dos metodos get e set do atributo serialnumber
	
	//metodos get e set do atributo proddescription
	public String getProddescription() {
		return proddescription;
	}
	public void setProddescription(String proddescription) {
		this.proddescription = proddescription;
	}
	//fim dos metodos get e set do atributo proddescription
	
	//metodos get e set do atributo quantity
	public int getQuantity() {
		return quantity;
	}
	public boolean isQuantityNull()
	{
		return this.quantityNull;
	}
	/**
	 * quantity is an int here, while TabJdpracma and TabJdprplma keep quantidade as a rounded
	 * double.
	 */
	public void setQuantity(Integer quantity) {
		if (quantity == null) {
			this.quantity = 0;
			this.quantityNull = true;
		} else {
			this.quantity = quantity.intValue();
			this.quantityNull = false;
		}
	}
	//fim dos metodos get e set do atributo quantity
	
	//metodos get e set do atributo separatorhours
	public int getSeparatorhours() {
		return separatorhours;
	}
	public boolean isSeparatorhoursNull()
	{
		return this.separatorhoursNull;
	}
	public void setSeparatorhours(Integer separatorhours) {
		if (separatorhours == null) {
			this.separatorhours = 0;
			this.separatorhoursNull = true;
		} else {
			this.separatorhours = separatorhours.intValue();
			this.separatorhoursNull = false;
		}
	}
	//fim dos metodos get e set do atributo separatorhours
	
	//metodos get e set do atributo stocknumber
	public String getStocknumber() {
		return stocknumber;
	}
	public void setStocknumber(String stocknumber) {
		this.stocknumber = stocknumber;
	}
	//fim dos metodos get e set do atributo stocknumber
	
	//metodos get e set do atributo tradeinnotes
	public String getTradeinnotes() {
		return tradeinnotes;
	}
	public void setTradeinnotes(String tradeinnotes) {
		this.tradeinnotes = tradeinnotes;
	}
	//fim dos metodos get e set do atributo tradeinnotes
	
	//metodos get e set do atributo insYear
	public String getInsYear() {
		return insYear;
	}
	public void setInsYear(String insYear) {
		this.insYear = insYear;
	}
	//fim dos metodos get e set do atributo insYear

	//metodos get e set do atributo makename
	public String getMakename() {
		return makename;
	}
	public void setMakename(String makename) {
		this.makename = makename;
	}
	//fim dos metodos get e set do atributo makename
	
	//metodos get e set do atributo modelname
	public String getModelname() {
		return modelname;
	}
	public void setModelname(String modelname) {
		this.modelname = modelname;
	}
	//fim dos metodos get e set do atributo modelname
	
	//metodos get e set do atributo enginehours
	public int getEnginehours() {
		return enginehours;
	}
	public boolean isEnginehoursNull()
	{
		return this.enginehoursNull;
	}
	/**
	 * A null argument stores 0 hours with the flag raised, so a real zero reading is known only
	 * through isEnginehoursNull.
	 */
	public void setEnginehours(Integer enginehours) {
		if (enginehours == null) {
			this.enginehours = 0;
			this.enginehoursNull = true;
		} else {
			this.enginehours = enginehours.intValue();
			this.enginehoursNull = false;
		}
	}
	//fim dos metodos get e set do atributo enginehours
	
	//metodos get e set do atributo categorydescription
	public String getCategorydescription() {
		return categorydescription;
	}
	public void setCategorydescription(String categorydescription) {
		this.categorydescription = categorydescription;
	}
	//fim dos metodos get e set do atributo categorydescription
	
	//metodos get e set do atributo categoryid
	public int getCategoryid() {
		return categoryid;
	}
	public boolean isCategoryidNull()
	{
		return this.categoryidNull;
	}
	public void setCategoryid(Integer categoryid) {
		if (categoryid == null) {
			this.categoryid = 0;
			this.categoryidNull = true;
		} else {
			this.categoryid = categoryid.intValue();
			this.categoryidNull = false;
		}
	}
	//fim dos metodos get e set do atributo categoryid
	
	//metodos get e set do atributo subcategorydescription
	public String getSubcategorydescription() {
		return subcategorydescription;
	}
	public void setSubcategorydescription(String subcategorydescription) {
		this.subcategorydescription = subcategorydescription;
	}
	//fim dos metodos get e set do atributo subcategorydescription
	
	//metodos get e set do atributo subcategoryid
	public int getSubcategoryid() {
		return subcategoryid;
	}
	public boolean isSubcategoryidNull()
	{
		return this.subcategoryidNull;
	}
	public void setSubcategoryid(Integer subcategoryid) {
		if (subcategoryid == null) {
			this.subcategoryid = 0;
			this.subcategoryidNull = true;
		} else {
			this.subcategoryid = subcategoryid.intValue();
			this.subcategoryidNull = false;
		}
	}
	//fim dos metodos get e set do atributo subcategoryid
	
	//fim dos metodos get e set dos atributos
	
}
