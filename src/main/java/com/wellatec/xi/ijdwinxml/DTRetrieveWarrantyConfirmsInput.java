package com.wellatec.xi.ijdwinxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTRetrieveWarrantyConfirms_Input complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveWarrantyConfirms_Input", propOrder = {
    "input"
})
public class DTRetrieveWarrantyConfirmsInput {

    // Holds one list entry per INPUT element. required only marks the element in a schema built
    // from this class. Marshalling does not check it, and an empty list writes no INPUT element.
    @XmlElement(name = "INPUT", required = true)
    protected List<DTRetrieveWarrantyConfirmsInput.INPUT> input;

    /**
     * Gets the value of the input property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the INPUT property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getINPUT().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DTRetrieveWarrantyConfirmsInput.INPUT }
     * 
     * 
     * @return
     *     The value of the input property.
     */
    public List<DTRetrieveWarrantyConfirmsInput.INPUT> getINPUT() {
        // Created on first read so this getter never returns null. Reading alone adds no element
        // to the output.
        if (input == null) {
            input = new ArrayList<DTRetrieveWarrantyConfirmsInput.INPUT>();
        }
        return this.input;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "msgversion",
        "langcode",
        "dealeraccount",
        "retdtbegin",
        "retdtend"
    })
    public static class INPUT {

        // Element order follows propOrder: MSGVERSION, LANGCODE, DEALERACCOUNT, RETDTBEGIN,
        // RETDTEND. propOrder lists Java field names, not XML names, so renaming a field means
        // updating propOrder too.
        @XmlElement(name = "MSGVERSION", required = true)
        protected String msgversion;
        @XmlElement(name = "LANGCODE")
        protected String langcode;
        // DEALERACCOUNT, MSGVERSION and RETDTBEGIN are marked required. LANGCODE and RETDTEND are
        // optional and may stay null.
        @XmlElement(name = "DEALERACCOUNT", required = true)
        protected String dealeraccount;
        // The dates are plain strings and are sent exactly as set. Nothing here checks their
        // format, or that RETDTBEGIN is not after RETDTEND.
        @XmlElement(name = "RETDTBEGIN", required = true)
        protected String retdtbegin;
        @XmlElement(name = "RETDTEND")
        protected String retdtend;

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
         * Gets the value of the retdtbegin property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRETDTBEGIN() {
            return retdtbegin;
        }

        /**
         * Sets the value of the retdtbegin property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRETDTBEGIN(String value) {
            this.retdtbegin = value;
        }

        /**
         * Gets the value of the retdtend property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRETDTEND() {
            return retdtend;
        }

        /**
         * Sets the value of the retdtend property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRETDTEND(String value) {
            this.retdtend = value;
        }

    }

}
