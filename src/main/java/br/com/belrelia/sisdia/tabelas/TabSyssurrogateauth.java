/*
 * Holds one row of the syssurrogateauth table's two string columns, each tagged with a @Coluna
 * annotation giving its qualified name and type label. Both columns are plain String fields, so
 * null is stored directly and no null flags are needed. The no-arg constructor runs initialize to
 * start both columns at null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyssurrogateauth {
    @Coluna(nome="syssurrogateauth.trusteduser", tipo="String")
    private String trusteduser;
    @Coluna(nome="syssurrogateauth.surrogateuser", tipo="String")
    private String surrogateuser;

    public TabSyssurrogateauth() {
        initialize();
    }

    public void initialize() {
        setTrusteduser(null);
        setSurrogateuser(null);
    }

    public TabSyssurrogateauth(String trusteduser, String surrogateuser) {
        this.trusteduser = trusteduser;
        this.surrogateuser = surrogateuser;
    }

    public String getTrusteduser() {
        return trusteduser;
    }

    public void setTrusteduser(String trusteduser) {
        this.trusteduser = trusteduser;
    }

    public String getSurrogateuser() {
        return surrogateuser;
    }

    public void setSurrogateuser(String surrogateuser) {
        this.surrogateuser = surrogateuser;
    }

}
