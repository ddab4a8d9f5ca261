/*
 * Holds one ceicccap row: an int filial with a null flag plus two String columns, all mapped by
 * @Coluna. initialize, called from the no-argument constructor, marks all three columns null. The
 * three-argument constructor leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Entidade ceicccap.
 */
public class TabCeicccap {

	@Coluna(nome = "ceicccap.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "ceicccap.icc", tipo = "String")
	private String icc;

	@Coluna(nome = "ceicccap.fazsug", tipo = "String")
	private String fazsug;

	public TabCeicccap() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setIcc(null);
		setFazsug(null);
	}

	public TabCeicccap(int filial, String icc, String fazsug) {
		this.filial = filial;
		this.icc = icc;
		this.fazsug = fazsug;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null sets filialNull and stores 0; any other value clears the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getIcc() {
		return icc;
	}

	public void setIcc(String icc) {
		this.icc = icc;
	}

	public String getFazsug() {
		return fazsug;
	}

	public void setFazsug(String fazsug) {
		this.fazsug = fazsug;
	}

}
