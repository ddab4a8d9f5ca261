/*
 * Holds one row of vwmult03: five String columns kept as plain references, and codopcion, an int
 * column whose absence is tracked by codopcionNull while the field holds 0. initialize, called
 * from the no-argument constructor, clears every column and sets that flag. The six-argument
 * constructor sets the fields directly, so the flag stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwmult03 {

	@Coluna(nome = "vwmult03.tipoproc", tipo = "String")
	private String tipoproc;

	@Coluna(nome = "vwmult03.subcodigo", tipo = "String")
	private String subcodigo;

	@Coluna(nome = "vwmult03.segmento", tipo = "String")
	private String segmento;

	@Coluna(nome = "vwmult03.codopcion", tipo = "int")
	private int codopcion;
	private boolean codopcionNull;

	@Coluna(nome = "vwmult03.desopcion", tipo = "String")
	private String desopcion;

	@Coluna(nome = "vwmult03.versaolay", tipo = "String")
	private String versaolay;

	public TabVwmult03() {
		this.initialize();
	}

	/**
	 * Routes codopcion through setCodopcion(null) rather than writing 0, since only the setter
	 * also raises codopcionNull.
	 */
	public void initialize() {
		setTipoproc(null);
		setSubcodigo(null);
		setSegmento(null);
		setCodopcion(null);
		setDesopcion(null);
		setVersaolay(null);
	}

	public TabVwmult03(String tipoproc, String subcodigo, String segmento, int codopcion, String desopcion,
			String versaolay) {
		this.tipoproc = tipoproc;
		this.subcodigo = subcodigo;
		this.segmento = segmento;
		this.codopcion = codopcion;
		this.desopcion = desopcion;
		this.versaolay = versaolay;
	}

	public String getTipoproc() {
		return (this.tipoproc);
	}

	public void setTipoproc(String pValor) {
		this.tipoproc = pValor;
	}

	public String getSubcodigo() {
		return (this.subcodigo);
	}

	public void setSubcodigo(String pValor) {
		this.subcodigo = pValor;
	}

	public String getSegmento() {
		return (this.segmento);
	}

	public void setSegmento(String pValor) {
		this.segmento = pValor;
	}

	public int getCodopcion() {
		return this.codopcion;
	}

	public boolean isCodopcionNull() {
		return this.codopcionNull;
	}

	/**
	 * For example, setCodopcion(null) gives getCodopcion() 0 with isCodopcionNull() true, and
	 * setCodopcion(12) gives 12 with false.
	 */
	public void setCodopcion(Integer pValor) {
		if (pValor == null) {
			this.codopcionNull = true;
			this.codopcion = 0;
		} else {
			this.codopcionNull = false;
			this.codopcion = pValor;
		}
	}

	public String getDesopcion() {
		return (this.desopcion);
	}

	public void setDesopcion(String pValor) {
		this.desopcion = pValor;
	}

	public String getVersaolay() {
		return (this.versaolay);
	}

	public void setVersaolay(String pValor) {
		this.versaolay = pValor;
	}

}
