/*
 * Maps one row of vpchklin, pairing an id_questionario with an id_interesse, into a bean with
 * @Coluna-tagged fields. Both columns are ints, so each has a boolean flag marking null, which its
 * Integer setter sets together with the value. The no-argument constructor starts both columns as
 * null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpchklin {

	@Coluna(nome = "vpchklin.id_questionario", tipo = "int")
	private int idQuestionario;
	private boolean idQuestionarioNull;
	@Coluna(nome = "vpchklin.id_interesse", tipo = "int")
	private int idInteresse;
	private boolean idInteresseNull;

	public TabVpchklin() {
		this.initialize();
	}
	
	/**
	 * Goes through the setters rather than assigning the fields, so each value becomes 0 with its
	 * flag true. Calling it again resets a reused instance to the same state.
	 */
	public void initialize() {
		this.setIdQuestionario(null);
		this.setIdInteresse(null);
	}

	/**
	 * Leaves both null flags at their default false, so both ids count as present.
	 */
	public TabVpchklin(int idQuestionario, int idInteresse) {
		this.idQuestionario = idQuestionario;
		this.idInteresse = idInteresse;
	}

	public int getIdQuestionario() {
		return this.idQuestionario;
	}

	public boolean isIdQuestionarioNull() {
		return this.idQuestionarioNull;
	}

	/**
	 * A null maps to 0 with idQuestionarioNull true. For example, setIdQuestionario(12) stores 12
	 * and clears the flag.
	 */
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
}
