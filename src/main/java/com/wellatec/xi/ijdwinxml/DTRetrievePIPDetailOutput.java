/*
 * Models the response of a PIP detail retrieval as a JAXB-bound tree: Results holds one Return,
 * Return holds a list of OUTPUT records, and each OUTPUT carries one SUCCESS status block, one PIP
 * header and any number of BUNDLE lines. Every level uses field access, so an unmarshaller fills
 * the protected fields directly and the getters and setters serve only application code that reads
 * or builds the tree. The propOrder of each level fixes the order in which a marshaller writes its
 * child elements. List-valued levels have no setter; callers take the live list from its getter
 * and add to it.
 */
package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the protected fields without going through the accessors,
 * so any logic added to a getter or setter is bypassed during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="DTRetrievePIPDetail_Output", propOrder={"results"})
public class DTRetrievePIPDetailOutput
{
    // required=true only marks Results as mandatory in a generated schema; the field stays null
    // until it is set or unmarshalled, so readers should null-check before descending.
    @XmlElement(name="Results", required=true)
    protected DTRetrievePIPDetailOutput.Results results;

    public DTRetrievePIPDetailOutput.Results getResults()
    {
        return this.results;
    }

    public void setResults(DTRetrievePIPDetailOutput.Results value)
    {
        this.results = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"_return"})
    public static class Results
    {
        // The leading underscore is needed because return is a Java keyword; the annotation
        // supplies the element name, so the XML still reads Return.
        @XmlElement(name="Return", required=true)
        protected DTRetrievePIPDetailOutput.Results.Return _return;

        public DTRetrievePIPDetailOutput.Results.Return getReturn()
        {
            return this._return;
        }

        public void setReturn(DTRetrievePIPDetailOutput.Results.Return value)
        {
            this._return = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name="", propOrder={"output"})
        public static class Return
        {
            // No required flag, so zero OUTPUT elements is valid; the field stays null until the
            // list is first requested or filled by unmarshalling.
            @XmlElement(name="OUTPUT")
            protected List<DTRetrievePIPDetailOutput.Results.Return.OUTPUT> output;

            // Creates the list on the first call and returns that same instance afterwards, so
            // additions made through the returned list are what get marshalled; when the input had
            // no OUTPUT this yields an empty list, never null.
            public List<DTRetrievePIPDetailOutput.Results.Return.OUTPUT> getOUTPUT()
            {
                if (this.output == null) {
                    this.output = new ArrayList<DTRetrievePIPDetailOutput.Results.Return.OUTPUT>();
                }
                return this.output;
            }

            // One result record: SUCCESS and PIP occur at most once each while BUNDLE may repeat,
            // and they are written in the order success, pip, bundle.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name="", propOrder={"success", "pip", "bundle"})
            public static class OUTPUT
            {
                // Status block for this record; null when the response omits it.
                @XmlElement(name="SUCCESS")
                protected DTRetrievePIPDetailOutput.Results.Return.OUTPUT.SUCCESS success;
                @XmlElement(name="PIP")
                protected DTRetrievePIPDetailOutput.Results.Return.OUTPUT.PIP pip;
                // Repeated BUNDLE elements collect into this list in document order.
                @XmlElement(name="BUNDLE")
                protected List<DTRetrievePIPDetailOutput.Results.Return.OUTPUT.BUNDLE> bundle;

                public DTRetrievePIPDetailOutput.Results.Return.OUTPUT.SUCCESS getSUCCESS()
                {
                    return this.success;
                }

                public void setSUCCESS(DTRetrievePIPDetailOutput.Results.Return.OUTPUT.SUCCESS value)
                {
                    this.success = value;
                }

                public DTRetrievePIPDetailOutput.Results.Return.OUTPUT.PIP getPIP()
                {
                    return this.pip;
                }

                public void setPIP(DTRetrievePIPDetailOutput.Results.Return.OUTPUT.PIP value)
                {
                    this.pip = value;
                }

                // Same lazy-creation rule as getOUTPUT: the list is empty rather than null, and
                // changes to it go straight into this object.
                public List<DTRetrievePIPDetailOutput.Results.Return.OUTPUT.BUNDLE> getBUNDLE()
                {
                    if (this.bundle == null) {
                        this.bundle = new ArrayList<DTRetrievePIPDetailOutput.Results.Return.OUTPUT.BUNDLE>();
                    }
                    return this.bundle;
                }

                // One bundle line; none of its seven children is marked required, so any of them
                // may come back null.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name="", propOrder={"qty", "no", "key", "labor", "completedt", "paiddt", "crmemo"})
                public static class BUNDLE
                {
                    // Boxed Float, so an absent QTY is null rather than 0; values keep only single
                    // precision, so a quantity such as 0.1 is stored approximately.
                    @XmlElement(name="QTY")
                    protected Float qty;
                    @XmlElement(name="NO")
                    protected String no;
                    @XmlElement(name="KEY")
                    protected String key;
                    @XmlElement(name="LABOR")
                    protected String labor;
                    // COMPLETEDT and PAIDDT are kept as plain strings; no date parsing or checking
                    // happens here, so callers get the text exactly as received.
                    @XmlElement(name="COMPLETEDT")
                    protected String completedt;
                    @XmlElement(name="PAIDDT")
                    protected String paiddt;
                    @XmlElement(name="CRMEMO")
                    protected String crmemo;

                    // Returns null when QTY was absent; unboxing that result to float without a
                    // check throws NullPointerException.
                    public Float getQTY()
                    {
                        return this.qty;
                    }

                    public void setQTY(Float value)
                    {
                        this.qty = value;
                    }

                    public String getNO()
                    {
                        return this.no;
                    }

                    public void setNO(String value)
                    {
                        this.no = value;
                    }

                    public String getKEY()
                    {
                        return this.key;
                    }

                    public void setKEY(String value)
                    {
                        this.key = value;
                    }

                    public String getLABOR()
                    {
                        return this.labor;
                    }

                    public void setLABOR(String value)
                    {
                        this.labor = value;
                    }

                    public String getCOMPLETEDT()
                    {
                        return this.completedt;
                    }

                    public void setCOMPLETEDT(String value)
                    {
                        this.completedt = value;
                    }

                    public String getPAIDDT()
                    {
                        return this.paiddt;
                    }

                    public void setPAIDDT(String value)
                    {
                        this.paiddt = value;
                    }

                    public String getCRMEMO()
                    {
                        return this.crmemo;
                    }

                    public void setCRMEMO(String value)
                    {
                        this.crmemo = value;
                    }
                }

                // Header block of the record; all five children are optional strings.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name="", propOrder={"title", "pin", "pipno", "model", "expirdt"})
                public static class PIP
                {
                    @XmlElement(name="TITLE")
                    protected String title;
                    @XmlElement(name="PIN")
                    protected String pin;
                    @XmlElement(name="PIPNO")
                    protected String pipno;
                    @XmlElement(name="MODEL")
                    protected String model;
                    // EXPIRDT, like the bundle dates, is carried as unparsed text.
                    @XmlElement(name="EXPIRDT")
                    protected String expirdt;

                    public String getTITLE()
                    {
                        return this.title;
                    }

                    public void setTITLE(String value)
                    {
                        this.title = value;
                    }

                    public String getPIN()
                    {
                        return this.pin;
                    }

                    public void setPIN(String value)
                    {
                        this.pin = value;
                    }

                    public String getPIPNO()
                    {
                        return this.pipno;
                    }

                    public void setPIPNO(String value)
                    {
                        this.pipno = value;
                    }

                    public String getMODEL()
                    {
                        return this.model;
                    }

                    public void setMODEL(String value)
                    {
                        this.model = value;
                    }

                    public String getEXPIRDT()
                    {
                        return this.expirdt;
                    }

                    public void setEXPIRDT(String value)
                    {
                        this.expirdt = value;
                    }
                }

                // Status block with fourteen optional children written in propOrder sequence;
                // names such as LOG_NO and MESSAGE_V1 come only from the annotations, so renaming
                // a Java field does not change the XML element name.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name="", propOrder={"type", "id", "rescode", "resdesc", "logno", "logmsgno", "messagev1", "messagev2", "messagev3", "messagev4", "parameter", "row", "field", "system"})
                public static class SUCCESS
                {
                    @XmlElement(name="TYPE")
                    protected String type;
                    @XmlElement(name="ID")
                    protected String id;
                    // BigInteger holds an integer of any size without overflow; an absent RESCODE
                    // leaves it null, and intValue would silently truncate values outside the int
                    // range.
                    @XmlElement(name="RESCODE")
                    protected BigInteger rescode;
                    @XmlElement(name="RESDESC")
                    protected String resdesc;
                    @XmlElement(name="LOG_NO")
                    protected String logno;
                    @XmlElement(name="LOG_MSG_NO")
                    protected String logmsgno;
                    @XmlElement(name="MESSAGE_V1")
                    protected String messagev1;
                    @XmlElement(name="MESSAGE_V2")
                    protected String messagev2;
                    @XmlElement(name="MESSAGE_V3")
                    protected String messagev3;
                    @XmlElement(name="MESSAGE_V4")
                    protected String messagev4;
                    @XmlElement(name="PARAMETER")
                    protected String parameter;
                    // ROW uses the same arbitrary-size integer mapping as RESCODE and is null when
                    // omitted.
                    @XmlElement(name="ROW")
                    protected BigInteger row;
                    @XmlElement(name="FIELD")
                    protected String field;
                    @XmlElement(name="SYSTEM")
                    protected String system;

                    public String getTYPE()
                    {
                        return this.type;
                    }

                    public void setTYPE(String value)
                    {
                        this.type = value;
                    }

                    public String getID()
                    {
                        return this.id;
                    }

                    public void setID(String value)
                    {
                        this.id = value;
                    }

                    // Returns the stored BigInteger or null; no default code is substituted when
                    // the element is missing.
                    public BigInteger getRESCODE()
                    {
                        return this.rescode;
                    }

                    public void setRESCODE(BigInteger value)
                    {
                        this.rescode = value;
                    }

                    public String getRESDESC()
                    {
                        return this.resdesc;
                    }

                    public void setRESDESC(String value)
                    {
                        this.resdesc = value;
                    }

                    public String getLOGNO()
                    {
                        return this.logno;
                    }

                    public void setLOGNO(String value)
                    {
                        this.logno = value;
                    }

                    public String getLOGMSGNO()
                    {
                        return this.logmsgno;
                    }

                    public void setLOGMSGNO(String value)
                    {
                        this.logmsgno = value;
                    }

                    public String getMESSAGEV1()
                    {
                        return this.messagev1;
                    }

                    public void setMESSAGEV1(String value)
                    {
                        this.messagev1 = value;
                    }

                    public String getMESSAGEV2()
                    {
                        return this.messagev2;
                    }

                    public void setMESSAGEV2(String value)
                    {
                        this.messagev2 = value;
                    }

                    public String getMESSAGEV3()
                    {
                        return this.messagev3;
                    }

                    public void setMESSAGEV3(String value)
                    {
                        this.messagev3 = value;
                    }

                    public String getMESSAGEV4()
                    {
                        return this.messagev4;
                    }

                    public void setMESSAGEV4(String value)
                    {
                        this.messagev4 = value;
                    }

                    public String getPARAMETER()
                    {
                        return this.parameter;
                    }

                    public void setPARAMETER(String value)
                    {
                        this.parameter = value;
                    }

                    public BigInteger getROW()
                    {
                        return this.row;
                    }

                    public void setROW(BigInteger value)
                    {
                        this.row = value;
                    }

                    public String getFIELD()
                    {
                        return this.field;
                    }

                    public void setFIELD(String value)
                    {
                        this.field = value;
                    }

                    public String getSYSTEM()
                    {
                        return this.system;
                    }

                    public void setSYSTEM(String value)
                    {
                        this.system = value;
                    }
                }
            }
        }
    }
}
