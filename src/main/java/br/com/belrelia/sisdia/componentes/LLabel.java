package br.com.belrelia.sisdia.componentes;

/**
 * A fixed text on a form. id is null for most labels; a named label can be changed later through
 * LForm.displayTo. container names the group that holds it, or null.
 */
public class LLabel {
	private String id;
	private int linha;
	private int coluna;
	private String texto;
	private String cor;
	private String container;

	public LLabel(String id, int linha, int coluna, String texto, String cor, String container) {
		this.id = id;
		this.linha = linha;
		this.coluna = coluna;
		this.texto = texto;
		this.cor = cor;
		this.container = container;
	}

	public String getId() {
		return id;
	}

	public int getLinha() {
		return linha;
	}

	public int getColuna() {
		return coluna;
	}

	public String getTexto() {
		return texto;
	}

	public String getCor() {
		return cor;
	}

	public String getContainer() {
		return container;
	}
}
