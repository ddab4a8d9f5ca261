package grandtotal;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "invoiceNumber"
})
@XmlRootElement(name = "dealerInvoiceNumber")
public class DealerInvoiceNumber {

    // With no name given, each list item is written as its own invoiceNumber element. BigInteger
    // drops leading zeros: "00123" reads back as 123.
    @XmlElement(required = true)
    protected List<BigInteger> invoiceNumber;

    /**
     * Gets the value of the invoiceNumber property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the invoiceNumber property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInvoiceNumber().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     *
     *
     */
    public List<BigInteger> getInvoiceNumber() {
        // Lazy creation means the getter never returns null. An empty list writes no invoiceNumber
        // elements.
        if (invoiceNumber == null) {
            invoiceNumber = new ArrayList<>();
        }
        return this.invoiceNumber;
    }

}
