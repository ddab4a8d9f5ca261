/*
 * Holds the submitOrder reply (a response code, message, order number and status, all strings),
 * with its Axis descriptor taken from TipoBean.de under this package's bean namespace. The v1_2
 * parts-order stub declares it as the return class of submitOrder.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink;

import com.wellatec.jdquote.view.services.beans.version6_6.TipoBean;

/**
 * Answer of submitOrder: the maker's order number for the order sent, its status, and a code
 * and message.
 */
public class PMLinkOrderResponse implements java.io.Serializable {
    /**
     * All four fields are plain text; nothing here parses or validates them.
     */
    private String responseCode;
    private String responseMessage;
    private String responseOrderNumber;
    private String responseStatus;

    public String getResponseCode() { return responseCode; }
    public void setResponseCode(String responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public String getResponseOrderNumber() { return responseOrderNumber; }
    public void setResponseOrderNumber(String responseOrderNumber) { this.responseOrderNumber = responseOrderNumber; }
    public String getResponseStatus() { return responseStatus; }
    public void setResponseStatus(String responseStatus) { this.responseStatus = responseStatus; }

    private static org.apache.axis.description.TypeDesc typeDesc =
        TipoBean.de(PMLinkOrderResponse.class, "http://pmlink.services.view.jdpoint.parts.wellatec.com");

    /**
     * Axis looks this method up by name through TypeDesc.getTypeDescForClass, as the stub's tipo
     * and registra do.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
