/*
 * Stores one row of mndffili: the int filial, four String columns, and two more int columns,
 * filialoutati and filialconsol, each mapped by @Coluna. Every int field is paired with a boolean
 * Null flag kept in step by its Integer setter, so a null int reads as 0 and only the flag reveals
 * it. An instance from the no-arg constructor is fully null; one from the seven-argument
 * constructor has every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMndffili {
    @Coluna(nome = "mndffili.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "mndffili.tipo", tipo = "String")
    private String tipo;

    @Coluna(nome = "mndffili.veiculos", tipo = "String")
    private String veiculos;

    @Coluna(nome = "mndffili.pecas", tipo = "String")
    private String pecas;

    @Coluna(nome = "mndffili.servicos", tipo = "String")
    private String servicos;

    @Coluna(nome = "mndffili.filialoutati", tipo = "int")
    private int filialoutati;
    /**
     * Marks filialoutati as null; getFilialoutati() returns 0 in that case.
     */
    private boolean filialoutatiNull;

    @Coluna(nome = "mndffili.filialconsol", tipo = "int")
    private int filialconsol;
    private boolean filialconsolNull;

    public TabMndffili() {
        initialize();
    }

    /**
     * Each setter call resets one column. Afterwards getFilial(), getFilialoutati() and
     * getFilialconsol() all return 0 with their flags true, and the four Strings are null.
     */
    public void initialize() {
        this.setFilial(null);
        this.setTipo(null);
        this.setVeiculos(null);
        this.setPecas(null);
        this.setServicos(null);
        this.setFilialoutati(null);
        this.setFilialconsol(null);
    }

    /**
     * Takes the int columns as primitives, so no null can be passed for them and their flags are
     * left at false.
     */
    public TabMndffili(int filial, String tipo, String veiculos, String pecas, String servicos, int filialoutati,
            int filialconsol) {
        this.filial = filial;
        this.tipo = tipo;
        this.veiculos = veiculos;
        this.pecas = pecas;
        this.servicos = servicos;
        this.filialoutati = filialoutati;
        this.filialconsol = filialconsol;
    }

    /* [TAB] mndffili */

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getVeiculos() {
        return this.veiculos;
    }

    public void setVeiculos(String veiculos) {
        this.veiculos = veiculos;
    }

    public String getPecas() {
        return this.pecas;
    }

    public void setPecas(String pecas) {
        this.pecas = pecas;
    }

    public String getServicos() {
        return this.servicos;
    }

    public void setServicos(String servicos) {
        this.servicos = servicos;
    }

    public int getFilialoutati() {
        return this.filialoutati;
    }

    public boolean isFilialoutatiNull() {
        return this.filialoutatiNull;
    }

    /**
     * For example, setFilialoutati(null) gives flag true and value 0; a later setFilialoutati(3)
     * clears the flag and stores 3.
     */
    public void setFilialoutati(Integer filialoutati) {
        if (filialoutati == null) {
            filialoutatiNull = true;
            this.filialoutati = 0;
        } else {
            filialoutatiNull = false;
            this.filialoutati = filialoutati;
        }
    }

    public int getFilialconsol() {
        return this.filialconsol;
    }

    public boolean isFilialconsolNull() {
        return this.filialconsolNull;
    }

    /**
     * Same rule as the other int setters: the flag records whether the argument was null.
     */
    public void setFilialconsol(Integer filialconsol) {
        if (filialconsol == null) {
            filialconsolNull = true;
            this.filialconsol = 0;
        } else {
            filialconsolNull = false;
            this.filialconsol = filialconsol;
        }
    }
}
