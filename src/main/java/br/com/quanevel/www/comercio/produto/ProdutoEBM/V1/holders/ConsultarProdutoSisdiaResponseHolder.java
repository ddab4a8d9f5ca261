/*
 * JAX-RPC out-parameter holder for ConsultarProdutoSisdiaResponse: the caller passes an instance
 * into the port call and reads the reply from value once the call returns.
 */
package br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.holders;

/**
 * Holder class for br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.ConsultarProdutoSisdiaResponse
 */
public final class ConsultarProdutoSisdiaResponseHolder implements javax.xml.rpc.holders.Holder {
    public br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.ConsultarProdutoSisdiaResponse value;

    public ConsultarProdutoSisdiaResponseHolder() {
    }

    public ConsultarProdutoSisdiaResponseHolder(br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.ConsultarProdutoSisdiaResponse value) {
        this.value = value;
    }
}
