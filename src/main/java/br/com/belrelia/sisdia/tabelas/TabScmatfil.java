/*
 * Holds one row of the scmatfil table as four int columns, each with a boolean flag recording
 * whether it was set to null. The setters take Integer so null can be passed: they store 0 and
 * raise the flag, while a non-null value clears it. The getters alone can't tell 0 from null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScmatfil {
	@Coluna(nome = "scmatfil.contratomat", tipo = "int")
	private int contratomat;
	private boolean contratomatNull;
	
	@Coluna(nome = "scmatfil.lojamat", tipo = "int")
	private int lojamat;
	private boolean lojamatNull;
	
	@Coluna(nome = "scmatfil.contratofil", tipo = "int")
	private int contratofil;
	private boolean contratofilNull;
	
	@Coluna(nome = "scmatfil.lojafil", tipo = "int")
	private int lojafil;
	private boolean lojafilNull;
	
	public TabScmatfil() {
		initialize();
	}
	
	/**
	 * Each setter touches only its own pair of fields, so the order of these calls has no effect
	 * on the result.
	 */
	public void initialize() {
		this.setContratomat(null);
		this.setLojamat(null);
		this.setContratofil(null);
		this.setLojafil(null);
	}
	
	/**
	 * Flags keep their default false here, so a freshly built instance reports no nulls even for
	 * arguments of 0.
	 */
	public TabScmatfil(int contratomat, int lojamat, int contratofil, int lojafil) {
		this.contratomat = contratomat;
		this.lojamat = lojamat;
		this.contratofil = contratofil;
		this.lojafil = lojafil;
	}
	
	public int getContratomat() {
		return this.contratomat;
	}
	
	public boolean isContratomatNull() {
		return this.contratomatNull;
	}
	
	public void setContratomat(Integer contratomat) {
		if (contratomat == null) {
			this.contratomatNull = true;
			this.contratomat = 0;
		} else {
			this.contratomatNull = false;
			this.contratomat = contratomat;
		}
	}

	public int getLojamat() {
		return this.lojamat;
	}
	
	public boolean isLojamatNull() {
		return this.lojamatNull;
	}
	
	public void setLojamat(Integer lojamat) {
		if (lojamat == null) {
			this.lojamatNull = true;
			this.lojamat = 0;
		} else {
			this.lojamatNull = false;
			this.lojamat = lojamat;
		}
	}

	public int getContratofil() {
		return this.contratofil;
	}
	
	public boolean isContratofilNull() {
		return this.contratofilNull;
	}
	
	public void setContratofil(Integer contratofil) {
		if (contratofil == null) {
			this.contratofilNull = true;
			this.contratofil = 0;
		} else {
			this.contratofilNull = false;
			this.contratofil = contratofil;
		}
	}

	public int getLojafil() {
		return this.lojafil;
	}
	
	public boolean isLojafilNull() {
		return this.lojafilNull;
	}
	
	/**
	 * Example: setLojafil(null) makes getLojafil() return 0 and isLojafilNull() return true.
	 */
	public void setLojafil(Integer lojafil) {
		if (lojafil == null) {
			this.lojafilNull = true;
			this.lojafil = 0;
		} else {
			this.lojafilNull = false;
			this.lojafil = lojafil;
		}
	}
}
