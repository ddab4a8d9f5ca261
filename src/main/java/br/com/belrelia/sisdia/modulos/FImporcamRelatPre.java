/*
 * A plain holder with no logic of its own: each field starts at its Java default (null for
 * regCnorcite and the two strings, 0.0 for the four doubles) until its setter runs, and no setter
 * checks or changes what it is given.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCnorcite;

/**
 * The values that FImporcam keeps between the calls of its pre-printed budget report; each
 * setter stores its argument as given and each getter returns it.
 */
public class FImporcamRelatPre {

	/**
	 * The getter hands back the same TabCnorcite object the setter received, not a copy, so a
	 * change made through either reference is seen through the other.
	 */
	private TabCnorcite regCnorcite;
	/**
	 * The doubles accept any value, negative or NaN included, and none is worked out from another
	 * inside this class.
	 */
	private double lunitario;
	private double lvalor;
	private double ldescunit;
	private String ldescrcondpg;
	private String lnomeguerra;
	private double ltotliq;

	public TabCnorcite getRegCnorcite() {
		return regCnorcite;
	}

	public void setRegCnorcite(TabCnorcite regCnorcite) {
		this.regCnorcite = regCnorcite;
	}

	public double getLunitario() {
		return lunitario;
	}

	public void setLunitario(double lunitario) {
		this.lunitario = lunitario;
	}

	public double getLvalor() {
		return lvalor;
	}

	public void setLvalor(double lvalor) {
		this.lvalor = lvalor;
	}

	public double getLdescunit() {
		return ldescunit;
	}

	public void setLdescunit(double ldescunit) {
		this.ldescunit = ldescunit;
	}

	public String getLdescrcondpg() {
		return ldescrcondpg;
	}

	public void setLdescrcondpg(String ldescrcondpg) {
		this.ldescrcondpg = ldescrcondpg;
	}

	public String getLnomeguerra() {
		return lnomeguerra;
	}

	public void setLnomeguerra(String lnomeguerra) {
		this.lnomeguerra = lnomeguerra;
	}

	public double getLtotliq() {
		return ltotliq;
	}

	public void setLtotliq(double ltotliq) {
		this.ltotliq = ltotliq;
	}
}
