/*
 * Holds one brand and reference pair for a quotation item, returned in the cotacaoMarcasReferencia
 * array of baixarCotacao. numeroComlink and numeroItem are the same int keys found on the header
 * and item beans.
 */
package br.com.evdara.www.Comlink_Cotacoes;

/**
 * A brand and reference accepted for a quotation item.
 */
public class CotacaoItensMarcasReferencias implements java.io.Serializable {
    private int numeroComlink;
    private int numeroItem;
    /**
     * CotacaoItensPrecos has a sequenciaMarca field of the same int type. Nothing in these beans
     * ties the two together, and values are kept as sent.
     */
    private int sequencia;
    private java.lang.String marca;
    private java.lang.String referencia;

    public CotacaoItensMarcasReferencias() {
    }

    public int getNumeroComlink() {
        return numeroComlink;
    }

    public void setNumeroComlink(int numeroComlink) {
        this.numeroComlink = numeroComlink;
    }

    public int getNumeroItem() {
        return numeroItem;
    }

    public void setNumeroItem(int numeroItem) {
        this.numeroItem = numeroItem;
    }

    public int getSequencia() {
        return sequencia;
    }

    public void setSequencia(int sequencia) {
        this.sequencia = sequencia;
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
