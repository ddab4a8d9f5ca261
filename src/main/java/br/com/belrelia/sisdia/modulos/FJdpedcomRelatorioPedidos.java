/*
 * Plain holder with no logic: each setter stores its argument as given, with no check or copy, and
 * each getter returns the stored value.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Local variables of FJdpedcom's relatorioPedidos report kept between its calls.
 */
public class FJdpedcomRelatorioPedidos {

	/**
	 * Both int fields start at 0 until their setters are called.
	 */
	private int lcontador;
	/**
	 * The two FglDate fields stay null until set, so a reader must handle null.
	 */
	private FglDate ldatainicio;
	private FglDate ldatafim;
	private int lpedcompra;

	public int getLcontador() {
		return lcontador;
	}

	public void setLcontador(int lcontador) {
		this.lcontador = lcontador;
	}

	public FglDate getLdatainicio() {
		return ldatainicio;
	}

	public void setLdatainicio(FglDate ldatainicio) {
		this.ldatainicio = ldatainicio;
	}

	public FglDate getLdatafim() {
		return ldatafim;
	}

	public void setLdatafim(FglDate ldatafim) {
		this.ldatafim = ldatafim;
	}

	public int getLpedcompra() {
		return lpedcompra;
	}

	public void setLpedcompra(int lpedcompra) {
		this.lpedcompra = lpedcompra;
	}

}
