/*
 * Holds one tolinmod row: int linmodcod, String linmoddsc and int famcod, each tagged with
 * @Coluna. Each int has a null flag that its setter keeps in step with the value, storing 0 and
 * setting the flag for null. The no-argument constructor goes through initialize and so sets both
 * flags. The three-argument constructor assigns the fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings({"unused"})
public class TabTolinmod {

    public TabTolinmod() {
        initialize();
    }

    public void initialize() {
        setLinmodcod((Integer) null);
        setLinmoddsc((String) null);
        setFamcod((Integer) null);
    }

    public TabTolinmod(int linmodcod, String linmoddsc, int famcod) {

        this.linmodcod = linmodcod;
        this.linmoddsc = linmoddsc;
        this.famcod = famcod;
    }

    @Coluna(nome = "tolinmod.linmodcod", tipo = "int")
    private int linmodcod;

    private boolean linmodcodNull;

    public int getLinmodcod() {
        return linmodcod;
    }

    public boolean isLinmodcodNull() {
        return linmodcodNull;
    }

    public void setLinmodcod(Integer linmodcod) {
        if (linmodcod == null) {
            linmodcodNull = true;
            this.linmodcod = 0;
        } else {
            linmodcodNull = false;
            this.linmodcod = linmodcod;
        }
    }

    @Coluna(nome = "tolinmod.linmoddsc", tipo = "String")
    private String linmoddsc;

    public String getLinmoddsc() {
        return linmoddsc;
    }

    public void setLinmoddsc(String linmoddsc) {
        this.linmoddsc = linmoddsc;
    }

    // Stored and null-flagged the same way as linmodcod: setFamcod(null) gives getFamcod() 0 and
    // isFamcodNull() true.
    @Coluna(nome = "tolinmod.famcod", tipo = "int")
    private int famcod;

    private boolean famcodNull;

    public int getFamcod() {
        return famcod;
    }

    public boolean isFamcodNull() {
        return famcodNull;
    }

    public void setFamcod(Integer famcod) {
        if (famcod == null) {
            famcodNull = true;
            this.famcod = 0;
        } else {
            famcodNull = false;
            this.famcod = famcod;
        }
    }
}
