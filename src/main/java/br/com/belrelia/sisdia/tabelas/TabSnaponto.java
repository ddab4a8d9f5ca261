/*
 * Holds one row of the snaponto columns as three String fields, each tagged with @Coluna. Having
 * no numeric columns, it keeps no Null flags; null itself marks a missing value, and initialize
 * sets all three to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSnaponto {

	@Coluna(nome = "snaponto.bandeira", tipo = "String")
	private String bandeira;
	@Coluna(nome = "snaponto.codigo", tipo = "String")
	private String codigo;
	@Coluna(nome = "snaponto.tpordem", tipo = "String")
	private String tpordem;

	public TabSnaponto() {
		initialize();
	}

	public void initialize() {
		setBandeira(null);
		setCodigo(null);
		setTpordem(null);
	}

	/**
	 * Assigns the three values directly; any of them may be null, which reads the same as after
	 * initialize.
	 */
	public TabSnaponto(String bandeira, String codigo, String tpordem) {
		this.bandeira = bandeira;
		this.codigo = codigo;
		this.tpordem = tpordem;
	}

	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

}
