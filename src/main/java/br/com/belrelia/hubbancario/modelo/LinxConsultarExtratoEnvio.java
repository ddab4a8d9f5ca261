/*
 * Holds four values bound to an XML root element by JAXB; with field access, JAXB reads and writes
 * the fields directly, and the accessors serve only Java callers.
 */
package br.com.belrelia.hubbancario.modelo;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "LinxConsultarExtratoEnvio")
public class LinxConsultarExtratoEnvio {

    @XmlElement(name = "NumeroBanco", required = true)
    protected BigInteger numeroBanco;
    @XmlElement(name = "Layout")
    protected String layout;
    @XmlElement(name = "NomeArquivo")
    protected String nomeArquivo;
    // JAXB writes this byte array as base64Binary text.
    @XmlElement(name = "Arquivo")
    protected byte[] arquivo;

    public BigInteger getNumeroBanco() {
        return numeroBanco;
    }

    public void setNumeroBanco(BigInteger value) {
        this.numeroBanco = value;
    }


    public String getLayout() {
        return layout;
    }

    public void setLayout(String value) {
        this.layout = value;
    }


    public String getNomeArquivo() {
        return nomeArquivo;
    }


    public void setNomeArquivo(String value) {
        this.nomeArquivo = value;
    }


    // Returns the stored array itself, so a caller's edits change this object.
    public byte[] getArquivo() {
        return arquivo;
    }


    public void setArquivo(byte[] value) {
        this.arquivo = value;
    }

}
