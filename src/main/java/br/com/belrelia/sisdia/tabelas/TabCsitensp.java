/*
 * Holds one row of the csitensp table: two int columns with null flags plus a String column, each
 * mapped through its @Coluna name. Each Integer setter turns null into flag true and value 0.
 * initialize(), run by the no-argument constructor, applies that to every column. The
 * three-argument constructor bypasses the setters and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsitensp {
    @Coluna(nome = "csitensp.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome = "csitensp.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    @Coluna(nome = "csitensp.sintoma", tipo = "String")
    private String sintoma;

    public TabCsitensp() {
        initialize();
    }

    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setSintoma(null);
    }

    public TabCsitensp(int idOscapa, int nroitem, String sintoma) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.sintoma = sintoma;
    }

    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;
    }

    /**
     * While idOscapaNull is true, idOscapa is 0, so getIdOscapa() alone cannot reveal a missing
     * value.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return this.nroitem;
    }

    public boolean isNroitemNull() {
        return this.nroitemNull;
    }

    /**
     * A non-null value clears nroitemNull; for example, setNroitem(0) stores a real zero with the
     * flag false.
     */
    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            this.nroitemNull = true;
            this.nroitem = 0;
        } else {
            this.nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    public String getSintoma() {
        return this.sintoma;
    }

    /**
     * The String column keeps null as given and has no separate flag.
     */
    public void setSintoma(String sintoma) {
        this.sintoma = sintoma;
    }
}
