/*
 * Holds one FSnapon.Registro19 reference; the setter keeps the given object itself, not a copy.
 */
package br.com.belrelia.sisdia.modulos;

public class FSnaponRelatManDados {

	private FSnapon.Registro19 regTmpDados;

	public FSnapon.Registro19 getRegTmpDados() {
		return regTmpDados;
	}

	public void setRegTmpDados(final FSnapon.Registro19 regTmpDados) {
		this.regTmpDados = regTmpDados;
	}

}
