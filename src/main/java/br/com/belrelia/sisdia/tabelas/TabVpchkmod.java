/*
 * Represents one row of vpchkmod, with id_questionario and id_interesse as ints and id_modelo as a
 * String, each field tagged by @Coluna. The two int columns carry null flags that only their
 * Integer setters change. The no-argument constructor calls initialize so every column starts
 * null, while the all-values constructor sets the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpchkmod {

	@Coluna(nome = "vpchkmod.id_questionario", tipo = "int")
	private int idQuestionario;
	private boolean idQuestionarioNull;
	@Coluna(nome = "vpchkmod.id_interesse", tipo = "int")
	private int idInteresse;
	private boolean idInteresseNull;
	@Coluna(nome = "vpchkmod.id_modelo", tipo = "String")
	private String idModelo;

	public TabVpchkmod() {
		this.initialize();
	}
	
	public void initialize() {
		this.setIdQuestionario(null);
		this.setIdInteresse(null);
		this.setIdModelo(null);
	}

	/**
	 * The null flags keep their default false here, so both int ids read as present.
	 */
	public TabVpchkmod(int idQuestionario, int idInteresse, String idModelo) {
		this.idQuestionario = idQuestionario;
		this.idInteresse = idInteresse;
		this.idModelo = idModelo;
	}

	public int getIdQuestionario() {
		return this.idQuestionario;
	}

	public boolean isIdQuestionarioNull() {
		return this.idQuestionarioNull;
	}

	public void setIdQuestionario(Integer idQuestionario) {
		if (idQuestionario == null) {
			this.idQuestionarioNull = true;
			this.idQuestionario = 0;
		}
		else {
			this.idQuestionarioNull = false;
			this.idQuestionario = idQuestionario;
		}
	}

	public int getIdInteresse() {
		return this.idInteresse;
	}

	public boolean isIdInteresseNull() {
		return this.idInteresseNull;
	}

	/**
	 * A null stores 0 and sets idInteresseNull. A non-null value such as 4 is unboxed, stored and
	 * clears the flag.
	 */
	public void setIdInteresse(Integer idInteresse) {
		if (idInteresse == null) {
			this.idInteresseNull = true;
			this.idInteresse = 0;
		}
		else {
			this.idInteresseNull = false;
			this.idInteresse = idInteresse;
		}
	}

	public String getIdModelo() {
		return this.idModelo;
	}

	/**
	 * A String column, so null is kept as null with no separate flag.
	 */
	public void setIdModelo(String idModelo) {
		this.idModelo = idModelo;
	}
}
