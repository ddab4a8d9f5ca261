/*
 * Implements a fixed set of address-type codes as a type-safe enum for Axis. Each constant
 * registers itself in a shared string-to-instance table, and lookup, equality and deserialization
 * all resolve through that table, so each code maps to one instance. The static TypeDesc ties the
 * class to its XML schema type, and the static factory methods give Axis enum-aware serializers
 * and deserializers.
 */
package br.com.quanevel.www.comercio.cliente.ClienteEBO.V1;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

public class EnderecoTypeTipo implements Serializable {
    private String _value_;
    /**
     * Maps each code string to its registered instance; it is declared before the constants so it
     * already exists when their constructors call put.
     */
    private static HashMap _table_ = new HashMap();

    public static final String _AV = "AV";
    public static final String _RUA = "RUA";
    public static final String _PRAÇA = "PRAÇA";
    public static final String _RODOVIA = "RODOVIA";
    public static final EnderecoTypeTipo AV = new EnderecoTypeTipo(_AV);
    public static final EnderecoTypeTipo RUA = new EnderecoTypeTipo(_RUA);
    public static final EnderecoTypeTipo PRAÇA = new EnderecoTypeTipo(_PRAÇA);
    public static final EnderecoTypeTipo RODOVIA = new EnderecoTypeTipo(_RODOVIA);

    protected EnderecoTypeTipo(final String value) {
        _value_ = value;
        // Because registration happens here, a later instance built with the same code replaces
        // the earlier one in the table.
        _table_.put(_value_, this);
    }

    public String getValue() {
        return _value_;
    }

    public static EnderecoTypeTipo fromValue(final String value)
                                     throws IllegalArgumentException {
        // Lookup is exact and case-sensitive: "RUA" resolves, but "rua" or null finds nothing and
        // ends in IllegalArgumentException.
        final EnderecoTypeTipo enumeration = (EnderecoTypeTipo) _table_.get(value);

        if (enumeration == null) {
            throw new IllegalArgumentException();
        }

        return enumeration;
    }

    public static EnderecoTypeTipo fromString(final String value)
                                       throws IllegalArgumentException {
        return fromValue(value);
    }

    public boolean equals(final Object obj) {
        // Identity comparison is enough because fromValue and readResolve hand back the registered
        // instance rather than a new one.
        return (obj == this);
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return _value_;
    }

    public Object readResolve() throws ObjectStreamException {
        // Swaps a deserialized copy for the registered instance with the same code, so
        // identity-based equals still holds after Java serialization.
        return fromValue(_value_);
    }

    public static org.apache.axis.encoding.Serializer getSerializer(final String mechType,
                                                                    final Class _javaType,
                                                                    final javax.xml.namespace.QName _xmlType) {
        return new org.apache.axis.encoding.ser.EnumSerializer(_javaType, _xmlType);
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(final String mechType,
                                                                        final Class _javaType,
                                                                        final javax.xml.namespace.QName _xmlType) {
        return new org.apache.axis.encoding.ser.EnumDeserializer(_javaType,
            _xmlType);
    }

    private static org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(EnderecoTypeTipo.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName(
                "http://www.quanevel.com.br/comercio/cliente/ClienteEBO/V1",
                ">EnderecoType>tipo"));
    }

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
