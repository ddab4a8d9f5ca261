/*
 * Holds one row of the mosituac table: two String columns kept as nullable references, and
 * idNfcapa as an int with a separate null flag. The no-arg constructor runs initialize so that all
 * three start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMosituac {
	@Coluna(nome = "mosituac.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "mosituac.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "mosituac.novousado", tipo = "String")
	private String novousado;

	public TabMosituac() {
		initialize();
	}

	public void initialize() {
		setChassis(null);
		setIdNfcapa(null);
		setNovousado(null);
	}

	/**
	 * Skips initialize and the setters, so idNfcapaNull stays at Java's default false even when
	 * idNfcapa is 0.
	 */
	public TabMosituac(String chassis, int idNfcapa, String novousado) {
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.novousado = novousado;
	}

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * null stores 0 with the flag true; any other value is unboxed and clears the flag.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public String getNovousado() {
		return this.novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

}
