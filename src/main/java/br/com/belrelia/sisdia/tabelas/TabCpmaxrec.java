/*
 * Holds a cpmaxrec row of two int columns, filial and nrorecibo, each paired with a boolean flag
 * that its Integer setter raises for null and clears otherwise. The no-argument constructor starts
 * both columns flagged as null, while the two-int constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCpmaxrec {
	@Coluna(nome="cpmaxrec.filial", tipo="int")
	private int     filial;
	private boolean filialNull;
	@Coluna(nome="cpmaxrec.nrorecibo", tipo="int")
	private int     nrorecibo;
	private boolean nroreciboNull;

	public TabCpmaxrec() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setNrorecibo(null);
	}

	public TabCpmaxrec(int     filial,
	                   int     nrorecibo) {
		this.filial    = filial;
		this.nrorecibo = nrorecibo;
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial     = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public int getNrorecibo() {
		return nrorecibo;
	}
	public boolean isNroreciboNull() {
		return nroreciboNull;
	}
	public void setNrorecibo(Integer nrorecibo) {
		if (nrorecibo == null) {
			this.nroreciboNull = true;
			this.nrorecibo     = 0;
		} else {
			this.nroreciboNull = false;
			this.nrorecibo = nrorecibo;
		}
	}
}
