/*
 * Holds one row of the jdqufiin table as a mutable Java object. Each field carries a @Coluna
 * annotation with its column name and type label. Every numeric column has a companion boolean
 * flag, because a primitive cannot hold SQL null. A boxed setter keeps the value and its flag in
 * step, while the three String columns simply hold null. The no-argument constructor routes
 * through initialize(), so a fresh object starts with every column marked null. The all-arguments
 * constructor assigns the fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdqufiin {
	
	/**
	 * Each numeric column is stored as a primitive plus an xxxNull flag. When the flag is true the
	 * primitive is 0, so a 0 from the getter is ambiguous until the matching isXxxNull() is
	 * checked.
	 */
	@Coluna(nome = "jdqufiin.id_jdqufiin", tipo = "int")
	private int idJdqufiin;
	/**
	 * Set only by setIdJdqufiin(Integer) and defaults to false, so the all-arguments constructor
	 * leaves it false.
	 */
	private boolean idJdqufiinNull;
	
	@Coluna(nome = "jdqufiin.id_jdquequi", tipo = "int")
	private int idJdquequi;
	private boolean idJdquequiNull;
	
	@Coluna(nome = "jdqufiin.id_jdqucota", tipo = "int")
	private int idJdqucota;
	private boolean idJdqucotaNull;
	
	@Coluna(nome = "jdqufiin.tipo", tipo = "int")
	private int tipo;
	private boolean tipoNull;
	
	@Coluna(nome = "jdqufiin.id", tipo = "int")
	private int id;
	private boolean idNull;
	
	@Coluna(nome = "jdqufiin.amountfinanced", tipo = "double")
	private double amountfinanced;
	private boolean amountfinancedNull;
	
	/**
	 * No flag for String columns: null is stored directly and returned as is by the getter.
	 */
	@Coluna(nome = "jdqufiin.description", tipo = "String")
	private String description;
	
	@Coluna(nome = "jdqufiin.financingtype", tipo = "String")
	private String financingtype;
	
	@Coluna(nome = "jdqufiin.numberofpayments", tipo = "int")
	private int numberofpayments;
	private boolean numberofpaymentsNull;
	
	@Coluna(nome = "jdqufiin.paymentfrequency", tipo = "double")
	private double paymentfrequency;
	private boolean paymentfrequencyNull;
	
	@Coluna(nome = "jdqufiin.programid", tipo = "String")
	private String programid;
	
	@Coluna(nome = "jdqufiin.ratepercentage", tipo = "double")
	private double ratepercentage;
	private boolean ratepercentageNull;
	

	/**
	 * Calls initialize() so every flag starts true and every numeric field 0, rather than the Java
	 * defaults (false and 0), which would read as a real 0.
	 */
	public TabJdqufiin() {
		initialize();
	}
			
	/**
	 * Public, so it can also reset a reused instance to the all-null state. It goes through the
	 * setters so each value and its flag change together.
	 */
	public void initialize() {																				
		// The cast picks the boxed Integer overload, the only setter form that accepts null and
		// sets the flag.
		this.setIdJdqufiin((Integer)null);
		this.setIdJdquequi((Integer)null);
		this.setIdJdqucota((Integer)null);
		this.setTipo((Integer)null);
		this.setId((Integer)null);
		this.setAmountfinanced((Double)null);
		this.setDescription((String)null);
		this.setFinancingtype((String)null);
		this.setNumberofpayments((Integer)null);
		this.setPaymentfrequency((Double)null);
		this.setProgramid((String)null);
		this.setRatepercentage((Double)null);
		
	}
	
	/**
	 * Writes fields directly, bypassing the setters: the xxxNull flags keep their default false,
	 * and the double values are stored without the FglDouble.round step the setters apply.
	 */
	public TabJdqufiin(int idJdqufiin, int idJdquequi, int idJdqucota, int tipo, int id, double amountfinanced, String description, String financingtype, int numberofpayments, double paymentfrequency, String programid, double ratepercentage) {																				
		this.idJdqufiin = idJdqufiin;
		this.idJdquequi = idJdquequi;
		this.idJdqucota = idJdqucota;
		this.tipo = tipo;
		this.id = id;
		this.amountfinanced = amountfinanced;
		this.description = description;
		this.financingtype = financingtype;
		this.numberofpayments = numberofpayments;
		this.paymentfrequency = paymentfrequency;
		this.programid = programid;
		this.ratepercentage = ratepercentage;
		
	}

	public int getIdJdqufiin() {
		return idJdqufiin;
	}

	public boolean isIdJdqufiinNull() {
		return idJdqufiinNull;
	}

	/**
	 * Null sets the flag and stores 0; any other value clears the flag and is unboxed. For
	 * example, setIdJdqufiin(null) makes getIdJdqufiin() return 0 and isIdJdqufiinNull() true.
	 */
	public void setIdJdqufiin(Integer idJdqufiin) {
		if(idJdqufiin==null) {
			this.idJdqufiinNull = true;
			this.idJdqufiin = 0;
		} else {
			this.idJdqufiinNull = false;
			this.idJdqufiin = idJdqufiin;
		}
		
	}

	public int getIdJdquequi() {
		return idJdquequi;
	}

	public boolean isIdJdquequiNull() {
		return idJdquequiNull;
	}

	public void setIdJdquequi(Integer idJdquequi) {
		if(idJdquequi==null) {
			this.idJdquequiNull = true;
			this.idJdquequi = 0;
		} else {
			this.idJdquequiNull = false;
			this.idJdquequi = idJdquequi;
		}
		
	}

	public int getIdJdqucota() {
		return idJdqucota;
	}

	public boolean isIdJdqucotaNull() {
		return idJdqucotaNull;
	}

	public void setIdJdqucota(Integer idJdqucota) {
		if(idJdqucota==null) {
			this.idJdqucotaNull = true;
			this.idJdqucota = 0;
		} else {
			this.idJdqucotaNull = false;
			this.idJdqucota = idJdqucota;
		}
		
	}

	public int getTipo() {
		return tipo;
	}

	public boolean isTipoNull() {
		return tipoNull;
	}

	public void setTipo(Integer tipo) {
		if(tipo==null) {
			this.tipoNull = true;
			this.tipo = 0;
		} else {
			this.tipoNull = false;
			this.tipo = tipo;
		}
		
	}

	public int getId() {
		return id;
	}

	public boolean isIdNull() {
		return idNull;
	}

	public void setId(Integer id) {
		if(id==null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
		
	}

	public double getAmountfinanced() {
		return amountfinanced;
	}

	public boolean isAmountfinancedNull() {
		return amountfinancedNull;
	}

	/**
	 * The int and long overloads box into a Double and delegate, so they always clear the flag and
	 * go through the same rounding.
	 */
	public void setAmountfinanced(int amountfinanced) {
		this.setAmountfinanced(new Double(amountfinanced));
		
	}

	public void setAmountfinanced(long amountfinanced) {
		this.setAmountfinanced(new Double(amountfinanced));
		
	}

	/**
	 * The boxed overload is the only path that can mark this column null; the initialize() call
	 * relies on it.
	 */
	public void setAmountfinanced(Double amountfinanced) {
		if(amountfinanced==null) {
			this.amountfinancedNull = true;
			this.amountfinanced = 0;
		} else {
			this.amountfinancedNull = false;
			// Non-null values are stored after FglDouble.round with scale argument 2, so the
			// getter returns the rounded value rather than the argument passed in.
			this.amountfinanced = FglDouble.round(amountfinanced,2);
		}
		
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFinancingtype() {
		return financingtype;
	}

	public void setFinancingtype(String financingtype) {
		this.financingtype = financingtype;
	}

	public int getNumberofpayments() {
		return numberofpayments;
	}

	public boolean isNumberofpaymentsNull() {
		return numberofpaymentsNull;
	}

	public void setNumberofpayments(Integer numberofpayments) {
		if(numberofpayments==null) {
			this.numberofpaymentsNull = true;
			this.numberofpayments = 0;
		} else {
			this.numberofpaymentsNull = false;
			this.numberofpayments = numberofpayments;
		}
		
	}

	public double getPaymentfrequency() {
		return paymentfrequency;
	}

	public boolean isPaymentfrequencyNull() {
		return paymentfrequencyNull;
	}

	public void setPaymentfrequency(int paymentfrequency) {
		this.setPaymentfrequency(new Double(paymentfrequency));
		
	}

	public void setPaymentfrequency(long paymentfrequency) {
		this.setPaymentfrequency(new Double(paymentfrequency));
		
	}

	/**
	 * Same null-flag and rounding rule as setAmountfinanced(Double); the int and long overloads
	 * above feed into this method.
	 */
	public void setPaymentfrequency(Double paymentfrequency) {
		if(paymentfrequency==null) {
			this.paymentfrequencyNull = true;
			this.paymentfrequency = 0;
		} else {
			this.paymentfrequencyNull = false;
			this.paymentfrequency = FglDouble.round(paymentfrequency,2);
		}
		
	}

	public String getProgramid() {
		return programid;
	}

	public void setProgramid(String programid) {
		this.programid = programid;
	}

	public double getRatepercentage() {
		return ratepercentage;
	}

	public boolean isRatepercentageNull() {
		return ratepercentageNull;
	}

	public void setRatepercentage(int ratepercentage) {
		this.setRatepercentage(new Double(ratepercentage));
		
	}

	public void setRatepercentage(long ratepercentage) {
		this.setRatepercentage(new Double(ratepercentage));
		
	}

	/**
	 * Same pattern again: null gives 0 with the flag true, and anything else is stored after
	 * FglDouble.round(…, 2) with the flag false.
	 */
	public void setRatepercentage(Double ratepercentage) {
		if(ratepercentage==null) {
			this.ratepercentageNull = true;
			this.ratepercentage = 0;
		} else {
			this.ratepercentageNull = false;
			this.ratepercentage = FglDouble.round(ratepercentage,2);
		}
		
	}
	
	
}
