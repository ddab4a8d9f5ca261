/*
 * Maps a SECTION XML element to and from Java objects through JAXB. It holds a numeric key, a
 * number, a language and a title, followed by repeated GROUP children, in the order propOrder
 * fixes.
 */
package spg;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields directly, so the upper-case accessor names
 * never need to match the element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sectkey","sectno","sectlang","secttitle","group" })
@XmlRootElement(name = "SECTION")
public class SECTION {

    
    // BigInteger holds an integer key of any size without overflow.
    @XmlElement(name = "SECTKEY", required = true)
    protected BigInteger sectkey;
    @XmlElement(name = "SECTNO", required = true)
    protected String sectno;
    @XmlElement(name = "SECTLANG", required = true)
    protected String sectlang;
    @XmlElement(name = "SECTTITLE", required = true)
    protected String secttitle;

    @XmlElement(name = "GROUP", required = true)
    protected List<GROUP> group;

    public BigInteger getSECTKEY() {
        return sectkey;
    }
    public void setSECTKEY(BigInteger value) {
        this.sectkey = value;
    }
    public String getSECTNO() {
        return sectno;
    }
    public void setSECTNO(String value) {
        this.sectno = value;
    }
    public String getSECTLANG() {
        return sectlang;
    }
    public void setSECTLANG(String value) {
        this.sectlang = value;
    }
    public String getSECTTITLE() {
        return secttitle;
    }
    public void setSECTTITLE(String value) {
        this.secttitle = value;
    }

    // Creates the list on the first call and returns the live field, not a copy. With no setter,
    // callers add GROUP items to the returned list, and those changes are what gets marshalled.
    public List<GROUP> getGROUP() {
        if (group == null) {
            group = new ArrayList<GROUP>();
        }
        return this.group;
    }

}
