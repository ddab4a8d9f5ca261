package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of xejob. The int columns operatinghours and odometerreading each pair with a Null flag
 * because int cannot hold null, and every other column is String.
 */
public class TabXejob {

	public TabXejob() {
		initialize();
	}	
	
	/**
	 * The numeric columns must be cleared through their setters so the Null flags become true;
	 * assigning 0 directly would leave the flags false. After this call both numbers read 0 with
	 * the flag set.
	 */
	public void initialize() {
	
		this.setOrderid(null);
		this.setNumber(null);
		this.setBreakdownflag(null);
		this.setVehiclelocation(null);
		this.setKeydeposit(null);
		this.setRepeatcomplaintflag(null);
		this.setRepeatcomplaintnote(null);
		this.setNote(null);
		this.setComment(null);
		this.setOperatinghours(null);
		this.setOdometerreading(null);
		this.setOdometerunit(null);
		this.setJobid(null);
		this.setCurrency(null);
	}
		
	@Coluna(nome = "xejob.orderid", tipo = "String")
	private String orderid;
				
	@Coluna(nome = "xejob.number", tipo = "String")
	private String number;
				
	@Coluna(nome = "xejob.breakdownflag", tipo = "String")
	private String breakdownflag;
				
	@Coluna(nome = "xejob.vehiclelocation", tipo = "String")
	private String vehiclelocation;
				
	@Coluna(nome = "xejob.keydeposit", tipo = "String")
	private String keydeposit;
				
	@Coluna(nome = "xejob.repeatcomplaintflag", tipo = "String")
	private String repeatcomplaintflag;
				
	@Coluna(nome = "xejob.repeatcomplaintnote", tipo = "String")
	private String repeatcomplaintnote;
				
	@Coluna(nome = "xejob.note", tipo = "String")
	private String note;
				
	@Coluna(nome = "xejob.comment", tipo = "String")
	private String comment;
				
	@Coluna(nome = "xejob.operatinghours", tipo = "int")
	private int operatinghours;
    private boolean operatinghoursNull;
				
	@Coluna(nome = "xejob.odometerreading", tipo = "int")
	private int odometerreading;
    private boolean odometerreadingNull;
				
	/**
	 * A separate String column. Nothing in this class ties it to odometerreading or checks its
	 * content.
	 */
	@Coluna(nome = "xejob.odometerunit", tipo = "String")
	private String odometerunit;
				
	@Coluna(nome = "xejob.jobid", tipo = "String")
	private String jobid;
				
	@Coluna(nome = "xejob.currency", tipo = "String")
	private String currency;
			
