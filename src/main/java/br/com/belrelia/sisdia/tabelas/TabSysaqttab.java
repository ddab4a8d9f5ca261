/*
 * Holds one sysaqttab row: two String columns stored as plain references, and two int columns,
 * tabid and fact, each kept as a primitive plus a null flag. The no-argument constructor clears
 * everything through initialize, while the four-argument constructor assigns values directly and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysaqttab {

    @Coluna(nome = "sysaqttab.aqt", tipo = "String")
    private String aqt;
    @Coluna(nome = "sysaqttab.dbname", tipo = "String")
    private String dbname;
    @Coluna(nome = "sysaqttab.tabid", tipo = "int")
    private int tabid;
    private boolean tabidNull;
    @Coluna(nome = "sysaqttab.fact", tipo = "int")
    private int fact;
    private boolean factNull;

    public TabSysaqttab() {
        this.initialize();
    }

    public void initialize() {
        this.setAqt(null);
        this.setDbname(null);
        this.setTabid(null);
        this.setFact(null);
    }

    /**
     * tabidNull and factNull keep their false default here, so a 0 passed in counts as a real
     * value.
     */
    public TabSysaqttab(String aqt, String dbname, int tabid, int fact) {
        this.aqt = aqt;
        this.dbname = dbname;
        this.tabid = tabid;
        this.fact = fact;
    }

    public String getAqt() {
        return aqt;
    }

    public void setAqt(String aqt) {
        this.aqt = aqt;
    }

    public String getDbname() {
        return dbname;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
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

    public int getFact() {
        return fact;
    }

    public boolean isFactNull() {
        return factNull;
    }

    /**
     * Unboxes only in the else branch, so a null argument never reaches the int assignment;
     * setFact(null) stores 0 and sets factNull true.
     */
    public void setFact(Integer fact) {
        if (fact == null) {
            this.factNull = true;
            this.fact = 0;
        } else {
            this.factNull = false;
            this.fact = fact;
        }
    }

}
