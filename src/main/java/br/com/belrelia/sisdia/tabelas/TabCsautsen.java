/*
 * Holds one csautsen row with the same three columns as csautcon (idOscapa, tpordem and condpgto)
 * plus a String item. The int columns each carry a null flag maintained by their Integer setters,
 * and the String columns hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("unused")
public class TabCsautsen {
	@Coluna(nome = "csautsen.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csautsen.tpordem", tipo = "String")
	private String tpordem;

	@Coluna(nome = "csautsen.condpgto", tipo = "int")
	private int condpgto;
	private boolean condpgtoNull;

	@Coluna(nome = "csautsen.item", tipo = "String")
	private String item;

	public TabCsautsen() {
		initialize();
	}

	/**
	 * Resets all four columns; both int fields become 0 with their flags true.
	 */
	public void initialize() {
		setIdOscapa((Integer) null);
		setTpordem((String) null);
		setCondpgto((Integer) null);
		setItem((String) null);
	}

	/**
	 * Copies values without setting idOscapaNull or condpgtoNull, which stay false.
	 */
	public TabCsautsen(int idOscapa, String tpordem, int condpgto, String item) {
		this.idOscapa = idOscapa;
		this.tpordem = tpordem;
		this.condpgto = condpgto;
		this.item = item;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		// A null argument stores 0 and raises the flag, and getIdOscapa alone cannot reveal that
		// the column is null.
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

	public boolean isCondpgtoNull() {
		return this.condpgtoNull;
	}

	public void setCondpgto(Integer condpgto) {
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}

	public String getItem() {
		return this.item;
	}

	public void setItem(String item) {
		this.item = item;
	}

}
