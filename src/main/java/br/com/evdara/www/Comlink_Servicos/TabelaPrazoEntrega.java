/*
 * Holds one row of the tabelaPrazoEntrega array returned by baixarTabelaPrazoEntrega; both codes
 * are int and read 0 when the response omits them, while descricao stays null.
 */
package br.com.evdara.www.Comlink_Servicos;

/**
 * A delivery term of the customer's table.
 */
public class TabelaPrazoEntrega implements java.io.Serializable {
    private int codigoCliente;
    private int codigoPrazo;
    private java.lang.String descricao;

    public TabelaPrazoEntrega() {
    }

    public int getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(int codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public int getCodigoPrazo() {
        return codigoPrazo;
    }

    public void setCodigoPrazo(int codigoPrazo) {
        this.codigoPrazo = codigoPrazo;
    }

    public java.lang.String getDescricao() {
        return descricao;
    }

    public void setDescricao(java.lang.String descricao) {
        this.descricao = descricao;
    }
}
