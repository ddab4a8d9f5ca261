/*
 * Binds a nested XML response to Java objects through JAXB field access, with one static class for
 * each element level. The root holds a required Results element, which holds a required Return
 * element, which holds an OUTPUT element. OUTPUT carries an optional status record, an optional
 * memo record and two lists of repeated records, each mapped to its own static class. JAXB reads
 * and writes the protected fields directly, so the getters and setters serve application code and
 * validate nothing. No state is shared between the classes: each level is built on its own and
 * linked to its parent through the parent's setter.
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
 * Field access means JAXB fills the protected fields directly and does not call the setters. The
 * propOrder list fixes the order in which child elements are written when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveCreditMemo_Output", propOrder = {
    "results"
})
public class DTRetrieveCreditMemoOutput {

    // The required flag is mapping metadata only. Nothing in this class rejects a null value, so a
    // root built without calling setResults simply has no Results.
    @XmlElement(name = "Results", required = true)
    protected Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results value) {
        this.results = value;
    }
    
    // An empty type name makes this an anonymous type bound to the Results element. It exists only
    // to carry the single Return child, so the XML path gains one wrapper level for each nested
    // class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "_return"
    })
    public static class Results {

        // The underscore prefix is needed because return is a Java keyword. The XML element name
        // comes from the annotation, not from the field name, so renaming the field leaves the XML
        // unchanged.
        @XmlElement(name = "Return", required = true)
        protected Return _return;

        public Return getReturn() {
            return _return;
        }

        public void setReturn(Return value) {
            this._return = value;
        }
        
        // Another anonymous wrapper level, between Results and the OUTPUT element that carries the
        // actual content.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "output"
        })
        public static class Return {

            // Flagged required like the levels above it, but not enforced here: getOUTPUT returns
            // null until setOUTPUT is called or JAXB fills the field.
            @XmlElement(name = "OUTPUT", required = true)
            protected OUTPUT output;

            public OUTPUT getOUTPUT() {
                return output;
            }

            public void setOUTPUT(OUTPUT value) {
                this.output = value;
            }

            // propOrder fixes the child order as SUCCESS, CREDITMEMO, REPLACEPART, LABOR. The
            // first two elements occur at most once. The last two map to lists and so may repeat
            // any number of times, including zero.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "success",
                "creditmemo",
                "replacepart",
                "labor"
            })
            public static class OUTPUT {

                // Neither SUCCESS nor CREDITMEMO carries a required flag, so either element may be
                // absent; its field then stays null after unmarshalling, and callers must check
                // for null before reading nested values.
                @XmlElement(name = "SUCCESS")
                protected SUCCESS success;
                @XmlElement(name = "CREDITMEMO")
                protected CREDITMEMO creditmemo;
                // A List field binds to repeated sibling elements: each REPLACEPART element in the
                // document becomes one entry, in document order, and each entry is written back as
                // one element.
                @XmlElement(name = "REPLACEPART")
                protected List<REPLACEPART> replacepart;
                @XmlElement(name = "LABOR")
                protected List<LABOR> labor;

                public SUCCESS getSUCCESS() {
                    return success;
                }

                public void setSUCCESS(SUCCESS value) {
                    this.success = value;
                }

                public CREDITMEMO getCREDITMEMO() {
                    return creditmemo;
                }

                public void setCREDITMEMO(CREDITMEMO value) {
                    this.creditmemo = value;
                }

                // Creates the list on first access, so callers never receive null, and returns the
                // live field. There is no setter, so adding to or removing from this returned list
                // is the only way to change the parts. Example: for an OUTPUT with no REPLACEPART
                // elements this returns an empty list. Adding two parts to it makes two
                // REPLACEPART elements appear on marshalling.
                public List<REPLACEPART> getREPLACEPART() {
                    if (replacepart == null) {
                        replacepart = new ArrayList<REPLACEPART>();
                    }
                    return this.replacepart;
                }

                // Uses the same lazy creation as getREPLACEPART. The returned list is the field
                // itself, so clearing it removes every LABOR element from later marshalled output.
                public List<LABOR> getLABOR() {
                    if (labor == null) {
                        labor = new ArrayList<LABOR>();
                    }
                    return this.labor;
                }
                
                // A flat record of one memo: five text identifiers, one free-text comment and nine
                // amounts. Every element is optional, and each field stays null when its element
                // is missing.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "dealeraccount",
                    "crmemono",
                    "wo",
                    "seg",
                    "pin",
                    "partsallow",
                    "laborallow",
                    "travelcredit",
                    "salestax",
                    "othercreditamt",
                    "failcomments",
                    "coamt",
                    "deductible",
                    "custamt",
                    "dlramt"
                })

                public static class CREDITMEMO {

                    @XmlElement(name = "DEALERACCOUNT")
                    protected String dealeraccount;
                    @XmlElement(name = "CRMEMONO")
                    protected String crmemono;
                    @XmlElement(name = "WO")
                    protected String wo;
                    @XmlElement(name = "SEG")
                    protected String seg;
                    @XmlElement(name = "PIN")
                    protected String pin;
                    // Amounts use boxed Float, so an absent element gives null rather than 0;
                    // arithmetic must check for null first to avoid a NullPointerException on
                    // unboxing. Single precision keeps about seven significant digits. For
                    // example, 12345.67 is stored as 12345.669921875, so sums over many amounts
                    // can drift by small fractions.
                    @XmlElement(name = "PARTSALLOW")
                    protected Float partsallow;
                    @XmlElement(name = "LABORALLOW")
                    protected Float laborallow;
                    @XmlElement(name = "TRAVELCREDIT")
                    protected Float travelcredit;
                    @XmlElement(name = "SALESTAX")
                    protected Float salestax;
                    @XmlElement(name = "OTHERCREDITAMT")
                    protected Float othercreditamt;
                    // The comment text is held as an ordinary String. Unlike the amounts, it gets
                    // no numeric conversion, so any text in the element is kept as is.
                    @XmlElement(name = "FAILCOMMENTS")
                    protected String failcomments;
                    @XmlElement(name = "COAMT")
                    protected Float coamt;
                    @XmlElement(name = "DEDUCTIBLE")
                    protected Float deductible;
                    @XmlElement(name = "CUSTAMT")
                    protected Float custamt;
                    // The last amount in propOrder, so its element is written after CUSTAMT when
                    // marshalling.
                    @XmlElement(name = "DLRAMT")
                    protected Float dlramt;

                    public String getDEALERACCOUNT() {
                        return dealeraccount;
                    }

                    public void setDEALERACCOUNT(String value) {
                        this.dealeraccount = value;
                    }

                    public String getCRMEMONO() {
                        return crmemono;
                    }

                    public void setCRMEMONO(String value) {
                        this.crmemono = value;
                    }

                    public String getWO() {
                        return wo;
                    }

                    public void setWO(String value) {
                        this.wo = value;
                    }

                    public String getSEG() {
                        return seg;
                    }

                    public void setSEG(String value) {
                        this.seg = value;
                    }

                    public String getPIN() {
                        return pin;
                    }

                    public void setPIN(String value) {
                        this.pin = value;
                    }

                    public Float getPARTSALLOW() {
                        return partsallow;
                    }

                    public void setPARTSALLOW(Float value) {
                        this.partsallow = value;
                    }

                    public Float getLABORALLOW() {
                        return laborallow;
                    }

                    public void setLABORALLOW(Float value) {
                        this.laborallow = value;
                    }

                    public Float getTRAVELCREDIT() {
                        return travelcredit;
                    }

                    public void setTRAVELCREDIT(Float value) {
                        this.travelcredit = value;
                    }

                    public Float getSALESTAX() {
                        return salestax;
                    }

                    public void setSALESTAX(Float value) {
                        this.salestax = value;
                    }

                    public Float getOTHERCREDITAMT() {
                        return othercreditamt;
                    }

                    public void setOTHERCREDITAMT(Float value) {
                        this.othercreditamt = value;
                    }

                    public String getFAILCOMMENTS() {
                        return failcomments;
                    }

                    public void setFAILCOMMENTS(String value) {
                        this.failcomments = value;
                    }

                    public Float getCOAMT() {
                        return coamt;
                    }

                    public void setCOAMT(Float value) {
                        this.coamt = value;
                    }

                    public Float getDEDUCTIBLE() {
                        return deductible;
                    }

                    public void setDEDUCTIBLE(Float value) {
                        this.deductible = value;
                    }

                    public Float getCUSTAMT() {
                        return custamt;
                    }

                    public void setCUSTAMT(Float value) {
                        this.custamt = value;
                    }

                    public Float getDLRAMT() {
                        return dlramt;
                    }

                    public void setDLRAMT(Float value) {
                        this.dlramt = value;
                    }

                }
                
                // One labor line: HOURS and RATE are boxed floats that are null when absent, and
                // TYPE and SUBTYPE are strings. The class computes nothing from these values, so a
                // product such as 2.5 hours times 40.0 giving 100.0 is left to callers, who must
                // handle a null in either factor.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "hours",
                    "type",
                    "subtype",
                    "rate"
                })

                public static class LABOR {

                    @XmlElement(name = "HOURS")
                    protected Float hours;
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "SUBTYPE")
                    protected String subtype;
                    @XmlElement(name = "RATE")
                    protected Float rate;

                    public Float getHOURS() {
                        return hours;
                    }

                    public void setHOURS(Float value) {
                        this.hours = value;
                    }

                    public String getTYPE() {
                        return type;
                    }

                    public void setTYPE(String value) {
                        this.type = value;
                    }

                    public String getSUBTYPE() {
                        return subtype;
                    }

                    public void setSUBTYPE(String value) {
                        this.subtype = value;
                    }

                    public Float getRATE() {
                        return rate;
                    }

                    public void setRATE(Float value) {
                        this.rate = value;
                    }

                }
                
                // One part line with text PARTNO and EXCHCODE and boxed float QTY and PRICE.
                // Because QTY is a float, a fractional quantity such as 0.5 round-trips unchanged,
                // and an absent QTY is null rather than 0.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "partno",
                    "qty",
                    "exchcode",
                    "price"
                })

                public static class REPLACEPART {

                    @XmlElement(name = "PARTNO")
                    protected String partno;
                    @XmlElement(name = "QTY")
                    protected Float qty;
                    @XmlElement(name = "EXCHCODE")
                    protected String exchcode;
                    @XmlElement(name = "PRICE")
                    protected Float price;

                    public String getPARTNO() {
                        return partno;
                    }

                    public void setPARTNO(String value) {
                        this.partno = value;
                    }

                    public Float getQTY() {
                        return qty;
                    }

                    public void setQTY(Float value) {
                        this.qty = value;
                    }

                    public String getEXCHCODE() {
                        return exchcode;
                    }

                    public void setEXCHCODE(String value) {
                        this.exchcode = value;
                    }

                    public Float getPRICE() {
                        return price;
                    }

                    public void setPRICE(Float value) {
                        this.price = value;
                    }

                }
                
                // A status record of fourteen optional elements, each null when missing. RESCODE
                // and ROW use BigInteger, so integers of any size fit without overflow. The other
                // twelve elements are plain text.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "type",
                    "id",
                    "rescode",
                    "resdesc",
                    "logno",
                    "logmsgno",
                    "messagev1",
                    "messagev2",
                    "messagev3",
                    "messagev4",
                    "parameter",
                    "row",
                    "field",
                    "system"
                })

                public static class SUCCESS {

                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "ID")
                    protected String id;
                    // BigInteger has no fixed range, so a large code such as 99999999999 fits
                    // where an int would not. Comparing it with a literal needs equals or
                    // compareTo, not ==.
                    @XmlElement(name = "RESCODE")
                    protected BigInteger rescode;
                    @XmlElement(name = "RESDESC")
                    protected String resdesc;
                    // The Java names drop the underscores of the XML names LOG_NO and LOG_MSG_NO.
                    // Only the annotation sets the element name, so a getter such as getLOGNO
                    // still maps to LOG_NO.
                    @XmlElement(name = "LOG_NO")
                    protected String logno;
                    @XmlElement(name = "LOG_MSG_NO")
                    protected String logmsgno;
                    // The four message values are separate fields rather than a list. Each keeps
                    // its fixed position in propOrder, and any of them may be null independently.
                    @XmlElement(name = "MESSAGE_V1")
                    protected String messagev1;
                    @XmlElement(name = "MESSAGE_V2")
                    protected String messagev2;
                    @XmlElement(name = "MESSAGE_V3")
                    protected String messagev3;
                    @XmlElement(name = "MESSAGE_V4")
                    protected String messagev4;
                    @XmlElement(name = "PARAMETER")
                    protected String parameter;
                    // The second BigInteger field. Like RESCODE, it is null when ROW is absent, so
                    // callers must check for null before converting it, for example with intValue.
                    @XmlElement(name = "ROW")
                    protected BigInteger row;
                    @XmlElement(name = "FIELD")
                    protected String field;
                    @XmlElement(name = "SYSTEM")
                    protected String system;

                    public String getTYPE() {
                        return type;
                    }

                    public void setTYPE(String value) {
                        this.type = value;
                    }

                    public String getID() {
                        return id;
                    }

                    public void setID(String value) {
                        this.id = value;
                    }

                    public BigInteger getRESCODE() {
                        return rescode;
                    }

                    public void setRESCODE(BigInteger value) {
                        this.rescode = value;
                    }

                    public String getRESDESC() {
                        return resdesc;
                    }

                    public void setRESDESC(String value) {
                        this.resdesc = value;
                    }

                    public String getLOGNO() {
                        return logno;
                    }

                    public void setLOGNO(String value) {
                        this.logno = value;
                    }

                    public String getLOGMSGNO() {
                        return logmsgno;
                    }

                    public void setLOGMSGNO(String value) {
                        this.logmsgno = value;
                    }

                    public String getMESSAGEV1() {
                        return messagev1;
                    }

                    public void setMESSAGEV1(String value) {
                        this.messagev1 = value;
                    }

                    public String getMESSAGEV2() {
                        return messagev2;
                    }

                    public void setMESSAGEV2(String value) {
                        this.messagev2 = value;
                    }

                    public String getMESSAGEV3() {
                        return messagev3;
                    }

                    public void setMESSAGEV3(String value) {
                        this.messagev3 = value;
                    }

                    public String getMESSAGEV4() {
                        return messagev4;
                    }

                    public void setMESSAGEV4(String value) {
                        this.messagev4 = value;
                    }

                    public String getPARAMETER() {
                        return parameter;
                    }

                    public void setPARAMETER(String value) {
                        this.parameter = value;
                    }

                    public BigInteger getROW() {
                        return row;
                    }

                    public void setROW(BigInteger value) {
                        this.row = value;
                    }

                    public String getFIELD() {
                        return field;
                    }

                    public void setFIELD(String value) {
                        this.field = value;
                    }

                    public String getSYSTEM() {
                        return system;
                    }

                    public void setSYSTEM(String value) {
                        this.system = value;
                    }

                }

            }

        }

    }

}
