/*
 * Models the Results level of the warranty response, sitting between DTRetrieveWarrantyInfo_Output
 * above and DTRetrieveWarrantyInfo_OutputResultsReturn below. Its static typeDesc maps the single
 * Java field to the XML element named Return. The serializer and deserializer factories read that
 * same metadata, so a change here affects both directions.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveWarrantyInfo_Output/Results; its JAXB counterpart is DTRetrieveWarrantyInfoOutput.Results.
 */
public class DTRetrieveWarrantyInfo_OutputResults implements java.io.Serializable {
    /**
     * The leading underscore is there because return is a Java keyword. The XML element it maps to
     * is still named Return.
     */
    private DTRetrieveWarrantyInfo_OutputResultsReturn _return;

    public DTRetrieveWarrantyInfo_OutputResults() {
    }

    public DTRetrieveWarrantyInfo_OutputResultsReturn get_return() {
        return _return;
    }

    public void set_return(DTRetrieveWarrantyInfo_OutputResultsReturn _return) {
        this._return = _return;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyInfo_OutputResults.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTRetrieveWarrantyInfo_Output>Results"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // This string must equal the bean property name. From get_return and set_return the
        // property is _return, so renaming the field or its accessors without updating this string
        // breaks the mapping.
        elemField.setFieldName("_return");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Return"));
        // DTRetrieveWarrantyInfo_OutputResultsReturn declares this same QName for itself. It
        // carries one more leading > than this class's own type name, and that pattern continues
        // at each deeper level.
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTRetrieveWarrantyInfo_Output>Results>Return"));
        // Not nillable. No minOccurs is set here, so the library default applies, unlike the
        // optional leaf fields that explicitly set minOccurs to 0.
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
