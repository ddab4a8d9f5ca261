/*
 * Holds one row of the three String columns of vwmenerr, each tagged with @Coluna. There are no
 * int columns, so there are no null flags and null is stored directly. initialize, called by the
 * no-argument constructor, sets all three to null, which is also the fields' default.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwmenerr {

	@Coluna(nome = "vwmenerr.codigoerro", tipo = "String")
	private String codigoerro;

	@Coluna(nome = "vwmenerr.mensagem", tipo = "String")
	private String mensagem;

	@Coluna(nome = "vwmenerr.situacao", tipo = "String")
	private String situacao;

	public TabVwmenerr() {
		this.initialize();
	}

	public void initialize() {
		setCodigoerro(null);
		setMensagem(null);
		setSituacao(null);
	}

	public TabVwmenerr(String codigoerro, String mensagem, String situacao) {
		this.codigoerro = codigoerro;
		this.mensagem = mensagem;
		this.situacao = situacao;
	}

	public String getCodigoerro() {
		return (this.codigoerro);
	}

	public void setCodigoerro(String pValor) {
		this.codigoerro = pValor;
	}

	public String getMensagem() {
		return (this.mensagem);
	}

	public void setMensagem(String pValor) {
		this.mensagem = pValor;
	}

	public String getSituacao() {
		return (this.situacao);
	}

	public void setSituacao(String pValor) {
		this.situacao = pValor;
	}

}
