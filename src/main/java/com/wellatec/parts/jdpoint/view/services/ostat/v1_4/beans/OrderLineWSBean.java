/*
 * Holds one order line of the order status reply (part number, integer quantity and status), with
 * its Axis type descriptor taken from TipoBean.de under the v1_4 bean namespace.
 */
package com.wellatec.parts.jdpoint.view.services.ostat.v1_4.beans;

import com.wellatec.jdquote.view.services.beans.version6_6.TipoBean;

/**
 * One line of an order as retrieveOrderStatus gives it.
 */
public class OrderLineWSBean implements java.io.Serializable {
    private String partNumber;
    /**
     * A primitive int, so an unset quantity reads 0, not null.
     */
    private int quantity;
    private String status;

    public String getPartNumber() { return partNumber; }
    public void setPartNumber(String partNumber) { this.partNumber = partNumber; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }

    private static org.apache.axis.description.TypeDesc typeDesc =
        TipoBean.de(OrderLineWSBean.class, "http://beans.v1_4.ostat.services.view.jdpoint.parts.wellatec.com");

    /**
     * Axis reaches this static method through TypeDesc.getTypeDescForClass, which is how the
     * stubs' registra looks up descriptors.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
