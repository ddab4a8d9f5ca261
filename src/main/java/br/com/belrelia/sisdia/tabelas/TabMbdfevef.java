package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Single-column row of mbdfevef. getEvento returns 0 for a null column, and isEventoNull tells
 * that apart from a stored 0.
 */
public class TabMbdfevef {
	
	@Coluna(nome="mbdfevef.evento", tipo="int")
	private int evento;
	private boolean eventoNull;
	
	/** Construtor da classe TabMbdfevef */
	public TabMbdfevef() {
		initialize();
	}
	
	/** Atribuicao de valores padroes para os atributos da classe TabMbdfevef */
	public void initialize() {
		setEvento(null);
	}
	
	/** Construtor completo da classe TabMbdfevef */
	public TabMbdfevef(int evento) {
		// Leaves eventoNull false, unlike the no-argument constructor.
		this.evento = evento;
	}
	public int getEvento() {
		return evento;
	}
	
	public boolean isEventoNull() {
		return eventoNull;
	}
	
	public void setEvento(Integer evento) {
		if(evento == null) {
			eventoNull = true;
			this.evento = 0;
		}else {
			this.eventoNull = false;
			this.evento = evento.intValue();
		}
	}
	
}
