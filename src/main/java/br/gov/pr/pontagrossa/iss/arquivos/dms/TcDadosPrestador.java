/*
 * Provider block of the JAXB file: identification, company and trade names, address and contact,
 * written in the propOrder sequence regardless of the order the setters are called.
 */
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcDadosPrestador", propOrder = {"identificacaoPrestador", "razaoSocial", "nomeFantasia", "endereco", "contato"})
public class TcDadosPrestador {

	// Marked required for the schema, but JAXB still leaves the element out when it is null, so
	// the caller must set it.
	@XmlElement(name = "IdentificacaoPrestador", required = true)
	protected TcIdentificacaoPrestador identificacaoPrestador;
	@XmlElement(name = "RazaoSocial")
	protected String razaoSocial;
	@XmlElement(name = "NomeFantasia")
	protected String nomeFantasia;
	@XmlElement(name = "Endereco")
	protected TcEndereco endereco;
	// TcContato has no fields, so a set value writes an empty Contato element, and null writes
	// none.
	@XmlElement(name = "Contato")
	protected TcContato contato;

	public void setIdentificacaoPrestador(TcIdentificacaoPrestador value) {
		this.identificacaoPrestador = value;
	}

	public void setRazaoSocial(String value) {
		this.razaoSocial = value;
	}

	public void setNomeFantasia(String value) {
		this.nomeFantasia = value;
	}

	public void setEndereco(TcEndereco value) {
		this.endereco = value;
	}

	public void setContato(TcContato value) {
		this.contato = value;
	}
}
