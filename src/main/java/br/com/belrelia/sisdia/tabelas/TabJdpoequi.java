/*
 * Holds one row of the jdpoequi table as a plain mutable object. Each column field carries @Coluna
 * with its qualified column name and a type label. Numeric columns are primitives, each paired
 * with a boolean flag, so the boxed setters can record a missing value as flag true plus a stored
 * zero. String columns rely on null itself. The no-argument constructor runs initialize, which
 * marks every column absent, while the all-arguments constructor copies values straight into the
 * fields. Callers should check the matching isXxxNull flag before trusting a numeric getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdpoequi {

   @Coluna(nome="jdpoequi.id_jdpoequi", tipo="int")	
   private int idJdpoequi;
	/**
	 * True when idJdpoequi was last set from a null Integer. The int field then holds 0, so a real
	 * zero and a missing value differ only in this flag.
	 */
	private boolean idJdpoequiNull;

   @Coluna(nome="jdpoequi.id_jdporevi", tipo="int")	
   private int idJdporevi;
	private boolean idJdporeviNull;

   @Coluna(nome="jdpoequi.finalsellingprice", tipo="float")	
   private float finalsellingprice;
	private boolean finalsellingpriceNull;

   /**
    * String columns have no companion flag; absence is the null reference itself.
    */
   @Coluna(nome="jdpoequi.serialnumber", tipo="String")	
   private String serialnumber;

   @Coluna(nome="jdpoequi.proddescription", tipo="String")	
   private String proddescription;

   @Coluna(nome="jdpoequi.quantity", tipo="int")	
   private int quantity;
	private boolean quantityNull;

   @Coluna(nome="jdpoequi.status", tipo="String")	
   private String status;

   @Coluna(nome="jdpoequi.hourmeterreading", tipo="String")	
   private String hourmeterreading;

   @Coluna(nome="jdpoequi.margin", tipo="String")	
   private String margin;

   @Coluna(nome="jdpoequi.dealerordernumber", tipo="String")	
   private String dealerordernumber;

   @Coluna(nome="jdpoequi.equipmentnotes", tipo="String")	
   private String equipmentnotes;

   @Coluna(nome="jdpoequi.makename", tipo="String")	
   private String makename;

   @Coluna(nome="jdpoequi.modelname", tipo="String")	
   private String modelname;

   @Coluna(nome="jdpoequi.equi_year", tipo="String")	
   private String equiYear;

   @Coluna(nome="jdpoequi.stocknumber", tipo="String")	
   private String stocknumber;

   @Coluna(nome="jdpoequi.categorydescription", tipo="String")	
   private String categorydescription;

   @Coluna(nome="jdpoequi.categoryid", tipo="int")	
   private int categoryid;
	private boolean categoryidNull;

   @Coluna(nome="jdpoequi.subcategorydescription", tipo="String")	
   private String subcategorydescription;

   @Coluna(nome="jdpoequi.subcategoryid", tipo="int")	
   private int subcategoryid;
	private boolean subcategoryidNull;

	
	/**
	 * A new row starts with every column absent, not merely zeroed, because initialize goes
	 * through the boxed setters.
	 */
	public TabJdpoequi() {
		initialize();
	}

	/**
	 * Calling this again on a used instance resets it: every numeric flag becomes true with its
	 * value 0, and every String field becomes null. Each column is cleared only because its setter
	 * is called with null here, so a new column needs its own line to be reset.
	 */
	public void initialize() {
		setIdJdpoequi(null);
		setIdJdporevi(null);
		setFinalsellingprice(null);
		setSerialnumber(null);
		setProddescription(null);
		setQuantity(null);
		setStatus(null);
		setHourmeterreading(null);
		setMargin(null);
		setDealerordernumber(null);
		setEquipmentnotes(null);
		setMakename(null);
		setModelname(null);
		setEquiYear(null);
		setStocknumber(null);
		setCategorydescription(null);
		setCategoryid(null);
		setSubcategorydescription(null);
		setSubcategoryid(null);
	}

	/**
	 * Assigns each field directly without the setters, so no null flag is touched. On a fresh
	 * object the flags stay at Java's default false, and every numeric column reads as present
	 * even when its value is 0.
	 */
	public TabJdpoequi(
	int idJdpoequi, 
	int idJdporevi, 
	float finalsellingprice, 
	String serialnumber, 
	String proddescription, 
	int quantity, 
	String status, 
	String hourmeterreading, 
	String margin, 
	String dealerordernumber, 
	String equipmentnotes, 
	String makename, 
	String modelname, 
	String equiYear, 
	String stocknumber, 
	String categorydescription, 
	int categoryid, 
	String subcategorydescription, 
	int subcategoryid) {
		
	      this.idJdpoequi = idJdpoequi;
	      this.idJdporevi = idJdporevi;
	      this.finalsellingprice = finalsellingprice;
	      this.serialnumber = serialnumber;
	      this.proddescription = proddescription;
	      this.quantity = quantity;
	      this.status = status;
	      this.hourmeterreading = hourmeterreading;
	      this.margin = margin;
	      this.dealerordernumber = dealerordernumber;
	      this.equipmentnotes = equipmentnotes;
	      this.makename = makename;
	      this.modelname = modelname;
	      this.equiYear = equiYear;
	      this.stocknumber = stocknumber;
	      this.categorydescription = categorydescription;
	      this.categoryid = categoryid;
	      this.subcategorydescription = subcategorydescription;
	      this.subcategoryid = subcategoryid;
		
	}

   public int getIdJdpoequi() {
		return idJdpoequi;
	}
	
	public boolean isIdJdpoequiNull() {
		return idJdpoequiNull;
	}

	/**
	 * The boxed parameter lets callers pass null. setIdJdpoequi(null) leaves getIdJdpoequi() at 0
	 * and isIdJdpoequiNull() true, while setIdJdpoequi(0) gives 0 and false. Every non-null call
	 * clears the flag again.
	 */
	public void setIdJdpoequi(Integer idJdpoequi) {
		if (idJdpoequi == null) {
			this.idJdpoequiNull = true;
			this.idJdpoequi = 0;
		} else {
			this.idJdpoequiNull = false;
			this.idJdpoequi = idJdpoequi;
		}
	}

   public int getIdJdporevi() {
		return idJdporevi;
	}
	
	public boolean isIdJdporeviNull() {
		return idJdporeviNull;
	}

	public void setIdJdporevi(Integer idJdporevi) {
		if (idJdporevi == null) {
			this.idJdporeviNull = true;
			this.idJdporevi = 0;
		} else {
			this.idJdporeviNull = false;
			this.idJdporevi = idJdporevi;
		}
	}

   public float getFinalsellingprice() {
		return finalsellingprice;
	}
	
	public boolean isFinalsellingpriceNull() {
		return finalsellingpriceNull;
	}

	/**
	 * The int and long overloads convert the value to Float and delegate to the boxed setter, so
	 * they always clear the null flag. Float keeps 24 bits of precision, so large values round;
	 * for example, 16777217 is stored as 16777216.
	 */
	public void setFinalsellingprice (int finalsellingprice) {
		setFinalsellingprice(new Float(finalsellingprice));
	}
	public void setFinalsellingprice (long finalsellingprice) {
		setFinalsellingprice(new Float(finalsellingprice));
	}

	/**
	 * A primitive float argument reaches this overload by boxing, because float cannot widen to
	 * int or long.
	 */
	public void setFinalsellingprice(Float finalsellingprice) {
		if (finalsellingprice == null) {
			this.finalsellingpriceNull = true;
			this.finalsellingprice = 0;
		} else {
			this.finalsellingpriceNull = false;
			this.finalsellingprice = finalsellingprice;
		}
	}
   public String getSerialnumber() {
		return serialnumber;
	}
	
	
	public void setSerialnumber (String serialnumber) {
		this.serialnumber = serialnumber;
	}

   public String getProddescription() {
		return proddescription;
	}
	
	
	public void setProddescription (String proddescription) {
		this.proddescription = proddescription;
	}

   /**
    * Same null handling as the id columns: a null quantity is stored as 0 with quantityNull set.
    */
   public int getQuantity() {
		return quantity;
	}
	
	public boolean isQuantityNull() {
		return quantityNull;
	}

	/**
	 * Passing null here is the only way to mark quantity absent after construction; any Integer,
	 * zero included, clears the flag.
	 */
	public void setQuantity(Integer quantity) {
		if (quantity == null) {
			this.quantityNull = true;
			this.quantity = 0;
		} else {
			this.quantityNull = false;
			this.quantity = quantity;
		}
	}

   public String getStatus() {
		return status;
	}
	
	
	public void setStatus (String status) {
		this.status = status;
	}

   public String getHourmeterreading() {
		return hourmeterreading;
	}
	
	
	public void setHourmeterreading (String hourmeterreading) {
		this.hourmeterreading = hourmeterreading;
	}

   public String getMargin() {
		return margin;
	}
	
	
	public void setMargin (String margin) {
		this.margin = margin;
	}

   public String getDealerordernumber() {
		return dealerordernumber;
	}
	
	
	public void setDealerordernumber (String dealerordernumber) {
		this.dealerordernumber = dealerordernumber;
	}

   public String getEquipmentnotes() {
		return equipmentnotes;
	}
	
	
	public void setEquipmentnotes (String equipmentnotes) {
		this.equipmentnotes = equipmentnotes;
	}

   public String getMakename() {
		return makename;
	}
	
	
	public void setMakename (String makename) {
		this.makename = makename;
	}

   public String getModelname() {
		return modelname;
	}
	
	
	public void setModelname (String modelname) {
		this.modelname = modelname;
	}

   public String getEquiYear() {
		return equiYear;
	}
	
	
	public void setEquiYear (String equiYear) {
		this.equiYear = equiYear;
	}

   public String getStocknumber() {
		return stocknumber;
	}
	
	
	public void setStocknumber (String stocknumber) {
		this.stocknumber = stocknumber;
	}

   public String getCategorydescription() {
		return categorydescription;
	}
	
	
	public void setCategorydescription (String categorydescription) {
		this.categorydescription = categorydescription;
	}

   /**
    * Returns 0 both for a real zero and for a null column; isCategoryidNull tells the two apart.
    */
   public int getCategoryid() {
		return categoryid;
	}
	
	public boolean isCategoryidNull() {
		return categoryidNull;
	}

	public void setCategoryid(Integer categoryid) {
		if (categoryid == null) {
			this.categoryidNull = true;
			this.categoryid = 0;
		} else {
			this.categoryidNull = false;
			this.categoryid = categoryid;
		}
	}

   public String getSubcategorydescription() {
		return subcategorydescription;
	}
	
	
	public void setSubcategorydescription (String subcategorydescription) {
		this.subcategorydescription = subcategorydescription;
	}

   public int getSubcategoryid() {
		return subcategoryid;
	}
	
	public boolean isSubcategoryidNull() {
		return subcategoryidNull;
	}

	/**
	 * The last flagged numeric column. Like the others, initialize clears it and the all-arguments
	 * constructor leaves it unflagged.
	 */
	public void setSubcategoryid(Integer subcategoryid) {
		if (subcategoryid == null) {
			this.subcategoryidNull = true;
			this.subcategoryid = 0;
		} else {
			this.subcategoryidNull = false;
			this.subcategoryid = subcategoryid;
		}
	}


}
