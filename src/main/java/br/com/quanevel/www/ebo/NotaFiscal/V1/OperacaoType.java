package br.com.quanevel.www.ebo.NotaFiscal.V1;

/**
 * Invoice operation; D is a return (devolucao).
 */
public enum OperacaoType {
    D;

    public java.lang.String getValue() {
        return name();
    }

    /**
     * Used by the Axis enum deserializer; an unknown code throws IllegalArgumentException.
     */
    public static OperacaoType fromString(java.lang.String value) {
        return valueOf(value);
    }
}
