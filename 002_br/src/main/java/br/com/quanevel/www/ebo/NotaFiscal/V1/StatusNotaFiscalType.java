package br.com.quanevel.www.ebo.NotaFiscal.V1;

/**
 * Invoice status on the bus: A authorised, C cancelled, E issued, I unused, R intermediate, T other cancellation.
 */
public enum StatusNotaFiscalType {
    A, C, E, I, R, T;

    public java.lang.String getValue() {
        return name();
    }

    /**
     * Used by the Axis enum deserializer; an unknown code throws IllegalArgumentException.
     */
    public static StatusNotaFiscalType fromString(java.lang.String value) {
        return valueOf(value);
    }
}
