/*
 * Identifies the service taker by a TcCpfCnpj element followed by a municipal registration string.
 * Both are optional and omitted when null.
 */
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoTomador", propOrder = {"cpfCnpj", "inscricaoMunicipal"})
public class TcIdentificacaoTomador {

	@XmlElement(name = "CpfCnpj")
	protected TcCpfCnpj cpfCnpj;
	@XmlElement(name = "InscricaoMunicipal")
	protected String inscricaoMunicipal;

	public void setCpfCnpj(TcCpfCnpj value) {
		this.cpfCnpj = value;
	}

	// Stored as text, so the registration is written exactly as passed in.
	public void setInscricaoMunicipal(String value) {
		this.inscricaoMunicipal = value;
	}
}
