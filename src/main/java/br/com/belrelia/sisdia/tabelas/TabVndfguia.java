/*
 * Holds one vndfguia row with four int columns and three string columns, each bound to its column
 * by @Coluna. Each int column keeps a primitive and a boolean flag that its Integer setter updates
 * together, and each string column holds null directly. The no-argument constructor runs
 * initialize to mark all seven columns null. The seven-argument constructor assigns them in
 * declaration order with all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVndfguia {

	/*
	 * Colunas da tabela
	 */	
	@Coluna(nome="vndfguia.def_campo", tipo="int")
	private int defCampo;
	private boolean defCampoNull;
	
	@Coluna(nome="vndfguia.layoutvw", tipo="String")
	private String layoutvw;
	
	@Coluna(nome="vndfguia.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="vndfguia.linha_def", tipo="int")
	private int linhaDef;
	/**
	 * Only setLinhaDef and initialize change this flag; it is independent of linhaNull below.
	 */
	private boolean linhaDefNull;
	
	@Coluna(nome="vndfguia.def_pasta", tipo="int")
	private int defPasta;
	private boolean defPastaNull;
	
	@Coluna(nome="vndfguia.coluna", tipo="String")
	private String coluna;
	
	@Coluna(nome="vndfguia.linha", tipo="int")
	private int linha;
	private boolean linhaNull;
	
	/**
	 * Construtor
	 */	
	public TabVndfguia() {
		initialize();
	}
	
	/**
	 * After these null calls the int columns sit at 0 with their flags true and the string columns
	 * are null, so calling this on a reused object clears any earlier row.
	 */
	public void initialize() {
		setDefCampo(null);
		setLayoutvw(null);
		setDescricao(null);
		setLinhaDef(null);
		setDefPasta(null);
		setColuna(null);
		setLinha(null);
	}
	
	/**
	 * Construtor
	 */	
	public TabVndfguia ( int defCampo, String layoutvw, String descricao, int linhaDef, int defPasta, String coluna, int linha ) {
		this.defCampo = defCampo;
		this.layoutvw = layoutvw;
		this.descricao = descricao;
		this.linhaDef = linhaDef;
		this.defPasta = defPasta;
		this.coluna = coluna;
		this.linha = linha;
	}

	/*
	 * Getters e setters
	 */
	public int getDefCampo() {
		return this.defCampo;
	}
	
	public boolean isDefCampoNull() {
		return this.defCampoNull;
	}

	public void setDefCampo(Integer defCampo) {
		// Example: setDefCampo(3) stores 3 and clears the flag; a later setDefCampo(null) stores 0
		// and sets the flag, discarding the 3.
		if(defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		}
		else {
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}
	
	public String getLayoutvw() {
		return this.layoutvw;
	}

	public void setLayoutvw(String layoutvw) {
		this.layoutvw = layoutvw;
	}
	
	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public int getLinhaDef() {
		return this.linhaDef;
	}
	
	public boolean isLinhaDefNull() {
		return this.linhaDefNull;
	}

	public void setLinhaDef(Integer linhaDef) {
		if(linhaDef == null) {
			this.linhaDefNull = true;
			this.linhaDef = 0;
		}
		else {
			this.linhaDefNull = false;
			this.linhaDef = linhaDef;
		}
	}
	
	public int getDefPasta() {
		return this.defPasta;
	}
	
	public boolean isDefPastaNull() {
		return this.defPastaNull;
	}

	public void setDefPasta(Integer defPasta) {
		if(defPasta == null) {
			this.defPastaNull = true;
			this.defPasta = 0;
		}
		else {
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}
	
	public String getColuna() {
		return this.coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}
	
	public int getLinha() {
		return this.linha;
	}
	
	public boolean isLinhaNull() {
		return this.linhaNull;
	}

	public void setLinha(Integer linha) {
		// As with the other int columns, getLinha returns 0 after a null, so isLinhaNull must be
		// checked first.
		if(linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		}
		else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}
}
