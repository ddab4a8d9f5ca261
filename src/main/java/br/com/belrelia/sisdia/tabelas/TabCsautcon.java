/*
 * Holds one csautcon row: two int columns, idOscapa and condpgto, each with a null flag kept by
 * its Integer setter, and the String column tpordem, which holds null directly. The no-argument
 * constructor starts every column null through initialize, and the three-argument one leaves both
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("unused")
public class TabCsautcon {
	@Coluna(nome = "csautcon.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csautcon.tpordem", tipo = "String")
	private String tpordem;

	@Coluna(nome = "csautcon.condpgto", tipo = "int")
	private int condpgto;
	private boolean condpgtoNull;

	public TabCsautcon() {
		initialize();
	}

	public void initialize() {
		setIdOscapa((Integer) null);
		setTpordem((String) null);
		setCondpgto((Integer) null);
	}

	public TabCsautcon(int idOscapa, String tpordem, int condpgto) {
		this.idOscapa = idOscapa;
		this.tpordem = tpordem;
		this.condpgto = condpgto;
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

	public String getTpordem() {
		return this.tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public int getCondpgto() {
		return this.condpgto;
	}

	/**
	 * Distinguishes a null condpgto from a stored 0, since getCondpgto returns 0 in both cases.
	 */
	public boolean isCondpgtoNull() {
		return this.condpgtoNull;
	}

	public void setCondpgto(Integer condpgto) {
		// Null stores 0 and sets the flag; otherwise the value is unboxed and the flag cleared.
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}

}
