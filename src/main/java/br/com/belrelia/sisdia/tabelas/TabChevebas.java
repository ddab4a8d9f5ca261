/*
 * Holds one chevebas row as two int columns, each paired with a Null flag so a stored 0 can be
 * told from an absent value; the no-argument constructor marks both absent through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChevebas {

	@Coluna(nome="chevebas.evento", tipo="int")
	private int evento;
	private boolean eventoNull;

	@Coluna(nome="chevebas.nrobase", tipo="int")
	private int nrobase;
	private boolean nrobaseNull;

	public TabChevebas(){
		initialize();
	}

	public void initialize() {
		this.setEvento(null);
		this.setNrobase(null);
	}

	/**
	 * Assigns directly without the setters, so both flags stay false and both columns read as set,
	 * even for 0.
	 */
	public TabChevebas(int evento, int nrobase){
		this.evento = evento;
		this.nrobase = nrobase;
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getEvento(){
		return this.evento;
	}

	public boolean isEventoNull() {
		return eventoNull;
	}

	public void setEvento(Integer value){
		if(value == null){
			this.eventoNull = true;
			this.evento = 0;
		} else {
			this.eventoNull = false;
			this.evento = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getNrobase(){
		return this.nrobase;
	}

	public boolean isNrobaseNull() {
		return nrobaseNull;
	}

	public void setNrobase(Integer value){
		if(value == null){
			this.nrobaseNull = true;
			this.nrobase = 0;
		} else {
			this.nrobaseNull = false;
			this.nrobase = value; 
		}
	}

}
