/*
 * Describes one service agreement of a quote: its price, two lists of TemplateData and a list of
 * stand-alone ComponentData, all serialized through TipoBean.de.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class ValueAddedServiceAgreementData implements java.io.Serializable {
    private java.math.BigDecimal agreedPrice;
    private String description;
    /**
     * equipmentTemplates and nonEquipmentTemplates share the TemplateData type, so only the
     * element name tells them apart on the wire; both are optional and unbounded.
     */
    private TemplateData[] equipmentTemplates;
    /**
     * Because id is a primitive, it is never null and holds 0 when unset.
     */
    private int id;
    private TemplateData[] nonEquipmentTemplates;
    /**
     * standAlonecomponents keeps its lowercase c in the element name, because TipoBean.de uses the
     * field name as it stands; the getter name yields the same property name.
     */
    private ComponentData[] standAlonecomponents;
    private String title;

    public java.math.BigDecimal getAgreedPrice() { return agreedPrice; }
    public void setAgreedPrice(java.math.BigDecimal agreedPrice) { this.agreedPrice = agreedPrice; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public TemplateData[] getEquipmentTemplates() { return equipmentTemplates; }
    public void setEquipmentTemplates(TemplateData[] equipmentTemplates) { this.equipmentTemplates = equipmentTemplates; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public TemplateData[] getNonEquipmentTemplates() { return nonEquipmentTemplates; }
    public void setNonEquipmentTemplates(TemplateData[] nonEquipmentTemplates) { this.nonEquipmentTemplates = nonEquipmentTemplates; }
    public ComponentData[] getStandAlonecomponents() { return standAlonecomponents; }
    public void setStandAlonecomponents(ComponentData[] standAlonecomponents) { this.standAlonecomponents = standAlonecomponents; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(ValueAddedServiceAgreementData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
