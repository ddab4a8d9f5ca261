package com.wellatec.xi.ijdwinxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DTRetrieveOpenPIPsMaintenanceContractDetails_Input complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="DTRetrieveOpenPIPsMaintenanceContractDetails_Input">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}INPUT"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveOpenPIPsMaintenanceContractDetails_Input", propOrder = {"input"})
public class DTRetrieveOpenPIPsMaintenanceContractDetailsInput {

    // JAXB binds this field directly because access is FIELD, so the getINPUT and setINPUT names
    // have no effect on the XML. The element name comes from the annotation, and propOrder must
    // name the field input or JAXBContext creation fails. required = true only marks INPUT as
    // mandatory in the schema JAXB derives from this class; nothing here rejects a null value.
    @XmlElement(name = "INPUT", required = true)
    protected INPUT input;

    /**
     * Gets the value of the input property.
     *
     * @return possible object is
     * {@link INPUT }
     */
    public INPUT getINPUT() {
        return input;
    }

    /**
     * Sets the value of the input property.
     *
     * @param value allowed object is
     *              {@link INPUT }
     */
    public void setINPUT(INPUT value) {
        // Stores the reference as given, without a copy, so later changes made to that INPUT
        // through another reference appear here.
        this.input = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}MSGVERSION"/>
     *         &lt;element ref="{}LANGCODE" minOccurs="0"/>
     *         &lt;element ref="{}PIN"/>
     *         &lt;element ref="{}DEALERACCOUNT"/>
     *         &lt;element ref="{}MACHINECD" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"msgversion", "langcode", "pin", "dealeraccount", "machinecd"})
    public static class INPUT {

        // MSGVERSION, PIN and DEALERACCOUNT are marked required, while LANGCODE and MACHINECD are
        // optional. propOrder fixes the written order as MSGVERSION, LANGCODE, PIN, DEALERACCOUNT,
        // MACHINECD, whatever order the setters are called in.
        @XmlElement(name = "MSGVERSION", required = true)
        protected String msgversion;
        // An optional value left null is omitted from the output rather than written as an empty
        // element.
        @XmlElement(name = "LANGCODE")
        protected String langcode;
        @XmlElement(name = "PIN", required = true)
        protected String pin;
        @XmlElement(name = "DEALERACCOUNT", required = true)
        protected String dealeraccount;
        @XmlElement(name = "MACHINECD")
        protected String machinecd;

        /**
         * Gets the value of the msgversion property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getMSGVERSION() {
            return msgversion;
        }

        /**
         * Sets the value of the msgversion property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setMSGVERSION(String value) {
            this.msgversion = value;
        }

        /**
         * Gets the value of the langcode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getLANGCODE() {
            return langcode;
        }

        /**
         * Sets the value of the langcode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setLANGCODE(String value) {
            this.langcode = value;
        }

        /**
         * Gets the value of the pin property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getPIN() {
            return pin;
        }

        /**
         * Sets the value of the pin property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setPIN(String value) {
            // PIN is kept as a String, so leading zeros and letters pass through unchanged.
            this.pin = value;
        }

        /**
         * Gets the value of the dealeraccount property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getDEALERACCOUNT() {
            return dealeraccount;
        }

        /**
         * Sets the value of the dealeraccount property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setDEALERACCOUNT(String value) {
            this.dealeraccount = value;
        }

        /**
         * Gets the value of the machinecd property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getMACHINECD() {
            return machinecd;
        }

        /**
         * Sets the value of the machinecd property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setMACHINECD(String value) {
            this.machinecd = value;
        }

    }

}
