/*
 * Plain bean holding one product's registration data; the stub sends it as the body of operation
 * 0, and Axis's bean serializer reads it through the getter and setter pairs. Every field starts
 * null, and each setter stores the given reference without validating, trimming or defaulting it,
 * so the values on the wire are exactly what the caller set.
 */
package br.com.quanevel.www.comercio.produto.ProdutoEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of enviarCadastroProdutoHybris: one product of the DMS.
 */
@XmlRootElement(name = "EnviarCadastroProdutoHybrisRequest", namespace = "http://www.quanevel.com.br/comercio/produto/ProdutoEBM/V1")
public class EnviarCadastroProdutoHybrisRequest implements java.io.Serializable {
    private java.lang.String categoria;
    private java.lang.String codigoFabrica;
    private java.lang.String codigoProduto;
    /**
     * Date is mutable and both accessors hand over the same instance, so changing the Date after
     * setting it also changes the request that will be sent.
     */
    private java.util.Date dataDesativacao;
    private java.lang.String descricaoProduto;
    /**
     * An enum type: the stub maps it with Axis's enum serializer factories instead of the bean
     * ones used for every other class here.
     */
    private br.com.quanevel.www.ebo.Produto.V1.Status status;
    private java.lang.String unidadeVenda;

    /**
     * Axis's bean deserializer and JAXB both need this public no-arg constructor to create
     * instances.
     */
    public EnviarCadastroProdutoHybrisRequest() {
    }

    public java.lang.String getCategoria() {
        return categoria;
    }

    public void setCategoria(java.lang.String categoria) {
        this.categoria = categoria;
    }

    public java.lang.String getCodigoFabrica() {
        return codigoFabrica;
    }

    public void setCodigoFabrica(java.lang.String codigoFabrica) {
        this.codigoFabrica = codigoFabrica;
    }

    public java.lang.String getCodigoProduto() {
        return codigoProduto;
    }

    public void setCodigoProduto(java.lang.String codigoProduto) {
        this.codigoProduto = codigoProduto;
    }

    public java.util.Date getDataDesativacao() {
        return dataDesativacao;
    }

    public void setDataDesativacao(java.util.Date dataDesativacao) {
        this.dataDesativacao = dataDesativacao;
    }

    public java.lang.String getDescricaoProduto() {
        return descricaoProduto;
    }

    public void setDescricaoProduto(java.lang.String descricaoProduto) {
        this.descricaoProduto = descricaoProduto;
    }

    public br.com.quanevel.www.ebo.Produto.V1.Status getStatus() {
        return status;
    }

    public void setStatus(br.com.quanevel.www.ebo.Produto.V1.Status status) {
        this.status = status;
    }

    public java.lang.String getUnidadeVenda() {
        return unidadeVenda;
    }

    public void setUnidadeVenda(java.lang.String unidadeVenda) {
        this.unidadeVenda = unidadeVenda;
    }
}
