/*
 * Holds one row of vwdescri. All four columns are Strings, so there are no null flags and each
 * field is itself null when absent. The no-arg constructor runs initialize to set every field to
 * null, while the four-argument constructor stores whatever it is given, null included.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;


public class TabVwdescri {

	@Coluna(nome="vwdescri.tpregistro", tipo="String")
	private String tpregistro;

	/**
	 * Typed String here, unlike the int codigo in TabVwcodcon, so no numeric null handling
	 * applies.
	 */
	@Coluna(nome="vwdescri.codigo", tipo="String")
	private String codigo;

	@Coluna(nome="vwdescri.mensagem", tipo="String")
	private String mensagem;

	@Coluna(nome="vwdescri.situacao", tipo="String")
	private String situacao;


	public TabVwdescri() {
		initialize();
	}

	public void initialize() {
		setTpregistro(null);
		setCodigo(null);
		setMensagem(null);
		setSituacao(null);
	}

	public TabVwdescri(String tpregistro, String codigo, String mensagem, String situacao) {
		this.tpregistro = tpregistro;
		this.codigo = codigo;
		this.mensagem = mensagem;
		this.situacao = situacao;
	}

	public String getTpregistro() {
		return this.tpregistro;
	}

	public void setTpregistro(String tpregistro) {
		this.tpregistro = tpregistro;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getMensagem() {
		return this.mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getSituacao() {
		return this.situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

}
