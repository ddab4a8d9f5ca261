/*
 * Holds one row of the cxpdcpdv table as five int columns, each paired with a boolean flag that
 * records a missing value, since an int cannot hold null. The Integer setters keep each pair
 * consistent, and the no-argument constructor starts every column as null through initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxpdcpdv {
	// Declaracao de 5 variaveis da tabela
	@Coluna(nome = "cxpdcpdv.filial_pc", tipo = "int")
	private int filialPc;
	/**
	 * True when filialPc was set to null; filialPc then reads 0, so callers must check this flag
	 * to tell null from a stored zero.
	 */
	private boolean filialPcNull;
	@Coluna(nome = "cxpdcpdv.pedcompra", tipo = "int")
	private int pedcompra;
	private boolean pedcompraNull;
	@Coluna(nome = "cxpdcpdv.filial_pv", tipo = "int")
	private int filialPv;
	private boolean filialPvNull;
	@Coluna(nome = "cxpdcpdv.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "cxpdcpdv.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	/**
	 * construtor inicializacao de variaveis
	 */
	public TabCxpdcpdv() {
		// Without this call every flag would keep Java's default false, so a new object would
		// report all five columns as holding 0 rather than null.
		initialize();
	}

	/**
	 * Inicializacao dos atributos
	 */
	public void initialize() {
		setFilialPc(null);
		setPedcompra(null);
		setFilialPv(null);
		setPedvenda(null);
		setNrolinha(null);
	}

	/**
	 * construtor com parametros
	 */
	public TabCxpdcpdv(int filialPc, int pedcompra, int filialPv, int pedvenda, int nrolinha) {
		// Assigns fields directly, not through the setters, so every Null flag keeps its default
		// false and each column reads as non-null.
		this.filialPc = filialPc;
		this.pedcompra = pedcompra;
		this.filialPv = filialPv;
		this.pedvenda = pedvenda;
		this.nrolinha = nrolinha;
	}

	/*
	 * Gets e Sets dos atributos da classe
	 */
	public int getFilialPc() {
		return filialPc;
	}

	public boolean isFilialPcNull() {
		return filialPcNull;
	}

	public void setFilialPc(Integer filialPc) {
		// The explicit check avoids unboxing null; setFilialPc(null) leaves 0 with filialPcNull
		// true, and setFilialPc(7) leaves 7 with the flag false.
		if (filialPc == null) {
			this.filialPcNull = true;
			this.filialPc = 0;
		}
		else {
			this.filialPcNull = false;
			this.filialPc = filialPc;
		}
	}

	public int getPedcompra() {
		return pedcompra;
	}

	public boolean isPedcompraNull() {
		return pedcompraNull;
	}

	public void setPedcompra(Integer pedcompra) {
		if (pedcompra == null) {
			this.pedcompraNull = true;
			this.pedcompra = 0;
		}
		else {
			this.pedcompraNull = false;
			this.pedcompra = pedcompra;
		}
	}

	public int getFilialPv() {
		return filialPv;
	}

	public boolean isFilialPvNull() {
		return filialPvNull;
	}

	public void setFilialPv(Integer filialPv) {
		if (filialPv == null) {
			this.filialPvNull = true;
			this.filialPv = 0;
		}
		else {
			this.filialPvNull = false;
			this.filialPv = filialPv;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		}
		else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		}
		else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
}
