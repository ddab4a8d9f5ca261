package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

@SuppressWarnings("unchecked")
public class FJdqupo extends Programa4gl {
	private Form f;

	//-- Record LOCAIS para Variaveis do Grid -----------------------------------
	public class Registro4 {
		/**
		 * Every numeric amount here is paired with a ...Null flag, because a primitive double
		 * cannot hold null. Registro4 has no constructor, so every flag starts false: a fresh row
		 * reports each amount as a real 0.0, not as null, until a setter runs. As a non-static
		 * inner class, it can only be created through an FJdqupo instance.
		 */
		private double servicecharge;
		private boolean servicechargeNull;
		private br.com.belrelia.sisdia.tipos.FglDateTimeYS rentalsigneddate;
		private String notes;
		private double additionalchargessubtotal;
		private boolean additionalchargessubtotalNull;
		private double estimatedrentalcharge;
		private boolean estimatedrentalchargeNull;
		private double totalrentalcharge;
		private boolean totalrentalchargeNull;
		private br.com.belrelia.sisdia.tipos.FglDateTimeYS demoagreementdate;
		private br.com.belrelia.sisdia.tipos.FglDateTimeYS demodateout;
		private br.com.belrelia.sisdia.tipos.FglDateTimeYS demoenddate;
		private String demositedescription;
		private String officeusecomments;
		private br.com.belrelia.sisdia.tipos.FglDateTimeYS officeusedate;
		private String officeuseresults;
		private String officeuseverifiedby;
		private br.com.belrelia.sisdia.tipos.FglDateTimeYS demosignedondate;
		private double balancedue;
		private boolean balancedueNull;
		private double fieldcashwithorder;
		private boolean fieldcashwithorderNull;
		private double fieldrentalapplied;
		private boolean fieldrentalappliedNull;
		private double balance;
		private boolean balanceNull;
		private double subtotal;
		private boolean subtotalNull;
		private double totalcashprice;
		private boolean totalcashpriceNull;
		private double totaltradeinallowance;
		private boolean totaltradeinallowanceNull;
		private double totaltradepayoff;
		private boolean totaltradepayoffNull;
		private String internalnotes;
		
		/**
		 * An int argument also lands here, because Java widens int to float before it considers
		 * boxing to Double. Above 2^24 a float cannot hold every integer, so
		 * setServicecharge(16777217) stores from 16777216.0.
		 */
		public void setServicecharge(float servicecharge) {
			setServicecharge(new Double(servicecharge));
		}
		/**
		 * The null branch and the non-null branch each set both the flag and the value, so the two
		 * never disagree. Null stores 0.0 with the flag raised. Any other value is stored as
		 * returned by FglDouble.round(..., 2), not as passed in.
		 */
		public void setServicecharge(Double servicecharge) {
			if (servicecharge==null) {
				servicechargeNull=true;
				this.servicecharge=0.0;
			}
			else {
				this.servicechargeNull=false;
				this.servicecharge=FglDouble.round(servicecharge,2);
			}
		}
		
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getRentalsigneddate() {
			return rentalsigneddate;
		}
		/**
		 * Dates and text have no Null flag: the setter keeps the caller's reference, so null
		 * itself is the only empty marker for these fields.
		 */
		public void setRentalsigneddate(br.com.belrelia.sisdia.tipos.FglDateTimeYS rentalsigneddate) {
			this.rentalsigneddate = rentalsigneddate;
		}
		public String getNotes() {
			return notes;
		}
		public void setNotes(String notes) {
			this.notes = notes;
		}
		
