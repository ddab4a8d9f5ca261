/*
 * Holds one row of dminvelocal: two int columns, each with its own null flag, and two Strings.
 * initialize, run by the no-argument constructor, sets everything to null through the setters. The
 * four-argument constructor assigns the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDminvelocal{
	
	@Coluna(tipo="int", nome="dminvelocal.codigolocal")
	private int codigolocal;
	/**
	 * Raised by setCodigolocal(null), at which point codigolocal holds 0. Lowered by any non-null
	 * call.
	 */
	private boolean codigolocalNull;

	@Coluna(tipo="int", nome="dminvelocal.filial")
	private int filial;
	private boolean filialNull;

	@Coluna(tipo="String", nome="dminvelocal.desclocal")
	private String desclocal;

	@Coluna(tipo="String", nome="dminvelocal.ativo")
	private String ativo;


	public TabDminvelocal() {
		initialize();
	}

	public void initialize() {
		setCodigolocal(null);
		setFilial(null);
		setDesclocal(null);
		setAtivo(null);
	}

	/**
	 * Skips the setters, so codigolocalNull and filialNull stay false whatever values are passed.
	 */
	public TabDminvelocal(int codigolocal, int filial, String desclocal, String ativo) {
		this.codigolocal = codigolocal;
		this.filial = filial;
		this.desclocal = desclocal;
		this.ativo = ativo;
	}

	public int getCodigolocal() {
		return codigolocal;
	}

	public boolean isCodigolocalNull() {
		return codigolocalNull;
	}

	public void setCodigolocal(Integer codigolocal) {
		if (codigolocal == null) {
			codigolocalNull = true;
			this.codigolocal = 0;
		} else {
			codigolocalNull = false;
			this.codigolocal = codigolocal;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * For example, passing null stores 0 and sets filialNull. Passing 12 stores 12 and clears it.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getDesclocal() {
		return desclocal;
	}

	public void setDesclocal(String desclocal) {
		this.desclocal = desclocal;
	}

	public String getAtivo() {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

}
