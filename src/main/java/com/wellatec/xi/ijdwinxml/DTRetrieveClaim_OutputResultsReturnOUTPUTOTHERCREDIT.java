/*
 * Holds one OTHERCREDIT row of a DTRetrieveClaim_Output reply: three String properties and one
 * Float cost. A static Axis TypeDesc, built once at class load, maps each property to an optional,
 * unqualified child element. The serializer and deserializer factories below bind that descriptor
 * to Axis bean conversion, which uses the public getters and setters.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveClaim_Output/Results/Return/OUTPUT/OTHERCREDIT; its JAXB counterpart is DTRetrieveClaimOutput.Results.Return.OUTPUT.OTHERCREDIT.
 */
public class DTRetrieveClaim_OutputResultsReturnOUTPUTOTHERCREDIT implements java.io.Serializable {
    private String SAPCLAIMNO;

    private String DESC;

    /**
     * The Float wrapper lets a missing LABOR_MATCOST element stay null rather than 0. xsd:float
     * precision means 1234567.89 is held as about 1234567.9.
     */
    private Float LABOR_MATCOST;

    private String LABOR_COMMENT;

    /**
     * Needed by bean deserialization, which instantiates the class before calling the setters.
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTOTHERCREDIT() {
    }

    public String getSAPCLAIMNO() {
        return SAPCLAIMNO;
    }

    public void setSAPCLAIMNO(String SAPCLAIMNO) {
        this.SAPCLAIMNO = SAPCLAIMNO;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    public Float getLABOR_MATCOST() {
        return LABOR_MATCOST;
    }

    public void setLABOR_MATCOST(Float LABOR_MATCOST) {
        this.LABOR_MATCOST = LABOR_MATCOST;
    }

    public String getLABOR_COMMENT() {
        return LABOR_COMMENT;
    }

    public void setLABOR_COMMENT(String LABOR_COMMENT) {
        this.LABOR_COMMENT = LABOR_COMMENT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveClaim_OutputResultsReturnOUTPUTOTHERCREDIT.class, true);

    static {
        // Runs after the typeDesc initialiser above it, since static initialisers execute in
        // source order. The QName's local name encodes the nesting path to OTHERCREDIT.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveClaim_Output>Results>Return>OUTPUT>OTHERCREDIT"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The name given to setFieldName has to equal the bean property name (SAPCLAIMNO here).
        // Renaming a getter or setter without updating this string breaks the mapping for that
        // element.
        elemField.setFieldName("SAPCLAIMNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SAPCLAIMNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Optional and not nillable: an absent element leaves the field null, and no xsi:nil is
        // expected. All four descriptors use these settings.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DESC");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DESC"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The only xsd:float element, paired with the Float field. The two types must change
        // together.
        elemField.setFieldName("LABOR_MATCOST");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LABOR_MATCOST"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LABOR_COMMENT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LABOR_COMMENT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Gives Axis the one static descriptor itself, shared by every serializer and deserializer
        // of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is unused. A new serializer is made per call, around the caller's class and
        // type and the shared typeDesc.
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
        // Reads with the same descriptor used for writing, so both directions agree on element
        // names and types.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
