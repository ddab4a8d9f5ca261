/*
 * Holds one row of the hondpara table: one int column and three String columns, each tagged with
 * @Coluna. Because filial is a primitive, filialNull records whether it is null. The no-argument
 * constructor starts it flagged as null via initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHondpara {
	
	@Coluna(nome = "hondpara.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	
	@Coluna(nome = "hondpara.usuario", tipo = "String")
	private String usuario;
	
	
	@Coluna(nome = "hondpara.senha", tipo = "String")
	private String senha;
	
	
	@Coluna(nome = "hondpara.segmento", tipo = "String")
	private String segmento;
	
	
	public TabHondpara() {
		initialize();
	}
	
	
	public void initialize() {
		setFilial(null);
		setUsuario(null);
		setSenha(null);
		setSegmento(null);
	}
	
	/**
	 * Bypasses initialize(), so filialNull stays false and the given filial counts as present,
	 * even when it is 0.
	 */
	public TabHondpara(int filial, String usuario, String senha, String segmento) {
		this.filial = filial;
		this.usuario = usuario;
		this.senha = senha;
		this.segmento = segmento;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * A null argument stores 0 and sets the flag, so getFilial() then returns 0. Read
	 * isFilialNull() to tell this apart from a real 0.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getUsuario() {
		return usuario;
	}
	
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	
	public String getSenha() {
		return senha;
	}
	
	public void setSenha(String senha) {
		this.senha = senha;
	}
	
	public String getSegmento() {
		return segmento;
	}
	
	public void setSegmento(String segmento) {
		this.segmento = segmento;
	}
}
