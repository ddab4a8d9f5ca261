/*
 * Holds one row of vwcodcon with one int column, codigo, and five String columns. Only codigo has
 * a separate null flag: setCodigo(null) raises it and stores 0, while the String columns hold null
 * directly. The no-arg constructor runs initialize, so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;


public class TabVwcodcon {

	@Coluna(nome="vwcodcon.codigo", tipo="int")
	private int codigo;
	/**
	 * When true, the 0 returned by getCodigo is a placeholder, not a stored code.
	 */
	private boolean codigoNull;

	@Coluna(nome="vwcodcon.descricao", tipo="String")
	private String descricao;

	@Coluna(nome="vwcodcon.tipodoc", tipo="String")
	private String tipodoc;

	@Coluna(nome="vwcodcon.complemento", tipo="String")
	private String complemento;

	@Coluna(nome="vwcodcon.desctipodoc", tipo="String")
	private String desctipodoc;

	@Coluna(nome="vwcodcon.empresa", tipo="String")
	private String empresa;


	public TabVwcodcon() {
		initialize();
	}

	public void initialize() {
		setCodigo(null);
		setDescricao(null);
		setTipodoc(null);
		setComplemento(null);
		setDesctipodoc(null);
		setEmpresa(null);
	}

	/**
	 * Sets the fields directly without touching codigoNull, which stays false, so a code of 0
	 * passed here reads as a real value.
	 */
	public TabVwcodcon(int codigo, String descricao, String tipodoc, String complemento, String desctipodoc, String empresa) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.tipodoc = tipodoc;
		this.complemento = complemento;
		this.desctipodoc = desctipodoc;
		this.empresa = empresa;
	}

	public int getCodigo() {
		return this.codigo;
	}
	
	public boolean isCodigoNull() {
		return this.codigoNull;
	}

	/**
	 * Unboxes with intValue only after the null check, because unboxing null would throw a
	 * NullPointerException.
	 */
	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = codigo.intValue();
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getTipodoc() {
		return this.tipodoc;
	}

	public void setTipodoc(String tipodoc) {
		this.tipodoc = tipodoc;
	}

	public String getComplemento() {
		return this.complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getDesctipodoc() {
		return this.desctipodoc;
	}

	public void setDesctipodoc(String desctipodoc) {
		this.desctipodoc = desctipodoc;
	}

	public String getEmpresa() {
		return this.empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

}
