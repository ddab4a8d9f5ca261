/*
 * Holds one chtbcnae row, an int cnae and a description column named descric60, each tagged with
 * its column name and type; cnaeNull marks the int as absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbcnae {

	@Coluna(nome = "chtbcnae.cnae", tipo = "int")
	private int cnae;
	private boolean cnaeNull;

	@Coluna(nome = "chtbcnae.descric60", tipo = "String")
	private String descric60;

	public TabChtbcnae() {
		initialize();
	}

	public void initialize() {
		setCnae(null);
		setDescric60(null);
	}

	public TabChtbcnae(int cnae, String descric60) {
		this.cnae = cnae;
		this.descric60 = descric60;
	}

	public int getCnae() {
		return cnae;
	}

	public boolean isCnaeNull() {
		return cnaeNull;
	}

	/**
	 * Null stores 0 and raises cnaeNull; any other value, 0 included, clears it.
	 */
	public void setCnae(Integer cnae) {
		if (cnae == null) {
			this.cnaeNull = true;
			this.cnae = 0;
		} else {
			this.cnaeNull = false;
			this.cnae = cnae;
		}
	}

	public String getDescric60() {
		return descric60;
	}

	public void setDescric60(String descric60) {
		this.descric60 = descric60;
	}

}
