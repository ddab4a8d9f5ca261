/*
 * Holds a supplier's address and contact details as eight independent strings, each read and
 * written through its own getter and setter. Nothing is validated or normalised, so a null or
 * empty field is passed on as it is.
 */
package br.com.quanevel.www.ebo.Endereco.V1;


/**
 * Supplier main address sent by CadFornec.
 */
public class EnderecoFornecedorEBOType implements java.io.Serializable {
    /**
     * Kept as text rather than a number, so a postal code with leading zeros keeps them.
     */
    private java.lang.String cep;
    private java.lang.String cidade;
    private java.lang.String email;
    private java.lang.String estado;
    /**
     * A string, so a number with a letter suffix or a non-numeric placeholder can be stored as
     * well as digits.
     */
    private java.lang.String numero;
    private java.lang.String rua;
    private java.lang.String site;
    /**
     * Free text; no format for area code or separators is imposed.
     */
    private java.lang.String telefone;

    public EnderecoFornecedorEBOType() {
    }

    public java.lang.String getCep() {
        return cep;
    }

    public void setCep(java.lang.String cep) {
        this.cep = cep;
    }

    public java.lang.String getCidade() {
        return cidade;
    }

    public void setCidade(java.lang.String cidade) {
        this.cidade = cidade;
    }

    public java.lang.String getEmail() {
        return email;
    }

    public void setEmail(java.lang.String email) {
        this.email = email;
    }

    public java.lang.String getEstado() {
        return estado;
    }

    public void setEstado(java.lang.String estado) {
        this.estado = estado;
    }

    public java.lang.String getNumero() {
        return numero;
    }

    public void setNumero(java.lang.String numero) {
        this.numero = numero;
    }

    public java.lang.String getRua() {
        return rua;
    }

    public void setRua(java.lang.String rua) {
        this.rua = rua;
    }

    public java.lang.String getSite() {
        return site;
    }

    public void setSite(java.lang.String site) {
        this.site = site;
    }

    public java.lang.String getTelefone() {
        return telefone;
    }

    public void setTelefone(java.lang.String telefone) {
        this.telefone = telefone;
    }
}
