/*
 * Holds a supplier company's identity as four plain strings with getters and setters, serializable
 * so it can travel in a service call. No field is checked or formatted: whatever string is set,
 * including null, is returned unchanged.
 */
package br.com.quanevel.www.ebo.Empresa.V1;


/**
 * Supplier company data sent by CadFornec.
 */
public class EmpresaFornecedorEBOType implements java.io.Serializable {
    /**
     * Stored exactly as given; no digit or length check is made here, so any masking or padding
     * must happen before the setter is called.
     */
    private java.lang.String cnpj;
    private java.lang.String inscricaoEstadual;
    private java.lang.String nomeEmpresa;
    private java.lang.String nomeFantasia;

    public EmpresaFornecedorEBOType() {
    }

    public java.lang.String getCnpj() {
        return cnpj;
    }

    public void setCnpj(java.lang.String cnpj) {
        this.cnpj = cnpj;
    }

    public java.lang.String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(java.lang.String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public java.lang.String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public void setNomeEmpresa(java.lang.String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public java.lang.String getNomeFantasia() {
        return nomeFantasia;
    }

    public void setNomeFantasia(java.lang.String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
    }
}
