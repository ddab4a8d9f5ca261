/*
 * Holds a numeric id paired with its description text as a serializable bean; typeDesc is built
 * once at class initialization by TipoBean.de and getTypeDesc returns that same object.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class CodeDescriptionData implements java.io.Serializable {
    private String description;
    /**
     * An int, so an id that was never set reads as 0, not null.
     */
    private int id;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(CodeDescriptionData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
