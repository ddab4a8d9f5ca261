/*
 * Request payload for retrieving PIPs: a list of INPUT entries, each with a message version, an
 * optional language code and a PIN, bound to XML by JAXB through its fields.
 */
package com.wellatec.xi.ijdwinxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="DTRetrievePIPs_Input", propOrder={"input"})
public class DTRetrievePIPsInput
{
    @XmlElement(name="INPUT", required=true)
    protected List<DTRetrievePIPsInput.INPUT> input;

    // Creates the list lazily and returns the same live instance each time, so a request is built
    // by adding INPUT entries to it; there is no setter.
    public List<DTRetrievePIPsInput.INPUT> getINPUT()
    {
        if (this.input == null) {
            this.input = new ArrayList<DTRetrievePIPsInput.INPUT>();
        }
        return this.input;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"msgversion", "langcode", "pin"})
    public static class INPUT
    {
        // MSGVERSION and PIN are marked required, while LANGCODE may be left null and omitted.
        @XmlElement(name="MSGVERSION", required=true)
        protected String msgversion;
        @XmlElement(name="LANGCODE")
        protected String langcode;
        @XmlElement(name="PIN", required=true)
        protected String pin;

        public String getMSGVERSION()
        {
            return this.msgversion;
        }

        public void setMSGVERSION(String value)
        {
            this.msgversion = value;
        }

        public String getLANGCODE()
        {
            return this.langcode;
        }

        public void setLANGCODE(String value)
        {
            this.langcode = value;
        }

        public String getPIN()
        {
            return this.pin;
        }

        public void setPIN(String value)
        {
            this.pin = value;
        }
    }
}
