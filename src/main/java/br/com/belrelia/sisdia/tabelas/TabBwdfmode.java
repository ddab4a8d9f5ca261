/*
 * Holds one row of bwdfmode, tying modelo and novousado to a def_pasta value and to three
 * coluna/linha pairs suffixed E, C and V. In each pair the String column stores null directly, and
 * the int line has an Integer setter that keeps a boolean null flag in step. initialize, run by
 * the no-argument constructor, puts every field in its null state. The nine-argument constructor
 * writes the fields as given and leaves the flags alone.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBwdfmode {
    @Coluna(nome = "bwdfmode.modelo", tipo = "String")
    private String modelo;
    @Coluna(nome = "bwdfmode.novousado", tipo = "String")
    private String novousado;
    @Coluna(nome = "bwdfmode.def_pasta", tipo = "int")
    private int defPasta;
    private boolean defPastaNull;
    @Coluna(nome = "bwdfmode.coluna_e", tipo = "String")
    private String colunaE;
    @Coluna(nome = "bwdfmode.linha_e", tipo = "int")
    private int linhaE;
    /**
     * Tracks null for linhaE apart from colunaE: a null String column does not set this flag, and
     * a null line does not clear colunaE.
     */
    private boolean linhaENull;
    @Coluna(nome = "bwdfmode.coluna_c", tipo = "String")
    private String colunaC;
    @Coluna(nome = "bwdfmode.linha_c", tipo = "int")
    private int linhaC;
    private boolean linhaCNull;
    @Coluna(nome = "bwdfmode.coluna_v", tipo = "String")
    private String colunaV;
    @Coluna(nome = "bwdfmode.linha_v", tipo = "int")
    private int linhaV;
    private boolean linhaVNull;

    public TabBwdfmode() {
        initialize();
    }

    /**
     * No setter reads another field, so the order of these calls does not matter; each resets only
     * its own column.
     */
    public void initialize() {
        setModelo(null);
        setNovousado(null);
        setDefPasta(null);
        setColunaE(null);
        setLinhaE(null);
        setColunaC(null);
        setLinhaC(null);
        setColunaV(null);
        setLinhaV(null);
    }

    /**
     * Each String column comes right before its int line. Swapping two arguments of the same type,
     * such as colunaE and colunaC, still compiles but stores the data in the wrong fields. The
     * null flags keep their current values, false on a new object.
     */
    public TabBwdfmode(String modelo, String novousado, int defPasta, String colunaE, int linhaE, String colunaC, int linhaC, String colunaV, int linhaV) {
        this.modelo = modelo;
        this.novousado = novousado;
        this.defPasta = defPasta;
        this.colunaE = colunaE;
        this.linhaE = linhaE;
        this.colunaC = colunaC;
        this.linhaC = linhaC;
        this.colunaV = colunaV;
        this.linhaV = linhaV;
    }

    public String getModelo() {
        return this.modelo; 
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getNovousado() {
        return this.novousado; 
    }

    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }

    public int getDefPasta() {
        return this.defPasta; 
    }

    public boolean isDefPastaNull() {
        return defPastaNull;
    }


    /**
     * null stores 0 and sets defPastaNull; any Integer clears it.
     */
    public void setDefPasta(Integer defPasta) {
        if ( defPasta == null ) {
            this.defPastaNull = true;
            this.defPasta = 0;
        } else {
            this.defPastaNull = false;
            this.defPasta = defPasta;
        }
    }

    public String getColunaE() {
        return this.colunaE; 
    }

    public void setColunaE(String colunaE) {
        this.colunaE = colunaE;
    }

    public int getLinhaE() {
        return this.linhaE; 
    }

    public boolean isLinhaENull() {
        return linhaENull;
    }


    /**
     * setLinhaE(3) stores 3 with the flag false; setLinhaE(null) stores 0 with it true.
     */
    public void setLinhaE(Integer linhaE) {
        if ( linhaE == null ) {
            this.linhaENull = true;
            this.linhaE = 0;
        } else {
            this.linhaENull = false;
            this.linhaE = linhaE;
        }
    }

    public String getColunaC() {
        return this.colunaC; 
    }

    public void setColunaC(String colunaC) {
        this.colunaC = colunaC;
    }

    public int getLinhaC() {
        return this.linhaC; 
    }

    public boolean isLinhaCNull() {
        return linhaCNull;
    }


    /**
     * Same null handling as linhaE, applied to linhaC and its flag only.
     */
    public void setLinhaC(Integer linhaC) {
        if ( linhaC == null ) {
            this.linhaCNull = true;
            this.linhaC = 0;
        } else {
            this.linhaCNull = false;
            this.linhaC = linhaC;
        }
    }

    public String getColunaV() {
        return this.colunaV; 
    }

    public void setColunaV(String colunaV) {
        this.colunaV = colunaV;
    }

    public int getLinhaV() {
        return this.linhaV; 
    }

    public boolean isLinhaVNull() {
        return linhaVNull;
    }


    /**
     * Same null handling as linhaE, applied to linhaV and its flag only.
     */
    public void setLinhaV(Integer linhaV) {
        if ( linhaV == null ) {
            this.linhaVNull = true;
            this.linhaV = 0;
        } else {
            this.linhaVNull = false;
            this.linhaV = linhaV;
        }
    }







}
