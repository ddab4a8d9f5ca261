/*
 * Carries one entry of the servicoErp array returned by listaServicos, with a code and a
 * description as Strings that stay null when the response omits them.
 */
package br.com.evdara.www.Comlink_Servicos;

/**
 * A service of the customer's catalogue.
 */
public class ServicoERP implements java.io.Serializable {
    private java.lang.String codigo;
    private java.lang.String descricao;

    public ServicoERP() {
    }

    public java.lang.String getCodigo() {
        return codigo;
    }

    public void setCodigo(java.lang.String codigo) {
        this.codigo = codigo;
    }

    public java.lang.String getDescricao() {
        return descricao;
    }

    public void setDescricao(java.lang.String descricao) {
        this.descricao = descricao;
    }
}
