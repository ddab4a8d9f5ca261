/*
 * Holds the single int column x.x with a null flag: setX(null) stores 0 and raises xNull,
 * initialize does this for a new instance, and TabX(int) leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabX {

	@Coluna( nome = "x.x", tipo = "int" )
	private int x;
	private boolean xNull;
	public TabX() {
		initialize();
	}
	public void initialize() {
		this.setX( (Integer) null );
	}
	public TabX( int argX ) {
		this.x = argX;
	}
	public int getX() {
		return x;
	}
	public boolean isXNull() {
		return xNull;
	}
	public void setX( Integer value ) {
		if ( value == null ) {
			this.xNull = true;
			this.x = 0;
		} else {
			this.xNull = false;
			this.x = value;
		}
	}
}
