/*
 * Holds one quotation header as a JavaBean that the SOAP stub turns to and from XML. listaCotacoes
 * fills an array of these, and baixarCotacao fills one next to the item, brand and price arrays of
 * the same download. Each private field is reached only through its getter and setter pair. The
 * bean serializer that the stub registers for this class works through those pairs, so each XML
 * element follows its accessor name. Nothing is checked or derived: every setter stores exactly
 * what it is given.
 */
package br.com.evdara.www.Comlink_Cotacoes;

/**
 * Header of a quotation request.
 */
public class CotacaoCabecalho implements java.io.Serializable {
    /**
     * This is a plain int, not Integer. When the element is missing from a response the setter is
     * not called, so the value stays 0 and looks the same as a 0 that was sent. The item, brand
     * and price beans carry a numeroComlink field too, and the stub never checks that the values
     * agree.
     */
    private int numeroComlink;
    private java.lang.String numeroCotacao;
    private int codigoCliente;
    private java.lang.String empresa;
    /**
     * The property stays named CNPJ because JavaBeans introspection keeps a name as it is when its
     * first two letters are capitals. getCNPJ and setCNPJ therefore map to a CNPJ element, and
     * renaming the accessors would change the element name.
     */
    private java.lang.String CNPJ;
    /**
     * Calendar is mutable, and the getter and setter pass the same reference along. Changing the
     * object returned by getDataPublicacao therefore changes this header as well; validade behaves
     * the same way.
     */
    private java.util.Calendar dataPublicacao;
    private java.util.Calendar validade;
    private java.lang.String nomeSolicitante;
    private java.lang.String comprador;
    private java.lang.String observacoes;
    private java.lang.String descricaoVeiculo;
    private java.lang.String localRetirada;
    private java.lang.String endereco;
    private java.lang.String enderecoNumero;
    private java.lang.String bairro;
    private java.lang.String cep;
    private java.lang.String cidade;
    private java.lang.String uf;
    private java.lang.String cfnCtrl;
    /**
     * These six values are ints, not booleans, and no range is enforced. Any int the service sends
     * is kept as it is, or 0 when it sends none.
     */
    private int possuiTabelaCondicao;
    private int possuiTabelaPrazoEntrega;
    private int aceitaNovaMarca;
    private int aceitaMarcaCotada;
    private int marcaCotadaObrigatoria;
    private int validaMarcaCotada;

    /**
     * The bean deserializer needs a public no-argument constructor. It creates an empty object and
     * then calls one setter per element found.
     */
    public CotacaoCabecalho() {
    }

    public int getNumeroComlink() {
        return numeroComlink;
    }

    public void setNumeroComlink(int numeroComlink) {
        this.numeroComlink = numeroComlink;
    }

    public java.lang.String getNumeroCotacao() {
        return numeroCotacao;
    }

    public void setNumeroCotacao(java.lang.String numeroCotacao) {
        this.numeroCotacao = numeroCotacao;
    }

    public int getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(int codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public java.lang.String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(java.lang.String empresa) {
        this.empresa = empresa;
    }

    public java.lang.String getCNPJ() {
        return CNPJ;
    }

    public void setCNPJ(java.lang.String CNPJ) {
        this.CNPJ = CNPJ;
    }

    public java.util.Calendar getDataPublicacao() {
        return dataPublicacao;
    }

    public void setDataPublicacao(java.util.Calendar dataPublicacao) {
        this.dataPublicacao = dataPublicacao;
    }

    public java.util.Calendar getValidade() {
        return validade;
    }

    /**
     * Null is accepted and simply clears the value; none of the setters in this class rejects
     * null.
     */
    public void setValidade(java.util.Calendar validade) {
        this.validade = validade;
    }

    public java.lang.String getNomeSolicitante() {
        return nomeSolicitante;
    }

    public void setNomeSolicitante(java.lang.String nomeSolicitante) {
        this.nomeSolicitante = nomeSolicitante;
    }

    public java.lang.String getComprador() {
        return comprador;
    }

    public void setComprador(java.lang.String comprador) {
        this.comprador = comprador;
    }

    public java.lang.String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(java.lang.String observacoes) {
        this.observacoes = observacoes;
    }

    public java.lang.String getDescricaoVeiculo() {
        return descricaoVeiculo;
    }

    public void setDescricaoVeiculo(java.lang.String descricaoVeiculo) {
        this.descricaoVeiculo = descricaoVeiculo;
    }

    public java.lang.String getLocalRetirada() {
        return localRetirada;
    }

    public void setLocalRetirada(java.lang.String localRetirada) {
        this.localRetirada = localRetirada;
    }

    public java.lang.String getEndereco() {
        return endereco;
    }

    public void setEndereco(java.lang.String endereco) {
        this.endereco = endereco;
    }

    public java.lang.String getEnderecoNumero() {
        return enderecoNumero;
    }

    public void setEnderecoNumero(java.lang.String enderecoNumero) {
        this.enderecoNumero = enderecoNumero;
    }

    public java.lang.String getBairro() {
        return bairro;
    }

    public void setBairro(java.lang.String bairro) {
        this.bairro = bairro;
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

    public java.lang.String getUf() {
        return uf;
    }

    public void setUf(java.lang.String uf) {
        this.uf = uf;
    }

    public java.lang.String getCfnCtrl() {
        return cfnCtrl;
    }

    public void setCfnCtrl(java.lang.String cfnCtrl) {
        this.cfnCtrl = cfnCtrl;
    }

    public int getPossuiTabelaCondicao() {
        return possuiTabelaCondicao;
    }

    public void setPossuiTabelaCondicao(int possuiTabelaCondicao) {
        this.possuiTabelaCondicao = possuiTabelaCondicao;
    }

    public int getPossuiTabelaPrazoEntrega() {
        return possuiTabelaPrazoEntrega;
    }

    public void setPossuiTabelaPrazoEntrega(int possuiTabelaPrazoEntrega) {
        this.possuiTabelaPrazoEntrega = possuiTabelaPrazoEntrega;
    }

    public int getAceitaNovaMarca() {
        return aceitaNovaMarca;
    }

    public void setAceitaNovaMarca(int aceitaNovaMarca) {
        this.aceitaNovaMarca = aceitaNovaMarca;
    }

    public int getAceitaMarcaCotada() {
        return aceitaMarcaCotada;
    }

    public void setAceitaMarcaCotada(int aceitaMarcaCotada) {
        this.aceitaMarcaCotada = aceitaMarcaCotada;
    }

    public int getMarcaCotadaObrigatoria() {
        return marcaCotadaObrigatoria;
    }

    public void setMarcaCotadaObrigatoria(int marcaCotadaObrigatoria) {
        this.marcaCotadaObrigatoria = marcaCotadaObrigatoria;
    }

    public int getValidaMarcaCotada() {
        return validaMarcaCotada;
    }

    public void setValidaMarcaCotada(int validaMarcaCotada) {
        this.validaMarcaCotada = validaMarcaCotada;
    }
}
