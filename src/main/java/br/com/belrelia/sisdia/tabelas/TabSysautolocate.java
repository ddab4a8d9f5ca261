/*
 * Holds one sysautolocate row with three int columns, dbsnum, pagesize and flags, and one String
 * column, dbsname, each value field tagged with its @Coluna name. Each int column keeps a boolean
 * flag beside the primitive, so a database null survives as flag true with value 0. initialize,
 * run by the no-argument constructor, sets every column to null. The four-argument constructor
 * writes values directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysautolocate {

    @Coluna(nome = "sysautolocate.dbsnum", tipo = "int")
    private int dbsnum;
    private boolean dbsnumNull;
    @Coluna(nome = "sysautolocate.dbsname", tipo = "String")
    private String dbsname;
    @Coluna(nome = "sysautolocate.pagesize", tipo = "int")
    private int pagesize;
    private boolean pagesizeNull;
    @Coluna(nome = "sysautolocate.flags", tipo = "int")
    private int flags;
    private boolean flagsNull;

    public TabSysautolocate() {
        this.initialize();
    }

    public void initialize() {
        this.setDbsnum(null);
        this.setDbsname(null);
        this.setPagesize(null);
        this.setFlags(null);
    }

    /**
     * Argument order follows the field order; new TabSysautolocate(2, "d", 4096, 0) gives
     * isFlagsNull() false although flags is 0.
     */
    public TabSysautolocate(int dbsnum, String dbsname, int pagesize, int flags) {
        this.dbsnum = dbsnum;
        this.dbsname = dbsname;
        this.pagesize = pagesize;
        this.flags = flags;
    }

    public int getDbsnum() {
        return dbsnum;
    }

    public boolean isDbsnumNull() {
        return dbsnumNull;
    }

    public void setDbsnum(Integer dbsnum) {
        if (dbsnum == null) {
            this.dbsnumNull = true;
            this.dbsnum = 0;
        } else {
            this.dbsnumNull = false;
            this.dbsnum = dbsnum;
        }
    }

    public String getDbsname() {
        return dbsname;
    }

    public void setDbsname(String dbsname) {
        this.dbsname = dbsname;
    }

    public int getPagesize() {
        return pagesize;
    }

    public boolean isPagesizeNull() {
        return pagesizeNull;
    }

    public void setPagesize(Integer pagesize) {
        if (pagesize == null) {
            this.pagesizeNull = true;
            this.pagesize = 0;
        } else {
            this.pagesizeNull = false;
            this.pagesize = pagesize;
        }
    }

    public int getFlags() {
        return flags;
    }

    public boolean isFlagsNull() {
        return flagsNull;
    }

    /**
     * flags is stored as a whole int with no bit handling in this class; setFlags(null) yields 0
     * with flagsNull true.
     */
    public void setFlags(Integer flags) {
        if (flags == null) {
            this.flagsNull = true;
            this.flags = 0;
        } else {
            this.flagsNull = false;
            this.flags = flags;
        }
    }

}
