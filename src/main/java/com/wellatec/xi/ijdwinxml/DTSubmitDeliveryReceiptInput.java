package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, not through the getters and setters. The upper-case
 * accessor names therefore need not match the lower-case field names, but renaming a field must be
 * mirrored in its propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTSubmitDeliveryReceipt_Input", propOrder = {
    "input"
})
public class DTSubmitDeliveryReceiptInput {

    // required marks INPUT as mandatory in the generated schema only. JAXB does not reject a
    // missing INPUT on unmarshal unless schema validation is switched on, and a null value is
    // simply left out on marshal.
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


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "msgversion",
        "dealeraccount",
        "drno",
        "custtype",
        "langcode",
        "deliverydate",
        "appid",
        "customer",
        "equipment",
        "measurements"
    })
    public static class INPUT {

        // The propOrder lists hold Java field names, not XML names, and fix the order in which
        // elements are written. Every bound field must appear in its propOrder, or the JAXB
        // context fails to build. The nested classes are static so JAXB can create them without an
        // enclosing instance.
        @XmlElement(name = "MSGVERSION", required = true)
        protected String msgversion;
        @XmlElement(name = "DEALERACCOUNT", required = true)
        protected String dealeraccount;
        // DRNO is bound to BigInteger, so its value has no fixed size limit.
        @XmlElement(name = "DRNO")
        protected BigInteger drno;
        @XmlElement(name = "CUSTTYPE", required = true)
        protected String custtype;
        @XmlElement(name = "LANGCODE")
        protected String langcode;
        // DELIVERYDATE is carried as plain text. This binding neither parses nor checks any date
        // format.
        @XmlElement(name = "DELIVERYDATE", required = true)
        protected String deliverydate;
        // The XML name APP_ID keeps its underscore, but the field and its propOrder entry are
        // appid. Match the field name, not the element name, when changing propOrder.
        @XmlElement(name = "APP_ID")
        protected String appid;
        @XmlElement(name = "CUSTOMER")
        protected CUSTOMER customer;
        @XmlElement(name = "EQUIPMENT")
        protected EQUIPMENT equipment;
        // The list starts empty. An empty list writes no MEASUREMENTS elements at all, even though
        // the element is marked required. Each list entry becomes one repeated MEASUREMENTS
        // element, in list order.
        @XmlElement(name = "MEASUREMENTS", required = true)
        protected List<MEASUREMENTS> measurements;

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
            // Setters accept null without any check. Clearing a required field here removes its
            // element from the marshalled output, and nothing reports it.
            this.msgversion = value;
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
         * Gets the value of the drno property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getDRNO() {
            return drno;
        }

        /**
         * Sets the value of the drno property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setDRNO(BigInteger value) {
            this.drno = value;
        }

        /**
         * Gets the value of the custtype property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCUSTTYPE() {
            return custtype;
        }

        /**
         * Sets the value of the custtype property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCUSTTYPE(String value) {
            this.custtype = value;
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
         * Gets the value of the deliverydate property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDELIVERYDATE() {
            return deliverydate;
        }

        /**
         * Sets the value of the deliverydate property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDELIVERYDATE(String value) {
            this.deliverydate = value;
        }

        /**
         * Gets the value of the appid property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAPPID() {
            return appid;
        }

        /**
         * Sets the value of the appid property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAPPID(String value) {
            this.appid = value;
        }

        /**
         * Gets the value of the customer property.
         * 
         * @return
         *     possible object is
         *     {@link CUSTOMER }
         *     
         */
        public CUSTOMER getCUSTOMER() {
            return customer;
        }

        /**
         * Sets the value of the customer property.
         * 
         * @param value
         *     allowed object is
         *     {@link CUSTOMER }
         *     
         */
        public void setCUSTOMER(CUSTOMER value) {
            this.customer = value;
        }

        /**
         * Gets the value of the equipment property.
         * 
         * @return
         *     possible object is
         *     {@link EQUIPMENT }
         *     
         */
        public EQUIPMENT getEQUIPMENT() {
            return equipment;
        }

        /**
         * Sets the value of the equipment property.
         * 
         * @param value
         *     allowed object is
         *     {@link EQUIPMENT }
         *     
         */
        public void setEQUIPMENT(EQUIPMENT value) {
            this.equipment = value;
        }

        /**
         * Gets the value of the measurements property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the measurements property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMEASUREMENTS().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MEASUREMENTS }
         * 
         * 
         */
        public List<MEASUREMENTS> getMEASUREMENTS() {
            // Created on first access so callers never see null. An object whose measurements were
            // never read or unmarshalled keeps a null field until then.
            if (measurements == null) {
                measurements = new ArrayList<MEASUREMENTS>();
            }
            return this.measurements;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "ownercode",
            "pin",
            "mktcode",
            "dealeraccount",
            "expfirstusedate",
            "licenseplate",
            "opemanualid"
        })
        public static class EQUIPMENT {

            // In EQUIPMENT, OWNERCODE, PIN and MKTCODE are required. This DEALERACCOUNT is a
            // separate element from the one directly under INPUT, so the two can hold different
            // values.
            @XmlElement(name = "OWNERCODE", required = true)
            protected String ownercode;
            @XmlElement(name = "PIN", required = true)
            protected String pin;
            @XmlElement(name = "MKTCODE", required = true)
            protected String mktcode;
            @XmlElement(name = "DEALERACCOUNT")
            protected String dealeraccount;
            @XmlElement(name = "EXPFIRSTUSEDATE")
            protected String expfirstusedate;
            // LICENSE_PLATE and OPE_MANUAL_ID keep their underscores only in the XML names. The
            // fields and propOrder entries drop them.
            @XmlElement(name = "LICENSE_PLATE")
            protected String licenseplate;
            @XmlElement(name = "OPE_MANUAL_ID")
            protected String opemanualid;

            /**
             * Gets the value of the ownercode property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOWNERCODE() {
                return ownercode;
            }

            /**
             * Sets the value of the ownercode property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOWNERCODE(String value) {
                this.ownercode = value;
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
             * Gets the value of the mktcode property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMKTCODE() {
                return mktcode;
            }

            /**
             * Sets the value of the mktcode property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMKTCODE(String value) {
                this.mktcode = value;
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
             * Gets the value of the expfirstusedate property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEXPFIRSTUSEDATE() {
                return expfirstusedate;
            }

            /**
             * Sets the value of the expfirstusedate property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEXPFIRSTUSEDATE(String value) {
                this.expfirstusedate = value;
            }

            /**
             * Gets the value of the licenseplate property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLICENSEPLATE() {
                return licenseplate;
            }

            /**
             * Sets the value of the licenseplate property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLICENSEPLATE(String value) {
                this.licenseplate = value;
            }

            /**
             * Gets the value of the opemanualid property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOPEMANUALID() {
                return opemanualid;
            }

            /**
             * Sets the value of the opemanualid property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOPEMANUALID(String value) {
                this.opemanualid = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amtuse",
            "useindicator"
        })
        public static class MEASUREMENTS {

            // Both values are held as strings and passed through unconverted. Each entry holds
            // AMTUSE followed by USEINDICATOR, in that order.
            @XmlElement(name = "AMTUSE", required = true)
            protected String amtuse;
            @XmlElement(name = "USEINDICATOR", required = true)
            protected String useindicator;

            /**
             * Gets the value of the amtuse property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAMTUSE() {
                return amtuse;
            }

            /**
             * Sets the value of the amtuse property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAMTUSE(String value) {
                this.amtuse = value;
            }

            /**
             * Gets the value of the useindicator property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUSEINDICATOR() {
                return useindicator;
            }

            /**
             * Sets the value of the useindicator property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUSEINDICATOR(String value) {
                this.useindicator = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "busind",
            "lastnm",
            "firstnm",
            "mi",
            "busnm",
            "contact",
            "staddr1",
            "staddr2",
            "city",
            "state",
            "country",
            "phone",
            "zip",
            "emailaddress",
            "ckccustid",
            "taxid",
            "taxidtype"
        })
        public static class CUSTOMER {

            // CUSTOMER requires only BUSIND, STADDR1, CITY, COUNTRY and ZIP. Every other field is
            // optional, may be null after unmarshal, and is then left out on marshal.
            @XmlElement(name = "BUSIND", required = true)
            protected String busind;
            @XmlElement(name = "LASTNM")
            protected String lastnm;
            @XmlElement(name = "FIRSTNM")
            protected String firstnm;
            @XmlElement(name = "MI")
            protected String mi;
            @XmlElement(name = "BUSNM")
            protected String busnm;
            @XmlElement(name = "CONTACT")
            protected String contact;
            @XmlElement(name = "STADDR1", required = true)
            protected String staddr1;
            @XmlElement(name = "STADDR2")
            protected String staddr2;
            @XmlElement(name = "CITY", required = true)
            protected String city;
            @XmlElement(name = "STATE")
            protected String state;
            @XmlElement(name = "COUNTRY", required = true)
            protected String country;
            @XmlElement(name = "PHONE")
            protected String phone;
            @XmlElement(name = "ZIP", required = true)
            protected String zip;
            // EMAIL_ADDRESS and TAXID_TYPE map to fields without the underscore. propOrder must
            // use the field names emailaddress and taxidtype.
            @XmlElement(name = "EMAIL_ADDRESS")
            protected String emailaddress;
            @XmlElement(name = "CKCCUSTID")
            protected String ckccustid;
            @XmlElement(name = "TAXID")
            protected String taxid;
            @XmlElement(name = "TAXID_TYPE")
            protected String taxidtype;

            /**
             * Gets the value of the busind property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getBUSIND() {
                return busind;
            }

            /**
             * Sets the value of the busind property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setBUSIND(String value) {
                this.busind = value;
            }

            /**
             * Gets the value of the lastnm property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLASTNM() {
                return lastnm;
            }

            /**
             * Sets the value of the lastnm property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLASTNM(String value) {
                this.lastnm = value;
            }

            /**
             * Gets the value of the firstnm property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFIRSTNM() {
                return firstnm;
            }

            /**
             * Sets the value of the firstnm property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFIRSTNM(String value) {
                this.firstnm = value;
            }

            /**
             * Gets the value of the mi property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMI() {
                return mi;
            }

            /**
             * Sets the value of the mi property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMI(String value) {
                this.mi = value;
            }

            /**
             * Gets the value of the busnm property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getBUSNM() {
                return busnm;
            }

            /**
             * Sets the value of the busnm property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setBUSNM(String value) {
                this.busnm = value;
            }

            /**
             * Gets the value of the contact property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCONTACT() {
                return contact;
            }

            /**
             * Sets the value of the contact property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCONTACT(String value) {
                this.contact = value;
            }

            /**
             * Gets the value of the staddr1 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSTADDR1() {
                return staddr1;
            }

            /**
             * Sets the value of the staddr1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSTADDR1(String value) {
                this.staddr1 = value;
            }

            /**
             * Gets the value of the staddr2 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSTADDR2() {
                return staddr2;
            }

            /**
             * Sets the value of the staddr2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSTADDR2(String value) {
                this.staddr2 = value;
            }

            /**
             * Gets the value of the city property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCITY() {
                return city;
            }

            /**
             * Sets the value of the city property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCITY(String value) {
                this.city = value;
            }

            /**
             * Gets the value of the state property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSTATE() {
                return state;
            }

            /**
             * Sets the value of the state property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSTATE(String value) {
                this.state = value;
            }

            /**
             * Gets the value of the country property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCOUNTRY() {
                return country;
            }

            /**
             * Sets the value of the country property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCOUNTRY(String value) {
                this.country = value;
            }

            /**
             * Gets the value of the phone property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPHONE() {
                return phone;
            }

            /**
             * Sets the value of the phone property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPHONE(String value) {
                this.phone = value;
            }

            /**
             * Gets the value of the zip property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getZIP() {
                return zip;
            }

            /**
             * Sets the value of the zip property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setZIP(String value) {
                this.zip = value;
            }

            /**
             * Gets the value of the emailaddress property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEMAILADDRESS() {
                return emailaddress;
            }

            /**
             * Sets the value of the emailaddress property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEMAILADDRESS(String value) {
                this.emailaddress = value;
            }

            /**
             * Gets the value of the ckccustid property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCKCCUSTID() {
                return ckccustid;
            }

            /**
             * Sets the value of the ckccustid property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCKCCUSTID(String value) {
                this.ckccustid = value;
            }

            /**
             * Gets the value of the taxid property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTAXID() {
                return taxid;
            }

            /**
             * Sets the value of the taxid property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTAXID(String value) {
                this.taxid = value;
            }

            /**
             * Gets the value of the taxidtype property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTAXIDTYPE() {
                return taxidtype;
            }

            /**
             * Sets the value of the taxidtype property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTAXIDTYPE(String value) {
                this.taxidtype = value;
            }

        }

    }

}
