/*
 * Holds a flat request record of string properties plus three Float amounts and describes it to
 * Apache Axis for XML mapping. A static block fills one shared TypeDesc with an ElementDesc per
 * property, in the order the elements are written, marking seven elements as required and the rest
 * as optional. The static factory methods hand that TypeDesc to the generic BeanSerializer and
 * BeanDeserializer. Those reach the fields only through the getters and setters, so descriptor
 * field names, property names and accessor names must stay in step.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTSaveClaim_Input/INPUT; its JAXB counterpart is DTSaveClaimInput.INPUT.
 */
public class DTSaveClaim_InputINPUT implements java.io.Serializable {
    /**
     * MSGVERSION is one of seven elements whose descriptors skip setMinOccurs(0); the others are
     * CLAIMTYPE, DEALERACCOUNT, WO, SEG, FAILUREDATE and REPAIRDATE. The bean still accepts null
     * in all of them, so being required is only a matter of the XML description.
     */
    private String MSGVERSION;

    /**
     * LANGCODE is optional, as is every field whose descriptor sets minOccurs 0, which means each
     * field not named in the list on MSGVERSION.
     */
    private String LANGCODE;

    /**
     * CLAIMTYPE is a required element, but the field holds free text: nothing in this class limits
     * it to a fixed set of values.
     */
    private String CLAIMTYPE;

    private String SUBCLAIMTYPE;

    private String LIFETIME;

    /**
     * DEALERACCOUNT is required here, while the warranty-information bean in the same package
     * describes a field of the same name as optional; each class's descriptor decides this on its
     * own.
     */
    private String DEALERACCOUNT;

    /**
     * WO and the following SEG are both required string elements; the accessors and descriptors
     * use the names as they stand.
     */
    private String WO;

    private String SEG;

    private String APPLICATION;

    private String AUTHORIZATIONNO;

    private String INSTALLEDBY;

    /**
     * MODEL is optional here. The warranty-information bean has a property of the same name, but
     * the two are separate fields with separate descriptors.
     */
    private String MODEL;

    private String MODELSERIALNO;

    private String PIPNO;

    /**
     * INSTALLDATE, like FAILUREDATE and REPAIRDATE, is a String mapped to xsd:string, so no date
     * format is parsed or checked on either side of the mapping.
     */
    private String INSTALLDATE;

    /**
     * AMTUSE is a String, so numeric-looking text keeps its formatting through a round trip:
     * '0100' is written and read back as '0100', where a numeric type would give 100.
     */
    private String AMTUSE;

    private String USEINDICATOR;

    /**
     * FAILUREDATE is required, unlike the INSTALLDATE before it.
     */
    private String FAILUREDATE;

    private String DLRCLAIMNO;

    private String OWNERSTATCD;

    private String KEYPARTNO;

    private String MAINTPLAN;

    private String SERVINTTYPE;

    private String PARTSUSE;

    private String PARTSUSEIND;

    private String PONUMB;

    private String REFNO3;

    private String RETAILNAME;

    private String STORENO;

    private String TESTRESULT;

    private String FAILURETYPE;

    private String FAILURETYPECOMMENTS;

    private String LUGHT;

    private String LUGHTUSEIND;

    private String FAILUREAREA;

    private String DOWNTIMEIND;

    private String DTACCASE;

    private String DTACSOL;

    private String COMPSERNO;

    private String INVOICENO;

    /**
     * REPAIRDATE is the last required element in the sequence; every element after it is optional.
     */
    private String REPAIRDATE;

    private String POLICY;

    /**
     * CUSTAMT is a boxed Float, so an absent element leaves null instead of 0.0. xsd:float holds
     * about seven significant digits, so 123456.78 is stored as the nearest float, whose exact
     * value is 123456.78125.
     */
    private Float CUSTAMT;

    /**
     * DLRAMT uses the same Float mapping; unboxing a null from getDLRAMT into a primitive float
     * throws NullPointerException.
     */
    private Float DLRAMT;

    /**
     * COAMT completes the three Float amounts. The class never adds or compares them, so any
     * relation between CUSTAMT, DLRAMT and COAMT is left to the caller.
     */
    private Float COAMT;

    private String BASISFORSETTLEMENT;

    private String CAUSE;

    private String COMPLAINT;

