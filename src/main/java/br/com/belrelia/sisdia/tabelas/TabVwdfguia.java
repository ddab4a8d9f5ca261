/*
 * Holds one row of vwdfguia as a mutable object, with each mapped field tagged by @Coluna naming
 * its column and type. Integer columns sit in primitive ints paired with a boolean null flag,
 * because an int cannot hold NULL. String columns store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwdfguia {

	// Atributos Mapeaveis
	@Coluna(nome = "vwdfguia.def_campo", tipo = "int")
	private int defCampo;
	/**
	 * True while def_campo is NULL; the int then holds 0, so only this flag tells NULL apart from
	 * a real zero.
	 */
	private boolean defCampoNull;
	@Coluna(nome = "vwdfguia.layoutvw", tipo = "String")
	private String layoutvw;
	@Coluna(nome = "vwdfguia.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "vwdfguia.linha_def", tipo = "int")
	private int linhaDef;
	private boolean linhaDefNull;
	@Coluna(nome = "vwdfguia.def_pasta", tipo = "int")
	private int defPasta;
	private boolean defPastaNull;
	@Coluna(nome = "vwdfguia.coluna", tipo = "String")
	private String coluna;
	@Coluna(nome = "vwdfguia.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

	// Construtores
	public TabVwdfguia() {
		initialize();
	}
	
	/**
	 * Resets every column to NULL through the setters, so each flag and its value change together;
	 * being public, it lets a row object be reused.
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
	 * Assigns fields directly and skips the setters, so each null flag keeps its default false and
	 * every int column counts as present, even when 0 is passed.
	 */
	public TabVwdfguia(int defCampo, String layoutvw, String descricao,
			int linhaDef, int defPasta, String coluna, int linha) {

		this.defCampo = defCampo;
		this.layoutvw = layoutvw;
		this.descricao = descricao;
		this.linhaDef = linhaDef;
		this.defPasta = defPasta;
		this.coluna = coluna;
		this.linha = linha;
	}
	
	// Get e Set das colunas
	public int getDefCampo() {
		return defCampo;
	}

	public boolean isDefCampoNull(){
		return defCampoNull;
	}

	/**
	 * Null sets the flag and stores 0. For example, setDefCampo(null) makes getDefCampo() return 0
	 * and isDefCampoNull() true, while setDefCampo(0) gives 0 with the flag false.
	 */
	public void setDefCampo(Integer defCampo) {
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}

	public String getLayoutvw() {
		return layoutvw;
	}

	public void setLayoutvw(String layoutvw) {
		this.layoutvw = layoutvw;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getLinhaDef() {
		return linhaDef;
	}

	public boolean isLinhaDefNull(){
		return linhaDefNull;
	}

	public void setLinhaDef(Integer linhaDef) {
		if (linhaDef == null) {
			this.linhaDefNull = true;
			this.linhaDef = 0;
		} else {
			this.linhaDefNull = false;
			this.linhaDef = linhaDef;
		}
	}

	public int getDefPasta() {
		return defPasta;
	}

	public boolean isDefPastaNull(){
		return defPastaNull;
	}

	public void setDefPasta(Integer defPasta) {
		if (defPasta == null) {
			this.defPastaNull = true;
			this.defPasta = 0;
		} else {
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}

	public String getColuna() {
		return coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public int getLinha() {
		return linha;
	}

	public boolean isLinhaNull(){
		return linhaNull;
	}

	public void setLinha(Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}
}
