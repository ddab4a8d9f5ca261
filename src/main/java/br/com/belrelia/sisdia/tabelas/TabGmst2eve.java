/*
 * Holds the single int column evento of gmst2eve, paired with eventoNull so a null value can be
 * told from 0; the no-argument constructor starts it as null, the int constructor as a present
 * value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmst2eve {

	@Coluna(nome = "gmst2eve.evento", tipo = "int")
	private int evento;
	private boolean eventoNull;

	public TabGmst2eve() {
		initialize();
	}

	public void initialize() {
		setEvento(null);
	}

	public TabGmst2eve(int evento) {
		this.evento = evento;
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
