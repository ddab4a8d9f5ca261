/*
 * Holds one fddescri row of four String columns, each tagged by a Coluna annotation. None of the
 * columns has a null flag, because a String field can hold null itself. A new instance starts with
 * all four columns null, and the four-argument constructor fills them in one step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFddescri {

	public TabFddescri() {
		this.initialize();
	}

	/**
	 * Since every setter only assigns its field, this is the same as setting all four references
	 * to null.
	 */
	public void initialize(){
		this.setTpregistro(null);
		this.setCodigo(null);
		this.setMensagem(null);
		this.setSituacao(null);
  	}

	/**
	 * All four parameters are Strings, so swapping two arguments still compiles. The position must
	 * match the order tpregistro, codigo, mensagem, situacao.
	 */
	public TabFddescri(
		String tpregistro, // String
		String codigo, // String
		String mensagem, // String
		String situacao) {

		this.tpregistro = tpregistro;
		this.codigo = codigo;
		this.mensagem = mensagem;
		this.situacao = situacao;
	}

	//Coluna fddescri.tpregistro, (String)
	@Coluna(nome="fddescri.tpregistro", tipo="String")
	private String tpregistro;
	public String getTpregistro() { return this.tpregistro; }
	public void setTpregistro(String tpregistro) {
		this.tpregistro = tpregistro;
	}

	//Coluna fddescri.codigo, (String)
	@Coluna(nome="fddescri.codigo", tipo="String")
	private String codigo;
	public String getCodigo() { return this.codigo; }
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	//Coluna fddescri.mensagem, (String)
	@Coluna(nome="fddescri.mensagem", tipo="String")
	private String mensagem;
	public String getMensagem() { return this.mensagem; }
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	//Coluna fddescri.situacao, (String)
	@Coluna(nome="fddescri.situacao", tipo="String")
	private String situacao;
	public String getSituacao() { return this.situacao; }
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
}
