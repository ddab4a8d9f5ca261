/*
 * Holds one cmunconv row, a unidadeo, a unidaded and a fatorconver between them, as a mutable bean
 * mapped by @Coluna. fatorconver pairs a primitive with a null flag that only
 * setFatorconver(Double) raises on null, which also stores 0. Non-null factors go through
 * FglDouble.round with 3.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmunconv {

    /**
     * Unidade origem
     */
    @Coluna(nome = "cmunconv.unidadeo", tipo = "String")
    private String unidadeo;

    /**
     * Unidade destino
     */
    @Coluna(nome = "cmunconv.unidaded", tipo = "String")
    private String unidaded;

    /**
     * Fator de conversao
     */
    @Coluna(nome = "cmunconv.fatorconver", tipo = "double")
    private double fatorconver;
    /**
     * Needed because a missing factor and a factor of 0 both read 0 from getFatorconver().
     */
    private boolean fatorconverNull;


    public TabCmunconv() {
        initialize();
    }

    public void initialize() {
        setUnidadeo(null);
        setUnidaded(null);
        setFatorconver(null);
    }

    /**
     * Assigns the fields directly, so the factor is not rounded and fatorconverNull stays false.
     */
    public TabCmunconv(String unidadeo, String unidaded, double fatorconver) {
        this.unidadeo = unidadeo;
        this.unidaded = unidaded;
        this.fatorconver = fatorconver;
    }

    public String getUnidadeo() {
        return this.unidadeo;
    }

    public void setUnidadeo(String unidadeo) {
        this.unidadeo = unidadeo;
    }

    public String getUnidaded() {
        return this.unidaded;
    }

    public void setUnidaded(String unidaded) {
        this.unidaded = unidaded;
    }

    public double getFatorconver() {
        return this.fatorconver;
    }

    public boolean isFatorconverNull() {
        return this.fatorconverNull;
    }

    /**
     * Boxes the value and delegates, so integer factors are rounded too and are never flagged
     * null.
     */
    public void setFatorconver(int fatorconver) {
        setFatorconver(new Double(fatorconver));
    }

    public void setFatorconver(long fatorconver) {
        setFatorconver(new Double(fatorconver));
    }

    public void setFatorconver(Double fatorconver) {
        if (fatorconver == null) {
            this.fatorconverNull = true;
            this.fatorconver = 0;
        } else {
            this.fatorconverNull = false;
            this.fatorconver = FglDouble.round(fatorconver, 3);
        }
    }

}
