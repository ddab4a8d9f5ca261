/*
 * Holds one row of the vpmodcor columns: three String fields, and two int fields, anoini and
 * anofin, each paired with a boolean flag that marks an empty column. initialize(), called by the
 * no-argument constructor, nulls the Strings, sets both flags and zeroes both values. The
 * five-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpmodcor {
	@Coluna(nome="vpmodcor.modelo", tipo="String")
	private String modelo;
	@Coluna(nome="vpmodcor.anoini", tipo="int")
	private int anoini;
	private boolean anoiniNull;
	@Coluna(nome="vpmodcor.corext", tipo="String")
	private String corext;
	@Coluna(nome="vpmodcor.corint", tipo="String")
	private String corint;
	@Coluna(nome="vpmodcor.anofin", tipo="int")
	private int anofin;
	private boolean anofinNull;

	public TabVpmodcor() {
		initialize();
	}

	public void initialize() {
		setModelo(null);
		setAnoini(null);
		setCorext(null);
		setCorint(null);
		setAnofin(null);
	}

	public TabVpmodcor(String modelo, int anoini, String corext, String corint, int anofin) {
		this.modelo = modelo;
		this.anoini = anoini;
		this.corext = corext;
		this.corint = corint;
		this.anofin = anofin;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public int getAnoini() {
		return anoini;
	}
	
	public boolean isAnoiniNull() {
		return anoiniNull;
	}

	/**
	 * null stores 0 with anoiniNull true, and any other Integer is unboxed with the flag cleared.
	 * Callers reading anoini should check isAnoiniNull() first, since 0 alone is ambiguous.
	 */
	public void setAnoini(Integer anoini) {
		if (anoini == null) {
			this.anoiniNull = true;
			this.anoini = 0;
		} else {
			this.anoiniNull = false;
			this.anoini = anoini;
		}
	}

	public String getCorext() {
		return corext;
	}

	public void setCorext(String corext) {
		this.corext = corext;
	}

	public String getCorint() {
		return corint;
	}

	public void setCorint(String corint) {
		this.corint = corint;
	}

	public int getAnofin() {
		return anofin;
	}
	
	public boolean isAnofinNull() {
		return anofinNull;
	}

	public void setAnofin(Integer anofin) {
		if (anofin == null) {
			this.anofinNull = true;
			this.anofin = 0;
		} else {
			this.anofinNull = false;
			this.anofin = anofin;
		}
	}
}
