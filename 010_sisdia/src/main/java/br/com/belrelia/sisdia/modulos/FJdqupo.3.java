package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * Holds three fixed-size tables that the constructor fills, plus record classes whose numeric
 * fields each carry a separate null flag. The record classes are inner, not static, so creating
 * one needs an enclosing FJdqupo instance, as in outer.new Registro6().
 */
public class FJdqupo extends Programa4gl {
	private Form f;
	/**
	 * The constructor fills exactly 1000 slots, so this length and that loop bound must change
	 * together. A longer loop throws ArrayIndexOutOfBoundsException, and a shorter one leaves the
	 * trailing slots null.
	 */
	private Registro1[] tabErro = new Registro1[1000];
	/**
	 * Both 300-slot tables are filled by constructor loops bounded at 300, so each length must
	 * stay equal to its loop bound.
	 */
	private Registro2[] tabJdpopedv = new Registro2[300];
	private Registro3[] tabJdpoavau = new Registro3[300];

	public class Registro1 {
		private String mensagem;

		// construtor padrão
		public Registro1() {
		}

		// construtor com parâmetros
		public Registro1(String mensagem) {
			this.mensagem = mensagem;
		}

		/**
		 * getter método que retorna o atributo <i>mensagem</i>
		 * 
		 * @return mensagem
		 */
		public String getMensagem() {
			return mensagem;
		}

		/**
		 * setter método para configurar o atributo <i>mensagem</i>
		 * 
		 * @param mensagem
		 */
		public void setMensagem(String mensagem) {
			this.mensagem = mensagem;
		}
	}

	/**
	 * Each numeric field is a primitive paired with a boolean ...Null flag, because a primitive
	 * int or double cannot hold null. The getter returns 0 both for a null and for a real zero, so
	 * callers that must tell them apart check isXNull first. String fields have no flag, and a
	 * null reference is their null state.
	 */
	public class Registro6 {
		private int idJdpoopti;
		private boolean idJdpooptiNull;
		private int idJdpoequi;
		private boolean idJdpoequiNull;
		private int optTipo;
		private boolean optTipoNull;
		private String code;
		private String description;
		private int quantity;
		private boolean quantityNull;
		private double extendeddiscountprice;
		private boolean extendeddiscountpriceNull;
		private int typId;
		private boolean typIdNull;
		private String typDescription;

		// construtor padrão
		public Registro6() {
                        // A record built with no arguments starts with every flagged field marked
                        // null. It reads as empty until a setter stores a value.
                        this.idJdpooptiNull = true;
                        this.idJdpoequiNull = true;
                        this.optTipoNull = true;
                        this.quantityNull = true;
                        this.extendeddiscountpriceNull = true;
                        this.typIdNull = true;
		}

