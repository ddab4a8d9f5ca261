/*
 * Holds one row of the systabamdata columns, tagged by @Coluna with qualified names and type
 * labels: an int tabid plus two string columns. Because tabid is a primitive, tabidNull records
 * whether it was set to null, in which case the field holds 0. The no-arg constructor runs
 * initialize to start all three columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSystabamdata {
    @Coluna(nome="systabamdata.tabid", tipo="int")
    private int tabid;
    private boolean tabidNull;
    @Coluna(nome="systabamdata.am_param", tipo="String")
    private String amParam;
    @Coluna(nome="systabamdata.am_space", tipo="String")
    private String amSpace;

    public TabSystabamdata() {
        initialize();
    }

    public void initialize() {
        setTabid(null);
        setAmParam(null);
        setAmSpace(null);
    }

    public TabSystabamdata(int tabid, String amParam, String amSpace) {
        this.tabid = tabid;
        this.amParam = amParam;
        this.amSpace = amSpace;
    }

    public int getTabid() {
        return tabid;
    }

    public boolean isTabidNull() {
        return tabidNull;
    }

    /**
     * Null raises the flag and stores 0; any other value, 0 included, clears the flag.
     */
    public void setTabid(Integer tabid) {
        if (tabid == null) {
            tabidNull = true;
            this.tabid = 0;
        } else {
            tabidNull = false;
            this.tabid = tabid.intValue();
        }
    }

    public String getAmParam() {
        return amParam;
    }

    public void setAmParam(String amParam) {
        this.amParam = amParam;
    }

    public String getAmSpace() {
        return amSpace;
    }

    public void setAmSpace(String amSpace) {
        this.amSpace = amSpace;
    }

}
