/*
 * Holds a data value of type FglDateTimeYS and a bir string, each tagged with a @Coluna annotation
 * naming a sin_controle column; the no-argument constructor leaves both null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabSinControle {

	@Coluna(nome = "sin_controle.data", tipo = "FglDateTimeYS")
	private FglDateTimeYS data;

	@Coluna(nome = "sin_controle.bir", tipo = "String")
	private String bir;

	public TabSinControle() {
		initialize();
	}

	/**
	 * Both fields are reference types, so null is stored directly and no separate null flags are
	 * kept.
	 */
	public void initialize() {

		this.setData(null);
		this.setBir(null);

	}

	// Constructor para uso em inicializacao de variavel
	public TabSinControle(FglDateTimeYS data,
			String bir) {

		this.data = data;
		this.bir = bir;

	}

	public FglDateTimeYS getData() {
		return this.data;
	}

	public void setData(FglDateTimeYS data) {
		this.data = data;
	}

	public String getBir() {
		return this.bir;
	}

	public void setBir(String bir) {
		this.bir = bir;
	}

}
