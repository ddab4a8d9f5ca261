/*
 * Plain mutable bean pairing an event request object with an idNfcapa and a status string; nothing
 * here validates or links the three values, which start as null, 0 and null.
 */
package com.belrelia.ldo.cons.modelo;

import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarEventosOrcamentoHybrisRequest;

public class NotaFiscal {

	private EnviarEventosOrcamentoHybrisRequest eventoOrc;

	private int idNfcapa;

	private String status;

	public EnviarEventosOrcamentoHybrisRequest getEventoOrc() {
		return eventoOrc;
	}

	public void setEventoOrc(EnviarEventosOrcamentoHybrisRequest eventoOrc) {
		this.eventoOrc = eventoOrc;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public void setIdNfcapa(int idNfcapa) {
		this.idNfcapa = idNfcapa;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
