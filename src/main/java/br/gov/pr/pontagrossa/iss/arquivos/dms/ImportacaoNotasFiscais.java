package br.gov.pr.pontagrossa.iss.arquivos.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the file: one lote; the lote's signature is appended to it after marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"loteNotasFiscais"})
@XmlRootElement(name = "ImportacaoNotasFiscais")
public class ImportacaoNotasFiscais {

	@XmlElement(name = "LoteNotasFiscais", required = true)
	protected TcLoteNotasFiscais loteNotasFiscais;

	public void setLoteNotasFiscais(TcLoteNotasFiscais value) {
		this.loteNotasFiscais = value;
	}
}
