package spg;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="MODELKEY" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="MAKE" type="{http://www.w3.org/2001/XMLSchema}NCName"/&gt;
 *         &lt;element name="MODEL" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN"/&gt;
 *         &lt;element name="MODELID" type="{http://www.w3.org/2001/XMLSchema}NCName"/&gt;
 *         &lt;element name="MODSNBEG" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="MODSNEND" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="BOOKTITLE" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element ref="{}SECTION" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "modelkey",
    "make",
    "model",
    "modelid",
    "modsnbeg",
    "modsnend",
    "booktitle",
    "section"
})
@XmlRootElement(name = "MODELS")
public class MODELS {

    @XmlElement(name = "MODELKEY", required = true)
    protected BigInteger modelkey;
    @XmlElement(name = "MAKE", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String make;
    @XmlElement(name = "MODEL", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String model;
    @XmlElement(name = "MODELID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String modelid;
    @XmlElement(name = "MODSNBEG", required = true)
    protected String modsnbeg;
    @XmlElement(name = "MODSNEND", required = true)
    protected String modsnend;
    @XmlElement(name = "BOOKTITLE", required = true)
    protected String booktitle;
    @XmlElement(name = "SECTION", required = true)
    protected List<SECTION> section;

    /**
     * Obtém o valor da propriedade modelkey.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMODELKEY() {
        return modelkey;
    }

    /**
     * Define o valor da propriedade modelkey.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMODELKEY(BigInteger value) {
        this.modelkey = value;
    }

    /**
     * Obtém o valor da propriedade make.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMAKE() {
        return make;
    }

    /**
     * Define o valor da propriedade make.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMAKE(String value) {
        this.make = value;
    }

    /**
     * Obtém o valor da propriedade model.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMODEL() {
        return model;
    }

    /**
     * Define o valor da propriedade model.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMODEL(String value) {
        this.model = value;
    }

    /**
     * Obtém o valor da propriedade modelid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMODELID() {
        return modelid;
    }

    /**
     * Define o valor da propriedade modelid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMODELID(String value) {
        this.modelid = value;
    }

    /**
     * Obtém o valor da propriedade modsnbeg.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMODSNBEG() {
        return modsnbeg;
    }

    /**
     * Define o valor da propriedade modsnbeg.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMODSNBEG(String value) {
        this.modsnbeg = value;
    }

    /**
     * Obtém o valor da propriedade modsnend.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMODSNEND() {
        return modsnend;
    }

    /**
     * Define o valor da propriedade modsnend.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMODSNEND(String value) {
        this.modsnend = value;
    }

    /**
     * Obtém o valor da propriedade booktitle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBOOKTITLE() {
        return booktitle;
    }

    /**
     * Define o valor da propriedade booktitle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBOOKTITLE(String value) {
        this.booktitle = value;
    }

    /**
     * Gets the value of the section property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the section property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSECTION().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SECTION }
     * 
     * 
     */
    public List<SECTION> getSECTION() {
        if (section == null) {
            section = new ArrayList<SECTION>();
        }
        return this.section;
    }

}
