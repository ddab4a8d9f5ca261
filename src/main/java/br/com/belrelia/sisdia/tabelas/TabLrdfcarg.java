/*
 * Holds one row of the lrdfcarg table: two int columns, each with a null flag, and a text
 * description. The Integer setters map null to 0 plus a true flag, so isCodLrcargoNull and
 * isCodLrsetorNull are the only way to tell a missing code from 0. The no-argument constructor
 * blanks all three columns through initialize. The three-argument constructor writes them
 * directly, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLrdfcarg {

    @Coluna(nome = "lrdfcarg.cod_lrcargo", tipo = "int")
    private int codLrcargo;
    private boolean codLrcargoNull;

    @Coluna(nome = "lrdfcarg.cod_lrsetor", tipo = "int")
    private int codLrsetor;
    private boolean codLrsetorNull;

    @Coluna(nome = "lrdfcarg.desccargo", tipo = "String")
    private String desccargo;

    public TabLrdfcarg() {
        initialize();
    }

    public void initialize() {


        this.setCodLrcargo(null);
        this.setCodLrsetor(null);
        this.setDesccargo(null);
    }

    /**
     * Bypasses the setters, so both int arguments count as present even when 0.
     */
    public TabLrdfcarg(int codLrcargo,
                       int codLrsetor,
                       String desccargo) {

        this.codLrcargo = codLrcargo;

        this.codLrsetor = codLrsetor;

        this.desccargo = desccargo;

    }

    public int getCodLrcargo() {
        return codLrcargo;
    }

    public boolean isCodLrcargoNull() {
        return codLrcargoNull;
    }

    /**
     * For example, setCodLrcargo(null) leaves codLrcargo 0 with the flag true, and
     * setCodLrcargo(3) gives 3 with the flag false.
     */
    public void setCodLrcargo(Integer codLrcargo) {
        if (codLrcargo == null) {
            this.codLrcargoNull = true;
            this.codLrcargo = 0;
        } else {
            this.codLrcargoNull = false;
            this.codLrcargo = codLrcargo.intValue();
        }
    }

    public int getCodLrsetor() {
        return codLrsetor;
    }

    public boolean isCodLrsetorNull() {
        return codLrsetorNull;
    }

    public void setCodLrsetor(Integer codLrsetor) {
        if (codLrsetor == null) {
            this.codLrsetorNull = true;
            this.codLrsetor = 0;
        } else {
            this.codLrsetorNull = false;
            this.codLrsetor = codLrsetor.intValue();
        }
    }

    public String getDesccargo() {
        return desccargo;
    }

    /**
     * Stores the reference; null is an absent description.
     */
    public void setDesccargo(String desccargo) {
        this.desccargo = desccargo;
    }
}
