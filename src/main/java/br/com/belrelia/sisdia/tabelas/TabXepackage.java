/*
 * Holds one row of the xepackage table as a plain Java object, with a getter and setter per column
 * and a @Coluna annotation on each stored field giving its qualified column name and type. Numeric
 * columns that may be null are kept as a primitive plus a companion boolean flag. A caller reads
 * the number with the getter and asks the matching is...Null method to tell a real zero from an
 * absent value. The no-argument constructor clears every field through initialize. The
 * all-argument constructor writes fields directly and skips both the null flags and the rounding
 * the Double setters apply.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabXepackage {
    @Coluna(nome = "xepackage.orderid", tipo = "String")
    private String orderid;
    
    @Coluna(nome = "xepackage.concerninternalid", tipo = "String")
    private String concerninternalid;
    
    @Coluna(nome = "xepackage.concernexternalid", tipo = "String")
    private String concernexternalid;
    
    @Coluna(nome = "xepackage.internalid", tipo = "String")
    private String internalid;
    
    @Coluna(nome = "xepackage.externalid", tipo = "String")
    private String externalid;
    
    @Coluna(nome = "xepackage.number", tipo = "String")
    private String number;
    
    @Coluna(nome = "xepackage.posno", tipo = "int")
    private int posno;
    /**
     * True only after setPosno(null), including the call made by initialize; the all-argument
     * constructor never touches it, so there it keeps the default false.
     */
    private boolean posnoNull;

    @Coluna(nome = "xepackage.edittype", tipo = "String")
    private String edittype;
    
    @Coluna(nome = "xepackage.dmsstatus", tipo = "String")
    private String dmsstatus;
    
    @Coluna(nome = "xepackage.description", tipo = "String")
    private String description;
    
    @Coluna(nome = "xepackage.origin", tipo = "String")
    private String origin;
    
    /**
     * Unlike the int columns, the three double columns (netlocalprice, grosslocalprice, value) are
     * altered on entry by their Double setter before being stored.
     */
    @Coluna(nome = "xepackage.netlocalprice", tipo = "double")
    private double netlocalprice;
    private boolean netlocalpriceNull;
    
    @Coluna(nome = "xepackage.grosslocalprice", tipo = "double")
    private double grosslocalprice;
    private boolean grosslocalpriceNull;
    
    @Coluna(nome = "xepackage.currency", tipo = "String")
    private String currency;
    
    @Coluna(nome = "xepackage.invoicecode", tipo = "String")
    private String invoicecode;
    
    @Coluna(nome = "xepackage.value", tipo = "double")
    private double value;
    private boolean valueNull;
    
    @Coluna(nome = "xepackage.unit", tipo = "String")
    private String unit;
    
    @Coluna(nome = "xepackage.notificationid", tipo = "int")
    private int notificationid;
    private boolean notificationidNull;
    
    @Coluna(nome = "xepackage.isnegative", tipo = "String")
    private String isnegative;
    
    /**
     * Goes through initialize so a new instance reports every nullable column as null, rather than
     * the primitive default of 0 with a false flag.
     */
    public TabXepackage()
    {
        initialize();
    }
    
    /**
     * Resets the whole row: strings become null, and each numeric setter receives null, which
     * raises its flag and stores 0. The literal null resolves to the Integer or Double overload
     * because the int and long overloads cannot accept null. Calling it again lets one instance be
     * reused for a fresh row.
     */
    public void initialize()
    {
        setOrderid(null);
        setConcerninternalid(null);
        setConcernexternalid(null);
        setInternalid(null);
        setExternalid(null);
        setNumber(null);
        setPosno(null);
        setEdittype(null);
        setDmsstatus(null);
        setDescription(null);
        setOrigin(null);
        setNetlocalprice(null);
        setGrosslocalprice(null);
        setCurrency(null);
        setInvoicecode(null);
        setValue(null);
        setUnit(null);
        setNotificationid(null);
        setIsnegative(null);
    }

    /**
     * Assigns every field as given without calling the setters, so all Null flags stay false and
     * the three doubles are stored unrounded. A column that should read as null needs its setter
     * called with null afterwards.
     */
    public TabXepackage(String orderid, String concerninternalid, 
                        String concernexternalid, String internalid, 
                        String externalid, String number, int posno, 
                        String edittype, String dmsstatus, 
                        String description, String origin, 
                        double netlocalprice, double grosslocalprice, 
                        String currency, String invoicecode, double value, 
                        String unit, int notificationid, 
                        String isnegative) {
        this.orderid = orderid;
        this.concerninternalid = concerninternalid;
        this.concernexternalid = concernexternalid;
        this.internalid = internalid;
        this.externalid = externalid;
        this.number = number;
        this.posno = posno;
        this.edittype = edittype;
        this.dmsstatus = dmsstatus;
        this.description = description;
        this.origin = origin;
        this.netlocalprice = netlocalprice;
        this.grosslocalprice = grosslocalprice;
        this.currency = currency;
        this.invoicecode = invoicecode;
        this.value = value;
        this.unit = unit;
        this.notificationid = notificationid;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returns 0 both for a stored 0 and for a null column; only isPosnoNull tells them apart.
     */
    public int getPosno() {
        return posno;
    }

    public boolean isPosnoNull() {
        return posnoNull;
    }
    
    /**
     * Example: setPosno(null) leaves getPosno() at 0 and isPosnoNull() true, while setPosno(7)
     * gives 7 and false. The flag and the value are always written together here.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    /**
     * An int argument would not compile against the Double overload alone, because Java boxes int
     * only to Integer. This overload widens the int and delegates, so setNetlocalprice(5) ends up
     * storing the rounded form of 5.0 with the flag false.
     */
    public void setNetlocalprice(int netlocalprice) {
        setNetlocalprice(new Double(netlocalprice));
    }

    /**
     * Same delegation for long; a long whose magnitude exceeds 2^53 loses low-order digits when
     * widened to double.
     */
    public void setNetlocalprice(long netlocalprice) {
        setNetlocalprice(new Double(netlocalprice));
    } 

    /**
     * Null stores 0 and raises netlocalpriceNull. Any other value is passed through
     * FglDouble.round with 2 as the second argument, and the result is what getNetlocalprice later
     * returns.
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
     * Same rules as setNetlocalprice: null gives 0 and a true flag, otherwise the stored value
     * comes from FglDouble.round(grosslocalprice, 2).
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

    public double getValue() {
        return value;
    }

    public boolean isValueNull() {
        return valueNull;
    }

    /**
     * The int and long overloads exist so integral arguments can reach the Double setter below,
     * which applies the same null-flag and FglDouble.round(..., 2) handling as the two price
     * columns.
     */
    public void setValue(int value) {
        setValue(new Double(value));
    }

    public void setValue(long value) {
        setValue(new Double(value));
    } 

    public void setValue(Double value) {
        if (value == null) {
            valueNull = true;
            this.value = 0;
        }
        else {
            valueNull = false;
            this.value = FglDouble.round(value, 2);
        }
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getNotificationid() {
        return notificationid;
    }

    public boolean isNotificationidNull() {
        return notificationidNull;
    }
    
    /**
     * Same Integer pattern as setPosno: null stores 0 and sets notificationidNull, anything else
     * is unboxed and clears the flag.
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
     * Kept as raw text with no flag or conversion, so whatever was set, null included, comes back
     * unchanged.
     */
    public String getIsnegative() {
        return isnegative;
    }

    public void setIsnegative(String isnegative) {
        this.isnegative = isnegative;
    }
}
