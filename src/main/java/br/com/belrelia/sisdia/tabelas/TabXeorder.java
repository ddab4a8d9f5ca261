package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row of xeorder. It has two FglDateTimeYS columns, one double column (costlimit) with a Null
 * flag, and String columns for the rest.
 */
public class TabXeorder {

	public TabXeorder() {
		initialize();
	}	
	
	/**
	 * The date columns are cleared to plain null because object fields need no flag. costlimit
	 * goes through setCostlimit(null), which resolves to the Double overload and sets
	 * costlimitNull, so afterwards getCostlimit() is 0.0 and isCostlimitNull() is true.
	 */
	public void initialize() {
	
		this.setOrderid(null);
		this.setReceptiondate(null);
		this.setReturndate(null);
		this.setCostestimateflag(null);
		this.setCostestimatenote(null);
		this.setCourtesymobilityflag(null);
		this.setCourtesymobilitynote(null);
		this.setPaymentmethod(null);
		this.setCostlimit(null);
		this.setCurrency(null);
		this.setReceptiontype(null);
		this.setServiceadvisor(null);
		this.setServiceadvisorfirstname(null);
		this.setServiceadvisorlastname(null);
		this.setServiceadvisorabbreviation(null);
		this.setTechnicianfirstname(null);
		this.setTechnicianlastname(null);
		this.setTechnicianabbreviation(null);
	}
		
	@Coluna(nome = "xeorder.orderid", tipo = "String")
	private String orderid;
				
	/**
	 * An object-typed column, so null itself marks it absent; no companion flag exists for either
	 * date.
	 */
	@Coluna(nome = "xeorder.receptiondate", tipo = "FglDateTimeYS")
	private FglDateTimeYS receptiondate;
				
	@Coluna(nome = "xeorder.returndate", tipo = "FglDateTimeYS")
	private FglDateTimeYS returndate;
				
	@Coluna(nome = "xeorder.costestimateflag", tipo = "String")
	private String costestimateflag;
				
	@Coluna(nome = "xeorder.costestimatenote", tipo = "String")
	private String costestimatenote;
				
	@Coluna(nome = "xeorder.courtesymobilityflag", tipo = "String")
	private String courtesymobilityflag;
				
	@Coluna(nome = "xeorder.courtesymobilitynote", tipo = "String")
	private String courtesymobilitynote;
				
	@Coluna(nome = "xeorder.paymentmethod", tipo = "String")
	private String paymentmethod;
				
	@Coluna(nome = "xeorder.costlimit", tipo = "double")
	private double costlimit;
    private boolean costlimitNull;
				
	@Coluna(nome = "xeorder.currency", tipo = "String")
	private String currency;
				
	@Coluna(nome = "xeorder.receptiontype", tipo = "String")
	private String receptiontype;
				
	/**
	 * serviceadvisor and the first name, last name and abbreviation columns are independent
	 * Strings; nothing here keeps them consistent.
	 */
	@Coluna(nome = "xeorder.serviceadvisor", tipo = "String")
	private String serviceadvisor;
				
	@Coluna(nome = "xeorder.serviceadvisorfirstname", tipo = "String")
	private String serviceadvisorfirstname;
				
	@Coluna(nome = "xeorder.serviceadvisorlastname", tipo = "String")
	private String serviceadvisorlastname;
				
	@Coluna(nome = "xeorder.serviceadvisorabbreviation", tipo = "String")
	private String serviceadvisorabbreviation;
				
	/**
	 * The technician columns are independent Strings as well, with no link checked between them.
	 */
	@Coluna(nome = "xeorder.technicianfirstname", tipo = "String")
	private String technicianfirstname;
				
	@Coluna(nome = "xeorder.technicianlastname", tipo = "String")
	private String technicianlastname;
				
	@Coluna(nome = "xeorder.technicianabbreviation", tipo = "String")
	private String technicianabbreviation;
			
