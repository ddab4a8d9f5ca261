/*
 * Holds one row of the sysxadatasources columns, each field tagged with @Coluna giving its
 * qualified column name and a type label. The two int columns each have an unannotated boolean
 * flag beside them, because a primitive int cannot hold SQL null. The Integer setters record null
 * by setting the flag and storing 0. The no-argument constructor runs initialize, so a new object
 * starts with both Strings null and both int columns flagged null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysxadatasources {
    @Coluna(nome = "sysxadatasources.xa_datasrc_owner", tipo = "String")
    private String xaDatasrcOwner;
    @Coluna(nome = "sysxadatasources.xa_datasrc_name", tipo = "String")
    private String xaDatasrcName;
    @Coluna(nome = "sysxadatasources.xa_datasrc_rmid", tipo = "int")
    private int xaDatasrcRmid;
    /**
     * True when the rmid column was set to null. getXaDatasrcRmid then returns 0, so only this
     * flag tells a stored 0 from a null.
     */
    private boolean xaDatasrcRmidNull;
    @Coluna(nome = "sysxadatasources.xa_source_typeid", tipo = "int")
    private int xaSourceTypeid;
    private boolean xaSourceTypeidNull;

    public TabSysxadatasources() {
        initialize();
    }

    public void initialize() {
        this.setXaDatasrcOwner(null);
        this.setXaDatasrcName(null);
        this.setXaDatasrcRmid(null);
        this.setXaSourceTypeid(null);
    }

    /**
     * Assigns the fields directly instead of calling the setters, so both null flags keep their
     * default false and every int column reads as present.
     */
    public TabSysxadatasources(String xaDatasrcOwner, String xaDatasrcName, int xaDatasrcRmid, int xaSourceTypeid) {
        this.xaDatasrcOwner = xaDatasrcOwner;
        this.xaDatasrcName = xaDatasrcName;
        this.xaDatasrcRmid = xaDatasrcRmid;
        this.xaSourceTypeid = xaSourceTypeid;
    }

    public String getXaDatasrcOwner() {
        return (this.xaDatasrcOwner);
    }

    public void setXaDatasrcOwner(String xaDatasrcOwner) {
        this.xaDatasrcOwner = xaDatasrcOwner;
    }

    public String getXaDatasrcName() {
        return (this.xaDatasrcName);
    }

    public void setXaDatasrcName(String xaDatasrcName) {
        this.xaDatasrcName = xaDatasrcName;
    }

    public int getXaDatasrcRmid() {
        return (this.xaDatasrcRmid);
    }

    public boolean isXaDatasrcRmidNull() {
        return (this.xaDatasrcRmidNull);
    }

    /**
     * Example: setXaDatasrcRmid(null) gives getXaDatasrcRmid() 0 with isXaDatasrcRmidNull() true,
     * while setXaDatasrcRmid(0) gives the same 0 with the flag false.
     */
    public void setXaDatasrcRmid(Integer xaDatasrcRmid) {
        if (xaDatasrcRmid == null) {
            this.xaDatasrcRmidNull = true;
            this.xaDatasrcRmid = 0;
        } else {
            this.xaDatasrcRmidNull = false;
            this.xaDatasrcRmid = xaDatasrcRmid;
        }
    }

    public int getXaSourceTypeid() {
        return (this.xaSourceTypeid);
    }

    public boolean isXaSourceTypeidNull() {
        return (this.xaSourceTypeidNull);
    }

    public void setXaSourceTypeid(Integer xaSourceTypeid) {
        if (xaSourceTypeid == null) {
            this.xaSourceTypeidNull = true;
            this.xaSourceTypeid = 0;
        } else {
            this.xaSourceTypeidNull = false;
            this.xaSourceTypeid = xaSourceTypeid;
        }
    }
}