		/**
		 * Returns 0.0 both after a null was set and after a real zero was set, so check
		 * isAdditionalchargessubtotalNull when the difference matters.
		 */
		public double getAdditionalchargessubtotal() {
			return additionalchargessubtotal;
		}
		public boolean isAdditionalchargessubtotalNull() {
			return additionalchargessubtotalNull;
		}
		/**
		 * The int and long overloads exist so integer callers do not have to box the value
		 * themselves. A long beyond 2^53 loses exactness when it becomes a double:
		 * 9007199254740993L arrives as 9007199254740992.0.
		 */
		public void setAdditionalchargessubtotal(int additionalchargessubtotal) {
			setAdditionalchargessubtotal(new Double(additionalchargessubtotal));
		}
		public void setAdditionalchargessubtotal(long additionalchargessubtotal) {
			setAdditionalchargessubtotal(new Double(additionalchargessubtotal));
		}
		/**
		 * A float is widened before rounding, so its binary error travels along: 19.99f arrives as
		 * 19.989999771118164, and FglDouble.round sees that value, not 19.99.
		 */
		public void setAdditionalchargessubtotal(float additionalchargessubtotal) {
			setAdditionalchargessubtotal(new Double(additionalchargessubtotal));
		}
		/**
		 * A primitive double argument has no exact overload and boxes straight to this one. Null
		 * must be checked first, because only the non-null branch hands the value to
		 * FglDouble.round.
		 */
		public void setAdditionalchargessubtotal(Double additionalchargessubtotal) {
			if (additionalchargessubtotal==null) {
				additionalchargessubtotalNull=true;
				this.additionalchargessubtotal=0.0;
			}
			else {
				this.additionalchargessubtotalNull=false;
				this.additionalchargessubtotal=FglDouble.round(additionalchargessubtotal,2);
			}
		}
		
		public double getEstimatedrentalcharge() {
			return estimatedrentalcharge;
		}
		public boolean isEstimatedrentalchargeNull() {
			return estimatedrentalchargeNull;
		}
		public void setEstimatedrentalcharge(int estimatedrentalcharge) {
			setEstimatedrentalcharge(new Double(estimatedrentalcharge));
		}
		public void setEstimatedrentalcharge(long estimatedrentalcharge) {
			setEstimatedrentalcharge(new Double(estimatedrentalcharge));
		}
		public void setEstimatedrentalcharge(float estimatedrentalcharge) {
			setEstimatedrentalcharge(new Double(estimatedrentalcharge));
		}
		/**
		 * Same null and rounding rule as the other amounts: null gives 0.0 with the flag set,
		 * anything else goes through FglDouble.round(..., 2).
		 */
		public void setEstimatedrentalcharge(Double estimatedrentalcharge) {
			if (estimatedrentalcharge==null) {
				estimatedrentalchargeNull=true;
				this.estimatedrentalcharge=0.0;
			}
			else {
				this.estimatedrentalchargeNull=false;
				this.estimatedrentalcharge=FglDouble.round(estimatedrentalcharge,2);
			}
		}
		
		public double getTotalrentalcharge() {
			return totalrentalcharge;
		}
		public boolean isTotalrentalchargeNull() {
			return totalrentalchargeNull;
		}
		public void setTotalrentalcharge(int totalrentalcharge) {
			setTotalrentalcharge(new Double(totalrentalcharge));
		}
		public void setTotalrentalcharge(long totalrentalcharge) {
			setTotalrentalcharge(new Double(totalrentalcharge));
		}
		public void setTotalrentalcharge(float totalrentalcharge) {
			setTotalrentalcharge(new Double(totalrentalcharge));
		}
		public void setTotalrentalcharge(Double totalrentalcharge) {
			if (totalrentalcharge==null) {
				totalrentalchargeNull=true;
				this.totalrentalcharge=0.0;
			}
			else {
				this.totalrentalchargeNull=false;
				this.totalrentalcharge=FglDouble.round(totalrentalcharge,2);
			}
		}
		
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDemoagreementdate() {
			return demoagreementdate;
		}
		public void setDemoagreementdate(br.com.belrelia.sisdia.tipos.FglDateTimeYS demoagreementdate) {
			this.demoagreementdate = demoagreementdate;
		}
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDemodateout() {
			return demodateout;
		}
		public void setDemodateout(br.com.belrelia.sisdia.tipos.FglDateTimeYS demodateout) {
			this.demodateout = demodateout;
		}
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDemoenddate() {
			return demoenddate;
		}
		public void setDemoenddate(br.com.belrelia.sisdia.tipos.FglDateTimeYS demoenddate) {
			this.demoenddate = demoenddate;
		}
		public String getDemositedescription() {
			return demositedescription;
		}
		public void setDemositedescription(String demositedescription) {
			this.demositedescription = demositedescription;
		}
		public String getOfficeusecomments() {
			return officeusecomments;
		}
		public void setOfficeusecomments(String officeusecomments) {
			this.officeusecomments = officeusecomments;
		}
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getOfficeusedate() {
			return officeusedate;
		}
		public void setOfficeusedate(br.com.belrelia.sisdia.tipos.FglDateTimeYS officeusedate) {
			this.officeusedate = officeusedate;
		}
		public String getOfficeuseresults() {
			return officeuseresults;
		}
		public void setOfficeuseresults(String officeuseresults) {
			this.officeuseresults = officeuseresults;
		}
		public String getOfficeuseverifiedby() {
			return officeuseverifiedby;
		}
		public void setOfficeuseverifiedby(String officeuseverifiedby) {
			this.officeuseverifiedby = officeuseverifiedby;
		}
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDemosignedondate() {
			return demosignedondate;
		}
		public void setDemosignedondate(br.com.belrelia.sisdia.tipos.FglDateTimeYS demosignedondate) {
			this.demosignedondate = demosignedondate;
		}
		
