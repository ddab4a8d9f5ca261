/*
 * Holds nine Strings behind getters and setters that store and return text unchanged, with every
 * field null until set. Its fields match CrlveJson, except that the number is named numeroCrv and
 * there is no pdfCodigoSegurancaCrvBase64 field.
 */
package br.com.belrelia.renave.model;

public class CrveJson {

    private String assinaturaDetranP7sBase64;
    private String cnpjEstabelecimento;
    private String dataEmissao;
    /**
     * Stored as given. This class neither computes it from pdfBase64 nor checks the two against
     * each other, so they can drift apart if only one is updated.
     */
    private String hashPdfSha512;
    private String nomeEstabelecimento;
    private String numeroCrv;
    /**
     * Plain text holder with no decoding, size limit or emptiness check, so an empty String is
     * stored as is.
     */
    private String pdfBase64;
    private String placa;
    private String renavam;

    public String getAssinaturaDetranP7sBase64() {
        return assinaturaDetranP7sBase64;
    }

    public void setAssinaturaDetranP7sBase64(String assinaturaDetranP7sBase64) {
        this.assinaturaDetranP7sBase64 = assinaturaDetranP7sBase64;
    }

    public String getCnpjEstabelecimento() {
        return cnpjEstabelecimento;
    }

    public void setCnpjEstabelecimento(String cnpjEstabelecimento) {
        this.cnpjEstabelecimento = cnpjEstabelecimento;
    }

    public String getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(String dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getHashPdfSha512() {
        return hashPdfSha512;
    }

    public void setHashPdfSha512(String hashPdfSha512) {
        this.hashPdfSha512 = hashPdfSha512;
    }

    public String getNomeEstabelecimento() {
        return nomeEstabelecimento;
    }

    public void setNomeEstabelecimento(String nomeEstabelecimento) {
        this.nomeEstabelecimento = nomeEstabelecimento;
    }

    public String getNumeroCrv() {
        return numeroCrv;
    }

    public void setNumeroCrv(String numeroCrv) {
        this.numeroCrv = numeroCrv;
    }

    public String getPdfBase64() {
        return pdfBase64;
    }

    public void setPdfBase64(String pdfBase64) {
        this.pdfBase64 = pdfBase64;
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
}
