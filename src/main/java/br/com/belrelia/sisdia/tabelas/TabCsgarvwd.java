/*
 * Holds one row of the csgarvwd table, with each column mapped through @Coluna to its qualified
 * name and type label. The four int columns each pair with a boolean flag marking absence and hold
 * 0 when absent, while the four String columns use null. The no-argument constructor calls
 * initialize so all columns start absent; the all-argument constructor assigns fields directly and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarvwd {

    /**
     * idOscapa and nrolinha are both flagged ints, so each has its own absence state; a 0 in
     * either field does not by itself mean the column is absent.
     */
    @Coluna(nome = "csgarvwd.id_oscapa", tipo = "int")
    private int    idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome = "csgarvwd.nrolinha", tipo = "int")
    private int    nrolinha;
    private boolean nrolinhaNull;
    @Coluna(nome = "csgarvwd.defeito", tipo = "String")
    private String defeito;
    @Coluna(nome = "csgarvwd.fornlocal", tipo = "String")
    private String fornlocal;
    @Coluna(nome = "csgarvwd.quantidade", tipo = "int")
    private int    quantidade;
    private boolean quantidadeNull;
    @Coluna(nome = "csgarvwd.produto", tipo = "String")
    private String produto;
    @Coluna(nome = "csgarvwd.id_servico", tipo = "int")
    private int    idServico;
    private boolean idServicoNull;
    @Coluna(nome = "csgarvwd.retida", tipo = "String")
    private String retida;

    /**
     * Going through initialize sets every flag to true; Java defaults alone would leave the flags
     * false and make the row look fully populated with zeros.
     */
    public TabCsgarvwd() {

        initialize();

    }

    public void initialize() {

        setIdOscapa(null);
        setNrolinha(null);
        setDefeito(null);
        setFornlocal(null);
        setQuantidade(null);
        setProduto(null);
        setIdServico(null);
        setRetida(null);

    }

    /**
     * Because the setters are bypassed, isQuantidadeNull and the other flag getters return false
     * afterwards, even when 0 is passed in.
     */
    public TabCsgarvwd(int idOscapa, int nrolinha, String defeito, String fornlocal, int quantidade, String produto, int idServico, String retida) {

        this.idOscapa = idOscapa;
        this.nrolinha = nrolinha;
        this.defeito = defeito;
        this.fornlocal = fornlocal;
        this.quantidade = quantidade;
        this.produto = produto;
        this.idServico = idServico;
        this.retida = retida;

    }

    public int getIdOscapa() {

        return idOscapa;
    }

    public boolean isIdOscapaNull() {

        return idOscapaNull;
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

    public int getNrolinha() {

        return nrolinha;
    }

    public boolean isNrolinhaNull() {

        return nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {

        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }

    }

    public String getDefeito() {

        return defeito;
    }

    public void setDefeito(String defeito) {

        this.defeito = defeito;
    }

    public String getFornlocal() {

        return fornlocal;
    }

    public void setFornlocal(String fornlocal) {

        this.fornlocal = fornlocal;
    }

    public int getQuantidade() {

        return quantidade;
    }

    public boolean isQuantidadeNull() {

        return quantidadeNull;
    }

    /**
     * Null sets quantidadeNull and stores 0. Any other Integer, including 0 or a negative number,
     * clears the flag and is unboxed as it is, with no range check.
     */
    public void setQuantidade(Integer quantidade) {

        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0;
        } else {
            this.quantidadeNull = false;
            this.quantidade = quantidade;
        }

    }

    public String getProduto() {

        return produto;
    }

    public void setProduto(String produto) {

        this.produto = produto;
    }

    public int getIdServico() {

        return idServico;
    }

    public boolean isIdServicoNull() {

        return idServicoNull;
    }

    public void setIdServico(Integer idServico) {

        if (idServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico;
        }

    }

    public String getRetida() {

        return retida;
    }

    public void setRetida(String retida) {

        this.retida = retida;
    }

}
