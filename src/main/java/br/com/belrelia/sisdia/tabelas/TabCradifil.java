/*
 * Holds one row of cradifil: a filial number with a boolean null marker, and a text column that
 * uses a Java null reference. The default constructor calls initialize to mark both null; the
 * two-argument constructor assigns directly and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCradifil {

	@Coluna(nome = "cradifil.filial", tipo = "int")
	private int filial;

	private boolean filialNull;
	@Coluna(nome = "cradifil.permitenroadi", tipo = "String")
	private String permitenroadi;

	public TabCradifil() {
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setPermitenroadi(null);
	}

	public TabCradifil(int filial, String permitenroadi) {
		this.filial = filial;
		this.permitenroadi = permitenroadi;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getPermitenroadi() {
		return this.permitenroadi;
	}

	public void setPermitenroadi(String permitenroadi) {
		this.permitenroadi = permitenroadi;
	}

}
