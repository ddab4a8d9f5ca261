/*
 * Models the response of a PIP list retrieval as a JAXB-bound tree: Results holds one Return,
 * Return holds a list of OUTPUT records, and each OUTPUT holds any number of SUCCESS status
 * blocks, one PINNO wrapper and any number of PIP summaries. JAXB fills the protected fields
 * directly, so the accessors serve only application code. Unlike DTRetrievePIPDetailOutput, status
 * blocks here repeat, so callers read them as a list.
 */
package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="DTRetrievePIPs_Output", propOrder={"results"})
public class DTRetrievePIPsOutput
{
    // Mandatory only in the schema sense; the field stays null until it is set or unmarshalled, so
    // check getResults before descending.
    @XmlElement(name="Results", required=true)
    protected DTRetrievePIPsOutput.Results results;

    public DTRetrievePIPsOutput.Results getResults()
    {
        return this.results;
    }

    public void setResults(DTRetrievePIPsOutput.Results value)
    {
        this.results = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"_return"})
    public static class Results
    {
        // The underscore is needed because return is a Java keyword; the annotation keeps the XML
        // name Return.
        @XmlElement(name="Return", required=true)
        protected DTRetrievePIPsOutput.Results.Return _return;

        public DTRetrievePIPsOutput.Results.Return getReturn()
        {
            return this._return;
        }

        public void setReturn(DTRetrievePIPsOutput.Results.Return value)
        {
            this._return = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name="", propOrder={"output"})
        public static class Return
        {
            @XmlElement(name="OUTPUT")
            protected List<DTRetrievePIPsOutput.Results.Return.OUTPUT> output;

            // Created on the first call and reused afterwards; it returns an empty list rather
            // than null when there was no OUTPUT, and additions go straight into the tree.
            public List<DTRetrievePIPsOutput.Results.Return.OUTPUT> getOUTPUT()
            {
                if (this.output == null) {
                    this.output = new ArrayList<DTRetrievePIPsOutput.Results.Return.OUTPUT>();
                }
                return this.output;
            }

            // Within one record a marshaller writes every SUCCESS element, then PINNO, then every
            // PIP element, following propOrder.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name="", propOrder={"success", "pinno", "pip"})
            public static class OUTPUT
            {
                // A list, unlike the single SUCCESS in the detail output, so one record can carry
                // several status entries.
                @XmlElement(name="SUCCESS")
                protected List<DTRetrievePIPsOutput.Results.Return.OUTPUT.SUCCESS> success;
                // Single wrapper around the record's PIN; null when PINNO is missing, so
                // getPINNO().getPIN() needs a null check first.
                @XmlElement(name="PINNO")
                protected DTRetrievePIPsOutput.Results.Return.OUTPUT.PINNO pinno;
                @XmlElement(name="PIP")
                protected List<DTRetrievePIPsOutput.Results.Return.OUTPUT.PIP> pip;

                // Lazily created and live like the other list getters; with no SUCCESS elements it
                // is empty, never null.
                public List<DTRetrievePIPsOutput.Results.Return.OUTPUT.SUCCESS> getSUCCESS()
                {
                    if (this.success == null) {
                        this.success = new ArrayList<DTRetrievePIPsOutput.Results.Return.OUTPUT.SUCCESS>();
                    }
                    return this.success;
                }

                public DTRetrievePIPsOutput.Results.Return.OUTPUT.PINNO getPINNO()
                {
                    return this.pinno;
                }

                public void setPINNO(DTRetrievePIPsOutput.Results.Return.OUTPUT.PINNO value)
                {
                    this.pinno = value;
                }

                // Same lazy list behaviour as getSUCCESS; PIP entries keep document order.
                public List<DTRetrievePIPsOutput.Results.Return.OUTPUT.PIP> getPIP()
                {
                    if (this.pip == null) {
                        this.pip = new ArrayList<DTRetrievePIPsOutput.Results.Return.OUTPUT.PIP>();
                    }
                    return this.pip;
                }

                // Wrapper whose only content is an optional PIN string.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name="", propOrder={"pin"})
                public static class PINNO
                {
                    @XmlElement(name="PIN")
                    protected String pin;

                    public String getPIN()
                    {
                        return this.pin;
                    }

                    public void setPIN(String value)
                    {
                        this.pin = value;
                    }
                }

                // Summary of one PIP with four optional strings; TYPE and STATUS are kept as raw
                // text, with no mapping to fixed values here.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name="", propOrder={"pipno", "type", "title", "status"})
                public static class PIP
                {
                    @XmlElement(name="PIPNO")
                    protected String pipno;
                    @XmlElement(name="TYPE")
                    protected String type;
                    @XmlElement(name="TITLE")
                    protected String title;
                    @XmlElement(name="STATUS")
                    protected String status;

                    public String getPIPNO()
                    {
                        return this.pipno;
                    }

                    public void setPIPNO(String value)
                    {
                        this.pipno = value;
                    }

                    public String getTYPE()
                    {
                        return this.type;
                    }

                    public void setTYPE(String value)
                    {
                        this.type = value;
                    }

                    public String getTITLE()
                    {
                        return this.title;
                    }

                    public void setTITLE(String value)
                    {
                        this.title = value;
                    }

                    public String getSTATUS()
                    {
                        return this.status;
                    }

                    public void setSTATUS(String value)
                    {
                        this.status = value;
                    }
                }

                // Same fourteen-child layout as the status block of the detail output; underscores
                // in names like LOG_NO and MESSAGE_V1 exist only in the annotations.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name="", propOrder={"type", "id", "rescode", "resdesc", "logno", "logmsgno", "messagev1", "messagev2", "messagev3", "messagev4", "parameter", "row", "field", "system"})
                public static class SUCCESS
                {
                    @XmlElement(name="TYPE")
                    protected String type;
                    @XmlElement(name="ID")
                    protected String id;
                    // Arbitrary-size integer, null when RESCODE is absent; intValue would silently
                    // truncate values beyond the int range.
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
                    // ROW follows the same BigInteger mapping and is null when absent.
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

                    // Returns the stored value or null; no default code is supplied when the
                    // element was missing.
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
