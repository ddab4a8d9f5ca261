/*
 * Carries three strings, lsessao, lcodigo and lvalor, through plain getters and setters; each
 * setter stores what it gets, null included, with no checks.
 */
package br.com.belrelia.sisdia.modulos;

public class FSnaponArqDados {

	private String lsessao;
	private String lcodigo;
	private String lvalor;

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

	public String getLvalor() {
		return lvalor;
	}

	public void setLvalor(final String lvalor) {
		this.lvalor = lvalor;
	}

}
