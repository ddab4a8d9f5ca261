/*
 * Binds the anonymous type >>DTRetrieveClaim_Output>Results>Return to a bean whose single property
 * OUTPUT holds the next nested element. A static Axis descriptor is built at class initialisation.
 * It maps that property to the unqualified element OUTPUT and names that element's type.
 * getSerializer and getDeserializer each wrap the shared descriptor in a new Axis bean
 * (de)serializer.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveClaim_Output/Results/Return; its JAXB counterpart is DTRetrieveClaimOutput.Results.Return.
 */
public class DTRetrieveClaim_OutputResultsReturn implements java.io.Serializable {
    private DTRetrieveClaim_OutputResultsReturnOUTPUT OUTPUT;

    public DTRetrieveClaim_OutputResultsReturn() {
    }

    public DTRetrieveClaim_OutputResultsReturnOUTPUT getOUTPUT() {
        return OUTPUT;
    }

    public void setOUTPUT(DTRetrieveClaim_OutputResultsReturnOUTPUT OUTPUT) {
        this.OUTPUT = OUTPUT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveClaim_OutputResultsReturn.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTRetrieveClaim_Output>Results>Return"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // OUTPUT is the property name JavaBeans derives from getOUTPUT. Decapitalisation leaves a
        // name unchanged when its first two letters are both upper case, so it is not oUTPUT.
        elemField.setFieldName("OUTPUT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OUTPUT"));
        // Three leading > mark one level deeper than this class's own type, which has two. The
        // bean mapped to exactly this QName is the one Axis uses for the OUTPUT element.
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrieveClaim_Output>Results>Return>OUTPUT"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
