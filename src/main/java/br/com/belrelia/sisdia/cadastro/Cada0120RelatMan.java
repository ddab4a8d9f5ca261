package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.sisdia.tabelas.TabCttpdiar;

/**
 * Plain holder for the values of one line of the Cada0120 listing report: the cttpdiar row
 * printed. The getter returns the stored reference itself.
 */
public class Cada0120RelatMan {
	private TabCttpdiar regManut;

	public TabCttpdiar getRegManut() {
		return regManut;
	}

	public void setRegManut(TabCttpdiar regManut) {
		this.regManut = regManut;
	}
}
