/*
 * Holds a loss payee's name and address as two nullable strings, with its Axis type metadata built
 * once by TipoBean.de when the class loads.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class InsuranceLossPayeeData implements java.io.Serializable {
    private String address;
    private String name;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    /**
     * Created once at class load and shared by every instance; getTypeDesc returns this object.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(InsuranceLossPayeeData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
