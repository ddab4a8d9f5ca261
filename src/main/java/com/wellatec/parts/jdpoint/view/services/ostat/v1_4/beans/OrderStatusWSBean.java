/*
 * Holds the retrieveOrderStatus reply: order status, submitter, return code, response message and
 * an array of OrderLineWSBean. Its descriptor comes from TipoBean.de, and the order status stub
 * declares this class as its return class and registers it through registra.
 */
package com.wellatec.parts.jdpoint.view.services.ostat.v1_4.beans;

import com.wellatec.jdquote.view.services.beans.version6_6.TipoBean;

/**
 * Answer of retrieveOrderStatus: the order's status, who submitted it, a return code and
 * message, and its lines as the maker holds them.
 */
public class OrderStatusWSBean implements java.io.Serializable {
    /**
     * Null unless set; there is no empty default.
     */
    private OrderLineWSBean[] orderLines;
    private String orderStatus;
    private String responseMessage;
    /**
     * Held as text, and nothing here parses it.
     */
    private String returnCode;
    private String submittedBy;

    public OrderLineWSBean[] getOrderLines() { return orderLines; }
    public void setOrderLines(OrderLineWSBean[] orderLines) { this.orderLines = orderLines; }
    public String getOrderStatus() { return orderStatus; }
    public void setOrderStatus(String orderStatus) { this.orderStatus = orderStatus; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public String getReturnCode() { return returnCode; }
    public void setReturnCode(String returnCode) { this.returnCode = returnCode; }
    public String getSubmittedBy() { return submittedBy; }
    public void setSubmittedBy(String submittedBy) { this.submittedBy = submittedBy; }

    private static org.apache.axis.description.TypeDesc typeDesc =
        TipoBean.de(OrderStatusWSBean.class, "http://beans.v1_4.ostat.services.view.jdpoint.parts.wellatec.com");

    /**
     * Read by TypeDesc.getTypeDescForClass, which the stub's tipo and registra call for this
     * class.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
