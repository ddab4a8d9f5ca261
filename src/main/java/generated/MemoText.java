package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mktunit",
    "custom",
    "footer"
})
@XmlRootElement(name = "memoText")
public class MemoText {

    // Children are written in propOrder order: MKTUNIT, CUSTOM, FOOTER. The root element name is
    // "memoText" while the child names are upper case, so both spellings must match the documents.
    @XmlElement(name = "MKTUNIT", required = true)
    protected MKTUNIT mktunit;
    @XmlElement(name = "CUSTOM", required = true)
    protected CUSTOM custom;
    @XmlElement(name = "FOOTER", required = true)
    protected FOOTER footer;

    /**
     * Gets the value of the mktunit property.
     * 
     * @return
     *     possible object is
     *     {@link MKTUNIT }
     *     
     */
    public MKTUNIT getMKTUNIT() {
        return mktunit;
    }

    /**
     * Sets the value of the mktunit property.
     * 
     * @param value
     *     allowed object is
     *     {@link MKTUNIT }
     *     
     */
    public void setMKTUNIT(MKTUNIT value) {
        // MKTUNIT has no content, so an instance marshals as an empty element. A null field is
        // left out, because required is not checked unless a schema is set.
        this.mktunit = value;
    }

    /**
     * Gets the value of the custom property.
     * 
     * @return
     *     possible object is
     *     {@link CUSTOM }
     *     
     */
    public CUSTOM getCUSTOM() {
        return custom;
    }

    /**
     * Sets the value of the custom property.
     * 
     * @param value
     *     allowed object is
     *     {@link CUSTOM }
     *     
     */
    public void setCUSTOM(CUSTOM value) {
        this.custom = value;
    }

    /**
     * Gets the value of the footer property.
     * 
     * @return
     *     possible object is
     *     {@link FOOTER }
     *     
     */
    public FOOTER getFOOTER() {
        return footer;
    }

    /**
     * Sets the value of the footer property.
     * 
     * @param value
     *     allowed object is
     *     {@link FOOTER }
     *     
     */
    public void setFOOTER(FOOTER value) {
        this.footer = value;
    }

}
