/*
 * Plain bean passed as the autenticacao argument of every operation that WspedSoapStub describes;
 * Axis's bean serializer maps it through its getter and setter pairs, and codigoFornecedor reads 0
 * until set.
 */
package br.com.evdara.www.Comlink_Pedidos;

/**
 * Supplier code and access key sent with every call.
 */
public class Autenticacao implements java.io.Serializable {
    private int codigoFornecedor;
    private java.lang.String chave;

    public Autenticacao() {
    }

    public int getCodigoFornecedor() {
        return codigoFornecedor;
    }

    public void setCodigoFornecedor(int codigoFornecedor) {
        this.codigoFornecedor = codigoFornecedor;
    }

    public java.lang.String getChave() {
        return chave;
    }

    public void setChave(java.lang.String chave) {
        this.chave = chave;
    }
}
