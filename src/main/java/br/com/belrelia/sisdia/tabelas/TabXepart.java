/*
 * Carries one row of the xepart table: its own ids, packageinternalid and packageexternalid
 * fields, keys, a name, and quantity and price columns. Each stored field is tagged with @Coluna
 * naming its qualified column and type. Numeric columns that may be null pair a primitive with a
 * boolean flag, and only their Integer or Double setters keep that flag in step. Quantity and both
 * prices pass through FglDouble.round(..., 2) on every setter path, since the int and long setters
 * delegate to the Double one. Fresh instances come cleared via initialize, whereas the
 * all-argument constructor stores raw values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabXepart {
    @Coluna(nome = "xepart.orderid", tipo = "String")
    private String orderid;
    
    @Coluna(nome = "xepart.concerninternalid", tipo = "String")
    private String concerninternalid;
    
    @Coluna(nome = "xepart.concernexternalid", tipo = "String")
    private String concernexternalid;
    
    @Coluna(nome = "xepart.packageinternalid", tipo = "String")
    private String packageinternalid;
    
    @Coluna(nome = "xepart.packageexternalid", tipo = "String")
    private String packageexternalid;
    
    @Coluna(nome = "xepart.internalid", tipo = "String")
    private String internalid;
    
    @Coluna(nome = "xepart.externalid", tipo = "String")
    private String externalid;
    
    @Coluna(nome = "xepart.partnumber", tipo = "String")
    private String partnumber;
    
    @Coluna(nome = "xepart.posno", tipo = "int")
    private int posno;
    /**
     * Set only by setPosno; reads true after initialize and false after any non-null setPosno or
     * the all-argument constructor.
     */
    private boolean posnoNull;

    @Coluna(nome = "xepart.edittype", tipo = "String")
    private String edittype;
    
    @Coluna(nome = "xepart.dmsstatus", tipo = "String")
    private String dmsstatus;
    
    @Coluna(nome = "xepart.additionalkey1", tipo = "String")
    private String additionalkey1;
    
    @Coluna(nome = "xepart.additionalkey2", tipo = "String")
    private String additionalkey2;
    
    @Coluna(nome = "xepart.name", tipo = "String")
    private String name;
    
    /**
     * quantity is a double with its own null flag, so a missing quantity reads as 0.0 from
     * getQuantity and is distinguishable only through isQuantityNull.
     */
    @Coluna(nome = "xepart.quantity", tipo = "double")
    private double quantity;
    private boolean quantityNull;
    
    @Coluna(nome = "xepart.origin", tipo = "String")
    private String origin;
    
    @Coluna(nome = "xepart.netlocalprice", tipo = "double")
    private double netlocalprice;
    private boolean netlocalpriceNull;
    
    @Coluna(nome = "xepart.grosslocalprice", tipo = "double")
    private double grosslocalprice;
    private boolean grosslocalpriceNull;
    
    @Coluna(nome = "xepart.currency", tipo = "String")
    private String currency;
    
    @Coluna(nome = "xepart.invoicecode", tipo = "String")
    private String invoicecode;
    
    @Coluna(nome = "xepart.notificationid", tipo = "int")
    private int notificationid;
    private boolean notificationidNull;
    
    @Coluna(nome = "xepart.iscritical", tipo = "String")
    private String iscritical;
    
    @Coluna(nome = "xepart.isnegative", tipo = "String")
    private String isnegative;

    /**
     * Delegates to initialize so every numeric column starts flagged as null instead of an
     * unflagged 0.
     */
    public TabXepart()
    {
        initialize();
    }
    
    /**
     * Clears all 23 columns in one pass. Each null literal picks the Integer or Double setter
     * overload, which raises the matching flag and zeroes the primitive; string columns simply
     * become null.
     */
    public void initialize()
    {
        setOrderid(null);   
        setConcerninternalid(null);
        setConcernexternalid(null);
        setPackageinternalid(null);
        setPackageexternalid(null);
        setInternalid(null);
        setExternalid(null);
        setPartnumber(null);
        setPosno(null);
        setEdittype(null);
        setDmsstatus(null);
        setAdditionalkey1(null);
        setAdditionalkey2(null);
        setName(null);
        setQuantity(null);
        setOrigin(null);
        setNetlocalprice(null);
        setGrosslocalprice(null);
        setCurrency(null);
        setInvoicecode(null);
        setNotificationid(null);
        setIscritical(null);
        setIsnegative(null);
    }
    
    /**
     * Bypasses every setter: posno and notificationid are taken as plain ints, so they cannot be
     * marked null. Quantity and the two prices are stored exactly as passed, without the rounding
     * the setters apply. For example, a quantity of 1.005 stays 1.005 here but not when set
     * through setQuantity.
     */
    public TabXepart(String orderid, String concerninternalid, 
                     String concernexternalid, String packageinternalid, 
                     String packageexternalid, String internalid, 
                     String externalid, String partnumber, int posno, 
                     String edittype, String dmsstatus, String additionalkey1, 
                     String additionalkey2, String name, double quantity, 
                     String origin, double netlocalprice, 
                     double grosslocalprice, String currency, 
                     String invoicecode, int notificationid, 
                     String iscritical, String isnegative) {
        this.orderid = orderid;
        this.concerninternalid = concerninternalid;
        this.concernexternalid = concernexternalid;
        this.packageinternalid = packageinternalid;
        this.packageexternalid = packageexternalid;
        this.internalid = internalid;
        this.externalid = externalid;
        this.partnumber = partnumber;
        this.posno = posno;
        this.edittype = edittype;
        this.dmsstatus = dmsstatus;
        this.additionalkey1 = additionalkey1;
        this.additionalkey2 = additionalkey2;
        this.name = name;
        this.quantity = quantity;
        this.origin = origin;
        this.netlocalprice = netlocalprice;
        this.grosslocalprice = grosslocalprice;
        this.currency = currency;
        this.invoicecode = invoicecode;
        this.notificationid = notificationid;
        this.iscritical = iscritical;
        this.isnegative = isnegative;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getConcerninternalid() {
        return concerninternalid;
    }

    public void setConcerninternalid(String concerninternalid) {
        this.concerninternalid = concerninternalid;
    }

    public String getConcernexternalid() {
        return concernexternalid;
    }

    public void setConcernexternalid(String concernexternalid) {
        this.concernexternalid = concernexternalid;
    }

    public String getPackageinternalid() {
        return packageinternalid;
    }

    public void setPackageinternalid(String packageinternalid) {
        this.packageinternalid = packageinternalid;
    }

    public String getPackageexternalid() {
        return packageexternalid;
    }

    public void setPackageexternalid(String packageexternalid) {
        this.packageexternalid = packageexternalid;
    }

    public String getInternalid() {
        return internalid;
    }

    public void setInternalid(String internalid) {
        this.internalid = internalid;
    }

    public String getExternalid() {
        return externalid;
    }

    public void setExternalid(String externalid) {
        this.externalid = externalid;
    }

    public String getPartnumber() {
        return partnumber;
    }

    public void setPartnumber(String partnumber) {
        this.partnumber = partnumber;
    }

    /**
     * A return of 0 may mean either a real 0 or a null column; check isPosnoNull before trusting
     * it.
     */
    public int getPosno() {
        return posno;
    }

    public boolean isPosnoNull() {
        return posnoNull;
    }
    
    /**
     * Null stores 0 with posnoNull true; a non-null Integer is unboxed and clears the flag, so
     * setPosno(3) gives getPosno() 3 and isPosnoNull() false.
     */
    public void setPosno(Integer posno) {
        if (posno == null) {
            posnoNull = true;
            this.posno = 0;
        }
        else {
            posnoNull = false;
            this.posno = posno;
        }
    }

    public String getEdittype() {
        return edittype;
    }

    public void setEdittype(String edittype) {
        this.edittype = edittype;
    }

    public String getDmsstatus() {
        return dmsstatus;
    }

    public void setDmsstatus(String dmsstatus) {
        this.dmsstatus = dmsstatus;
    }

    public String getAdditionalkey1() {
        return additionalkey1;
    }

    public void setAdditionalkey1(String additionalkey1) {
        this.additionalkey1 = additionalkey1;
    }

    public String getAdditionalkey2() {
        return additionalkey2;
    }

    public void setAdditionalkey2(String additionalkey2) {
        this.additionalkey2 = additionalkey2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getQuantity() {
        return quantity;
    }

    public boolean isQuantityNull() {
        return quantityNull;
    }

    /**
     * Needed because an int argument does not box to Double; the value is widened and handed to
     * the Double overload, so setQuantity(4) stores the rounded form of 4.0.
     */
    public void setQuantity(int quantity) {
        setQuantity(new Double(quantity));
    }

    /**
     * Same widening for long; magnitudes above 2^53 lose precision when converted to double.
     */
    public void setQuantity(long quantity) {
        setQuantity(new Double(quantity));
    } 

    /**
     * Null sets quantityNull and stores 0. Otherwise the flag is cleared and the stored number is
     * whatever FglDouble.round returns for the value with 2 as its second argument.
     */
    public void setQuantity(Double quantity) {
        if (quantity == null) {
            quantityNull = true;
            this.quantity = 0;
        }
        else {
            quantityNull = false;
            this.quantity = FglDouble.round(quantity, 2);
        }        
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public double getNetlocalprice() {
        return netlocalprice;
    }

    public boolean isNetlocalpriceNull() {
        return netlocalpriceNull;
    }

    public void setNetlocalprice(int netlocalprice) {
        setNetlocalprice(new Double(netlocalprice));
    }

    public void setNetlocalprice(long netlocalprice) {
        setNetlocalprice(new Double(netlocalprice));
    }    

    /**
     * Identical handling to setQuantity: null yields 0 plus a true netlocalpriceNull, anything
     * else is stored as FglDouble.round(netlocalprice, 2).
     */
    public void setNetlocalprice(Double netlocalprice) {
        if (netlocalprice == null) {
            netlocalpriceNull = true;
            this.netlocalprice = 0;
        }
        else {
            netlocalpriceNull = false;
            this.netlocalprice = FglDouble.round(netlocalprice, 2);
        }
    }

    public double getGrosslocalprice() {
        return grosslocalprice;
    }

    public boolean isGrosslocalpriceNull() {
        return grosslocalpriceNull;
    }

    public void setGrosslocalprice(int grosslocalprice) {
        setGrosslocalprice(new Double(grosslocalprice));
    }

    public void setGrosslocalprice(long grosslocalprice) {
        setGrosslocalprice(new Double(grosslocalprice));
    }    

    /**
     * Same two branches as setNetlocalprice, writing grosslocalprice and grosslocalpriceNull
     * together.
     */
    public void setGrosslocalprice(Double grosslocalprice) {
        if (grosslocalprice == null) {
            grosslocalpriceNull = true;
            this.grosslocalprice = 0;
        }
        else {
            grosslocalpriceNull = false;
            this.grosslocalprice = FglDouble.round(grosslocalprice, 2);
        }
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getInvoicecode() {
        return invoicecode;
    }

    public void setInvoicecode(String invoicecode) {
        this.invoicecode = invoicecode;
    }

    public int getNotificationid() {
        return notificationid;
    }

    public boolean isNotificationidNull() {
        return notificationidNull;
    }

    /**
     * Integer form lets callers pass null; the result is 0 with notificationidNull true, while any
     * other value is unboxed and clears the flag.
     */
    public void setNotificationid(Integer notificationid) {
        if (notificationid == null) {
            notificationidNull = true;
            this.notificationid = 0;
        }
        else {
            notificationidNull = false;
            this.notificationid = notificationid;
        }
    }

    /**
     * Plain text column with no null flag: null is stored and returned as null.
     */
    public String getIscritical() {
        return iscritical;
    }

    public void setIscritical(String iscritical) {
        this.iscritical = iscritical;
    }

    public String getIsnegative() {
        return isnegative;
    }

    public void setIsnegative(String isnegative) {
        this.isnegative = isnegative;
    }
}