    private String CORRECTION;

    private String NOTRAVEL;

    private String MACHINETYPE;

    private String GOODSINSTALLATION;

    /**
     * The underscore belongs to both the property name and the element name; Introspector keeps
     * DBS_ID unchanged because its first two letters are capitals.
     */
    private String DBS_ID;

    /**
     * BeanDeserializer needs this public no-argument constructor to create an empty bean before
     * calling the setters, and every field starts as null.
     */
    public DTSaveClaim_InputINPUT() {
    }

    /**
     * Accessor names must match the descriptor field names. Introspector keeps a name that starts
     * with two capitals unchanged, so getMSGVERSION yields the property MSGVERSION, and renaming
     * either side breaks the match.
     */
    public String getMSGVERSION() {
        return MSGVERSION;
    }

    /**
     * Setters store the reference directly, with no trimming, length limit or null check.
     * BeanDeserializer calls a setter only for an element it reads, so an optional element left
     * out of the XML leaves its field null.
     */
    public void setMSGVERSION(String MSGVERSION) {
        this.MSGVERSION = MSGVERSION;
    }

    public String getLANGCODE() {
        return LANGCODE;
    }

    public void setLANGCODE(String LANGCODE) {
        this.LANGCODE = LANGCODE;
    }

    public String getCLAIMTYPE() {
        return CLAIMTYPE;
    }

    public void setCLAIMTYPE(String CLAIMTYPE) {
        this.CLAIMTYPE = CLAIMTYPE;
    }

    public String getSUBCLAIMTYPE() {
        return SUBCLAIMTYPE;
    }

    public void setSUBCLAIMTYPE(String SUBCLAIMTYPE) {
        this.SUBCLAIMTYPE = SUBCLAIMTYPE;
    }

    public String getLIFETIME() {
        return LIFETIME;
    }

    public void setLIFETIME(String LIFETIME) {
        this.LIFETIME = LIFETIME;
    }

    public String getDEALERACCOUNT() {
        return DEALERACCOUNT;
    }

    public void setDEALERACCOUNT(String DEALERACCOUNT) {
        this.DEALERACCOUNT = DEALERACCOUNT;
    }

    public String getWO() {
        return WO;
    }

    public void setWO(String WO) {
        this.WO = WO;
    }

    public String getSEG() {
        return SEG;
    }

    public void setSEG(String SEG) {
        this.SEG = SEG;
    }

    public String getAPPLICATION() {
        return APPLICATION;
    }

    public void setAPPLICATION(String APPLICATION) {
        this.APPLICATION = APPLICATION;
    }

    public String getAUTHORIZATIONNO() {
        return AUTHORIZATIONNO;
    }

    public void setAUTHORIZATIONNO(String AUTHORIZATIONNO) {
        this.AUTHORIZATIONNO = AUTHORIZATIONNO;
    }

    public String getINSTALLEDBY() {
        return INSTALLEDBY;
    }

    public void setINSTALLEDBY(String INSTALLEDBY) {
        this.INSTALLEDBY = INSTALLEDBY;
    }

    public String getMODEL() {
        return MODEL;
    }

    public void setMODEL(String MODEL) {
        this.MODEL = MODEL;
    }

    public String getMODELSERIALNO() {
        return MODELSERIALNO;
    }

    public void setMODELSERIALNO(String MODELSERIALNO) {
        this.MODELSERIALNO = MODELSERIALNO;
    }

    public String getPIPNO() {
        return PIPNO;
    }

    public void setPIPNO(String PIPNO) {
        this.PIPNO = PIPNO;
    }

    public String getINSTALLDATE() {
        return INSTALLDATE;
    }

    public void setINSTALLDATE(String INSTALLDATE) {
        this.INSTALLDATE = INSTALLDATE;
    }

    public String getAMTUSE() {
        return AMTUSE;
    }

    public void setAMTUSE(String AMTUSE) {
        this.AMTUSE = AMTUSE;
    }

    public String getUSEINDICATOR() {
        return USEINDICATOR;
    }

    public void setUSEINDICATOR(String USEINDICATOR) {
        this.USEINDICATOR = USEINDICATOR;
    }

    public String getFAILUREDATE() {
        return FAILUREDATE;
    }

    public void setFAILUREDATE(String FAILUREDATE) {
        this.FAILUREDATE = FAILUREDATE;
    }

