/*
 * Holds one row of kiparcar: int cargo and int linha, each with a null flag, plus a string coluna,
 * all mapped by @Coluna. The no-arg constructor starts every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabKiparcar {
	@Coluna(nome = "kiparcar.cargo", tipo = "int")
	private int cargo;
	private boolean cargoNull;
	@Coluna(nome = "kiparcar.coluna", tipo = "String")
	private String coluna;
	@Coluna(nome = "kiparcar.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;
	public TabKiparcar ()
	{
		initialize();
	}
	public void initialize() { //inicializar
		this.setCargo(null);
		this.setColuna(null);
		this.setLinha(null);
	}
	/**
	 * Direct writes keep cargoNull and linhaNull false.
	 */
	public TabKiparcar(int cargo, String coluna, int linha) {
		this.cargo = cargo;
		this.coluna = coluna;
		this.linha = linha;
	}
	public int getCargo () {
		return cargo;
	}
	public boolean isCargoNull () {
		return cargoNull;
	}
	public void setCargo (Integer cargo) {
		if (cargo == null) {
			this.cargoNull = true;
			this.cargo = 0;
		} else {
			this.cargoNull = false;
			this.cargo = cargo;
		}
	}
	public String getColuna () {
		return coluna;
	}
	public void setColuna (String coluna) {
		this.coluna = coluna;
	}
	public int getLinha () {
		return linha;
	}
	public boolean isLinhaNull () {
		return linhaNull;
	}
	/**
	 * Example: setLinha(null) makes getLinha return 0 with isLinhaNull true, while setLinha(3)
	 * makes it return 3 with the flag false.
	 */
	public void setLinha (Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}
}
