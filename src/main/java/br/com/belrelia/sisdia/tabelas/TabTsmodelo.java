/*
 * Holds one record of five "tsmodelo."-tagged values: modelo and ativo as String, and combustivel,
 * nroportas and nropassag as int. Every int column carries a boolean null flag because the
 * primitive cannot hold null; its setter takes an Integer and turns null into 0 with the flag set.
 * The no-argument constructor calls initialize so each new instance starts with both Strings null
 * and all three ints flagged null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsmodelo {
    @Coluna(nome = "tsmodelo.modelo", tipo = "String")
    private String modelo;
    @Coluna(nome = "tsmodelo.ativo", tipo = "String")
    private String ativo;
    @Coluna(nome = "tsmodelo.combustivel", tipo = "int")
    private int combustivel;
    private boolean combustivelNull;
    @Coluna(nome = "tsmodelo.nroportas", tipo = "int")
    private int nroportas;
    private boolean nroportasNull;
    @Coluna(nome = "tsmodelo.nropassag", tipo = "int")
    private int nropassag;
    private boolean nropassagNull;

    public TabTsmodelo() {
        initialize();
    }

    /**
     * Calling this again clears a reused instance back to that same empty state.
     */
    public void initialize() {
        setModelo(null);
        setAtivo(null);
        setCombustivel(null);
        setNroportas(null);
        setNropassag(null);
    }

    /**
     * Writes fields directly, so the three null flags stay false and each int, 0 included, reads
     * as a real value.
     */
    public TabTsmodelo(String modelo, String ativo, int combustivel, int nroportas, int nropassag) {
        this.modelo = modelo;
        this.ativo = ativo;
        this.combustivel = combustivel;
        this.nroportas = nroportas;
        this.nropassag = nropassag;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    /**
     * A return of 0 is ambiguous; isCombustivelNull says whether the column was actually null.
     */
    public int getCombustivel() {
        return combustivel;
    }

    public boolean isCombustivelNull() {
        return combustivelNull;
    }

    /**
     * setCombustivel(null) stores 0 and sets combustivelNull; setCombustivel(3) stores 3 and
     * clears it.
     */
    public void setCombustivel(Integer combustivel) {
        if (combustivel == null) {
            this.combustivelNull = true;
            this.combustivel = 0;
        } else {
            this.combustivelNull = false;
            this.combustivel = combustivel;
        }
    }

    public int getNroportas() {
        return nroportas;
    }

    public boolean isNroportasNull() {
        return nroportasNull;
    }

    /**
     * Same null-to-zero rule as setCombustivel, for nroportas.
     */
    public void setNroportas(Integer nroportas) {
        if (nroportas == null) {
            this.nroportasNull = true;
            this.nroportas = 0;
        } else {
            this.nroportasNull = false;
            this.nroportas = nroportas;
        }
    }

    public int getNropassag() {
        return nropassag;
    }

    public boolean isNropassagNull() {
        return nropassagNull;
    }

    /**
     * Same null-to-zero rule, for nropassag and nropassagNull.
     */
    public void setNropassag(Integer nropassag) {
        if (nropassag == null) {
            this.nropassagNull = true;
            this.nropassag = 0;
        } else {
            this.nropassagNull = false;
            this.nropassag = nropassag;
        }
    }

}
