/*
 * Holds ten Strings behind getters and setters that store text unchanged, with every field null
 * until set. It matches CrveJson field for field, except that its number is named numero rather
 * than numeroCrv and it adds pdfCodigoSegurancaCrvBase64.
 */
package br.com.belrelia.renave.model;

public class CrlveJson {

    private String assinaturaDetranP7sBase64;
    private String cnpjEstabelecimento;
    private String dataEmissao;
    /**
     * Kept as a String with no computation here. Nothing ties it to pdfBase64, so replacing
     * pdfBase64 leaves this value as it was unless the caller sets it too.
     */
    private String hashPdfSha512;
    private String nomeEstabelecimento;
    /**
     * Named numero here but numeroCrv in CrveJson, so code copying values between the two classes
     * must map this field by hand.
     */
    private String numero;
    private String pdfBase64;
    /**
     * A second, independent text field next to pdfBase64: setting one never changes the other.
     */
    private String pdfCodigoSegurancaCrvBase64;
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

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getPdfBase64() {
        return pdfBase64;
    }

    public void setPdfBase64(String pdfBase64) {
        this.pdfBase64 = pdfBase64;
    }

    public String getPdfCodigoSegurancaCrvBase64() {
        return pdfCodigoSegurancaCrvBase64;
    }

    public void setPdfCodigoSegurancaCrvBase64(String pdfCodigoSegurancaCrvBase64) {
        this.pdfCodigoSegurancaCrvBase64 = pdfCodigoSegurancaCrvBase64;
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
