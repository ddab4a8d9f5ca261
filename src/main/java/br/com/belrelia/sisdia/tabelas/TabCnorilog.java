/*
 * Holds one row of the cnorilog table: three int columns (nroendosso, sequencia, codigoerro), each
 * with a null flag, and a String descricao stored without one. The int setters take Integer so
 * null can be passed; null stores 0 and raises the flag. Construct empty to get every column null,
 * or fill all four through the full constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorilog {
	// cnorilog.nroendosso
	@Coluna(nome = "cnorilog.nroendosso", tipo = "int")
	private int nroendosso;

	public int getNroendosso() {
		return this.nroendosso;
	}

	public boolean isNroendossoNull() {
		return this.nroendossoNull;
	}

	/**
	 * Set by setNroendosso(null); getNroendosso then returns 0, the same as a real zero.
	 */
	private boolean nroendossoNull;

	public void setNroendosso(final Integer nroendosso) {
		if (nroendosso == null) {
			this.nroendossoNull = true;
			this.nroendosso = 0;
		} else {
			this.nroendossoNull = false;
			this.nroendosso = nroendosso;
		}
	}

	// cnorilog.sequencia
	@Coluna(nome = "cnorilog.sequencia", tipo = "int")
	private int sequencia;

	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	private boolean sequenciaNull;

	public void setSequencia(final Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	// cnorilog.codigoerro
	@Coluna(nome = "cnorilog.codigoerro", tipo = "int")
	private int codigoerro;

	public int getCodigoerro() {
		return this.codigoerro;
	}

	public boolean isCodigoerroNull() {
		return this.codigoerroNull;
	}

	private boolean codigoerroNull;

	public void setCodigoerro(final Integer codigoerro) {
		if (codigoerro == null) {
			this.codigoerroNull = true;
			this.codigoerro = 0;
		} else {
			this.codigoerroNull = false;
			this.codigoerro = codigoerro;
		}
	}

	// cnorilog.descricao
	@Coluna(nome = "cnorilog.descricao", tipo = "String")
	private String descricao;

	public String getDescricao() {
		return this.descricao;
	}

	/**
	 * Stores null directly; no separate flag tracks this column.
	 */
	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}

	// Construtor
	public TabCnorilog() {
		this.initialize();
	}

	public void initialize() {
		this.setNroendosso(null);
		this.setSequencia(null);
		this.setCodigoerro(null);
		this.setDescricao(null);
	}

	/**
	 * Bypasses the setters, so the three null flags stay false whatever values are given.
	 */
	public TabCnorilog(final int nroendosso, final int sequencia,
			final int codigoerro, final String descricao) {
		this.nroendosso = nroendosso;
		this.sequencia = sequencia;
		this.codigoerro = codigoerro;
		this.descricao = descricao;
	}

}
