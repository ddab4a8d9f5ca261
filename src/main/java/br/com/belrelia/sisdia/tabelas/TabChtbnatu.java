/*
 * Holds one chtbnatu row, an int natureza and a description column named descric60, each tagged
 * with its column name and type; naturezaNull marks the int as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbnatu {

	@Coluna(nome = "chtbnatu.natureza", tipo = "int")
	private int natureza;
	private boolean naturezaNull;

	@Coluna(nome = "chtbnatu.descric60", tipo = "String")
	private String descric60;

	public TabChtbnatu() {
		initialize();
	}

	public void initialize() {
		setNatureza(null);
		setDescric60(null);
	}

	public TabChtbnatu(int natureza, String descric60) {
		this.natureza = natureza;
		this.descric60 = descric60;
	}

	public int getNatureza() {
		return natureza;
	}

	public boolean isNaturezaNull() {
		return naturezaNull;
	}

	/**
	 * Null stores 0 and sets the flag; any other value, 0 included, clears it, so 0 alone is
	 * ambiguous.
	 */
	public void setNatureza(Integer natureza) {
		if (natureza == null) {
			this.naturezaNull = true;
			this.natureza = 0;
		} else {
			this.naturezaNull = false;
			this.natureza = natureza;
		}
	}

	public String getDescric60() {
		return descric60;
	}

	public void setDescric60(String descric60) {
		this.descric60 = descric60;
	}

}
