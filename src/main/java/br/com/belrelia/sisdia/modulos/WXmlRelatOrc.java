/*
 * Carries a WXml.Registro7 record, regRelorc, together with a string lcodret. Both are set and
 * read only through plain getters and setters, with no checks on the values.
 */
package br.com.belrelia.sisdia.modulos;

public class WXmlRelatOrc {

	private WXml.Registro7 regRelorc;

	private String lcodret;

	public WXml.Registro7 getRegRelorc() {
		return this.regRelorc;
	}

	public void setRegRelorc(WXml.Registro7 regRelorc) {
		this.regRelorc = regRelorc;
	}

	public String getLcodret() {
		return this.lcodret;
	}

	public void setLcodret(String lcodret) {
		this.lcodret = lcodret;
	}

}
