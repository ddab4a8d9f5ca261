/*
 * Holds one vpprevei row as a mutable bean with two String columns and an FglDate column, each
 * mapped by a Coluna annotation. With no primitive fields there are no null flags: an absent value
 * is a null reference, which is what initialize gives every field.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVpprevei {

	public TabVpprevei() {
		this.initialize();
	}

	public void initialize() {

		setChassis(null);

		setDtPrevisao(null);

		setPedidoadicional(null);

	}

	/**
	 * Stores the given references as they are; null arguments are accepted and stand for a null
	 * column.
	 */
	public TabVpprevei(String chassis, final FglDate dtPrevisao, String pedidoadicional) {

		this.chassis = chassis;

		this.dtPrevisao = dtPrevisao;

		this.pedidoadicional = pedidoadicional;

	}

	@Coluna(nome = "vpprevei.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "vpprevei.dt_previsao", tipo = "FglDate")
	private FglDate dtPrevisao;

	@Coluna(nome = "vpprevei.pedidoadicional", tipo = "String")
	private String pedidoadicional;

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public FglDate getDtPrevisao() {
		return dtPrevisao;
	}

	public void setDtPrevisao(FglDate dtPrevisao) {
		this.dtPrevisao = dtPrevisao;
	}

	public String getPedidoadicional() {
		return pedidoadicional;
	}

	public void setPedidoadicional(String pedidoadicional) {
		this.pedidoadicional = pedidoadicional;
	}

}
