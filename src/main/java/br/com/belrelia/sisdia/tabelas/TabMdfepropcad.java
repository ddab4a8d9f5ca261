/*
 * Holds one mdfepropcad row keyed by idprop, with the same tagged fields as the mdfeprop holder
 * minus idmdfe and seq. The int columns idprop, tpprop and rntrc each carry an untagged null flag
 * that the Integer setters maintain: null stores 0 and raises the flag. The no-argument
 * constructor marks every column absent through initialize, but the all-values constructor leaves
 * the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfepropcad {

	@Coluna(nome = "mdfepropcad.idprop", tipo = "int")
	private int idprop;
	private boolean idpropNull;
	@Coluna(nome = "mdfepropcad.tpprop", tipo = "int")
	private int tpprop;
	private boolean tppropNull;
	@Coluna(nome = "mdfepropcad.cnpj_cpf", tipo = "String")
	private String cnpjCpf;
	@Coluna(nome = "mdfepropcad.rntrc", tipo = "int")
	private int rntrc;
	private boolean rntrcNull;
	@Coluna(nome = "mdfepropcad.xnome", tipo = "String")
	private String xnome;
	@Coluna(nome = "mdfepropcad.ie", tipo = "String")
	private String ie;
	@Coluna(nome = "mdfepropcad.uf", tipo = "String")
	private String uf;

	public TabMdfepropcad() {
		initialize();
	}

	/**
	 * Leaves idprop, tpprop and rntrc at 0 with their flags true, and every String field null.
	 */
	public void initialize() {
		setIdprop(null);
		setTpprop(null);
		setCnpjCpf(null);
		setRntrc(null);
		setXnome(null);
		setIe(null);
		setUf(null);
	}

	/**
	 * Does not call initialize, so idpropNull, tppropNull and rntrcNull remain false for whatever
	 * ints are passed, including 0.
	 */
	public TabMdfepropcad(int idprop, int tpprop, String cnpjCpf, int rntrc, String xnome, String ie, String uf) {
		super();
		this.idprop = idprop;
		this.tpprop = tpprop;
		this.cnpjCpf = cnpjCpf;
		this.rntrc = rntrc;
		this.xnome = xnome;
		this.ie = ie;
		this.uf = uf;
	}

	public int getIdprop() {
		return idprop;
	}

	public boolean isIdpropNull() {
		return idpropNull;
	}

	/**
	 * For example, setIdprop(null) gives getIdprop() 0 and isIdpropNull() true, while setIdprop(0)
	 * gives 0 and false.
	 */
	public void setIdprop(Integer idprop) {
		if (idprop == null) {
			idpropNull = true;
			this.idprop = 0;
		} else {
			idpropNull = false;
			this.idprop = idprop.intValue();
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
