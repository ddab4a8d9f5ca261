/*
 * Serializable JAXB root bean for the supplier request: a code string plus company and address
 * beans. The Fornecedor stub sends it through Axis bean factories, which need the no-argument
 * constructor, getters and setters.
 */
package br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of enviarDadosFornecedorHybris: a supplier, its code on the bus (if any) and address.
 */
@XmlRootElement(name = "EnviarDadosFornecedorHybrisRequest", namespace = "http://www.quanevel.com.br/comercio/fornecedor/FornecedorEBM/V1")
public class EnviarDadosFornecedorHybrisRequest implements java.io.Serializable {
    /**
     * Held as text, so leading zeros survive. It stays null when the supplier has no code yet.
     */
    private java.lang.String codigoFornecedor;
    /**
     * The company and address types are mapped in the stub under their own namespaces, so they
     * serialize as nested elements.
     */
    private br.com.quanevel.www.ebo.Empresa.V1.EmpresaFornecedorEBOType empresa;
    private br.com.quanevel.www.ebo.Endereco.V1.EnderecoFornecedorEBOType endereco;

    public EnviarDadosFornecedorHybrisRequest() {
    }

    public java.lang.String getCodigoFornecedor() {
        return codigoFornecedor;
    }

    public void setCodigoFornecedor(java.lang.String codigoFornecedor) {
        this.codigoFornecedor = codigoFornecedor;
    }

    public br.com.quanevel.www.ebo.Empresa.V1.EmpresaFornecedorEBOType getEmpresa() {
        return empresa;
    }

    public void setEmpresa(br.com.quanevel.www.ebo.Empresa.V1.EmpresaFornecedorEBOType empresa) {
        this.empresa = empresa;
    }

    public br.com.quanevel.www.ebo.Endereco.V1.EnderecoFornecedorEBOType getEndereco() {
        return endereco;
    }

    public void setEndereco(br.com.quanevel.www.ebo.Endereco.V1.EnderecoFornecedorEBOType endereco) {
        this.endereco = endereco;
    }
}
