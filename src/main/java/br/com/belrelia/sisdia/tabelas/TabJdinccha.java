/*
 * Holds one jdinccha record of a String column and two FglDate columns. All three are references,
 * so null is stored directly and no flag is needed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabJdinccha {
	@Coluna(nome = "jdinccha.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "jdinccha.dtvendido", tipo = "FglDate")
	private FglDate dtvendido;
	@Coluna(nome = "jdinccha.dtentregue", tipo = "FglDate")
	private FglDate dtentregue;

	public TabJdinccha() {
		initialize();
	}

	/**
	 * The setters are plain assignments, so initialize only nulls the three references.
	 */
	public void initialize() {
		setChassis(null);
		setDtvendido(null);
		setDtentregue(null);
	}

	/**
	 * Arguments follow column order: chassis, then dtvendido, then dtentregue.
	 */
	public TabJdinccha(String chassis, FglDate dtvendido, FglDate dtentregue) {
		this.chassis = chassis;
		this.dtvendido = dtvendido;
		this.dtentregue = dtentregue;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public FglDate getDtvendido() {
		return dtvendido;
	}

	public void setDtvendido(FglDate dtvendido) {
		this.dtvendido = dtvendido;
	}

	public FglDate getDtentregue() {
		return dtentregue;
	}

	public void setDtentregue(FglDate dtentregue) {
		this.dtentregue = dtentregue;
	}

}
