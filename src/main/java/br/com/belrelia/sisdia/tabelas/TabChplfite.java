/*
 * Holds one item row of chplfite: an id_ficha link, an evento value and an amount, each with a
 * null flag kept by its boxed setter. The no-argument constructor runs initialize so all three
 * start null; the three-argument constructor assigns directly, leaving the flags false and the
 * amount unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mapeamento das estruturas da tabela <b>chplfite</b>
 * Ficha Financeira - Itens
 */
public class TabChplfite {
	
	@Coluna(nome="chplfite.id_ficha", tipo="int")
	private int idFicha;
	private boolean idFichaNull;
	
	@Coluna(nome="chplfite.evento", tipo="int")
	private int evento;
	private boolean eventoNull;
	
	@Coluna(nome="chplfite.valor", tipo="double")
	private double valor;
	private boolean valorNull;

	public TabChplfite() {
		initialize();
	}

	public void initialize() {
		this.setIdFicha(null);
		this.setEvento(null);
		this.setValor(null);
	}

	public TabChplfite(int idFicha, int evento, double valor) {
		super();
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
	 * setValor(null) stores 0d and sets valorNull; a non-null Double is stored after
	 * FglDouble.round(valor, 2). The int and long overloads arrive here boxed, so they never set
	 * the flag.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0d;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

}