    public String getDLRCLAIMNO() {
        return DLRCLAIMNO;
    }

    public void setDLRCLAIMNO(String DLRCLAIMNO) {
        this.DLRCLAIMNO = DLRCLAIMNO;
    }

    public String getOWNERSTATCD() {
        return OWNERSTATCD;
    }

    public void setOWNERSTATCD(String OWNERSTATCD) {
        this.OWNERSTATCD = OWNERSTATCD;
    }

    public String getKEYPARTNO() {
        return KEYPARTNO;
    }

    public void setKEYPARTNO(String KEYPARTNO) {
        this.KEYPARTNO = KEYPARTNO;
    }

    public String getMAINTPLAN() {
        return MAINTPLAN;
    }

    public void setMAINTPLAN(String MAINTPLAN) {
        this.MAINTPLAN = MAINTPLAN;
    }

    public String getSERVINTTYPE() {
        return SERVINTTYPE;
    }

    public void setSERVINTTYPE(String SERVINTTYPE) {
        this.SERVINTTYPE = SERVINTTYPE;
    }

    public String getPARTSUSE() {
        return PARTSUSE;
    }

    public void setPARTSUSE(String PARTSUSE) {
        this.PARTSUSE = PARTSUSE;
    }

    public String getPARTSUSEIND() {
        return PARTSUSEIND;
    }

    public void setPARTSUSEIND(String PARTSUSEIND) {
        this.PARTSUSEIND = PARTSUSEIND;
    }

    public String getPONUMB() {
        return PONUMB;
    }

    public void setPONUMB(String PONUMB) {
        this.PONUMB = PONUMB;
    }

    public String getREFNO3() {
        return REFNO3;
    }

    public void setREFNO3(String REFNO3) {
        this.REFNO3 = REFNO3;
    }

    public String getRETAILNAME() {
        return RETAILNAME;
    }

    public void setRETAILNAME(String RETAILNAME) {
        this.RETAILNAME = RETAILNAME;
    }

    public String getSTORENO() {
        return STORENO;
    }

    public void setSTORENO(String STORENO) {
        this.STORENO = STORENO;
    }

    public String getTESTRESULT() {
        return TESTRESULT;
    }

    public void setTESTRESULT(String TESTRESULT) {
        this.TESTRESULT = TESTRESULT;
    }

    public String getFAILURETYPE() {
        return FAILURETYPE;
    }

    public void setFAILURETYPE(String FAILURETYPE) {
        this.FAILURETYPE = FAILURETYPE;
    }

    public String getFAILURETYPECOMMENTS() {
        return FAILURETYPECOMMENTS;
    }

    public void setFAILURETYPECOMMENTS(String FAILURETYPECOMMENTS) {
        this.FAILURETYPECOMMENTS = FAILURETYPECOMMENTS;
    }

    public String getLUGHT() {
        return LUGHT;
    }

    public void setLUGHT(String LUGHT) {
        this.LUGHT = LUGHT;
    }

    public String getLUGHTUSEIND() {
        return LUGHTUSEIND;
    }

    public void setLUGHTUSEIND(String LUGHTUSEIND) {
        this.LUGHTUSEIND = LUGHTUSEIND;
    }

    public String getFAILUREAREA() {
        return FAILUREAREA;
    }

    public void setFAILUREAREA(String FAILUREAREA) {
        this.FAILUREAREA = FAILUREAREA;
    }

    public String getDOWNTIMEIND() {
        return DOWNTIMEIND;
    }

    public void setDOWNTIMEIND(String DOWNTIMEIND) {
        this.DOWNTIMEIND = DOWNTIMEIND;
    }

    public String getDTACCASE() {
        return DTACCASE;
    }

    public void setDTACCASE(String DTACCASE) {
        this.DTACCASE = DTACCASE;
    }

    public String getDTACSOL() {
        return DTACSOL;
    }

    public void setDTACSOL(String DTACSOL) {
        this.DTACSOL = DTACSOL;
    }

    public String getCOMPSERNO() {
        return COMPSERNO;
    }

    public void setCOMPSERNO(String COMPSERNO) {
        this.COMPSERNO = COMPSERNO;
    }

    public String getINVOICENO() {
        return INVOICENO;
    }

