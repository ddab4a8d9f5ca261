/*
 * Holds one gmtmsvad row of two String columns, codsvad and dessvad, with no null flags since both
 * can hold null; the no-argument constructor nulls both through initialize, the other assigns them
 * as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmtmsvad {

	@Coluna(nome = "gmtmsvad.codsvad", tipo = "String")
	private String codsvad;

	@Coluna(nome = "gmtmsvad.dessvad", tipo = "String")
	private String dessvad;

	public TabGmtmsvad() {
		initialize();
	}

	public void initialize() {
		setCodsvad( null );
		setDessvad( null );
	}

	public TabGmtmsvad(String codsvad, String dessvad) {
		this.codsvad = codsvad;
		this.dessvad = dessvad;
	}

	public String getCodsvad() {
		return codsvad;
	}

	public void setCodsvad(String codsvad) {
		this.codsvad = codsvad;
	}

	public String getDessvad() {
		return dessvad;
	}

	public void setDessvad(String dessvad) {
		this.dessvad = dessvad;
	}

}
