/*
 * Wraps a single demoNumber string in a serializable bean; the value stays null until set, and
 * typeDesc is taken once from TipoBean.de at class load.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class DemoDetailsData implements java.io.Serializable {
    private String demoNumber;

    public String getDemoNumber() { return demoNumber; }
    public void setDemoNumber(String demoNumber) { this.demoNumber = demoNumber; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(DemoDetailsData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
