/*
 * Groups a note's header, its services, the provider and the taker as four required elements in
 * that order. ListaServicos wraps the repeated Servico elements and has no setter, so services are
 * added through its lazily created list.
 */
package br.gov.pr.pontagrossa.iss.arquivos.dms;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One note (E record); its signature is appended to it after marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tcInfNotaFiscal", propOrder = {"notaFiscal", "listaServicos", "prestador", "tomador"})
public class TcInfNotaFiscal {

	@XmlElement(name = "NotaFiscal", required = true)
	protected TcNotaFiscal notaFiscal;
	@XmlElement(name = "ListaServicos", required = true)
	protected ListaServicos listaServicos;
	@XmlElement(name = "Prestador", required = true)
	protected TcDadosPrestador prestador;
	@XmlElement(name = "Tomador", required = true)
	protected TcDadosTomador tomador;

	public void setNotaFiscal(TcNotaFiscal value) {
		this.notaFiscal = value;
	}

	// The wrapper must be attached here as well as filled. If this field stays null, no
	// ListaServicos element is written at all.
	public void setListaServicos(TcInfNotaFiscal.ListaServicos value) {
		this.listaServicos = value;
	}

	public void setPrestador(TcDadosPrestador value) {
		this.prestador = value;
	}

	public void setTomador(TcDadosTomador value) {
		this.tomador = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"servico"})
	public static class ListaServicos {

		@XmlElement(name = "Servico", required = true)
		protected List<TcDadosServico> servico;

		// This creates the list on first call and then returns the same instance each time, so
		// adding to the returned list is how services are added. Elements are written in list
		// order.
		public List<TcDadosServico> getServico() {
			if (servico == null) {
				servico = new ArrayList<TcDadosServico>();
			}
			return servico;
		}
	}
}
