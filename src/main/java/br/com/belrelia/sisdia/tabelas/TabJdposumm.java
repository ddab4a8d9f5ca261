/*
 * Holds one jdposumm record, whose id_jdposumm column name recurs in jdpopedv, jdposueq and
 * jdposumo. Five int columns and one double column each pair with a boolean null flag. Only the
 * boxed setters maintain these flags: on null they store 0 and set the flag. String and
 * FglDateTimeYS columns hold null directly. When balancedue is set from a non-null value, it also
 * passes through FglDouble.round with two places, and its int and long overloads route into that
 * same path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdposumm {
	@Coluna(nome="jdposumm.id_jdposumm", tipo="int")
	private int idJdposumm;
	/**
	 * Set by setIdJdposumm(null). While it is true, idJdposumm holds 0.
	 */
	private boolean idJdposummNull;

	@Coluna(nome="jdposumm.businessname", tipo="String")
	private String businessname;

	@Coluna(nome="jdposumm.customerfirstname", tipo="String")
	private String customerfirstname;

	@Coluna(nome="jdposumm.customerlastname", tipo="String")
	private String customerlastname;

	@Coluna(nome="jdposumm.expirationdate", tipo="FglDateTimeYS")
	private FglDateTimeYS expirationdate;

	@Coluna(nome="jdposumm.lastmodifieddate", tipo="FglDateTimeYS")
	private FglDateTimeYS lastmodifieddate;

	@Coluna(nome="jdposumm.quoteid", tipo="int")
	private int quoteid;
	private boolean quoteidNull;

	@Coluna(nome="jdposumm.ponumber", tipo="int")
	private int ponumber;
	private boolean ponumberNull;

	@Coluna(nome="jdposumm.purchaseorderstatus", tipo="String")
	private String purchaseorderstatus;

	@Coluna(nome="jdposumm.purchaseordertype", tipo="String")
	private String purchaseordertype;

	/**
	 * Holds the FglDouble.round result when set through setBalancedue. The full constructor stores
	 * its argument unrounded.
	 */
	@Coluna(nome="jdposumm.balancedue", tipo="double")
	private double balancedue;
	private boolean balancedueNull;

	@Coluna(nome="jdposumm.signeddate", tipo="FglDateTimeYS")
	private FglDateTimeYS signeddate;

	@Coluna(nome="jdposumm.racfid", tipo="String")
	private String racfid;

	@Coluna(nome="jdposumm.firstname", tipo="String")
	private String firstname;

	@Coluna(nome="jdposumm.lastname", tipo="String")
	private String lastname;

	@Coluna(nome="jdposumm.middlename", tipo="String")
	private String middlename;

	@Coluna(nome="jdposumm.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="jdposumm.pedvenda", tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;

	@Coluna(nome="jdposumm.status", tipo="String")
	private String status;

	@Coluna(nome="jdposumm.observacao", tipo="String")
	private String observacao;

	/**
	 * All twenty columns start absent: the six null flags true, the numbers 0 and the references
	 * null.
	 */
	public TabJdposumm() {
		initialize();
	} 

	public void initialize(){
		this.setIdJdposumm(null);
		this.setBusinessname(null);
		this.setCustomerfirstname(null);
		this.setCustomerlastname(null);
		this.setExpirationdate(null); 
		this.setLastmodifieddate(null); 
		this.setQuoteid(null);
		this.setPonumber(null);
		this.setPurchaseorderstatus(null);
		this.setPurchaseordertype(null);
		// A bare null resolves to setBalancedue(Double), the only overload taking a reference, so
		// this raises balancedueNull.
		this.setBalancedue(null);
		this.setSigneddate(null); 
		this.setRacfid(null);
		this.setFirstname(null);
		this.setLastname(null);
		this.setMiddlename(null);
		this.setFilial(null);
		this.setPedvenda(null);
		this.setStatus(null);
		this.setObservacao(null);
	}

	/**
	 * Fills all twenty fields directly. None of the six null flags is touched, so they stay false,
	 * and balancedue skips the rounding that setBalancedue applies.
	 */
	public TabJdposumm(int idJdposumm, String businessname,
				String customerfirstname, String customerlastname,
				FglDateTimeYS expirationdate, FglDateTimeYS lastmodifieddate,
				int quoteid, int ponumber,
				String purchaseorderstatus, String purchaseordertype,
				double balancedue, FglDateTimeYS signeddate, 
				String racfid, String firstname, String lastname,
				String middlename, int filial, int pedvenda,
				String status, String observacao) {
		this.idJdposumm = idJdposumm;
		this.businessname = businessname;
		this.customerfirstname = customerfirstname;
		this.customerlastname = customerlastname;
		this.expirationdate = expirationdate;
		this.lastmodifieddate = lastmodifieddate;
		this.quoteid = quoteid;
		this.ponumber = ponumber;
		this.purchaseorderstatus = purchaseorderstatus;
		this.purchaseordertype = purchaseordertype;
		this.balancedue = balancedue;
		this.signeddate = signeddate;
		this.racfid = racfid;
		this.firstname = firstname;
		this.lastname = lastname;
		this.middlename = middlename;
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.status = status;
		this.observacao = observacao;
	}


	public int getIdJdposumm() {
		return idJdposumm;
	}

	public boolean isIdJdposummNull() {
		return idJdposummNull;
	}

	public void setIdJdposumm(Integer idJdposumm) {
		if(idJdposumm == null){
			this.idJdposummNull = true;
			this.idJdposumm = 0;
		} else {
			this.idJdposummNull = false;
			this.idJdposumm = idJdposumm;
		}
	}

	public String getBusinessname() {
		return businessname;
	}

	public void setBusinessname(String businessname) {
		this.businessname = businessname;
	}

	public String getCustomerfirstname() {
		return customerfirstname;
	}

	public void setCustomerfirstname(String customerfirstname) {
		this.customerfirstname = customerfirstname;
	}

	public String getCustomerlastname() {
		return customerlastname;
	}

	public void setCustomerlastname(String customerlastname) {
		this.customerlastname = customerlastname;
	}

	public FglDateTimeYS getExpirationdate() {
		return expirationdate;
	}

	public void setExpirationdate(FglDateTimeYS expirationdate) {
		this.expirationdate = expirationdate;
	}

	public FglDateTimeYS getLastmodifieddate() {
		return lastmodifieddate;
	}

	public void setLastmodifieddate(FglDateTimeYS lastmodifieddate) {
		this.lastmodifieddate = lastmodifieddate;
	}

	public int getQuoteid() {
		return quoteid;
	}

	public boolean isQuoteidNull() {
		return quoteidNull;
	}

	/**
	 * Uses the same null pairing as the id: null gives quoteid 0 with quoteidNull true.
	 */
	public void setQuoteid(Integer quoteid) {
		if(quoteid == null){
			this.quoteidNull = true;
			this.quoteid = 0;
		} else {
			this.quoteidNull = false;
			this.quoteid = quoteid;
		}
	}

	public int getPonumber() {
		return ponumber;
	}

	public boolean isPonumberNull() {
		return ponumberNull;
	}

	public void setPonumber(Integer ponumber) {
		if(ponumber == null){
			this.ponumberNull = true;
			this.ponumber = 0;
		} else {
			this.ponumberNull = false;
			this.ponumber = ponumber;
		}
	}

	public String getPurchaseorderstatus() {
		return purchaseorderstatus;
	}

	public void setPurchaseorderstatus(String purchaseorderstatus) {
		this.purchaseorderstatus = purchaseorderstatus;
	}

	public String getPurchaseordertype() {
		return purchaseordertype;
	}

	public void setPurchaseordertype(String purchaseordertype) {
		this.purchaseordertype = purchaseordertype;
	}

	public double getBalancedue() {
		return balancedue;
	}

	public boolean isBalancedueNull() {
		return balancedueNull;
	}

	/**
	 * Widens the int to Double without loss, then reuses the null-aware rounding setter.
	 */
	public void setBalancedue(int balancedue) {
		setBalancedue(new Double(balancedue));
	}

	/**
	 * A long beyond 2^53 loses precision in the conversion: 9007199254740993L becomes
	 * 9007199254740992.0 before rounding.
	 */
	public void setBalancedue(long balancedue) {
		setBalancedue(new Double(balancedue));
	}	

	/**
	 * Only this overload accepts null. The primitive overloads always reach the else branch with a
	 * value.
	 */
	public void setBalancedue(Double balancedue) {
		if(balancedue == null){
			this.balancedueNull = true;
			this.balancedue = 0;
		} else {
			this.balancedueNull = false;
			// Rounding happens here, on input, so getBalancedue returns the stored FglDouble.round
			// result with no further work.
			this.balancedue = FglDouble.round(balancedue,2);
		}
	}

	public FglDateTimeYS getSigneddate() {
		return signeddate;
	}

	public void setSigneddate(FglDateTimeYS signeddate) {
		this.signeddate = signeddate;
	}

	public String getRacfid() {
		return racfid;
	}

	public void setRacfid(String racfid) {
		this.racfid = racfid;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getMiddlename() {
		return middlename;
	}

	public void setMiddlename(String middlename) {
		this.middlename = middlename;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * filial and pedvenda use the same pairing as in TabJdpopedv: null stores 0 and raises the
	 * flag.
	 */
	public void setFilial(Integer filial) {
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if(pedvenda == null){
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getObservacao() {
		return observacao;
	}

	/**
	 * Like the other Strings, observacao has no flag, so null is kept as is.
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
}
