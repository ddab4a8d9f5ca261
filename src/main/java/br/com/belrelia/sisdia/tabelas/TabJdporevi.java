package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Holds one row of the jdporevi table, with each field marked by Coluna bound to the column named
 * in it. Numeric columns live in primitives, which cannot hold null, so each one has a companion
 * boolean flag recording whether the column is null. String and FglDateTimeYS columns carry null
 * in the reference itself and have no flag.
 */
public class TabJdporevi {
    @Coluna(nome = "jdporevi.id_jdporevi", tipo = "int")
    private int idJdporevi;
    /**
     * True when the column is null, in which case idJdporevi holds 0 and is not a value.
     */
    private boolean idJdporeviNull;

    @Coluna(nome = "jdporevi.id_jdposumm", tipo = "int")
    private int idJdposumm;
    /**
     * True when the column is null, in which case idJdposumm holds 0 and is not a value.
     */
    private boolean idJdposummNull;

    @Coluna(nome = "jdporevi.companyunit", tipo = "String")
    private String companyunit;

    @Coluna(nome = "jdporevi.delivereddate", tipo = "FglDateTimeYS")
    private FglDateTimeYS delivereddate;

    @Coluna(nome = "jdporevi.orderdate", tipo = "FglDateTimeYS")
    private FglDateTimeYS orderdate;

    @Coluna(nome = "jdporevi.signedondate", tipo = "FglDateTimeYS")
    private FglDateTimeYS signedondate;

    @Coluna(nome = "jdporevi.transactiontype", tipo = "String")
    private String transactiontype;

    @Coluna(nome = "jdporevi.warrantybeginsdate", tipo = "FglDateTimeYS")
    private FglDateTimeYS warrantybeginsdate;

    @Coluna(nome = "jdporevi.marketuse", tipo = "String")
    private String marketuse;

    @Coluna(nome = "jdporevi.salestax", tipo = "String")
    private String salestax;

    @Coluna(nome = "jdporevi.status", tipo = "String")
    private String status;

    @Coluna(nome = "jdporevi.purchasertype", tipo = "String")
    private String purchasertype;

    @Coluna(nome = "jdporevi.agencypodate", tipo = "FglDateTimeYS")
    private FglDateTimeYS agencypodate;

    @Coluna(nome = "jdporevi.pdfdata", tipo = "byte")
    private String pdfdata;

    @Coluna(nome = "jdporevi.accountnumber", tipo = "String")
    private String accountnumber;

    @Coluna(nome = "jdporevi.racfid", tipo = "String")
    private String racfid;

    @Coluna(nome = "jdporevi.salespersonname", tipo = "String")
    private String salespersonname;

    @Coluna(nome = "jdporevi.additionalchargesdescription", tipo = "String")
    private String additionalchargesdescription;

    @Coluna(nome = "jdporevi.additionalchargesdollaramount", tipo = "float")
    private float additionalchargesdollaramount;
    /**
     * True when the column is null, in which case additionalchargesdollaramount holds 0.
     */
    private boolean additionalchargesdollaramountNull;

    @Coluna(nome = "jdporevi.applieddate", tipo = "FglDateTimeYS")
    private FglDateTimeYS applieddate;

    @Coluna(nome = "jdporevi.losspayeeaddress", tipo = "String")
    private String losspayeeaddress;

    @Coluna(nome = "jdporevi.losspayeename", tipo = "String")
    private String losspayeename;

    @Coluna(nome = "jdporevi.numberofmonths", tipo = "String")
    private String numberofmonths;

    @Coluna(nome = "jdporevi.paymentapplied", tipo = "String")
    private String paymentapplied;

    @Coluna(nome = "jdporevi.rentalagreementdate", tipo = "FglDateTimeYS")
    private FglDateTimeYS rentalagreementdate;

    @Coluna(nome = "jdporevi.rentaldateout", tipo = "FglDateTimeYS")
    private FglDateTimeYS rentaldateout;

    @Coluna(nome = "jdporevi.rentalenddate", tipo = "FglDateTimeYS")
    private FglDateTimeYS rentalenddate;

    @Coluna(nome = "jdporevi.rentalperiodguaranteed", tipo = "float")
    private float rentalperiodguaranteed;
    /**
     * True when the column is null, in which case rentalperiodguaranteed holds 0.
     */
    private boolean rentalperiodguaranteedNull;

    @Coluna(nome = "jdporevi.rentalrate", tipo = "float")
    private float rentalrate;
    /**
     * True when the column is null, in which case rentalrate holds 0.
     */
    private boolean rentalrateNull;

    @Coluna(nome = "jdporevi.rentaltype", tipo = "String")
    private String rentaltype;

    @Coluna(nome = "jdporevi.servicecharge", tipo = "float")
    private float servicecharge;
    /**
     * True when the column is null, in which case servicecharge holds 0.
     */
    private boolean servicechargeNull;

    @Coluna(nome = "jdporevi.rentalsigneddate", tipo = "FglDateTimeYS")
    private FglDateTimeYS rentalsigneddate;

    @Coluna(nome = "jdporevi.notes", tipo = "String")
    private String notes;

    @Coluna(nome = "jdporevi.additionalchargessubtotal", tipo = "float")
    private float additionalchargessubtotal;
    /**
     * True when the column is null, in which case additionalchargessubtotal holds 0.
     */
    private boolean additionalchargessubtotalNull;

    @Coluna(nome = "jdporevi.estimatedrentalcharge", tipo = "float")
    private float estimatedrentalcharge;
    /**
     * True when the column is null, in which case estimatedrentalcharge holds 0.
     */
    private boolean estimatedrentalchargeNull;

    @Coluna(nome = "jdporevi.totalrentalcharge", tipo = "float")
    private float totalrentalcharge;
    /**
     * True when the column is null, in which case totalrentalcharge holds 0.
     */
    private boolean totalrentalchargeNull;

    @Coluna(nome = "jdporevi.demoagreementdate", tipo = "FglDateTimeYS")
    private FglDateTimeYS demoagreementdate;

    @Coluna(nome = "jdporevi.demodateout", tipo = "FglDateTimeYS")
    private FglDateTimeYS demodateout;

    @Coluna(nome = "jdporevi.demoenddate", tipo = "FglDateTimeYS")
    private FglDateTimeYS demoenddate;

    @Coluna(nome = "jdporevi.demositedescription", tipo = "String")
    private String demositedescription;

    @Coluna(nome = "jdporevi.officeusecomments", tipo = "String")
    private String officeusecomments;

    @Coluna(nome = "jdporevi.officeusedate", tipo = "FglDateTimeYS")
    private FglDateTimeYS officeusedate;

    @Coluna(nome = "jdporevi.officeuseresults", tipo = "String")
    private String officeuseresults;

