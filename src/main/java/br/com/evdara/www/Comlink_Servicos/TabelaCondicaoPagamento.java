/*
 * Holds one row of the tabelaCondicao array returned by baixarTabelaCondicaoPagamento, whose
 * request carries the same codigoCliente as an int.
 */
package br.com.evdara.www.Comlink_Servicos;

/**
 * A payment condition of the customer's table.
 */
public class TabelaCondicaoPagamento implements java.io.Serializable {
    private int codigoCliente;
    /**
     * The condition code is a String here, while OrdemCabecalhoResposta carries its condition
     * codes as int.
     */
    private java.lang.String codigoCondicao;
    private java.lang.String descricao;
    /**
     * ativo is an int code, not a boolean; this class gives its values no meaning.
     */
    private int ativo;

    public TabelaCondicaoPagamento() {
    }

    public int getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(int codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public java.lang.String getCodigoCondicao() {
        return codigoCondicao;
    }

    public void setCodigoCondicao(java.lang.String codigoCondicao) {
        this.codigoCondicao = codigoCondicao;
    }

    public java.lang.String getDescricao() {
        return descricao;
    }

    public void setDescricao(java.lang.String descricao) {
        this.descricao = descricao;
    }

    public int getAtivo() {
        return ativo;
    }

    public void setAtivo(int ativo) {
        this.ativo = ativo;
    }
}
