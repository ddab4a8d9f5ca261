/*
 * Holds one Edij1201.Registro1 reference, and the setter stores the given object itself, not a
 * copy.
 */
package br.com.belrelia.sisdia.jd;

public class Edij1201RelatConf {

	private Edij1201.Registro1 rRelcon;

	public Edij1201.Registro1 getRRelcon() {
		return rRelcon;
	}

	public void setRRelcon(Edij1201.Registro1 registro) {
		rRelcon = registro;
	}
}
