package br.com.belrelia.sisdia.componentes;

/**
 * A titled box on a form; labels and entries whose container is its id sit inside it.
 */
public class LGroup {
	private String id;
	private String titulo;
	private int linha;
	private int coluna;
	private int largura;
	private int altura;

	public LGroup(String id, String titulo, int linha, int coluna, int largura, int altura) {
		this.id = id;
		this.titulo = titulo;
		this.linha = linha;
		this.coluna = coluna;
		this.largura = largura;
		this.altura = altura;
	}

	public String getId() {
		return id;
	}

	public String getTitulo() {
		return titulo;
	}

	public int getLinha() {
		return linha;
	}

	public int getColuna() {
		return coluna;
	}

	public int getLargura() {
		return largura;
	}

	public int getAltura() {
		return altura;
	}
}