		/**
		 * As with every amount in this row, 0.0 comes back for both null and zero, and only
		 * isBalancedueNull tells them apart.
		 */
		public double getBalancedue() {
			return balancedue;
		}
		public boolean isBalancedueNull() {
			return balancedueNull;
		}
		public void setBalancedue(int balancedue) {
			setBalancedue(new Double(balancedue));
		}
		public void setBalancedue(long balancedue) {
			setBalancedue(new Double(balancedue));
		}
		public void setBalancedue(float balancedue) {
			setBalancedue(new Double(balancedue));
		}
		public void setBalancedue(Double balancedue) {
			if (balancedue==null) {
				balancedueNull=true;
				this.balancedue=0.0;
			}
			else {
				this.balancedueNull=false;
				this.balancedue=FglDouble.round(balancedue,2);
			}
		}
		
		public double getFieldcashwithorder() {
			return fieldcashwithorder;
		}
		public boolean isFieldcashwithorderNull() {
			return fieldcashwithorderNull;
		}
		public void setFieldcashwithorder(int fieldcashwithorder) {
			setFieldcashwithorder(new Double(fieldcashwithorder));
		}
		public void setFieldcashwithorder(long fieldcashwithorder) {
			setFieldcashwithorder(new Double(fieldcashwithorder));
		}
		public void setFieldcashwithorder(float fieldcashwithorder) {
			setFieldcashwithorder(new Double(fieldcashwithorder));
		}
		public void setFieldcashwithorder(Double fieldcashwithorder) {
			if (fieldcashwithorder==null) {
				fieldcashwithorderNull=true;
				this.fieldcashwithorder=0.0;
			}
			else {
				this.fieldcashwithorderNull=false;
				this.fieldcashwithorder=FglDouble.round(fieldcashwithorder,2);
			}
		}
		
		public double getFieldrentalapplied() {
			return fieldrentalapplied;
		}
		public boolean isFieldrentalappliedNull() {
			return fieldrentalappliedNull;
		}
		public void setFieldrentalapplied(int fieldrentalapplied) {
			setFieldrentalapplied(new Double(fieldrentalapplied));
		}
		public void setFieldrentalapplied(long fieldrentalapplied) {
			setFieldrentalapplied(new Double(fieldrentalapplied));
		}
		public void setFieldrentalapplied(float fieldrentalapplied) {
			setFieldrentalapplied(new Double(fieldrentalapplied));
		}
		public void setFieldrentalapplied(Double fieldrentalapplied) {
			if (fieldrentalapplied==null) {
				fieldrentalappliedNull=true;
				this.fieldrentalapplied=0.0;
			}
			else {
				this.fieldrentalappliedNull=false;
				this.fieldrentalapplied=FglDouble.round(fieldrentalapplied,2);
			}
		}
		
