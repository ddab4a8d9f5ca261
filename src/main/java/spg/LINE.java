package spg;

import java.math.BigInteger;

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
 *         &lt;element name="LINENO" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="LINETXT" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="JDISSEQ" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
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
    "lineno",
    "linetxt",
    "jdisseq"
})
@XmlRootElement(name = "LINE")
public class LINE {

	@XmlElement(name = "LINENO", required = true)
	protected String lineno;
	@XmlElement(name = "LINETXT", required = true)
	protected String linetxt;
	@XmlElement(name = "JDISSEQ", required = true)
	protected BigInteger jdisseq;

	/**
	 * Obtém o valor da propriedade lineno.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLINENO() {
		return lineno;
	}

	/**
	 * Define o valor da propriedade lineno.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLINENO(String value) {
		this.lineno = value;
	}

	/**
	 * Obtém o valor da propriedade linetxt.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLINETXT() {
		return linetxt;
	}

	/**
	 * Define o valor da propriedade linetxt.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLINETXT(String value) {
		this.linetxt = value;
	}

	/**
	 * Obtém o valor da propriedade jdisseq.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getJDISSEQ() {
		return jdisseq;
	}

	/**
	 * Define o valor da propriedade jdisseq.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setJDISSEQ(BigInteger value) {
		this.jdisseq = value;
	}

}
