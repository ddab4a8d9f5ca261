/*
 * Holds one ccpddims row: two int columns, a FglDate and a FglDateTimeHMin, each tagged with
 * @Coluna. The ints keep null flags managed by their Integer setters, which store 0 on null, while
 * the date and time fields hold null directly. The no-argument constructor empties everything via
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCcpddims {

	@Coluna(nome="ccpddims.id_pdcomp", tipo="int")
	private int idPdcomp;
	private boolean idPdcompNull;
	@Coluna(nome="ccpddims.peddims", tipo="int")
	private int peddims;
	private boolean peddimsNull;
	@Coluna(nome="ccpddims.dtpedidodims", tipo="FglDate")
	private FglDate dtpedidodims;
	@Coluna(nome="ccpddims.hspedidodims", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hspedidodims;

	public TabCcpddims() {
		initialize();
	}
	
	public void initialize() {
		setIdPdcomp(null);
		setPeddims(null);
		setDtpedidodims(null);
		setHspedidodims(null);
	}

	/**
	 * Skips the setters, so both flags stay false even when 0 is passed.
	 */
	public TabCcpddims(int idPdcomp, int peddims, FglDate dtpedidodims, FglDateTimeHMin hspedidodims) {
		this.idPdcomp = idPdcomp;
		this.peddims = peddims;
		this.dtpedidodims = dtpedidodims;
		this.hspedidodims = hspedidodims;
	}

	public int getIdPdcomp() {
		return this.idPdcomp;
	}

	public boolean isIdPdcompNull() {
		return this.idPdcompNull;
	}

	/**
	 * Null raises the flag and zeroes the value; any Integer clears the flag and unboxes it.
	 */
	public void setIdPdcomp(Integer idPdcomp) {
		if (idPdcomp == null) {
			this.idPdcompNull = true;
			this.idPdcomp = 0;
		} else {
			this.idPdcompNull = false;
			this.idPdcomp = idPdcomp.intValue();
		}
	}

	public int getPeddims() {
		return this.peddims;
	}

	public boolean isPeddimsNull() {
		return this.peddimsNull;
	}

	public void setPeddims(Integer peddims) {
		if (peddims == null) {
			this.peddimsNull = true;
			this.peddims = 0;
		} else {
			this.peddimsNull = false;
			this.peddims = peddims.intValue();
		}
	}

	public FglDate getDtpedidodims() {
		return this.dtpedidodims;
	}

	public void setDtpedidodims(FglDate dtpedidodims) {
		this.dtpedidodims = dtpedidodims;
	}

	public FglDateTimeHMin getHspedidodims() {
		return this.hspedidodims;
	}

	public void setHspedidodims(FglDateTimeHMin hspedidodims) {
		this.hspedidodims = hspedidodims;
	}

}
