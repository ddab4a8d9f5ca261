package br.com.belrelia.sisdia.componentes;

/**
 * A button drawn inside a form at a fixed place, sending the key tecla (e.g. "F13"). The front-end
 * protocol has no command for it yet, so LDisplay does not send it.
 */
public class LWidgetButton {
	private String id;
	private String texto;
	private String tecla;
	private int linha;
	private int coluna;

	public LWidgetButton(String id, String texto, String tecla, int linha, int coluna) {
		this.id = id;
		this.texto = texto;
		this.tecla = tecla;
		this.linha = linha;
		this.coluna = coluna;
	}
}
