package br.com.belrelia.sisdia.componentes;

/**
 * One button of an LButtonFrame: the key it sends (e.g. "KEY_accept", "F1", "ESCAPE") and its
 * caption.
 */
public class LButton {
	private String tecla;
	private String label;

	public LButton(String tecla, String label) {
		this.tecla = tecla;
		this.label = label;
	}

	public String getTecla() {
		return tecla;
	}

	public String getLabel() {
		return label;
	}
}
