/*
 * Closed set of five string constants. Each constructor call registers its instance in a static
 * table, and fromValue and fromString look values up there. readResolve maps deserialized copies
 * back to the registered instances so that identity-based equals keeps working. The static methods
 * supply Axis enum serializers and the XML type metadata.
 */
package br.com.quanevel.www.ebo.Common.V1;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

@SuppressWarnings("serial")
public class DescricaoTipoTelefoneType implements Serializable {
    private String _value_;
    /**
     * Declared before the constants so it already exists when their constructors register them;
     * moving it below them would make those constructors fail during class initialization.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected DescricaoTipoTelefoneType(String value) {
        _value_ = value;
        // A second instance with an existing value replaces the earlier table entry, so fromValue
        // would then return the newer one.
        _table_.put(_value_, this);
    }

    public static final String _FIXO = "FIXO";
    public static final String _FAX = "FAX";
    public static final String _CELULAR = "CELULAR";
    public static final String _NEXTEL = "NEXTEL";
    public static final String _VIATURA = "VIATURA";
    public static final DescricaoTipoTelefoneType FIXO =
        new DescricaoTipoTelefoneType(_FIXO);
    public static final DescricaoTipoTelefoneType FAX =
        new DescricaoTipoTelefoneType(_FAX);
    public static final DescricaoTipoTelefoneType CELULAR =
        new DescricaoTipoTelefoneType(_CELULAR);
    public static final DescricaoTipoTelefoneType NEXTEL =
        new DescricaoTipoTelefoneType(_NEXTEL);
    public static final DescricaoTipoTelefoneType VIATURA =
        new DescricaoTipoTelefoneType(_VIATURA);

    public String getValue() {
        return _value_;
    }

    public static DescricaoTipoTelefoneType fromValue(String value) throws IllegalArgumentException {
        DescricaoTipoTelefoneType enumeration =
            (DescricaoTipoTelefoneType)_table_.get(value);
        // Unknown strings, including a different case such as fax, and null all end here with an
        // IllegalArgumentException that carries no message.
        if (enumeration == null)
            throw new IllegalArgumentException();
        return enumeration;
    }

    public static DescricaoTipoTelefoneType fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    /**
     * Identity comparison suffices because table lookups return the registered instance for a
     * value.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the value string, so FIXO hashes the same as the string FIXO.
     */
    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return _value_;
    }

    /**
     * Replaces a deserialized object with the registered constant of the same value; a value
     * absent from the table throws IllegalArgumentException.
     */
    public Object readResolve() throws ObjectStreamException {
        return fromValue(_value_);
    }

    public static org.apache.axis.encoding.Serializer getSerializer(String mechType,
                                                                    Class _javaType,
                                                                    QName _xmlType) {
        return new org.apache.axis.encoding.ser.EnumSerializer(_javaType,
                                                               _xmlType);
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(String mechType,
                                                                        Class _javaType,
                                                                        QName _xmlType) {
        return new org.apache.axis.encoding.ser.EnumDeserializer(_javaType,
                                                                 _xmlType);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DescricaoTipoTelefoneType.class);

    static {
        typeDesc.setXmlType(new QName("http://www.quanevel.com.br/ebo/Common/V1",
                                      "DescricaoTipoTelefoneType"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }


}
