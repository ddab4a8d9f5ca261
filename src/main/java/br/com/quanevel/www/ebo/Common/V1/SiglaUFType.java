/*
 * Closed set of 28 two-letter string codes, each held as one SiglaUFType instance that its
 * constructor registers in a static table. String lookup goes through fromValue, with fromString
 * as an alias. readResolve maps deserialized objects back to those registered instances so that
 * equals can compare by identity. getSerializer, getDeserializer and getTypeDesc give Axis what it
 * needs to read and write the type as an XML enumeration.
 */
package br.com.quanevel.www.ebo.Common.V1;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

@SuppressWarnings("serial")
public class SiglaUFType implements Serializable {
    private String _value_;
    /**
     * Initialized ahead of the 28 constants because each of their constructors puts itself into it
     * while the class is being initialized.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected SiglaUFType(String value) {
        _value_ = value;
        // Registering the same code twice overwrites the first entry, leaving only the later
        // instance reachable through fromValue.
        _table_.put(_value_, this);
    }

    /**
     * Raw code strings; the instances below are built from them in the same order.
     */
    public static final String _AC = "AC";
    public static final String _AL = "AL";
    public static final String _AP = "AP";
    public static final String _AM = "AM";
    public static final String _BA = "BA";
    public static final String _CE = "CE";
    public static final String _DF = "DF";
    public static final String _ES = "ES";
    public static final String _GO = "GO";
    public static final String _MA = "MA";
    public static final String _MT = "MT";
    public static final String _MS = "MS";
    public static final String _MG = "MG";
    public static final String _PR = "PR";
    public static final String _PB = "PB";
    public static final String _PA = "PA";
    public static final String _PE = "PE";
    public static final String _PI = "PI";
    public static final String _RJ = "RJ";
    public static final String _RN = "RN";
    public static final String _RS = "RS";
    public static final String _RO = "RO";
    public static final String _RR = "RR";
    public static final String _SC = "SC";
    public static final String _SE = "SE";
    public static final String _SP = "SP";
    public static final String _TO = "TO";
    public static final String _EX = "EX";
    /**
     * Each constant is the instance that lookups return for its code, e.g. fromValue of SP yields
     * SP itself.
     */
    public static final SiglaUFType AC = new SiglaUFType(_AC);
    public static final SiglaUFType AL = new SiglaUFType(_AL);
    public static final SiglaUFType AP = new SiglaUFType(_AP);
    public static final SiglaUFType AM = new SiglaUFType(_AM);
    public static final SiglaUFType BA = new SiglaUFType(_BA);
    public static final SiglaUFType CE = new SiglaUFType(_CE);
    public static final SiglaUFType DF = new SiglaUFType(_DF);
    public static final SiglaUFType ES = new SiglaUFType(_ES);
    public static final SiglaUFType GO = new SiglaUFType(_GO);
    public static final SiglaUFType MA = new SiglaUFType(_MA);
    public static final SiglaUFType MT = new SiglaUFType(_MT);
    public static final SiglaUFType MS = new SiglaUFType(_MS);
    public static final SiglaUFType MG = new SiglaUFType(_MG);
    public static final SiglaUFType PR = new SiglaUFType(_PR);
    public static final SiglaUFType PB = new SiglaUFType(_PB);
    public static final SiglaUFType PA = new SiglaUFType(_PA);
    public static final SiglaUFType PE = new SiglaUFType(_PE);
    public static final SiglaUFType PI = new SiglaUFType(_PI);
    public static final SiglaUFType RJ = new SiglaUFType(_RJ);
    public static final SiglaUFType RN = new SiglaUFType(_RN);
    public static final SiglaUFType RS = new SiglaUFType(_RS);
    public static final SiglaUFType RO = new SiglaUFType(_RO);
    public static final SiglaUFType RR = new SiglaUFType(_RR);
    public static final SiglaUFType SC = new SiglaUFType(_SC);
    public static final SiglaUFType SE = new SiglaUFType(_SE);
    public static final SiglaUFType SP = new SiglaUFType(_SP);
    public static final SiglaUFType TO = new SiglaUFType(_TO);
    public static final SiglaUFType EX = new SiglaUFType(_EX);

    public String getValue() {
        return _value_;
    }

    public static SiglaUFType fromValue(String value) throws IllegalArgumentException {
        // Lookup is exact and case-sensitive: sp or a padded SP misses, as does null, and every
        // miss throws IllegalArgumentException without a message.
        SiglaUFType enumeration = (SiglaUFType)_table_.get(value);
        if (enumeration == null)
            throw new IllegalArgumentException();
        return enumeration;
    }

    public static SiglaUFType fromString(String value) throws IllegalArgumentException {
        // Text is passed through unchanged, so it must equal a code exactly.
        return fromValue(value);
    }

    /**
     * Two SiglaUFType objects are equal only when they are the same instance; because lookups and
     * readResolve return registered instances, one code maps to one object.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Based on the code string, so equal instances, being identical, hash alike.
        return toString().hashCode();
    }

    public String toString() {
        return _value_;
    }

    public Object readResolve() throws ObjectStreamException {
        // Keeps deserialization from creating a second object per code; a stream carrying an
        // unregistered code throws IllegalArgumentException.
        return fromValue(_value_);
    }

    /**
     * Both factories ignore mechType and build Axis enum handlers for whatever Java and XML types
     * Axis passes in.
     */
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
        new org.apache.axis.description.TypeDesc(SiglaUFType.class);

    static {
        // Binds the class to its XML schema type name in the Common V1 namespace, which is read
        // back through getTypeDesc.
        typeDesc.setXmlType(new QName("http://www.quanevel.com.br/ebo/Common/V1",
                                      "SiglaUFType"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }


}
