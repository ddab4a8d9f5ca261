/*
 * Maps a batch of notes: batch number, issuer identification and registration, a note count, two
 * byte flags, and a ListaNotas wrapper holding the notes, plus a required Id attribute. The count
 * and the list are set separately, so the caller must keep them consistent.
 */
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lote: the issuer (H record) and its notes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcLoteNotasFiscais", propOrder = {"numeroLote", "cpfCnpj", "inscricaoMunicipal", "quantidadeNotas", "optanteSimplesNacional", "regimeEspecialTributacao", "listaNotas"})
public class TcLoteNotasFiscais {

	@XmlElement(name = "NumeroLote", required = true)
	protected BigInteger numeroLote;
	@XmlElement(name = "CpfCnpj", required = true)
	protected TcCpfCnpj cpfCnpj;
	@XmlElement(name = "InscricaoMunicipal")
	protected String inscricaoMunicipal;
	// As a primitive int this is always written, as 0 when never set. Adding notes to ListaNotas
	// does not update it.
	@XmlElement(name = "QuantidadeNotas")
	protected int quantidadeNotas;
	// Primitive bytes are always marshalled, as 0 if unset, and hold values from -128 to 127 only.
	@XmlElement(name = "OptanteSimplesNacional")
	protected byte optanteSimplesNacional;
	@XmlElement(name = "RegimeEspecialTributacao")
	protected byte regimeEspecialTributacao;
	@XmlElement(name = "ListaNotas", required = true)
	protected ListaNotas listaNotas;
	// Marshalled as an attribute of the batch element rather than a child, which is why it is
	// absent from propOrder.
	@XmlAttribute(name = "Id", required = true)
	protected String id;

	public void setNumeroLote(BigInteger value) {
		this.numeroLote = value;
	}

	public void setCpfCnpj(TcCpfCnpj value) {
		this.cpfCnpj = value;
	}

	public void setInscricaoMunicipal(String value) {
		this.inscricaoMunicipal = value;
	}

	public void setQuantidadeNotas(int value) {
		this.quantidadeNotas = value;
	}

	public void setOptanteSimplesNacional(byte value) {
		this.optanteSimplesNacional = value;
	}

	public void setRegimeEspecialTributacao(byte value) {
		this.regimeEspecialTributacao = value;
	}

	// The ListaNotas wrapper has to be set here. Without it no ListaNotas element appears, even if
	// a wrapper elsewhere was filled.
	public void setListaNotas(TcLoteNotasFiscais.ListaNotas value) {
		this.listaNotas = value;
	}

	public void setId(String value) {
		this.id = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"infNotaFiscal"})
	public static class ListaNotas {

		@XmlElement(name = "InfNotaFiscal", required = true)
		protected List<TcInfNotaFiscal> infNotaFiscal;

		// Lazily creates the list and returns the live instance. Notes appear in the output in the
		// order they were added.
		public List<TcInfNotaFiscal> getInfNotaFiscal() {
			if (infNotaFiscal == null) {
				infNotaFiscal = new ArrayList<TcInfNotaFiscal>();
			}
			return infNotaFiscal;
		}
	}
}