	/**
	 * The two int columns are taken as primitives, so neither can be passed as null here. Their
	 * flags keep the default false, so a 0 passed in reads as a real zero; call the setter with
	 * null afterwards to mark either column null.
	 */
	public TabXejob(
																									final String orderid, 
																									final String number, 
																									final String breakdownflag, 
																									final String vehiclelocation, 
																									final String keydeposit, 
																									final String repeatcomplaintflag, 
																									final String repeatcomplaintnote, 
																									final String note, 
																									final String comment, 
																									final int operatinghours, 
																									final int odometerreading, 
																									final String odometerunit, 
																									final String jobid, 
																									final String currency) {
		this.orderid = orderid;
		this.number = number;
		this.breakdownflag = breakdownflag;
		this.vehiclelocation = vehiclelocation;
		this.keydeposit = keydeposit;
		this.repeatcomplaintflag = repeatcomplaintflag;
		this.repeatcomplaintnote = repeatcomplaintnote;
		this.note = note;
		this.comment = comment;
		this.operatinghours = operatinghours;
		this.odometerreading = odometerreading;
		this.odometerunit = odometerunit;
		this.jobid = jobid;
		this.currency = currency;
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
	 * Retorna o campo number
	 * @return number 
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * Define o campo number
	 * @param number 
	 */
	public void setNumber(final String number) {
		this.number = number;
	}

	/**
	 * Retorna o campo breakdownflag
	 * @return breakdownflag 
	 */
	public String getBreakdownflag() {
		return breakdownflag;
	}

	/**
	 * Define o campo breakdownflag
	 * @param breakdownflag 
	 */
	public void setBreakdownflag(final String breakdownflag) {
		this.breakdownflag = breakdownflag;
	}

	/**
	 * Retorna o campo vehiclelocation
	 * @return vehiclelocation 
	 */
	public String getVehiclelocation() {
		return vehiclelocation;
	}

	/**
	 * Define o campo vehiclelocation
	 * @param vehiclelocation 
	 */
	public void setVehiclelocation(final String vehiclelocation) {
		this.vehiclelocation = vehiclelocation;
	}

	/**
	 * Retorna o campo keydeposit
	 * @return keydeposit 
	 */
	public String getKeydeposit() {
		return keydeposit;
	}

	/**
	 * Define o campo keydeposit
	 * @param keydeposit 
	 */
	public void setKeydeposit(final String keydeposit) {
		this.keydeposit = keydeposit;
	}

	/**
	 * Retorna o campo repeatcomplaintflag
	 * @return repeatcomplaintflag 
	 */
	public String getRepeatcomplaintflag() {
		return repeatcomplaintflag;
	}

	/**
	 * Define o campo repeatcomplaintflag
	 * @param repeatcomplaintflag 
	 */
	public void setRepeatcomplaintflag(final String repeatcomplaintflag) {
		this.repeatcomplaintflag = repeatcomplaintflag;
	}

	/**
	 * Retorna o campo repeatcomplaintnote
	 * @return repeatcomplaintnote 
	 */
	public String getRepeatcomplaintnote() {
		return repeatcomplaintnote;
	}

	/**
	 * Define o campo repeatcomplaintnote
	 * @param repeatcomplaintnote 
	 */
	public void setRepeatcomplaintnote(final String repeatcomplaintnote) {
		this.repeatcomplaintnote = repeatcomplaintnote;
	}

	/**
	 * Retorna o campo note
	 * @return note 
	 */
	public String getNote() {
		return note;
	}

	/**
	 * Define o campo note
	 * @param note 
	 */
	public void setNote(final String note) {
		this.note = note;
	}

	/**
	 * Retorna o campo comment
	 * @return comment 
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Define o campo comment
	 * @param comment 
	 */
	public void setComment(final String comment) {
		this.comment = comment;
	}

	/**
	 * Retorna o campo operatinghours
	 * @return operatinghours 
	 */
	public int getOperatinghours() {
		// Also returns 0 when the column is null; check isOperatinghoursNull() first.
		return operatinghours;
	}

		public boolean isOperatinghoursNull() {
			return operatinghoursNull;
		}


	/**
	 * Define o campo operatinghours
	 * @param operatinghours 
	 */
	public void setOperatinghours(final Integer operatinghours) {
		// Null stores 0 with the flag true, and any other value clears the flag and unboxes. After
		// this call the flag and the number agree.
		if (operatinghours == null) {
			this.operatinghoursNull = true;
			this.operatinghours = 0;
		} else {
			this.operatinghoursNull = false;
			this.operatinghours = operatinghours;	
		}
		
	}

	/**
	 * Retorna o campo odometerreading
	 * @return odometerreading 
	 */
	public int getOdometerreading() {
		// Returns 0 for null as well as for zero; test isOdometerreadingNull().
		return odometerreading;
	}

		public boolean isOdometerreadingNull() {
			return odometerreadingNull;
		}


	/**
	 * Define o campo odometerreading
	 * @param odometerreading 
	 */
	public void setOdometerreading(final Integer odometerreading) {
		// For example, setOdometerreading(0) leaves 0 and false, while setOdometerreading(null)
		// leaves 0 and true.
		if (odometerreading == null) {
			this.odometerreadingNull = true;
			this.odometerreading = 0;
		} else {
			this.odometerreadingNull = false;
			this.odometerreading = odometerreading;	
		}
		
	}

	/**
	 * Retorna o campo odometerunit
	 * @return odometerunit 
	 */
	public String getOdometerunit() {
		return odometerunit;
	}

	/**
	 * Define o campo odometerunit
	 * @param odometerunit 
	 */
	public void setOdometerunit(final String odometerunit) {
		this.odometerunit = odometerunit;
	}

	/**
	 * Retorna o campo jobid
	 * @return jobid 
	 */
	public String getJobid() {
		return jobid;
	}

	/**
	 * Define o campo jobid
	 * @param jobid 
	 */
	public void setJobid(final String jobid) {
		this.jobid = jobid;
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

	
}
