package br.com.belrelia.sisdia.componentes;

/**
 * A screen array (table): its place, the rows it shows (linhas), its width (colunas), the column
 * headers and one entry per column.
 */
public class LList {
	private String id;
	private int linha;
	private int coluna;
	private int linhas;
	private int colunas;
	private String[] cabecalho;
	private LEntry[] entries;
	private String container;
	private String[][] tabKeys;

	/**
	 * The last argument is true in every form; it adds nothing to the layout sent.
	 */
	public LList(String id, int linha, int coluna, int linhas, int colunas, String[] cabecalho, LEntry[] entries,
			String container, boolean rolagem) {
		this(id, linha, coluna, linhas, colunas, cabecalho, entries, container);
	}

	public LList(String id, int linha, int coluna, int linhas, int colunas, String[] cabecalho, LEntry[] entries,
			String container) {
		this.id = id;
		this.linha = linha;
		this.coluna = coluna;
		this.linhas = linhas;
		this.colunas = colunas;
		this.cabecalho = cabecalho;
		this.entries = entries;
		this.container = container;
	}

	/**
	 * A screen record made of plain form entries: tabKeys holds one row of entry ids per record,
	 * nRegistros rows, then a last row with the ids less their row suffix. It has no columns of its
	 * own, so it shows nRegistros rows and no headers.
	 */
	public LList(String id, int nRegistros, String[][] tabKeys) {
		this(id, 0, 0, nRegistros, 0, new String[0], new LEntry[0], null);
		this.tabKeys = tabKeys;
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

	public int getLinhas() {
		return linhas;
	}

	public int getColunas() {
		return colunas;
	}

	public String[] getCabecalho() {
		return cabecalho;
	}

	public LEntry[] getEntries() {
		return entries;
	}
}
