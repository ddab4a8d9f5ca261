/*
 * Holds one cmsugfam row as a mutable bean whose fields map to columns through @Coluna. Numeric
 * columns pair a primitive with a boolean flag so that a SQL null can be told apart from zero, and
 * only the boxed setters set that flag. The no-argument constructor nulls everything through
 * initialize(), while the full constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmsugfam {

    /**
     * Familia
     */
    @Coluna(nome = "cmsugfam.familia", tipo = "int")
    private int familia;
    /**
     * Set only by setFamilia(Integer); when it is true, familia holds 0.
     */
    private boolean familiaNull;

    /**
     * Descricao da familia
     */
    @Coluna(nome = "cmsugfam.descrfamilia", tipo = "String")
    private String descrfamilia;

    /**
     * Percentual
     */
    @Coluna(nome = "cmsugfam.percentual", tipo = "double")
    private double percentual;
    private boolean percentualNull;

    /**
     * Sigla
     */
    @Coluna(nome = "cmsugfam.sigla", tipo = "String")
    private String sigla;


    public TabCmsugfam() {
        initialize();
    }

    public void initialize() {
        setFamilia(null);
        setDescrfamilia(null);
        setPercentual(null);
        setSigla(null);
    }

    /**
     * Skips the setters, so percentual is not rounded and both null flags keep Java's default
     * false.
     */
    public TabCmsugfam(int familia, String descrfamilia, double percentual, String sigla) {
        this.familia = familia;
        this.descrfamilia = descrfamilia;
        this.percentual = percentual;
        this.sigla = sigla;
    }

    public int getFamilia() {
        return this.familia;
    }

    public boolean isFamiliaNull() {
        return this.familiaNull;
    }

    /**
     * Example: setFamilia(null) makes getFamilia() return 0 and isFamiliaNull() return true, while
     * setFamilia(0) returns 0 with the flag false.
     */
    public void setFamilia(Integer familia) {
        if (familia == null) {
            this.familiaNull = true;
            this.familia = 0;
        } else {
            this.familiaNull = false;
            this.familia = familia;
        }
    }

    public String getDescrfamilia() {
        return this.descrfamilia;
    }

    public void setDescrfamilia(String descrfamilia) {
        this.descrfamilia = descrfamilia;
    }

    public double getPercentual() {
        return this.percentual;
    }

    public boolean isPercentualNull() {
        return this.percentualNull;
    }

    public void setPercentual(int percentual) {
        setPercentual(new Double(percentual));
    }

    public void setPercentual(long percentual) {
        setPercentual(new Double(percentual));
    }

    /**
     * A non-null value goes through FglDouble.round with 2 before it is stored. The int and long
     * overloads box their value and end here, so they never mark the column null.
     */
    public void setPercentual(Double percentual) {
        if (percentual == null) {
            this.percentualNull = true;
            this.percentual = 0;
        } else {
            this.percentualNull = false;
            this.percentual = FglDouble.round(percentual, 2);
        }
    }

    public String getSigla() {
        return this.sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

}