    public void setINVOICENO(String INVOICENO) {
        this.INVOICENO = INVOICENO;
    }

    public String getREPAIRDATE() {
        return REPAIRDATE;
    }

    public void setREPAIRDATE(String REPAIRDATE) {
        this.REPAIRDATE = REPAIRDATE;
    }

    public String getPOLICY() {
        return POLICY;
    }

    public void setPOLICY(String POLICY) {
        this.POLICY = POLICY;
    }

    /**
     * Returns the boxed value, which is null when CUSTAMT was never set or was absent from the
     * XML.
     */
    public Float getCUSTAMT() {
        return CUSTAMT;
    }

    /**
     * Accepts null; because the CUSTAMT element has minOccurs 0, that is a valid state.
     */
    public void setCUSTAMT(Float CUSTAMT) {
        this.CUSTAMT = CUSTAMT;
    }

    public Float getDLRAMT() {
        return DLRAMT;
    }

    public void setDLRAMT(Float DLRAMT) {
        this.DLRAMT = DLRAMT;
    }

    public Float getCOAMT() {
        return COAMT;
    }

    public void setCOAMT(Float COAMT) {
        this.COAMT = COAMT;
    }

    public String getBASISFORSETTLEMENT() {
        return BASISFORSETTLEMENT;
    }

    public void setBASISFORSETTLEMENT(String BASISFORSETTLEMENT) {
        this.BASISFORSETTLEMENT = BASISFORSETTLEMENT;
    }

    public String getCAUSE() {
        return CAUSE;
    }

    public void setCAUSE(String CAUSE) {
        this.CAUSE = CAUSE;
    }

    public String getCOMPLAINT() {
        return COMPLAINT;
    }

    public void setCOMPLAINT(String COMPLAINT) {
        this.COMPLAINT = COMPLAINT;
    }

    public String getCORRECTION() {
        return CORRECTION;
    }

    public void setCORRECTION(String CORRECTION) {
        this.CORRECTION = CORRECTION;
    }

    public String getNOTRAVEL() {
        return NOTRAVEL;
    }

    public void setNOTRAVEL(String NOTRAVEL) {
        this.NOTRAVEL = NOTRAVEL;
    }

    public String getMACHINETYPE() {
        return MACHINETYPE;
    }

    public void setMACHINETYPE(String MACHINETYPE) {
        this.MACHINETYPE = MACHINETYPE;
    }

    public String getGOODSINSTALLATION() {
        return GOODSINSTALLATION;
    }

    public void setGOODSINSTALLATION(String GOODSINSTALLATION) {
        this.GOODSINSTALLATION = GOODSINSTALLATION;
    }

    /**
     * The DBS_ID accessors keep the underscore so that they match the descriptor's field name
     * exactly.
     */
    public String getDBS_ID() {
        return DBS_ID;
    }

    public void setDBS_ID(String DBS_ID) {
        this.DBS_ID = DBS_ID;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTSaveClaim_InputINPUT.class, true);

