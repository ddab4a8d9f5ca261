package grandtotal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "register"
})
@XmlRootElement(name = "grandTotal")
public class GrandTotal {

    // The element name defaults to the field name, "register". A null value is omitted when
    // marshalling despite required.
    @XmlElement(required = true)
    protected Register register;

    /**
     * Recupera o valor da propriedade register.
     *
     * @return
     *     possible object is
     *     {@link Register }
     *
     */
    public Register getRegister() {
        return register;
    }

    /**
     * Define o valor da propriedade register.
     *
     * @param value
     *     allowed object is
     *     {@link Register }
     *
     */
    public void setRegister(Register value) {
        this.register = value;
    }

}
