/*
 * Mutable holder for one jdosacma row pairing id_acordo with id_oscapa. Both are ints with boolean
 * flags that record a null column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdosacma {

	@Coluna(nome="jdosacma.id_acordo", tipo = "int")
	private int idAcordo;
	private boolean idAcordoNull;
	@Coluna(nome="jdosacma.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	public TabJdosacma() {
		initialize();
	}

	public void initialize() {
		setIdAcordo(null);
		setIdOscapa(null);
	}

	/**
	 * The fields are set directly, so idAcordoNull and idOscapaNull keep Java's default false.
	 */
	public TabJdosacma(int idAcordo, int idOscapa) {
		super();
		this.idAcordo = idAcordo;
		this.idOscapa = idOscapa;
	}
	
	public int getIdAcordo() {
		return idAcordo;
	}

	public boolean isIdAcordoNull() {
		return idAcordoNull;
	}

	public void setIdAcordo(Integer value) {
		if (value == null) {
			idAcordoNull = true;
			idAcordo = 0;
		}
		else {
			idAcordoNull = false;
			idAcordo = value;
		}
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * Example: setIdOscapa(null) yields getIdOscapa() 0 and isIdOscapaNull() true.
	 */
	public void setIdOscapa(Integer value) {
		if (value == null) {
			idOscapaNull = true;
			idOscapa = 0;
		}
		else {
			idOscapaNull = false;
			idOscapa = value;
		}
	}
}
