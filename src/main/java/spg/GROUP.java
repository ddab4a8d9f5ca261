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
 * Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="GRPKEY" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="GRPNO" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="GRPLANG" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="GRPTITLE" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="JOB" type="{}JOB" maxOccurs="unbounded"/&gt;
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
    "grpkey",
    "grpno",
    "grplang",
    "grptitle",
    "job"
})
@XmlRootElement(name = "GROUP")
public class GROUP {

    @XmlElement(name = "GRPKEY", required = true)
    protected BigInteger grpkey;
    @XmlElement(name = "GRPNO", required = true)
    protected String grpno;
    @XmlElement(name = "GRPLANG", required = true)
    protected String grplang;
    @XmlElement(name = "GRPTITLE", required = true)
    protected String grptitle;
    @XmlElement(name = "JOB", required = true)
    protected List<JOB> job;

    /**
     * Obtém o valor da propriedade grpkey.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getGRPKEY() {
        return grpkey;
    }

    /**
     * Define o valor da propriedade grpkey.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setGRPKEY(BigInteger value) {
        this.grpkey = value;
    }

    /**
     * Obtém o valor da propriedade grpno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGRPNO() {
        return grpno;
    }

    /**
     * Define o valor da propriedade grpno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGRPNO(String value) {
        this.grpno = value;
    }

    /**
     * Obtém o valor da propriedade grplang.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGRPLANG() {
        return grplang;
    }

    /**
     * Define o valor da propriedade grplang.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGRPLANG(String value) {
        this.grplang = value;
    }

    /**
     * Obtém o valor da propriedade grptitle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGRPTITLE() {
        return grptitle;
    }

    /**
     * Define o valor da propriedade grptitle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGRPTITLE(String value) {
        this.grptitle = value;
    }

    /**
     * Gets the value of the job property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the job property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJOB().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JOB }
     * 
     * 
     */
    public List<JOB> getJOB() {
        if (job == null) {
            job = new ArrayList<JOB>();
        }
        return this.job;
    }

}
