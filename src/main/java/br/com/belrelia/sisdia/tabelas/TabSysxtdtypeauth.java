/*
 * Holds one row of the sysxtdtypeauth columns: three String columns stored as given, null
 * included, and one int column whose flag records SQL null. initialize, run by the no-argument
 * constructor, sends each column through its setter, so the int starts at 0 with its flag set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysxtdtypeauth {
    @Coluna(nome = "sysxtdtypeauth.grantor", tipo = "String")
    private String grantor;
    @Coluna(nome = "sysxtdtypeauth.grantee", tipo = "String")
    private String grantee;
    @Coluna(nome = "sysxtdtypeauth.type", tipo = "int")
    private int type;
    private boolean typeNull;
    @Coluna(nome = "sysxtdtypeauth.auth", tipo = "String")
    private String auth;

    public TabSysxtdtypeauth() {
        initialize();
    }

    public void initialize() {
        this.setGrantor(null);
        this.setGrantee(null);
        this.setType(null);
        this.setAuth(null);
    }

    /**
     * Skips setType, so typeNull stays false even when type is 0.
     */
    public TabSysxtdtypeauth(String grantor, String grantee, int type, String auth) {
        this.grantor = grantor;
        this.grantee = grantee;
        this.type = type;
        this.auth = auth;
    }

    public String getGrantor() {
        return (this.grantor);
    }

    public void setGrantor(String grantor) {
        this.grantor = grantor;
    }

    public String getGrantee() {
        return (this.grantee);
    }

    public void setGrantee(String grantee) {
        this.grantee = grantee;
    }

    public int getType() {
        return (this.type);
    }

    public boolean isTypeNull() {
        return (this.typeNull);
    }

    /**
     * Null sets typeNull and stores 0. Any other value is unboxed and clears the flag, so getType
     * alone cannot tell 0 from null.
     */
    public void setType(Integer type) {
        if (type == null) {
            this.typeNull = true;
            this.type = 0;
        } else {
            this.typeNull = false;
            this.type = type;
        }
    }

    public String getAuth() {
        return (this.auth);
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
