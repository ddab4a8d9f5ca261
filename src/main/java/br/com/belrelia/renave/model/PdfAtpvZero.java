package br.com.belrelia.renave.model;

/**
 * ATPV of a new vehicle: its number and the PDF in Base64.
 */
public class PdfAtpvZero {
    private String numeroAtpv;
    private String pdfAtpvBase64;

    public String getNumeroAtpv() {
        return this.numeroAtpv;
    }

    public String getPdfAtpvBase64() {
        return this.pdfAtpvBase64;
    }
}
