/*
 * Holds one row of the syssyntable columns as a mutable bean, each field tagged by @Coluna with
 * its qualified column name and type label. The two int columns, tabid and btabid, each keep a
 * boolean flag beside them. Their Integer setters set the flag and store 0 on null, or clear the
 * flag and unbox the value otherwise. The string columns hold null directly, and the no-arg
 * constructor runs initialize so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyssyntable {
    @Coluna(nome="syssyntable.tabid", tipo="int")
    private int tabid;
    private boolean tabidNull;
    @Coluna(nome="syssyntable.servername", tipo="String")
    private String servername;
    @Coluna(nome="syssyntable.dbname", tipo="String")
    private String dbname;
    @Coluna(nome="syssyntable.owner", tipo="String")
    private String owner;
    @Coluna(nome="syssyntable.tabname", tipo="String")
    private String tabname;
    @Coluna(nome="syssyntable.btabid", tipo="int")
    private int btabid;
    private boolean btabidNull;

    public TabSyssyntable() {
        initialize();
    }

    /**
     * Goes through the setters so that tabidNull and btabidNull are both raised, not just the
     * values zeroed.
     */
    public void initialize() {
        setTabid(null);
        setServername(null);
        setDbname(null);
        setOwner(null);
        setTabname(null);
        setBtabid(null);
    }

    /**
     * Direct assignment leaves both null flags false, so tabid and btabid always count as present
     * after this constructor.
     */
    public TabSyssyntable(int tabid, String servername, String dbname, String owner, String tabname, int btabid) {
        this.tabid = tabid;
        this.servername = servername;
        this.dbname = dbname;
        this.owner = owner;
        this.tabname = tabname;
        this.btabid = btabid;
    }

    public int getTabid() {
        return tabid;
    }

    public boolean isTabidNull() {
        return tabidNull;
    }

    public void setTabid(Integer tabid) {
        if (tabid == null) {
            tabidNull = true;
            this.tabid = 0;
        } else {
            tabidNull = false;
            this.tabid = tabid.intValue();
        }
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getDbname() {
        return dbname;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getTabname() {
        return tabname;
    }

    public void setTabname(String tabname) {
        this.tabname = tabname;
    }

    /**
     * Returns 0 for a null btabid as well; isBtabidNull tells the two cases apart.
     */
    public int getBtabid() {
        return btabid;
    }

    public boolean isBtabidNull() {
        return btabidNull;
    }

    public void setBtabid(Integer btabid) {
        if (btabid == null) {
            btabidNull = true;
            this.btabid = 0;
        } else {
            btabidNull = false;
            this.btabid = btabid.intValue();
        }
    }

}
