package br.com.quanevel.www.ebo.NotaFiscal.V1;

/**
 * Invoice status codes sent to the bus; EventosOrcDAO maps the DMS cancelada code onto them.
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
