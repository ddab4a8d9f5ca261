/*
 * Holds one row of table lrdfmlan: three int columns with null flags and three String columns,
 * each tied to its column by the Coluna annotation. The int setters take an Integer so that null
 * can be recorded: null sets the matching flag and stores 0, and other values clear it. String
 * columns need no flag, since null is stored as it is. The no-argument constructor leaves every
 * column null, and the full constructor fills in values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela LRDFMLAN
 */
public class TabLrdfmlan {

    //////////  PROPRIEDADES /////////////

    @Coluna(nome = "lrdfmlan.cod_lrmodelo", tipo = "int")
    private int codLrmodelo;
    /**
     * Tells a null cod_lrmodelo apart from a real 0, which getCodLrmodelo alone cannot do.
     */
    private boolean codLrmodeloNull;

    @Coluna(nome = "lrdfmlan.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "lrdfmlan.bandeira", tipo = "String")
    private String bandeira;

    @Coluna(nome = "lrdfmlan.linha_vendas", tipo = "int")
    private int linhaVendas;
    private boolean linhaVendasNull;

    @Coluna(nome = "lrdfmlan.linha_estoque", tipo = "int")
    private int linhaEstoque;
    private boolean linhaEstoqueNull;

    @Coluna(nome = "lrdfmlan.landjaguar", tipo = "String")
    private String landjaguar;


    //////////  CONSTRUTORES /////////////

    public TabLrdfmlan() {
        this.initialize();
    }


    /**
     * Uses the setters rather than plain assignment so the three int flags end true; the String
     * fields become null.
     */
    public void initialize() {
        this.setCodLrmodelo(null);
        this.setDescricao(null);
        this.setBandeira(null);
        this.setLinhaVendas(null);
        this.setLinhaEstoque(null);
        this.setLandjaguar(null);
    }
    

    /**
     * The flags are not set here, so all int columns read as not null, even when 0 is passed.
     */
    public TabLrdfmlan(int codLrmodelo, String descricao, String bandeira, int linhaVendas, int linhaEstoque, String landjaguar) {
        this.codLrmodelo = codLrmodelo;
        this.descricao = descricao;
        this.bandeira = bandeira;
        this.linhaVendas = linhaVendas;
        this.linhaEstoque = linhaEstoque;
        this.landjaguar = landjaguar;
    }
    

    //////////  GETTERS / SETTERS  /////////////

    public int getCodLrmodelo() {
        return this.codLrmodelo;
    }

    public boolean isCodLrmodeloNull() {
        return this.codLrmodeloNull;
    }

    public void setCodLrmodelo(Integer val) {
        if (val == null) {
            this.codLrmodeloNull = true;
            this.codLrmodelo = 0;
        } else {
            this.codLrmodeloNull = false;
            this.codLrmodelo = val;
        }
    }


    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String val) {
        this.descricao = val;
    }


    public String getBandeira() {
        return this.bandeira;
    }

    public void setBandeira(String val) {
        this.bandeira = val;
    }


    public int getLinhaVendas() {
        return this.linhaVendas;
    }

    public boolean isLinhaVendasNull() {
        return this.linhaVendasNull;
    }

    /**
     * An int argument is autoboxed. setLinhaVendas(5) stores 5 with the flag false, and
     * setLinhaVendas(null) stores 0 with the flag true.
     */
    public void setLinhaVendas(Integer val) {
        if (val == null) {
            this.linhaVendasNull = true;
            this.linhaVendas = 0;
        } else {
            this.linhaVendasNull = false;
            this.linhaVendas = val;
        }
    }


    public int getLinhaEstoque() {
        return this.linhaEstoque;
    }

    public boolean isLinhaEstoqueNull() {
        return this.linhaEstoqueNull;
    }

    public void setLinhaEstoque(Integer val) {
        if (val == null) {
            this.linhaEstoqueNull = true;
            this.linhaEstoque = 0;
        } else {
            this.linhaEstoqueNull = false;
            this.linhaEstoque = val;
        }
    }


    public String getLandjaguar() {
        return this.landjaguar;
    }

    public void setLandjaguar(String val) {
        this.landjaguar = val;
    }


    ///////////  FIM  //////////////
}
