/*
 * Holds one priced template of a quote as a plain serializable bean. TipoBean.de maps each field
 * to an XML element, and the components are nested as repeated ComponentData elements.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class TemplateData implements java.io.Serializable {
    private String accept;
    /**
     * The BigDecimal prices map to nillable xsd:decimal elements, so each may be null, unlike id.
     */
    private java.math.BigDecimal agreedPrice;
    /**
     * TipoBean.de declares this minOccurs 0 and unbounded, with element type ComponentData in
     * TipoBean.NS, so a reply may carry any number of components, including none.
     */
    private ComponentData[] components;
    private java.math.BigDecimal costPrice;
    private String description;
    /**
     * Because id is a primitive, TipoBean.de marks it as a non-nillable xsd:int, and a bean whose
     * id was never set holds 0.
     */
    private int id;
    private java.math.BigDecimal listPrice;
    private String templateType;
    private String title;

    public String getAccept() { return accept; }
    public void setAccept(String accept) { this.accept = accept; }
    public java.math.BigDecimal getAgreedPrice() { return agreedPrice; }
    public void setAgreedPrice(java.math.BigDecimal agreedPrice) { this.agreedPrice = agreedPrice; }
    public ComponentData[] getComponents() { return components; }
    public void setComponents(ComponentData[] components) { this.components = components; }
    public java.math.BigDecimal getCostPrice() { return costPrice; }
    public void setCostPrice(java.math.BigDecimal costPrice) { this.costPrice = costPrice; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public java.math.BigDecimal getListPrice() { return listPrice; }
    public void setListPrice(java.math.BigDecimal listPrice) { this.listPrice = listPrice; }
    public String getTemplateType() { return templateType; }
    public void setTemplateType(String templateType) { this.templateType = templateType; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    /**
     * Built once when the class initializes, from the declared field names, which become the
     * element names; renaming a field changes the XML this bean reads and writes.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(TemplateData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
