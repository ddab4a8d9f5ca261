/*
 * Holds one row of the csgarcfl table as a mutable bean, each field tied through @Coluna to a
 * column name and type string. The single int column, codigofuncao, has a boolean that records
 * null, because the primitive cannot. The three string columns hold null themselves. The
 * no-argument constructor marks all columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarcfl {

	@Coluna(nome = "csgarcfl.tiporegistro", tipo = "String")
	private String tiporegistro;

	@Coluna(nome = "csgarcfl.codigofuncao", tipo = "int")
	private int codigofuncao;
	/**
	 * True when codigofuncao was set to null; the int then reads 0.
	 */
	private boolean codigofuncaoNull;

	@Coluna(nome = "csgarcfl.descrfuncao", tipo = "String")
	private String descrfuncao;

	@Coluna(nome = "csgarcfl.codigogrupo", tipo = "String")
	private String codigogrupo;

	public TabCsgarcfl() {
		this.initialize();
	}

	public void initialize() {
		this.setTiporegistro(null);
		this.setCodigofuncao(null);
		this.setDescrfuncao(null);
		this.setCodigogrupo(null);
	}

	/**
	 * Direct assignment leaves codigofuncaoNull false, so codigofuncao counts as present, even at
	 * 0.
	 */
	public TabCsgarcfl(String tiporegistro, int codigofuncao, String descrfuncao, String codigogrupo) {
		this.tiporegistro = tiporegistro;
		this.codigofuncao = codigofuncao;
		this.descrfuncao = descrfuncao;
		this.codigogrupo = codigogrupo;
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

	/**
	 * Null raises the flag and stores 0; any Integer clears it, so only isCodigofuncaoNull
	 * separates a null value from 0.
	 */
	public void setCodigofuncao(Integer codigofuncao) {
		if (codigofuncao == null) {
			this.codigofuncaoNull = true;
			this.codigofuncao = 0;
		} else {
			this.codigofuncaoNull = false;
			this.codigofuncao = codigofuncao;
		}
	}

	public String getDescrfuncao() {
		return this.descrfuncao;
	}

	public void setDescrfuncao(String descrfuncao) {
		this.descrfuncao = descrfuncao;
	}

	public String getCodigogrupo() {
		return this.codigogrupo;
	}

	public void setCodigogrupo(String codigogrupo) {
		this.codigogrupo = codigogrupo;
	}

}
