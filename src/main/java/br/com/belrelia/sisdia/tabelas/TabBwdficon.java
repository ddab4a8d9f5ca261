/*
 * Holds one row of the bwdficon table, mapping each field to its column through @Coluna. The four
 * int columns each carry a boolean null flag kept in step by their Integer setters, while coluna
 * and saldo_mov are Strings that hold null directly. A row built with the no-argument constructor
 * starts fully null through initialize; the six-argument constructor assigns values without
 * touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBwdficon {
    @Coluna(nome = "bwdficon.def_pasta", tipo = "int")
    private int defPasta;
    /**
     * Set by setDefPasta. When true, getDefPasta returns 0, which callers should not read as a
     * stored value.
     */
    private boolean defPastaNull;
    @Coluna(nome = "bwdficon.coluna", tipo = "String")
    private String coluna;
    @Coluna(nome = "bwdficon.linha", tipo = "int")
    private int linha;
    private boolean linhaNull;
    @Coluna(nome = "bwdficon.id_plano", tipo = "int")
    private int idPlano;
    private boolean idPlanoNull;
    @Coluna(nome = "bwdficon.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;
    @Coluna(nome = "bwdficon.saldo_mov", tipo = "String")
    private String saldoMov;

    public TabBwdficon() {
        initialize();
    }

    /**
     * Passing null to each setter leaves the int columns at 0 with their flags true and the String
     * columns null.
     */
    public void initialize() {
        setDefPasta(null);
        setColuna(null);
        setLinha(null);
        setIdPlano(null);
        setIdSetor(null);
        setSaldoMov(null);
    }

    /**
     * Leaves every null flag at its current value, false on a new object, so the given ints,
     * including 0, read as present.
     */
    public TabBwdficon(int defPasta, String coluna, int linha, int idPlano, int idSetor, String saldoMov) {
        this.defPasta = defPasta;
        this.coluna = coluna;
        this.linha = linha;
        this.idPlano = idPlano;
        this.idSetor = idSetor;
        this.saldoMov = saldoMov;
    }

    public int getDefPasta() {
        return this.defPasta; 
    }

    public boolean isDefPastaNull() {
        return defPastaNull;
    }


    /**
     * null stores 0 and sets the flag, and any Integer, including 0, clears it. setDefPasta(0) and
     * setDefPasta(null) both give getDefPasta() == 0 and differ only in isDefPastaNull.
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

    public String getColuna() {
        return this.coluna; 
    }

    public void setColuna(String coluna) {
        this.coluna = coluna;
    }

    public int getLinha() {
        return this.linha; 
    }

    public boolean isLinhaNull() {
        return linhaNull;
    }


    /**
     * Same rule for linha: setLinha(4) stores 4 with linhaNull false, and setLinha(null) stores 0
     * with it true.
     */
    public void setLinha(Integer linha) {
        if ( linha == null ) {
            this.linhaNull = true;
            this.linha = 0;
        } else {
            this.linhaNull = false;
            this.linha = linha;
        }
    }

    public int getIdPlano() {
        return this.idPlano; 
    }

    public boolean isIdPlanoNull() {
        return idPlanoNull;
    }


    public void setIdPlano(Integer idPlano) {
        if ( idPlano == null ) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        } else {
            this.idPlanoNull = false;
            this.idPlano = idPlano;
        }
    }

    public int getIdSetor() {
        return this.idSetor; 
    }

    public boolean isIdSetorNull() {
        return idSetorNull;
    }


    /**
     * null stores 0 and sets idSetorNull; any other value clears it.
     */
    public void setIdSetor(Integer idSetor) {
        if ( idSetor == null ) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    public String getSaldoMov() {
        return this.saldoMov; 
    }

    public void setSaldoMov(String saldoMov) {
        this.saldoMov = saldoMov;
    }





}
