package br.com.belrelia.hubbancario.modelo;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "LinxConsultarRecebimentosEnvio")
public class LinxConsultarRecebimentosEnvio {

    // JAXB reads and writes these fields, not the accessors, and accepts the elements in any
    // order. NumeroBanco is required in the schema, but nothing here stops it from being null.
    @XmlElement(name = "NumeroBanco", required = true)
    protected BigInteger numeroBanco;
    @XmlElement(name = "Layout")
    protected String layout;
    @XmlElement(name = "NomeArquivo")
    protected String nomeArquivo;
    // Sent as base64 text: every 3 bytes take 4 characters.
    @XmlElement(name = "Arquivo")
    protected byte[] arquivo;

    /**
     * Obtém o valor da propriedade numeroBanco.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getNumeroBanco() {
        return numeroBanco;
    }

    /**
     * Define o valor da propriedade numeroBanco.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setNumeroBanco(BigInteger value) {
        this.numeroBanco = value;
    }

    /**
     * Obtém o valor da propriedade layout.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLayout() {
        return layout;
    }

    /**
     * Define o valor da propriedade layout.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLayout(String value) {
        this.layout = value;
    }

    /**
     * Obtém o valor da propriedade nomeArquivo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNomeArquivo() {
        return nomeArquivo;
    }

    /**
     * Define o valor da propriedade nomeArquivo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNomeArquivo(String value) {
        this.nomeArquivo = value;
    }

    /**
     * Obtém o valor da propriedade arquivo.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getArquivo() {
        // Gives back the same array the object holds, not a copy.
        return arquivo;
    }

    /**
     * Define o valor da propriedade arquivo.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setArquivo(byte[] value) {
        // Keeps the caller's array without copying, so later changes to it are what gets sent.
        this.arquivo = value;
    }

}
