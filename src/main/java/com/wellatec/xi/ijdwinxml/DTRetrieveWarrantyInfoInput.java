package com.wellatec.xi.ijdwinxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTRetrieveWarrantyInfo_Input complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveWarrantyInfo_Input", propOrder = {
	"input"
})
public class DTRetrieveWarrantyInfoInput {

    // Request root holding one INPUT element. Field access means JAXB reads and writes this field
    // directly and never calls getINPUT or setINPUT. The field name must therefore stay equal to
    // the "input" entry in propOrder, or JAXBContext creation fails. A null INPUT is not rejected
    // while marshalling unless a schema is set on the marshaller.
    @XmlElement(name = "INPUT", required = true)
    protected DTRetrieveWarrantyInfoInput.INPUT input;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link DTRetrieveWarrantyInfoInput.INPUT }
     *     
     */
    public DTRetrieveWarrantyInfoInput.INPUT getINPUT() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTRetrieveWarrantyInfoInput.INPUT }
     *     
     */
    public void setINPUT(DTRetrieveWarrantyInfoInput.INPUT value) {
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
        "dealeraccount",
        "pin"
    })
    public static class INPUT {

        // Elements are written in propOrder: MSGVERSION, LANGCODE, DEALERACCOUNT, PIN.
        // required=true only shapes a generated schema, and JAXB does not refuse a null here.
        // Callers must set MSGVERSION, DEALERACCOUNT and PIN themselves.
        @XmlElement(name = "MSGVERSION", required = true)
        protected String msgversion;
        // LANGCODE is the one optional input. When it is null, the element is left out of the
        // request.
        @XmlElement(name = "LANGCODE")
        protected String langcode;
        @XmlElement(name = "DEALERACCOUNT", required = true)
        protected String dealeraccount;
        @XmlElement(name = "PIN", required = true)
        protected String pin;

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

    }

}
