/*
 * Holds one vppreagd row as a mutable bean: two int columns, each with a null flag, and a text
 * column, all mapped by Coluna annotations. Constructing with no arguments runs initialize,
 * leaving both flags true, both ints 0 and the text null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVppreagd {

	public TabVppreagd() {
		this.initialize();
	}

	public void initialize() {

		setIdPreficha(null);

		setSequencia(null);

		setTexto(null);

	}

	/**
	 * Bypasses the setters, so both flags remain false whatever values are given.
	 */
	public TabVppreagd(int idPreficha, int sequencia, String texto) {

		this.idPreficha = idPreficha;

		this.sequencia = sequencia;

		this.texto = texto;

	}

	@Coluna(nome = "vppreagd.id_preficha", tipo = "int")
	private int idPreficha;
	private boolean idPrefichaNull;

	@Coluna(nome = "vppreagd.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "vppreagd.texto", tipo = "String")
	private String texto;

	public int getIdPreficha() {
		return idPreficha;
	}

	public boolean isIdPrefichaNull() {
		return idPrefichaNull;
	}

	public void setIdPreficha(Integer idPreficha) {
		if (idPreficha == null) {
			this.idPrefichaNull = true;
			this.idPreficha = 0;
		} else {
			this.idPrefichaNull = false;
			this.idPreficha = idPreficha;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * A null argument sets sequencia to 0 with the flag raised; any other value is unboxed and
	 * clears the flag.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

}
