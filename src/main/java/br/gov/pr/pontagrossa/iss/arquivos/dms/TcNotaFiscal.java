/*
 * Holds a note's identification, issue date, status, declaration type and total value as child
 * elements, with an Id attribute on the element itself. Status and declaration type are primitive
 * bytes and so are always written, while the object-typed elements are omitted when null.
 */
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The signed part of a note.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcNotaFiscal", propOrder = {"identificacaoNotaFiscal", "dataEmissao", "status", "tipoDeclaracao", "valorTotal"})
public class TcNotaFiscal {

	@XmlElement(name = "IdentificacaoNotaFiscal", required = true)
	protected TcIdentificacaoNfs identificacaoNotaFiscal;
	// Declared with the xs:date schema type, so the calendar passed to the setter is expected to
	// carry a date value.
	@XmlElement(name = "DataEmissao", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dataEmissao;
	// Primitive byte, written as 0 when never set and never omitted.
	@XmlElement(name = "Status")
	protected byte status;
	@XmlElement(name = "TipoDeclaracao")
	protected byte tipoDeclaracao;
	// BigDecimal keeps the scale it is given, so 10.5 and 10.50 are written differently. Round the
	// value before setting it if a fixed number of decimals is wanted.
	@XmlElement(name = "ValorTotal", required = true)
	protected BigDecimal valorTotal;
	// This is an attribute, not a child element, and so is absent from propOrder.
	@XmlAttribute(name = "Id", required = true)
	protected String id;

	public void setIdentificacaoNotaFiscal(TcIdentificacaoNfs value) {
		this.identificacaoNotaFiscal = value;
	}

	public void setDataEmissao(XMLGregorianCalendar value) {
		this.dataEmissao = value;
	}

	public void setStatus(byte value) {
		this.status = value;
	}

	public void setTipoDeclaracao(byte value) {
		this.tipoDeclaracao = value;
	}

	public void setValorTotal(BigDecimal value) {
		this.valorTotal = value;
	}

	public void setId(String value) {
		this.id = value;
	}
}
