package create.customer;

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
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoValidacao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="concessionario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataEnvio" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mensagemErro" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nivelErro" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sistema" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="versao" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN"/>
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
    "codigoValidacao",
    "concessionario",
    "dataEnvio",
    "mensagemErro",
    "nivelErro",
    "sistema",
    "usuario",
    "versao"
})
@XmlRootElement(name = "header")
public class Header {

    // As in ClienteSAP, JAXB uses these fields directly. required = true is not enforced on
    // unmarshalling without a schema, so a missing element leaves its field null.
    @XmlElement(required = true)
    protected String codigoValidacao;
    @XmlElement(required = true)
    protected String concessionario;
    // dataEnvio is a plain string. No date parsing or format check is done here, so any text that
    // is set is written out unchanged.
    @XmlElement(required = true)
    protected String dataEnvio;
    // mensagemErro is a String. The empty MensagemErro class in this package is a separate root
    // element with no content and plays no part in this field.
    @XmlElement(required = true)
    protected String mensagemErro;
    @XmlElement(required = true)
    protected String nivelErro;
    @XmlElement(required = true)
    protected String sistema;
    @XmlElement(required = true)
    protected String usuario;
    // On reading, CollapsedStringAdapter trims the value and collapses inner whitespace, so " 1.0
    // " becomes "1.0". A value passed to setVersao is written out unchanged. The NMTOKEN
    // annotation does not reject values with spaces unless a schema is validated.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String versao;

    /**
     * Obt√©m o valor da propriedade codigoValidacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoValidacao() {
        // Like every getter here, this returns null when the element was missing from the input or
        // was never set.
        return codigoValidacao;
    }

    /**
     * Define o valor da propriedade codigoValidacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoValidacao(String value) {
        this.codigoValidacao = value;
    }

    /**
     * Obt√©m o valor da propriedade concessionario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConcessionario() {
        return concessionario;
    }

    /**
     * Define o valor da propriedade concessionario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConcessionario(String value) {
        this.concessionario = value;
    }

    /**
     * Obt√©m o valor da propriedade dataEnvio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEnvio() {
        return dataEnvio;
    }

    /**
     * Define o valor da propriedade dataEnvio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEnvio(String value) {
        this.dataEnvio = value;
    }

    /**
     * Obt√©m o valor da propriedade mensagemErro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensagemErro() {
        return mensagemErro;
    }

    /**
     * Define o valor da propriedade mensagemErro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagemErro(String value) {
        this.mensagemErro = value;
    }

    /**
     * Obt√©m o valor da propriedade nivelErro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNivelErro() {
        return nivelErro;
    }

    /**
     * Define o valor da propriedade nivelErro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNivelErro(String value) {
        this.nivelErro = value;
    }

    /**
     * Obt√©m o valor da propriedade sistema.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSistema() {
        return sistema;
    }

    /**
     * Define o valor da propriedade sistema.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSistema(String value) {
        this.sistema = value;
    }

    /**
     * Obt√©m o valor da propriedade usuario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuario() {
        return usuario;
    }

    /**
     * Define o valor da propriedade usuario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuario(String value) {
        this.usuario = value;
    }

    /**
     * Obt√©m o valor da propriedade versao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersao() {
        return versao;
    }

    /**
     * Define o valor da propriedade versao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersao(String value) {
        this.versao = value;
    }

}
