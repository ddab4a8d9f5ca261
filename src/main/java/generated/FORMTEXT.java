package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound, and VARCOMMENTS is always written before memoText.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "varcomments",
    "memoText"
})
@XmlRootElement(name = "FORMTEXT")
public class FORMTEXT {

    @XmlElement(name = "VARCOMMENTS", required = true)
    protected VARCOMMENTS varcomments;
    // There is no name attribute, so the element is named memoText after the field rather than
    // written in upper case like VARCOMMENTS.
    @XmlElement(required = true)
    protected MemoText memoText;

    /**
     * Obtém o valor da propriedade varcomments.
     * 
     * @return
     *     possible object is
     *     {@link VARCOMMENTS }
     *     
     */
    public VARCOMMENTS getVARCOMMENTS() {
        return varcomments;
    }

    /**
     * Define o valor da propriedade varcomments.
     * 
     * @param value
     *     allowed object is
     *     {@link VARCOMMENTS }
     *     
     */
    public void setVARCOMMENTS(VARCOMMENTS value) {
        this.varcomments = value;
    }

    /**
     * Obtém o valor da propriedade memoText.
     * 
     * @return
     *     possible object is
     *     {@link MemoText }
     *     
     */
    public MemoText getMemoText() {
        return memoText;
    }

    /**
     * Define o valor da propriedade memoText.
     * 
     * @param value
     *     allowed object is
     *     {@link MemoText }
     *     
     */
    public void setMemoText(MemoText value) {
        this.memoText = value;
    }

}
