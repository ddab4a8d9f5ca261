/*
 * Wraps a ConsultarProdutoSisdiaComplementoResponse in the JAX-RPC Holder form, so a service call
 * can use it as an out parameter and store the reply in the public value field.
 */
package br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.holders;

/**
 * Holder class for br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.ConsultarProdutoSisdiaComplementoResponse
 */
public final class ConsultarProdutoSisdiaComplementoResponseHolder implements javax.xml.rpc.holders.Holder {
    public br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.ConsultarProdutoSisdiaComplementoResponse value;

    public ConsultarProdutoSisdiaComplementoResponseHolder() {
    }

    public ConsultarProdutoSisdiaComplementoResponseHolder(br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.ConsultarProdutoSisdiaComplementoResponse value) {
        this.value = value;
    }
}
