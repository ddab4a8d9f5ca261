/*
 * Holds the data a RevisionBean carries in its rentalDetailBean property as twenty nullable
 * properties of mixed Java types, and tells Apache Axis how each maps to an XML element. Amounts
 * use BigDecimal mapped to xsd:decimal, dates use Calendar mapped to xsd:dateTime, one count uses
 * Integer mapped to xsd:int, one property nests an AddressBean, and the rest are strings. The
 * static block builds one shared TypeDesc at class load. getSerializer and getDeserializer wrap
 * that TypeDesc in Axis bean serializers that go through the accessors.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class RentalDetailBean implements java.io.Serializable {
    private String additionalChargesDescription;

    /**
     * BigDecimal keeps exact decimal digits, so an amount like 19.99 is not turned into a binary
     * fraction as a double would be. It maps to xsd:decimal in the static block, as do the other
     * five BigDecimal properties.
     */
    private java.math.BigDecimal additionalChargesDollarAmount;

    private java.math.BigDecimal additionalChargesSubTotal;

    /**
     * Nested bean, written as a child element whose content follows AddressBean's own mapping;
     * null is allowed because its descriptor is nillable.
     */
    private AddressBean addressUsedForEquipment;

    /**
     * Calendar carries a time zone as well as an instant. It maps to xsd:dateTime, as do the other
     * four Calendar properties, so each date travels with a time part.
     */
    private java.util.Calendar appliedDate;

    private java.math.BigDecimal estimatedRentalCharge;

    private String lossPayeeAddress;

    private String lossPayeeName;

    private String notes;

    /**
     * Plain text rather than a number, unlike rentalPeriodGuaranteed: "12" stays a string and is
     * never parsed or range-checked here.
     */
    private String numberOfMonths;

    private String paymentApplied;

    private java.util.Calendar rentalAgreementDate;

    private java.util.Calendar rentalDateOut;

    private java.util.Calendar rentalEndDate;

    /**
     * Wrapper Integer, not int, so the property can be null as the nillable xsd:int descriptor
     * allows; with a primitive, an unset value would be 0.
     */
    private Integer rentalPeriodGuaranteed;

    private java.math.BigDecimal rentalRate;

    private java.util.Calendar rentalSignedDate;

    private String rentalType;

    private java.math.BigDecimal serviceCharge;

    private java.math.BigDecimal totalRentalCharge;

    /**
     * Public no-argument constructor, which Axis uses to create the bean when reading XML; every
     * property starts null.
     */
    public RentalDetailBean() {
    }

    public String getAdditionalChargesDescription() {
        return additionalChargesDescription;
    }

    public void setAdditionalChargesDescription(String additionalChargesDescription) {
        this.additionalChargesDescription = additionalChargesDescription;
    }

    public java.math.BigDecimal getAdditionalChargesDollarAmount() {
        return additionalChargesDollarAmount;
    }

    public void setAdditionalChargesDollarAmount(java.math.BigDecimal additionalChargesDollarAmount) {
        this.additionalChargesDollarAmount = additionalChargesDollarAmount;
    }

    public java.math.BigDecimal getAdditionalChargesSubTotal() {
        return additionalChargesSubTotal;
    }

    public void setAdditionalChargesSubTotal(java.math.BigDecimal additionalChargesSubTotal) {
        this.additionalChargesSubTotal = additionalChargesSubTotal;
    }

    public AddressBean getAddressUsedForEquipment() {
        return addressUsedForEquipment;
    }

    public void setAddressUsedForEquipment(AddressBean addressUsedForEquipment) {
        // Stores the caller's AddressBean itself, so later changes to that object show in this
        // bean.
        this.addressUsedForEquipment = addressUsedForEquipment;
    }

    public java.util.Calendar getAppliedDate() {
        return appliedDate;
    }

    /**
     * The setter keeps the caller's Calendar object, which is mutable, so changing it later
     * changes this bean's date too; the same holds for every Calendar setter here.
     */
    public void setAppliedDate(java.util.Calendar appliedDate) {
        this.appliedDate = appliedDate;
    }

    public java.math.BigDecimal getEstimatedRentalCharge() {
        return estimatedRentalCharge;
    }

    public void setEstimatedRentalCharge(java.math.BigDecimal estimatedRentalCharge) {
        this.estimatedRentalCharge = estimatedRentalCharge;
    }

    public String getLossPayeeAddress() {
        return lossPayeeAddress;
    }

    public void setLossPayeeAddress(String lossPayeeAddress) {
        this.lossPayeeAddress = lossPayeeAddress;
    }

    public String getLossPayeeName() {
        return lossPayeeName;
    }

    public void setLossPayeeName(String lossPayeeName) {
        this.lossPayeeName = lossPayeeName;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNumberOfMonths() {
        return numberOfMonths;
    }

    public void setNumberOfMonths(String numberOfMonths) {
        this.numberOfMonths = numberOfMonths;
    }

    public String getPaymentApplied() {
        return paymentApplied;
    }

    public void setPaymentApplied(String paymentApplied) {
        this.paymentApplied = paymentApplied;
    }

    public java.util.Calendar getRentalAgreementDate() {
        return rentalAgreementDate;
    }

    public void setRentalAgreementDate(java.util.Calendar rentalAgreementDate) {
        this.rentalAgreementDate = rentalAgreementDate;
    }

    public java.util.Calendar getRentalDateOut() {
        return rentalDateOut;
    }

    public void setRentalDateOut(java.util.Calendar rentalDateOut) {
        this.rentalDateOut = rentalDateOut;
    }

    public java.util.Calendar getRentalEndDate() {
        return rentalEndDate;
    }

    public void setRentalEndDate(java.util.Calendar rentalEndDate) {
        this.rentalEndDate = rentalEndDate;
    }

    public Integer getRentalPeriodGuaranteed() {
        return rentalPeriodGuaranteed;
    }

    public void setRentalPeriodGuaranteed(Integer rentalPeriodGuaranteed) {
        // Any Integer is accepted, including zero or a negative value; nothing here limits the
        // range.
        this.rentalPeriodGuaranteed = rentalPeriodGuaranteed;
    }

    public java.math.BigDecimal getRentalRate() {
        return rentalRate;
    }

    public void setRentalRate(java.math.BigDecimal rentalRate) {
        this.rentalRate = rentalRate;
    }

    public java.util.Calendar getRentalSignedDate() {
        return rentalSignedDate;
    }

    public void setRentalSignedDate(java.util.Calendar rentalSignedDate) {
        this.rentalSignedDate = rentalSignedDate;
    }

    public String getRentalType() {
        return rentalType;
    }

    public void setRentalType(String rentalType) {
        this.rentalType = rentalType;
    }

    public java.math.BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(java.math.BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public java.math.BigDecimal getTotalRentalCharge() {
        return totalRentalCharge;
    }

    public void setTotalRentalCharge(java.math.BigDecimal totalRentalCharge) {
        this.totalRentalCharge = totalRentalCharge;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RentalDetailBean.class, true);

    static {
        // Runs once at class load, after the typeDesc initializer, since static initializers run
        // in textual order. This QName must stay equal to the one RevisionBean uses for its
        // rentalDetailBean element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "RentalDetailBean"));
        org.apache.axis.description.ElementDesc elemField;
        // A new ElementDesc per property is needed because addFieldDesc keeps the object it is
        // given; reusing one would alter the descriptor already added.
        elemField = new org.apache.axis.description.ElementDesc();
        // Each field name must match a getter and setter pair by bean naming, here
        // getAdditionalChargesDescription and setAdditionalChargesDescription; renaming a property
        // means changing its string here too.
        elemField.setFieldName("additionalChargesDescription");
        // An empty namespace makes the element unqualified, written without a prefix.
        elemField.setXmlName(new javax.xml.namespace.QName("", "additionalChargesDescription"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("additionalChargesDollarAmount");
        elemField.setXmlName(new javax.xml.namespace.QName("", "additionalChargesDollarAmount"));
        // xsd:decimal matches the BigDecimal property. Each descriptor's XML type has to agree
        // with its Java property type for the value to convert.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("additionalChargesSubTotal");
        elemField.setXmlName(new javax.xml.namespace.QName("", "additionalChargesSubTotal"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addressUsedForEquipment");
        elemField.setXmlName(new javax.xml.namespace.QName("", "addressUsedForEquipment"));
        // Complex type in this class's namespace. Axis picks the serializer for the child element
        // by this QName, so it has to match the type mapping registered for AddressBean.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "AddressBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("appliedDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "appliedDate"));
        // xsd:dateTime pairs with the Calendar property.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("estimatedRentalCharge");
        elemField.setXmlName(new javax.xml.namespace.QName("", "estimatedRentalCharge"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lossPayeeAddress");
        elemField.setXmlName(new javax.xml.namespace.QName("", "lossPayeeAddress"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lossPayeeName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "lossPayeeName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("notes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "notes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numberOfMonths");
        elemField.setXmlName(new javax.xml.namespace.QName("", "numberOfMonths"));
        // Described as xsd:string, matching its String property, not as a number.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("paymentApplied");
        elemField.setXmlName(new javax.xml.namespace.QName("", "paymentApplied"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rentalAgreementDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "rentalAgreementDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rentalDateOut");
        elemField.setXmlName(new javax.xml.namespace.QName("", "rentalDateOut"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rentalEndDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "rentalEndDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rentalPeriodGuaranteed");
        elemField.setXmlName(new javax.xml.namespace.QName("", "rentalPeriodGuaranteed"));
        // xsd:int with nillable set pairs with the Integer wrapper, so an unset count can be sent
        // as nil.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rentalRate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "rentalRate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rentalSignedDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "rentalSignedDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rentalType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "rentalType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serviceCharge");
        elemField.setXmlName(new javax.xml.namespace.QName("", "serviceCharge"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalRentalCharge");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalRentalCharge"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        // Axis orders bean properties by these descriptors, so this alphabetical sequence of
        // addFieldDesc calls is the element order in the XML; inserting a new descriptor elsewhere
        // moves its element.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor, so changes to it reach every instance and every
        // serializer built from it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer per call around the one static typeDesc, with the Java class
        // and XML type the caller passes.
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
        // Builds a new BeanDeserializer per call; it creates the bean through the public
        // no-argument constructor and fills it via the setters that typeDesc names.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
