/*
 * Holds one FSnapon.Registro18 reference; the setter keeps the given object itself, not a copy.
 */
package br.com.belrelia.sisdia.modulos;

public class FSnaponRelatManMapas {

	private FSnapon.Registro18 regTmpMapas;

	public FSnapon.Registro18 getRegTmpMapas() {
		return regTmpMapas;
	}

	public void setRegTmpMapas(final FSnapon.Registro18 regTmpMapas) {
		this.regTmpMapas = regTmpMapas;
	}

}
