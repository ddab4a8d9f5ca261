/*
 * Holds one cxpdcons record: two int columns, each with a null flag, and two String columns. The
 * no-argument constructor sets all four to null through initialize. The full constructor assigns
 * the fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxpdcons  {
	@Coluna(nome = "cxpdcons.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cxpdcons.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "cxpdcons.grupo", tipo = "String")
	private String grupo;
	@Coluna(nome = "cxpdcons.cota", tipo = "String")
	private String cota;

	public TabCxpdcons() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setPedvenda(null);
		setGrupo(null);
		setCota(null);
	}

	/**
	 * Skips the setters, so isFilialNull and isPedvendaNull return false here even when 0 is
	 * passed.
	 */
	public TabCxpdcons(int filial, int pedvenda, String grupo, String cota) {
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.grupo = grupo;
		this.cota = cota;
	}

	public int getFilial() {return this.filial;}
	public boolean isFilialNull() {return this.filialNull;}
	/**
	 * Example: setFilial(null) gives getFilial 0 and isFilialNull true, and setFilial(3) gives 3
	 * and false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {return this.pedvenda;}
	public boolean isPedvendaNull() {return this.pedvendaNull;}
	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public String getGrupo() {return this.grupo;}
	public void setGrupo(String grupo) {this.grupo = grupo;}

	public String getCota() {return this.cota;}
	public void setCota(String cota) {this.cota = cota;}

}