		public double getBalance() {
			return balance;
		}
		public boolean isBalanceNull() {
			return balanceNull;
		}
		public void setBalance(int balance) {
			setBalance(new Double(balance));
		}
		public void setBalance(long balance) {
			setBalance(new Double(balance));
		}
		public void setBalance(float balance) {
			setBalance(new Double(balance));
		}
		/**
		 * Balance and balancedue are separate fields with separate flags, and setting one never
		 * touches the other.
		 */
		public void setBalance(Double balance) {
			if (balance==null) {
				balanceNull=true;
				this.balance=0.0;
			}
			else {
				this.balanceNull=false;
				this.balance=FglDouble.round(balance,2);
			}
		}
		
		public double getSubtotal() {
			return subtotal;
		}
		public boolean isSubtotalNull() {
			return subtotalNull;
		}
		public void setSubtotal(int subtotal) {
			setSubtotal(new Double(subtotal));
		}
		public void setSubtotal(long subtotal) {
			setSubtotal(new Double(subtotal));
		}
		public void setSubtotal(float subtotal) {
			setSubtotal(new Double(subtotal));
		}
		public void setSubtotal(Double subtotal) {
			if (subtotal==null) {
				subtotalNull=true;
				this.subtotal=0.0;
			}
			else {
				this.subtotalNull=false;
				this.subtotal=FglDouble.round(subtotal,2);
			}
		}
		
		public double getTotalcashprice() {
			return totalcashprice;
		}
		public boolean isTotalcashpriceNull() {
			return totalcashpriceNull;
		}
		public void setTotalcashprice(int totalcashprice) {
			setTotalcashprice(new Double(totalcashprice));
		}
		public void setTotalcashprice(long totalcashprice) {
			setTotalcashprice(new Double(totalcashprice));
		}
		public void setTotalcashprice(float totalcashprice) {
			setTotalcashprice(new Double(totalcashprice));
		}
		public void setTotalcashprice(Double totalcashprice) {
			if (totalcashprice==null) {
				totalcashpriceNull=true;
				this.totalcashprice=0.0;
			}
			else {
				this.totalcashpriceNull=false;
				this.totalcashprice=FglDouble.round(totalcashprice,2);
			}
		}
		
		public double getTotaltradeinallowance() {
			return totaltradeinallowance;
		}
		public boolean isTotaltradeinallowanceNull() {
			return totaltradeinallowanceNull;
		}
		public void setTotaltradeinallowance(int totaltradeinallowance) {
			setTotaltradeinallowance(new Double(totaltradeinallowance));
		}
		public void setTotaltradeinallowance(long totaltradeinallowance) {
			setTotaltradeinallowance(new Double(totaltradeinallowance));
		}
		public void setTotaltradeinallowance(float totaltradeinallowance) {
			setTotaltradeinallowance(new Double(totaltradeinallowance));
		}
		public void setTotaltradeinallowance(Double totaltradeinallowance) {
			if (totaltradeinallowance==null) {
				totaltradeinallowanceNull=true;
				this.totaltradeinallowance=0.0;
			}
			else {
				this.totaltradeinallowanceNull=false;
				this.totaltradeinallowance=FglDouble.round(totaltradeinallowance,2);
			}
		}
		
		public double getTotaltradepayoff() {
			return totaltradepayoff;
		}
		public boolean isTotaltradepayoffNull() {
			return totaltradepayoffNull;
		}
		public void setTotaltradepayoff(int totaltradepayoff) {
			setTotaltradepayoff(new Double(totaltradepayoff));
		}
		public void setTotaltradepayoff(long totaltradepayoff) {
			setTotaltradepayoff(new Double(totaltradepayoff));
		}
		public void setTotaltradepayoff(float totaltradepayoff) {
			setTotaltradepayoff(new Double(totaltradepayoff));
		}
		public void setTotaltradepayoff(Double totaltradepayoff) {
			if (totaltradepayoff==null) {
				totaltradepayoffNull=true;
				this.totaltradepayoff=0.0;
			}
			else {
				this.totaltradepayoffNull=false;
				this.totaltradepayoff=FglDouble.round(totaltradepayoff,2);
			}
		}
		
		public String getInternalnotes() {
			return internalnotes;
		}
		public void setInternalnotes(String internalnotes) {
			this.internalnotes = internalnotes;
		}
	}
	
