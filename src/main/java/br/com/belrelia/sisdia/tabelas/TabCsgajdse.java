/*
 * Holds one csgajdse row of three int columns and two String columns, each annotated with @Coluna.
 * Each int column carries a boolean flag, set by its Integer setter, that marks the column as
 * empty while the int holds 0. The no-arg constructor calls initialize so a new object has every
 * column empty. The all-args constructor assigns the values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdse {

	@Coluna(nome = "csgajdse.id_gajdse", tipo = "int")
	private int idGajdse;
	/**
	 * Distinguishes an absent idGajdse from a real 0, since both leave idGajdse at 0.
	 */
	private boolean idGajdseNull;

	@Coluna(nome = "csgajdse.id_gajdtr", tipo = "int")
	private int idGajdtr;
	private boolean idGajdtrNull;

	@Coluna(nome = "csgajdse.stepjd", tipo = "int")
	private int stepjd;
	private boolean stepjdNull;

	@Coluna(nome = "csgajdse.step", tipo = "String")
	private String step;

	@Coluna(nome = "csgajdse.idioma", tipo = "String")
	private String idioma;

	public TabCsgajdse() {
		initialize();
	}

	/**
	 * Clears all five columns: ints to 0 with their flags true, and step and idioma to null.
	 */
	public void initialize() {
		setIdGajdse(null);
		setIdGajdtr(null);
		setStepjd(null);
		setStep(null);
		setIdioma(null);
	}

	public TabCsgajdse(int idGajdse, int idGajdtr, int stepjd, String step,
			String idioma) {

		this.idGajdse = idGajdse;
		this.idGajdtr = idGajdtr;
		this.stepjd = stepjd;
		this.step = step;
		this.idioma = idioma;
	}

	public int getIdGajdse() {
		return idGajdse;
	}

	public boolean isIdGajdseNull() {
		return idGajdseNull;
	}

	/**
	 * null sets idGajdseNull true and idGajdse 0; a value is unboxed with the flag cleared.
	 */
	public void setIdGajdse(Integer idGajdse) {
		if (idGajdse == null) {
			this.idGajdseNull = true;
			this.idGajdse = 0;
		} else {
			this.idGajdseNull = false;
			this.idGajdse = idGajdse;
		}
	}

	public int getIdGajdtr() {
		return idGajdtr;
	}

	public boolean isIdGajdtrNull() {
		return idGajdtrNull;
	}

	public void setIdGajdtr(Integer idGajdtr) {
		if (idGajdtr == null) {
			this.idGajdtrNull = true;
			this.idGajdtr = 0;
		} else {
			this.idGajdtrNull = false;
			this.idGajdtr = idGajdtr;
		}
	}

	public int getStepjd() {
		return stepjd;
	}

	public boolean isStepjdNull() {
		return stepjdNull;
	}

	/**
	 * Keeps stepjd and stepjdNull consistent: after any call, stepjdNull true implies stepjd is 0.
	 */
	public void setStepjd(Integer stepjd) {
		if (stepjd == null) {
			this.stepjdNull = true;
			this.stepjd = 0;
		} else {
			this.stepjdNull = false;
			this.stepjd = stepjd;
		}
	}

	public String getStep() {
		return step;
	}

	public void setStep(String step) {
		this.step = step;
	}

	public String getIdioma() {
		return idioma;
	}

	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}

}
