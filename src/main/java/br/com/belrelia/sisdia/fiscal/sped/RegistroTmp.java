/*
 * Holds two strings, analitica2018 and analitica2019, behind plain getters and setters with no
 * checks; being package-private, it is visible only inside this package.
 */
package br.com.belrelia.sisdia.fiscal.sped;

class RegistroTmp {

	private String analitica2018;
	private String analitica2019;

	public String getAnalitica2018() {
		return this.analitica2018;
	}

	public void setAnalitica2018(String analitica2018) {
		this.analitica2018 = analitica2018;
	}

	public String getAnalitica2019() {
		return this.analitica2019;
	}

	public void setAnalitica2019(String analitica2019) {
		this.analitica2019 = analitica2019;
	}
}
