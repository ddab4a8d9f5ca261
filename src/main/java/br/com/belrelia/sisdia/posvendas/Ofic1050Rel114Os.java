/*
 * Holds a set of display strings plus ltransacao and lnroEndere, each behind a getter and setter
 * that store and return the value unchanged. Nothing is derived or checked, so an unset field
 * reads back as null, or as 0 for lnroEndere.
 */
package br.com.belrelia.sisdia.posvendas;

public class Ofic1050Rel114Os {

	/**
	 * All eight are independent strings; each setter takes any text, null or empty included, and
	 * no getter supplies a fallback value.
	 */
	private String backgroundCampoNormal, backgroundCampoMedio, borderColor, backgroundTituloLista, texto, controleAprofundado, imgLogo, imgCar;
	private String ltransacao;
	/**
	 * Same long type as lnroEndere in Ofic1050Rel113Os, so the value moves between the two holders
	 * without conversion or truncation.
	 */
	private long lnroEndere;

	public String getBackgroundCampoNormal() {
		return backgroundCampoNormal;
	} 

	public void setBackgroundCampoNormal(String backgroundCampoNormal) {
		this.backgroundCampoNormal = backgroundCampoNormal;
	}

	public String getBackgroundCampoMedio() {
		return backgroundCampoMedio;
	}

	public void setBackgroundCampoMedio(String backgroundCampoMedio) {
		this.backgroundCampoMedio = backgroundCampoMedio;
	}

	public String getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}

	public String getBackgroundTituloLista() {
		return backgroundTituloLista;
	}

	public void setBackgroundTituloLista(String backgroundTituloLista) {
		this.backgroundTituloLista = backgroundTituloLista;
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public String getControleAprofundado() {
		return controleAprofundado;
	}

	public void setControleAprofundado(String controleAprofundado) {
		this.controleAprofundado = controleAprofundado;
	}

	public String getImgLogo() {
		return imgLogo;
	}

	public void setImgLogo(String imgLogo) {
		this.imgLogo = imgLogo;
	}

	public String getImgCar() {
		return imgCar;
	}

	public void setImgCar(String imgCar) {
		this.imgCar = imgCar;
	}

	public String getLtransacao() {
		return ltransacao;
	}

	public void setLtransacao(String ltransacao) {
		this.ltransacao = ltransacao;
	}

	public long getLnroEndere() {
		return lnroEndere;
	}

	public void setLnroEndere(long lnroEndere) {
		this.lnroEndere = lnroEndere;
	}


}
