/*
 * Binds a request whose INPUT element carries five text values to Java objects through JAXB field
 * access. The outer class only wraps INPUT; a caller fills an INPUT through its setters and
 * attaches it with setINPUT.
 */
package com.wellatec.xi.ijdwinxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveMaintenanceContractDetail_Input", propOrder = {
    "input"
})
public class DTRetrieveMaintenanceContractDetailInput {

    @XmlElement(name = "INPUT", required = true)
    protected INPUT input;

    public INPUT getINPUT() {
        return input;
    }

    public void setINPUT(INPUT value) {
        this.input = value;
    }
    
    // propOrder fixes the written order as MSGVERSION, LANGCODE, DEALERACCOUNT, PIN, MACHINECD,
    // whatever order the setters are called in.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "msgversion",
        "langcode",
        "dealeraccount",
        "pin",
        "machinecd"
    })
    public static class INPUT {
           
        // MSGVERSION, DEALERACCOUNT and PIN are flagged required, while LANGCODE and MACHINECD are
        // not. The flag is mapping metadata only, and no setter here rejects null.
        @XmlElement(name = "MSGVERSION", required = true)
        protected String msgversion;
        @XmlElement(name = "LANGCODE")
        protected String langcode;
        @XmlElement(name = "DEALERACCOUNT", required = true)
        protected String dealeraccount;
        @XmlElement(name = "PIN", required = true)
        protected String pin;
        @XmlElement(name = "MACHINECD")
        protected String machinecd;

        public String getMSGVERSION() {
            return msgversion;
        }

        public void setMSGVERSION(String value) {
            this.msgversion = value;
        }

        public String getLANGCODE() {
            return langcode;
        }

        public void setLANGCODE(String value) {
            this.langcode = value;
        }

        public String getDEALERACCOUNT() {
            return dealeraccount;
        }

        public void setDEALERACCOUNT(String value) {
            this.dealeraccount = value;
        }

        public String getPIN() {
            return pin;
        }

        public void setPIN(String value) {
            this.pin = value;
        }
        
        public String getMACHINECD() {
            return machinecd;
        }

        public void setMACHINECD(String value) {
            this.machinecd = value;
        }
    }
    
}
