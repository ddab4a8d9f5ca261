package com.wellatec.xi.ijdwinxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTIsValidPinInput.java
 * class to represent the input part of the request
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTIsValidPin_Input", propOrder = {
    "input"
})
public class DTIsValidPinInput {

    // required only marks the schema. An empty list marshals to no INPUT element, and nothing in
    // this class rejects that.
    @XmlElement(name = "INPUT", required = true)
    protected List<DTIsValidPinInput.INPUT> input;

    /**
     * Gets the value of the input property.
     * 
     */
    public List<DTIsValidPinInput.INPUT> getINPUT() {
        // The list is created on first access and returned live. There is no setter, so callers
        // add entries to this list.
        if (input == null) {
            input = new ArrayList<DTIsValidPinInput.INPUT>();
        }
        return this.input;
    }


    // Empty name makes this an anonymous type used only inside INPUT. propOrder lists field names,
    // not XML names, and fixes the element order on output.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "msgversion",
        "pin",
        "langcode"
    })
    public static class INPUT {

        @XmlElement(name = "MSGVERSION")
        protected String msgversion;
        // Marked required, yet it may be null. A null field is simply omitted when marshalled.
        @XmlElement(name = "PIN", required = true)
        protected String pin;
        @XmlElement(name = "LANGCODE")
        protected String langcode;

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
         * Gets the value of the pin property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPIN() {
            return pin;
        }

        /**
         * Sets the value of the pin property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPIN(String value) {
            this.pin = value;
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

    }

}
