/*
 * Holds one row of the gmavpend table, with filial and nronota stored as primitives paired with
 * null flags, and the date column held as an FglDate reference. The no-arg constructor calls
 * initialize so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabGmavpend {

	@Coluna(nome = "gmavpend.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "gmavpend.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;
	@Coluna(nome = "gmavpend.serienf", tipo = "String")
	private String serienf;
	@Coluna(nome = "gmavpend.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "gmavpend.dtnota", tipo = "FglDate")
	private FglDate dtnota;

	public TabGmavpend() {
		initialize();
	}

	/**
	 * Sets filial and nronota to 0 with their flags raised, and leaves serienf, chassis and dtnota
	 * null.
	 */
	public void initialize() {
		setFilial(null);
		setNronota(null);
		setSerienf(null);
		setChassis(null);
		setDtnota(null);
	}

	/**
	 * Bypasses the setters, so filialNull and nronotaNull stay false even when 0 is passed.
	 */
	public TabGmavpend(int filial, int nronota, String serienf, String chassis, FglDate dtnota) {
		this.filial = filial;
		this.nronota = nronota;
		this.serienf = serienf;
		this.chassis = chassis;
		this.dtnota = dtnota;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * A null argument stores 0 and sets filialNull. Otherwise the value is unboxed and the flag
	 * cleared.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		}else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getNronota() {
		return nronota;
	}

	public boolean isNronotaNull() {
		return nronotaNull;
	}

	public void setNronota(Integer nronota) {
		if (nronota == null) {
			nronotaNull = true;
			this.nronota = 0;
		}else {
			nronotaNull = false;
			this.nronota = nronota;
		}
	}

	public String getSerienf() {
		return serienf;
	}

	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public FglDate getDtnota() {
		return dtnota;
	}

	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}
	
}
