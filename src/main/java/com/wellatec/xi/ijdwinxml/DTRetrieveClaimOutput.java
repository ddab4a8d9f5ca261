/*
 * Binds a nested XML response to plain Java objects through JAXB annotations, so an unmarshaller
 * can build the object tree and a marshaller can write it back out. The path runs from the root
 * through Results and Return to OUTPUT, and each of these holds exactly one child. OUTPUT holds an
 * optional status block and four repeating record lists. Every class uses field access, so JAXB
 * reads and writes the fields directly, and the getters and setters serve only application code.
 * Callers walk getResults().getReturn().getOUTPUT(). Each step can yield null when its element was
 * absent, while the list getters create an empty list instead of returning null.
 */
package com.wellatec.xi.ijdwinxml;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveClaim_Output", propOrder = {
    "results"
})
public class DTRetrieveClaimOutput {

    // required=true marks Results as mandatory in a schema generated from this class. JAXB does
    // not reject a document that lacks it unless a schema is set for validation; without one, the
    // field is simply left null.
    @XmlElement(name = "Results", required = true)
    protected Results results;

    // Returns whatever the unmarshaller stored, or null if the Results element was missing or
    // setResults was never called. Code chaining on to getReturn() must check for that null first.
    public Results getResults() {
        return results;
    }

    // Replaces the whole subtree. Passing null makes a marshaller omit the Results element
    // entirely, because the element is not declared nillable.
    public void setResults(Results value) {
        this.results = value;
    }