    @Coluna(nome = "jdporevi.officeuseverifiedby", tipo = "String")
    private String officeuseverifiedby;

    @Coluna(nome = "jdporevi.demosignedondate", tipo = "FglDateTimeYS")
    private FglDateTimeYS demosignedondate;

    @Coluna(nome = "jdporevi.balancedue", tipo = "float")
    private float balancedue;
    /**
     * True when the column is null, in which case balancedue holds 0.
     */
    private boolean balancedueNull;

    @Coluna(nome = "jdporevi.fieldcashwithorder", tipo = "float")
    private float fieldcashwithorder;
    /**
     * True when the column is null, in which case fieldcashwithorder holds 0.
     */
    private boolean fieldcashwithorderNull;

    @Coluna(nome = "jdporevi.fieldrentalapplied", tipo = "float")
    private float fieldrentalapplied;
    /**
     * True when the column is null, in which case fieldrentalapplied holds 0.
     */
    private boolean fieldrentalappliedNull;

    @Coluna(nome = "jdporevi.balance", tipo = "float")
    private float balance;
    /**
     * True when the column is null, in which case balance holds 0.
     */
    private boolean balanceNull;

    @Coluna(nome = "jdporevi.subtotal", tipo = "float")
    private float subtotal;
    /**
     * True when the column is null, in which case subtotal holds 0.
     */
    private boolean subtotalNull;

    @Coluna(nome = "jdporevi.totalcashprice", tipo = "float")
    private float totalcashprice;
    /**
     * True when the column is null, in which case totalcashprice holds 0.
     */
    private boolean totalcashpriceNull;

    @Coluna(nome = "jdporevi.totaltradeinallowance", tipo = "float")
    private float totaltradeinallowance;
    /**
     * True when the column is null, in which case totaltradeinallowance holds 0.
     */
    private boolean totaltradeinallowanceNull;

    @Coluna(nome = "jdporevi.totaltradepayoff", tipo = "float")
    private float totaltradepayoff;
    /**
     * True when the column is null, in which case totaltradepayoff holds 0.
     */
    private boolean totaltradepayoffNull;

    @Coluna(nome = "jdporevi.internalnotes", tipo = "String")
    private String internalnotes;

    /**
     * Construtor padrão
     */
    public TabJdporevi() {
        // A row built with no arguments starts with every String and date null and every numeric
        // null flag true.
        initialize();
    }

    /**
     * Inicializa todos os atributos de TabJdporevi como nulos
     */
    public void initialize() {
        // Going through the setters rather than the fields is what raises each numeric null flag
        // to true. A plain assignment of 0 would leave the flag false, and the column would then
        // read as a stored zero.
        setIdJdporevi(null);
        setIdJdposumm(null);
        setCompanyunit(null);
        setDelivereddate(null);
        setOrderdate(null);
        setSignedondate(null);
        setTransactiontype(null);
        setWarrantybeginsdate(null);
        setMarketuse(null);
        setSalestax(null);
        setStatus(null);
        setPurchasertype(null);
        setAgencypodate(null);
        setPdfdata(null);
        setAccountnumber(null);
        setRacfid(null);
        setSalespersonname(null);
        setAdditionalchargesdescription(null);
        // The int, long and Float overloads all share this name, but a null literal can only match
        // the Float one. This call therefore compiles and takes the null branch.
        setAdditionalchargesdollaramount(null);
        setApplieddate(null);
        setLosspayeeaddress(null);
        setLosspayeename(null);
        setNumberofmonths(null);
        setPaymentapplied(null);
        setRentalagreementdate(null);
        setRentaldateout(null);
        setRentalenddate(null);
        setRentalperiodguaranteed(null);
        setRentalrate(null);
        setRentaltype(null);
        setServicecharge(null);
        setRentalsigneddate(null);
        setNotes(null);
        setAdditionalchargessubtotal(null);
        setEstimatedrentalcharge(null);
        setTotalrentalcharge(null);
        setDemoagreementdate(null);
        setDemodateout(null);
        setDemoenddate(null);
        setDemositedescription(null);
        setOfficeusecomments(null);
        setOfficeusedate(null);
        setOfficeuseresults(null);
        setOfficeuseverifiedby(null);
        setDemosignedondate(null);
        setBalancedue(null);
        setFieldcashwithorder(null);
        setFieldrentalapplied(null);
        setBalance(null);
        setSubtotal(null);
        setTotalcashprice(null);
        setTotaltradeinallowance(null);
        setTotaltradepayoff(null);
        setInternalnotes(null);
    }

    /**
     * Construtor para custom TabJdporevi
     */
    public TabJdporevi(int idJdporevi, int idJdposumm, String companyunit,
        FglDateTimeYS delivereddate, FglDateTimeYS orderdate,
        FglDateTimeYS signedondate, String transactiontype,
        FglDateTimeYS warrantybeginsdate, String marketuse, String salestax,
        String status, String purchasertype, FglDateTimeYS agencypodate,
        String pdfdata, String accountnumber, String racfid,
        String salespersonname, String additionalchargesdescription,
        float additionalchargesdollaramount, FglDateTimeYS applieddate,
        String losspayeeaddress, String losspayeename, String numberofmonths,
        String paymentapplied, FglDateTimeYS rentalagreementdate,
        FglDateTimeYS rentaldateout, FglDateTimeYS rentalenddate,
        float rentalperiodguaranteed, float rentalrate, String rentaltype,
        float servicecharge, FglDateTimeYS rentalsigneddate, String notes,
        float additionalchargessubtotal, float estimatedrentalcharge,
        float totalrentalcharge, FglDateTimeYS demoagreementdate,
        FglDateTimeYS demodateout, FglDateTimeYS demoenddate,
        String demositedescription, String officeusecomments,
        FglDateTimeYS officeusedate, String officeuseresults,
        String officeuseverifiedby, FglDateTimeYS demosignedondate,
        float balancedue, float fieldcashwithorder, float fieldrentalapplied,
        float balance, float subtotal, float totalcashprice,
        float totaltradeinallowance, float totaltradepayoff, String internalnotes) {
        // This constructor assigns the fields directly and does not call initialize, so every null
        // flag keeps its default of false. A row built here reports every numeric column as
        // present, including any passed as 0. To mark one of them null, call its setter with null
        // afterwards.
        this.idJdporevi = idJdporevi;
        this.idJdposumm = idJdposumm;
        this.companyunit = companyunit;
        this.delivereddate = delivereddate;
        this.orderdate = orderdate;
        this.signedondate = signedondate;
        this.transactiontype = transactiontype;
        this.warrantybeginsdate = warrantybeginsdate;
        this.marketuse = marketuse;
        this.salestax = salestax;
        this.status = status;
        this.purchasertype = purchasertype;
        this.agencypodate = agencypodate;
        this.pdfdata = pdfdata;
        this.accountnumber = accountnumber;
        this.racfid = racfid;
        this.salespersonname = salespersonname;
        this.additionalchargesdescription = additionalchargesdescription;
        this.additionalchargesdollaramount = additionalchargesdollaramount;
        this.applieddate = applieddate;
        this.losspayeeaddress = losspayeeaddress;
        this.losspayeename = losspayeename;
        this.numberofmonths = numberofmonths;
        this.paymentapplied = paymentapplied;
        this.rentalagreementdate = rentalagreementdate;
        this.rentaldateout = rentaldateout;
        this.rentalenddate = rentalenddate;
        this.rentalperiodguaranteed = rentalperiodguaranteed;
        this.rentalrate = rentalrate;
        this.rentaltype = rentaltype;
        this.servicecharge = servicecharge;
        this.rentalsigneddate = rentalsigneddate;
        this.notes = notes;
        this.additionalchargessubtotal = additionalchargessubtotal;
        this.estimatedrentalcharge = estimatedrentalcharge;
        this.totalrentalcharge = totalrentalcharge;
        this.demoagreementdate = demoagreementdate;
        this.demodateout = demodateout;
        this.demoenddate = demoenddate;
        this.demositedescription = demositedescription;
        this.officeusecomments = officeusecomments;
        this.officeusedate = officeusedate;
        this.officeuseresults = officeuseresults;
        this.officeuseverifiedby = officeuseverifiedby;
        this.demosignedondate = demosignedondate;
        this.balancedue = balancedue;
        this.fieldcashwithorder = fieldcashwithorder;
        this.fieldrentalapplied = fieldrentalapplied;
        this.balance = balance;
        this.subtotal = subtotal;
        this.totalcashprice = totalcashprice;
        this.totaltradeinallowance = totaltradeinallowance;
        this.totaltradepayoff = totaltradepayoff;
        this.internalnotes = internalnotes;
    }