	/**
	 * Takes 18 values in field order, most of them String, so a swap between two String positions
	 * still compiles. Fields are assigned directly: costlimitNull stays false and costlimit skips
	 * FglDouble.round. For example, 10.005 passed here is kept as that double, while
	 * setCostlimit(10.005) stores what the round call returns.
	 */
	public TabXeorder(
																									final String orderid, 
																									final FglDateTimeYS receptiondate, 
																									final FglDateTimeYS returndate, 
																									final String costestimateflag, 
																									final String costestimatenote, 
																									final String courtesymobilityflag, 
																									final String courtesymobilitynote, 
																									final String paymentmethod, 
																									final double costlimit, 
																									final String currency, 
																									final String receptiontype, 
																									final String serviceadvisor, 
																									final String serviceadvisorfirstname, 
																									final String serviceadvisorlastname, 
																									final String serviceadvisorabbreviation, 
																									final String technicianfirstname, 
																									final String technicianlastname, 
																									final String technicianabbreviation) {
		this.orderid = orderid;
		this.receptiondate = receptiondate;
		this.returndate = returndate;
		this.costestimateflag = costestimateflag;
		this.costestimatenote = costestimatenote;
		this.courtesymobilityflag = courtesymobilityflag;
		this.courtesymobilitynote = courtesymobilitynote;
		this.paymentmethod = paymentmethod;
		this.costlimit = costlimit;
		this.currency = currency;
		this.receptiontype = receptiontype;
		this.serviceadvisor = serviceadvisor;
		this.serviceadvisorfirstname = serviceadvisorfirstname;
		this.serviceadvisorlastname = serviceadvisorlastname;
		this.serviceadvisorabbreviation = serviceadvisorabbreviation;
		this.technicianfirstname = technicianfirstname;
		this.technicianlastname = technicianlastname;
		this.technicianabbreviation = technicianabbreviation;
	}

	/**
	 * Retorna o campo orderid
	 * @return orderid 
	 */
	public String getOrderid() {
		return orderid;
	}

	/**
	 * Define o campo orderid
	 * @param orderid 
	 */
	public void setOrderid(final String orderid) {
		this.orderid = orderid;
	}

	/**
	 * Retorna o campo receptiondate
	 * @return receptiondate 
	 */
	public FglDateTimeYS getReceptiondate() {
		// May be null after initialize() or when null was set.
		return receptiondate;
	}

	/**
	 * Define o campo receptiondate
	 * @param receptiondate 
	 */
	public void setReceptiondate(final FglDateTimeYS receptiondate) {
		this.receptiondate = receptiondate;
	}

	/**
	 * Retorna o campo returndate
	 * @return returndate 
	 */
	public FglDateTimeYS getReturndate() {
		return returndate;
	}

	/**
	 * Define o campo returndate
	 * @param returndate 
	 */
	public void setReturndate(final FglDateTimeYS returndate) {
		this.returndate = returndate;
	}

	/**
	 * Retorna o campo costestimateflag
	 * @return costestimateflag 
	 */
	public String getCostestimateflag() {
		return costestimateflag;
	}

	/**
	 * Define o campo costestimateflag
	 * @param costestimateflag 
	 */
	public void setCostestimateflag(final String costestimateflag) {
		this.costestimateflag = costestimateflag;
	}

	/**
	 * Retorna o campo costestimatenote
	 * @return costestimatenote 
	 */
	public String getCostestimatenote() {
		return costestimatenote;
	}

	/**
	 * Define o campo costestimatenote
	 * @param costestimatenote 
	 */
	public void setCostestimatenote(final String costestimatenote) {
		this.costestimatenote = costestimatenote;
	}

	/**
	 * Retorna o campo courtesymobilityflag
	 * @return courtesymobilityflag 
	 */
	public String getCourtesymobilityflag() {
		return courtesymobilityflag;
	}

	/**
	 * Define o campo courtesymobilityflag
	 * @param courtesymobilityflag 
	 */
	public void setCourtesymobilityflag(final String courtesymobilityflag) {
		this.courtesymobilityflag = courtesymobilityflag;
	}

	/**
	 * Retorna o campo courtesymobilitynote
	 * @return courtesymobilitynote 
	 */
	public String getCourtesymobilitynote() {
		return courtesymobilitynote;
	}

	/**
	 * Define o campo courtesymobilitynote
	 * @param courtesymobilitynote 
	 */
	public void setCourtesymobilitynote(final String courtesymobilitynote) {
		this.courtesymobilitynote = courtesymobilitynote;
	}

	/**
	 * Retorna o campo paymentmethod
	 * @return paymentmethod 
	 */
	public String getPaymentmethod() {
		return paymentmethod;
	}

	/**
	 * Define o campo paymentmethod
	 * @param paymentmethod 
	 */
	public void setPaymentmethod(final String paymentmethod) {
		this.paymentmethod = paymentmethod;
	}

	/**
	 * Retorna o campo costlimit
	 * @return costlimit 
	 */
	public double getCostlimit() {
		// Returns 0.0 for a null limit as well as for zero; check isCostlimitNull() before
		// treating 0 as a real limit.
		return costlimit;
	}

		public boolean isCostlimitNull() {
			return costlimitNull;
		}


