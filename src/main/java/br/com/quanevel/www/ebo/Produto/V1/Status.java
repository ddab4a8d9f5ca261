package br.com.quanevel.www.ebo.Produto.V1;

/**
 * Product status on the bus: S active, N deactivated.
 */
public enum Status {
    S, N;

    public java.lang.String getValue() {
        return name();
    }

    /**
     * Used by the Axis enum deserializer; an unknown code throws IllegalArgumentException.
     */
    public static Status fromString(java.lang.String value) {
        return valueOf(value);
    }
}
