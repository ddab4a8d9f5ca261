/*
 * Holds one todfguia row: an int defCampo with a boolean null marker, and a String quadro.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTodfguia {
	@Coluna(nome = "todfguia.def_campo", tipo = "int")
	private int defCampo;
	/**
	 * True when defCampo stands for a null column and reads as 0; only setDefCampo(Integer)
	 * changes it, so the full constructor leaves it false.
	 */
	private boolean defCampoNull;
	@Coluna(nome = "todfguia.quadro", tipo = "String")
	private String quadro;

	public TabTodfguia() {
		initialize();
	}

	public void initialize() {
		setDefCampo(null);
		setQuadro(null);
	}

	public TabTodfguia(int defCampo, String quadro) {
		this.defCampo = defCampo;
		this.quadro = quadro;
	}

	public int getDefCampo() {
		return this.defCampo;
	}

	public boolean isDefCampoNull() {
		return defCampoNull;
	}

	public void setDefCampo(Integer defCampo) {
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}

	public String getQuadro() {
		return this.quadro;
	}

	public void setQuadro(String quadro) {
		this.quadro = quadro;
	}

}
