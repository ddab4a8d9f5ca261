/*
 * Maps an address to the tcEndereco schema type as eight optional child elements, written in
 * propOrder sequence. Each setter only stores its value, and JAXB reads the fields directly.
 */
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcEndereco", propOrder = {"endereco", "numero", "complemento", "bairro", "codigoMunicipio", "uf", "codigoPais", "cep"})
public class TcEndereco {

	@XmlElement(name = "Endereco")
	protected String endereco;
	@XmlElement(name = "Numero")
	protected String numero;
	@XmlElement(name = "Complemento")
	protected String complemento;
	@XmlElement(name = "Bairro")
	protected String bairro;
	// This is a boxed Integer, not int, so an unset municipality code stays null and its element
	// is left out rather than written as 0.
	@XmlElement(name = "CodigoMunicipio")
	protected Integer codigoMunicipio;
	@XmlElement(name = "Uf")
	protected String uf;
	// Also boxed, so an unset country code is omitted instead of marshalled as 0.
	@XmlElement(name = "CodigoPais")
	protected Integer codigoPais;
	// Kept as a String, so any leading zeros in the postal code survive unchanged.
	@XmlElement(name = "Cep")
	protected String cep;

	public void setEndereco(String value) {
		this.endereco = value;
	}

	public void setNumero(String value) {
		this.numero = value;
	}

	public void setComplemento(String value) {
		this.complemento = value;
	}

	public void setBairro(String value) {
		this.bairro = value;
	}

	public void setCodigoMunicipio(Integer value) {
		this.codigoMunicipio = value;
	}

	public void setUf(String value) {
		this.uf = value;
	}

	public void setCodigoPais(Integer value) {
		this.codigoPais = value;
	}

	public void setCep(String value) {
		this.cep = value;
	}
}
