/*
 * Holds one row of the csitensx table: two int columns with null flags and three String columns,
 * each tagged by @Coluna with its column name and type. Integer setters keep the invariant that a
 * true flag goes with a 0 value. The no-argument constructor resets everything to null through
 * initialize(). The five-argument constructor assigns fields directly, so both flags stay at their
 * default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsitensx {
    @Coluna(nome = "csitensx.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome = "csitensx.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    @Coluna(nome = "csitensx.coddefeito", tipo = "String")
    private String coddefeito;
    @Coluna(nome = "csitensx.origemdefeito", tipo = "String")
    private String origemdefeito;
    @Coluna(nome = "csitensx.classifitem", tipo = "String")
    private String classifitem;

    public TabCsitensx() {
        initialize();
    }

    /**
     * Sets both flags true with values 0, and sets the three String columns to null.
     */
    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setCoddefeito(null);
        setOrigemdefeito(null);
        setClassifitem(null);
    }

    /**
     * Skips the setters, so isIdOscapaNull() and isNroitemNull() stay false whatever ints are
     * passed.
     */
    public TabCsitensx(int idOscapa, int nroitem, String coddefeito, String origemdefeito, String classifitem) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.coddefeito = coddefeito;
        this.origemdefeito = origemdefeito;
        this.classifitem = classifitem;
    }

    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;
    }

    /**
     * Null sets the flag and stores 0; a non-null value clears the flag and is unboxed.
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
     * Null gives flag true and value 0; any Integer gives flag false and its unboxed value.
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

    public String getCoddefeito() {
        return this.coddefeito;
    }

    /**
     * Stores the reference as given, null included, without any check.
     */
    public void setCoddefeito(String coddefeito) {
        this.coddefeito = coddefeito;
    }

    public String getOrigemdefeito() {
        return this.origemdefeito;
    }

    public void setOrigemdefeito(String origemdefeito) {
        this.origemdefeito = origemdefeito;
    }

    public String getClassifitem() {
        return this.classifitem;
    }

    public void setClassifitem(String classifitem) {
        this.classifitem = classifitem;
    }
}