	/**
	 * Every int and double field in this row is paired with a ...Null flag. The int ids and counts
	 * are stored as given, with no rounding. Finalsellingprice is the only field rounded, and only
	 * through its Double setter.
	 */
	public class Registro5 {
		private int idJdpoequi;
		private boolean idJdpoequiNull;
		private int idJdporevi;
		private boolean idJdporeviNull;
		private double finalsellingprice;
		private boolean finalsellingpriceNull;
		private String serialnumber;
		private String proddescription;
		private int quantity;
		private boolean quantityNull;
		private String status;
		private String hourmeterreading;
		private String margin;
		private String dealerordernumber;
		private String equipmentnotes;
		private String makename;
		private String modelname;
		private String equiYear;
		private String stocknumber;
		private String categorydescription;
		private int categoryid;
		private boolean categoryidNull;
		private String subcategorydescription;
		private int subcategoryid;
		private boolean subcategoryidNull;
		
		/**
		 * The no-arg constructor marks all six flagged fields as null, so an empty row reads as
		 * having no ids, price, quantity or categories. Registro4 does the opposite: its flags
		 * start false.
		 */
		public Registro5() {
			this.idJdpoequiNull=true;
			this.idJdporeviNull=true;
			this.finalsellingpriceNull=true;
			this.quantityNull=true;
			this.categoryidNull=true;
			this.subcategoryidNull=true;
		}
		/**
		 * Values are stored exactly as passed: finalsellingprice skips the FglDouble.round step
		 * that setFinalsellingprice applies, and every Null flag keeps its default of false. A 0
		 * passed here therefore reads as a real zero, not null.
		 */
		public Registro5(int idJdpoequi, int idJdporevi, double finalsellingprice, String serialnumber, String proddescription, int quantity, String status, String hourmeterreading, String margin, String dealerordernumber, String equipmentnotes, String makename, String modelname, String equiYear, String stocknumber, String categorydescription, int categoryid, String subcategorydescription, int subcategoryid) {
			this.idJdpoequi=idJdpoequi;
			this.idJdporevi=idJdporevi;
			this.finalsellingprice=finalsellingprice;
			this.serialnumber=serialnumber;
			this.proddescription=proddescription;
			this.quantity=quantity;
			this.status=status;
			this.hourmeterreading=hourmeterreading;
			this.margin=margin;
			this.dealerordernumber=dealerordernumber;
			this.equipmentnotes=equipmentnotes;
			this.makename=makename;
			this.modelname=modelname;
			this.equiYear=equiYear;
			this.stocknumber=stocknumber;
			this.categorydescription=categorydescription;
			this.categoryid=categoryid;
			this.subcategorydescription=subcategorydescription;
			this.subcategoryid=subcategoryid;
		}
		public int getIdJdpoequi() {
			return idJdpoequi;
		}
		public boolean isIdJdpoequiNull() {
			return this.idJdpoequiNull;
		}
		/**
		 * Takes only Integer, so an int argument autoboxes and can never be null. Only a null
		 * Integer raises the flag and stores 0.
		 */
		public void setIdJdpoequi(Integer idJdpoequi) {
			if (idJdpoequi==null) {
				idJdpoequiNull=true;
				this.idJdpoequi=0;
			}
			else {
				this.idJdpoequiNull=false;
				this.idJdpoequi=idJdpoequi;
			}
		}
		public int getIdJdporevi() {
			return idJdporevi;
		}
		public boolean isIdJdporeviNull() {
			return this.idJdporeviNull;
		}
		/**
		 * Same rule as setIdJdpoequi: null stores 0 with the flag raised, anything else clears the
		 * flag.
		 */
		public void setIdJdporevi(Integer idJdporevi) {
			if (idJdporevi==null) {
				idJdporeviNull=true;
				this.idJdporevi=0;
			}
			else {
				this.idJdporeviNull=false;
				this.idJdporevi=idJdporevi;
			}
		}
		
