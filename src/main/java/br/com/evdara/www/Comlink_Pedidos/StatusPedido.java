/*
 * Represents a fixed set of order states as singleton instances keyed by their string value, in
 * the type-safe enum style that Apache Axis uses for SOAP encoding. Each public constant registers
 * itself in a shared static map while the class initializes. fromValue looks strings up in that
 * map, so parsing returns the same instances that equals compares by identity. Java
 * deserialization goes back through readResolve. Axis gets the enum serializer, deserializer and
 * XML type name from the static factory methods.
 */
package br.com.evdara.www.Comlink_Pedidos;

public class StatusPedido implements java.io.Serializable {
    private String _value_;
    /**
     * This map is filled by the constructor. Static initializers run in text order, and this field
     * is declared above the constants, so it already exists when each constant registers.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap(); 

    // Constructor
    protected StatusPedido(java.lang.String value) {
        _value_ = value;
        // fromValue works only because of this registration. A later instance with the same value
        // would replace the earlier map entry.
        _table_.put(_value_,this);
    }

    public static final java.lang.String _Cancelado = "Cancelado";
    public static final java.lang.String _NaoVisualizado = "NaoVisualizado";
    public static final java.lang.String _Visualizado = "Visualizado";
    public static final java.lang.String _Respondendo = "Respondendo";
    public static final java.lang.String _ParcialmenteConfirmado = "ParcialmenteConfirmado";
    public static final java.lang.String _Confirmado = "Confirmado";
    public static final java.lang.String _NaoSeraEntregue = "NaoSeraEntregue";
    public static final java.lang.String _AguardandoFaturamento = "AguardandoFaturamento";
    public static final java.lang.String _RecebimentoParcial = "RecebimentoParcial";
    public static final java.lang.String _RecebimentoTotal = "RecebimentoTotal";
    /**
     * Building each constant here adds it to _table_ at class load. All ten values are therefore
     * findable through fromValue as soon as the class is first used.
     */
    public static final StatusPedido Cancelado = new StatusPedido(_Cancelado);
    public static final StatusPedido NaoVisualizado = new StatusPedido(_NaoVisualizado);
    public static final StatusPedido Visualizado = new StatusPedido(_Visualizado);
    public static final StatusPedido Respondendo = new StatusPedido(_Respondendo);
    public static final StatusPedido ParcialmenteConfirmado = new StatusPedido(_ParcialmenteConfirmado);
    public static final StatusPedido Confirmado = new StatusPedido(_Confirmado);
    public static final StatusPedido NaoSeraEntregue = new StatusPedido(_NaoSeraEntregue);
    public static final StatusPedido AguardandoFaturamento = new StatusPedido(_AguardandoFaturamento);
    public static final StatusPedido RecebimentoParcial = new StatusPedido(_RecebimentoParcial);
    public static final StatusPedido RecebimentoTotal = new StatusPedido(_RecebimentoTotal);
    public java.lang.String getValue() { return _value_;}
    public static StatusPedido fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        StatusPedido enumeration = (StatusPedido)
            _table_.get(value);
        // The lookup is exact and case-sensitive. "Confirmado" returns the Confirmado instance,
        // while "confirmado" finds no entry and throws an IllegalArgumentException with no
        // message.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static StatusPedido fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity equality holds because fromValue and readResolve hand back only the registered
     * instances. hashCode stays consistent with it because equal objects are the same object.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Swaps a freshly deserialized copy for the registered instance, so identity-based equals
     * still matches the constants. An unregistered value makes deserialization fail with
     * IllegalArgumentException.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    /**
     * Axis calls these factories to handle the type as an XML enumeration. mechType is not
     * consulted.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StatusPedido.class);

    static {
        // Binds the class to its schema type name. typeDesc is assigned before this block runs
        // because its declaration comes first.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.evdara.com.br/Comlink.Pedidos", "StatusPedido"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
