/*
 * Holds three strings, lsessao, lcodigo and ldescricao, set and read through plain accessors;
 * nothing is checked or converted, and unset fields read null.
 */
package br.com.belrelia.sisdia.modulos;

public class FSnaponArqMapa {

	private String lsessao;
	private String lcodigo;
	private String ldescricao;

	public String getLsessao() {
		return lsessao;
	}

	public void setLsessao(final String lsessao) {
		this.lsessao = lsessao;
	}

	public String getLcodigo() {
		return lcodigo;
	}

	public void setLcodigo(final String lcodigo) {
		this.lcodigo = lcodigo;
	}

	public String getLdescricao() {
		return ldescricao;
	}

	public void setLdescricao(final String ldescricao) {
		this.ldescricao = ldescricao;
	}

}