    /**
     * Getter para o atributo idJdporevi
     *
     * @return int idJdporevi
     */
    public int getIdJdporevi() {
        // Returns 0 both for a stored 0 and for a null column, so check isIdJdporeviNull to tell
        // them apart.
        return idJdporevi;
    }

    /**
     * Inquire se o atributo idJdporevi e nulo
     *
     * @return boolean idJdporeviNull
     */
    public boolean isIdJdporeviNull() {
        return idJdporeviNull;
    }

    /**
     * Setter para o atributo idJdporevi
     *
     * @param Integer idJdporevi
     */
    public void setIdJdporevi(Integer idJdporevi) {
        // The null test has to come before the assignment below, since unboxing a null Integer
        // throws NullPointerException.
        if (idJdporevi == null) {
            this.idJdporeviNull = true;
            // The 0 is only a placeholder, and idJdporeviNull is what tells a null column apart
            // from a stored 0.
            this.idJdporevi = 0;
        } else {
            this.idJdporeviNull = false;
            // Unboxed here, after the null test has ruled out NullPointerException, and the flag
            // is cleared so a stored 0 counts as a real value.
            this.idJdporevi = idJdporevi;
        }
    }

    /**
     * Getter para o atributo idJdposumm
     *
     * @return int idJdposumm
     */
    public int getIdJdposumm() {
        // Returns 0 for a null column as well, so read isIdJdposummNull first.
        return idJdposumm;
    }

    /**
     * Inquire se o atributo idJdposumm e nulo
     *
     * @return boolean idJdposummNull
     */
    public boolean isIdJdposummNull() {
        return idJdposummNull;
    }

    /**
     * Setter para o atributo idJdposumm
     *
     * @param Integer idJdposumm
     */
    public void setIdJdposumm(Integer idJdposumm) {
        // Tested before unboxing, because assigning a null Integer to the int field would throw
        // NullPointerException.
        if (idJdposumm == null) {
            this.idJdposummNull = true;
            // Placeholder only, since idJdposummNull carries the null state.
            this.idJdposumm = 0;
        } else {
            this.idJdposummNull = false;
            this.idJdposumm = idJdposumm;
        }
    }

    /**
     * Getter para o atributo companyunit
     *
     * @return String companyunit
     */
    public String getCompanyunit() {
        return companyunit;
    }

    /**
     * Setter para o atributo companyunit
     *
     * @param String companyunit
     */
    public void setCompanyunit(String companyunit) {
        // Null is stored as given, since String columns carry their null state in the reference
        // and need no flag.
        this.companyunit = companyunit;
    }

    /**
     * Getter para o atributo delivereddate
     *
     * @return FglDateTimeYS delivereddate
     */
    public FglDateTimeYS getDelivereddate() {
        return delivereddate;
    }

    /**
     * Setter para o atributo delivereddate
     *
     * @param FglDateTimeYS delivereddate
     */
    public void setDelivereddate(FglDateTimeYS delivereddate) {
        // The reference is kept as passed, null included, so a caller holding the same
        // FglDateTimeYS object shares it with this row.
        this.delivereddate = delivereddate;
    }

    /**
     * Getter para o atributo orderdate
     *
     * @return FglDateTimeYS orderdate
     */
    public FglDateTimeYS getOrderdate() {
        return orderdate;
    }

    /**
     * Setter para o atributo orderdate
     *
     * @param FglDateTimeYS orderdate
     */
    public void setOrderdate(FglDateTimeYS orderdate) {
        this.orderdate = orderdate;
    }

    /**
     * Getter para o atributo signedondate
     *
     * @return FglDateTimeYS signedondate
     */
    public FglDateTimeYS getSignedondate() {
        return signedondate;
    }

    /**
     * Setter para o atributo signedondate
     *
     * @param FglDateTimeYS signedondate
     */
    public void setSignedondate(FglDateTimeYS signedondate) {
        this.signedondate = signedondate;
    }

    /**
     * Getter para o atributo transactiontype
     *
     * @return String transactiontype
     */
    public String getTransactiontype() {
        return transactiontype;
    }

    /**
     * Setter para o atributo transactiontype
     *
     * @param String transactiontype
     */
    public void setTransactiontype(String transactiontype) {
        this.transactiontype = transactiontype;
    }

    /**
     * Getter para o atributo warrantybeginsdate
     *
     * @return FglDateTimeYS warrantybeginsdate
     */
    public FglDateTimeYS getWarrantybeginsdate() {
        return warrantybeginsdate;
    }

    /**
     * Setter para o atributo warrantybeginsdate
     *
     * @param FglDateTimeYS warrantybeginsdate
     */
    public void setWarrantybeginsdate(FglDateTimeYS warrantybeginsdate) {
        this.warrantybeginsdate = warrantybeginsdate;
    }

    /**
     * Getter para o atributo marketuse
     *
     * @return String marketuse
     */
    public String getMarketuse() {
        return marketuse;
    }

