/*
 * Carries one entry of the materialErp array that listaMateriais returns; the stub maps it to the
 * type MaterialERP in the service namespace, and arrays of it to ArrayOfMaterialERP, building each
 * entry through the no-argument constructor and the setters.
 */
package br.com.evdara.www.Comlink_Servicos;

/**
 * A material of the customer's catalogue.
 */
public class MaterialERP implements java.io.Serializable {
    /**
     * All four properties are Strings, so an element absent from the response leaves its field
     * null.
     */
    private java.lang.String codMatFilho;
    private java.lang.String descricao;
    private java.lang.String marca;
    private java.lang.String referencia;

    public MaterialERP() {
    }

    public java.lang.String getCodMatFilho() {
        return codMatFilho;
    }

    public void setCodMatFilho(java.lang.String codMatFilho) {
        this.codMatFilho = codMatFilho;
    }

    public java.lang.String getDescricao() {
        return descricao;
    }

    public void setDescricao(java.lang.String descricao) {
        this.descricao = descricao;
    }

    public java.lang.String getMarca() {
        return marca;
    }

    public void setMarca(java.lang.String marca) {
        this.marca = marca;
    }

    public java.lang.String getReferencia() {
        return referencia;
    }

    public void setReferencia(java.lang.String referencia) {
        this.referencia = referencia;
    }
}
