package spg;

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
 *         &lt;element name="CAT" type="{http://www.w3.org/2001/XMLSchema}NCName"/&gt;
 *         &lt;element name="CATDESC" type="{http://www.w3.org/2001/XMLSchema}NCName"/&gt;
 *         &lt;element ref="{}MODELS"/&gt;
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
    "cat",
    "catdesc",
    "models"
})
@XmlRootElement(name = "EQUIPCAT")
public class EQUIPCAT {

    @XmlElement(name = "CAT", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String cat;
    @XmlElement(name = "CATDESC", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String catdesc;
    @XmlElement(name = "MODELS", required = true)
    protected List<MODELS> models;

    /**
     * Obtém o valor da propriedade cat.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCAT() {
        return cat;
    }

    /**
     * Define o valor da propriedade cat.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCAT(String value) {
        this.cat = value;
    }

    /**
     * Obtém o valor da propriedade catdesc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCATDESC() {
        return catdesc;
    }

    /**
     * Define o valor da propriedade catdesc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCATDESC(String value) {
        this.catdesc = value;
    }

    /**
     * Gets the value of the models property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the models property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMODELS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MODELS }
     * 
     * 
     */
    public List<MODELS> getMODELS() {
        if (models == null) {
            models = new ArrayList<MODELS>();
        }
        return this.models;
    }

}