    /**
     * Setter para o atributo marketuse
     *
     * @param String marketuse
     */
    public void setMarketuse(String marketuse) {
        this.marketuse = marketuse;
    }

    /**
     * Getter para o atributo salestax
     *
     * @return String salestax
     */
    public String getSalestax() {
        return salestax;
    }

    /**
     * Setter para o atributo salestax
     *
     * @param String salestax
     */
    public void setSalestax(String salestax) {
        this.salestax = salestax;
    }

    /**
     * Getter para o atributo status
     *
     * @return String status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Setter para o atributo status
     *
     * @param String status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Getter para o atributo purchasertype
     *
     * @return String purchasertype
     */
    public String getPurchasertype() {
        return purchasertype;
    }

    /**
     * Setter para o atributo purchasertype
     *
     * @param String purchasertype
     */
    public void setPurchasertype(String purchasertype) {
        this.purchasertype = purchasertype;
    }

    /**
     * Getter para o atributo agencypodate
     *
     * @return FglDateTimeYS agencypodate
     */
    public FglDateTimeYS getAgencypodate() {
        return agencypodate;
    }

    /**
     * Setter para o atributo agencypodate
     *
     * @param FglDateTimeYS agencypodate
     */
    public void setAgencypodate(FglDateTimeYS agencypodate) {
        this.agencypodate = agencypodate;
    }

    /**
     * Getter para o atributo pdfdata
     *
     * @return String pdfdata
     */
    public String getPdfdata() {
        return pdfdata;
    }

    /**
     * Setter para o atributo pdfdata
     *
     * @param String pdfdata
     */
    public void setPdfdata(String pdfdata) {
        this.pdfdata = pdfdata;
    }

    /**
     * Getter para o atributo accountnumber
     *
     * @return String accountnumber
     */
    public String getAccountnumber() {
        return accountnumber;
    }

    /**
     * Setter para o atributo accountnumber
     *
     * @param String accountnumber
     */
    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    /**
     * Getter para o atributo racfid
     *
     * @return String racfid
     */
    public String getRacfid() {
        return racfid;
    }

    /**
     * Setter para o atributo racfid
     *
     * @param String racfid
     */
    public void setRacfid(String racfid) {
        this.racfid = racfid;
    }

    /**
     * Getter para o atributo salespersonname
     *
     * @return String salespersonname
     */
    public String getSalespersonname() {
        return salespersonname;
    }

    /**
     * Setter para o atributo salespersonname
     *
     * @param String salespersonname
     */
    public void setSalespersonname(String salespersonname) {
        this.salespersonname = salespersonname;
    }

    /**
     * Getter para o atributo additionalchargesdescription
     *
     * @return String additionalchargesdescription
     */
    public String getAdditionalchargesdescription() {
        return additionalchargesdescription;
    }

    /**
     * Setter para o atributo additionalchargesdescription
     *
     * @param String additionalchargesdescription
     */
    public void setAdditionalchargesdescription(
        String additionalchargesdescription) {
        this.additionalchargesdescription = additionalchargesdescription;
    }

    /**
     * Getter para o atributo additionalchargesdollaramount
     *
     * @return float additionalchargesdollaramount
     */
    public float getAdditionalchargesdollaramount() {
        // Returns 0 for a null column as well as for a stored zero, so check
        // isAdditionalchargesdollaramountNull first.
        return additionalchargesdollaramount;
    }

    /**
     * Inquire se o atributo additionalchargesdollaramount e nulo
     *
     * @return boolean additionalchargesdollaramountNull
     */
    public boolean isAdditionalchargesdollaramountNull() {
        return additionalchargesdollaramountNull;
    }

    /**
     * Setter para o atributo additionalchargesdollaramount
     *
     * @param int additionalchargesdollaramount
     */
    public void setAdditionalchargesdollaramount(
        int additionalchargesdollaramount) {
        // The int is widened to float, which holds 24 bits of precision, so values past 16777216
        // can round: 16777217 is stored as 16777216.0. This overload never marks the column null.
        this.setAdditionalchargesdollaramount(new Float(
                additionalchargesdollaramount));
    }

    /**
     * Setter para o atributo additionalchargesdollaramount
     *
     * @param long additionalchargesdollaramount
     */
    public void setAdditionalchargesdollaramount(
        long additionalchargesdollaramount) {
        // A long is widened to float and large values round: 123456789 is stored as 123456792.0.
        // This overload never marks the column null.
        this.setAdditionalchargesdollaramount(new Float(
                additionalchargesdollaramount));
    }

    /**
     * Setter para o atributo additionalchargesdollaramount
     *
     * @param Float additionalchargesdollaramount
     */
    public void setAdditionalchargesdollaramount(
        Float additionalchargesdollaramount) {
        // The int and long overloads both end here, so the flag and the value are always set
        // together in one place.
        if (additionalchargesdollaramount == null) {
            this.additionalchargesdollaramountNull = true;
            // The 0 stands in for null, so the value is meaningful only while
            // additionalchargesdollaramountNull is false.
            this.additionalchargesdollaramount = 0;
        } else {
            this.additionalchargesdollaramountNull = false;
            // Unboxed after the null test. A Float holding NaN is not null here, so it is stored
            // with the flag false.
            this.additionalchargesdollaramount = additionalchargesdollaramount;
        }
    }

    /**
     * Getter para o atributo applieddate
     *
     * @return FglDateTimeYS applieddate
     */
    public FglDateTimeYS getApplieddate() {
        return applieddate;
    }

    /**
     * Setter para o atributo applieddate
     *
     * @param FglDateTimeYS applieddate
     */
    public void setApplieddate(FglDateTimeYS applieddate) {
        this.applieddate = applieddate;
    }

    /**
     * Getter para o atributo losspayeeaddress
     *
     * @return String losspayeeaddress
     */
    public String getLosspayeeaddress() {
        return losspayeeaddress;
    }

    /**
     * Setter para o atributo losspayeeaddress
     *
     * @param String losspayeeaddress
     */
    public void setLosspayeeaddress(String losspayeeaddress) {
        this.losspayeeaddress = losspayeeaddress;
    }

    /**
     * Getter para o atributo losspayeename
     *
     * @return String losspayeename
     */
    public String getLosspayeename() {
        return losspayeename;
    }

    /**
     * Setter para o atributo losspayeename
     *
     * @param String losspayeename
     */
    public void setLosspayeename(String losspayeename) {
        this.losspayeename = losspayeename;
    }

    /**
     * Getter para o atributo numberofmonths
     *
     * @return String numberofmonths
     */
    public String getNumberofmonths() {
        return numberofmonths;
    }

    /**
     * Setter para o atributo numberofmonths
     *
     * @param String numberofmonths
     */
    public void setNumberofmonths(String numberofmonths) {
        this.numberofmonths = numberofmonths;
    }

