/*
 * Holds one row of the jdqucota table as a plain mutable object, and each persisted field carries
 * a @Coluna annotation with its table-qualified column name and a type label. Nullable numeric
 * columns are kept as a primitive plus a companion boolean flag. Their boxed-argument setters turn
 * null into the value 0 with the flag raised. The double setters also pass each non-null value
 * through FglDouble.round with 2 as the precision. The no-argument constructor runs initialize,
 * which passes null to the setter of each column field, while the all-values constructor writes
 * the fields directly and skips those setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * In each annotation, tipo names the Java type of the field it sits on (int, long, double, String
 * or FglDateTimeYS). The boolean fields ending in Null have no annotation and only record absence
 * for the primitive columns, because a primitive cannot hold null itself.
 */
public class TabJdqucota
{
	/**
	 * Primitive int, so an absent key cannot be stored here. idJdqucotaNull records that case, and
	 * 0 is only a placeholder while that flag is true.
	 */
	@Coluna(nome="jdqucota.id_jdqucota", tipo="int")
	private int idJdqucota; // Chave primária
	/**
	 * Becomes true after setIdJdqucota(null), including the call made by initialize. The
	 * all-values constructor never touches it, so there it keeps Java's default of false.
	 */
	private boolean idJdqucotaNull;

	/**
	 * Nullable int handled exactly like idJdqucota: setFilial(null) raises filialNull and stores
	 * 0.
	 */
	@Coluna(nome="jdqucota.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	/**
	 * Date columns use FglDateTimeYS references, which can hold null directly, so they need no
	 * companion flag and their setters assign whatever they are given.
	 */
	@Coluna(nome="jdqucota.creationdate", tipo="FglDateTimeYS")
	private FglDateTimeYS creationdate; // COL000
	@Coluna(nome="jdqucota.customername", tipo="String")
	private String customername; // COL001
	@Coluna(nome="jdqucota.expirationdate", tipo="FglDateTimeYS")
	private FglDateTimeYS expirationdate; // COL002
	@Coluna(nome="jdqucota.makename", tipo="String")
	private String makename; // COL003
	@Coluna(nome="jdqucota.modelname", tipo="String")
	private String modelname; // COL004
	/**
	 * Declared long, unlike the int identifiers. Its setters accept either an int or a Long, and
	 * quoteidNull marks the absent case.
	 */
	@Coluna(nome="jdqucota.quoteid", tipo="long")
	private long quoteid; // Chave primária
	/**
	 * Raised only by setQuoteid(null), either directly or through the int overload's Long path,
	 * which never passes null.
	 */
	private boolean quoteidNull;
	@Coluna(nome="jdqucota.quotename", tipo="String")
	private String quotename; // COL005
	@Coluna(nome="jdqucota.quotestatus", tipo="String")
	private String quotestatus; // COL006
	/**
	 * Double column whose setters store FglDouble.round(value, 2) for a non-null value.
	 * quotetotalNull is what separates an absent total from a stored 0.0.
	 */
	@Coluna(nome="jdqucota.quotetotal", tipo="double")
	private double quotetotal; // Total(Cot)
	private boolean quotetotalNull;
	@Coluna(nome="jdqucota.salespersonname", tipo="String")
	private String salespersonname; // COL007
	@Coluna(nome="jdqucota.city", tipo="String")
	private String city; // COL008
	@Coluna(nome="jdqucota.cot_state", tipo="String")
	private String cotState; // COL010
	@Coluna(nome="jdqucota.customertraxeditquoteurl", tipo="String")
	private String customertraxeditquoteurl; // COL011
	@Coluna(nome="jdqucota.complimentaryentityid", tipo="String")
	private String complimentaryentityid; // COL014
	@Coluna(nome="jdqucota.entityid", tipo="String")
	private String entityid; // COL015
	@Coluna(nome="jdqucota.quotetype", tipo="String")
	private String quotetype; // COL016
	@Coluna(nome="jdqucota.deleteindicator", tipo="String")
	private String deleteindicator; // COL017
	@Coluna(nome="jdqucota.customernote", tipo="String")
	private String customernote; // COL018
	/**
	 * Same double pattern as quotetotal: rounding on write plus a companion flag for absence.
	 */
	@Coluna(nome="jdqucota.balancedue", tipo="double")
	private double balancedue; // COL019
	private boolean balancedueNull;
	@Coluna(nome="jdqucota.dealeraccountnumber", tipo="String")
	private String dealeraccountnumber; // COL020
	@Coluna(nome="jdqucota.dealernote", tipo="String")
	private String dealernote; // COL021
	/**
	 * Declared String even though several neighbouring amounts are double, so neither rounding nor
	 * a Null flag applies here. A null reference is itself the absent value.
	 */
	@Coluna(nome="jdqucota.grossmargin", tipo="String")
	private String grossmargin; // COL022
	@Coluna(nome="jdqucota.grossprofit", tipo="String")
	private String grossprofit; // COL023
	@Coluna(nome="jdqucota.lastmodifieddate", tipo="FglDateTimeYS")
	private FglDateTimeYS lastmodifieddate; // COL024
	@Coluna(nome="jdqucota.netcost", tipo="String")
	private String netcost; // COL025
	/**
	 * netproceeds, taxamount, totalnettradevalue, tradedifference and downpayment below all follow
	 * the same double-plus-flag pattern, each with its own int, long and Double setters.
	 */
	@Coluna(nome="jdqucota.netproceeds", tipo="double")
	private double netproceeds; // COL026
	private boolean netproceedsNull;
	@Coluna(nome="jdqucota.taxamount", tipo="double")	
	private double taxamount; // COL027
	private boolean taxamountNull;
	@Coluna(nome="jdqucota.totalnettradevalue", tipo="double")
	private double totalnettradevalue; // COL028
	private boolean totalnettradevalueNull;
	@Coluna(nome="jdqucota.tradedifference", tipo="double")
	private double tradedifference; // COL029
	private boolean tradedifferenceNull;
	@Coluna(nome="jdqucota.downpayment", tipo="double")
	private double downpayment; // COL030
	private boolean downpaymentNull;
	@Coluna(nome="jdqucota.ag_agreementdate", tipo="FglDateTimeYS")
	private FglDateTimeYS agAgreementdate; // AG_AGREEMENTDATE
	@Coluna(nome="jdqucota.ag_datedueback", tipo="FglDateTimeYS")
	private FglDateTimeYS agDatedueback; // AG_DATEDUEBACK
	@Coluna(nome="jdqucota.ag_dayout", tipo="FglDateTimeYS")
	private FglDateTimeYS agDayout; // AG_DAYOUT
	@Coluna(nome="jdqucota.ag_signdate", tipo="FglDateTimeYS")
	private FglDateTimeYS agSigndate; // AG_SIGNDATE
	@Coluna(nome="jdqucota.equiptused_city", tipo="String")
	private String equiptusedCity; // EQUIPTUSED_CITY
	@Coluna(nome="jdqucota.equiptused_county", tipo="String")
	private String equiptusedCounty; // EQUIPTUSED_COUNTY
	@Coluna(nome="jdqucota.equiptused_state", tipo="String")
	private String equiptusedState; // EQUIPTUSED_STATE
	@Coluna(nome="jdqucota.equiptused_name", tipo="String")
	private String equiptusedName; // EQUIPTUSED_NAME
	@Coluna(nome="jdqucota.equiptused_phonenumber", tipo="String")
	private String equiptusedPhonenumber; // EQUIPTUSED_PHONENUMBER
	@Coluna(nome="jdqucota.insurance_address", tipo="String")
	private String insuranceAddress; // INSURANCE_ADDRESS
	@Coluna(nome="jdqucota.insurance_name", tipo="String")
	private String insuranceName; // INSURANCE_NAME
	@Coluna(nome="jdqucota.ou_results", tipo="String")
	private String ouResults; // OU_RESULTS
	@Coluna(nome="jdqucota.ou_applieddate", tipo="FglDateTimeYS")
	private FglDateTimeYS ouApplieddate; // OU_APPLIEDDATE
	@Coluna(nome="jdqucota.ou_comments", tipo="String")
	private String ouComments; // OU_COMMENTS
	@Coluna(nome="jdqucota.ou_numberofmonths", tipo="String")
	private String ouNumberofmonths; // OU_NUMBEROFMONTHS
	@Coluna(nome="jdqucota.ou_paymentsapplied", tipo="String")
	private String ouPaymentsapplied; // OU_PAYMENTSAPPLIED
	@Coluna(nome="jdqucota.ou_verifiedby", tipo="String")
	private String ouVerifiedby; // OU_VERIFIEDBY
	@Coluna(nome="jdqucota.p_contact", tipo="String")
	private String pContact; // P_CONTACT
	@Coluna(nome="jdqucota.p_county", tipo="String")
	private String pCounty; // P_COUNTY
	@Coluna(nome="jdqucota.p_email", tipo="String")
	private String pEmail; // P_EMAIL
	@Coluna(nome="jdqucota.p_phonenumber", tipo="String")
	private String pPhonenumber; // P_PHONENUMBER
	@Coluna(nome="jdqucota.p_purchaseracct", tipo="String")
	private String pPurchaseracct; // P_PURCHASERACCT
	@Coluna(nome="jdqucota.p_salestaxexempt", tipo="String")
	private String pSalestaxexempt; // P_SALESTAXEXEMPT
	@Coluna(nome="jdqucota.p_marketuse", tipo="String")
	private String pMarketuse; // P_MARKETUSE
	@Coluna(nome="jdqucota.p_purchasertype", tipo="String")
	private String pPurchasertype; // P_PURCHASERTYPE
	@Coluna(nome="jdqucota.p_transactiontype", tipo="String")
	private String pTransactiontype; // P_TRANSACTIONTYPE
	/**
	 * The three rental double columns here use the double-plus-flag pattern. rentalRentalrate
	 * between them is a plain String with no rounding.
	 */
	@Coluna(nome="jdqucota.rental_additionalcharge", tipo="double")
	private double rentalAdditionalcharge; // RENTAL_ADDITIONALCHARGE
	private boolean rentalAdditionalchargeNull;
	@Coluna(nome="jdqucota.rental_amount", tipo="double")
	private double rentalAmount; // RENTAL_AMOUNT
	private boolean rentalAmountNull;
	@Coluna(nome="jdqucota.rental_rentalrate", tipo="String")
	private String rentalRentalrate; // RENTAL_RENTALRATE
	@Coluna(nome="jdqucota.rental_servicecharge", tipo="double")
	private double rentalServicecharge; // RENTAL_SERVICECHARGE
	private boolean rentalServicechargeNull;
	@Coluna(nome="jdqucota.po_ceresapplicationid", tipo="String")
	private String poCeresapplicationid; // PO_CERESAPPLICATIONID
	/**
	 * Held as a String, so this class does no date parsing or FglDateTimeYS conversion for it. The
	 * text is stored and returned unchanged.
	 */
	@Coluna(nome="jdqucota.po_deliveredon", tipo="String")
	private String poDeliveredon; // PO_DELIVEREDON  #Date
	@Coluna(nome="jdqucota.po_marketuse", tipo="String")
	private String poMarketuse; // PO_MARKETUSE
	@Coluna(nome="jdqucota.po_postatus", tipo="String")
	private String poPostatus; // PO_POSTATUS
	@Coluna(nome="jdqucota.po_purchasertype", tipo="String")
	private String poPurchasertype; // PO_PURCHASERTYPE
	@Coluna(nome="jdqucota.po_signedondate", tipo="FglDateTimeYS")
	private FglDateTimeYS poSignedondate; // PO_SIGNEDONDATE
	@Coluna(nome="jdqucota.po_transactiontype", tipo="String")
	private String poTransactiontype; // PO_TRANSACTIONTYPE
	@Coluna(nome="jdqucota.po_warrantybegins", tipo="String")
	private String poWarrantybegins; // PO_WARRANTYBEGINS  #Date
	/**
	 * Nullable int; setPoId(null) raises poIdNull and stores 0, while poPonumber below is a
	 * separate String column.
	 */
	@Coluna(nome="jdqucota.po_id", tipo="int")
	private int poId; // PO_ID
	private boolean poIdNull;
	@Coluna(nome="jdqucota.po_ponumber", tipo="String")
	private String poPonumber; // PO_PONUMBER
	/**
	 * The three id_ columns that follow are nullable ints handled like idJdqucota, each with its
	 * own flag.
	 */
	@Coluna(nome="jdqucota.id_jdqustat", tipo="int")
	private int idJdqustat; // ID_JDQUSTAT
	private boolean idJdqustatNull;
	@Coluna(nome="jdqucota.id_jdqutipo", tipo="int")
	private int idJdqutipo; // ID_JDQUTIPO
	private boolean idJdqutipoNull;
	@Coluna(nome="jdqucota.id_jdquvend", tipo="int")
	private int idJdquvend; // ID_JDQUVEND
	private boolean idJdquvendNull;
	/**
	 * These String columns have no trailing column marker in this class, but they are mapped and
	 * reset the same way as the other String fields.
	 */
	@Coluna(nome="jdqucota.demonumber", tipo="String")
	private String demonumber;
	@Coluna(nome="jdqucota.rentald_maxhours", tipo="String")
	private String rentaldMaxhours;
	@Coluna(nome="jdqucota.rentald_pctrntlpmntappldpurcho", tipo="String")
	private String rentaldPctrntlpmntappldpurcho;
	@Coluna(nome="jdqucota.rentald_rentalnumber", tipo="String")
	private String rentaldRentalnumber;
	@Coluna(nome="jdqucota.rentald_securitydeposit", tipo="String")
	private String rentaldSecuritydeposit;
	/**
	 * Nullable int paired with errormessageidNull. The full constructor fills it, together with
	 * errormessagedesc, from its differently named errorMessageId and errorMessageDesc parameters.
	 */
	@Coluna(nome="jdqucota.errormessageid", tipo="int")
	private int errormessageid;
	private boolean errormessageidNull;
	@Coluna(nome="jdqucota.errormessagedesc", tipo="String")
	private String errormessagedesc;
	
	/**
	 * Builds an all-absent row. After initialize, every reference field is null, every numeric
	 * field is 0, and every Null flag is true.
	 */
	public TabJdqucota() {
		initialize();
	}

	/**
	 * Being public, it can also reset an existing instance, discarding every value held. It goes
	 * through the setters rather than plain assignments, so each primitive column also gets its
	 * Null flag raised; assigning 0 directly would leave the flags false.
	 */
	public void initialize() {
		// Only the boxed-parameter setters can accept this null literal. A setter taking a
		// primitive int could not compile with it.
		setIdJdqucota(null); // Chave primária
		setFilial(null);
		setCreationdate(null); // COL000
		setCustomername(null); // COL001
		setExpirationdate(null); // COL002
		setMakename(null); // COL003
		setModelname(null); // COL004
		// Two overloads exist, setQuoteid(int) and setQuoteid(Long). A null literal cannot convert
		// to int, so this call resolves to the Long version and raises quoteidNull.
		setQuoteid(null); // Chave primária
		setQuotename(null); // COL005
		setQuotestatus(null); // COL006
		// Of the int, long and Double overloads, only Double accepts null. This call therefore
		// takes the branch that zeroes quotetotal and sets its flag, and the same resolution
		// applies to every double column reset below.
		setQuotetotal(null); // Total(Cot)
		setSalespersonname(null); // COL007
		setCity(null); // COL008
		setCotState(null); // COL010
		setCustomertraxeditquoteurl(null); // COL011
		setComplimentaryentityid(null); // COL014
		setEntityid(null); // COL015
		setQuotetype(null); // COL016
		setDeleteindicator(null); // COL017
		setCustomernote(null); // COL018
		setBalancedue(null); // COL019
		setDealeraccountnumber(null); // COL020
		setDealernote(null); // COL021
		// Although these hold figures, they are String fields, so null is stored as is and no flag
		// or rounding is involved.
		setGrossmargin(null); // COL022
		setGrossprofit(null); // COL023
		setLastmodifieddate(null); // COL024
		setNetcost(null); // COL025
		setNetproceeds(null); // COL026
		setTaxamount(null); // COL027
		setTotalnettradevalue(null); // COL028
		setTradedifference(null); // COL029
		setDownpayment(null); // COL030
		setAgAgreementdate(null); // AG_AGREEMENTDATE
		setAgDatedueback(null); // AG_DATEDUEBACK
		setAgDayout(null); // AG_DAYOUT
		setAgSigndate(null); // AG_SIGNDATE
		setEquiptusedCity(null); // EQUIPTUSED_CITY
		setEquiptusedCounty(null); // EQUIPTUSED_COUNTY
		setEquiptusedState(null); // EQUIPTUSED_STATE
		setEquiptusedName(null); // EQUIPTUSED_NAME
		setEquiptusedPhonenumber(null); // EQUIPTUSED_PHONENUMBER
		setInsuranceAddress(null); // INSURANCE_ADDRESS
		setInsuranceName(null); // INSURANCE_NAME
		setOuResults(null); // OU_RESULTS
		setOuApplieddate(null); // OU_APPLIEDDATE
		setOuComments(null); // OU_COMMENTS
		setOuNumberofmonths(null); // OU_NUMBEROFMONTHS
		setOuPaymentsapplied(null); // OU_PAYMENTSAPPLIED
		setOuVerifiedby(null); // OU_VERIFIEDBY
		setPContact(null); // P_CONTACT
		setPCounty(null); // P_COUNTY
		setPEmail(null); // P_EMAIL
		setPPhonenumber(null); // P_PHONENUMBER
		setPPurchaseracct(null); // P_PURCHASERACCT
		setPSalestaxexempt(null); // P_SALESTAXEXEMPT
		setPMarketuse(null); // P_MARKETUSE
		setPPurchasertype(null); // P_PURCHASERTYPE
		setPTransactiontype(null); // P_TRANSACTIONTYPE
		setRentalAdditionalcharge(null); // RENTAL_ADDITIONALCHARGE
		setRentalAmount(null); // RENTAL_AMOUNT
		setRentalRentalrate(null); // RENTAL_RENTALRATE
		setRentalServicecharge(null); // RENTAL_SERVICECHARGE
		setPoCeresapplicationid(null); // PO_CERESAPPLICATIONID
		// Plain String reset. No FglDateTimeYS value is created for this column despite the date
		// marker.
		setPoDeliveredon(null); // PO_DELIVEREDON. #Date
		setPoMarketuse(null); // PO_MARKETUSE
		setPoPostatus(null); // PO_POSTATUS
		setPoPurchasertype(null); // PO_PURCHASERTYPE
		setPoSignedondate(null); // PO_SIGNEDONDATE
		setPoTransactiontype(null); // PO_TRANSACTIONTYPE
		setPoWarrantybegins(null); // PO_WARRANTYBEGINS. #Date
		setPoId(null); // PO_ID
		setPoPonumber(null); // PO_PONUMBER
		setIdJdqustat(null); // ID_JDQUSTAT
		setIdJdqutipo(null); // ID_JDQUTIPO
		setIdJdquvend(null); // ID_JDQUVEND
		// These String setters simply store null. Unlike the numeric resets around them, there is
		// no flag to raise.
		setDemonumber(null);
		setRentaldMaxhours(null);
		setRentaldPctrntlpmntappldpurcho(null);
		setRentaldRentalnumber(null);
		setRentaldSecuritydeposit(null);
	    // Uses the Integer setter, so errormessageidNull ends up true. The following String reset
	    // leaves errormessagedesc null.
	    setErrormessageid(null);
	    setErrormessagedesc(null);
	}

	/**
	 * Takes every column in declaration order, with primitive parameters for the numeric ones. A
	 * caller therefore cannot mark any number absent through this constructor; any 0 passed in is
	 * treated as a present value.
	 */
	public TabJdqucota(
		final int idJdqucota, // Chave primária
		final int filial,
		final FglDateTimeYS creationdate, // COL000
		final String customername, // COL001
		final FglDateTimeYS expirationdate, // COL002
		final String makename, // COL003
		final String modelname, // COL004
		final long quoteid, // Chave primária
		final String quotename, // COL005
		final String quotestatus, // COL006
		final double quotetotal, // Total(Cot)
		final String salespersonname, // COL007
		final String city, // COL008
		final String cotState, // COL010
		final String customertraxeditquoteurl, // COL011
		final String complimentaryentityid, // COL014
		final String entityid, // COL015
		final String quotetype, // COL016
		final String deleteindicator, // COL017
		final String customernote,// COL018
		final double balancedue, // COL019
		final String dealeraccountnumber, // COL020
		final String dealernote, // COL021
		final String grossmargin, // COL022
		final String grossprofit, // COL023
	    final FglDateTimeYS lastmodifieddate, // COL024
	    final String netcost, // COL025
		final double netproceeds, // COL026
		final double taxamount, // COL027
		final double totalnettradevalue, // COL028
		final double tradedifference, // COL029
		final double downpayment, // COL030
		final FglDateTimeYS agAgreementdate, // AG_AGREEMENTDATE
		final FglDateTimeYS agDatedueback, // AG_DATEDUEBACK
		final FglDateTimeYS agDayout, // AG_DAYOUT
		final FglDateTimeYS agSigndate, // AG_SIGNDATE
		final String equiptusedCity, // EQUIPTUSED_CITY
		final String equiptusedCounty, // EQUIPTUSED_COUNTY
		final String equiptusedState, // EQUIPTUSED_STATE
		final String equiptusedName, // EQUIPTUSED_NAME
		final String equiptusedPhonenumber, // EQUIPTUSED_PHONENUMBER
		final String insuranceAddress, // INSURANCE_ADDRESS
		final String insuranceName, // INSURANCE_NAME
		final String ouResults, // OU_RESULTS
		final FglDateTimeYS ouApplieddate, // OU_APPLIEDDATE
		final String ouComments, // OU_COMMENTS
		final String ouNumberofmonths, // OU_NUMBEROFMONTHS
		final String ouPaymentsapplied, // OU_PAYMENTSAPPLIED
		final String ouVerifiedby, // OU_VERIFIEDBY
		final String pContact, // P_CONTACT
		final String pCounty, // P_COUNTY
		final String pEmail, // P_EMAIL
		final String pPhonenumber, // P_PHONENUMBER
		final String pPurchaseracct, // P_PURCHASERACCT
		final String pSalestaxexempt, // P_SALESTAXEXEMPT
		final String pMarketuse, // P_MARKETUSE
		final String pPurchasertype, // P_PURCHASERTYPE
		final String pTransactiontype, // P_TRANSACTIONTYPE
		final double rentalAdditionalcharge, // RENTAL_ADDITIONALCHARGE
		final double rentalAmount, // RENTAL_AMOUNT
		final String rentalRentalrate, // RENTAL_RENTALRATE
		final double rentalServicecharge, // RENTAL_SERVICECHARGE
		final String poCeresapplicationid, // PO_CERESAPPLICATIONID
		final String poDeliveredon, // PO_DELIVEREDON. #Date
		final String poMarketuse, // PO_MARKETUSE
		final String poPostatus, // PO_POSTATUS
		final String poPurchasertype, // PO_PURCHASERTYPE
		final FglDateTimeYS poSignedondate, // PO_SIGNEDONDATE
		final String poTransactiontype, // PO_TRANSACTIONTYPE
		final String poWarrantybegins, // PO_WARRANTYBEGINS. #Date
		final int poId, // PO_ID
		final String poPonumber, // PO_PONUMBER
		final int idJdqustat, // ID_JDQUSTAT
		final int idJdqutipo, // ID_JDQUTIPO
		final int idJdquvend, // ID_JDQUVEND
		final String demonumber,
		final String rentaldMaxhours,
		final String rentaldPctrntlpmntappldpurcho,
		final String rentaldRentalnumber,
		final String rentaldSecuritydeposit,
		final int errorMessageId,
		final String errorMessageDesc
	) {	
		// These direct field writes skip the setters. Every Null flag keeps Java's default of
		// false, so each isXxxNull method reports a value as present even when 0 was passed.
		this.idJdqucota = idJdqucota;
		this.filial = filial;
		this.creationdate = creationdate; // COL000
		this.customername = customername; // COL001
		this.expirationdate = expirationdate; // COL002
		this.makename = makename; // COL003
		this.modelname = modelname; // COL004
		// The long parameter is stored directly, so no boxing or Long overload is involved on this
		// path.
		this.quoteid = quoteid; // Chave primária
		this.quotename = quotename; // COL005
		this.quotestatus = quotestatus; // COL006
		// Stored exactly as passed. Unlike setQuotetotal, no FglDouble.round is applied, so 10.005
		// stays 10.005 when built through this constructor. The same holds for every double
		// assignment below.
		this.quotetotal = quotetotal; // Total(Cot)
		this.salespersonname = salespersonname; // COL007
		this.city = city; // COL008
		this.cotState = cotState; // COL010
		this.customertraxeditquoteurl = customertraxeditquoteurl; // COL011
		this.complimentaryentityid = complimentaryentityid; // COL014
		this.entityid = entityid; // COL015
		this.quotetype = quotetype; // COL016
		this.deleteindicator = deleteindicator; // COL017
		this.customernote = customernote; // COL018
		this.balancedue = balancedue; // COL019
		this.dealeraccountnumber = dealeraccountnumber; // COL020
		this.dealernote = dealernote; // COL021
		this.grossmargin = grossmargin; // COL022
		this.grossprofit = grossprofit; // COL023
		this.lastmodifieddate = lastmodifieddate; // COL024
		this.netcost = netcost; // COL025
		this.netproceeds = netproceeds; // COL026
		this.taxamount = taxamount; // COL027
		this.totalnettradevalue = totalnettradevalue; // COL028
		this.tradedifference = tradedifference; // COL029
		this.downpayment = downpayment; // COL030
		this.agAgreementdate = agAgreementdate; // AG_AGREEMENTDATE
		this.agDatedueback = agDatedueback; // AG_DATEDUEBACK
		this.agDayout = agDayout; // AG_DAYOUT
		this.agSigndate = agSigndate; // AG_SIGNDATE
		this.equiptusedCity = equiptusedCity; // EQUIPTUSED_CITY
		this.equiptusedCounty = equiptusedCounty; // EQUIPTUSED_COUNTY
		this.equiptusedState = equiptusedState; // EQUIPTUSED_STATE
		this.equiptusedName = equiptusedName; // EQUIPTUSED_NAME
		this.equiptusedPhonenumber = equiptusedPhonenumber; // EQUIPTUSED_PHONENUMBER
		this.insuranceAddress = insuranceAddress; // INSURANCE_ADDRESS
		this.insuranceName = insuranceName; // INSURANCE_NAME
		this.ouResults = ouResults; // OU_RESULTS
		this.ouApplieddate = ouApplieddate; // OU_APPLIEDDATE
		this.ouComments = ouComments; // OU_COMMENTS
		this.ouNumberofmonths = ouNumberofmonths; // OU_NUMBEROFMONTHS
		this.ouPaymentsapplied = ouPaymentsapplied; // OU_PAYMENTSAPPLIED
		this.ouVerifiedby = ouVerifiedby; // OU_VERIFIEDBY
		this.pContact = pContact; // P_CONTACT
		this.pCounty = pCounty; // P_COUNTY
		this.pEmail = pEmail; // P_EMAIL
		this.pPhonenumber = pPhonenumber; // P_PHONENUMBER
		this.pPurchaseracct = pPurchaseracct; // P_PURCHASERACCT
		this.pSalestaxexempt = pSalestaxexempt; // P_SALESTAXEXEMPT
		this.pMarketuse = pMarketuse; // P_MARKETUSE
		this.pPurchasertype = pPurchasertype; // P_PURCHASERTYPE
		this.pTransactiontype = pTransactiontype; // P_TRANSACTIONTYPE
		this.rentalAdditionalcharge = rentalAdditionalcharge; // RENTAL_ADDITIONALCHARGE
		this.rentalAmount = rentalAmount; // RENTAL_AMOUNT
		this.rentalRentalrate = rentalRentalrate; // RENTAL_RENTALRATE
		this.rentalServicecharge = rentalServicecharge; // RENTAL_SERVICECHARGE
		this.poCeresapplicationid = poCeresapplicationid; // PO_CERESAPPLICATIONID
		// The String is assigned unchanged, and the same applies to poWarrantybegins further down.
		this.poDeliveredon = poDeliveredon; // PO_DELIVEREDON. #Date
		this.poMarketuse = poMarketuse; // PO_MARKETUSE
		this.poPostatus = poPostatus; // PO_POSTATUS
		this.poPurchasertype = poPurchasertype; // PO_PURCHASERTYPE
		this.poSignedondate = poSignedondate; // PO_SIGNEDONDATE
		this.poTransactiontype = poTransactiontype; // PO_TRANSACTIONTYPE
		this.poWarrantybegins = poWarrantybegins; // PO_WARRANTYBEGINS. #Date
		this.poId = poId; // PO_ID
		this.poPonumber = poPonumber; // PO_PONUMBER
		this.idJdqustat = idJdqustat; // ID_JDQUSTAT
		this.idJdqutipo = idJdqutipo; // ID_JDQUTIPO
		this.idJdquvend = idJdquvend; // ID_JDQUVEND
		this.demonumber = demonumber;
		this.rentaldMaxhours = rentaldMaxhours;
		this.rentaldPctrntlpmntappldpurcho = rentaldPctrntlpmntappldpurcho;
		this.rentaldRentalnumber = rentaldRentalnumber;
		this.rentaldSecuritydeposit = rentaldSecuritydeposit;
		// The parameter is named errorMessageId while the field is errormessageid, so a search by
		// one spelling misses the other.
		this.errormessageid = errorMessageId;
		this.errormessagedesc = errorMessageDesc;
	}
	
	// ------------------
	// GETTERS E SETTERS
	// ------------------
	
	public int getIdJdqucota() {
		// Returns 0 both when the key is absent and when it really is 0. Call isIdJdqucotaNull
		// first to tell the two apart.
		return idJdqucota;
	}
	public boolean isIdJdqucotaNull() {
		return idJdqucotaNull;
	}
	/**
	 * Takes an Integer so null can arrive. Null stores 0 and raises the flag; any other value is
	 * unboxed and clears it. For example, setIdJdqucota(42) leaves 42 with the flag false, and a
	 * later setIdJdqucota(null) leaves 0 with the flag true.
	 */
	public void setIdJdqucota(final Integer idJdqucota) {
		if (idJdqucota == null) {
			this.idJdqucotaNull = true;
			// 0 is only a placeholder here. Reading code must check the flag rather than the
			// number.
			this.idJdqucota = 0;
		}
		else {
			this.idJdqucotaNull = false;
			this.idJdqucota = idJdqucota;
		}
	}
	
	/**
	 * A 0 returned here is ambiguous, just as for the key. isFilialNull resolves it.
	 */
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * An int argument autoboxes into this Integer parameter and always takes the non-null branch.
	 */
	public void setFilial(final Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	/**
	 * Returns the held reference, which is null when the column is absent, because this type has
	 * no companion flag.
	 */
	public FglDateTimeYS getCreationdate() {
		return creationdate;
	}
	public void setCreationdate(final FglDateTimeYS creationdate) {
		this.creationdate = creationdate;
	}
	public String getCustomername() {
		return customername;
	}
	public void setCustomername(final String customername) {
		this.customername = customername;
	}
	public FglDateTimeYS getExpirationdate() {
		return expirationdate;
	}
	public void setExpirationdate(final FglDateTimeYS expirationdate) {
		this.expirationdate = expirationdate;
	}
	public String getMakename() {
		return makename;
	}
	public void setMakename(final String makename) {
		this.makename = makename;
	}
	public String getModelname() {
		return modelname;
	}
	public void setModelname(final String modelname) {
		this.modelname = modelname;
	}
	/**
	 * Returns 0 for an absent quote id. isQuoteidNull is the only way to tell that case from a
	 * real 0.
	 */
	public long getQuoteid() {
		return quoteid;
	}
	public boolean isQuoteidNull() {
		return quoteidNull;
	}
	/**
	 * Widens and boxes the int into a Long, then delegates. setQuoteid(7) therefore ends in the
	 * Long setter with quoteid 7 and quoteidNull false, and this path never raises the flag.
	 */
	public void setQuoteid(final int quoteid) {
		setQuoteid(new Long(quoteid));
	}
	/**
	 * Null stores 0 with quoteidNull raised. Otherwise unboxing keeps the full long range without
	 * truncation.
	 */
	public void setQuoteid(final Long quoteid) {
		if (quoteid == null) {
			this.quoteidNull = true;
			this.quoteid = 0;
		}
		else {
			this.quoteidNull = false;
			this.quoteid = quoteid;
		}
	}
	public String getQuotename() {
		return quotename;
	}
	public void setQuotename(final String quotename) {
		this.quotename = quotename;
	}
	public String getQuotestatus() {
		return quotestatus;
	}
	public void setQuotestatus(final String quotestatus) {
		this.quotestatus = quotestatus;
	}
	/**
	 * For values set through the setters, this returns the rounded figure, or 0.0 when absent.
	 * Values from the all-values constructor come back unrounded.
	 */
	public double getQuotetotal() {
		return quotetotal;
	}
	public boolean isQuotetotalNull() {
		return quotetotalNull;
	}
	/**
	 * Boxes the int as a Double and reuses the Double setter, so whole numbers also go through the
	 * rounding path. setQuotetotal(150) stores FglDouble.round(150.0, 2) and clears the flag.
	 */
	public void setQuotetotal(final int quotetotal) {
		setQuotetotal(new Double(quotetotal));
	}
	/**
	 * The long is converted to double before boxing, and values above 2^53 can lose their lowest
	 * digits in that step. For example, 9007199254740993 becomes 9007199254740992.0 before any
	 * rounding happens.
	 */
	public void setQuotetotal(final long quotetotal) {
		setQuotetotal(new Double(quotetotal));
	}
	/**
	 * Both the int and long overloads end here. Null sets quotetotalNull and stores 0; any other
	 * value clears the flag and stores the rounded result.
	 */
	public void setQuotetotal(final Double quotetotal) {
		if (quotetotal == null) {
			this.quotetotalNull = true;
			this.quotetotal = 0;
		}
		else {
			this.quotetotalNull = false;
			// Rounding happens on write, so the raw argument is never kept. Code that needs more
			// than two places must not go through this setter.
			this.quotetotal = FglDouble.round(quotetotal, 2);
		}
	}
	public String getSalespersonname() {
		return salespersonname;
	}
	public void setSalespersonname(final String salespersonname) {
		this.salespersonname = salespersonname;
	}
	public String getCity() {
		return city;
	}
	public void setCity(final String city) {
		this.city = city;
	}
	public String getCotState() {
		return cotState;
	}
	public void setCotState(final String cotState) {
		this.cotState = cotState;
	}
	public String getCustomertraxeditquoteurl() {
		return customertraxeditquoteurl;
	}
	public void setCustomertraxeditquoteurl(final String customertraxeditquoteurl) {
		this.customertraxeditquoteurl = customertraxeditquoteurl;
	}
	public String getComplimentaryentityid() {
		return complimentaryentityid;
	}
	public void setComplimentaryentityid(final String complimentaryentityid) {
		this.complimentaryentityid = complimentaryentityid;
	}
	public String getEntityid() {
		return entityid;
	}
	public void setEntityid(final String entityid) {
		this.entityid = entityid;
	}
	public String getQuotetype() {
		return quotetype;
	}
	public void setQuotetype(final String quotetype) {
		this.quotetype = quotetype;
	}
	public String getDeleteindicator() {
		return deleteindicator;
	}
	public void setDeleteindicator(final String deleteindicator) {
		this.deleteindicator = deleteindicator;
	}
	public String getCustomernote() {
		return customernote;
	}
	public void setCustomernote(final String customernote) {
		this.customernote = customernote;
	}
	/**
	 * Gives 0.0 both for an absent balance and for a genuine zero balance; isBalancedueNull
	 * distinguishes them.
	 */
	public double getBalancedue() {
		return balancedue;
	}
	public boolean isBalancedueNull() {
		return balancedueNull;
	}
	/**
	 * The int and long overloads exist so whole-number callers need not box the value themselves.
	 * Both delegate to the Double version below.
	 */
	public void setBalancedue(final int balancedue) {
		setBalancedue(new Double(balancedue));
	}
	public void setBalancedue(final long balancedue) {
		setBalancedue(new Double(balancedue));
	}
	/**
	 * Null clears the value to 0 and raises balancedueNull. A number is stored as
	 * FglDouble.round(balancedue, 2) with the flag cleared.
	 */
	public void setBalancedue(final Double balancedue) {
		if (balancedue == null) {
			this.balancedueNull = true;
			this.balancedue = 0;
		}
		else {
			this.balancedueNull = false;
			this.balancedue = FglDouble.round(balancedue, 2);
		}
	}
	public String getDealeraccountnumber() {
		return dealeraccountnumber;
	}
	public void setDealeraccountnumber(final String dealeraccountnumber) {
		this.dealeraccountnumber = dealeraccountnumber;
	}
	public String getDealernote() {
		return dealernote;
	}
	public void setDealernote(final String dealernote) {
		this.dealernote = dealernote;
	}
	public String getGrossmargin() {
		return grossmargin;
	}
	public void setGrossmargin(final String grossmargin) {
		this.grossmargin = grossmargin;
	}
	public String getGrossprofit() {
		return grossprofit;
	}
	public void setGrossprofit(final String grossprofit) {
		this.grossprofit = grossprofit;
	}
	public FglDateTimeYS getLastmodifieddate() {
		return lastmodifieddate;
	}
	public void setLastmodifieddate(final FglDateTimeYS lastmodifieddate) {
		this.lastmodifieddate = lastmodifieddate;
	}
	public String getNetcost() {
		return netcost;
	}
	public void setNetcost(final String netcost) {
		this.netcost = netcost;
	}
	public double getNetproceeds() {
		return netproceeds;
	}
	public boolean isNetproceedsNull() {
		return netproceedsNull;
	}
	public void setNetproceeds(final int netproceeds) {
		setNetproceeds(new Double(netproceeds));
	}
	public void setNetproceeds(final long netproceeds) {
		setNetproceeds(new Double(netproceeds));
	}
	/**
	 * Follows the same two-branch rule. Negative values are not checked, so they are stored with
	 * their sign after rounding.
	 */
	public void setNetproceeds(final Double netproceeds) {
		if (netproceeds == null) {
			this.netproceedsNull = true;
			this.netproceeds = 0;
		}
		else {
			this.netproceedsNull = false;
			this.netproceeds = FglDouble.round(netproceeds, 2);
		}
	}
	public double getTaxamount() {
		return taxamount;
	}
	public boolean isTaxamountNull() {
		return taxamountNull;
	}
	/**
	 * Boxes as a Double, so setTaxamount(0) is a present zero with taxamountNull false, unlike
	 * setTaxamount(null), which also stores 0 but raises the flag.
	 */
	public void setTaxamount(final int taxamount) {
		setTaxamount(new Double(taxamount));
	}
	public void setTaxamount(final long taxamount) {
		setTaxamount(new Double(taxamount));
	}
	public void setTaxamount(final Double taxamount) {
		if (taxamount == null) {
			this.taxamountNull = true;
			this.taxamount = 0;
		}
		else {
			this.taxamountNull = false;
			this.taxamount = FglDouble.round(taxamount, 2);
		}
	}
	public double getTotalnettradevalue() {
		return totalnettradevalue;
	}
	public boolean isTotalnettradevalueNull() {
		return totalnettradevalueNull;
	}
	public void setTotalnettradevalue(final int totalnettradevalue) {
		setTotalnettradevalue(new Double(totalnettradevalue));
	}
	public void setTotalnettradevalue(final long totalnettradevalue) {
		setTotalnettradevalue(new Double(totalnettradevalue));
	}
	/**
	 * Null raises totalnettradevalueNull and stores 0. Any number is rounded through
	 * FglDouble.round with precision 2 before being stored.
	 */
	public void setTotalnettradevalue(final Double totalnettradevalue) {
		if (totalnettradevalue == null) {
			this.totalnettradevalueNull = true;
			this.totalnettradevalue = 0;
		}
		else {
			this.totalnettradevalueNull = false;
			this.totalnettradevalue = FglDouble.round(totalnettradevalue, 2);
		}
	}
	public double getTradedifference() {
		return tradedifference;
	}
	public boolean isTradedifferenceNull() {
		return tradedifferenceNull;
	}
	public void setTradedifference(final int tradedifference) {
		setTradedifference(new Double(tradedifference));
	}
	public void setTradedifference(final long tradedifference) {
		setTradedifference(new Double(tradedifference));
	}
	/**
	 * Only null takes the flag path. A negative or zero difference is rounded and stored as
	 * present.
	 */
	public void setTradedifference(final Double tradedifference) {
		if (tradedifference == null) {
			this.tradedifferenceNull = true;
			this.tradedifference = 0;
		}
		else {
			this.tradedifferenceNull = false;
			this.tradedifference = FglDouble.round(tradedifference, 2);
		}
	}
	public double getDownpayment() {
		return downpayment;
	}
	public boolean isDownpaymentNull() {
		return downpaymentNull;
	}
	public void setDownpayment(final int downpayment) {
		setDownpayment(new Double(downpayment));
	}
	public void setDownpayment(final long downpayment) {
		setDownpayment(new Double(downpayment));
	}
	/**
	 * Same rule as the other double setters: null stores 0 with the flag raised, while numbers are
	 * rounded and the flag is cleared.
	 */
	public void setDownpayment(final Double downpayment) {
		if (downpayment == null) {
			this.downpaymentNull = true;
			this.downpayment = 0;
		}
		else {
			this.downpaymentNull = false;
			this.downpayment = FglDouble.round(downpayment, 2);
		}
	}
	/**
	 * The agreement date getters below return the held reference or null, with no flag and no
	 * conversion.
	 */
	public FglDateTimeYS getAgAgreementdate() {
		return agAgreementdate;
	}
	public void setAgAgreementdate(final FglDateTimeYS agAgreementdate) {
		this.agAgreementdate = agAgreementdate;
	}
	public FglDateTimeYS getAgDatedueback() {
		return agDatedueback;
	}
	public void setAgDatedueback(final FglDateTimeYS agDatedueback) {
		this.agDatedueback = agDatedueback;
	}
	public FglDateTimeYS getAgDayout() {
		return agDayout;
	}
	public void setAgDayout(final FglDateTimeYS agDayout) {
		this.agDayout = agDayout;
	}
	public FglDateTimeYS getAgSigndate() {
		return agSigndate;
	}
	public void setAgSigndate(final FglDateTimeYS agSigndate) {
		this.agSigndate = agSigndate;
	}
	/**
	 * The String getters and setters from here through the purchaser fields store and return
	 * references unchanged. An empty string and null are different values to this class.
	 */
	public String getEquiptusedCity() {
		return equiptusedCity;
	}
	public void setEquiptusedCity(final String equiptusedCity) {
		this.equiptusedCity = equiptusedCity;
	}
	public String getEquiptusedCounty() {
		return equiptusedCounty;
	}
	public void setEquiptusedCounty(final String equiptusedCounty) {
		this.equiptusedCounty = equiptusedCounty;
	}
	public String getEquiptusedState() {
		return equiptusedState;
	}
	public void setEquiptusedState(final String equiptusedState) {
		this.equiptusedState = equiptusedState;
	}
	public String getEquiptusedName() {
		return equiptusedName;
	}
	public void setEquiptusedName(final String equiptusedName) {
		this.equiptusedName = equiptusedName;
	}
	public String getEquiptusedPhonenumber() {
		return equiptusedPhonenumber;
	}
	public void setEquiptusedPhonenumber(final String equiptusedPhonenumber) {
		this.equiptusedPhonenumber = equiptusedPhonenumber;
	}
	public String getInsuranceAddress() {
		return insuranceAddress;
	}
	public void setInsuranceAddress(final String insuranceAddress) {
		this.insuranceAddress = insuranceAddress;
	}
	public String getInsuranceName() {
		return insuranceName;
	}
	public void setInsuranceName(final String insuranceName) {
		this.insuranceName = insuranceName;
	}
	public String getOuResults() {
		return ouResults;
	}
	public void setOuResults(final String ouResults) {
		this.ouResults = ouResults;
	}
	public FglDateTimeYS getOuApplieddate() {
		return ouApplieddate;
	}
	public void setOuApplieddate(final FglDateTimeYS ouApplieddate) {
		this.ouApplieddate = ouApplieddate;
	}
	public String getOuComments() {
		return ouComments;
	}
	public void setOuComments(final String ouComments) {
		this.ouComments = ouComments;
	}
	public String getOuNumberofmonths() {
		return ouNumberofmonths;
	}
	public void setOuNumberofmonths(final String ouNumberofmonths) {
		this.ouNumberofmonths = ouNumberofmonths;
	}
	public String getOuPaymentsapplied() {
		return ouPaymentsapplied;
	}
	public void setOuPaymentsapplied(final String ouPaymentsapplied) {
		this.ouPaymentsapplied = ouPaymentsapplied;
	}
	public String getOuVerifiedby() {
		return ouVerifiedby;
	}
	public void setOuVerifiedby(final String ouVerifiedby) {
		this.ouVerifiedby = ouVerifiedby;
	}
	public String getPContact() {
		return pContact;
	}
	public void setPContact(final String pContact) {
		this.pContact = pContact;
	}
	public String getPCounty() {
		return pCounty;
	}
	public void setPCounty(final String pCounty) {
		this.pCounty = pCounty;
	}
	public String getPEmail() {
		return pEmail;
	}
	public void setPEmail(final String pEmail) {
		this.pEmail = pEmail;
	}
	public String getPPhonenumber() {
		return pPhonenumber;
	}
	public void setPPhonenumber(final String pPhonenumber) {
		this.pPhonenumber = pPhonenumber;
	}
	public String getPPurchaseracct() {
		return pPurchaseracct;
	}
	public void setPPurchaseracct(final String pPurchaseracct) {
		this.pPurchaseracct = pPurchaseracct;
	}
	public String getPSalestaxexempt() {
		return pSalestaxexempt;
	}
	public void setPSalestaxexempt(final String pSalestaxexempt) {
		this.pSalestaxexempt = pSalestaxexempt;
	}
	public String getPMarketuse() {
		return pMarketuse;
	}
	public void setPMarketuse(final String pMarketuse) {
		this.pMarketuse = pMarketuse;
	}
	public String getPPurchasertype() {
		return pPurchasertype;
	}
	public void setPPurchasertype(final String pPurchasertype) {
		this.pPurchasertype = pPurchasertype;
	}
	public String getPTransactiontype() {
		return pTransactiontype;
	}
	public void setPTransactiontype(final String pTransactiontype) {
		this.pTransactiontype = pTransactiontype;
	}
	/**
	 * Reads back 0.0 when absent. isRentalAdditionalchargeNull must be consulted to know whether a
	 * charge was actually set.
	 */
	public double getRentalAdditionalcharge() {
		return rentalAdditionalcharge;
	}
	public boolean isRentalAdditionalchargeNull() {
		return rentalAdditionalchargeNull;
	}
	public void setRentalAdditionalcharge(final int rentalAdditionalcharge) {
		setRentalAdditionalcharge(new Double(rentalAdditionalcharge));
	}
	public void setRentalAdditionalcharge(final long rentalAdditionalcharge) {
		setRentalAdditionalcharge(new Double(rentalAdditionalcharge));
	}
	/**
	 * Null raises the flag and stores 0; a number is rounded to precision 2 via FglDouble.round
	 * and the flag cleared.
	 */
	public void setRentalAdditionalcharge(final Double rentalAdditionalcharge) {
		if (rentalAdditionalcharge == null) {
			this.rentalAdditionalchargeNull = true;
			this.rentalAdditionalcharge = 0;
		}
		else {
			this.rentalAdditionalchargeNull = false;
			this.rentalAdditionalcharge = FglDouble.round(rentalAdditionalcharge, 2);
		}
	}
	public double getRentalAmount() {
		return rentalAmount;
	}
	public boolean isRentalAmountNull() {
		return rentalAmountNull;
	}
	public void setRentalAmount(final int rentalAmount) {
		setRentalAmount(new Double(rentalAmount));
	}
	public void setRentalAmount(final long rentalAmount) {
		setRentalAmount(new Double(rentalAmount));
	}
	/**
	 * Handles rentalAmount in exactly the same way as the additional charge setter above.
	 */
	public void setRentalAmount(final Double rentalAmount) {
		if (rentalAmount == null) {
			this.rentalAmountNull = true;
			this.rentalAmount = 0;
		}
		else {
			this.rentalAmountNull = false;
			this.rentalAmount = FglDouble.round(rentalAmount, 2);
		}
	}
	public String getRentalRentalrate() {
		return rentalRentalrate;
	}
	public void setRentalRentalrate(final String rentalRentalrate) {
		this.rentalRentalrate = rentalRentalrate;
	}
	public double getRentalServicecharge() {
		return rentalServicecharge;
	}
	public boolean isRentalServicechargeNull() {
		return rentalServicechargeNull;
	}
	public void setRentalServicecharge(final int rentalServicecharge) {
		setRentalServicecharge(new Double(rentalServicecharge));
	}
	public void setRentalServicecharge(final long rentalServicecharge) {
		setRentalServicecharge(new Double(rentalServicecharge));
	}
	/**
	 * The int and long overloads above funnel into this method, so every path that sets a number
	 * applies the same rounding.
	 */
	public void setRentalServicecharge(final Double rentalServicecharge) {
		if (rentalServicecharge == null) {
			this.rentalServicechargeNull = true;
			this.rentalServicecharge = 0;
		}
		else {
			this.rentalServicechargeNull = false;
			this.rentalServicecharge = FglDouble.round(rentalServicecharge, 2);
		}
	}
	public String getPoCeresapplicationid() {
		return poCeresapplicationid;
	}
	public void setPoCeresapplicationid(final String poCeresapplicationid) {
		this.poCeresapplicationid = poCeresapplicationid;
	}
	/**
	 * Returns whatever text was stored, in whatever format the caller used, because nothing here
	 * parses it as a date.
	 */
	public String getPoDeliveredon() {
		return poDeliveredon;
	}
	public void setPoDeliveredon(final String poDeliveredon) {
		this.poDeliveredon = poDeliveredon;
	}
	public String getPoMarketuse() {
		return poMarketuse;
	}
	public void setPoMarketuse(final String poMarketuse) {
		this.poMarketuse = poMarketuse;
	}
	public String getPoPostatus() {
		return poPostatus;
	}
	public void setPoPostatus(final String poPostatus) {
		this.poPostatus = poPostatus;
	}
	public String getPoPurchasertype() {
		return poPurchasertype;
	}
	public void setPoPurchasertype(final String poPurchasertype) {
		this.poPurchasertype = poPurchasertype;
	}
	public FglDateTimeYS getPoSignedondate() {
		return poSignedondate;
	}
	public void setPoSignedondate(final FglDateTimeYS poSignedondate) {
		this.poSignedondate = poSignedondate;
	}
	public String getPoTransactiontype() {
		return poTransactiontype;
	}
	public void setPoTransactiontype(final String poTransactiontype) {
		this.poTransactiontype = poTransactiontype;
	}
	public String getPoWarrantybegins() {
		return poWarrantybegins;
	}
	public void setPoWarrantybegins(final String poWarrantybegins) {
		this.poWarrantybegins = poWarrantybegins;
	}
	/**
	 * Returns 0 for an absent poId. Use isPoIdNull to tell it from a real 0.
	 */
	public int getPoId() {
		return poId;
	}
	public boolean isPoIdNull() {
		return poIdNull;
	}
	/**
	 * Null stores 0 and raises poIdNull. Any other Integer is unboxed and clears it.
	 */
	public void setPoId(final Integer poId) {
		if (poId == null) {
			this.poIdNull = true;
			this.poId = 0;
		}
		else {
			this.poIdNull = false;
			this.poId = poId;
		}
	}
	public String getPoPonumber() {
		return poPonumber;
	}
	public void setPoPonumber(final String poPonumber) {
		this.poPonumber = poPonumber;
	}
	public int getIdJdqustat() {
		return idJdqustat;
	}
	public boolean isIdJdqustatNull() {
		return idJdqustatNull;
	}
	/**
	 * Same nullable-int rule as setIdJdqucota, applied to idJdqustat and its flag.
	 */
	public void setIdJdqustat(final Integer idJdqustat) {
		if (idJdqustat == null) {
			this.idJdqustatNull = true;
			this.idJdqustat = 0;
		}
		else {
			this.idJdqustatNull = false;
			this.idJdqustat = idJdqustat;
		}
	}
	public int getIdJdqutipo() {
		return idJdqutipo;
	}
	public boolean isIdJdqutipoNull() {
		return idJdqutipoNull;
	}
	/**
	 * Null stores 0 and raises idJdqutipoNull; otherwise the unboxed value is stored and the flag
	 * cleared.
	 */
	public void setIdJdqutipo(final Integer idJdqutipo) {
		if (idJdqutipo == null) {
			this.idJdqutipoNull = true;
			this.idJdqutipo = 0;
		}
		else {
			this.idJdqutipoNull = false;
			this.idJdqutipo = idJdqutipo;
		}
	}
	public int getIdJdquvend() {
		return idJdquvend;
	}
	public boolean isIdJdquvendNull() {
		return idJdquvendNull;
	}
	/**
	 * Same rule for idJdquvend: it is the only way besides initialize to raise idJdquvendNull.
	 */
	public void setIdJdquvend(final Integer idJdquvend) {
		if (idJdquvend == null) {
			this.idJdquvendNull = true;
			this.idJdquvend = 0;
		}
		else {
			this.idJdquvendNull = false;
			this.idJdquvend = idJdquvend;
		}
	}
	public String getDemonumber() {
		return demonumber;
	}
	/**
	 * Its parameter is not final, unlike most setters here, but the behaviour is the same plain
	 * assignment, and null is accepted as is.
	 */
	public void setDemonumber(String demonumber) {
		this.demonumber = demonumber;
	}
	public String getRentaldMaxhours() {
		return rentaldMaxhours;
	}
	public void setRentaldMaxhours(String rentaldMaxhours) {
		this.rentaldMaxhours = rentaldMaxhours;
	}
	public String getRentaldPctrntlpmntappldpurcho() {
		return rentaldPctrntlpmntappldpurcho;
	}
	/**
	 * Stores the reference unchanged. There is no length or format check on the value.
	 */
	public void setRentaldPctrntlpmntappldpurcho(
			String rentaldPctrntlpmntappldpurcho) {
		this.rentaldPctrntlpmntappldpurcho = rentaldPctrntlpmntappldpurcho;
	}
	public String getRentaldRentalnumber() {
		return rentaldRentalnumber;
	}
	public void setRentaldRentalnumber(String rentaldRentalnumber) {
		this.rentaldRentalnumber = rentaldRentalnumber;
	}
	public String getRentaldSecuritydeposit() {
		return rentaldSecuritydeposit;
	}
	public void setRentaldSecuritydeposit(String rentaldSecuritydeposit) {
		this.rentaldSecuritydeposit = rentaldSecuritydeposit;
	}
	/**
	 * Returns 0 for an absent id; pair it with isErrormessageidNull before treating 0 as a real
	 * id.
	 */
	public int getErrormessageid() {
		return errormessageid;
	}
	
	public boolean isErrormessageidNull() {
		return errormessageidNull;
	}
	
	/**
	 * Null sets errormessageidNull and stores 0. Otherwise the unboxed value is stored and the
	 * flag cleared, the same rule as the other nullable ints.
	 */
	public void setErrormessageid(final Integer errormessageid) {
		if (errormessageid == null){
			this.errormessageidNull = true;
			this.errormessageid = 0;
		} else {
			this.errormessageidNull = false;
			this.errormessageid = errormessageid;
		}
	}

	public String getErrormessagedesc() {
		return errormessagedesc;
	}

	/**
	 * Plain assignment. Null leaves the description absent, and no flag tracks it.
	 */
	public void setErrormessagedesc(String errormessagedesc) {
		this.errormessagedesc = errormessagedesc;
	}
}
