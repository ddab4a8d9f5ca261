/*
 * Carries a single WXml.Registro6 record, regRelcon, exposed through a plain getter and setter.
 */
package br.com.belrelia.sisdia.modulos;

public class WXmlRelatConf {

	private WXml.Registro6 regRelcon;

	public WXml.Registro6 getRegRelcon() {
		return this.regRelcon;
	}

	public void setRegRelcon(WXml.Registro6 regRelcon) {
		this.regRelcon = regRelcon;
	}

}
