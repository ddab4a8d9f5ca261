package spg;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="PARTNO" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="PARTQTY" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="PARTFREQ" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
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
    "partno",
    "partqty",
    "partfreq"
})
@XmlRootElement(name = "PART")
public class PART {

	@XmlElement(name = "PARTNO", required = true)
	protected String partno;
	@XmlElement(name = "PARTQTY", required = true)
	protected String partqty;
	@XmlElement(name = "PARTFREQ", required = true)
	protected String partfreq;

	/**
	 * Obtém o valor da propriedade partno.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPARTNO() {
		return partno;
	}

	/**
	 * Define o valor da propriedade partno.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPARTNO(String value) {
		this.partno = value;
	}

	/**
	 * Obtém o valor da propriedade partqty.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPARTQTY() {
		return partqty;
	}

	/**
	 * Define o valor da propriedade partqty.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPARTQTY(String value) {
		this.partqty = value;
	}

	/**
	 * Obtém o valor da propriedade partfreq.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPARTFREQ() {
		return partfreq;
	}

	/**
	 * Define o valor da propriedade partfreq.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPARTFREQ(String value) {
		this.partfreq = value;
	}

}
