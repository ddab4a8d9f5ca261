package document;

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
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ITEMDETAIL"/>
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
    "itemdetail"
})
@XmlRootElement(name = "ITEMS")
public class ITEMS {

    // This binds as a list, so any number of ITEMDETAIL elements are read and written in list
    // order.
    @XmlElement(name = "ITEMDETAIL", required = true)
    protected List<ITEMDETAIL> itemdetail;

    /**
     * Gets the value of the itemdetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemdetail property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getITEMDETAIL().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ITEMDETAIL }
     * 
     * 
     */
    public List<ITEMDETAIL> getITEMDETAIL() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals with no ITEMDETAIL child.
        if (itemdetail == null) {
            itemdetail = new ArrayList<ITEMDETAIL>();
        }
        // The live list is returned with no copy taken, so the caller's changes are what get
        // marshalled.
        return this.itemdetail;
    }

}
