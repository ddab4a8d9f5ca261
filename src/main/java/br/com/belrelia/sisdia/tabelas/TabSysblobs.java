/*
 * Holds one sysblobs row: spacename and type are Strings, tabid and colno are ints with null
 * flags, and every value field is tagged with @Coluna. The no-argument constructor runs initialize
 * to mark every column null, while the four-argument constructor assigns values and leaves both
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysblobs {

    @Coluna(nome = "sysblobs.spacename", tipo = "String")
    private String spacename;
    @Coluna(nome = "sysblobs.type", tipo = "String")
    private String type;
    @Coluna(nome = "sysblobs.tabid", tipo = "int")
    private int tabid;
    private boolean tabidNull;
    @Coluna(nome = "sysblobs.colno", tipo = "int")
    private int colno;
    private boolean colnoNull;

    public TabSysblobs() {
        this.initialize();
    }

    public void initialize() {
        this.setSpacename(null);
        this.setType(null);
        this.setTabid(null);
        this.setColno(null);
    }

    public TabSysblobs(String spacename, String type, int tabid, int colno) {
        this.spacename = spacename;
        this.type = type;
        this.tabid = tabid;
        this.colno = colno;
    }

    public String getSpacename() {
        return spacename;
    }

    public void setSpacename(String spacename) {
        this.spacename = spacename;
    }

    public String getType() {
        return type;
    }

    /**
     * type is a String column here, so unlike the int setters it stores null directly and has no
     * flag.
     */
    public void setType(String type) {
        this.type = type;
    }

    public int getTabid() {
        return tabid;
    }

    public boolean isTabidNull() {
        return tabidNull;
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
        return colno;
    }

    public boolean isColnoNull() {
        return colnoNull;
    }

    /**
     * setColno(null) leaves colno at 0 and colnoNull true; reading getColno() without checking the
     * flag would treat that as column 0.
     */
    public void setColno(Integer colno) {
        if (colno == null) {
            this.colnoNull = true;
            this.colno = 0;
        } else {
            this.colnoNull = false;
            this.colno = colno;
        }
    }

}