	/**
	 * The int and long overloads box to Double and delegate, so rounding and flag clearing match
	 * the Double setter, but they cannot mark null. A long above 2^53 in magnitude may not convert
	 * exactly.
	 */
	public void setCostlimit(final int costlimit) {
		setCostlimit(new Double(costlimit));
	}

		
	public void setCostlimit(final long costlimit) {
		setCostlimit(new Double(costlimit));
	}

	
	/**
	 * Define o campo costlimit
	 * @param costlimit 
	 */
	public void setCostlimit(final Double costlimit) {
		// Null stores 0.0 with the flag true. Any other value clears the flag and is stored as
		// FglDouble.round(costlimit, 2) returns it, so getCostlimit() may not equal the argument.
		if (costlimit == null) {
			this.costlimitNull = true;
			this.costlimit = 0d;
		} else {
			this.costlimitNull = false;
			this.costlimit = FglDouble.round(costlimit, 2);	
		}
		
	}

	/**
	 * Retorna o campo currency
	 * @return currency 
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Define o campo currency
	 * @param currency 
	 */
	public void setCurrency(final String currency) {
		this.currency = currency;
	}

	/**
	 * Retorna o campo receptiontype
	 * @return receptiontype 
	 */
	public String getReceptiontype() {
		return receptiontype;
	}

	/**
	 * Define o campo receptiontype
	 * @param receptiontype 
	 */
	public void setReceptiontype(final String receptiontype) {
		this.receptiontype = receptiontype;
	}

	/**
	 * Retorna o campo serviceadvisor
	 * @return serviceadvisor 
	 */
	public String getServiceadvisor() {
		return serviceadvisor;
	}

	/**
	 * Define o campo serviceadvisor
	 * @param serviceadvisor 
	 */
	public void setServiceadvisor(final String serviceadvisor) {
		this.serviceadvisor = serviceadvisor;
	}

	/**
	 * Retorna o campo serviceadvisorfirstname
	 * @return serviceadvisorfirstname 
	 */
	public String getServiceadvisorfirstname() {
		return serviceadvisorfirstname;
	}

	/**
	 * Define o campo serviceadvisorfirstname
	 * @param serviceadvisorfirstname 
	 */
	public void setServiceadvisorfirstname(final String serviceadvisorfirstname) {
		this.serviceadvisorfirstname = serviceadvisorfirstname;
	}

	/**
	 * Retorna o campo serviceadvisorlastname
	 * @return serviceadvisorlastname 
	 */
	public String getServiceadvisorlastname() {
		return serviceadvisorlastname;
	}

	/**
	 * Define o campo serviceadvisorlastname
	 * @param serviceadvisorlastname 
	 */
	public void setServiceadvisorlastname(final String serviceadvisorlastname) {
		this.serviceadvisorlastname = serviceadvisorlastname;
	}

	/**
	 * Retorna o campo serviceadvisorabbreviation
	 * @return serviceadvisorabbreviation 
	 */
	public String getServiceadvisorabbreviation() {
		return serviceadvisorabbreviation;
	}

	/**
	 * Define o campo serviceadvisorabbreviation
	 * @param serviceadvisorabbreviation 
	 */
	public void setServiceadvisorabbreviation(final String serviceadvisorabbreviation) {
		this.serviceadvisorabbreviation = serviceadvisorabbreviation;
	}

	/**
	 * Retorna o campo technicianfirstname
	 * @return technicianfirstname 
	 */
	public String getTechnicianfirstname() {
		return technicianfirstname;
	}

	/**
	 * Define o campo technicianfirstname
	 * @param technicianfirstname 
	 */
	public void setTechnicianfirstname(final String technicianfirstname) {
		this.technicianfirstname = technicianfirstname;
	}

	/**
	 * Retorna o campo technicianlastname
	 * @return technicianlastname 
	 */
	public String getTechnicianlastname() {
		return technicianlastname;
	}

	/**
	 * Define o campo technicianlastname
	 * @param technicianlastname 
	 */
	public void setTechnicianlastname(final String technicianlastname) {
		this.technicianlastname = technicianlastname;
	}

	/**
	 * Retorna o campo technicianabbreviation
	 * @return technicianabbreviation 
	 */
	public String getTechnicianabbreviation() {
		return technicianabbreviation;
	}

	/**
	 * Define o campo technicianabbreviation
	 * @param technicianabbreviation 
	 */
	public void setTechnicianabbreviation(final String technicianabbreviation) {
		this.technicianabbreviation = technicianabbreviation;
	}

	
}
