/*
 * Lets the enviarCadastroProdutoHybris call return its EnviarCadastroProdutoHybrisResponse through
 * a JAX-RPC Holder; the no-argument constructor leaves value null until the call fills it in.
 */
package br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.holders;

/**
 * Holder class for br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.EnviarCadastroProdutoHybrisResponse
 */
public final class EnviarCadastroProdutoHybrisResponseHolder implements javax.xml.rpc.holders.Holder {
    public br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.EnviarCadastroProdutoHybrisResponse value;

    public EnviarCadastroProdutoHybrisResponseHolder() {
    }

    public EnviarCadastroProdutoHybrisResponseHolder(br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.EnviarCadastroProdutoHybrisResponse value) {
        this.value = value;
    }
}
