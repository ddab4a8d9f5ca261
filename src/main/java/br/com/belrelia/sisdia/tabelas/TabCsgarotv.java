/*
 * Holds one row of the csgarotv table, made of four String columns and the int column exibeots,
 * which carries a separate null flag. initialize(), run by the no-argument constructor, puts every
 * column in its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarotv {
	@Coluna(nome = "csgarotv.numeroots", tipo = "String")
	private String numeroots;
	@Coluna(nome = "csgarotv.tipoapv", tipo = "String")
	private String tipoapv;
	/**
	 * numprodini and numprodfim are independent strings; nothing here compares them or checks
	 * their format.
	 */
	@Coluna(nome = "csgarotv.numprodini", tipo = "String")
	private String numprodini;
	@Coluna(nome = "csgarotv.numprodfim", tipo = "String")
	private String numprodfim;
	@Coluna(nome = "csgarotv.exibeots", tipo = "int")
	private int exibeots;
	private boolean exibeotsNull;


public TabCsgarotv() {
	initialize();
}

public void initialize() {
setNumeroots(null);
setTipoapv(null);
setNumprodini(null);
setNumprodfim(null);
setExibeots(null);
}

/**
 * Leaves exibeotsNull false, so exibeots counts as present even when 0 is passed.
 */
public TabCsgarotv(String numeroots,String tipoapv,String numprodini,String numprodfim,int exibeots) {
	this.numeroots = numeroots;
	this.tipoapv = tipoapv;
	this.numprodini = numprodini;
	this.numprodfim = numprodfim;
	this.exibeots = exibeots;
}

public String getNumeroots() {
	return numeroots;
	}

	public void setNumeroots(String numeroots) {
		this.numeroots = numeroots;
	}

public String getTipoapv() {
	return tipoapv;
	}

	public void setTipoapv(String tipoapv) {
		this.tipoapv = tipoapv;
	}

public String getNumprodini() {
	return numprodini;
	}

	public void setNumprodini(String numprodini) {
		this.numprodini = numprodini;
	}

public String getNumprodfim() {
	return numprodfim;
	}

	public void setNumprodfim(String numprodfim) {
		this.numprodfim = numprodfim;
	}

public int getExibeots() {
	return exibeots;
	}

	public boolean isExibeotsNull() {
		return exibeotsNull;
	}

	public void setExibeots(Integer exibeots) {
	if (exibeots == null) {
		this.exibeotsNull = true;
		this.exibeots = 0;
	} else {
		this.exibeotsNull = false;
		this.exibeots = exibeots;
	}
}
}
