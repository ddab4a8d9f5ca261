/*
 * Holds one row of the sysproccolumns columns. paramname is a plain String, and the other six
 * columns are ints, each paired with a boolean that records a null. initialize, run by the
 * no-argument constructor, calls every setter with null, so all six flags start true and all six
 * ints start at 0. The seven-argument constructor assigns the fields directly and leaves the flags
 * at their default false. Readers should call the matching isXNull method before trusting a 0 from
 * an int getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Parameter information
 */
public class TabSysproccolumns
{
    @Coluna(nome="sysproccolumns.procid", tipo="int")
    private int procid;
    /**
     * Set only by setProcid: true after setProcid(null) and false after any Integer value; the int
     * holds 0 whenever this is true.
     */
    private boolean procidNull;

    @Coluna(nome="sysproccolumns.paramid", tipo="int")
    private int paramid;
    private boolean paramidNull;

    @Coluna(nome="sysproccolumns.paramname", tipo="String")
    private String paramname;

    @Coluna(nome="sysproccolumns.paramtype", tipo="int")
    private int paramtype;
    private boolean paramtypeNull;

    @Coluna(nome="sysproccolumns.paramlen", tipo="int")
    private int paramlen;
    private boolean paramlenNull;

    @Coluna(nome="sysproccolumns.paramxid", tipo="int")
    private int paramxid;
    private boolean paramxidNull;

    @Coluna(nome="sysproccolumns.paramattr", tipo="int")
    private int paramattr;
    private boolean paramattrNull;

    public TabSysproccolumns() 
    {
        initialize();
    }

    public void initialize()
    {
        setProcid(null);
        setParamid(null);
        setParamname(null);
        setParamtype(null);
        setParamlen(null);
        setParamxid(null);
        setParamattr(null);
    }

    /**
     * Bypasses the setters, so a row built here has every null flag false. To represent a null
     * column afterward, call the matching setter with null.
     */
    public TabSysproccolumns(int procid, int paramid, String paramname,
            int paramtype, int paramlen, int paramxid, int paramattr)
    {
        this.procid = procid;
        this.paramid = paramid;
        this.paramname = paramname;
        this.paramtype = paramtype;
        this.paramlen = paramlen;
        this.paramxid = paramxid;
        this.paramattr = paramattr;
    }

    public int getProcid()
    {
        return this.procid;
    }

    public boolean isProcidNull()
    {
        return procidNull;
    }

    /**
     * Example: setProcid(42) stores 42 with the flag false, and setProcid(null) stores 0 with the
     * flag true, so getProcid() alone cannot tell 0 from null.
     */
    public void setProcid(Integer procid)
    {
        if (procid == null) {
            this.procidNull = true;
            this.procid = 0;
        } else {
            this.procidNull = false;
            this.procid = procid.intValue();
        }
    }

    public int getParamid()
    {
        return this.paramid;
    }

    public boolean isParamidNull()
    {
        return paramidNull;
    }

    public void setParamid(Integer paramid)
    {
        if (paramid == null) {
            this.paramidNull = true;
            this.paramid = 0;
        } else {
            this.paramidNull = false;
            this.paramid = paramid.intValue();
        }
    }

    public String getParamname()
    {
        return this.paramname;
    }

    /**
     * Plain assignment: null and an empty string stay distinct, and no flag is kept.
     */
    public void setParamname(String paramname)
    {
        this.paramname = paramname;
    }

    public int getParamtype()
    {
        return this.paramtype;
    }

    public boolean isParamtypeNull()
    {
        return paramtypeNull;
    }

    public void setParamtype(Integer paramtype)
    {
        if (paramtype == null) {
            this.paramtypeNull = true;
            this.paramtype = 0;
        } else {
            this.paramtypeNull = false;
            this.paramtype = paramtype.intValue();
        }
    }

    public int getParamlen()
    {
        return this.paramlen;
    }

    public boolean isParamlenNull()
    {
        return paramlenNull;
    }

    public void setParamlen(Integer paramlen)
    {
        if (paramlen == null) {
            this.paramlenNull = true;
            this.paramlen = 0;
        } else {
            this.paramlenNull = false;
            this.paramlen = paramlen.intValue();
        }
    }

    public int getParamxid()
    {
        return this.paramxid;
    }

    public boolean isParamxidNull()
    {
        return paramxidNull;
    }

    /**
     * Same null-flag rule as the other int columns. A value set to Integer 0 reads back the same
     * as null through getParamxid and differs only in isParamxidNull.
     */
    public void setParamxid(Integer paramxid)
    {
        if (paramxid == null) {
            this.paramxidNull = true;
            this.paramxid = 0;
        } else {
            this.paramxidNull = false;
            this.paramxid = paramxid.intValue();
        }
    }

    public int getParamattr()
    {
        return this.paramattr;
    }

    public boolean isParamattrNull()
    {
        return paramattrNull;
    }

    /**
     * Last setter run by initialize, after which every int column in the row is flagged null.
     */
    public void setParamattr(Integer paramattr)
    {
        if (paramattr == null) {
            this.paramattrNull = true;
            this.paramattr = 0;
        } else {
            this.paramattrNull = false;
            this.paramattr = paramattr.intValue();
        }
    }

}
