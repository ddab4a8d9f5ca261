/*
 * Holds one row of the csgarcft columns named in its @Coluna annotations, as Strings plus one int.
 * The int column has a companion flag, so a missing value can be told apart from a real 0. The
 * no-argument constructor goes through initialize, so every field starts empty. The four-argument
 * constructor writes the fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarcft {
	@Coluna(nome = "csgarcft.tiporegistro", tipo = "String")
	private String tiporegistro;
	@Coluna(nome = "csgarcft.codigofuncao", tipo = "int")
	private int codigofuncao;
	/**
	 * Set only by setCodigofuncao, so the four-argument constructor leaves it false and its
	 * codigofuncao counts as present even when it is 0.
	 */
	private boolean codigofuncaoNull;
	@Coluna(nome = "csgarcft.codcatalogo", tipo = "String")
	private String codcatalogo;
	@Coluna(nome = "csgarcft.tipoapv", tipo = "String")
	private String tipoapv;

	public TabCsgarcft() {
		initialize();
	}

	public void initialize() {
		setTiporegistro(null);
		setCodigofuncao(null);
		setCodcatalogo(null);
		setTipoapv(null);
	}

	public TabCsgarcft(String tiporegistro, int codigofuncao, String codcatalogo, String tipoapv) {
		this.tiporegistro = tiporegistro;
		this.codigofuncao = codigofuncao;
		this.codcatalogo = codcatalogo;
		this.tipoapv = tipoapv;
	}

	public String getTiporegistro() {
		return this.tiporegistro;
	}
	public void setTiporegistro(String tiporegistro) {
		this.tiporegistro = tiporegistro; 
	}

	public int getCodigofuncao() {
		return this.codigofuncao;
	}

	public boolean isCodigofuncaoNull() {
		return this.codigofuncaoNull;
	}

	public void setCodigofuncao(Integer codigofuncao) {
		if (codigofuncao == null) {
		this.codigofuncaoNull = true;
		this.codigofuncao = 0;
		}
		else {
			this.codigofuncaoNull = false;
			this.codigofuncao = codigofuncao.intValue(); }
	}

	public String getCodcatalogo() {
		return this.codcatalogo;
	}
	public void setCodcatalogo(String codcatalogo) {
		this.codcatalogo = codcatalogo; 
	}

	public String getTipoapv() {
		return this.tipoapv;
	}
	public void setTipoapv(String tipoapv) {
		this.tipoapv = tipoapv; 
	}

}
