/*
 * Holds one chtbcurso row: code, description, prerequisites, workload carga and location, each
 * tagged with its column name and type. Only carga is an int, so it alone has a null flag; the
 * field preRequis maps to column pre_requis.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbcurso {

	@Coluna(nome = "chtbcurso.codigo", tipo = "String")
	private String codigo;

	@Coluna(nome = "chtbcurso.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "chtbcurso.pre_requis", tipo = "String")
	private String preRequis;

	@Coluna(nome = "chtbcurso.carga", tipo = "int")
	private int carga;
	private boolean cargaNull;

	@Coluna(nome = "chtbcurso.local", tipo = "String")
	private String local;

	public TabChtbcurso() {
		initialize();
	}

	/**
	 * Clears all five columns; carga becomes 0 with cargaNull true, and the strings become null.
	 */
	public void initialize() {
		setCodigo(null);
		setDescricao(null);
		setPreRequis(null);
		setCarga(null);
		setLocal(null);
	}

	/**
	 * Assigns carga directly, so cargaNull keeps its default false.
	 */
	public TabChtbcurso(String codigo, String descricao, String preRequis, int carga, String local) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.preRequis = preRequis;
		this.carga = carga;
		this.local = local;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getPreRequis() {
		return preRequis;
	}

	public void setPreRequis(String preRequis) {
		this.preRequis = preRequis;
	}

	public int getCarga() {
		return carga;
	}

	public boolean isCargaNull() {
		return cargaNull;
	}

	/**
	 * Example: setCarga(40) stores 40 and clears the flag; setCarga(null) stores 0 and sets it.
	 */
	public void setCarga(Integer carga) {
		if (carga == null) {
			this.cargaNull = true;
			this.carga = 0;
		} else {
			this.cargaNull = false;
			this.carga = carga;
		}
	}

	public String getLocal() {
		return local;
	}

	public void setLocal(String local) {
		this.local = local;
	}

}
