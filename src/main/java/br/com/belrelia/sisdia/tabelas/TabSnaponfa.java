/*
 * Holds one snaponfa row: two strings and an int familia, each tagged with a @Coluna name and type
 * label. Because an int field cannot be null, a flag records whether familia is absent. Both
 * initialize, which the no-argument constructor runs, and setFamilia(null) raise that flag and set
 * familia to 0. The three-argument constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSnaponfa {

    @Coluna(nome = "snaponfa.bandeira", tipo = "String")
    private String  bandeira  = null;
    @Coluna(nome = "snaponfa.codigo", tipo = "String")
    private String  codigo    = null;
    @Coluna(nome = "snaponfa.familia", tipo = "int")
    private int     familia   = 0;
    private boolean familiaNull;

    public TabSnaponfa() {
        this.initialize();
    }

    public void initialize() {
        this.setBandeira(null);
        this.setCodigo(null);
        this.setFamilia(null);
    }

    public TabSnaponfa(final String bandeira, final String codigo, final int familia) {
        this.bandeira = bandeira;
        this.codigo = codigo;
        this.familia = familia;
    }

    public String getBandeira() {
        return this.bandeira;
    }

    public void setBandeira(final String bandeira) {
        this.bandeira = bandeira;
    }

    public String getCodigo() {
        return this.codigo;
    }

    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    }

    public int getFamilia() {
        return this.familia;
    }

    public boolean isFamiliaNull() {
        return this.familiaNull;
    }

    /**
     * Any non-null value, even 0, clears the flag, so getFamilia alone cannot tell an absent value
     * from zero.
     */
    public void setFamilia(final Integer familia) {
        if (familia == null) {
            this.familiaNull = true;
            this.familia = 0;
        } else {
            this.familiaNull = false;
            this.familia = familia;
        }
    }
}