    /**
     * Getter para o atributo paymentapplied
     *
     * @return String paymentapplied
     */
    public String getPaymentapplied() {
        return paymentapplied;
    }

    /**
     * Setter para o atributo paymentapplied
     *
     * @param String paymentapplied
     */
    public void setPaymentapplied(String paymentapplied) {
        this.paymentapplied = paymentapplied;
    }

    /**
     * Getter para o atributo rentalagreementdate
     *
     * @return FglDateTimeYS rentalagreementdate
     */
    public FglDateTimeYS getRentalagreementdate() {
        return rentalagreementdate;
    }

    /**
     * Setter para o atributo rentalagreementdate
     *
     * @param FglDateTimeYS rentalagreementdate
     */
    public void setRentalagreementdate(FglDateTimeYS rentalagreementdate) {
        this.rentalagreementdate = rentalagreementdate;
    }

    /**
     * Getter para o atributo rentaldateout
     *
     * @return FglDateTimeYS rentaldateout
     */
    public FglDateTimeYS getRentaldateout() {
        return rentaldateout;
    }

    /**
     * Setter para o atributo rentaldateout
     *
     * @param FglDateTimeYS rentaldateout
     */
    public void setRentaldateout(FglDateTimeYS rentaldateout) {
        this.rentaldateout = rentaldateout;
    }

    /**
     * Getter para o atributo rentalenddate
     *
     * @return FglDateTimeYS rentalenddate
     */
    public FglDateTimeYS getRentalenddate() {
        return rentalenddate;
    }

    /**
     * Setter para o atributo rentalenddate
     *
     * @param FglDateTimeYS rentalenddate
     */
    public void setRentalenddate(FglDateTimeYS rentalenddate) {
        this.rentalenddate = rentalenddate;
    }

    /**
     * Getter para o atributo rentalperiodguaranteed
     *
     * @return float rentalperiodguaranteed
     */
    public float getRentalperiodguaranteed() {
        // A null column also reads as 0, so pair this with isRentalperiodguaranteedNull.
        return rentalperiodguaranteed;
    }

    /**
     * Inquire se o atributo rentalperiodguaranteed e nulo
     *
     * @return boolean rentalperiodguaranteedNull
     */
    public boolean isRentalperiodguaranteedNull() {
        return rentalperiodguaranteedNull;
    }

    /**
     * Setter para o atributo rentalperiodguaranteed
     *
     * @param int rentalperiodguaranteed
     */
    public void setRentalperiodguaranteed(int rentalperiodguaranteed) {
        // Widened to float, so ints above 16777216 may lose their low digits. The flag always ends
        // up false.
        this.setRentalperiodguaranteed(new Float(rentalperiodguaranteed));
    }

    /**
     * Setter para o atributo rentalperiodguaranteed
     *
     * @param long rentalperiodguaranteed
     */
    public void setRentalperiodguaranteed(long rentalperiodguaranteed) {
        // Widened to float with the same rounding as the int overload, for example 123456789
        // becomes 123456792.0.
        this.setRentalperiodguaranteed(new Float(rentalperiodguaranteed));
    }

    /**
     * Setter para o atributo rentalperiodguaranteed
     *
     * @param Float rentalperiodguaranteed
     */
    public void setRentalperiodguaranteed(Float rentalperiodguaranteed) {
        // Null must be caught before unboxing, otherwise the assignment below throws
        // NullPointerException.
        if (rentalperiodguaranteed == null) {
            this.rentalperiodguaranteedNull = true;
            this.rentalperiodguaranteed = 0;
        } else {
            this.rentalperiodguaranteedNull = false;
            this.rentalperiodguaranteed = rentalperiodguaranteed;
        }
    }

    /**
     * Getter para o atributo rentalrate
     *
     * @return float rentalrate
     */
    public float getRentalrate() {
        // Returns 0 for a null column too, so rely on isRentalrateNull to tell them apart.
        return rentalrate;
    }

    /**
     * Inquire se o atributo rentalrate e nulo
     *
     * @return boolean rentalrateNull
     */
    public boolean isRentalrateNull() {
        return rentalrateNull;
    }

    /**
     * Setter para o atributo rentalrate
     *
     * @param int rentalrate
     */
    public void setRentalrate(int rentalrate) {
        // Delegates to the Float setter so the null flag is cleared in one place. Ints beyond 2^24
        // may round.
        this.setRentalrate(new Float(rentalrate));
    }

    /**
     * Setter para o atributo rentalrate
     *
     * @param long rentalrate
     */
    public void setRentalrate(long rentalrate) {
        // Long values round to the nearest float, so 123456789 is stored as 123456792.0.
        this.setRentalrate(new Float(rentalrate));
    }

    /**
     * Setter para o atributo rentalrate
     *
     * @param Float rentalrate
     */
    public void setRentalrate(Float rentalrate) {
        // The flag and the value change together, so the two never disagree after a call.
        if (rentalrate == null) {
            this.rentalrateNull = true;
            this.rentalrate = 0;
        } else {
            this.rentalrateNull = false;
            this.rentalrate = rentalrate;
        }
    }

    /**
     * Getter para o atributo rentaltype
     *
     * @return String rentaltype
     */
    public String getRentaltype() {
        return rentaltype;
    }

    /**
     * Setter para o atributo rentaltype
     *
     * @param String rentaltype
     */
    public void setRentaltype(String rentaltype) {
        this.rentaltype = rentaltype;
    }

    /**
     * Getter para o atributo servicecharge
     *
     * @return float servicecharge
     */
    public float getServicecharge() {
        // Returns 0 when the column is null, so read isServicechargeNull to tell that apart from a
        // stored zero.
        return servicecharge;
    }

    /**
     * Inquire se o atributo servicecharge e nulo
     *
     * @return boolean servicechargeNull
     */
    public boolean isServicechargeNull() {
        return servicechargeNull;
    }

    /**
     * Setter para o atributo servicecharge
     *
     * @param int servicecharge
     */
    public void setServicecharge(int servicecharge) {
        // Widened to float, so very large ints may round. This overload never records null.
        this.setServicecharge(new Float(servicecharge));
    }

    /**
     * Setter para o atributo servicecharge
     *
     * @param long servicecharge
     */
    public void setServicecharge(long servicecharge) {
        this.setServicecharge(new Float(servicecharge));
    }

    /**
     * Setter para o atributo servicecharge
     *
     * @param Float servicecharge
     */
    public void setServicecharge(Float servicecharge) {
        // Both numeric overloads end here. Only a null Float sets the flag.
        if (servicecharge == null) {
            this.servicechargeNull = true;
            this.servicecharge = 0;
        } else {
            this.servicechargeNull = false;
            this.servicecharge = servicecharge;
        }
    }

