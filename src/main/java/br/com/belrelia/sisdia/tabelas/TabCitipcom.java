/*
 * Mirrors the citipcom columns seqtipocomp and desctipocomp as a mutable bean, with a boolean flag
 * standing in for null on the int column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCitipcom {

	@Coluna(nome="citipcom.seqtipocomp", tipo="int")
	private int seqtipocomp;
	private boolean seqtipocompNull;
	@Coluna(nome="citipcom.desctipocomp", tipo="String")
	private String desctipocomp;

	
	public TabCitipcom() {
		initialize();
	}

	public void initialize() {
		setSeqtipocomp(null);
		setDesctipocomp(null);
	}

	public TabCitipcom(int seqtipocomp, String desctipocomp) {
		this.seqtipocomp = seqtipocomp;
		this.desctipocomp = desctipocomp;
		
	}

	
	public int getSeqtipocomp() {
		return this.seqtipocomp;
	}

	public boolean isSeqtipocompNull() {
		return this.seqtipocompNull;
	}

	/**
	 * setSeqtipocomp(null) stores 0 with the flag true; setSeqtipocomp(7) stores 7 with the flag
	 * false, so a 0 from the getter is a null only when isSeqtipocompNull says so.
	 */
	public void setSeqtipocomp(Integer seqtipocomp) {
		if (seqtipocomp == null) {
			this.seqtipocompNull=true;
			this.seqtipocomp=0;
		} else {
			this.seqtipocompNull=false;
			this.seqtipocomp=seqtipocomp;
		}
	}
	
	public String getDesctipocomp() {
		return this.desctipocomp;
	}

	public void setDesctipocomp(String desctipocomp) {
		this.desctipocomp=desctipocomp;
	}

}
