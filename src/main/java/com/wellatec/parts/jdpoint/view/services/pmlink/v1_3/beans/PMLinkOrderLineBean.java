/*
 * Holds one order line as five string properties with plain getters and setters, and exposes its
 * Axis type metadata through a static getTypeDesc so Axis can find it when it maps the bean to an
 * XML type.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v1_3.beans;

import com.wellatec.jdquote.view.services.beans.version6_6.TipoBean;

/**
 * One line of a parts order: the part, the bin it goes to, the quantity and the part's
 * description and edited number.
 */
public class PMLinkOrderLineBean implements java.io.Serializable {
    private String binLocation;
    private String description;
    private String editedPartNumber;
    private String partNumber;
    /**
     * Kept as a string, so this class checks no numeric range or format.
     */
    private String quantity;

    public String getBinLocation() { return binLocation; }
    public void setBinLocation(String binLocation) { this.binLocation = binLocation; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getEditedPartNumber() { return editedPartNumber; }
    public void setEditedPartNumber(String editedPartNumber) { this.editedPartNumber = editedPartNumber; }
    public String getPartNumber() { return partNumber; }
    public void setPartNumber(String partNumber) { this.partNumber = partNumber; }
    public String getQuantity() { return quantity; }
    public void setQuantity(String quantity) { this.quantity = quantity; }

    /**
     * Built once when the class loads, from this class and the namespace given; every getTypeDesc
     * call returns this same instance.
     */
    private static org.apache.axis.description.TypeDesc typeDesc =
        TipoBean.de(PMLinkOrderLineBean.class, "http://beans.v1_3.pmlink.services.view.jdpoint.parts.wellatec.com");

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
