/*
 * Holds one mdfeprop row, keyed by idmdfe plus seq, with each field tagged by @Coluna. Each of the
 * four int columns (idmdfe, seq, tpprop, rntrc) has an untagged boolean companion that records
 * whether the value came from a null Integer, because the int itself then reads 0. The String
 * fields hold null directly. The no-argument constructor runs initialize to mark every column
 * absent, whereas the all-values constructor leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeprop {

	@Coluna(nome = "mdfeprop.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;
	@Coluna(nome = "mdfeprop.seq", tipo = "int")
	private int seq;
	private boolean seqNull;
	@Coluna(nome = "mdfeprop.tpprop", tipo = "int")
	private int tpprop;
	private boolean tppropNull;
	@Coluna(nome = "mdfeprop.cnpj_cpf", tipo = "String")
	private String cnpjCpf;
	@Coluna(nome = "mdfeprop.rntrc", tipo = "int")
	private int rntrc;
	private boolean rntrcNull;
	@Coluna(nome = "mdfeprop.xnome", tipo = "String")
	private String xnome;
	@Coluna(nome = "mdfeprop.ie", tipo = "String")
	private String ie;
	@Coluna(nome = "mdfeprop.uf", tipo = "String")
	private String uf;

	public TabMdfeprop() {
		initialize();
	}

	/**
	 * Sets all four int columns to 0 with their flags true, and all String fields to null.
	 */
	public void initialize() {
		setIdmdfe(null);
		setSeq(null);
		setTpprop(null);
		setCnpjCpf(null);
		setRntrc(null);
		setXnome(null);
		setIe(null);
		setUf(null);
	}

	/**
	 * Assigns the fields directly without touching the four null flags, so a 0 passed here reads
	 * as a real value, not as absent.
	 */
	public TabMdfeprop(int idmdfe, int seq, int tpprop, String cnpjCpf, int rntrc, String xnome, String ie, String uf) {
		super();
		this.idmdfe = idmdfe;
		this.seq = seq;
		this.tpprop = tpprop;
		this.cnpjCpf = cnpjCpf;
		this.rntrc = rntrc;
		this.xnome = xnome;
		this.ie = ie;
		this.uf = uf;
	}

	public int getIdmdfe() {
		return idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	public void setIdmdfe(Integer idmdfe) {
		if (idmdfe == null) {
			idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			idmdfeNull = false;
			this.idmdfe = idmdfe.intValue();
		}
	}

	public int getSeq() {
		return seq;
	}

	public boolean isSeqNull() {
		return seqNull;
	}

	/**
	 * A null argument stores 0 and sets seqNull. Anything else clears the flag and unboxes the
	 * value.
	 */
	public void setSeq(Integer seq) {
		if (seq == null) {
			seqNull = true;
			this.seq = 0;
		} else {
			seqNull = false;
			this.seq = seq.intValue();
		}
	}

	public int getTpprop() {
		return tpprop;
	}

	public boolean isTppropNull() {
		return tppropNull;
	}

	public void setTpprop(Integer tpprop) {
		if (tpprop == null) {
			tppropNull = true;
			this.tpprop = 0;
		} else {
			tppropNull = false;
			this.tpprop = tpprop.intValue();
		}
	}

	public String getCnpjCpf() {
		return cnpjCpf;
	}

	public void setCnpjCpf(String cnpjCpf) {
		this.cnpjCpf = cnpjCpf;
	}

	public int getRntrc() {
		return rntrc;
	}

	public boolean isRntrcNull() {
		return rntrcNull;
	}

	/**
	 * setRntrc(null) and setRntrc(0) both leave getRntrc() at 0. Only isRntrcNull() tells them
	 * apart.
	 */
	public void setRntrc(Integer rntrc) {
		if (rntrc == null) {
			rntrcNull = true;
			this.rntrc = 0;
		} else {
			rntrcNull = false;
			this.rntrc = rntrc.intValue();
		}
	}

	public String getXnome() {
		return xnome;
	}

	public void setXnome(String xnome) {
		this.xnome = xnome;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

}
