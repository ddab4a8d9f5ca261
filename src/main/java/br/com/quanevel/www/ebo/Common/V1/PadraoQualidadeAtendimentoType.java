/*
 * Closed set of nine numeric constants, 1 through 9. Each constant wraps a BigInteger and is
 * registered in a static table by its constructor. fromValue looks a BigInteger up directly, while
 * fromString parses text first. readResolve swaps deserialized copies for the registered instances
 * so that identity equals holds. Axis obtains enum serializers and the XML type metadata through
 * the static methods.
 */
package br.com.quanevel.www.ebo.Common.V1;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.HashMap;

import javax.xml.namespace.QName;

@SuppressWarnings("serial")
public class PadraoQualidadeAtendimentoType implements Serializable {
    private BigInteger _value_;
    /**
     * Must be initialized before the value constants below, since their constructors write into it
     * during class initialization.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected PadraoQualidadeAtendimentoType(BigInteger value) {
        _value_ = value;
        // Keyed by BigInteger, whose equals compares numeric value, so a separately created
        // BigInteger of 5 still finds value5.
        _table_.put(_value_, this);
    }

    public static final BigInteger _value1 = new BigInteger("1");
    public static final BigInteger _value2 = new BigInteger("2");
    public static final BigInteger _value3 = new BigInteger("3");
    public static final BigInteger _value4 = new BigInteger("4");
    public static final BigInteger _value5 = new BigInteger("5");
    public static final BigInteger _value6 = new BigInteger("6");
    public static final BigInteger _value7 = new BigInteger("7");
    public static final BigInteger _value8 = new BigInteger("8");
    public static final BigInteger _value9 = new BigInteger("9");
    public static final PadraoQualidadeAtendimentoType value1 =
        new PadraoQualidadeAtendimentoType(_value1);
    public static final PadraoQualidadeAtendimentoType value2 =
        new PadraoQualidadeAtendimentoType(_value2);
    public static final PadraoQualidadeAtendimentoType value3 =
        new PadraoQualidadeAtendimentoType(_value3);
    public static final PadraoQualidadeAtendimentoType value4 =
        new PadraoQualidadeAtendimentoType(_value4);
    public static final PadraoQualidadeAtendimentoType value5 =
        new PadraoQualidadeAtendimentoType(_value5);
    public static final PadraoQualidadeAtendimentoType value6 =
        new PadraoQualidadeAtendimentoType(_value6);
    public static final PadraoQualidadeAtendimentoType value7 =
        new PadraoQualidadeAtendimentoType(_value7);
    public static final PadraoQualidadeAtendimentoType value8 =
        new PadraoQualidadeAtendimentoType(_value8);
    public static final PadraoQualidadeAtendimentoType value9 =
        new PadraoQualidadeAtendimentoType(_value9);

    public BigInteger getValue() {
        return _value_;
    }

    public static PadraoQualidadeAtendimentoType fromValue(BigInteger value) throws IllegalArgumentException {
        PadraoQualidadeAtendimentoType enumeration =
            (PadraoQualidadeAtendimentoType)_table_.get(value);
        // Numbers outside 1 to 9, such as 0 or 10, and a null key are not in the table and raise
        // IllegalArgumentException.
        if (enumeration == null)
            throw new IllegalArgumentException();
        return enumeration;
    }

    public static PadraoQualidadeAtendimentoType fromString(String value) throws IllegalArgumentException {
        try {
            // Parsing normalizes the text, so 03 and +3 both become 3 and return value3;
            // non-numeric text or null makes the BigInteger constructor throw, which is reported
            // as IllegalArgumentException just like an unknown number.
            return fromValue(new BigInteger(value));
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Hashes the decimal text, so value7 hashes the same as the string 7.
        return toString().hashCode();
    }

    public String toString() {
        // Renders the number in decimal without leading zeros, which fromString accepts back
        // unchanged.
        return _value_.toString();
    }

    public Object readResolve() throws ObjectStreamException {
        // Resolves by the deserialized BigInteger, which the table matches by numeric value.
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
        new org.apache.axis.description.TypeDesc(PadraoQualidadeAtendimentoType.class);

    static {
        // Records the XML schema type name that Axis pairs with this class.
        typeDesc.setXmlType(new QName("http://www.quanevel.com.br/ebo/Common/V1",
                                      "PadraoQualidadeAtendimentoType"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }


}