    static {
        // This block runs once, when the class initializes, and after the typeDesc initializer
        // because static initializers execute in textual order; placed before that field, it would
        // find typeDesc null. The '>' separators in the local part encode the parent path of an
        // anonymous schema type, in the way Axis names such types.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTSaveClaim_Input>INPUT"));
        // One variable is reused, but each block assigns a fresh ElementDesc before configuring
        // it, so descriptors already added stay untouched.
        org.apache.axis.description.ElementDesc elemField;
        // Descriptors are added in element order and the bean serializer writes elements in that
        // sequence, so moving a block reorders the XML.
        elemField = new org.apache.axis.description.ElementDesc();
        // setFieldName names the Java property and setXmlName names the XML element; in this class
        // the two strings are the same for every element.
        elemField.setFieldName("MSGVERSION");
        // The empty namespace URI leaves every child element unqualified, while the type QName
        // itself sits in the type's own namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("", "MSGVERSION"));
        // xsd:string matches the Java String field. A descriptor's XML type and its field's Java
        // type have to agree, as they also do for the three xsd:float amounts.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // There is no setMinOccurs(0) call, so MSGVERSION keeps the ElementDesc default of 1 and
        // is described as required.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LANGCODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LANGCODE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets LANGCODE be left out of the XML.
        elemField.setMinOccurs(0);
        // Every descriptor in this block sets nillable to false, so no element is described as
        // able to carry xsi:nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CLAIMTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CLAIMTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // CLAIMTYPE is the second element that keeps minOccurs at its default of 1, which makes it
        // required.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUBCLAIMTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUBCLAIMTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LIFETIME");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LIFETIME"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEALERACCOUNT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEALERACCOUNT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // DEALERACCOUNT has no minOccurs call, so it is required.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("WO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "WO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // WO has no minOccurs call, so it is required.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SEG");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SEG"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // SEG has no minOccurs call, so it is required; the next six descriptors are all optional.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("APPLICATION");
        elemField.setXmlName(new javax.xml.namespace.QName("", "APPLICATION"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("AUTHORIZATIONNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "AUTHORIZATIONNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("INSTALLEDBY");
        elemField.setXmlName(new javax.xml.namespace.QName("", "INSTALLEDBY"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MODEL");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MODEL"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MODELSERIALNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MODELSERIALNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIPNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIPNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("INSTALLDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "INSTALLDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("AMTUSE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "AMTUSE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("USEINDICATOR");
        elemField.setXmlName(new javax.xml.namespace.QName("", "USEINDICATOR"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("FAILUREDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "FAILUREDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // FAILUREDATE has no minOccurs call, so it is required, unlike INSTALLDATE, which comes
        // before it in the sequence.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DLRCLAIMNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DLRCLAIMNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("OWNERSTATCD");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OWNERSTATCD"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("KEYPARTNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "KEYPARTNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MAINTPLAN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MAINTPLAN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SERVINTTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SERVINTTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARTSUSE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTSUSE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARTSUSEIND");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTSUSEIND"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PONUMB");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PONUMB"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("REFNO3");
        elemField.setXmlName(new javax.xml.namespace.QName("", "REFNO3"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("RETAILNAME");
        elemField.setXmlName(new javax.xml.namespace.QName("", "RETAILNAME"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("STORENO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "STORENO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("TESTRESULT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TESTRESULT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("FAILURETYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "FAILURETYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("FAILURETYPECOMMENTS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "FAILURETYPECOMMENTS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LUGHT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LUGHT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LUGHTUSEIND");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LUGHTUSEIND"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("FAILUREAREA");
        elemField.setXmlName(new javax.xml.namespace.QName("", "FAILUREAREA"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DOWNTIMEIND");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DOWNTIMEIND"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DTACCASE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DTACCASE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DTACSOL");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DTACSOL"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("COMPSERNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "COMPSERNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("INVOICENO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "INVOICENO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("REPAIRDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "REPAIRDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // REPAIRDATE has no minOccurs call and is the seventh and last required element.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("POLICY");
        elemField.setXmlName(new javax.xml.namespace.QName("", "POLICY"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CUSTAMT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CUSTAMT"));
        // xsd:float pairs with the Float field CUSTAMT; a value that is not a valid float fails
        // when the XML is read.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DLRAMT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DLRAMT"));
        // DLRAMT uses the same xsd:float mapping as CUSTAMT and is also optional.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("COAMT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "COAMT"));
        // COAMT is the third and last xsd:float element; every element after it is a string.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("BASISFORSETTLEMENT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "BASISFORSETTLEMENT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CAUSE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CAUSE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("COMPLAINT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "COMPLAINT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CORRECTION");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CORRECTION"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("NOTRAVEL");
        elemField.setXmlName(new javax.xml.namespace.QName("", "NOTRAVEL"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MACHINETYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MACHINETYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("GOODSINSTALLATION");
        elemField.setXmlName(new javax.xml.namespace.QName("", "GOODSINSTALLATION"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // DBS_ID is the final element written.
        elemField.setFieldName("DBS_ID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DBS_ID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // With this last addFieldDesc the descriptor is complete. Class initialization finishes
        // before any static method can run from outside, so getTypeDesc never returns a
        // half-filled descriptor.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself rather than a copy, so a change a caller
        // makes to it affects every serializer and deserializer built afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new BeanSerializer, and all of them share the one typeDesc, which
        // fixes the names, XML types and order of the elements written.
        return
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Using the same typeDesc as the serializer means the element names read back match the
        // ones written, and each element found is passed to its property's setter.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
