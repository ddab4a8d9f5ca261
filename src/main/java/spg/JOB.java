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
 *         &lt;element name="JOBKEY" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="JOBNO" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN"/&gt;
 *         &lt;element name="JOBSEQ" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="JOBHRS" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="JOBLANG" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="JOBDESC" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="JOBQTYOPT" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="JOBPTIND" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element ref="{}STEP" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}PART" maxOccurs="unbounded" minOccurs="0"/&gt;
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
    "jobkey",
    "jobno",
    "jobseq",
    "jobhrs",
    "joblang",
    "jobdesc",
    "jobqtyopt",
    "jobptind",
    "step",
    "part"
})
@XmlRootElement(name = "JOB")
public class JOB {

    @XmlElement(name = "JOBKEY", required = true)
    protected BigInteger jobkey;
    @XmlElement(name = "JOBNO", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String jobno;
    @XmlElement(name = "JOBSEQ", required = true)
    protected String jobseq;
    @XmlElement(name = "JOBHRS", required = true)
    protected String jobhrs;
    @XmlElement(name = "JOBLANG", required = true)
    protected String joblang;
    @XmlElement(name = "JOBDESC", required = true)
    protected String jobdesc;
    @XmlElement(name = "JOBQTYOPT", required = true)
    protected String jobqtyopt;
    @XmlElement(name = "JOBPTIND", required = true)
    protected String jobptind;
    @XmlElement(name = "STEP")
    protected List<STEP> step;
    @XmlElement(name = "PART")
    protected List<PART> part;

    /**
     * Obtém o valor da propriedade jobkey.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getJOBKEY() {
        return jobkey;
    }

    /**
     * Define o valor da propriedade jobkey.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setJOBKEY(BigInteger value) {
        this.jobkey = value;
    }

    /**
     * Obtém o valor da propriedade jobno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJOBNO() {
        return jobno;
    }

    /**
     * Define o valor da propriedade jobno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJOBNO(String value) {
        this.jobno = value;
    }

    /**
     * Obtém o valor da propriedade jobseq.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJOBSEQ() {
        return jobseq;
    }

    /**
     * Define o valor da propriedade jobseq.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJOBSEQ(String value) {
        this.jobseq = value;
    }

    /**
     * Obtém o valor da propriedade jobhrs.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJOBHRS() {
        return jobhrs;
    }

    /**
     * Define o valor da propriedade jobhrs.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJOBHRS(String value) {
        this.jobhrs = value;
    }

    /**
     * Obtém o valor da propriedade joblang.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJOBLANG() {
        return joblang;
    }

    /**
     * Define o valor da propriedade joblang.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJOBLANG(String value) {
        this.joblang = value;
    }

    /**
     * Obtém o valor da propriedade jobdesc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJOBDESC() {
        return jobdesc;
    }

    /**
     * Define o valor da propriedade jobdesc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJOBDESC(String value) {
        this.jobdesc = value;
    }

    /**
     * Obtém o valor da propriedade jobqtyopt.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJOBQTYOPT() {
        return jobqtyopt;
    }

    /**
     * Define o valor da propriedade jobqtyopt.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJOBQTYOPT(String value) {
        this.jobqtyopt = value;
    }

    /**
     * Obtém o valor da propriedade jobptind.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJOBPTIND() {
        return jobptind;
    }

    /**
     * Define o valor da propriedade jobptind.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJOBPTIND(String value) {
        this.jobptind = value;
    }

    /**
     * Gets the value of the step property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the step property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSTEP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link STEP }
     * 
     * 
     */
    public List<STEP> getSTEP() {
        if (step == null) {
            step = new ArrayList<STEP>();
        }
        return this.step;
    }

    /**
     * Gets the value of the part property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the part property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPART().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PART }
     * 
     * 
     */
    public List<PART> getPART() {
        if (part == null) {
            part = new ArrayList<PART>();
        }
        return this.part;
    }

}
