/*
 * Holds one row of juliano: a single int column x mapped by @Coluna, plus a flag marking it null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJuliano {
	@Coluna(nome = "juliano.x", tipo = "int")
	private int x;
	private boolean xNull;
	public TabJuliano ()
	{
		initialize();
	}
	public void initialize() { //inicializar
		this.setX(null);
	}
	/**
	 * Writes x directly and leaves xNull false.
	 */
	public TabJuliano(int x) {
		this.x = x;
	}
	public int getX () {
		return x;
	}
	public boolean isXNull () {
		return xNull;
	}
	public void setX (Integer x) {
		if (x == null) {
			this.xNull = true;
			this.x = 0;
		} else {
			this.xNull = false;
			this.x = x;
		}
	}
}
