/*
 * Holds a key code, its current value and the list of allowed options as plain strings, with Axis
 * type metadata from TipoBean.de.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class KeyCodeData implements java.io.Serializable {
    private String keyCode;
    private String[] keyCodeOptions;
    private String keyCodeValue;

    public String getKeyCode() { return keyCode; }
    public void setKeyCode(String keyCode) { this.keyCode = keyCode; }
    /**
     * Returns the stored array itself, not a copy, so a caller's changes to its elements show up
     * in the bean; it is null until set.
     */
    public String[] getKeyCodeOptions() { return keyCodeOptions; }
    public void setKeyCodeOptions(String[] keyCodeOptions) { this.keyCodeOptions = keyCodeOptions; }
    public String getKeyCodeValue() { return keyCodeValue; }
    public void setKeyCodeValue(String keyCodeValue) { this.keyCodeValue = keyCodeValue; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(KeyCodeData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
