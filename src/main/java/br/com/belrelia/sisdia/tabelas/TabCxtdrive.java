/*
 * Holds one row of the cxtdrive columns as a mutable bean: a String chassis plus two FglDate
 * values, each field tagged by a Coluna annotation giving its column name and type tag. The
 * no-argument constructor clears every field through the setters, while the three-argument
 * constructor assigns its arguments directly without going through them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxtdrive {

	@Coluna (nome="cxtdrive.chassis", tipo="String")
	private String chassis;

	@Coluna (nome="cxtdrive.dtcompra", tipo="FglDate")
	private FglDate dtcompra;

	@Coluna (nome="cxtdrive.dtvenda", tipo="FglDate")
	private FglDate dtvenda;


	public TabCxtdrive() {
		this.initialize();
	}

	/**
	 * Being public, this also lets a caller reuse an instance by resetting all three fields to
	 * null.
	 */
	public void initialize() {
		this.setChassis(null);
		this.setDtcompra(null);
		this.setDtvenda(null);

	}

	public TabCxtdrive(final String chassis, final FglDate dtcompra, final FglDate dtvenda) {
		this.chassis = chassis;
		this.dtcompra = dtcompra;
		this.dtvenda = dtvenda;

	}

	
	/**
	* Retorna 'Chassis'.
	*/
	public String getChassis() {
		return this.chassis;
	}


	/**
	* Informa um valor para 'Chassis'.
	*/
	public void setChassis(final String chassis) {
		this.chassis = chassis;
	}

	/**
	* Retorna 'Dtcompra'.
	*/
	public FglDate getDtcompra() {
		return this.dtcompra;
	}


	/**
	* Informa um valor para 'Dtcompra'.
	*/
	public void setDtcompra(final FglDate dtcompra) {
		this.dtcompra = dtcompra;
	}

	/**
	* Retorna 'Dtvenda'.
	*/
	public FglDate getDtvenda() {
		return this.dtvenda;
	}


	/**
	* Informa um valor para 'Dtvenda'.
	*/
	public void setDtvenda(final FglDate dtvenda) {
		this.dtvenda = dtvenda;
	}

}
