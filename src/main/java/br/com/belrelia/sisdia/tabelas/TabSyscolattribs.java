/*
 * Holds one row of values for the columns named in its @Coluna annotations: five int columns and
 * one String column. A primitive int cannot hold null, so each int column is paired with a boolean
 * flag. The Integer setters record null as value 0 with the flag set, and callers use isXNull() to
 * tell a missing value from a real zero. The no-argument constructor marks every column null
 * through initialize(), while the all-values constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscolattribs {

    @Coluna(nome = "syscolattribs.tabid", tipo = "int")
    private int tabid;
    /**
     * True when tabid was last set from null; each *Null field below works the same way for its
     * own column.
     */
    private boolean tabidNull;

    @Coluna(nome = "syscolattribs.colno", tipo = "int")
    private int colno;
    private boolean colnoNull;

    @Coluna(nome = "syscolattribs.extentsize", tipo = "int")
    private int extentsize;
    private boolean extentsizeNull;

    @Coluna(nome = "syscolattribs.flags", tipo = "int")
    private int flags;
    private boolean flagsNull;

    @Coluna(nome = "syscolattribs.flags1", tipo = "int")
    private int flags1;
    private boolean flags1Null;

    /**
     * The only column here without a null flag; a null String itself stands for the missing value.
     */
    @Coluna(nome = "syscolattribs.sbspace", tipo = "String")
    private String sbspace;


    public TabSyscolattribs() {
        initialize();
    }


    /**
     * Resets every column to the null state, so an instance can be reused for another row; the
     * no-argument constructor relies on it for its starting state.
     */
    public void initialize() {
        setTabid(null);
        setColno(null);
        setExtentsize(null);
        setFlags(null);
        setFlags1(null);
        setSbspace(null);
    }


    /**
     * Every *Null flag keeps its default false here, so each int column reads as present, even
     * when given 0.
     */
    public TabSyscolattribs(int tabid, int colno, int extentsize, int flags, int flags1, String sbspace) {
        this.tabid = tabid;
        this.colno = colno;
        this.extentsize = extentsize;
        this.flags = flags;
        this.flags1 = flags1;
        this.sbspace = sbspace;
    }


    public int getTabid() {
        return this.tabid;
    }

    public boolean isTabidNull() {
        return this.tabidNull;
    }

    /**
     * Example: setTabid(null) leaves getTabid() at 0 and isTabidNull() true, while setTabid(0)
     * also gives 0 but isTabidNull() false.
     */
    public void setTabid(Integer tabid) {
        if (tabid == null) {
            this.tabidNull = true;
            this.tabid = 0;
        } else {
            this.tabidNull = false;
            // Unboxing here cannot throw, because the null case was handled above.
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


    public int getExtentsize() {
        return this.extentsize;
    }

    public boolean isExtentsizeNull() {
        return this.extentsizeNull;
    }

    public void setExtentsize(Integer extentsize) {
        if (extentsize == null) {
            this.extentsizeNull = true;
            this.extentsize = 0;
        } else {
            this.extentsizeNull = false;
            this.extentsize = extentsize;
        }
    }


    public int getFlags() {
        return this.flags;
    }

    public boolean isFlagsNull() {
        return this.flagsNull;
    }

    public void setFlags(Integer flags) {
        if (flags == null) {
            this.flagsNull = true;
            this.flags = 0;
        } else {
            this.flagsNull = false;
            this.flags = flags;
        }
    }


    public int getFlags1() {
        return this.flags1;
    }

    public boolean isFlags1Null() {
        return this.flags1Null;
    }

    public void setFlags1(Integer flags1) {
        if (flags1 == null) {
            this.flags1Null = true;
            this.flags1 = 0;
        } else {
            this.flags1Null = false;
            this.flags1 = flags1;
        }
    }


    public String getSbspace() {
        return this.sbspace;
    }

    public void setSbspace(String sbspace) {
        this.sbspace = sbspace;
    }

}