		// construtor com parâmetros
		public Registro6(int idJdpoopti, int idJdpoequi, int optTipo, String code, String description,
				int quantity, double extendeddiscountprice, int typId, String typDescription) {
			// This constructor never touches the flags, so they keep the Java default of false.
			// Every numeric field then counts as present, 0 included. It also assigns
			// extendeddiscountprice directly, which skips the two-place rounding that the setter
			// applies.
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

		/**
		 * getter método que retorna o atributo <i>idJdpoopti</i>
		 * 
		 * @return idJdpoopti
		 */
		public int getIdJdpoopti() {
			return idJdpoopti;
		}

		public boolean isIdJdpooptiNull() {
			return idJdpooptiNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdpoopti</i>
		 * 
		 * @param value
		 */
		public void setIdJdpoopti(Integer value) {
                        // Null is stored as 0 with the flag set to true. Any non-null value, 0
                        // included, clears the flag, so a set of 0 is still "present".
                        if (value == null) {
                                idJdpooptiNull = true;
                                idJdpoopti = 0;
                        } else {
                                idJdpooptiNull = false;
                                idJdpoopti = value;
                        }
		}

		/**
		 * getter método que retorna o atributo <i>idJdpoequi</i>
		 * 
		 * @return idJdpoequi
		 */
		public int getIdJdpoequi() {
			return idJdpoequi;
		}

		public boolean isIdJdpoequiNull() {
			return idJdpoequiNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdpoequi</i>
		 * 
		 * @param value
		 */
		public void setIdJdpoequi(Integer value) {
                        if (value == null) {
                                idJdpoequiNull = true;
                                idJdpoequi = 0;
                        } else {
                                idJdpoequiNull = false;
                                idJdpoequi = value;
                        }
		}

		/**
		 * getter método que retorna o atributo <i>optTipo</i>
		 * 
		 * @return optTipo
		 */
		public int getOptTipo() {
			return optTipo;
		}

		public boolean isOptTipoNull() {
			return optTipoNull;
		}

		/**
		 * setter método para configurar o atributo <i>optTipo</i>
		 * 
		 * @param value
		 */
		public void setOptTipo(Integer value) {
			if (value == null) {
                        optTipoNull = true;
                        optTipo = 0;
						} else {
                        optTipoNull = false;
                        optTipo = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>code</i>
		 * 
		 * @return code
		 */
		public String getCode() {
			return code;
		}

		/**
		 * setter método para configurar o atributo <i>code</i>
		 * 
		 * @param code
		 */
		public void setCode(String code) {
			this.code = code;
		}

		/**
		 * getter método que retorna o atributo <i>description</i>
		 * 
		 * @return description
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * setter método para configurar o atributo <i>description</i>
		 * 
		 * @param description
		 */
		public void setDescription(String description) {
			this.description = description;
		}

		/**
		 * getter método que retorna o atributo <i>quantity</i>
		 * 
		 * @return quantity
		 */
		public int getQuantity() {
			return quantity;
		}

		public boolean isQuantityNull() {
			return quantityNull;
		}

		/**
		 * setter método para configurar o atributo <i>quantity</i>
		 * 
		 * @param value
		 */
		public void setQuantity(Integer value) {
			if (value == null) {
                        quantityNull = true;
                        quantity = 0;
						} else {
                        quantityNull = false;
                        quantity = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>extendeddiscountprice</i>
		 * 
		 * @return extendeddiscountprice
		 */
		public double getExtendeddiscountprice() {
			return extendeddiscountprice;
		}

		public boolean isExtendeddiscountpriceNull() {
			return extendeddiscountpriceNull;
		}

		/**
		 * setter método para configurar o atributo <i>extendeddiscountprice</i>
		 * 
		 * @param value
		 */
		public void setExtendeddiscountprice(int value) {
			// The int, long and float overloads only box the value and delegate to the Double
			// setter. Rounding and flag clearing therefore happen in one place, and none of these
			// overloads can mark the field null. A long above 2^53 may lose its low digits when
			// converted to double.
			this.setExtendeddiscountprice(new Double(value));
		}

		public void setExtendeddiscountprice(long value) {
			this.setExtendeddiscountprice(new Double(value));
		}

		public void setExtendeddiscountprice(float value) {
			// A float is widened before rounding. For example, 0.1f becomes 0.10000000149011612 as
			// a double, and rounding to two places brings it back to 0.1.
			this.setExtendeddiscountprice(new Double(value));
		}

		public void setExtendeddiscountprice(Double value) {
			if (value == null) {
                        extendeddiscountpriceNull = true;
                        extendeddiscountprice = 0.0;
                        } else {
                        extendeddiscountpriceNull = false;
                        // Every value that reaches the field through a setter is rounded to two
                        // decimal places. The parameterized constructor is the only path that
                        // stores an unrounded price.
                        extendeddiscountprice = FglDouble.round(value, 2);
                        }
		}

		/**
		 * getter método que retorna o atributo <i>typId</i>
		 * 
		 * @return typId
		 */
		public int getTypId() {
			return typId;
		}

		public boolean isTypIdNull() {
			return typIdNull;
		}

		/**
		 * setter método para configurar o atributo <i>typId</i>
		 * 
		 * @param value
		 */
		public void setTypId(Integer value) {
			if (value == null) {
                        typIdNull = true;
                        typId = 0;
						} else {
                        typIdNull = false;
                        typId = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>typDescription</i>
		 * 
		 * @return typDescription
		 */
		public String getTypDescription() {
			return typDescription;
		}

		/**
		 * setter método para configurar o atributo <i>typDescription</i>
		 * 
		 * @param typDescription
		 */
		public void setTypDescription(String typDescription) {
			this.typDescription = typDescription;
		}
	}

	/**
	 * Uses the same null-flag scheme as the other records. Here only the two ids and listprice are
	 * flagged, while description and typedescription use a null reference.
	 */
	public class Registro7 {
		private int idJdposerv;
		private boolean idJdposervNull;
		private int idJdpoequi;
		private boolean idJdpoequiNull;
		private String description;
		private double listprice;
		private boolean listpriceNull;
		private String typedescription;

		// construtor padrão
		public Registro7() {
                        // A no-argument record starts with both ids and listprice marked null.
                        this.idJdposervNull = true;
                        this.idJdpoequiNull = true;
                        this.listpriceNull = true;
		}

		// construtor com parâmetros
		public Registro7(int idJdposerv, int idJdpoequi, String description, double listprice,
				String typedescription) {
			// The flags stay false here, so the ids and listprice count as present even when they
			// are 0. Listprice is stored without the seven-place rounding that setListprice
			// applies.
			this.idJdposerv = idJdposerv;
			this.idJdpoequi = idJdpoequi;
			this.description = description;
			this.listprice = listprice;
			this.typedescription = typedescription;
		}

		/**
		 * getter método que retorna o atributo <i>idJdposerv</i>
		 * 
		 * @return idJdposerv
		 */
		public int getIdJdposerv() {
			return idJdposerv;
		}

		public boolean isIdJdposervNull() {
			return idJdposervNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdposerv</i>
		 * 
		 * @param value
		 */
		public void setIdJdposerv(Integer value) {
			if (value == null) {
                        idJdposervNull = true;
                        idJdposerv = 0;
						} else {
                        idJdposervNull = false;
                        idJdposerv = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>idJdpoequi</i>
		 * 
		 * @return idJdpoequi
		 */
		public int getIdJdpoequi() {
			return idJdpoequi;
		}

		public boolean isIdJdpoequiNull() {
			return idJdpoequiNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdpoequi</i>
		 * 
		 * @param value
		 */
		public void setIdJdpoequi(Integer value) {
            if (value == null) {
                       idJdpoequiNull = true;
                       idJdpoequi = 0;
						} else {
                        idJdpoequiNull = false;
                        idJdpoequi = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>description</i>
		 * 
		 * @return description
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * setter método para configurar o atributo <i>description</i>
		 * 
		 * @param description
		 */
		public void setDescription(String description) {
			this.description = description;
		}

		/**
		 * getter método que retorna o atributo <i>listprice</i>
		 * 
		 * @return listprice
		 */
		public double getListprice() {
			return listprice;
		}

		public boolean isListpriceNull() {
			return listpriceNull;
		}

		/**
		 * setter método para configurar o atributo <i>listprice</i>
		 * 
		 * @param value
		 */
		public void setListprice(int value) {
			this.setListprice(new Double(value));
		}

		public void setListprice(long value) {
			this.setListprice(new Double(value));
		}

		public void setListprice(float value) {
			// Widening error from a float sits past the seventh decimal. For example, 0.1f arrives
			// as 0.10000000149011612 and is stored as 0.1 after rounding to seven places.
			this.setListprice(new Double(value));
		}

		public void setListprice(Double value) {
			if (value == null) {
                        listpriceNull = true;
                        listprice = 0.0;
                        } else {
                        listpriceNull = false;
                        // Listprice keeps seven decimal places, unlike the two kept by the price
                        // and amount fields of the other records. Changing the precision changes
                        // which stored values compare equal after a set.
                        listprice = FglDouble.round(value, 7);
                        }
		}

		/**
		 * getter método que retorna o atributo <i>typedescription</i>
		 * 
		 * @return typedescription
		 */
		public String getTypedescription() {
			return typedescription;
		}

		/**
		 * setter método para configurar o atributo <i>typedescription</i>
		 * 
		 * @param typedescription
		 */
		public void setTypedescription(String typedescription) {
			this.typedescription = typedescription;
		}
	}

	/**
	 * Eight numeric fields here carry null flags. The text fields, insYear included, use a null
	 * reference as their null state.
	 */
	public class Registro8 {
		private int idJdpotrad;
		private boolean idJdpotradNull;
		private int idJdporevi;
		private boolean idJdporeviNull;
		private double amount;
		private boolean amountNull;
		private String serialnumber;
		private String proddescription;
		private int quantity;
		private boolean quantityNull;
		private int separatorhours;
		private boolean separatorhoursNull;
		private String stocknumber;
		private String tradeinnotes;
		private String insYear;
		private String makename;
		private String modelname;
		private int enginehours;
		private boolean enginehoursNull;
		private String categorydescription;
		private int categoryid;
		private boolean categoryidNull;
		private String subcategorydescription;
		private int subcategoryid;
		private boolean subcategoryidNull;

		// construtor padrão
		public Registro8() {
                        // A no-argument record starts with all eight flagged fields marked null.
                        this.idJdpotradNull = true;
                        this.idJdporeviNull = true;
                        this.amountNull = true;
                        this.quantityNull = true;
                        this.separatorhoursNull = true;
                        this.enginehoursNull = true;
                        this.categoryidNull = true;
                        this.subcategoryidNull = true;
		}

		// construtor com parâmetros
		public Registro8(int idJdpotrad, int idJdporevi, double amount, String serialnumber,
				String proddescription, int quantity, int separatorhours, String stocknumber,
				String tradeinnotes, String insYear, String makename, String modelname, int enginehours,
				String categorydescription, int categoryid, String subcategorydescription, int subcategoryid) {
			// Every flag stays false, so all eight numeric fields count as present even when
			// passed 0. Amount is stored exactly as given, without the two-place rounding of
			// setAmount.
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

		/**
		 * getter método que retorna o atributo <i>idJdpotrad</i>
		 * 
		 * @return idJdpotrad
		 */
		public int getIdJdpotrad() {
			return idJdpotrad;
		}

		public boolean isIdJdpotradNull() {
			return idJdpotradNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdpotrad</i>
		 * 
		 * @param value
		 */
		public void setIdJdpotrad(Integer value) {
			if (value == null) {
                        idJdpotradNull = true;
                        idJdpotrad = 0;
						} else {
                        idJdpotradNull = false;
                        idJdpotrad = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>idJdporevi</i>
		 * 
		 * @return idJdporevi
		 */
		public int getIdJdporevi() {
			return idJdporevi;
		}

		public boolean isIdJdporeviNull() {
			return idJdporeviNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdporevi</i>
		 * 
		 * @param value
		 */
		public void setIdJdporevi(Integer value) {
			if (value == null) {
                        idJdporeviNull = true;
                        idJdporevi = 0;
						} else {
                        idJdporeviNull = false;
                        idJdporevi = value;
                        }
		}

		/**
		 * getter método que retorna o atributo <i>amount</i>
		 * 
		 * @return amount
		 */
		public double getAmount() {
			return amount;
		}

		public boolean isAmountNull() {
			return amountNull;
		}

		/**
		 * setter método para configurar o atributo <i>amount</i>
		 * 
		 * @param value
		 */
		public void setAmount(int value) {
			// As in the other records, these overloads funnel into setAmount(Double). They can
			// never mark amount null, and a long above 2^53 may lose precision on conversion.
			this.setAmount(new Double(value));
		}

		public void setAmount(long value) {
			this.setAmount(new Double(value));
		}

		public void setAmount(float value) {
			this.setAmount(new Double(value));
		}

		public void setAmount(Double value) {
			if (value == null) {
                        amountNull = true;
                        amount = 0.0;
                        } else {
                        amountNull = false;
                        // Amount is rounded to two decimal places on every set through this
                        // method, whichever overload was called.
                        amount = FglDouble.round(value, 2);
                        }
		}

		/**
		 * getter método que retorna o atributo <i>serialnumber</i>
		 * 
		 * @return serialnumber
		 */
		public String getSerialnumber() {
			return serialnumber;
		}

		/**
		 * setter método para configurar o atributo <i>serialnumber</i>
		 * 
		 * @param serialnumber
		 */
		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}

		/**
		 * getter método que retorna o atributo <i>proddescription</i>
		 * 
		 * @return proddescription
		 */
		public String getProddescription() {
			return proddescription;
		}

		/**
		 * setter método para configurar o atributo <i>proddescription</i>
		 * 
		 * @param proddescription
		 */
		public void setProddescription(String proddescription) {
			this.proddescription = proddescription;
		}

		/**
		 * getter método que retorna o atributo <i>quantity</i>
		 * 
		 * @return quantity
		 */
		public int getQuantity() {
			return quantity;
		}

		public boolean isQuantityNull() {
			return quantityNull;
		}

		/**
		 * setter método para configurar o atributo <i>quantity</i>
		 * 
		 * @param value
		 */
		public void setQuantity(Integer value) {
			if (value == null) {
                        quantityNull = true;
                        quantity = 0;
						} else {
                        quantityNull = false;
                        quantity = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>separatorhours</i>
		 * 
		 * @return separatorhours
		 */
		public int getSeparatorhours() {
			return separatorhours;
		}

		public boolean isSeparatorhoursNull() {
			return separatorhoursNull;
		}

		/**
		 * setter método para configurar o atributo <i>separatorhours</i>
		 * 
		 * @param value
		 */
		public void setSeparatorhours(Integer value) {
			if (value == null) {
                        separatorhoursNull = true;
                        separatorhours = 0;
						} else {
                        separatorhoursNull = false;
                        separatorhours = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>stocknumber</i>
		 * 
		 * @return stocknumber
		 */
		public String getStocknumber() {
			return stocknumber;
		}

		/**
		 * setter método para configurar o atributo <i>stocknumber</i>
		 * 
		 * @param stocknumber
		 */
		public void setStocknumber(String stocknumber) {
			this.stocknumber = stocknumber;
		}

		/**
		 * getter método que retorna o atributo <i>tradeinnotes</i>
		 * 
		 * @return tradeinnotes
		 */
		public String getTradeinnotes() {
			return tradeinnotes;
		}

		/**
		 * setter método para configurar o atributo <i>tradeinnotes</i>
		 * 
		 * @param tradeinnotes
		 */
		public void setTradeinnotes(String tradeinnotes) {
			this.tradeinnotes = tradeinnotes;
		}

		/**
		 * getter método que retorna o atributo <i>insYear</i>
		 * 
		 * @return insYear
		 */
		public String getInsYear() {
			return insYear;
		}

		/**
		 * setter método para configurar o atributo <i>insYear</i>
		 * 
		 * @param insYear
		 */
		public void setInsYear(String insYear) {
			this.insYear = insYear;
		}

		/**
		 * getter método que retorna o atributo <i>makename</i>
		 * 
		 * @return makename
		 */
		public String getMakename() {
			return makename;
		}

		/**
		 * setter método para configurar o atributo <i>makename</i>
		 * 
		 * @param makename
		 */
		public void setMakename(String makename) {
			this.makename = makename;
		}

		/**
		 * getter método que retorna o atributo <i>modelname</i>
		 * 
		 * @return modelname
		 */
		public String getModelname() {
			return modelname;
		}

		/**
		 * setter método para configurar o atributo <i>modelname</i>
		 * 
		 * @param modelname
		 */
		public void setModelname(String modelname) {
			this.modelname = modelname;
		}

		/**
		 * getter método que retorna o atributo <i>enginehours</i>
		 * 
		 * @return enginehours
		 */
		public int getEnginehours() {
			return enginehours;
		}

		public boolean isEnginehoursNull() {
			return enginehoursNull;
		}

		/**
		 * setter método para configurar o atributo <i>enginehours</i>
		 * 
		 * @param value
		 */
		public void setEnginehours(Integer value) {
			if (value == null) {
                        enginehoursNull = true;
                        enginehours = 0;
						} else {
                        enginehoursNull = false;
                        enginehours = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>categorydescription</i>
		 * 
		 * @return categorydescription
		 */
		public String getCategorydescription() {
			return categorydescription;
		}

		/**
		 * setter método para configurar o atributo <i>categorydescription</i>
		 * 
		 * @param categorydescription
		 */
		public void setCategorydescription(String categorydescription) {
			this.categorydescription = categorydescription;
		}

		/**
		 * getter método que retorna o atributo <i>categoryid</i>
		 * 
		 * @return categoryid
		 */
		public int getCategoryid() {
			return categoryid;
		}

		public boolean isCategoryidNull() {
			return categoryidNull;
		}

		/**
		 * setter método para configurar o atributo <i>categoryid</i>
		 * 
		 * @param value
		 */
		public void setCategoryid(Integer value) {
			if (value == null) {
                        categoryidNull = true;
                        categoryid = 0;
                        } else {
                        categoryidNull = false;
                        categoryid = value;
                        }
		}

		/**
		 * getter método que retorna o atributo <i>subcategorydescription</i>
		 * 
		 * @return subcategorydescription
		 */
		public String getSubcategorydescription() {
			return subcategorydescription;
		}

		/**
		 * setter método para configurar o atributo <i>subcategorydescription</i>
		 * 
		 * @param subcategorydescription
		 */
		public void setSubcategorydescription(String subcategorydescription) {
			this.subcategorydescription = subcategorydescription;
		}

		/**
		 * getter método que retorna o atributo <i>subcategoryid</i>
		 * 
		 * @return subcategoryid
		 */
		public int getSubcategoryid() {
			return subcategoryid;
		}

		public boolean isSubcategoryidNull() {
			return subcategoryidNull;
		}

		/**
		 * setter método para configurar o atributo <i>subcategoryid</i>
		 * 
		 * @param value
		 */
		public void setSubcategoryid(Integer value) {
			if (value == null) {
                        subcategoryidNull = true;
                        subcategoryid = 0;
						} else {
                        subcategoryidNull = false;
                        subcategoryid = value;
						}
		}
	}

	/**
	 * Only amount and enginehours carry null flags. The text fields, insYear included, use a null
	 * reference as their null state.
	 */
	public class Registro9 {
		private double amount;
		private boolean amountNull;
		private String serialnumber;
		private String tradeinnotes;
		private String insYear;
		private String makename;
		private String modelname;
		private int enginehours;
		private boolean enginehoursNull;

		// construtor padrão
		public Registro9() {
                        // A no-argument record starts with amount and enginehours marked null.
                        this.amountNull = true;
                        this.enginehoursNull = true;
		}

		// construtor com parâmetros
		public Registro9(double amount, String serialnumber, String tradeinnotes, String insYear,
				String makename, String modelname, int enginehours) {
			// The flags stay false, so amount and enginehours count as present even at 0. Amount
			// is kept unrounded here.
			this.amount = amount;
			this.serialnumber = serialnumber;
			this.tradeinnotes = tradeinnotes;
			this.insYear = insYear;
			this.makename = makename;
			this.modelname = modelname;
			this.enginehours = enginehours;
		}

		/**
		 * getter método que retorna o atributo <i>amount</i>
		 * 
		 * @return amount
		 */
		public double getAmount() {
			return amount;
		}

		public boolean isAmountNull() {
			return amountNull;
		}

		/**
		 * setter método para configurar o atributo <i>amount</i>
		 * 
		 * @param value
		 */
		public void setAmount(int value) {
			this.setAmount(new Double(value));
		}

		public void setAmount(long value) {
			this.setAmount(new Double(value));
		}

		public void setAmount(float value) {
			this.setAmount(new Double(value));
		}

		public void setAmount(Double value) {
			if (value == null) {
                        amountNull = true;
                        amount = 0.0;
                        } else {
                        amountNull = false;
                        // Amount is rounded to two decimal places on each set through this method.
                        amount = FglDouble.round(value, 2);
                        }
		}

		/**
		 * getter método que retorna o atributo <i>serialnumber</i>
		 * 
		 * @return serialnumber
		 */
		public String getSerialnumber() {
			return serialnumber;
		}

		/**
		 * setter método para configurar o atributo <i>serialnumber</i>
		 * 
		 * @param serialnumber
		 */
		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}

		/**
		 * getter método que retorna o atributo <i>tradeinnotes</i>
		 * 
		 * @return tradeinnotes
		 */
		public String getTradeinnotes() {
			return tradeinnotes;
		}

		/**
		 * setter método para configurar o atributo <i>tradeinnotes</i>
		 * 
		 * @param tradeinnotes
		 */
		public void setTradeinnotes(String tradeinnotes) {
			this.tradeinnotes = tradeinnotes;
		}

		/**
		 * getter método que retorna o atributo <i>insYear</i>
		 * 
		 * @return insYear
		 */
		public String getInsYear() {
			return insYear;
		}

		/**
		 * setter método para configurar o atributo <i>insYear</i>
		 * 
		 * @param insYear
		 */
		public void setInsYear(String insYear) {
			this.insYear = insYear;
		}

		/**
		 * getter método que retorna o atributo <i>makename</i>
		 * 
		 * @return makename
		 */
		public String getMakename() {
			return makename;
		}

		/**
		 * setter método para configurar o atributo <i>makename</i>
		 * 
		 * @param makename
		 */
		public void setMakename(String makename) {
			this.makename = makename;
		}

		/**
		 * getter método que retorna o atributo <i>modelname</i>
		 * 
		 * @return modelname
		 */
		public String getModelname() {
			return modelname;
		}

		/**
		 * setter método para configurar o atributo <i>modelname</i>
		 * 
		 * @param modelname
		 */
		public void setModelname(String modelname) {
			this.modelname = modelname;
		}

		/**
		 * getter método que retorna o atributo <i>enginehours</i>
		 * 
		 * @return enginehours
		 */
		public int getEnginehours() {
			return enginehours;
		}

		public boolean isEnginehoursNull() {
			return enginehoursNull;
		}

		/**
		 * setter método para configurar o atributo <i>enginehours</i>
		 * 
		 * @param value
		 */
		public void setEnginehours(Integer value) {
			if (value == null) {
                        enginehoursNull = true;
                        enginehours = 0;
						} else {
                        enginehoursNull = false;
                        enginehours = value;
						}
		}
	}

	/**
	 * Only finalsellingprice carries a null flag. Serialnumber, equiYear and code use a null
	 * reference as their null state.
	 */
	public class Registro10 {
		private double finalsellingprice;
		private boolean finalsellingpriceNull;
		private String serialnumber;
		private String equiYear;
		private String code;

		// construtor padrão
		public Registro10() {
                        // A no-argument record starts with finalsellingprice marked null.
                        this.finalsellingpriceNull = true;
		}

		// construtor com parâmetros
		public Registro10(double finalsellingprice, String serialnumber, String equiYear, String code) {
			// The flag stays false, so finalsellingprice counts as present even at 0, and it is
			// stored without rounding.
			this.finalsellingprice = finalsellingprice;
			this.serialnumber = serialnumber;
			this.equiYear = equiYear;
			this.code = code;
		}

		/**
		 * getter método que retorna o atributo <i>finalsellingprice</i>
		 * 
		 * @return finalsellingprice
		 */
		public double getFinalsellingprice() {
			return finalsellingprice;
		}

		public boolean isFinalsellingpriceNull() {
			return finalsellingpriceNull;
		}

		/**
		 * setter método para configurar o atributo <i>finalsellingprice</i>
		 * 
		 * @param value
		 */
		public void setFinalsellingprice(int value) {
			this.setFinalsellingprice(new Double(value));
		}

		public void setFinalsellingprice(long value) {
			this.setFinalsellingprice(new Double(value));
		}

		public void setFinalsellingprice(float value) {
			this.setFinalsellingprice(new Double(value));
		}

		public void setFinalsellingprice(Double value) {
			if (value == null) {
                        finalsellingpriceNull = true;
                        finalsellingprice = 0.0;
                        } else {
                        finalsellingpriceNull = false;
                        // Finalsellingprice is rounded to two decimal places on each set through
                        // this method.
                        finalsellingprice = FglDouble.round(value, 2);
                        }
		}

		/**
		 * getter método que retorna o atributo <i>serialnumber</i>
		 * 
		 * @return serialnumber
		 */
		public String getSerialnumber() {
			return serialnumber;
		}

		/**
		 * setter método para configurar o atributo <i>serialnumber</i>
		 * 
		 * @param serialnumber
		 */
		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}

		/**
		 * getter método que retorna o atributo <i>equiYear</i>
		 * 
		 * @return equiYear
		 */
		public String getEquiYear() {
			return equiYear;
		}

		/**
		 * setter método para configurar o atributo <i>equiYear</i>
		 * 
		 * @param equiYear
		 */
		public void setEquiYear(String equiYear) {
			this.equiYear = equiYear;
		}

		/**
		 * getter método que retorna o atributo <i>code</i>
		 * 
		 * @return code
		 */
		public String getCode() {
			return code;
		}

		/**
		 * setter método para configurar o atributo <i>code</i>
		 * 
		 * @param code
		 */
		public void setCode(String code) {
			this.code = code;
		}
	}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
        private boolean exitWhile, continueWhile;

	/**
	 * Fills every slot of all three tables with a fresh object, so no element of any table is ever
	 * null after construction.
	 */
	public FJdqupo() {
		// Inicializar o vetor de erro, seta 1000 com Strings null.
		int i = 0;
                // The loop counts from 1 and writes to index i - 1, which covers indexes 0 through
                // 999 exactly once each.
                for (i = 1; i <= 1000; i++) {
                    tabErro[i - 1] = new Registro1();
                    tabErro[i - 1].setMensagem(null);
                }

		// Every field of each slot is passed null through its setter, so all 300 entries start in
		// the same state.
		for (i = 1; i <= 300; i++) {
                    tabJdpopedv[i-1] = new Registro2();
                    tabJdpopedv[i-1].setIdJdpopedv(null);
                    tabJdpopedv[i-1].setIdJdposumm(null);
                    tabJdpopedv[i-1].setIdJdpoequi(null);
                    tabJdpopedv[i-1].setFilial(null);
                    tabJdpopedv[i-1].setPedvenda(null);
                    tabJdpopedv[i-1].setStatus(null);
                    tabJdpopedv[i-1].setDtultatualiz(null);
                }

                // Fills the second 300-slot table the same way, with one new object per slot and
                // every field passed null through its setter.
                for (i = 1; i <= 300; i++) {
                    tabJdpoavau[i-1] = new Registro3();
                    tabJdpoavau[i-1].setIdJdpoavau(null);
                    tabJdpoavau[i-1].setIdJdposumm(null);
                    tabJdpoavau[i-1].setIdJdpotrad(null);
                    tabJdpoavau[i-1].setFilial(null);
                    tabJdpoavau[i-1].setPedvenda(null);
                    tabJdpoavau[i-1].setStatus(null);
                    tabJdpoavau[i-1].setDtultatualiz(null);
                }
	}

        public static void main(String[] args) {
                // The length check comes first, so running with no arguments skips the comparison
                // instead of throwing ArrayIndexOutOfBoundsException. With "-v", main prints two
                // identification lines and returns. With any other arguments, or none, it does
                // nothing.
                if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em " + "30/06/2020");
			System.out.println("f2j v3.37.10" + " " + "29/06/2020");
			return;
                }

        }
}
