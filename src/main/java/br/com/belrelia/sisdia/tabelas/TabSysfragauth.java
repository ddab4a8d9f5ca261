/*
 * Holds one row of the sysfragauth columns, with each field tagged by @Coluna with its qualified
 * name and type string. Only tabid is an int, and it is paired with a boolean flag so a null
 * column can be told apart from 0. The other four columns are Strings that hold null directly. The
 * no-argument constructor resets everything through initialize(), while the full constructor
 * assigns values and leaves the flag at its default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysfragauth {

    @Coluna(nome = "sysfragauth.grantor", tipo = "String")
    private String grantor;

    @Coluna(nome = "sysfragauth.grantee", tipo = "String")
    private String grantee;

    @Coluna(nome = "sysfragauth.tabid", tipo = "int")
    private int tabid;
    private boolean tabidNull;

    @Coluna(nome = "sysfragauth.fragment", tipo = "String")
    private String fragment;

    @Coluna(nome = "sysfragauth.fragauth", tipo = "String")
    private String fragauth;

    public TabSysfragauth() {
        this.initialize();
    }
    
    /**
     * Can be called again to clear a reused instance. Each setter affects only its own field, so
     * the order is free.
     */
    public void initialize() {
        this.setGrantor(null);
        this.setGrantee(null);
        this.setTabid(null);
        this.setFragment(null);
        this.setFragauth(null);
    }

    /**
     * Bypasses setTabid, so tabidNull stays false even if tabid is passed as 0.
     */
    public TabSysfragauth(String grantor, String grantee, int tabid, String fragment, String fragauth) {
        this.grantor = grantor;
        this.grantee = grantee;
        this.tabid = tabid;
        this.fragment = fragment;
        this.fragauth = fragauth;
    }

    public String getGrantor() {
        return grantor;
    }

    public void setGrantor(String grantor) {
        this.grantor = grantor;
    }

    public String getGrantee() {
        return grantee;
    }

    public void setGrantee(String grantee) {
        this.grantee = grantee;
    }

    /**
     * A null tabid reads back as 0; check isTabidNull() before treating 0 as a real id.
     */
    public int getTabid() {
        return tabid;
    }

    public boolean isTabidNull() {
        return tabidNull;
    }
    
    /**
     * null sets the flag and stores 0; any other value is unboxed and clears the flag. Example:
     * setTabid(null) followed by setTabid(3) leaves tabid 3 and tabidNull false.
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

    public String getFragment() {
        return fragment;
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
    }

    public String getFragauth() {
        return fragauth;
    }

    public void setFragauth(String fragauth) {
        this.fragauth = fragauth;
    }
}
