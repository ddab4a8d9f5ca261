package com.wellatec.xi.ijdwinxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTSaveClaim_Input complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTSaveClaim_Input", propOrder = {
    "input",
    "replacepart",
    "labor",
    "othercredit",
    "pins"
})
public class DTSaveClaimInput {

    // Every property here is bound through its field, as XmlAccessType.FIELD says, so JAXB reads
    // and writes these fields directly and ignores the getters and setters. Renaming a getter
    // leaves the XML unchanged, but renaming a field does not. The strings in propOrder name these
    // Java fields, not the XML elements. They must list every bound field exactly once, or
    // creating the JAXBContext fails with an annotation error. The class carries no
    // XmlRootElement, so it cannot be handed to a Marshaller by itself; it has to appear as a
    // field of another bound type or be wrapped in a JAXBElement.
    @XmlElement(name = "INPUT", required = true)
    protected DTSaveClaimInput.INPUT input;
    // The four repeating groups follow INPUT in this order when marshalled. An absent group leaves
    // its field null after unmarshalling, and the getters below turn that null into an empty list.
    // An empty list is written as no elements at all, so an empty group and a group never set look
    // the same in the XML.
    @XmlElement(name = "REPLACEPART")
    protected List<DTSaveClaimInput.REPLACEPART> replacepart;
    @XmlElement(name = "LABOR")
    protected List<DTSaveClaimInput.LABOR> labor;
    @XmlElement(name = "OTHERCREDIT")
    protected List<DTSaveClaimInput.OTHERCREDIT> othercredit;
    @XmlElement(name = "PINS")
    protected List<DTSaveClaimInput.PINS> pins;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link DTSaveClaimInput.INPUT }
     *     
     */
    public DTSaveClaimInput.INPUT getINPUT() {
        // May return null even though INPUT is marked required. JAXB does not enforce required by
        // itself, so a document missing INPUT unmarshals with this left null unless a schema is
        // set on the unmarshaller.
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTSaveClaimInput.INPUT }
     *     
     */
    public void setINPUT(DTSaveClaimInput.INPUT value) {
        // Setting null makes the marshaller leave the INPUT element out entirely, and only schema
        // validation would report it.
        this.input = value;
    }

    /**
     * Gets the value of the replacepart property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the replacepart property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getREPLACEPART().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DTSaveClaimInput.REPLACEPART }
     * 
     * 
     */
    public List<DTSaveClaimInput.REPLACEPART> getREPLACEPART() {
        // The list is created on first access, so callers can always add through the returned
        // list. The field stays null until then, and code reading the field directly instead of
        // through this getter must expect null. There is no setter; to replace the contents, clear
        // this list and add to it.
        if (replacepart == null) {
            replacepart = new ArrayList<DTSaveClaimInput.REPLACEPART>();
        }
        return this.replacepart;
    }

    /**
     * Gets the value of the labor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the labor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLABOR().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DTSaveClaimInput.LABOR }
     * 
     * 
     */
    public List<DTSaveClaimInput.LABOR> getLABOR() {
        // Same lazy creation as getREPLACEPART: never returns null, and the returned list is what
        // gets marshalled.
        if (labor == null) {
            labor = new ArrayList<DTSaveClaimInput.LABOR>();
        }
        return this.labor;
    }

    /**
     * Gets the value of the othercredit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the othercredit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOTHERCREDIT().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DTSaveClaimInput.OTHERCREDIT }
     * 
     * 
     */
    public List<DTSaveClaimInput.OTHERCREDIT> getOTHERCREDIT() {
        // Same lazy creation as getREPLACEPART: never returns null, and the returned list is what
        // gets marshalled.
        if (othercredit == null) {
            othercredit = new ArrayList<DTSaveClaimInput.OTHERCREDIT>();
        }
        return this.othercredit;
    }

    /**
     * Gets the value of the pins property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pins property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPINS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DTSaveClaimInput.PINS }
     * 
     * 
     */
    public List<DTSaveClaimInput.PINS> getPINS() {
        // Same lazy creation as getREPLACEPART: never returns null, and the returned list is what
        // gets marshalled.
        if (pins == null) {
            pins = new ArrayList<DTSaveClaimInput.PINS>();
        }
        return this.pins;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "msgversion",
        "langcode",
        "claimtype",
        "subclaimtype",
        "lifetime",
        "dealeraccount",
        "wo",
        "seg",
        "application",
        "authorizationno",
        "installedby",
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
        "servinttype",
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
        "correction",
        "notravel",
        "machinetype",
        "goodsinstallation",
        "dbsid"
    })
    public static class INPUT {

        // Anonymous type (empty XmlType name): it exists only as the content of the INPUT element
        // and has no schema type of its own that others could reference. Every value except the
        // three amounts is a plain String, so dates, codes and counts are written exactly as set,
        // with no format check; FAILUREDATE and REPAIRDATE accept any text. The required flag on
        // MSGVERSION, CLAIMTYPE, DEALERACCOUNT, WO, SEG, FAILUREDATE and REPAIRDATE only shapes a
        // generated schema. A null in any of them is silently left out when marshalling.
        @XmlElement(name = "MSGVERSION", required = true)
        protected String msgversion;
        @XmlElement(name = "LANGCODE")
        protected String langcode;
        @XmlElement(name = "CLAIMTYPE", required = true)
        protected String claimtype;
        @XmlElement(name = "SUBCLAIMTYPE")
        protected String subclaimtype;
        @XmlElement(name = "LIFETIME")
        protected String lifetime;
        @XmlElement(name = "DEALERACCOUNT", required = true)
        protected String dealeraccount;
        // WO and SEG are required here, and the same two element names come back in each CLAIM of
        // DTSaveClaim_Output.
        @XmlElement(name = "WO", required = true)
        protected String wo;
        @XmlElement(name = "SEG", required = true)
        protected String seg;
        @XmlElement(name = "APPLICATION")
        protected String application;
        @XmlElement(name = "AUTHORIZATIONNO")
        protected String authorizationno;
        @XmlElement(name = "INSTALLEDBY")
        protected String installedby;
        @XmlElement(name = "MODEL")
        protected String model;
        @XmlElement(name = "MODELSERIALNO")
        protected String modelserialno;
        @XmlElement(name = "PIPNO")
        protected String pipno;
        @XmlElement(name = "INSTALLDATE")
        protected String installdate;
        @XmlElement(name = "AMTUSE")
        protected String amtuse;
        @XmlElement(name = "USEINDICATOR")
        protected String useindicator;
        @XmlElement(name = "FAILUREDATE", required = true)
        protected String failuredate;
        @XmlElement(name = "DLRCLAIMNO")
        protected String dlrclaimno;
        @XmlElement(name = "OWNERSTATCD")
        protected String ownerstatcd;
        @XmlElement(name = "KEYPARTNO")
        protected String keypartno;
        @XmlElement(name = "MAINTPLAN")
        protected String maintplan;
        @XmlElement(name = "SERVINTTYPE")
        protected String servinttype;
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
        @XmlElement(name = "LUGHT")
        protected String lught;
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
        @XmlElement(name = "REPAIRDATE", required = true)
        protected String repairdate;
        @XmlElement(name = "POLICY")
        protected String policy;
        // CUSTAMT, DLRAMT and COAMT are boxed Floats so that null can mean the element is absent;
        // a primitive float would always be written, defaulting to 0.0. A Float holds about seven
        // significant digits: 1234567.89 is stored as 1234567.875 and written back as 1234567.9.
        @XmlElement(name = "CUSTAMT")
        protected Float custamt;
        @XmlElement(name = "DLRAMT")
        protected Float dlramt;
        @XmlElement(name = "COAMT")
        protected Float coamt;
        @XmlElement(name = "BASISFORSETTLEMENT")
        protected String basisforsettlement;
        @XmlElement(name = "CAUSE")
        protected String cause;
        @XmlElement(name = "COMPLAINT")
        protected String complaint;
        @XmlElement(name = "CORRECTION")
        protected String correction;
        @XmlElement(name = "NOTRAVEL")
        protected String notravel;
        @XmlElement(name = "MACHINETYPE")
        protected String machinetype;
        @XmlElement(name = "GOODSINSTALLATION")
        protected String goodsinstallation;
        // The explicit name is what keeps the underscore in DBS_ID on the wire; propOrder above
        // refers to this property as dbsid.
        @XmlElement(name = "DBS_ID")
        protected String dbsid;

        /**
         * Gets the value of the msgversion property.
         * 
         */
        public String getMSGVERSION() {
            return msgversion;
        }

        /**
         * Sets the value of the msgversion property.
         * 
         */
        public void setMSGVERSION(String value) {
            this.msgversion = value;
        }

        /**
         * Gets the value of the langcode property.
         * 
         */
        public String getLANGCODE() {
            return langcode;
        }

        /**
         * Sets the value of the langcode property.
         * 
         */
        public void setLANGCODE(String value) {
            this.langcode = value;
        }

        /**
         * Gets the value of the claimtype property.
         * 
         */
        public String getCLAIMTYPE() {
            return claimtype;
        }

        /**
         * Sets the value of the claimtype property.
         * 
         */
        public void setCLAIMTYPE(String value) {
            this.claimtype = value;
        }

        /**
         * Gets the value of the subclaimtype property.
         * 
         */
        public String getSUBCLAIMTYPE() {
            return subclaimtype;
        }

        /**
         * Sets the value of the subclaimtype property.
         * 
         */
        public void setSUBCLAIMTYPE(String value) {
            this.subclaimtype = value;
        }

        /**
         * Gets the value of the lifetime property.
         * 
         */
        public String getLIFETIME() {
            return lifetime;
        }

        /**
         * Sets the value of the lifetime property.
         * 
         */
        public void setLIFETIME(String value) {
            this.lifetime = value;
        }

        /**
         * Gets the value of the dealeraccount property.
         * 
         */
        public String getDEALERACCOUNT() {
            return dealeraccount;
        }

        /**
         * Sets the value of the dealeraccount property.
         * 
         */
        public void setDEALERACCOUNT(String value) {
            this.dealeraccount = value;
        }

        /**
         * Gets the value of the wo property.
         * 
         */
        public String getWO() {
            return wo;
        }

        /**
         * Sets the value of the wo property.
         * 
         */
        public void setWO(String value) {
            this.wo = value;
        }

        /**
         * Gets the value of the seg property.
         * 
         */
        public String getSEG() {
            return seg;
        }

        /**
         * Sets the value of the seg property.
         * 
         */
        public void setSEG(String value) {
            this.seg = value;
        }

        /**
         * Gets the value of the application property.
         * 
         */
        public String getAPPLICATION() {
            return application;
        }

        /**
         * Sets the value of the application property.
         * 
         */
        public void setAPPLICATION(String value) {
            this.application = value;
        }

        /**
         * Gets the value of the authorizationno property.
         * 
         */
        public String getAUTHORIZATIONNO() {
            return authorizationno;
        }

        /**
         * Sets the value of the authorizationno property.
         * 
         */
        public void setAUTHORIZATIONNO(String value) {
            this.authorizationno = value;
        }

        /**
         * Gets the value of the installedby property.
         * 
         */
        public String getINSTALLEDBY() {
            return installedby;
        }

        /**
         * Sets the value of the installedby property.
         * 
         */
        public void setINSTALLEDBY(String value) {
            this.installedby = value;
        }

        /**
         * Gets the value of the model property.
         * 
         */
        public String getMODEL() {
            return model;
        }

        /**
         * Sets the value of the model property.
         * 
         */
        public void setMODEL(String value) {
            this.model = value;
        }

        /**
         * Gets the value of the modelserialno property.
         * 
         */
        public String getMODELSERIALNO() {
            return modelserialno;
        }

        /**
         * Sets the value of the modelserialno property.
         * 
         */
        public void setMODELSERIALNO(String value) {
            this.modelserialno = value;
        }

        /**
         * Gets the value of the pipno property.
         * 
         */
        public String getPIPNO() {
            return pipno;
        }

        /**
         * Sets the value of the pipno property.
         * 
         */
        public void setPIPNO(String value) {
            this.pipno = value;
        }

        /**
         * Gets the value of the installdate property.
         * 
         */
        public String getINSTALLDATE() {
            return installdate;
        }

        /**
         * Sets the value of the installdate property.
         * 
         */
        public void setINSTALLDATE(String value) {
            this.installdate = value;
        }

        /**
         * Gets the value of the amtuse property.
         * 
         */
        public String getAMTUSE() {
            return amtuse;
        }

        /**
         * Sets the value of the amtuse property.
         * 
         */
        public void setAMTUSE(String value) {
            this.amtuse = value;
        }

        /**
         * Gets the value of the useindicator property.
         * 
         */
        public String getUSEINDICATOR() {
            return useindicator;
        }

        /**
         * Sets the value of the useindicator property.
         * 
         */
        public void setUSEINDICATOR(String value) {
            this.useindicator = value;
        }

        /**
         * Gets the value of the failuredate property.
         * 
         */
        public String getFAILUREDATE() {
            return failuredate;
        }

        /**
         * Sets the value of the failuredate property.
         * 
         */
        public void setFAILUREDATE(String value) {
            this.failuredate = value;
        }

        /**
         * Gets the value of the dlrclaimno property.
         * 
         */
        public String getDLRCLAIMNO() {
            return dlrclaimno;
        }

        /**
         * Sets the value of the dlrclaimno property.
         * 
         */
        public void setDLRCLAIMNO(String value) {
            this.dlrclaimno = value;
        }

        /**
         * Gets the value of the ownerstatcd property.
         * 
         */
        public String getOWNERSTATCD() {
            return ownerstatcd;
        }

        /**
         * Sets the value of the ownerstatcd property.
         * 
         */
        public void setOWNERSTATCD(String value) {
            this.ownerstatcd = value;
        }

        /**
         * Gets the value of the keypartno property.
         * 
         */
        public String getKEYPARTNO() {
            return keypartno;
        }

        /**
         * Sets the value of the keypartno property.
         * 
         */
        public void setKEYPARTNO(String value) {
            this.keypartno = value;
        }

        /**
         * Gets the value of the maintplan property.
         * 
         */
        public String getMAINTPLAN() {
            return maintplan;
        }

        /**
         * Sets the value of the maintplan property.
         * 
         */
        public void setMAINTPLAN(String value) {
            this.maintplan = value;
        }

        /**
         * Gets the value of the servinttype property.
         * 
         */
        public String getSERVINTTYPE() {
            return servinttype;
        }

        /**
         * Sets the value of the servinttype property.
         * 
         */
        public void setSERVINTTYPE(String value) {
            this.servinttype = value;
        }

        /**
         * Gets the value of the partsuse property.
         * 
         */
        public String getPARTSUSE() {
            return partsuse;
        }

        /**
         * Sets the value of the partsuse property.
         * 
         */
        public void setPARTSUSE(String value) {
            this.partsuse = value;
        }

        /**
         * Gets the value of the partsuseind property.
         * 
         */
        public String getPARTSUSEIND() {
            return partsuseind;
        }

        /**
         * Sets the value of the partsuseind property.
         * 
         */
        public void setPARTSUSEIND(String value) {
            this.partsuseind = value;
        }

        /**
         * Gets the value of the ponumb property.
         * 
         */
        public String getPONUMB() {
            return ponumb;
        }

        /**
         * Sets the value of the ponumb property.
         * 
         */
        public void setPONUMB(String value) {
            this.ponumb = value;
        }

        /**
         * Gets the value of the refno3 property.
         * 
         */
        public String getREFNO3() {
            return refno3;
        }

        /**
         * Sets the value of the refno3 property.
         * 
         */
        public void setREFNO3(String value) {
            this.refno3 = value;
        }

        /**
         * Gets the value of the retailname property.
         * 
         */
        public String getRETAILNAME() {
            return retailname;
        }

        /**
         * Sets the value of the retailname property.
         * 
         */
        public void setRETAILNAME(String value) {
            this.retailname = value;
        }

        /**
         * Gets the value of the storeno property.
         * 
         */
        public String getSTORENO() {
            return storeno;
        }

        /**
         * Sets the value of the storeno property.
         * 
         */
        public void setSTORENO(String value) {
            this.storeno = value;
        }

        /**
         * Gets the value of the testresult property.
         * 
         */
        public String getTESTRESULT() {
            return testresult;
        }

        /**
         * Sets the value of the testresult property.
         * 
         */
        public void setTESTRESULT(String value) {
            this.testresult = value;
        }

        /**
         * Gets the value of the failuretype property.
         * 
         */
        public String getFAILURETYPE() {
            return failuretype;
        }

        /**
         * Sets the value of the failuretype property.
         * 
         */
        public void setFAILURETYPE(String value) {
            this.failuretype = value;
        }

        /**
         * Gets the value of the failuretypecomments property.
         * 
         */
        public String getFAILURETYPECOMMENTS() {
            return failuretypecomments;
        }

        /**
         * Sets the value of the failuretypecomments property.
         * 
         */
        public void setFAILURETYPECOMMENTS(String value) {
            this.failuretypecomments = value;
        }

        /**
         * Gets the value of the lught property.
         * 
         */
        public String getLUGHT() {
            return lught;
        }

        /**
         * Sets the value of the lught property.
         * 
         */
        public void setLUGHT(String value) {
            this.lught = value;
        }

        /**
         * Gets the value of the lughtuseind property.
         * 
         */
        public String getLUGHTUSEIND() {
            return lughtuseind;
        }

        /**
         * Sets the value of the lughtuseind property.
         * 
         */
        public void setLUGHTUSEIND(String value) {
            this.lughtuseind = value;
        }

        /**
         * Gets the value of the failurearea property.
         * 
         */
        public String getFAILUREAREA() {
            return failurearea;
        }

        /**
         * Sets the value of the failurearea property.
         * 
         */
        public void setFAILUREAREA(String value) {
            this.failurearea = value;
        }

        /**
         * Gets the value of the downtimeind property.
         * 
         */
        public String getDOWNTIMEIND() {
            return downtimeind;
        }

        /**
         * Sets the value of the downtimeind property.
         * 
         */
        public void setDOWNTIMEIND(String value) {
            this.downtimeind = value;
        }

        /**
         * Gets the value of the dtaccase property.
         * 
         */
        public String getDTACCASE() {
            return dtaccase;
        }

        /**
         * Sets the value of the dtaccase property.
         * 
         */
        public void setDTACCASE(String value) {
            this.dtaccase = value;
        }

        /**
         * Gets the value of the dtacsol property.
         * 
         */
        public String getDTACSOL() {
            return dtacsol;
        }

        /**
         * Sets the value of the dtacsol property.
         * 
         */
        public void setDTACSOL(String value) {
            this.dtacsol = value;
        }

        /**
         * Gets the value of the compserno property.
         * 
         */
        public String getCOMPSERNO() {
            return compserno;
        }

        /**
         * Sets the value of the compserno property.
         * 
         */
        public void setCOMPSERNO(String value) {
            this.compserno = value;
        }

        /**
         * Gets the value of the invoiceno property.
         * 
         */
        public String getINVOICENO() {
            return invoiceno;
        }

        /**
         * Sets the value of the invoiceno property.
         * 
         */
        public void setINVOICENO(String value) {
            this.invoiceno = value;
        }

        /**
         * Gets the value of the repairdate property.
         * 
         */
        public String getREPAIRDATE() {
            return repairdate;
        }

        /**
         * Sets the value of the repairdate property.
         * 
         */
        public void setREPAIRDATE(String value) {
            this.repairdate = value;
        }

        /**
         * Gets the value of the policy property.
         * 
         */
        public String getPOLICY() {
            return policy;
        }

        /**
         * Sets the value of the policy property.
         * 
         */
        public void setPOLICY(String value) {
            this.policy = value;
        }

        /**
         * Gets the value of the custamt property.
         * 
         */
        public Float getCUSTAMT() {
            // Returns null when CUSTAMT was absent, and unboxing that into a float throws
            // NullPointerException; the same holds for DLRAMT and COAMT.
            return custamt;
        }

        /**
         * Sets the value of the custamt property.
         * 
         */
        public void setCUSTAMT(Float value) {
            this.custamt = value;
        }

        /**
         * Gets the value of the dlramt property.
         * 
         */
        public Float getDLRAMT() {
            return dlramt;
        }

        /**
         * Sets the value of the dlramt property.
         * 
         */
        public void setDLRAMT(Float value) {
            this.dlramt = value;
        }

        /**
         * Gets the value of the coamt property.
         * 
         */
        public Float getCOAMT() {
            return coamt;
        }

        /**
         * Sets the value of the coamt property.
         * 
         */
        public void setCOAMT(Float value) {
            this.coamt = value;
        }

        /**
         * Gets the value of the basisforsettlement property.
         * 
         */
        public String getBASISFORSETTLEMENT() {
            return basisforsettlement;
        }

        /**
         * Sets the value of the basisforsettlement property.
         * 
         */
        public void setBASISFORSETTLEMENT(String value) {
            this.basisforsettlement = value;
        }

        /**
         * Gets the value of the cause property.
         * 
         */
        public String getCAUSE() {
            return cause;
        }

        /**
         * Sets the value of the cause property.
         * 
         */
        public void setCAUSE(String value) {
            this.cause = value;
        }

        /**
         * Gets the value of the complaint property.
         * 
         */
        public String getCOMPLAINT() {
            return complaint;
        }

        /**
         * Sets the value of the complaint property.
         * 
         */
        public void setCOMPLAINT(String value) {
            this.complaint = value;
        }

        /**
         * Gets the value of the correction property.
         * 
         */
        public String getCORRECTION() {
            return correction;
        }

        /**
         * Sets the value of the correction property.
         * 
         */
        public void setCORRECTION(String value) {
            this.correction = value;
        }

        /**
         * Gets the value of the notravel property.
         * 
         */
        public String getNOTRAVEL() {
            return notravel;
        }

        /**
         * Sets the value of the notravel property.
         * 
         */
        public void setNOTRAVEL(String value) {
            this.notravel = value;
        }

        /**
         * Gets the value of the machinetype property.
         * 
         */
        public String getMACHINETYPE() {
            return machinetype;
        }

        /**
         * Sets the value of the machinetype property.
         * 
         */
        public void setMACHINETYPE(String value) {
            this.machinetype = value;
        }

        /**
         * Gets the value of the goodsinstallation property.
         * 
         */
        public String getGOODSINSTALLATION() {
            return goodsinstallation;
        }

        /**
         * Sets the value of the goodsinstallation property.
         * 
         */
        public void setGOODSINSTALLATION(String value) {
            this.goodsinstallation = value;
        }

        /**
         * Gets the value of the dbsid property.
         * 
         */
        public String getDBSID() {
            return dbsid;
        }

        /**
         * Sets the value of the dbsid property.
         * 
         */
        public void setDBSID(String value) {
            this.dbsid = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "type",
        "amt",
        "spgfr",
        "subtype",
        "techid"
    })
    public static class LABOR {

        // Each LABOR element is one entry of the repeating list in DTSaveClaimInput. None of its
        // five children is required, so an entry with every field null marshals as an empty LABOR
        // element and still counts as one item.
        @XmlElement(name = "TYPE")
        protected String type;
        // AMT has the same Float precision limit as the INPUT amounts, and null leaves AMT out of
        // the entry.
        @XmlElement(name = "AMT")
        protected Float amt;
        @XmlElement(name = "SPGFR")
        protected String spgfr;
        @XmlElement(name = "SUBTYPE")
        protected String subtype;
        @XmlElement(name = "TECHID")
        protected String techid;

        /**
         * Gets the value of the type property.
         * 
         */
        public String getTYPE() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         */
        public void setTYPE(String value) {
            this.type = value;
        }

        /**
         * Gets the value of the amt property.
         * 
         */
        public Float getAMT() {
            // Null when AMT was absent, so unboxing needs a null check first.
            return amt;
        }

        /**
         * Sets the value of the amt property.
         * 
         */
        public void setAMT(Float value) {
            this.amt = value;
        }

        /**
         * Gets the value of the spgfr property.
         * 
         */
        public String getSPGFR() {
            return spgfr;
        }

        /**
         * Sets the value of the spgfr property.
         * 
         */
        public void setSPGFR(String value) {
            this.spgfr = value;
        }

        /**
         * Gets the value of the subtype property.
         * 
         */
        public String getSUBTYPE() {
            return subtype;
        }

        /**
         * Sets the value of the subtype property.
         * 
         */
        public void setSUBTYPE(String value) {
            this.subtype = value;
        }

        /**
         * Gets the value of the techid property.
         * 
         */
        public String getTECHID() {
            return techid;
        }

        /**
         * Sets the value of the techid property.
         * 
         */
        public void setTECHID(String value) {
            this.techid = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "labormatcost",
        "desc",
        "laborcomment"
    })
    public static class OTHERCREDIT {

        // The element names LABOR_MATCOST and LABOR_COMMENT keep underscores that the field names
        // drop; propOrder must use the field names labormatcost and laborcomment.
        @XmlElement(name = "LABOR_MATCOST")
        protected Float labormatcost;
        @XmlElement(name = "DESC")
        protected String desc;
        @XmlElement(name = "LABOR_COMMENT")
        protected String laborcomment;

        /**
         * Gets the value of the labormatcost property.
         * 
         */
        public Float getLABORMATCOST() {
            // Null when LABOR_MATCOST was absent; unboxing without a check throws
            // NullPointerException.
            return labormatcost;
        }

        /**
         * Sets the value of the labormatcost property.
         * 
         */
        public void setLABORMATCOST(Float value) {
            this.labormatcost = value;
        }

        /**
         * Gets the value of the desc property.
         * 
         */
        public String getDESC() {
            return desc;
        }

        /**
         * Sets the value of the desc property.
         * 
         */
        public void setDESC(String value) {
            this.desc = value;
        }

        /**
         * Gets the value of the laborcomment property.
         * 
         */
        public String getLABORCOMMENT() {
            return laborcomment;
        }

        /**
         * Sets the value of the laborcomment property.
         * 
         */
        public void setLABORCOMMENT(String value) {
            this.laborcomment = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pin"
    })
    public static class PINS {

        // Each PINS entry wraps exactly one PIN string, so two pins are sent as two PINS elements,
        // each with one PIN child. PIN is marked required, but a null value is still just left
        // out, producing an empty PINS element.
        @XmlElement(name = "PIN", required = true)
        protected String pin;

        /**
         * Gets the value of the pin property.
         * 
         */
        public String getPIN() {
            return pin;
        }

        /**
         * Sets the value of the pin property.
         * 
         */
        public void setPIN(String value) {
            this.pin = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "partno",
        "altuom",
        "qty",
        "rpserno"
    })
    public static class REPLACEPART {

        // QTY is a Float, so a value such as 2.5 is written as 2.5, and null leaves QTY out.
        // ALT_UOM is bound by its explicit name; the field is altuom.
        @XmlElement(name = "PARTNO")
        protected String partno;
        @XmlElement(name = "ALT_UOM")
        protected String altuom;
        @XmlElement(name = "QTY")
        protected Float qty;
        @XmlElement(name = "RPSERNO")
        protected String rpserno;

        /**
         * Gets the value of the partno property.
         * 
         */
        public String getPARTNO() {
            return partno;
        }

        /**
         * Sets the value of the partno property.
         * 
         */
        public void setPARTNO(String value) {
            this.partno = value;
        }

        /**
         * Gets the value of the altuom property.
         * 
         */
        public String getALTUOM() {
            return altuom;
        }

        /**
         * Sets the value of the altuom property.
         * 
         */
        public void setALTUOM(String value) {
            this.altuom = value;
        }

        /**
         * Gets the value of the qty property.
         * 
         */
        public Float getQTY() {
            return qty;
        }

        /**
         * Sets the value of the qty property.
         * 
         */
        public void setQTY(Float value) {
            this.qty = value;
        }

        /**
         * Gets the value of the rpserno property.
         * 
         */
        public String getRPSERNO() {
            return rpserno;
        }

        /**
         * Sets the value of the rpserno property.
         * 
         */
        public void setRPSERNO(String value) {
            this.rpserno = value;
        }

    }

}