		public double getFinalsellingprice() {
			return finalsellingprice;
		}
		public boolean isFinalsellingpriceNull() {
			return finalsellingpriceNull;
		}
		public void setFinalsellingprice(int finalsellingprice) {
			setFinalsellingprice(new Double(finalsellingprice));
		}
		public void setFinalsellingprice(long finalsellingprice) {
			setFinalsellingprice(new Double(finalsellingprice));
		}
		public void setFinalsellingprice(float finalsellingprice) {
			setFinalsellingprice(new Double(finalsellingprice));
		}
		/**
		 * Same rule as the Registro4 amounts. A primitive double boxes to this overload, while
		 * int, long and float use their own overloads, which wrap the value as a Double first.
		 */
		public void setFinalsellingprice(Double finalsellingprice) {
			if (finalsellingprice==null) {
				finalsellingpriceNull=true;
				this.finalsellingprice=0.0;
			}
			else {
				this.finalsellingpriceNull=false;
				this.finalsellingprice=FglDouble.round(finalsellingprice,2);
			}
		}
		
		public String getSerialnumber() {
			return serialnumber;
		}
		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}
		public String getProddescription() {
			return proddescription;
		}
		public void setProddescription(String proddescription) {
			this.proddescription = proddescription;
		}
		public int getQuantity() {
			return this.quantity;
		}
		public boolean isQuantityNull() {
			return this.quantityNull;
		}
		/**
		 * Null stores 0 flagged, so a real quantity of 0 is only told apart from an absent one by
		 * isQuantityNull.
		 */
		public void setQuantity(Integer quantity) {
			if (quantity==null) {
				quantityNull=true;
				this.quantity=0;
			}
			else {
				this.quantityNull=false;
				this.quantity=quantity.intValue();
			}
		}
		public String getStatus() {
			return status;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public String getHourmeterreading() {
			return hourmeterreading;
		}
		public void setHourmeterreading(String hourmeterreading) {
			this.hourmeterreading = hourmeterreading;
		}
		/**
		 * Margin and hourmeterreading are kept as text, so neither rounding nor a Null flag
		 * applies to them.
		 */
		public String getMargin() {
			return margin;
		}
		public void setMargin(String margin) {
			this.margin = margin;
		}
		public String getDealerordernumber() {
			return dealerordernumber;
		}
		public void setDealerordernumber(String dealerordernumber) {
			this.dealerordernumber = dealerordernumber;
		}
		public String getEquipmentnotes() {
			return equipmentnotes;
		}
		public void setEquipmentnotes(String equipmentnotes) {
			this.equipmentnotes = equipmentnotes;
		}
		public String getMakename() {
			return makename;
		}
		public void setMakename(String makename) {
			this.makename = makename;
		}
		public String getModelname() {
			return modelname;
		}
		public void setModelname(String modelname) {
			this.modelname = modelname;
		}
		public String getEquiYear() {
			return equiYear;
		}
		public void setEquiYear(String equiYear) {
			this.equiYear = equiYear;
		}
		public String getStocknumber() {
			return stocknumber;
		}
		public void setStocknumber(String stocknumber) {
			this.stocknumber = stocknumber;
		}
		public String getCategorydescription() {
			return categorydescription;
		}
		public void setCategorydescription(String categorydescription) {
			this.categorydescription = categorydescription;
		}
		public int getCategoryid() {
			return categoryid;
		}
		public boolean isCategoryidNull() {
			return categoryidNull;
		}
		/**
		 * Categoryid and subcategoryid are independent: clearing one to null leaves the other and
		 * both descriptions unchanged.
		 */
		public void setCategoryid(Integer categoryid) {
			if (categoryid==null) {
				this.categoryidNull=true;
				this.categoryid=0;
			}
			else {
				this.categoryidNull=false;
				this.categoryid=categoryid.intValue();
			}
		}
		public String getSubcategorydescription() {
			return subcategorydescription;
		}
		public void setSubcategorydescription(String subcategorydescription) {
			this.subcategorydescription = subcategorydescription;
		}
		public int getSubcategoryid() {
			return subcategoryid;
		}
		public boolean isSubcategoryidNull() {
			return subcategoryidNull;
		}
		public void setSubcategoryid(Integer subcategoryid) {
			if (subcategoryid==null) {
				this.subcategoryidNull=true;
				this.subcategoryid=0;
			}
			else {
				this.subcategoryidNull=false;
				this.subcategoryid=subcategoryid.intValue();
			}
		}
	}
}