    /**
     * Getter para o atributo rentalsigneddate
     *
     * @return FglDateTimeYS rentalsigneddate
     */
    public FglDateTimeYS getRentalsigneddate() {
        return rentalsigneddate;
    }

    /**
     * Setter para o atributo rentalsigneddate
     *
     * @param FglDateTimeYS rentalsigneddate
     */
    public void setRentalsigneddate(FglDateTimeYS rentalsigneddate) {
        this.rentalsigneddate = rentalsigneddate;
    }

    /**
     * Getter para o atributo notes
     *
     * @return String notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Setter para o atributo notes
     *
     * @param String notes
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Getter para o atributo additionalchargessubtotal
     *
     * @return float additionalchargessubtotal
     */
    public float getAdditionalchargessubtotal() {
        // A null column reads as 0 here, so check isAdditionalchargessubtotalNull.
        return additionalchargessubtotal;
    }

    /**
     * Inquire se o atributo additionalchargessubtotal e nulo
     *
     * @return boolean additionalchargessubtotalNull
     */
    public boolean isAdditionalchargessubtotalNull() {
        return additionalchargessubtotalNull;
    }

    /**
     * Setter para o atributo additionalchargessubtotal
     *
     * @param int additionalchargessubtotal
     */
    public void setAdditionalchargessubtotal(int additionalchargessubtotal) {
        this.setAdditionalchargessubtotal(new Float(additionalchargessubtotal));
    }

    /**
     * Setter para o atributo additionalchargessubtotal
     *
     * @param long additionalchargessubtotal
     */
    public void setAdditionalchargessubtotal(long additionalchargessubtotal) {
        this.setAdditionalchargessubtotal(new Float(additionalchargessubtotal));
    }

    /**
     * Setter para o atributo additionalchargessubtotal
     *
     * @param Float additionalchargessubtotal
     */
    public void setAdditionalchargessubtotal(Float additionalchargessubtotal) {
        // The null test precedes unboxing, which would otherwise throw on null.
        if (additionalchargessubtotal == null) {
            this.additionalchargessubtotalNull = true;
            this.additionalchargessubtotal = 0;
        } else {
            this.additionalchargessubtotalNull = false;
            this.additionalchargessubtotal = additionalchargessubtotal;
        }
    }

    /**
     * Getter para o atributo estimatedrentalcharge
     *
     * @return float estimatedrentalcharge
     */
    public float getEstimatedrentalcharge() {
        // Returns 0 for a null column as well, so the null flag has to be consulted.
        return estimatedrentalcharge;
    }

    /**
     * Inquire se o atributo estimatedrentalcharge e nulo
     *
     * @return boolean estimatedrentalchargeNull
     */
    public boolean isEstimatedrentalchargeNull() {
        return estimatedrentalchargeNull;
    }

    /**
     * Setter para o atributo estimatedrentalcharge
     *
     * @param int estimatedrentalcharge
     */
    public void setEstimatedrentalcharge(int estimatedrentalcharge) {
        this.setEstimatedrentalcharge(new Float(estimatedrentalcharge));
    }

    /**
     * Setter para o atributo estimatedrentalcharge
     *
     * @param long estimatedrentalcharge
     */
    public void setEstimatedrentalcharge(long estimatedrentalcharge) {
        this.setEstimatedrentalcharge(new Float(estimatedrentalcharge));
    }

    /**
     * Setter para o atributo estimatedrentalcharge
     *
     * @param Float estimatedrentalcharge
     */
    public void setEstimatedrentalcharge(Float estimatedrentalcharge) {
        // Only a null Float marks the column null, while 0 from any overload is stored as a real
        // value.
        if (estimatedrentalcharge == null) {
            this.estimatedrentalchargeNull = true;
            this.estimatedrentalcharge = 0;
        } else {
            this.estimatedrentalchargeNull = false;
            this.estimatedrentalcharge = estimatedrentalcharge;
        }
    }

    /**
     * Getter para o atributo totalrentalcharge
     *
     * @return float totalrentalcharge
     */
    public float getTotalrentalcharge() {
        // A null column and a stored zero both read as 0, so use isTotalrentalchargeNull.
        return totalrentalcharge;
    }

    /**
     * Inquire se o atributo totalrentalcharge e nulo
     *
     * @return boolean totalrentalchargeNull
     */
    public boolean isTotalrentalchargeNull() {
        return totalrentalchargeNull;
    }

    /**
     * Setter para o atributo totalrentalcharge
     *
     * @param int totalrentalcharge
     */
    public void setTotalrentalcharge(int totalrentalcharge) {
        this.setTotalrentalcharge(new Float(totalrentalcharge));
    }

    /**
     * Setter para o atributo totalrentalcharge
     *
     * @param long totalrentalcharge
     */
    public void setTotalrentalcharge(long totalrentalcharge) {
        this.setTotalrentalcharge(new Float(totalrentalcharge));
    }

    /**
     * Setter para o atributo totalrentalcharge
     *
     * @param Float totalrentalcharge
     */
    public void setTotalrentalcharge(Float totalrentalcharge) {
        // The int and long overloads delegate here, so this is the only place the flag changes.
        if (totalrentalcharge == null) {
            this.totalrentalchargeNull = true;
            this.totalrentalcharge = 0;
        } else {
            this.totalrentalchargeNull = false;
            this.totalrentalcharge = totalrentalcharge;
        }
    }

    /**
     * Getter para o atributo demoagreementdate
     *
     * @return FglDateTimeYS demoagreementdate
     */
    public FglDateTimeYS getDemoagreementdate() {
        return demoagreementdate;
    }

    /**
     * Setter para o atributo demoagreementdate
     *
     * @param FglDateTimeYS demoagreementdate
     */
    public void setDemoagreementdate(FglDateTimeYS demoagreementdate) {
        this.demoagreementdate = demoagreementdate;
    }

    /**
     * Getter para o atributo demodateout
     *
     * @return FglDateTimeYS demodateout
     */
    public FglDateTimeYS getDemodateout() {
        return demodateout;
    }

    /**
     * Setter para o atributo demodateout
     *
     * @param FglDateTimeYS demodateout
     */
    public void setDemodateout(FglDateTimeYS demodateout) {
        this.demodateout = demodateout;
    }

    /**
     * Getter para o atributo demoenddate
     *
     * @return FglDateTimeYS demoenddate
     */
    public FglDateTimeYS getDemoenddate() {
        return demoenddate;
    }

    /**
     * Setter para o atributo demoenddate
     *
     * @param FglDateTimeYS demoenddate
     */
    public void setDemoenddate(FglDateTimeYS demoenddate) {
        this.demoenddate = demoenddate;
    }

    /**
     * Getter para o atributo demositedescription
     *
     * @return String demositedescription
     */
    public String getDemositedescription() {
        return demositedescription;
    }

