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
@XmlRootElement(name = "LinxConsultarPagamentosEnvio")
public class LinxConsultarPagamentosEnvio {

    // With FIELD access JAXB binds these fields directly, and the empty propOrder lets the
    // elements appear in any order. NumeroBanco is required only in the schema; a null value is
    // left out when marshalling.
    @XmlElement(name = "NumeroBanco", required = true)
    protected BigInteger numeroBanco;
    @XmlElement(name = "Layout")
    protected String layout;
    @XmlElement(name = "NomeArquivo")
    protected String nomeArquivo;
    // Marshalled as base64 text, so 3 bytes become 4 characters.
    @XmlElement(name = "Arquivo")
    protected byte[] arquivo;

    /**
     * Obtém o valor da propriedade numeroBanco.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getNumeroBanco() {
        return numeroBanco;
    }

    /**
     * Define o valor da propriedade numeroBanco.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setNumeroBanco(BigInteger value) {
        this.numeroBanco = value;
    }

    /**
     * Obtém o valor da propriedade layout.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLayout() {
        return layout;
    }

    /**
     * Define o valor da propriedade layout.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLayout(String value) {
        this.layout = value;
    }

    /**
     * Obtém o valor da propriedade nomeArquivo.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNomeArquivo() {
        return nomeArquivo;
    }

    /**
     * Define o valor da propriedade nomeArquivo.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNomeArquivo(String value) {
        this.nomeArquivo = value;
    }

    /**
     * Obtém o valor da propriedade arquivo.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getArquivo() {
        // Returns the stored array itself, so changes made by the caller show up in this request.
        return arquivo;
    }

    /**
     * Define o valor da propriedade arquivo.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setArquivo(byte[] value) {
        this.arquivo = value;
    }

}
