/*
 * Holds one row of the chesfite table, with an int idFicha, an int evento and a double valor, each
 * tagged by @Coluna. Each column has a boolean flag that marks a null stored as 0. The no-argument
 * constructor runs initialize() to null all three columns, while the three-argument constructor
 * assigns them directly, leaving the flags false and valor unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChesfite  {
	
	@Coluna(tipo="int", nome="chesfite.id_ficha")
	private int idFicha;
	private boolean idFichaNull;
	
	@Coluna(tipo="int", nome="chesfite.evento")
	private int evento;
	private boolean eventoNull;
	
	@Coluna(tipo="double", nome="chesfite.valor")
	private double valor;
	private boolean valorNull;
		
	public TabChesfite() {
		initialize();
	}
	
	public void initialize() {
		this.setIdFicha(null);
		this.setEvento(null);
		this.setValor(null);
	}	
		
	public TabChesfite(int idFicha, int evento, double valor) {
		this.idFicha = idFicha;
		this.evento = evento;
		this.valor = valor;
	}

	public int getIdFicha() {
		return idFicha;
	}
	public boolean isIdFichaNull() {
		return idFichaNull;
	}
	public void setIdFicha(Integer idFicha) {
		if (idFicha == null) {
			this.idFichaNull = true;
			this.idFicha = 0;
		} else {
			this.idFichaNull = false;
			this.idFicha = idFicha;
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
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	/**
	 * A null stores 0 with valorNull true. Any other value goes through FglDouble.round(valor, 2)
	 * before it is stored, and the int and long overloads reach this setter by boxing into Double.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
	
}
