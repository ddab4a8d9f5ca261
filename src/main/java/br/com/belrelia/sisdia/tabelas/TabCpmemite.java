/*
 * Holds one cpmemite row pairing a memorando id with an ordpag id, each an int with a Null flag
 * that only its Integer setter maintains.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCpmemite {
	@Coluna(nome="cpmemite.id_memorando", tipo="int")
	private int       idMemorando;
	private boolean   idMemorandoNull;
	@Coluna(nome="cpmemite.id_ordpag", tipo="int")
	private int       idOrdpag;
	private boolean   idOrdpagNull;

	/**
	 * initialize() flags both ids as null, whereas the two-int constructor leaves both flags
	 * false.
	 */
	public TabCpmemite() {
		initialize();
	}

	public void initialize() {
		setIdMemorando(null);
		setIdOrdpag(null);
	}

	public TabCpmemite(int       idMemorando,
	                   int       idOrdpag) {
		this.idMemorando = idMemorando;
		this.idOrdpag    = idOrdpag;
	}

	public int getIdMemorando() {
		return idMemorando;
	}
	public boolean isIdMemorandoNull() {
		return idMemorandoNull;
	}
	/**
	 * null stores 0 and raises the flag; any non-null value, 0 included, is stored and clears the
	 * flag.
	 */
	public void setIdMemorando(Integer idMemorando) {
		if (idMemorando == null) {
			this.idMemorandoNull = true;
			this.idMemorando     = 0;
		} else {
			this.idMemorandoNull = false;
			this.idMemorando = idMemorando;
		}
	}
	public int getIdOrdpag() {
		return idOrdpag;
	}
	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}
	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag     = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}
}
