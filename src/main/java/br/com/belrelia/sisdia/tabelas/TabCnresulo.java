/*
 * Carries one cnresulo row, with @Coluna tags naming each field's column and type. Only
 * motvendperd is numeric, so it alone has a separate null flag; the String columns hold null
 * directly. initialize(), called by the no-argument constructor, sets all five columns to null.
 * The full constructor leaves motvendperdNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnresulo {

	@Coluna (nome="cnresulo.resultorcam", tipo="String")
	private String resultorcam;

	@Coluna (nome="cnresulo.descrresulo", tipo="String")
	private String descrresulo;

	@Coluna (nome="cnresulo.positivo", tipo="String")
	private String positivo;

	@Coluna (nome="cnresulo.motvendperd", tipo="int")
	private int motvendperd;
	private boolean motvendperdNull;

	@Coluna (nome="cnresulo.nilvelatend", tipo="String")
	private String nilvelatend;

	public TabCnresulo() {
		initialize();
	}

	public void initialize() {
		setResultorcam(null);
		setDescrresulo(null);
		setPositivo(null);
		setMotvendperd(null);
		setNilvelatend(null);
	}

	/**
	 * Skips initialize(), so motvendperd counts as present even when 0 is passed.
	 */
	public TabCnresulo(String resultorcam, String descrresulo, String positivo, int motvendperd, String nilvelatend) {
		this.resultorcam = resultorcam;
		this.descrresulo = descrresulo;
		this.positivo = positivo;
		this.motvendperd = motvendperd;
		this.nilvelatend = nilvelatend;
	}

	public String getResultorcam() {
		return resultorcam;
	}

	public void setResultorcam(String resultorcam) {
		this.resultorcam = resultorcam;
	}

	public String getDescrresulo() {
		return descrresulo;
	}

	public void setDescrresulo(String descrresulo) {
		this.descrresulo = descrresulo;
	}

	public String getPositivo() {
		return positivo;
	}

	public void setPositivo(String positivo) {
		this.positivo = positivo;
	}

	public int getMotvendperd() {
		return motvendperd;
	}

	public boolean isMotvendperdNull() {
		return motvendperdNull;
	}

	/**
	 * Passing null stores 0 and sets motvendperdNull; any other value clears it, so
	 * setMotvendperd(3) gives 3 and false.
	 */
	public void setMotvendperd(Integer motvendperd) {
		if (motvendperd == null) {
			motvendperdNull = true;
			this.motvendperd = 0;
		} else {
			motvendperdNull = false;
			this.motvendperd = motvendperd;
		}
	}

	public String getNilvelatend() {
		return nilvelatend;
	}

	public void setNilvelatend(String nilvelatend) {
		this.nilvelatend = nilvelatend;
	}

}
