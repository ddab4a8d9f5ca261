/*
 * Holds one row of the msevento table: an int idEvento with a null flag maintained by its boxed
 * setter, plus two String columns that keep null directly. The no-arg constructor marks every
 * column null via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMsevento {
	@Coluna(nome = "msevento.id_evento", tipo = "int")
	private int idEvento;
	private boolean idEventoNull;
	@Coluna(nome = "msevento.evento", tipo = "String")
	private String evento;
	@Coluna(nome = "msevento.nomeprog", tipo = "String")
	private String nomeprog;

	public TabMsevento() {
		initialize();
	}

	public void initialize() {
		setIdEvento(null);
		setEvento(null);
		setNomeprog(null);
	}

	/**
	 * Assigns fields directly, so idEventoNull keeps its default false and initialize never runs.
	 */
	public TabMsevento(int idEvento, String evento, String nomeprog) {
		this.idEvento = idEvento;
		this.evento = evento;
		this.nomeprog = nomeprog;
	}

	public int getIdEvento() {
		return idEvento;
	}

	public boolean isIdEventoNull() {
		return idEventoNull;
	}

	/**
	 * null stores 0 with idEventoNull true; otherwise it unboxes the value and clears the flag.
	 */
	public void setIdEvento(Integer idEvento) {
		if (idEvento == null) {
			idEventoNull = true;
			this.idEvento = 0;
		} else {
			idEventoNull = false;
			this.idEvento = idEvento;
		}
	}

	public String getEvento() {
		return this.evento;
	}

	public void setEvento(String evento) {
		this.evento = evento;
	}

	public String getNomeprog() {
		return this.nomeprog;
	}

	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
	}

}
