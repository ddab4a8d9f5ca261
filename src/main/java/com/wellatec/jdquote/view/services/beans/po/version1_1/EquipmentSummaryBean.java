/*
 * Holds the model name, serial number and stock number of one machine as a plain bean. Its XML
 * metadata comes from TipoBean.de rather than from field descriptors written out here.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

import com.wellatec.jdquote.view.services.beans.version6_6.TipoBean;

/**
 * One machine of a purchase order found by searchPurchaseOrder.
 */
public class EquipmentSummaryBean implements java.io.Serializable {
    private String modelName;
    private String serialNumber;
    private String stockNumber;

    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public String getStockNumber() { return stockNumber; }
    public void setStockNumber(String stockNumber) { this.stockNumber = stockNumber; }

    /**
     * Built once at class load from this class and the namespace string that the sibling beans of
     * this package also pass.
     */
    private static org.apache.axis.description.TypeDesc typeDesc =
        TipoBean.de(EquipmentSummaryBean.class, "http://version1_1.po.beans.services.view.jdquote.wellatec.com");

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