    // Anonymous type (name = "") bound inline as the content of its parent's Results element. It
    // has no schema type name of its own and holds only the single Return child.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "_return"
    })
    public static class Results {

        // The propOrder entry refers to the Java field name _return, while the XML element is
        // named Return. If the field is renamed without updating propOrder, JAXB fails when the
        // context is created.
        @XmlElement(name = "Return", required = true)
        protected Return _return;

        // Null when no Return element was read.
        public Return getReturn() {
            return _return;
        }

        // Setting null drops the Return element, and everything beneath it, from marshalled
        // output.
        public void setReturn(Return value) {
            this._return = value;
        }

        // Second anonymous wrapper level, between Results and OUTPUT. Like Results, it holds
        // exactly one required child and no data of its own.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "output"
        })
        public static class Return {

            // The element name is upper-case OUTPUT. XML names are case-sensitive, so a response
            // that used "Output" would leave this field null.
            @XmlElement(name = "OUTPUT", required = true)
            protected OUTPUT output;

            // Null when no OUTPUT element was read. The on-demand list getters of OUTPUT only help
            // once an OUTPUT instance exists.
            public OUTPUT getOUTPUT() {
                return output;
            }

            public void setOUTPUT(OUTPUT value) {
                this.output = value;
            }

            // Holds the actual payload. The propOrder fixes the marshalled element sequence as
            // SUCCESS, CLAIM, REPLACEPART, LABOR, OTHERCREDIT, which differs from the order in
            // which the nested classes are declared below; the declaration order has no effect on
            // the XML. The four record kinds sit side by side as flat lists, and each record
            // carries its own SAPCLAIMNO. Nothing in this class groups the other rows under a
            // CLAIM, so a caller must match on that value itself.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "success",
                "claim",
                "replacepart",
                "labor",
                "othercredit"
            })
            public static class OUTPUT {

                // Single optional status block. Unlike the lists, it has no lazy default, so
                // getSUCCESS() returns null when the element is missing.
                @XmlElement(name = "SUCCESS")
                protected SUCCESS success;
                // Repeating element. Each CLAIM occurrence in the document becomes one list entry,
                // in document order, and duplicates are kept. There is no setter; callers change
                // the contents through the list returned by getCLAIM().
                @XmlElement(name = "CLAIM")
                protected List<CLAIM> claim;
                // Same list rules as claim: one entry per REPLACEPART element, document order
                // kept, and no setter.
                @XmlElement(name = "REPLACEPART")
                protected List<REPLACEPART> replacepart;
                // One entry per LABOR element. The field stays null until the unmarshaller sees
                // one or getLABOR() is called.
                @XmlElement(name = "LABOR")
                protected List<LABOR> labor;
                // One entry per OTHERCREDIT element, following the same rules as the other three
                // lists.
                @XmlElement(name = "OTHERCREDIT")
                protected List<OTHERCREDIT> othercredit;

                public SUCCESS getSUCCESS() {
                    return success;
                }

                // Replacing the status block with null makes the marshaller write no SUCCESS
                // element, since the field is not nillable.
                public void setSUCCESS(SUCCESS value) {
                    this.success = value;
                }

                // Creates an empty list on the first call, so callers never see null, even when
                // the response had no CLAIM elements. The returned list is the live field, not a
                // copy: adding to it adds CLAIM elements on the next marshal, and clearing it
                // removes them. Example: a response with three CLAIM elements yields size() 3. A
                // response with none yields size() 0, and after this call the field is no longer
                // null.
                public List<CLAIM> getCLAIM() {
                    if (claim == null) {
                        claim = new ArrayList<CLAIM>();
                    }
                    return this.claim;
                }

                // Same on-demand pattern as getCLAIM(): it returns the live list, creating an
                // empty one when no REPLACEPART element was read. An empty list marshals to no
                // REPLACEPART elements at all, the same output as a null field.
                public List<REPLACEPART> getREPLACEPART() {
                    if (replacepart == null) {
                        replacepart = new ArrayList<REPLACEPART>();
                    }
                    return this.replacepart;
                }

                // Live LABOR list, created empty on demand. Code that appends labor rows must go
                // through this method, because no setter exists for the field.
                public List<LABOR> getLABOR() {
                    if (labor == null) {
                        labor = new ArrayList<LABOR>();
                    }
                    return this.labor;
                }

                // Live OTHERCREDIT list with the same on-demand creation. Repeated calls return
                // the same instance, so a reference taken earlier also sees later additions.
                public List<OTHERCREDIT> getOTHERCREDIT() {
                    if (othercredit == null) {
                        othercredit = new ArrayList<OTHERCREDIT>();
                    }
                    return this.othercredit;
                }

                // One claim record of 55 flat elements. Every field is optional: an element
                // missing from the response leaves its field null, and a marshaller skips null
                // fields. Dates, counts and indicators are all kept as raw text exactly as they
                // appear, so no parsing or format checking happens here. Only LUGHT and the three
                // Float fields are converted to numbers.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "sapclaimno",
                    "claimtype",
                    "subclaimtype",
                    "lifetime",
                    "dealeraccount",
                    "wo",
                    "seg",
                    "opendate",
                    "subdate",
                    "retdate",
                    "modifydate",
                    "crmemo",
                    "status",
                    "application",
                    "authorizationno",
                    "installedby",
                    "pin",
                    "model",
                    "modelserialno",
                    "pipno",
                    "installdate",
                    "amtuse",
                    "useindicator",
                    "failuredate",
                    "dlrclaimno",
                    "ownerstatcd",
                    "keypartno",
                    "maintplan",
                    "servint",
                    "partsuse",
                    "partsuseind",
                    "ponumb",
                    "refno3",
                    "retailname",
                    "storeno",
                    "testresult",
                    "failuretype",
                    "failuretypecomments",
                    "lught",
                    "lughtuseind",
                    "failurearea",
                    "downtimeind",
                    "dtaccase",
                    "dtacsol",
                    "compserno",
                    "invoiceno",
                    "repairdate",
                    "policy",
                    "custamt",
                    "dlramt",
                    "coamt",
                    "basisforsettlement",
                    "cause",
                    "complaint",
                    "correction"
                })
                public static class CLAIM {

                    // Kept as a String, so leading zeros survive: "0000123" reads back unchanged.
                    // The same SAPCLAIMNO element appears in each of the other three record types,
                    // and it is the only value those types share with CLAIM.
                    @XmlElement(name = "SAPCLAIMNO")
                    protected String sapclaimno;
                    @XmlElement(name = "CLAIMTYPE")
                    protected String claimtype;
                    @XmlElement(name = "SUBCLAIMTYPE")
                    protected String subclaimtype;
                    @XmlElement(name = "LIFETIME")
                    protected String lifetime;
                    @XmlElement(name = "DEALERACCOUNT")
                    protected String dealeraccount;
                    @XmlElement(name = "WO")
                    protected String wo;
                    @XmlElement(name = "SEG")
                    protected String seg;
                    // Date fields such as this one are plain Strings rather than
                    // XMLGregorianCalendar. The response text is stored as is and no date format
                    // is enforced, so comparing or sorting dates needs explicit parsing by the
                    // caller.
                    @XmlElement(name = "OPENDATE")
                    protected String opendate;
                    @XmlElement(name = "SUBDATE")
                    protected String subdate;
                    @XmlElement(name = "RETDATE")
                    protected String retdate;
                    @XmlElement(name = "MODIFYDATE")
                    protected String modifydate;
                    @XmlElement(name = "CRMEMO")
                    protected String crmemo;
                    @XmlElement(name = "STATUS")
                    protected String status;
                    @XmlElement(name = "APPLICATION")
                    protected String application;
                    @XmlElement(name = "AUTHORIZATIONNO")
                    protected String authorizationno;
                    @XmlElement(name = "INSTALLEDBY")
                    protected String installedby;
                    @XmlElement(name = "PIN")
                    protected String pin;
                    @XmlElement(name = "MODEL")
                    protected String model;
                    @XmlElement(name = "MODELSERIALNO")
                    protected String modelserialno;
                    @XmlElement(name = "PIPNO")
                    protected String pipno;
                    @XmlElement(name = "INSTALLDATE")
                    protected String installdate;
                    // Even numeric-looking values like this one are text. An empty AMTUSE element
                    // yields an empty string, whereas an absent element yields null.
                    @XmlElement(name = "AMTUSE")
                    protected String amtuse;
                    @XmlElement(name = "USEINDICATOR")
                    protected String useindicator;
                    @XmlElement(name = "FAILUREDATE")
                    protected String failuredate;
                    @XmlElement(name = "DLRCLAIMNO")
                    protected String dlrclaimno;
                    @XmlElement(name = "OWNERSTATCD")
                    protected String ownerstatcd;
                    @XmlElement(name = "KEYPARTNO")
                    protected String keypartno;
                    @XmlElement(name = "MAINTPLAN")
                    protected String maintplan;
                    @XmlElement(name = "SERVINT")
                    protected String servint;
                    @XmlElement(name = "PARTSUSE")
                    protected String partsuse;
                    @XmlElement(name = "PARTSUSEIND")
                    protected String partsuseind;
                    @XmlElement(name = "PONUMB")
                    protected String ponumb;
                    @XmlElement(name = "REFNO3")
                    protected String refno3;
                    @XmlElement(name = "RETAILNAME")
                    protected String retailname;
                    @XmlElement(name = "STORENO")
                    protected String storeno;
                    @XmlElement(name = "TESTRESULT")
                    protected String testresult;
                    @XmlElement(name = "FAILURETYPE")
                    protected String failuretype;
                    @XmlElement(name = "FAILURETYPECOMMENTS")
                    protected String failuretypecomments;
                    // Parsed as xs:decimal into a BigDecimal, so the scale of the text is kept.
                    // For example, "1.50" reads as 1.50 with scale 2: equals() treats it as
                    // different from 1.5, while compareTo() returns 0.
                    @XmlElement(name = "LUGHT")
                    protected BigDecimal lught;
                    @XmlElement(name = "LUGHTUSEIND")
                    protected String lughtuseind;
                    @XmlElement(name = "FAILUREAREA")
                    protected String failurearea;
                    @XmlElement(name = "DOWNTIMEIND")
                    protected String downtimeind;
                    @XmlElement(name = "DTACCASE")
                    protected String dtaccase;
                    @XmlElement(name = "DTACSOL")
                    protected String dtacsol;
                    @XmlElement(name = "COMPSERNO")
                    protected String compserno;
                    @XmlElement(name = "INVOICENO")
                    protected String invoiceno;
                    @XmlElement(name = "REPAIRDATE")
                    protected String repairdate;
                    @XmlElement(name = "POLICY")
                    protected String policy;
                    // Boxed Float, so an absent element can be told apart from zero: no CUSTAMT
                    // element gives null, while <CUSTAMT>0</CUSTAMT> gives 0.0f. Text such as
                    // "12.10" is read as 12.1f and written back as "12.1".
                    @XmlElement(name = "CUSTAMT")
                    protected Float custamt;
                    // Same Float mapping as CUSTAMT. Unboxing a null value throws
                    // NullPointerException, for example in getDLRAMT() + getCOAMT() when either
                    // element was absent.
                    @XmlElement(name = "DLRAMT")
                    protected Float dlramt;
                    // Third amount field. Nothing in this class sums the three amounts or checks
                    // them against each other.
                    @XmlElement(name = "COAMT")
                    protected Float coamt;
                    @XmlElement(name = "BASISFORSETTLEMENT")
                    protected String basisforsettlement;
                    // Free-text fields such as CAUSE, COMPLAINT and CORRECTION are kept verbatim,
                    // including line breaks and surrounding spaces, because xs:string content is
                    // not whitespace-collapsed.
                    @XmlElement(name = "CAUSE")
                    protected String cause;
                    @XmlElement(name = "COMPLAINT")
                    protected String complaint;
                    @XmlElement(name = "CORRECTION")
                    protected String correction;

                    public String getSAPCLAIMNO() {
                        return sapclaimno;
                    }

                    public void setSAPCLAIMNO(String value) {
                        this.sapclaimno = value;
                    }

                    public String getCLAIMTYPE() {
                        return claimtype;
                    }

                    public void setCLAIMTYPE(String value) {
                        this.claimtype = value;
                    }

                    public String getSUBCLAIMTYPE() {
                        return subclaimtype;
                    }

                    public void setSUBCLAIMTYPE(String value) {
                        this.subclaimtype = value;
                    }

                    public String getLIFETIME() {
                        return lifetime;
                    }

                    public void setLIFETIME(String value) {
                        this.lifetime = value;
                    }

                    public String getDEALERACCOUNT() {
                        return dealeraccount;
                    }

                    public void setDEALERACCOUNT(String value) {
                        this.dealeraccount = value;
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

                    public String getOPENDATE() {
                        return opendate;
                    }

                    public void setOPENDATE(String value) {
                        this.opendate = value;
                    }

                    public String getSUBDATE() {
                        return subdate;
                    }

                    public void setSUBDATE(String value) {
                        this.subdate = value;
                    }

                    public String getRETDATE() {
                        return retdate;
                    }

                    public void setRETDATE(String value) {
                        this.retdate = value;
                    }

                    public String getMODIFYDATE() {
                        return modifydate;
                    }

                    public void setMODIFYDATE(String value) {
                        this.modifydate = value;
                    }

                    public String getCRMEMO() {
                        return crmemo;
                    }

                    public void setCRMEMO(String value) {
                        this.crmemo = value;
                    }

                    public String getSTATUS() {
                        return status;
                    }

                    public void setSTATUS(String value) {
                        this.status = value;
                    }

                    public String getAPPLICATION() {
                        return application;
                    }

                    public void setAPPLICATION(String value) {
                        this.application = value;
                    }

                    public String getAUTHORIZATIONNO() {
                        return authorizationno;
                    }

                    public void setAUTHORIZATIONNO(String value) {
                        this.authorizationno = value;
                    }

                    public String getINSTALLEDBY() {
                        return installedby;
                    }

                    public void setINSTALLEDBY(String value) {
                        this.installedby = value;
                    }

                    public String getPIN() {
                        return pin;
                    }

                    public void setPIN(String value) {
                        this.pin = value;
                    }

                    public String getMODEL() {
                        return model;
                    }

                    public void setMODEL(String value) {
                        this.model = value;
                    }

                    public String getMODELSERIALNO() {
                        return modelserialno;
                    }

                    public void setMODELSERIALNO(String value) {
                        this.modelserialno = value;
                    }

                    public String getPIPNO() {
                        return pipno;
                    }

                    public void setPIPNO(String value) {
                        this.pipno = value;
                    }

                    public String getINSTALLDATE() {
                        return installdate;
                    }

                    public void setINSTALLDATE(String value) {
                        this.installdate = value;
                    }

                    public String getAMTUSE() {
                        return amtuse;
                    }

                    public void setAMTUSE(String value) {
                        this.amtuse = value;
                    }

                    public String getUSEINDICATOR() {
                        return useindicator;
                    }

                    public void setUSEINDICATOR(String value) {
                        this.useindicator = value;
                    }

                    public String getFAILUREDATE() {
                        return failuredate;
                    }

                    public void setFAILUREDATE(String value) {
                        this.failuredate = value;
                    }

                    public String getDLRCLAIMNO() {
                        return dlrclaimno;
                    }

                    public void setDLRCLAIMNO(String value) {
                        this.dlrclaimno = value;
                    }

                    public String getOWNERSTATCD() {
                        return ownerstatcd;
                    }

                    public void setOWNERSTATCD(String value) {
                        this.ownerstatcd = value;
                    }

                    public String getKEYPARTNO() {
                        return keypartno;
                    }

                    public void setKEYPARTNO(String value) {
                        this.keypartno = value;
                    }

                    public String getMAINTPLAN() {
                        return maintplan;
                    }

                    public void setMAINTPLAN(String value) {
                        this.maintplan = value;
                    }

                    public String getSERVINT() {
                        return servint;
                    }

                    public void setSERVINT(String value) {
                        this.servint = value;
                    }

                    public String getPARTSUSE() {
                        return partsuse;
                    }

                    public void setPARTSUSE(String value) {
                        this.partsuse = value;
                    }

                    public String getPARTSUSEIND() {
                        return partsuseind;
                    }

                    public void setPARTSUSEIND(String value) {
                        this.partsuseind = value;
                    }

                    public String getPONUMB() {
                        return ponumb;
                    }

                    public void setPONUMB(String value) {
                        this.ponumb = value;
                    }

                    public String getREFNO3() {
                        return refno3;
                    }

                    public void setREFNO3(String value) {
                        this.refno3 = value;
                    }

                    public String getRETAILNAME() {
                        return retailname;
                    }

                    public void setRETAILNAME(String value) {
                        this.retailname = value;
                    }

                    public String getSTORENO() {
                        return storeno;
                    }

                    public void setSTORENO(String value) {
                        this.storeno = value;
                    }

                    public String getTESTRESULT() {
                        return testresult;
                    }

                    public void setTESTRESULT(String value) {
                        this.testresult = value;
                    }

                    public String getFAILURETYPE() {
                        return failuretype;
                    }

                    public void setFAILURETYPE(String value) {
                        this.failuretype = value;
                    }

                    public String getFAILURETYPECOMMENTS() {
                        return failuretypecomments;
                    }

                    public void setFAILURETYPECOMMENTS(String value) {
                        this.failuretypecomments = value;
                    }

                    // Returns the instance held by the field. BigDecimal is immutable, so a caller
                    // sharing it cannot change this record.
                    public BigDecimal getLUGHT() {
                        return lught;
                    }

                    // Stores the instance as given. Its scale decides the text a marshaller
                    // writes, so 1.5 and 1.50 produce "1.5" and "1.50".
                    public void setLUGHT(BigDecimal value) {
                        this.lught = value;
                    }

                    public String getLUGHTUSEIND() {
                        return lughtuseind;
                    }

                    public void setLUGHTUSEIND(String value) {
                        this.lughtuseind = value;
                    }

                    public String getFAILUREAREA() {
                        return failurearea;
                    }

                    public void setFAILUREAREA(String value) {
                        this.failurearea = value;
                    }

                    public String getDOWNTIMEIND() {
                        return downtimeind;
                    }

                    public void setDOWNTIMEIND(String value) {
                        this.downtimeind = value;
                    }

                    public String getDTACCASE() {
                        return dtaccase;
                    }

                    public void setDTACCASE(String value) {
                        this.dtaccase = value;
                    }

                    public String getDTACSOL() {
                        return dtacsol;
                    }

                    public void setDTACSOL(String value) {
                        this.dtacsol = value;
                    }

                    public String getCOMPSERNO() {
                        return compserno;
                    }

                    public void setCOMPSERNO(String value) {
                        this.compserno = value;
                    }

                    public String getINVOICENO() {
                        return invoiceno;
                    }

                    public void setINVOICENO(String value) {
                        this.invoiceno = value;
                    }

                    public String getREPAIRDATE() {
                        return repairdate;
                    }

                    public void setREPAIRDATE(String value) {
                        this.repairdate = value;
                    }

                    public String getPOLICY() {
                        return policy;
                    }

                    public void setPOLICY(String value) {
                        this.policy = value;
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

                    public Float getCOAMT() {
                        return coamt;
                    }

                    public void setCOAMT(Float value) {
                        this.coamt = value;
                    }

                    public String getBASISFORSETTLEMENT() {
                        return basisforsettlement;
                    }

                    public void setBASISFORSETTLEMENT(String value) {
                        this.basisforsettlement = value;
                    }

                    public String getCAUSE() {
                        return cause;
                    }

                    public void setCAUSE(String value) {
                        this.cause = value;
                    }

                    public String getCOMPLAINT() {
                        return complaint;
                    }

                    public void setCOMPLAINT(String value) {
                        this.complaint = value;
                    }

                    public String getCORRECTION() {
                        return correction;
                    }

                    public void setCORRECTION(String value) {
                        this.correction = value;
                    }
                }

                // One labor row, tied to a claim only by its SAPCLAIMNO text. TYPE, SUBTYPE, SPGFR
                // and TECHID stay raw text; only AMT is converted to a number.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "sapclaimno",
                    "type",
                    "subtype",
                    "spgfr",
                    "amt",
                    "techid"
                })
                public static class LABOR {

                    // Matching these rows to a claim means comparing this string with
                    // CLAIM.getSAPCLAIMNO() using equals(). A null value here matches no claim.
                    @XmlElement(name = "SAPCLAIMNO")
                    protected String sapclaimno;
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "SUBTYPE")
                    protected String subtype;
                    @XmlElement(name = "SPGFR")
                    protected String spgfr;
                    // Float amount that is null when AMT is absent. Totals taken across getLABOR()
                    // must skip or default null entries before adding them.
                    @XmlElement(name = "AMT")
                    protected Float amt;
                    @XmlElement(name = "TECHID")
                    protected String techid;

                    public String getSAPCLAIMNO() {
                        return sapclaimno;
                    }

                    public void setSAPCLAIMNO(String value) {
                        this.sapclaimno = value;
                    }

                    // This TYPE element shares its XML name with the TYPE element of SUCCESS. JAXB
                    // keeps the two apart because each is read only inside its own enclosing
                    // element.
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

                    public String getSPGFR() {
                        return spgfr;
                    }

                    public void setSPGFR(String value) {
                        this.spgfr = value;
                    }

                    public Float getAMT() {
                        return amt;
                    }

                    public void setAMT(Float value) {
                        this.amt = value;
                    }

                    public String getTECHID() {
                        return techid;
                    }

                    public void setTECHID(String value) {
                        this.techid = value;
                    }
                }

                // One other-credit row. Two of its XML names contain underscores (LABOR_MATCOST,
                // LABOR_COMMENT) that the Java fields drop, so the annotation, not the field name,
                // decides which element is read.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "sapclaimno",
                    "desc",
                    "labormatcost",
                    "laborcomment"
                })
                public static class OTHERCREDIT {

                    @XmlElement(name = "SAPCLAIMNO")
                    protected String sapclaimno;
                    // Free text, kept verbatim with any surrounding whitespace.
                    @XmlElement(name = "DESC")
                    protected String desc;
                    // The element name keeps its underscore, so a document using LABORMATCOST
                    // without it would not match and the field would stay null. The value is
                    // parsed as a Float, like the other amounts.
                    @XmlElement(name = "LABOR_MATCOST")
                    protected Float labormatcost;
                    @XmlElement(name = "LABOR_COMMENT")
                    protected String laborcomment;

                    public String getSAPCLAIMNO() {
                        return sapclaimno;
                    }

                    public void setSAPCLAIMNO(String value) {
                        this.sapclaimno = value;
                    }

                    public String getDESC() {
                        return desc;
                    }

                    public void setDESC(String value) {
                        this.desc = value;
                    }

                    public Float getLABORMATCOST() {
                        return labormatcost;
                    }

                    public void setLABORMATCOST(Float value) {
                        this.labormatcost = value;
                    }

                    public String getLABORCOMMENT() {
                        return laborcomment;
                    }

                    public void setLABORCOMMENT(String value) {
                        this.laborcomment = value;
                    }
                }

                // One replaced-part row. QTY is a Float rather than an integer type, so fractional
                // quantities such as "1.5" are accepted, and "2" reads as 2.0f.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "sapclaimno",
                    "qty",
                    "partno",
                    "rpserno"
                })
                public static class REPLACEPART {

                    @XmlElement(name = "SAPCLAIMNO")
                    protected String sapclaimno;
                    @XmlElement(name = "QTY")
                    protected Float qty;
                    @XmlElement(name = "PARTNO")
                    protected String partno;
                    @XmlElement(name = "RPSERNO")
                    protected String rpserno;

                    public String getSAPCLAIMNO() {
                        return sapclaimno;
                    }

                    public void setSAPCLAIMNO(String value) {
                        this.sapclaimno = value;
                    }

                    // Callers needing a whole count must convert explicitly; for example,
                    // Math.round(2.0f) gives 2. Returns null when QTY is absent, so check before
                    // unboxing.
                    public Float getQTY() {
                        return qty;
                    }

                    public void setQTY(Float value) {
                        this.qty = value;
                    }

                    public String getPARTNO() {
                        return partno;
                    }

                    public void setPARTNO(String value) {
                        this.partno = value;
                    }

                    public String getRPSERNO() {
                        return rpserno;
                    }

                    public void setRPSERNO(String value) {
                        this.rpserno = value;
                    }
                }

                // Status block of 14 elements, held once per response. RESCODE and ROW are bound
                // as BigInteger, and the rest are text. Nothing in this class interprets the
                // values, so judging the outcome of the call is left to the caller reading these
                // fields.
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
                    // Read as xs:integer into a BigInteger, which has no overflow limit. Leading
                    // zeros are lost, so "007" becomes 7 and marshals back as "7". Compare it with
                    // equals(BigInteger.valueOf(n)) rather than ==.
                    @XmlElement(name = "RESCODE")
                    protected BigInteger rescode;
                    @XmlElement(name = "RESDESC")
                    protected String resdesc;
                    // Unlike RESCODE, LOG_NO and LOG_MSG_NO stay text, so a value like "000001"
                    // keeps its zeros.
                    @XmlElement(name = "LOG_NO")
                    protected String logno;
                    @XmlElement(name = "LOG_MSG_NO")
                    protected String logmsgno;
                    // MESSAGE_V1 to MESSAGE_V4 are four separate fields, not a list. Each maps one
                    // element and is null when that element is missing.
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
                    // Same BigInteger mapping as RESCODE. The value is null when ROW is absent, so
                    // calling intValue() needs a null check first.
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

                    // SYSTEM is last in propOrder, so when marshalling it is always written after
                    // FIELD, whatever order the setters were called in.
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
