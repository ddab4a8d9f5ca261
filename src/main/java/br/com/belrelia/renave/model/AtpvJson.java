/*
 * Holds twenty flat values behind one getter and setter pair each: mostly Strings, plus an int id
 * and a double valorVenda. Nothing here validates, formats or links fields. For example, setting
 * pdfGeradoBase64 leaves pdfComAssinaturaAvancadaBase64 and pdfAtpvBase64 as they were. Unlike the
 * nested model classes, it has no object-typed fields, so every value is either text or a number,
 * and every String field reads null until set.
 */
package br.com.belrelia.renave.model;

public class AtpvJson {
    private String assinaturaQualificadaFotoBase64;
    private String cnpjEstabelecimento;
    /**
     * The same field names, codigoSegurancaCrv and numeroCrv, appear in CancelamentoEstoqueJson,
     * but the two classes share no code, so values must be copied between them explicitly.
     */
    private String codigoSegurancaCrv;
    private String cpfOperadorRequisicaoAssinatura;
    /**
     * This and the other date and time fields are kept as Strings, so no parsing or time-zone
     * handling happens in this class, and the text format is whatever the caller stores.
     */
    private String dataAssinaturaProprioPunho;
    private String dataHoraAssinaturaAvancada;
    private String dataHoraSolicitacaoAssinatura;
    private String dataVenda;
    private String documentoProprietario;
    private String fotoBase64;
    /**
     * Primitive int, so an object whose id was never set reports 0, the same as a real id of 0.
     * AutorizarTranferenciaZeroJson uses Integer for its id instead, which can be null.
     */
    private int id;
    private String localVenda;
    private String numeroCrv;
    /**
     * This field and the two other pdf...Base64 fields are independent Strings. None is filled
     * from another, so callers must set each one they need.
     */
    private String pdfComAssinaturaAvancadaBase64;
    private String pdfGeradoBase64;
    private String placa;
    private String renavam;
    /**
     * Primitive double, so an unset sale value reads 0.0 and cannot be told apart from a sale
     * recorded at zero.
     */
    private double valorVenda;
    private String pdfAtpvBase64;
    private String numeroAtpv;

    public String getAssinaturaQualificadaFotoBase64() {
        return assinaturaQualificadaFotoBase64;
    }

    public void setAssinaturaQualificadaFotoBase64(String assinaturaQualificadaFotoBase64) {
        this.assinaturaQualificadaFotoBase64 = assinaturaQualificadaFotoBase64;
    }

    public String getCnpjEstabelecimento() {
        return cnpjEstabelecimento;
    }

    public void setCnpjEstabelecimento(String cnpjEstabelecimento) {
        this.cnpjEstabelecimento = cnpjEstabelecimento;
    }

    public String getCodigoSegurancaCrv() {
        return codigoSegurancaCrv;
    }

    public void setCodigoSegurancaCrv(String codigoSegurancaCrv) {
        this.codigoSegurancaCrv = codigoSegurancaCrv;
    }

    public String getCpfOperadorRequisicaoAssinatura() {
        return cpfOperadorRequisicaoAssinatura;
    }

    public void setCpfOperadorRequisicaoAssinatura(String cpfOperadorRequisicaoAssinatura) {
        this.cpfOperadorRequisicaoAssinatura = cpfOperadorRequisicaoAssinatura;
    }

    public String getDataAssinaturaProprioPunho() {
        return dataAssinaturaProprioPunho;
    }

    public void setDataAssinaturaProprioPunho(String dataAssinaturaProprioPunho) {
        this.dataAssinaturaProprioPunho = dataAssinaturaProprioPunho;
    }

    public String getDataHoraAssinaturaAvancada() {
        return dataHoraAssinaturaAvancada;
    }

    public void setDataHoraAssinaturaAvancada(String dataHoraAssinaturaAvancada) {
        this.dataHoraAssinaturaAvancada = dataHoraAssinaturaAvancada;
    }

    public String getDataHoraSolicitacaoAssinatura() {
        return dataHoraSolicitacaoAssinatura;
    }

    public void setDataHoraSolicitacaoAssinatura(String dataHoraSolicitacaoAssinatura) {
        this.dataHoraSolicitacaoAssinatura = dataHoraSolicitacaoAssinatura;
    }

    public String getDataVenda() {
        return dataVenda;
    }

    public void setDataVenda(String dataVenda) {
        this.dataVenda = dataVenda;
    }

    public String getDocumentoProprietario() {
        return documentoProprietario;
    }

    public void setDocumentoProprietario(String documentoProprietario) {
        this.documentoProprietario = documentoProprietario;
    }

    public String getFotoBase64() {
        return fotoBase64;
    }

    public void setFotoBase64(String fotoBase64) {
        this.fotoBase64 = fotoBase64;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocalVenda() {
        return localVenda;
    }

    public void setLocalVenda(String localVenda) {
        this.localVenda = localVenda;
    }

    public String getNumeroCrv() {
        return numeroCrv;
    }

    public void setNumeroCrv(String numeroCrv) {
        this.numeroCrv = numeroCrv;
    }

    public String getPdfComAssinaturaAvancadaBase64() {
        return pdfComAssinaturaAvancadaBase64;
    }

    public void setPdfComAssinaturaAvancadaBase64(String pdfComAssinaturaAvancadaBase64) {
        this.pdfComAssinaturaAvancadaBase64 = pdfComAssinaturaAvancadaBase64;
    }

    public String getPdfGeradoBase64() {
        return pdfGeradoBase64;
    }

    public void setPdfGeradoBase64(String pdfGeradoBase64) {
        this.pdfGeradoBase64 = pdfGeradoBase64;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getRenavam() {
        return renavam;
    }

    public void setRenavam(String renavam) {
        this.renavam = renavam;
    }

    public double getValorVenda() {
        return valorVenda;
    }

    public void setValorVenda(double valorVenda) {
        this.valorVenda = valorVenda;
    }

    public String getNumeroAtpv() {
        return numeroAtpv;
    }

    public void setNumeroAtpv(String numeroAtpv) {
        this.numeroAtpv = numeroAtpv;
    }

    public String getPdfAtpvBase64() {
        return pdfAtpvBase64;
    }

    public void setPdfAtpvBase64(String pdfAtpvBase64) {
        this.pdfAtpvBase64 = pdfAtpvBase64;
    }
}
