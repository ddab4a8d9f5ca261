/*
 * Holds one row of cheveset: two int columns, idSetor and evento, each with a boolean flag
 * standing in for SQL null. A new object from the no-arg constructor reads as all-null through
 * initialize. The two-int constructor writes the values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCheveset {

	@Coluna(nome = "cheveset.id_setor", tipo = "int")
	private int idSetor;

	private boolean idSetorNull;

	@Coluna(nome = "cheveset.evento", tipo = "int")
	private int evento;

	private boolean eventoNull;

	public TabCheveset() {
		initialize();
	}

	public void initialize() {
		setIdSetor(null);
		setEvento(null);
	}

	/**
	 * Skips the setters, so isIdSetorNull and isEventoNull stay false here.
	 */
	public TabCheveset(int idSetor, int evento) {

		this.idSetor = idSetor;
		this.evento = evento;

	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public int getEvento() {
		return evento;
	}

	public boolean isEventoNull() {
		return eventoNull;
	}

	public void setEvento(Integer evento) {
		if (evento == null) {
			this.eventoNull = true;
			this.evento = 0;
		} else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}
	
}
