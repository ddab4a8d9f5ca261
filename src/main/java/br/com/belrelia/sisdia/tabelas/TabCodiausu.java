/*
 * Holds one row of the codiausu table: a user text, a year-month value and two date-time values,
 * each tagged with @Coluna. No column has a null flag. Every field is an object reference, and
 * null itself marks a missing value. initialize sets all four fields to null, and the no-argument
 * constructor runs it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCodiausu {

	@Coluna(nome = "codiausu.usuario", tipo = "String")
	private String usuario;
	@Coluna(nome = "codiausu.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "codiausu.horainiconexao", tipo = "FglDateTimeYS")
	private FglDateTimeYS horainiconexao;
	@Coluna(nome = "codiausu.horafimconexao", tipo = "FglDateTimeYS")
	private FglDateTimeYS horafimconexao;

	public TabCodiausu() {
		this.initialize();
	}

	public void initialize() {
		this.setUsuario(null);
		this.setAnomes(null);
		this.setHorainiconexao(null);
		this.setHorafimconexao(null);
	}

	/**
	 * Stores the given references without copying them, so this row shares the caller's
	 * FglDateTimeYM and FglDateTimeYS objects.
	 */
	public TabCodiausu(String usuario, FglDateTimeYM anomes,
			FglDateTimeYS horainiconexao, FglDateTimeYS horafimconexao) {
		super();
		this.usuario = usuario;
		this.anomes = anomes;
		this.horainiconexao = horainiconexao;
		this.horafimconexao = horafimconexao;
	}

	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return this.usuario;
	}

	/**
	 * @param usuario
	 *            the usuario to set
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * @return the anomes
	 */
	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	/**
	 * @param anomes
	 *            the anomes to set
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		// Accepts null, which is how initialize marks the month as absent.
		this.anomes = anomes;
	}

	/**
	 * @return the horainiconexao
	 */
	public FglDateTimeYS getHorainiconexao() {
		return this.horainiconexao;
	}

	/**
	 * @param horainiconexao
	 *            the horainiconexao to set
	 */
	public void setHorainiconexao(FglDateTimeYS horainiconexao) {
		this.horainiconexao = horainiconexao;
	}

	/**
	 * @return the horafimconexao
	 */
	public FglDateTimeYS getHorafimconexao() {
		return this.horafimconexao;
	}

	/**
	 * @param horafimconexao
	 *            the horafimconexao to set
	 */
	public void setHorafimconexao(FglDateTimeYS horafimconexao) {
		// No check ties this end time to horainiconexao; any value, null included, is kept.
		this.horafimconexao = horafimconexao;
	}
}
