package create.customer.resposta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * clienteSAP is written before header, as propOrder fixes. Both are marked required, but a null
 * one is only omitted from output, not rejected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "clienteSAP",
    "header"
})
@XmlRootElement(name = "createReturn")
public class CreateReturn {

    @XmlElement(required = true)
    protected ClienteSAP clienteSAP;
    @XmlElement(required = true)
    protected Header header;

    /**
     * Gets the value of the clienteSAP property.
     *
     * @return
     *     possible object is
     *     {@link ClienteSAP }
     *
     */
    public ClienteSAP getClienteSAP() {
        // Null if the clienteSAP element was absent on read or never set.
        return clienteSAP;
    }

    /**
     * Sets the value of the clienteSAP property.
     *
     * @param value
     *     allowed object is
     *     {@link ClienteSAP }
     *
     */
    public void setClienteSAP(ClienteSAP value) {
        this.clienteSAP = value;
    }

    /**
     * Gets the value of the header property.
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
     * Sets the value of the header property.
     *
     * @param value
     *     allowed object is
     *     {@link Header }
     *
     */
    public void setHeader(Header value) {
        this.header = value;
    }

}
