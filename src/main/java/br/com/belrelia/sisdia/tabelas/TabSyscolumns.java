/*
 * Holds one row for ten columns named by @Coluna annotations: a String column name and nine int
 * columns. Each int column keeps a boolean flag beside it, since the int field alone cannot say
 * the value was absent. The Integer setters map null to 0 with the flag set, and any other value
 * to itself with the flag cleared. initialize() puts every column in the null state and is what
 * the no-argument constructor runs, so fresh and reset instances look the same. The all-values
 * constructor writes the fields directly and bypasses that flag logic.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscolumns {

    /**
     * Has no null flag: a missing colname is simply null, and getColname() returns it as null.
     */
    @Coluna(nome = "syscolumns.colname", tipo = "String")
    private String colname;

    @Coluna(nome = "syscolumns.tabid", tipo = "int")
    private int tabid;
    private boolean tabidNull;

    @Coluna(nome = "syscolumns.colno", tipo = "int")
    private int colno;
    private boolean colnoNull;

    @Coluna(nome = "syscolumns.coltype", tipo = "int")
    private int coltype;
    private boolean coltypeNull;

    @Coluna(nome = "syscolumns.collength", tipo = "int")
    private int collength;
    private boolean collengthNull;

    @Coluna(nome = "syscolumns.colmin", tipo = "int")
    private int colmin;
    private boolean colminNull;

    @Coluna(nome = "syscolumns.colmax", tipo = "int")
    private int colmax;
    private boolean colmaxNull;

    /**
     * The field is extendedId while the column is extended_id; the column name used for mapping
     * lives in the annotation, not in the field name.
     */
    @Coluna(nome = "syscolumns.extended_id", tipo = "int")
    private int extendedId;
    private boolean extendedIdNull;

    @Coluna(nome = "syscolumns.seclabelid", tipo = "int")
    private int seclabelid;
    private boolean seclabelidNull;

    @Coluna(nome = "syscolumns.colattr", tipo = "int")
    private int colattr;
    private boolean colattrNull;


    /**
     * After this, each int getter returns 0, each isXNull() returns true, and colname is null.
     */
    public TabSyscolumns() {
        initialize();
    }


    /**
     * Calling this on a filled instance discards every previous value, flags included, so the
     * object can be reused for a new row.
     */
    public void initialize() {
        setColname(null);
        setTabid(null);
        setColno(null);
        setColtype(null);
        setCollength(null);
        setColmin(null);
        setColmax(null);
        setExtendedId(null);
        setSeclabelid(null);
        setColattr(null);
    }


    /**
     * Takes primitive ints, so none of them can be null, and the nine *Null flags keep their
     * default false.
     */
    public TabSyscolumns(String colname, int tabid, int colno, int coltype, int collength, int colmin, int colmax, int extendedId, int seclabelid, int colattr) {
        this.colname = colname;
        this.tabid = tabid;
        this.colno = colno;
        this.coltype = coltype;
        this.collength = collength;
        this.colmin = colmin;
        this.colmax = colmax;
        this.extendedId = extendedId;
        this.seclabelid = seclabelid;
        this.colattr = colattr;
    }


    public String getColname() {
        return this.colname;
    }

    public void setColname(String colname) {
        this.colname = colname;
    }


    public int getTabid() {
        return this.tabid;
    }

    public boolean isTabidNull() {
        return this.tabidNull;
    }

    public void setTabid(Integer tabid) {
        if (tabid == null) {
            this.tabidNull = true;
            this.tabid = 0;
        } else {
            this.tabidNull = false;
            this.tabid = tabid;
        }
    }


    public int getColno() {
        return this.colno;
    }

    public boolean isColnoNull() {
        return this.colnoNull;
    }

    public void setColno(Integer colno) {
        if (colno == null) {
            this.colnoNull = true;
            this.colno = 0;
        } else {
            this.colnoNull = false;
            this.colno = colno;
        }
    }


    public int getColtype() {
        return this.coltype;
    }

    public boolean isColtypeNull() {
        return this.coltypeNull;
    }

    /**
     * Example: setColtype(null) gives getColtype() 0 with isColtypeNull() true, while
     * setColtype(5) gives 5 with the flag false. A caller should check the flag before treating a
     * 0 as a real value.
     */
    public void setColtype(Integer coltype) {
        if (coltype == null) {
            this.coltypeNull = true;
            this.coltype = 0;
        } else {
            this.coltypeNull = false;
            this.coltype = coltype;
        }
    }


    public int getCollength() {
        return this.collength;
    }

    public boolean isCollengthNull() {
        return this.collengthNull;
    }

    public void setCollength(Integer collength) {
        if (collength == null) {
            this.collengthNull = true;
            this.collength = 0;
        } else {
            this.collengthNull = false;
            this.collength = collength;
        }
    }


    public int getColmin() {
        return this.colmin;
    }

    public boolean isColminNull() {
        return this.colminNull;
    }

    /**
     * colmin and colmax follow the same rule, so a 0 in colmin and an absent colmin differ only in
     * isColminNull().
     */
    public void setColmin(Integer colmin) {
        if (colmin == null) {
            this.colminNull = true;
            this.colmin = 0;
        } else {
            this.colminNull = false;
            this.colmin = colmin;
        }
    }


    public int getColmax() {
        return this.colmax;
    }

    public boolean isColmaxNull() {
        return this.colmaxNull;
    }

    public void setColmax(Integer colmax) {
        if (colmax == null) {
            this.colmaxNull = true;
            this.colmax = 0;
        } else {
            this.colmaxNull = false;
            this.colmax = colmax;
        }
    }


    public int getExtendedId() {
        return this.extendedId;
    }

    public boolean isExtendedIdNull() {
        return this.extendedIdNull;
    }

    public void setExtendedId(Integer extendedId) {
        if (extendedId == null) {
            this.extendedIdNull = true;
            this.extendedId = 0;
        } else {
            this.extendedIdNull = false;
            this.extendedId = extendedId;
        }
    }


    public int getSeclabelid() {
        return this.seclabelid;
    }

    public boolean isSeclabelidNull() {
        return this.seclabelidNull;
    }

    public void setSeclabelid(Integer seclabelid) {
        if (seclabelid == null) {
            this.seclabelidNull = true;
            this.seclabelid = 0;
        } else {
            this.seclabelidNull = false;
            this.seclabelid = seclabelid;
        }
    }


    public int getColattr() {
        return this.colattr;
    }

    public boolean isColattrNull() {
        return this.colattrNull;
    }

    /**
     * This is the last of the nine int setters. Any new int column added to this class needs the
     * same flag field, the same setter branches and a line in initialize() to keep the null state
     * consistent.
     */
    public void setColattr(Integer colattr) {
        if (colattr == null) {
            this.colattrNull = true;
            this.colattr = 0;
        } else {
            this.colattrNull = false;
            this.colattr = colattr;
        }
    }

}
