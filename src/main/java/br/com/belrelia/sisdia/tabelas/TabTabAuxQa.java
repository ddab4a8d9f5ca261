/*
 * Holds one row of the tab_aux_qa table, with each field annotated with its table.column name and
 * a type name. Only filial is an integer column, so it alone pairs an int with a null flag; the
 * other columns are strings where a null reference means null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTabAuxQa {
	
	@Coluna(nome="tab_aux_qa.bandeira", tipo = "String")
	private String bandeira;

	@Coluna(nome="tab_aux_qa.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="tab_aux_qa.param", tipo = "String")
	private String param;

	@Coluna(nome="tab_aux_qa.valor", tipo = "String")
	private String valor;

	@Coluna(nome="tab_aux_qa.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome="tab_aux_qa.categoria", tipo = "String")
	private String categoria;

	/**
	 * Sets every column null, which for filial means the flag is true and the value is 0.
	 */
	public TabTabAuxQa() {
		super();
		initialize();
	}

	public void initialize() {
		this.setBandeira(null);
		this.setFilial(null);
		this.setParam(null);
		this.setValor(null);
		this.setDescricao(null);
		this.setCategoria(null);
	}

	/**
	 * Direct assignment skips setFilial, so filialNull stays false and the given filial, even 0,
	 * reads as a real value.
	 */
	public TabTabAuxQa(	String bandeira,
						int filial,
						String param,
						String valor,
						String descricao,
						String categoria) {
		super();
		this.bandeira = bandeira;
		this.filial = filial;
		this.param = param;
		this.valor = valor;
		this.descricao = descricao;
		this.categoria = categoria;
	}

	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Null sets filialNull and stores 0; any other value clears the flag and is unboxed.
	 */
	public void setFilial(Integer value) {
		if(value == null) {
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = value;
		}
	}

	public String getParam() {
		return param;
	}

	public void setParam(String param) {
		this.param = param;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

}
