/*
 * Holds the last error record and its nro_preos between calls of FMobrel.relatMobErro, which reads
 * the number back as the next row's starting value.
 */
package br.com.belrelia.sisdia.modulos;

public class FMobrelRelatMobErro {

	private FMobrel.Registro1 regErro;
	private int lnroPreos;

	public FMobrel.Registro1 getRegErro() {
		return this.regErro;
	}

	public void setRegErro(FMobrel.Registro1 regErro) {
		this.regErro = regErro;
	}

	public int getLnroPreos() {
		return this.lnroPreos;
	}

	public void setLnroPreos(int lnroPreos) {
		this.lnroPreos = lnroPreos;
	}

}
