/*
 * Holds one vw_coagentestatus row: an int idAgente with a boolean null flag and a String status,
 * both tagged with @Coluna. A new no-argument instance has idAgente 0 with its flag true and
 * status null. The two-argument constructor sets both values and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwCoagentestatus {
	@Coluna(nome = "vw_coagentestatus.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "vw_coagentestatus.status", tipo = "String")
	private String status;

	public TabVwCoagentestatus() {
		initialize();
	}

	public void initialize() {
		setIdAgente(null);
		setStatus(null);
	}

	public TabVwCoagentestatus(int idAgente, String status) {
		this.idAgente = idAgente;
		this.status = status;
	}

	public int getIdAgente() {
		return(idAgente);
	}

	public boolean isIdAgenteNull() {
		return(idAgenteNull);
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getStatus() {
		return(status);
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
