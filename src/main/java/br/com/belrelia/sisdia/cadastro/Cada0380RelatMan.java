package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.sisdia.tabelas.TabCipessoa;

/**
 * Plain holder for the values of one line of the Cada0380 listing report: the cipessoa row
 * printed. The getter returns the stored reference itself.
 */
public class Cada0380RelatMan {
	private TabCipessoa regManut;

	public TabCipessoa getRegManut() {
		return regManut;
	}

	public void setRegManut(TabCipessoa regManut) {
		this.regManut = regManut;
	}
}
