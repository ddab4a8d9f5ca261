package com.wellatec.xi.ijdnaag.warranty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateDealerInvoice_Request", propOrder = {
    "input"
})
public class UpdateDealerInvoiceRequest {

    // The element is "Input" in mixed case; XML names are case-sensitive, so changing the spelling
    // breaks matching with the other side.
    @XmlElement(name = "Input", required = true)
    protected Input input;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link Input }
     *     
     */
    public Input getInput() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link Input }
     *     
     */
    public void setInput(Input value) {
        this.input = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "msgversion",
        "langcode",
        "sapclaimno",
        "dlrinvno",
        "dlrinvdt"
    })
    public static class Input {

        // Four of these five are marked required, but nothing here checks them; a null is dropped
        // from the output rather than rejected.
        @XmlElement(name = "MSGVERSION", required = true)
        protected String msgversion;
        // LANGCODE carries no required flag and may stay null.
        @XmlElement(name = "LANGCODE")
        protected String langcode;
        // All identifiers are held as text, so leading zeros in SAPCLAIMNO or DLRINVNO survive
        // unchanged.
        @XmlElement(name = "SAPCLAIMNO", required = true)
        protected String sapclaimno;
        @XmlElement(name = "DLRINVNO", required = true)
        protected String dlrinvno;
        // DLRINVDT is plain text; no date parsing or formatting happens here, so the caller's
        // string is sent exactly as given.
        @XmlElement(name = "DLRINVDT", required = true)
        protected String dlrinvdt;

        /**
         * Gets the value of the msgversion property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMSGVERSION() {
            return msgversion;
        }

        /**
         * Sets the value of the msgversion property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMSGVERSION(String value) {
            this.msgversion = value;
        }

        /**
         * Gets the value of the langcode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLANGCODE() {
            return langcode;
        }

        /**
         * Sets the value of the langcode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLANGCODE(String value) {
            this.langcode = value;
        }

        /**
         * Gets the value of the sapclaimno property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSAPCLAIMNO() {
            return sapclaimno;
        }

        /**
         * Sets the value of the sapclaimno property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSAPCLAIMNO(String value) {
            this.sapclaimno = value;
        }

        /**
         * Gets the value of the dlrinvno property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDLRINVNO() {
            return dlrinvno;
        }

        /**
         * Sets the value of the dlrinvno property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDLRINVNO(String value) {
            this.dlrinvno = value;
        }

        /**
         * Gets the value of the dlrinvdt property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDLRINVDT() {
            return dlrinvdt;
        }

        /**
         * Sets the value of the dlrinvdt property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDLRINVDT(String value) {
            this.dlrinvdt = value;
        }

    }

}
