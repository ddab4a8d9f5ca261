package com.wellatec.xi.ijdwinxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike DTIsValidPinInput, this request carries a single INPUT element, not a list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveClaim_Input", propOrder = {
    "input"
})
public class DTRetrieveClaimInput {

    // required only marks the schema. A null INPUT is omitted when marshalled, and nothing here
    // checks for it.
    @XmlElement(name = "INPUT", required = true)
    protected INPUT input;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link INPUT }
     *     
     */
    public INPUT getINPUT() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link INPUT }
     *     
     */
    public void setINPUT(INPUT value) {
        this.input = value;
    }


    // Anonymous type used only inside INPUT. propOrder names the Java fields and fixes the element
    // order on output.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "msgversion",
        "langcode",
        "dealeraccount",
        "wo",
        "seg"
    })
    public static class INPUT {

        // MSGVERSION, DEALERACCOUNT, WO and SEG are required by the schema, and LANGCODE alone is
        // optional. This class does not enforce that, so callers must fill all four before
        // sending.
        @XmlElement(name = "MSGVERSION", required = true)
        protected String msgversion;
        // Optional. It is left out of the XML when null.
        @XmlElement(name = "LANGCODE")
        protected String langcode;
        @XmlElement(name = "DEALERACCOUNT", required = true)
        protected String dealeraccount;
        @XmlElement(name = "WO", required = true)
        protected String wo;
        @XmlElement(name = "SEG", required = true)
        protected String seg;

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
         * Gets the value of the dealeraccount property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDEALERACCOUNT() {
            return dealeraccount;
        }

        /**
         * Sets the value of the dealeraccount property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDEALERACCOUNT(String value) {
            this.dealeraccount = value;
        }

        /**
         * Gets the value of the wo property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWO() {
            return wo;
        }

        /**
         * Sets the value of the wo property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWO(String value) {
            this.wo = value;
        }

        /**
         * Gets the value of the seg property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSEG() {
            return seg;
        }

        /**
         * Sets the value of the seg property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSEG(String value) {
            this.seg = value;
        }

    }

}