    /**
     * Setter para o atributo demositedescription
     *
     * @param String demositedescription
     */
    public void setDemositedescription(String demositedescription) {
        this.demositedescription = demositedescription;
    }

    /**
     * Getter para o atributo officeusecomments
     *
     * @return String officeusecomments
     */
    public String getOfficeusecomments() {
        return officeusecomments;
    }

    /**
     * Setter para o atributo officeusecomments
     *
     * @param String officeusecomments
     */
    public void setOfficeusecomments(String officeusecomments) {
        this.officeusecomments = officeusecomments;
    }

    /**
     * Getter para o atributo officeusedate
     *
     * @return FglDateTimeYS officeusedate
     */
    public FglDateTimeYS getOfficeusedate() {
        return officeusedate;
    }

    /**
     * Setter para o atributo officeusedate
     *
     * @param FglDateTimeYS officeusedate
     */
    public void setOfficeusedate(FglDateTimeYS officeusedate) {
        this.officeusedate = officeusedate;
    }

    /**
     * Getter para o atributo officeuseresults
     *
     * @return String officeuseresults
     */
    public String getOfficeuseresults() {
        return officeuseresults;
    }

    /**
     * Setter para o atributo officeuseresults
     *
     * @param String officeuseresults
     */
    public void setOfficeuseresults(String officeuseresults) {
        this.officeuseresults = officeuseresults;
    }

    /**
     * Getter para o atributo officeuseverifiedby
     *
     * @return String officeuseverifiedby
     */
    public String getOfficeuseverifiedby() {
        return officeuseverifiedby;
    }

    /**
     * Setter para o atributo officeuseverifiedby
     *
     * @param String officeuseverifiedby
     */
    public void setOfficeuseverifiedby(String officeuseverifiedby) {
        this.officeuseverifiedby = officeuseverifiedby;
    }

    /**
     * Getter para o atributo demosignedondate
     *
     * @return FglDateTimeYS demosignedondate
     */
    public FglDateTimeYS getDemosignedondate() {
        return demosignedondate;
    }

    /**
     * Setter para o atributo demosignedondate
     *
     * @param FglDateTimeYS demosignedondate
     */
    public void setDemosignedondate(FglDateTimeYS demosignedondate) {
        this.demosignedondate = demosignedondate;
    }

    /**
     * Getter para o atributo balancedue
     *
     * @return float balancedue
     */
    public float getBalancedue() {
        // Returns 0 for a null column too, so check isBalancedueNull before treating it as an
        // amount.
        return balancedue;
    }

    /**
     * Inquire se o atributo balancedue e nulo
     *
     * @return boolean balancedueNull
     */
    public boolean isBalancedueNull() {
        return balancedueNull;
    }

    /**
     * Setter para o atributo balancedue
     *
     * @param int balancedue
     */
    public void setBalancedue(int balancedue) {
        // The int is widened to float, and ints above 16777216 may round.
        this.setBalancedue(new Float(balancedue));
    }

    /**
     * Setter para o atributo balancedue
     *
     * @param long balancedue
     */
    public void setBalancedue(long balancedue) {
        this.setBalancedue(new Float(balancedue));
    }

    /**
     * Setter para o atributo balancedue
     *
     * @param Float balancedue
     */
    public void setBalancedue(Float balancedue) {
        // Null is handled before the unboxing assignment, which would otherwise throw
        // NullPointerException.
        if (balancedue == null) {
            this.balancedueNull = true;
            this.balancedue = 0;
        } else {
            this.balancedueNull = false;
            this.balancedue = balancedue;
        }
    }

    /**
     * Getter para o atributo fieldcashwithorder
     *
     * @return float fieldcashwithorder
     */
    public float getFieldcashwithorder() {
        // A null column reads as 0, so read isFieldcashwithorderNull.
        return fieldcashwithorder;
    }

    /**
     * Inquire se o atributo fieldcashwithorder e nulo
     *
     * @return boolean fieldcashwithorderNull
     */
    public boolean isFieldcashwithorderNull() {
        return fieldcashwithorderNull;
    }

    /**
     * Setter para o atributo fieldcashwithorder
     *
     * @param int fieldcashwithorder
     */
    public void setFieldcashwithorder(int fieldcashwithorder) {
        this.setFieldcashwithorder(new Float(fieldcashwithorder));
    }

    /**
     * Setter para o atributo fieldcashwithorder
     *
     * @param long fieldcashwithorder
     */
    public void setFieldcashwithorder(long fieldcashwithorder) {
        this.setFieldcashwithorder(new Float(fieldcashwithorder));
    }

    /**
     * Setter para o atributo fieldcashwithorder
     *
     * @param Float fieldcashwithorder
     */
    public void setFieldcashwithorder(Float fieldcashwithorder) {
        // A null argument leaves 0 in the field and raises the flag, while anything else clears
        // it.
        if (fieldcashwithorder == null) {
            this.fieldcashwithorderNull = true;
            this.fieldcashwithorder = 0;
        } else {
            this.fieldcashwithorderNull = false;
            this.fieldcashwithorder = fieldcashwithorder;
        }
    }

    /**
     * Getter para o atributo fieldrentalapplied
     *
     * @return float fieldrentalapplied
     */
    public float getFieldrentalapplied() {
        // Returns 0 for a null column as well as for a stored zero.
        return fieldrentalapplied;
    }

    /**
     * Inquire se o atributo fieldrentalapplied e nulo
     *
     * @return boolean fieldrentalappliedNull
     */
    public boolean isFieldrentalappliedNull() {
        return fieldrentalappliedNull;
    }

    /**
     * Setter para o atributo fieldrentalapplied
     *
     * @param int fieldrentalapplied
     */
    public void setFieldrentalapplied(int fieldrentalapplied) {
        this.setFieldrentalapplied(new Float(fieldrentalapplied));
    }

    /**
     * Setter para o atributo fieldrentalapplied
     *
     * @param long fieldrentalapplied
     */
    public void setFieldrentalapplied(long fieldrentalapplied) {
        this.setFieldrentalapplied(new Float(fieldrentalapplied));
    }

    /**
     * Setter para o atributo fieldrentalapplied
     *
     * @param Float fieldrentalapplied
     */
    public void setFieldrentalapplied(Float fieldrentalapplied) {
        // Both numeric overloads arrive here, so the flag is kept in step with the value.
        if (fieldrentalapplied == null) {
            this.fieldrentalappliedNull = true;
            this.fieldrentalapplied = 0;
        } else {
            this.fieldrentalappliedNull = false;
            this.fieldrentalapplied = fieldrentalapplied;
        }
    }

    /**
     * Getter para o atributo balance
     *
     * @return float balance
     */
    public float getBalance() {
        // A null column reads as 0, so pair this with isBalanceNull.
        return balance;
    }

