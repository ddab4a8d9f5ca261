/*
 * Holds one row of the tndfmode table as a mutable bean whose fields are tagged with @Coluna,
 * giving each its qualified column name and a type label. String columns hold null directly, while
 * each of the two int columns pairs with a boolean that records a null value, which a primitive
 * cannot hold. The no-argument constructor starts all columns null via initialize(), while the
 * full constructor sets them in one call.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTndfmode {
	@Coluna(nome = "tndfmode.modelo", tipo = "String")
	private String modelo;
	@Coluna(nome = "tndfmode.novousado", tipo = "String")
	private String novousado;
	@Coluna(nome = "tndfmode.def_pasta", tipo = "int")
	private int defPasta;
	/**
	 * When true, defPasta is 0 only as a placeholder, so readers should test isDefPastaNull()
	 * before treating 0 as a real value.
	 */
	private boolean defPastaNull;
	@Coluna(nome = "tndfmode.linha_n", tipo = "int")
	private int linhaN;
	private boolean linhaNNull;
	@Coluna(nome = "tndfmode.col_compra_n", tipo = "String")
	private String colCompraN;
	@Coluna(nome = "tndfmode.col_venda_n", tipo = "String")
	private String colVendaN;
	@Coluna(nome = "tndfmode.col_estoque_n", tipo = "String")
	private String colEstoqueN;
	@Coluna(nome = "tndfmode.col_direta_n", tipo = "String")
	private String colDiretaN;
	@Coluna(nome = "tndfmode.col_familia_n", tipo = "String")
	private String colFamiliaN;

	public TabTndfmode() {
		initialize();
	}

	/**
	 * Routes null through every setter, so each String becomes null and both null flags become
	 * true; calling it on a used instance clears it for reuse.
	 */
	public void initialize() {
		setModelo(null);
		setNovousado(null);
		setDefPasta(null);
		setLinhaN(null);
		setColCompraN(null);
		setColVendaN(null);
		setColEstoqueN(null);
		setColDiretaN(null);
		setColFamiliaN(null);
	}

	/**
	 * Assigns the fields directly, bypassing the setters, so both null flags keep their default
	 * false and both ints count as present values.
	 */
	public TabTndfmode(String modelo, String novousado, int defPasta, int linhaN, String colCompraN, String colVendaN, String colEstoqueN, String colDiretaN, String colFamiliaN) {
		this.modelo = modelo;
		this.novousado = novousado;
		this.defPasta = defPasta;
		this.linhaN = linhaN;
		this.colCompraN = colCompraN;
		this.colVendaN = colVendaN;
		this.colEstoqueN = colEstoqueN;
		this.colDiretaN = colDiretaN;
		this.colFamiliaN = colFamiliaN;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNovousado() {
		return this.novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public int getDefPasta() {
		return this.defPasta;
	}

	public boolean isDefPastaNull() {
		return defPastaNull;
	}

	/**
	 * Null stores 0 and sets the flag; any other value is unboxed and clears it, e.g.
	 * setDefPasta(3) leaves 3 and false.
	 */
	public void setDefPasta(Integer defPasta) {
		if (defPasta == null) {
			this.defPastaNull = true;
			this.defPasta = 0;
		} else {
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}

	public int getLinhaN() {
		return this.linhaN;
	}

	public boolean isLinhaNNull() {
		return linhaNNull;
	}

	public void setLinhaN(Integer linhaN) {
		if (linhaN == null) {
			this.linhaNNull = true;
			this.linhaN = 0;
		} else {
			this.linhaNNull = false;
			this.linhaN = linhaN;
		}
	}

	public String getColCompraN() {
		return this.colCompraN;
	}

	public void setColCompraN(String colCompraN) {
		this.colCompraN = colCompraN;
	}

	public String getColVendaN() {
		return this.colVendaN;
	}

	public void setColVendaN(String colVendaN) {
		this.colVendaN = colVendaN;
	}

	public String getColEstoqueN() {
		return this.colEstoqueN;
	}

	public void setColEstoqueN(String colEstoqueN) {
		this.colEstoqueN = colEstoqueN;
	}

	public String getColDiretaN() {
		return this.colDiretaN;
	}

	public void setColDiretaN(String colDiretaN) {
		this.colDiretaN = colDiretaN;
	}

	public String getColFamiliaN() {
		return this.colFamiliaN;
	}

	public void setColFamiliaN(String colFamiliaN) {
		this.colFamiliaN = colFamiliaN;
	}

}
