/*
 * Holds one row of the csitensp2 table with the same column set as TabCsitensp: two int columns
 * paired with null flags and a String column, tagged with csitensp2 column names. The Integer
 * setters store 0 and raise the flag when given null. initialize(), called by the no-argument
 * constructor, starts every column null. The three-argument constructor writes the fields
 * directly, so its flags remain false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsitensp2 {
    @Coluna(nome = "csitensp2.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome = "csitensp2.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    @Coluna(nome = "csitensp2.sintoma", tipo = "String")
    private String sintoma;

    public TabCsitensp2() {
        initialize();
    }

    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setSintoma(null);
    }

    /**
     * Numeric values set here are never marked null, even 0.
     */
    public TabCsitensp2(int idOscapa, int nroitem, String sintoma) {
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
     * Null gives nroitemNull true and nroitem 0; any Integer clears the flag and is unboxed.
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

    public void setSintoma(String sintoma) {
        this.sintoma = sintoma;
    }
}
