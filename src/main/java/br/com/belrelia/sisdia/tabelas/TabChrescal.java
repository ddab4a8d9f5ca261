/*
 * Holds one row of the chrescal table: two int columns, each with a boolean null flag, and a
 * String column that simply holds null. Setting an int column to null stores 0 and raises its
 * flag. initialize(), called by the no-argument constructor, does this for both int columns, while
 * the full constructor leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChrescal {

	@Coluna(nome = "chrescal.motivo", tipo = "int")
	private int motivo;

	private boolean motivoNull;

	@Coluna(nome = "chrescal.evento", tipo = "int")
	private int evento;

	private boolean eventoNull;

	@Coluna(nome = "chrescal.menosano", tipo = "String")
	private String menosano;

	public TabChrescal() {

		initialize();

	}

	public void initialize() {

		setMotivo(null);
		setEvento(null);
		setMenosano(null);

	}

	public TabChrescal(int motivo, int evento, String menosano) {

		this.motivo = motivo;
		this.evento = evento;
		this.menosano = menosano;

	}

	public int getMotivo() {

		return this.motivo;
	}

	public boolean isMotivoNull() {

		return this.motivoNull;
	}

	/**
	 * A stored 0 and a null both read as 0 from getMotivo(); only isMotivoNull() tells them apart.
	 */
	public void setMotivo(Integer motivo) {

		if (motivo == null) {

			this.motivoNull = true;
			this.motivo = 0;
		} else {
			this.motivoNull = false;
			this.motivo = motivo;
		}
	}

	public int getEvento() {

		return this.evento;
	}

	public boolean isEventoNull() {

		return this.eventoNull;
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

	public String getMenosano() {

		return this.menosano;
	}

	public void setMenosano(String menosano) {

		this.menosano = menosano;
	}

}
