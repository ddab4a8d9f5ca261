/*
 * Holds one row of the jdqumast table as mutable fields, each tagged with @Coluna giving the
 * table-qualified column name and a type label. A Java primitive cannot hold null, so each int and
 * double column is paired with a boolean Null flag. The boxed setters maintain that pair: null
 * stores 0 and raises the flag, and any other value is unboxed and clears it. The no-argument
 * constructor calls initialize, which passes null through every setter so a new instance starts
 * with every column absent. The three double columns are stored through FglDouble.round with 2 on
 * every setter path, while the all-arguments constructor writes fields directly and skips both the
 * flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdqumast {

    /**
     * The nome attribute carries the table-qualified column name, and tipo is a label that matches
     * the Java type of the field below it; the companion Null flags declared beside numeric fields
     * carry no annotation.
     */
    @Coluna(nome = "jdqumast.id_jdqumast", tipo = "int")
    private int idJdqumast;
    /**
     * True when the column holds no value, and idJdqumast is then 0, so a caller must check this
     * flag to tell a stored 0 from an absent one. Only the Integer setter and initialize change
     * it; the all-arguments constructor leaves it at its default of false.
     */
    private boolean idJdqumastNull;

    /**
     * Date-time and String columns get no flag: a null reference itself marks the absent value,
     * and initialize sets it to null.
     */
    @Coluna(nome = "jdqumast.creationdate", tipo = "FglDateTimeYS")
    private FglDateTimeYS creationdate;

    @Coluna(nome = "jdqumast.customername", tipo = "String")
    private String customername;

    @Coluna(nome = "jdqumast.expirationdate", tipo = "FglDateTimeYS")
    private FglDateTimeYS expirationdate;

    @Coluna(nome = "jdqumast.quoteid", tipo = "int")
    private int quoteid;
    private boolean quoteidNull;

    @Coluna(nome = "jdqumast.quotename", tipo = "String")
    private String quotename;

    @Coluna(nome = "jdqumast.salesperson", tipo = "String")
    private String salesperson;

    @Coluna(nome = "jdqumast.jdstatus", tipo = "String")
    private String jdstatus;

    @Coluna(nome = "jdqumast.storelocation", tipo = "String")
    private String storelocation;

    /**
     * Like totalequipmentlist and totalnettradevalue, this column is stored by its setters only
     * after FglDouble.round with 2 as the second argument; the all-arguments constructor stores it
     * exactly as passed.
     */
    @Coluna(nome = "jdqumast.totalequipmentcost", tipo = "double")
    private double totalequipmentcost;
    private boolean totalequipmentcostNull;

    @Coluna(nome = "jdqumast.deletesuccess", tipo = "String")
    private String deletesuccess;

    @Coluna(nome = "jdqumast.businessname", tipo = "String")
    private String businessname;

    @Coluna(nome = "jdqumast.categoryid", tipo = "int")
    private int categoryid;
    private boolean categoryidNull;

    @Coluna(nome = "jdqumast.dealerspecifiedmodel", tipo = "String")
    private String dealerspecifiedmodel;

    @Coluna(nome = "jdqumast.makeid", tipo = "int")
    private int makeid;
    private boolean makeidNull;

    @Coluna(nome = "jdqumast.modelid", tipo = "int")
    private int modelid;
    private boolean modelidNull;

    @Coluna(nome = "jdqumast.subcategoryid", tipo = "int")
    private int subcategoryid;
    private boolean subcategoryidNull;

    @Coluna(nome = "jdqumast.totalequipmentlist", tipo = "double")
    private double totalequipmentlist;
    private boolean totalequipmentlistNull;

    @Coluna(nome = "jdqumast.quotetype", tipo = "int")
    private int quotetype;
    private boolean quotetypeNull;

    @Coluna(nome = "jdqumast.customertraxeditquoteurl", tipo = "String")
    private String customertraxeditquoteurl;

    @Coluna(nome = "jdqumast.complimentaryentityid", tipo = "String")
    private String complimentaryentityid;

    @Coluna(nome = "jdqumast.entityid", tipo = "String")
    private String entityid;

    @Coluna(nome = "jdqumast.customernotes", tipo = "String")
    private String customernotes;

    @Coluna(nome = "jdqumast.totalnettradevalue", tipo = "double")
    private double totalnettradevalue;
    private boolean totalnettradevalueNull;

    @Coluna(nome = "jdqumast.deleteindicator", tipo = "String")
    private String deleteindicator;

    @Coluna(nome = "jdqumast.errormessageid", tipo = "int")
    private int errormessageid;
    private boolean errormessageidNull;

    @Coluna(nome = "jdqumast.errormessagedesc", tipo = "String")
    private String errormessagedesc;

    /**
     * Puts every column in its null state by delegating to initialize rather than relying on Java
     * defaults, which would leave the Null flags false and the numeric columns looking like real
     * zeros.
     */
    public TabJdqumast() {
        initialize();
    }

    /**
     * Resets the row so it can be reused: each setter receives null, which makes String and date
     * fields null and sets numeric fields to 0 with their Null flag true. The literal null
     * resolves to the boxed overload (Integer or Double) because no int or long overload accepts a
     * reference, so these calls compile without ambiguity.
     */
    public void initialize() {
        this.setIdJdqumast(null);
        this.setCreationdate(null);
        this.setCustomername(null);
        this.setExpirationdate(null);
        this.setQuoteid(null);
        this.setQuotename(null);
        this.setSalesperson(null);
        this.setJdstatus(null);
        this.setStorelocation(null);
        this.setTotalequipmentcost(null);
        this.setDeletesuccess(null);
        this.setBusinessname(null);
        this.setCategoryid(null);
        this.setDealerspecifiedmodel(null);
        this.setMakeid(null);
        this.setModelid(null);
        this.setSubcategoryid(null);
        this.setTotalequipmentlist(null);
        this.setQuotetype(null);
        this.setCustomertraxeditquoteurl(null);
        this.setComplimentaryentityid(null);
        this.setEntityid(null);
        this.setCustomernotes(null);
        this.setTotalnettradevalue(null);
        this.setDeleteindicator(null);
        this.setErrormessageid(null);
        this.setErrormessagedesc(null);

    }

    /**
     * Builds a fully populated row by plain field assignment. Unlike the setters, it neither
     * touches the Null flags, which keep their default of false, nor rounds the three double
     * arguments, so totalequipmentcost stays exactly as passed and isTotalequipmentcostNull
     * returns false.
     */
    public TabJdqumast(
        int idJdqumast,
        FglDateTimeYS creationdate,
        String customername,
        FglDateTimeYS expirationdate,
        int quoteid,
        String quotename,
        String salesperson,
        String jdstatus,
        String storelocation,
        double totalequipmentcost,
        String deletesuccess,
        String businessname,
        int categoryid,
        String dealerspecifiedmodel,
        int makeid,
        int modelid,
        int subcategoryid,
        double totalequipmentlist,
        int quotetype,
        String customertraxeditquoteurl,
        String complimentaryentityid,
        String entityid,
        String customernotes,
        double totalnettradevalue,
        String deleteindicator,
        int errormessageid,
        String errormessagedesc) {
        this.idJdqumast = idJdqumast;
        this.creationdate = creationdate;
        this.customername = customername;
        this.expirationdate = expirationdate;
        this.quoteid = quoteid;
        this.quotename = quotename;
        this.salesperson = salesperson;
        this.jdstatus = jdstatus;
        this.storelocation = storelocation;
        this.totalequipmentcost = totalequipmentcost;
        this.deletesuccess = deletesuccess;
        this.businessname = businessname;
        this.categoryid = categoryid;
        this.dealerspecifiedmodel = dealerspecifiedmodel;
        this.makeid = makeid;
        this.modelid = modelid;
        this.subcategoryid = subcategoryid;
        this.totalequipmentlist = totalequipmentlist;
        this.quotetype = quotetype;
        this.customertraxeditquoteurl = customertraxeditquoteurl;
        this.complimentaryentityid = complimentaryentityid;
        this.entityid = entityid;
        this.customernotes = customernotes;
        this.totalnettradevalue = totalnettradevalue;
        this.deleteindicator = deleteindicator;
        this.errormessageid = errormessageid;
        this.errormessagedesc = errormessagedesc;

    }

    /**
     * Returns 0 both for a stored 0 and for a null column; pair it with isIdJdqumastNull.
     */
    public int getIdJdqumast() {
        return this.idJdqumast;
    }

    public boolean isIdJdqumastNull() {
        return this.idJdqumastNull;
    }

    /**
     * Takes the boxed type so that null can be passed. For example, setIdJdqumast(null) leaves
     * idJdqumast at 0 with the flag true, and a later setIdJdqumast(0) leaves idJdqumast at 0 with
     * the flag false, so only the flag records the difference.
     */
    public void setIdJdqumast(Integer idJdqumast) {
        if (idJdqumast == null) {
            this.idJdqumastNull = true;
            this.idJdqumast = 0;
        } else {
            this.idJdqumastNull = false;
            this.idJdqumast = idJdqumast.intValue();
        }

    }

    public FglDateTimeYS getCreationdate() {
        return this.creationdate;
    }

    public void setCreationdate(FglDateTimeYS creationdate) {
        this.creationdate = creationdate;
    }

    public String getCustomername() {
        return this.customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public FglDateTimeYS getExpirationdate() {
        return this.expirationdate;
    }

    public void setExpirationdate(FglDateTimeYS expirationdate) {
        this.expirationdate = expirationdate;
    }

    public int getQuoteid() {
        return this.quoteid;
    }

    public boolean isQuoteidNull() {
        return this.quoteidNull;
    }

    /**
     * Same null handling as setIdJdqumast: null gives quoteid 0 with quoteidNull true.
     */
    public void setQuoteid(Integer quoteid) {
        if (quoteid == null) {
            this.quoteidNull = true;
            this.quoteid = 0;
        } else {
            this.quoteidNull = false;
            this.quoteid = quoteid.intValue();
        }

    }

    public String getQuotename() {
        return this.quotename;
    }

    public void setQuotename(String quotename) {
        this.quotename = quotename;
    }

    public String getSalesperson() {
        return this.salesperson;
    }

    public void setSalesperson(String salesperson) {
        this.salesperson = salesperson;
    }

    public String getJdstatus() {
        return this.jdstatus;
    }

    public void setJdstatus(String jdstatus) {
        this.jdstatus = jdstatus;
    }

    public String getStorelocation() {
        return this.storelocation;
    }

    public void setStorelocation(String storelocation) {
        this.storelocation = storelocation;
    }

    public double getTotalequipmentcost() {
        return this.totalequipmentcost;
    }

    public boolean isTotalequipmentcostNull() {
        return this.totalequipmentcostNull;
    }

    /**
     * Entry point for int arguments: the value is widened into a Double and handed to the Double
     * overload, so it gets the same flag handling and rounding. A call such as
     * setTotalequipmentcost(7) lands here, becomes 7.0, and is stored via FglDouble.round(7.0, 2)
     * with the flag false.
     */
    public void setTotalequipmentcost(int totalequipmentcost) {
        setTotalequipmentcost(new Double(totalequipmentcost));
    }

    /**
     * Chosen for long arguments such as 3000000000L, which do not fit an int; the long-to-double
     * conversion is exact only up to 2^53 in magnitude.
     */
    public void setTotalequipmentcost(long totalequipmentcost) {
        setTotalequipmentcost(new Double(totalequipmentcost));
    }

    /**
     * Receives null from initialize and also primitive double arguments, which autobox because no
     * double-typed overload exists; null yields 0.0 with the flag true.
     */
    public void setTotalequipmentcost(Double totalequipmentcost) {
        if (totalequipmentcost == null) {
            this.totalequipmentcostNull = true;
            this.totalequipmentcost = 0.0;
        } else {
            this.totalequipmentcostNull = false;
            // Rounding happens on every set, so the value read back from getTotalequipmentcost is
            // the result of FglDouble.round, not the raw argument.
            this.totalequipmentcost = FglDouble.round(totalequipmentcost.doubleValue(), 2);
        }

    }

    public String getDeletesuccess() {
        return this.deletesuccess;
    }

    public void setDeletesuccess(String deletesuccess) {
        this.deletesuccess = deletesuccess;
    }

    public String getBusinessname() {
        return this.businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public int getCategoryid() {
        return this.categoryid;
    }

    public boolean isCategoryidNull() {
        return this.categoryidNull;
    }

    /**
     * The category, make, model and subcategory ids share one pattern: null becomes 0 with a true
     * flag, and any Integer is unboxed and clears the flag.
     */
    public void setCategoryid(Integer categoryid) {
        if (categoryid == null) {
            this.categoryidNull = true;
            this.categoryid = 0;
        } else {
            this.categoryidNull = false;
            this.categoryid = categoryid.intValue();
        }

    }

    public String getDealerspecifiedmodel() {
        return this.dealerspecifiedmodel;
    }

    public void setDealerspecifiedmodel(String dealerspecifiedmodel) {
        this.dealerspecifiedmodel = dealerspecifiedmodel;
    }

    public int getMakeid() {
        return this.makeid;
    }

    public boolean isMakeidNull() {
        return this.makeidNull;
    }

    public void setMakeid(Integer makeid) {
        if (makeid == null) {
            this.makeidNull = true;
            this.makeid = 0;
        } else {
            this.makeidNull = false;
            this.makeid = makeid.intValue();
        }

    }

    public int getModelid() {
        return this.modelid;
    }

    public boolean isModelidNull() {
        return this.modelidNull;
    }

    public void setModelid(Integer modelid) {
        if (modelid == null) {
            this.modelidNull = true;
            this.modelid = 0;
        } else {
            this.modelidNull = false;
            this.modelid = modelid.intValue();
        }

    }

    public int getSubcategoryid() {
        return this.subcategoryid;
    }

    public boolean isSubcategoryidNull() {
        return this.subcategoryidNull;
    }

    public void setSubcategoryid(Integer subcategoryid) {
        if (subcategoryid == null) {
            this.subcategoryidNull = true;
            this.subcategoryid = 0;
        } else {
            this.subcategoryidNull = false;
            this.subcategoryid = subcategoryid.intValue();
        }

    }

    public double getTotalequipmentlist() {
        return this.totalequipmentlist;
    }

    public boolean isTotalequipmentlistNull() {
        return this.totalequipmentlistNull;
    }

    public void setTotalequipmentlist(int totalequipmentlist) {
        setTotalequipmentlist(new Double(totalequipmentlist));
    }

    public void setTotalequipmentlist(long totalequipmentlist) {
        setTotalequipmentlist(new Double(totalequipmentlist));
    }

    /**
     * Same null and rounding rules as setTotalequipmentcost; the int and long overloads above
     * route here.
     */
    public void setTotalequipmentlist(Double totalequipmentlist) {
        if (totalequipmentlist == null) {
            this.totalequipmentlistNull = true;
            this.totalequipmentlist = 0.0;
        } else {
            this.totalequipmentlistNull = false;
            this.totalequipmentlist = FglDouble.round(totalequipmentlist.doubleValue(), 2);
        }

    }

    public int getQuotetype() {
        return this.quotetype;
    }

    public boolean isQuotetypeNull() {
        return this.quotetypeNull;
    }

    public void setQuotetype(Integer quotetype) {
        if (quotetype == null) {
            this.quotetypeNull = true;
            this.quotetype = 0;
        } else {
            this.quotetypeNull = false;
            this.quotetype = quotetype.intValue();
        }

    }

    public String getCustomertraxeditquoteurl() {
        return this.customertraxeditquoteurl;
    }

    public void setCustomertraxeditquoteurl(String customertraxeditquoteurl) {
        this.customertraxeditquoteurl = customertraxeditquoteurl;
    }

    public String getComplimentaryentityid() {
        return this.complimentaryentityid;
    }

    public void setComplimentaryentityid(String complimentaryentityid) {
        this.complimentaryentityid = complimentaryentityid;
    }

    public String getEntityid() {
        return this.entityid;
    }

    public void setEntityid(String entityid) {
        this.entityid = entityid;
    }

    public String getCustomernotes() {
        return this.customernotes;
    }

    public void setCustomernotes(String customernotes) {
        this.customernotes = customernotes;
    }

    /**
     * Returns 0.0 when the column is null, so check isTotalnettradevalueNull before treating 0.0
     * as a real value.
     */
    public double getTotalnettradevalue() {
        return this.totalnettradevalue;
    }

    public boolean isTotalnettradevalueNull() {
        return this.totalnettradevalueNull;
    }

    public void setTotalnettradevalue(int totalnettradevalue) {
        setTotalnettradevalue(new Double(totalnettradevalue));
    }

    public void setTotalnettradevalue(long totalnettradevalue) {
        setTotalnettradevalue(new Double(totalnettradevalue));
    }

    public void setTotalnettradevalue(Double totalnettradevalue) {
        if (totalnettradevalue == null) {
            this.totalnettradevalueNull = true;
            this.totalnettradevalue = 0.0;
        } else {
            this.totalnettradevalueNull = false;
            this.totalnettradevalue = FglDouble.round(totalnettradevalue.doubleValue(), 2);
        }

    }

    public String getDeleteindicator() {
        return this.deleteindicator;
    }

    public void setDeleteindicator(String deleteindicator) {
        this.deleteindicator = deleteindicator;
    }

    public int getErrormessageid() {
        return this.errormessageid;
    }

    public boolean isErrormessageidNull() {
        return this.errormessageidNull;
    }

    /**
     * errormessageid follows the int-column rule: null stores 0 and sets errormessageidNull, so a
     * real error id of 0 can be told apart only through the flag.
     */
    public void setErrormessageid(Integer errormessageid) {
        if (errormessageid == null) {
            this.errormessageidNull = true;
            this.errormessageid = 0;
        } else {
            this.errormessageidNull = false;
            this.errormessageid = errormessageid.intValue();
        }

    }

    public String getErrormessagedesc() {
        return this.errormessagedesc;
    }

    /**
     * Plain reference assignment with no flag; after initialize, null is how this column is held
     * as absent.
     */
    public void setErrormessagedesc(String errormessagedesc) {
        this.errormessagedesc = errormessagedesc;
    }
}
