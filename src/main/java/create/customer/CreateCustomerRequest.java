package create.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}header"/>
 *         &lt;element ref="{}ClienteSAP" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "header",
    "clienteSAP"
})
@XmlRootElement(name = "CreateCustomerRequest")
public class CreateCustomerRequest {

    @XmlElement(required = true)
    protected Header header;
    // Each list entry becomes one ClienteSAP element, written in list order. The schema allows any
    // number of entries, and an empty or never-touched list writes no ClienteSAP element at all.
    @XmlElement(name = "ClienteSAP")
    protected List<ClienteSAP> clienteSAP;

    /**
     * Obt√©m o valor da propriedade header.
     * 
     * @return
     *     possible object is
     *     {@link Header }
     *     
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Define o valor da propriedade header.
     * 
     * @param value
     *     allowed object is
     *     {@link Header }
     *     
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the clienteSAP property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the clienteSAP property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClienteSAP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClienteSAP }
     * 
     * 
     */
    public List<ClienteSAP> getClienteSAP() {
        // The list is created on first access, so callers never receive null from this getter.
        // With no setter, the list is filled or cleared only through this reference, while the
        // unmarshaller fills the field directly.
        if (clienteSAP == null) {
            clienteSAP = new ArrayList<ClienteSAP>();
        }
        return this.clienteSAP;
    }

}