    /**
     * Inquire se o atributo balance e nulo
     *
     * @return boolean balanceNull
     */
    public boolean isBalanceNull() {
        return balanceNull;
    }

    /**
     * Setter para o atributo balance
     *
     * @param int balance
     */
    public void setBalance(int balance) {
        this.setBalance(new Float(balance));
    }

    /**
     * Setter para o atributo balance
     *
     * @param long balance
     */
    public void setBalance(long balance) {
        // Long values are rounded to float precision, for example 123456789 becomes 123456792.0.
        this.setBalance(new Float(balance));
    }

    /**
     * Setter para o atributo balance
     *
     * @param Float balance
     */
    public void setBalance(Float balance) {
        // Null must be tested before the unboxing assignment below.
        if (balance == null) {
            this.balanceNull = true;
            this.balance = 0;
        } else {
            this.balanceNull = false;
            this.balance = balance;
        }
    }

    /**
     * Getter para o atributo subtotal
     *
     * @return float subtotal
     */
    public float getSubtotal() {
        // Returns 0 for a null column too, so the flag tells the two cases apart.
        return subtotal;
    }

    /**
     * Inquire se o atributo subtotal e nulo
     *
     * @return boolean subtotalNull
     */
    public boolean isSubtotalNull() {
        return subtotalNull;
    }

    /**
     * Setter para o atributo subtotal
     *
     * @param int subtotal
     */
    public void setSubtotal(int subtotal) {
        this.setSubtotal(new Float(subtotal));
    }

    /**
     * Setter para o atributo subtotal
     *
     * @param long subtotal
     */
    public void setSubtotal(long subtotal) {
        this.setSubtotal(new Float(subtotal));
    }

    /**
     * Setter para o atributo subtotal
     *
     * @param Float subtotal
     */
    public void setSubtotal(Float subtotal) {
        // Only a null Float sets subtotalNull, and every other value clears it.
        if (subtotal == null) {
            this.subtotalNull = true;
            this.subtotal = 0;
        } else {
            this.subtotalNull = false;
            this.subtotal = subtotal;
        }
    }

    /**
     * Getter para o atributo totalcashprice
     *
     * @return float totalcashprice
     */
    public float getTotalcashprice() {
        // A null column reads as 0 here, so check isTotalcashpriceNull.
        return totalcashprice;
    }

    /**
     * Inquire se o atributo totalcashprice e nulo
     *
     * @return boolean totalcashpriceNull
     */
    public boolean isTotalcashpriceNull() {
        return totalcashpriceNull;
    }

    /**
     * Setter para o atributo totalcashprice
     *
     * @param int totalcashprice
     */
    public void setTotalcashprice(int totalcashprice) {
        this.setTotalcashprice(new Float(totalcashprice));
    }

    /**
     * Setter para o atributo totalcashprice
     *
     * @param long totalcashprice
     */
    public void setTotalcashprice(long totalcashprice) {
        this.setTotalcashprice(new Float(totalcashprice));
    }

    /**
     * Setter para o atributo totalcashprice
     *
     * @param Float totalcashprice
     */
    public void setTotalcashprice(Float totalcashprice) {
        // Null is caught before unboxing, which would otherwise throw NullPointerException.
        if (totalcashprice == null) {
            this.totalcashpriceNull = true;
            this.totalcashprice = 0;
        } else {
            this.totalcashpriceNull = false;
            this.totalcashprice = totalcashprice;
        }
    }

    /**
     * Getter para o atributo totaltradeinallowance
     *
     * @return float totaltradeinallowance
     */
    public float getTotaltradeinallowance() {
        // Returns 0 for a null column as well as for a stored zero.
        return totaltradeinallowance;
    }

    /**
     * Inquire se o atributo totaltradeinallowance e nulo
     *
     * @return boolean totaltradeinallowanceNull
     */
    public boolean isTotaltradeinallowanceNull() {
        return totaltradeinallowanceNull;
    }

    /**
     * Setter para o atributo totaltradeinallowance
     *
     * @param int totaltradeinallowance
     */
    public void setTotaltradeinallowance(int totaltradeinallowance) {
        this.setTotaltradeinallowance(new Float(totaltradeinallowance));
    }

    /**
     * Setter para o atributo totaltradeinallowance
     *
     * @param long totaltradeinallowance
     */
    public void setTotaltradeinallowance(long totaltradeinallowance) {
        this.setTotaltradeinallowance(new Float(totaltradeinallowance));
    }

    /**
     * Setter para o atributo totaltradeinallowance
     *
     * @param Float totaltradeinallowance
     */
    public void setTotaltradeinallowance(Float totaltradeinallowance) {
        // The int and long overloads land here, so the flag is only ever changed in this method.
        if (totaltradeinallowance == null) {
            this.totaltradeinallowanceNull = true;
            this.totaltradeinallowance = 0;
        } else {
            this.totaltradeinallowanceNull = false;
            this.totaltradeinallowance = totaltradeinallowance;
        }
    }

    /**
     * Getter para o atributo totaltradepayoff
     *
     * @return float totaltradepayoff
     */
    public float getTotaltradepayoff() {
        // A null column reads as 0, so use isTotaltradepayoffNull to tell it from a stored zero.
        return totaltradepayoff;
    }

    /**
     * Inquire se o atributo totaltradepayoff e nulo
     *
     * @return boolean totaltradepayoffNull
     */
    public boolean isTotaltradepayoffNull() {
        return totaltradepayoffNull;
    }

    /**
     * Setter para o atributo totaltradepayoff
     *
     * @param int totaltradepayoff
     */
    public void setTotaltradepayoff(int totaltradepayoff) {
        this.setTotaltradepayoff(new Float(totaltradepayoff));
    }

    /**
     * Setter para o atributo totaltradepayoff
     *
     * @param long totaltradepayoff
     */
    public void setTotaltradepayoff(long totaltradepayoff) {
        this.setTotaltradepayoff(new Float(totaltradepayoff));
    }

    /**
     * Setter para o atributo totaltradepayoff
     *
     * @param Float totaltradepayoff
     */
    public void setTotaltradepayoff(Float totaltradepayoff) {
        // Null is tested first, because unboxing a null Float would throw NullPointerException.
        if (totaltradepayoff == null) {
            this.totaltradepayoffNull = true;
            this.totaltradepayoff = 0;
        } else {
            this.totaltradepayoffNull = false;
            this.totaltradepayoff = totaltradepayoff;
        }
    }

    /**
     * Getter para o atributo internalnotes
     *
     * @return String internalnotes
     */
    public String getInternalnotes() {
        return internalnotes;
    }

    /**
     * Setter para o atributo internalnotes
     *
     * @param String internalnotes
     */
    public void setInternalnotes(String internalnotes) {
        // Stored as given with no null flag, because a null reference itself marks the column
        // null.
        this.internalnotes = internalnotes;
    }
}
