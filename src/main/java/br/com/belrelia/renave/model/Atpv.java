/*
 * Carries four text values behind getters and setters with no validation, so null, empty or
 * malformed strings are stored and returned unchanged.
 */
package br.com.belrelia.renave.model;

public class Atpv {
    private String assinaturaDigitalVendedorFotoBase64;
    private String dataAssinaturaProprioPunho;
    private String fotoBase64;
    /**
     * Held as a String rather than a boolean, so any text may be stored here. Nothing in this
     * class parses it or restricts it to a yes/no value, so callers must agree on its spelling
     * themselves.
     */
    private String utilizaAssinaturaAvancada;

    public String getAssinaturaDigitalVendedorFotoBase64() {
        return assinaturaDigitalVendedorFotoBase64;
    }

    public void setAssinaturaDigitalVendedorFotoBase64(String assinaturaDigitalVendedorFotoBase64) {
        this.assinaturaDigitalVendedorFotoBase64 = assinaturaDigitalVendedorFotoBase64;
    }

    public String getDataAssinaturaProprioPunho() {
        return dataAssinaturaProprioPunho;
    }

    public void setDataAssinaturaProprioPunho(String dataAssinaturaProprioPunho) {
        this.dataAssinaturaProprioPunho = dataAssinaturaProprioPunho;
    }

    public String getFotoBase64() {
        return fotoBase64;
    }

    public void setFotoBase64(String fotoBase64) {
        this.fotoBase64 = fotoBase64;
    }

    public String getUtilizaAssinaturaAvancada() {
        return utilizaAssinaturaAvancada;
    }

    public void setUtilizaAssinaturaAvancada(String utilizaAssinaturaAvancada) {
        this.utilizaAssinaturaAvancada = utilizaAssinaturaAvancada;
    }
}
