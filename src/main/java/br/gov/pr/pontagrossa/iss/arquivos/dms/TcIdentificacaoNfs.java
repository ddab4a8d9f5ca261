/*
 * Identifies a note by number, series and document type, each a required arbitrary-precision
 * integer element, written in that order.
 */
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcIdentificacaoNfs", propOrder = {"numero", "serie", "tipoDocumento"})
public class TcIdentificacaoNfs {

	// BigInteger takes values beyond the long range without overflow. The setters accept null, and
	// nothing in this class checks the required flag.
	@XmlElement(name = "Numero", required = true)
	protected BigInteger numero;
	@XmlElement(name = "Serie", required = true)
	protected BigInteger serie;
	@XmlElement(name = "TipoDocumento", required = true)
	protected BigInteger tipoDocumento;

	public void setNumero(BigInteger value) {
		this.numero = value;
	}

	public void setSerie(BigInteger value) {
		this.serie = value;
	}

	public void setTipoDocumento(BigInteger value) {
		this.tipoDocumento = value;
	}
}
