/*
 * Holds one row of the cntpcicm table: an int filial with a companion null flag and two String
 * columns, each tagged by @Coluna with its column name and type label. The no-argument constructor
 * marks all three null through initialize; the three-argument constructor assigns fields directly
 * and leaves filialNull at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCntpcicm {

	//cntpcicm.filial

	@Coluna (nome = "cntpcicm.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null zeroes filial and sets the flag; any other value clears it, so getFilial alone cannot
	 * tell null from 0.
	 */
	public void setFilial(Integer value) {
		if (value == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = value;
		}
	}


	//cntpcicm.conticmsop

	@Coluna (nome = "cntpcicm.conticmsop", tipo = "String")
	private String conticmsop;

	public String getConticmsop() {
		return conticmsop;
	}

	public void setConticmsop(String value) {
		this.conticmsop = value;
	}


	//cntpcicm.conticmsst

	@Coluna (nome = "cntpcicm.conticmsst", tipo = "String")
	private String conticmsst;

	public String getConticmsst() {
		return conticmsst;
	}

	public void setConticmsst(String value) {
		this.conticmsst = value;
	}




	public TabCntpcicm() {
		this.initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setConticmsop(null);
		setConticmsst(null);
	}

	public TabCntpcicm(int filial, String conticmsop, String conticmsst) {
		this.filial = filial;
		this.conticmsop = conticmsop;
		this.conticmsst = conticmsst;
	}
}
