package create.customer.resposta;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in propOrder sequence. codigoValidacao, dataEnvio and mensagemErro map to
 * classes with no fields, so their text is not kept after reading. Of the fields here, only
 * concessionario and nivelErro are numeric values.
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

    @XmlElement(required = true)
    protected CodigoValidacao codigoValidacao;
    // An unbounded integer, so leading zeros are lost: "0042" is stored as 42 and written back as
    // "42".
    @XmlElement(required = true)
    protected BigInteger concessionario;
    @XmlElement(required = true)
    protected DataEnvio dataEnvio;
    // MensagemErro has no fields, so an error message received here is not available through this
    // getter's result.
    @XmlElement(required = true)
    protected MensagemErro mensagemErro;
    // nivelErro is numeric here, unlike the string element of the same name in create.customer.
    // Text that is not an integer cannot be held.
    @XmlElement(required = true)
    protected BigInteger nivelErro;
    @XmlElement(required = true)
    protected Sistema sistema;
    @XmlElement(required = true)
    protected Usuario usuario;
    // versao is bound to the Versao type of this package, not to a collapsed string.
    @XmlElement(required = true)
    protected Versao versao;

    /**
     * Gets the value of the codigoValidacao property.
     *
     * @return
     *     possible object is
     *     {@link CodigoValidacao }
     *
     */
    public CodigoValidacao getCodigoValidacao() {
        // Null when the element was absent on read or never set; the other getters behave alike.
        return codigoValidacao;
    }

    /**
     * Sets the value of the codigoValidacao property.
     *
     * @param value
     *     allowed object is
     *     {@link CodigoValidacao }
     *
     */
    public void setCodigoValidacao(CodigoValidacao value) {
        this.codigoValidacao = value;
    }

    /**
     * Gets the value of the concessionario property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getConcessionario() {
        return concessionario;
    }

    /**
     * Sets the value of the concessionario property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setConcessionario(BigInteger value) {
        this.concessionario = value;
    }

    /**
     * Gets the value of the dataEnvio property.
     *
     * @return
     *     possible object is
     *     {@link DataEnvio }
     *
     */
    public DataEnvio getDataEnvio() {
        return dataEnvio;
    }

    /**
     * Sets the value of the dataEnvio property.
     *
     * @param value
     *     allowed object is
     *     {@link DataEnvio }
     *
     */
    public void setDataEnvio(DataEnvio value) {
        this.dataEnvio = value;
    }

    /**
     * Gets the value of the mensagemErro property.
     *
     * @return
     *     possible object is
     *     {@link MensagemErro }
     *
     */
    public MensagemErro getMensagemErro() {
        return mensagemErro;
    }

    /**
     * Sets the value of the mensagemErro property.
     *
     * @param value
     *     allowed object is
     *     {@link MensagemErro }
     *
     */
    public void setMensagemErro(MensagemErro value) {
        this.mensagemErro = value;
    }

    /**
     * Gets the value of the nivelErro property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getNivelErro() {
        return nivelErro;
    }

    /**
     * Sets the value of the nivelErro property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setNivelErro(BigInteger value) {
        this.nivelErro = value;
    }

    /**
     * Gets the value of the sistema property.
     *
     * @return
     *     possible object is
     *     {@link Sistema }
     *
     */
    public Sistema getSistema() {
        return sistema;
    }

    /**
     * Sets the value of the sistema property.
     *
     * @param value
     *     allowed object is
     *     {@link Sistema }
     *
     */
    public void setSistema(Sistema value) {
        this.sistema = value;
    }

    /**
     * Gets the value of the usuario property.
     *
     * @return
     *     possible object is
     *     {@link Usuario }
     *
     */
    public Usuario getUsuario() {
        return usuario;
    }

    /**
     * Sets the value of the usuario property.
     *
     * @param value
     *     allowed object is
     *     {@link Usuario }
     *
     */
    public void setUsuario(Usuario value) {
        this.usuario = value;
    }

    /**
     * Gets the value of the versao property.
     *
     * @return
     *     possible object is
     *     {@link Versao }
     *
     */
    public Versao getVersao() {
        return versao;
    }

    /**
     * Sets the value of the versao property.
     *
     * @param value
     *     allowed object is
     *     {@link Versao }
     *
     */
    public void setVersao(Versao value) {
        this.versao = value;
    }

}
