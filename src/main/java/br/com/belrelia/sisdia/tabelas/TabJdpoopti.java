/*
 * Holds one jdpoopti row in @Coluna-tagged fields. Int and float columns are primitives with a
 * boolean null flag each, and String columns use null directly. The boxed setters are the only
 * code that sets or clears the flags, so initialize, called by the no-argument constructor, marks
 * every numeric column absent. The all-arguments constructor writes the fields directly and leaves
 * the flags false. The price column also accepts int and long values, which are converted to Float
 * before storage.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdpoopti {

   @Coluna(nome="jdpoopti.id_jdpoopti", tipo="int")	
   private int idJdpoopti;
	private boolean idJdpooptiNull;

   @Coluna(nome="jdpoopti.id_jdpoequi", tipo="int")	
   private int idJdpoequi;
	private boolean idJdpoequiNull;

   /**
    * optTipo is stored as a plain int; any value is accepted unchanged, and only null is treated
    * specially.
    */
   @Coluna(nome="jdpoopti.opt_tipo", tipo="int")	
   private int optTipo;
	private boolean optTipoNull;

   @Coluna(nome="jdpoopti.code", tipo="String")	
   private String code;

   @Coluna(nome="jdpoopti.description", tipo="String")	
   private String description;

   @Coluna(nome="jdpoopti.quantity", tipo="int")	
   private int quantity;
	private boolean quantityNull;

   @Coluna(nome="jdpoopti.extendeddiscountprice", tipo="float")	
   private float extendeddiscountprice;
	private boolean extendeddiscountpriceNull;

   @Coluna(nome="jdpoopti.typ_id", tipo="int")	
   private int typId;
	private boolean typIdNull;

   @Coluna(nome="jdpoopti.typ_description", tipo="String")	
   private String typDescription;

	
	/**
	 * Starts with all five numeric flags true and every String null, through initialize.
	 */
	public TabJdpoopti() {
		initialize();
	}

	public void initialize() {
		setIdJdpoopti(null);
		setIdJdpoequi(null);
		setOptTipo(null);
		setCode(null);
		setDescription(null);
		setQuantity(null);
		setExtendeddiscountprice(null);
		setTypId(null);
		setTypDescription(null);
	}

	/**
	 * Skips the setters, so no null flag is set: a row built here reports every numeric column
	 * present, including ones passed as 0.
	 */
	public TabJdpoopti(
	int idJdpoopti, 
	int idJdpoequi, 
	int optTipo, 
	String code, 
	String description, 
	int quantity, 
	float extendeddiscountprice, 
	int typId, 
	String typDescription) {
		
	      this.idJdpoopti = idJdpoopti;
	      this.idJdpoequi = idJdpoequi;
	      this.optTipo = optTipo;
	      this.code = code;
	      this.description = description;
	      this.quantity = quantity;
	      this.extendeddiscountprice = extendeddiscountprice;
	      this.typId = typId;
	      this.typDescription = typDescription;
		
	}

   public int getIdJdpoopti() {
		return idJdpoopti;
	}
	
	public boolean isIdJdpooptiNull() {
		return idJdpooptiNull;
	}

	/**
	 * setIdJdpoopti(null) leaves getIdJdpoopti() at 0 and isIdJdpooptiNull() true;
	 * setIdJdpoopti(7) gives 7 and false.
	 */
	public void setIdJdpoopti(Integer idJdpoopti) {
		if (idJdpoopti == null) {
			this.idJdpooptiNull = true;
			this.idJdpoopti = 0;
		} else {
			this.idJdpooptiNull = false;
			this.idJdpoopti = idJdpoopti;
		}
	}

   public int getIdJdpoequi() {
		return idJdpoequi;
	}
	
	public boolean isIdJdpoequiNull() {
		return idJdpoequiNull;
	}

	public void setIdJdpoequi(Integer idJdpoequi) {
		if (idJdpoequi == null) {
			this.idJdpoequiNull = true;
			this.idJdpoequi = 0;
		} else {
			this.idJdpoequiNull = false;
			this.idJdpoequi = idJdpoequi;
		}
	}

   public int getOptTipo() {
		return optTipo;
	}
	
	public boolean isOptTipoNull() {
		return optTipoNull;
	}

	public void setOptTipo(Integer optTipo) {
		if (optTipo == null) {
			this.optTipoNull = true;
			this.optTipo = 0;
		} else {
			this.optTipoNull = false;
			this.optTipo = optTipo;
		}
	}

   public String getCode() {
		return code;
	}
	
	
	public void setCode (String code) {
		this.code = code;
	}

   public String getDescription() {
		return description;
	}
	
	
	public void setDescription (String description) {
		this.description = description;
	}

   public int getQuantity() {
		return quantity;
	}
	
	public boolean isQuantityNull() {
		return quantityNull;
	}

	/**
	 * Same rule as the id columns: a null quantity becomes 0 with quantityNull set.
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

   /**
    * Returns 0 when the column is null, so callers summing prices should check
    * isExtendeddiscountpriceNull first.
    */
   public float getExtendeddiscountprice() {
		return extendeddiscountprice;
	}
	
	public boolean isExtendeddiscountpriceNull() {
		return extendeddiscountpriceNull;
	}

	/**
	 * The int and long overloads go through new Float and the boxed setter, so they clear the
	 * flag. Values above 2^24 may round; for example, 16777217 is stored as 16777216.
	 */
	public void setExtendeddiscountprice (int extendeddiscountprice) {
		setExtendeddiscountprice(new Float(extendeddiscountprice));
	}
	public void setExtendeddiscountprice (long extendeddiscountprice) {
		setExtendeddiscountprice(new Float(extendeddiscountprice));
	}

	/**
	 * A primitive float argument lands here by boxing, since float cannot widen to int or long.
	 */
	public void setExtendeddiscountprice(Float extendeddiscountprice) {
		if (extendeddiscountprice == null) {
			this.extendeddiscountpriceNull = true;
			this.extendeddiscountprice = 0;
		} else {
			this.extendeddiscountpriceNull = false;
			this.extendeddiscountprice = extendeddiscountprice;
		}
	}
   public int getTypId() {
		return typId;
	}
	
	public boolean isTypIdNull() {
		return typIdNull;
	}

	/**
	 * setTypId(null) stores 0 and sets typIdNull; any non-null Integer clears it.
	 */
	public void setTypId(Integer typId) {
		if (typId == null) {
			this.typIdNull = true;
			this.typId = 0;
		} else {
			this.typIdNull = false;
			this.typId = typId;
		}
	}

   public String getTypDescription() {
		return typDescription;
	}
	
	
	/**
	 * typDescription has no flag, so null is stored and returned as is.
	 */
	public void setTypDescription (String typDescription) {
		this.typDescription = typDescription;
	}


}
