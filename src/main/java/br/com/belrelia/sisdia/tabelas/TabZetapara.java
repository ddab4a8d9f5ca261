/*
 * Holds one row of the zetapara table, keyed by an int filial with a Null flag and carrying three
 * text columns and an ativo text column. The no-argument constructor clears every column through
 * initialize, while the full constructor assigns fields directly and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabZetapara {

	public TabZetapara() {
		this.initialize();
	}

	/**
	 * filial goes through its setter so that filialNull is raised, and the String columns are
	 * simply set to null.
	 */
	public void initialize() {
		this.setFilial(null);
		urlImpAge = null;
		urlImpOs = null;
		urlExpOs = null;
		ativo = null;
	}

	public TabZetapara(int filial, String urlImpAge, String urlImpOs, String urlExpOs, String ativo) {
		this.filial = filial;
		this.urlImpAge = urlImpAge;
		this.urlImpOs = urlImpOs;
		this.urlExpOs = urlExpOs;
		this.ativo = ativo;
	}

	@Coluna(nome = "zetapara.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * null stores 0 and raises filialNull, so a 0 from getFilial means null only when isFilialNull
	 * is true.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	@Coluna(nome = "zetapara.url_imp_age", tipo = "String")
	private String urlImpAge;

	public String getUrlImpAge() {
		return this.urlImpAge;
	}

	public void setUrlImpAge(String urlImpAge) {
		this.urlImpAge = urlImpAge;
	}

	@Coluna(nome = "zetapara.url_imp_os", tipo = "String")
	private String urlImpOs;

	public String getUrlImpOs() {
		return this.urlImpOs;
	}

	public void setUrlImpOs(String urlImpOs) {
		this.urlImpOs = urlImpOs;
	}

	@Coluna(nome = "zetapara.url_exp_os", tipo = "String")
	private String urlExpOs;

	public String getUrlExpOs() {
		return this.urlExpOs;
	}

	public void setUrlExpOs(String urlExpOs) {
		this.urlExpOs = urlExpOs;
	}

	@Coluna(nome = "zetapara.ativo", tipo = "String")
	private String ativo;

	public String getAtivo() {
		return this.ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

}
