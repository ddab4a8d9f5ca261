/*
 * Holds one csgarhis record of an int id, a date-time and a status, each tagged by @Coluna with
 * its column name and type string. The int id has a companion flag that records a null set, since
 * the field itself cannot hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCsgarhis {
	@Coluna(nome = "csgarhis.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "csgarhis.dtocorrencia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;
	@Coluna(nome = "csgarhis.status", tipo = "String")
	private String status;

	public TabCsgarhis() {
		initialize();
	}

	public void initialize() {
		setIdOscapa(null);
		setDtocorrencia(null);
		setStatus(null);

	}

	public TabCsgarhis(int idOscapa, FglDateTimeYS dtocorrencia,
			String status) {
		// Direct assignment skips setIdOscapa, so idOscapaNull keeps its default false even when
		// idOscapa is 0.
		this.idOscapa = idOscapa;
		this.dtocorrencia = dtocorrencia;
		this.status = status;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public FglDateTimeYS getDtocorrencia() {
		return this.dtocorrencia;
	}

	public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
		this.dtocorrencia = dtocorrencia;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
