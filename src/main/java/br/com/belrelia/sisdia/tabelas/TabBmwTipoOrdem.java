/*
 * Holds one row of the bmw_tipo_ordem table: an int filial column with a null flag and three
 * String columns, each tagged by @Coluna with its table-qualified column name and a type name. The
 * no-argument constructor calls initialize so filial starts as 0 with filialNull true and the
 * Strings null; the all-fields constructor assigns directly and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBmwTipoOrdem {

	@Coluna (nome="bmw_tipo_ordem.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna (nome="bmw_tipo_ordem.tpordemgarantia", tipo="String")
	private String tpordemgarantia;

	@Coluna (nome="bmw_tipo_ordem.tpordemdealer", tipo="String")
	private String tpordemdealer;

	@Coluna (nome="bmw_tipo_ordem.tpordemconsumidor", tipo="String")
	private String tpordemconsumidor;

	public TabBmwTipoOrdem() {
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setTpordemgarantia(null);
		this.setTpordemdealer(null);
		this.setTpordemconsumidor(null);
	}

	public TabBmwTipoOrdem(
		int filial,
		String tpordemgarantia,
		String tpordemdealer,
		String tpordemconsumidor
	) {
		this.filial = filial;
		this.tpordemgarantia = tpordemgarantia;
		this.tpordemdealer = tpordemdealer;
		this.tpordemconsumidor = tpordemconsumidor;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * setFilial(null) stores 0 and raises the flag, while any Integer, including 0, clears it, so
	 * getFilial() alone cannot show whether a value was given.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTpordemgarantia() {
		return tpordemgarantia;
	}

	public void setTpordemgarantia(String tpordemgarantia) {
		this.tpordemgarantia = tpordemgarantia;
	}

	public String getTpordemdealer() {
		return tpordemdealer;
	}

	public void setTpordemdealer(String tpordemdealer) {
		this.tpordemdealer = tpordemdealer;
	}

	public String getTpordemconsumidor() {
		return tpordemconsumidor;
	}

	public void setTpordemconsumidor(String tpordemconsumidor) {
		this.tpordemconsumidor = tpordemconsumidor;
	}

}
