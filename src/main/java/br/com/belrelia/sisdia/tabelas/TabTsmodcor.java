/*
 * Holds one record of five "tsmodcor."-tagged values: modelo, corext and corint as String, and
 * anoini and anofin as int. Each int pairs an Integer-taking setter with a boolean flag, so null
 * becomes 0 with the flag set. The no-argument constructor puts everything in that empty state
 * through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsmodcor {
    @Coluna(nome = "tsmodcor.modelo", tipo = "String")
    private String modelo;
    @Coluna(nome = "tsmodcor.anoini", tipo = "int")
    private int anoini;
    private boolean anoiniNull;
    @Coluna(nome = "tsmodcor.corext", tipo = "String")
    private String corext;
    @Coluna(nome = "tsmodcor.corint", tipo = "String")
    private String corint;
    @Coluna(nome = "tsmodcor.anofin", tipo = "int")
    private int anofin;
    private boolean anofinNull;

    public TabTsmodcor() {
        initialize();
    }

    public void initialize() {
        setModelo(null);
        setAnoini(null);
        setCorext(null);
        setCorint(null);
        setAnofin(null);
    }

    /**
     * Bypasses the setters, so anoiniNull and anofinNull keep the default false and both years
     * count as present, even when 0.
     */
    public TabTsmodcor(String modelo, int anoini, String corext, String corint, int anofin) {
        this.modelo = modelo;
        this.anoini = anoini;
        this.corext = corext;
        this.corint = corint;
        this.anofin = anofin;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public int getAnoini() {
        return anoini;
    }

    public boolean isAnoiniNull() {
        return anoiniNull;
    }

    /**
     * For example setAnoini(null) leaves getAnoini() 0 and isAnoiniNull() true, whereas
     * setAnoini(0) yields the same 0 but false.
     */
    public void setAnoini(Integer anoini) {
        if (anoini == null) {
            this.anoiniNull = true;
            this.anoini = 0;
        } else {
            this.anoiniNull = false;
            this.anoini = anoini;
        }
    }

    public String getCorext() {
        return corext;
    }

    public void setCorext(String corext) {
        this.corext = corext;
    }

    public String getCorint() {
        return corint;
    }

    public void setCorint(String corint) {
        this.corint = corint;
    }

    public int getAnofin() {
        return anofin;
    }

    public boolean isAnofinNull() {
        return anofinNull;
    }

    /**
     * Same null handling as setAnoini, applied to anofin and anofinNull.
     */
    public void setAnofin(Integer anofin) {
        if (anofin == null) {
            this.anofinNull = true;
            this.anofin = 0;
        } else {
            this.anofinNull = false;
            this.anofin = anofin;
        }
    }

}
