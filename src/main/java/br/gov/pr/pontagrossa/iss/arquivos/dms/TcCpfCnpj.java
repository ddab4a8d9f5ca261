/*
 * Holds a taxpayer identifier for the JAXB file, marshalled as a Cnpj element followed by a Cpf
 * element.
 */
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcCpfCnpj", propOrder = {"cnpj", "cpf"})
public class TcCpfCnpj {

	// A null field is omitted from the XML, so setting only one of cnpj and cpf yields just that
	// element.
	@XmlElement(name = "Cnpj")
	protected String cnpj;
	@XmlElement(name = "Cpf")
	protected String cpf;

	public void setCnpj(String value) {
		this.cnpj = value;
	}

	public void setCpf(String value) {
		this.cpf = value;
	}
}
