/*
 * Holds three reference-typed values, each tagged by @Coluna under the tsprevei prefix: two
 * Strings and an FglDate. None is primitive, so null is stored directly and no companion flags
 * exist. initialize, called by the no-argument constructor, sets all three fields to null through
 * their setters. The three-argument constructor assigns the fields as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTsprevei {


	@Coluna(nome = "tsprevei.chassis", tipo = "String")
	private String chassis;


	@Coluna(nome = "tsprevei.dt_previsao", tipo = "FglDate")
	private FglDate dtPrevisao;


	@Coluna(nome = "tsprevei.pedidoadicional", tipo = "String")
	private String pedidoadicional;


	public TabTsprevei() {

		initialize();

	}


	public void initialize() {

		this.setChassis(null);
		this.setDtPrevisao(null);
		this.setPedidoadicional(null);

	}


	public TabTsprevei(String v_chassis,
	                   FglDate v_dt_previsao,
	                   String v_pedidoadicional) {
		this.chassis = v_chassis;
		this.dtPrevisao = v_dt_previsao;
		this.pedidoadicional = v_pedidoadicional;

	}

	/**
	 *
	 * @role chassis
	 */
	public String getChassis() {

		return this.chassis;

	}


	public void setChassis(String v_chassis) {

		this.chassis = v_chassis;

	}


	/**
	 *
	 * @role dt_previsao
	 */
	public FglDate getDtPrevisao() {

		return this.dtPrevisao;

	}


	/**
	 * No conversion or check; a null date stays null.
	 */
	public void setDtPrevisao(FglDate v_dt_previsao) {

		this.dtPrevisao = v_dt_previsao;

	}


	/**
	 *
	 * @role pedidoadicional
	 */
	public String getPedidoadicional() {

		return this.pedidoadicional;

	}


	public void setPedidoadicional(String v_pedidoadicional) {

		this.pedidoadicional = v_pedidoadicional;

	}


}
