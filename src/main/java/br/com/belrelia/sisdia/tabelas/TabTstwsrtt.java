/*
 * Carries three String columns of tstwsrtt, each tagged with its column name. With no numeric
 * columns there are no null flags: a null column is simply a null field, which the no-argument
 * constructor sets for all three.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTstwsrtt {
	@Coluna(nome="tstwsrtt.id_t1", tipo="String")
	private String idT1;

	@Coluna(nome="tstwsrtt.id_t2", tipo="String")
	private String idT2;

	@Coluna(nome="tstwsrtt.pintura", tipo="String")
	private String pintura;


	public TabTstwsrtt() {

		initialize();

	}

	public void initialize() {

		this.setIdT1(null);

		this.setIdT2(null);

		this.setPintura(null);

	}

	public TabTstwsrtt(String idT1, String idT2, String pintura) {

		this.idT1 = idT1;

		this.idT2 = idT2;

		this.pintura = pintura;

	}

	public String getIdT1() {

		return this.idT1;

	}

	public void setIdT1(String idT1) {

		this.idT1 = idT1;

	}

	public String getIdT2() {

		return this.idT2;

	}

	public void setIdT2(String idT2) {

		this.idT2 = idT2;

	}

	public String getPintura() {

		return this.pintura;

	}

	public void setPintura(String pintura) {

		this.pintura = pintura;

	}

}
