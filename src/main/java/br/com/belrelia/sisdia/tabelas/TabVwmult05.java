/*
 * Holds one row of vwmult05: two String columns stored as given, and codopcion, an int column
 * paired with codopcionNull so that a missing value reads as 0 with the flag true. initialize, run
 * by the no-argument constructor, clears all three columns. The three-argument constructor leaves
 * the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwmult05 {

	@Coluna(nome = "vwmult05.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "vwmult05.segmento", tipo = "String")
	private String segmento;

	@Coluna(nome = "vwmult05.codopcion", tipo = "int")
	private int codopcion;
	private boolean codopcionNull;

	public TabVwmult05() {
		this.initialize();
	}

	public void initialize() {
		setChassis(null);
		setSegmento(null);
		setCodopcion(null);
	}

	public TabVwmult05(String chassis, String segmento, int codopcion) {
		this.chassis = chassis;
		this.segmento = segmento;
		this.codopcion = codopcion;
	}

	public String getChassis() {
		return (this.chassis);
	}

	public void setChassis(String pValor) {
		this.chassis = pValor;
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

	public void setCodopcion(Integer pValor) {
		if (pValor == null) {
			this.codopcionNull = true;
			this.codopcion = 0;
		} else {
			this.codopcionNull = false;
			this.codopcion = pValor;
		}
	}

}
