/*
 * Describes one vehicle model with its own code, the factory's model code, a description, a fiscal
 * classification and two numeric codes. Numeric codes use BigInteger and the rest are strings;
 * none of them is checked or normalised.
 */
package br.com.quanevel.www.ebo.Modelo.V1;


/**
 * Vehicle model as the DMS holds it (cxmodelo).
 */
public class ModeloSisdiaType implements java.io.Serializable {
    /**
     * Fiscal classification kept as a string, so any dots or leading zeros in the code are
     * preserved.
     */
    private java.lang.String classificacaoFiscal;
    /**
     * BigInteger, so null means not set, where a primitive would read 0; the same holds for
     * codigoFiname below.
     */
    private java.math.BigInteger codigoFamilia;
    private java.math.BigInteger codigoFiname;
    /**
     * The model code and the factory's model code are kept apart; any lookup must state which of
     * the two it uses.
     */
    private java.lang.String codigoModelo;
    private java.lang.String codigoModeloFabrica;
    private java.lang.String descricao;

    public ModeloSisdiaType() {
    }

    public java.lang.String getClassificacaoFiscal() {
        return classificacaoFiscal;
    }

    public void setClassificacaoFiscal(java.lang.String classificacaoFiscal) {
        this.classificacaoFiscal = classificacaoFiscal;
    }

    public java.math.BigInteger getCodigoFamilia() {
        return codigoFamilia;
    }

    public void setCodigoFamilia(java.math.BigInteger codigoFamilia) {
        this.codigoFamilia = codigoFamilia;
    }

    public java.math.BigInteger getCodigoFiname() {
        return codigoFiname;
    }

    public void setCodigoFiname(java.math.BigInteger codigoFiname) {
        this.codigoFiname = codigoFiname;
    }

    public java.lang.String getCodigoModelo() {
        return codigoModelo;
    }

    public void setCodigoModelo(java.lang.String codigoModelo) {
        this.codigoModelo = codigoModelo;
    }

    public java.lang.String getCodigoModeloFabrica() {
        return codigoModeloFabrica;
    }

    public void setCodigoModeloFabrica(java.lang.String codigoModeloFabrica) {
        this.codigoModeloFabrica = codigoModeloFabrica;
    }

    public java.lang.String getDescricao() {
        return descricao;
    }

    public void setDescricao(java.lang.String descricao) {
        this.descricao = descricao;
    }
}
