/*
 * Holds one row for the columns named in its @Coluna annotations. It has three String columns,
 * where null itself marks a missing value, and two int columns, each tracked with a boolean flag
 * that records whether the value came from null. The no-argument constructor goes through
 * initialize() so every column starts absent; the all-values constructor skips the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscolauth {

    @Coluna(nome = "syscolauth.grantor", tipo = "String")
    private String grantor;

    @Coluna(nome = "syscolauth.grantee", tipo = "String")
    private String grantee;

    @Coluna(nome = "syscolauth.tabid", tipo = "int")
    private int tabid;
    private boolean tabidNull;

    @Coluna(nome = "syscolauth.colno", tipo = "int")
    private int colno;
    private boolean colnoNull;

    @Coluna(nome = "syscolauth.colauth", tipo = "String")
    private String colauth;


    public TabSyscolauth() {
        initialize();
    }


    public void initialize() {
        setGrantor(null);
        setGrantee(null);
        setTabid(null);
        setColno(null);
        setColauth(null);
    }


    /**
     * Both *Null flags stay false here, so tabid and colno count as present even when passed 0.
     */
    public TabSyscolauth(String grantor, String grantee, int tabid, int colno, String colauth) {
        this.grantor = grantor;
        this.grantee = grantee;
        this.tabid = tabid;
        this.colno = colno;
        this.colauth = colauth;
    }


    public String getGrantor() {
        return this.grantor;
    }

    public void setGrantor(String grantor) {
        this.grantor = grantor;
    }


    public String getGrantee() {
        return this.grantee;
    }

    public void setGrantee(String grantee) {
        this.grantee = grantee;
    }


    public int getTabid() {
        return this.tabid;
    }

    public boolean isTabidNull() {
        return this.tabidNull;
    }

    /**
     * A null argument stores 0 and sets tabidNull; any other value clears the flag, so a later
     * non-null call undoes an earlier null.
     */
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


    public String getColauth() {
        return this.colauth;
    }

    public void setColauth(String colauth) {
        this.colauth = colauth;
    }

}
