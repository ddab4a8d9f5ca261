/*
 * Holds one row of the syssynonyms columns, tagged by @Coluna with their qualified names and type
 * labels, including one FglDate column and one int column. The int tabid has a boolean null flag
 * that its Integer setter keeps, storing 0 when given null. The string and FglDate fields hold
 * null directly. The no-arg constructor runs initialize so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSyssynonyms {
    @Coluna(nome="syssynonyms.owner", tipo="String")
    private String owner;
    @Coluna(nome="syssynonyms.synname", tipo="String")
    private String synname;
    @Coluna(nome="syssynonyms.created", tipo="FglDate")
    private FglDate created;
    @Coluna(nome="syssynonyms.tabid", tipo="int")
    private int tabid;
    private boolean tabidNull;

    public TabSyssynonyms() {
        initialize();
    }

    public void initialize() {
        setOwner(null);
        setSynname(null);
        setCreated(null);
        setTabid(null);
    }

    /**
     * Assigns tabid directly, so tabidNull stays false even when 0 is passed.
     */
    public TabSyssynonyms(String owner, String synname, FglDate created, int tabid) {
        this.owner = owner;
        this.synname = synname;
        this.created = created;
        this.tabid = tabid;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSynname() {
        return synname;
    }

    public void setSynname(String synname) {
        this.synname = synname;
    }

    public FglDate getCreated() {
        return created;
    }

    /**
     * Stores the given FglDate reference as it is; null is kept as null.
     */
    public void setCreated(FglDate created) {
        this.created = created;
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

}
