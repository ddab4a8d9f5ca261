/*
 * Holds one set of iv_recuso column values: seqrecurso, seqrecuso, seqagenda and seqhistorico are
 * longs, each with a null flag, while dtauso, codusuario and obs hold null directly. initialize,
 * run by the no-argument constructor, sets all seven columns to null through their setters, so a
 * fresh instance reports every flag true and every long as 0. The full constructor assigns values
 * directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvRecuso {

	/**
	 * seqrecurso and seqrecuso are separate columns with separate fields and flags; a setter for
	 * one never changes the other.
	 */
	@Coluna(nome = "iv_recuso.seqrecurso", tipo = "long")
	private long seqrecurso;
	private boolean seqrecursoNull;
	@Coluna(nome = "iv_recuso.seqrecuso", tipo = "long")
	private long seqrecuso;
	private boolean seqrecusoNull;
	@Coluna(nome = "iv_recuso.dtauso", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtauso;
	@Coluna(nome = "iv_recuso.codusuario", tipo = "String")
	private String codusuario;
	@Coluna(nome = "iv_recuso.seqagenda", tipo = "long")
	private long seqagenda;
	private boolean seqagendaNull;
	@Coluna(nome = "iv_recuso.seqhistorico", tipo = "long")
	private long seqhistorico;
	private boolean seqhistoricoNull;
	@Coluna(nome = "iv_recuso.obs", tipo = "String")
	private String obs;

	public TabIvRecuso() {
		initialize();
	}

	/**
	 * The null literals resolve to the Long overloads here, since the int overloads cannot take
	 * null.
	 */
	public void initialize() {
		setSeqrecurso(null);
		setSeqrecuso(null);
		setDtauso(null);
		setCodusuario(null);
		setSeqagenda(null);
		setSeqhistorico(null);
		setObs(null);
	}

	public TabIvRecuso(long seqrecurso, long seqrecuso, FglDateTimeYS dtauso,
			String codusuario, long seqagenda, long seqhistorico, String obs) {
		this.seqrecurso = seqrecurso;
		this.seqrecuso = seqrecuso;
		this.dtauso = dtauso;
		this.codusuario = codusuario;
		this.seqagenda = seqagenda;
		this.seqhistorico = seqhistorico;
		this.obs = obs;
	}

	public long getSeqrecurso() {
		return this.seqrecurso;
	}

	public boolean isSeqrecursoNull() {
		return seqrecursoNull;
	}

	public void setSeqrecurso(int seqrecurso) {
		this.setSeqrecurso(new Long(seqrecurso));
	}

	/**
	 * Keeps seqrecursoNull and seqrecurso in step: null gives true and 0, and any Long gives false
	 * and its value.
	 */
	public void setSeqrecurso(Long seqrecurso) {
		if (seqrecurso == null) {
			this.seqrecursoNull = true;
			this.seqrecurso = 0;
		} else {
			this.seqrecursoNull = false;
			this.seqrecurso = seqrecurso.longValue();
		}
	}

	public long getSeqrecuso() {
		return this.seqrecuso;
	}

	public boolean isSeqrecusoNull() {
		return seqrecusoNull;
	}

	/**
	 * Widens to Long and delegates, so a call through this int overload always clears
	 * seqrecusoNull.
	 */
	public void setSeqrecuso(int seqrecuso) {
		this.setSeqrecuso(new Long(seqrecuso));
	}

	public void setSeqrecuso(Long seqrecuso) {
		if (seqrecuso == null) {
			this.seqrecusoNull = true;
			this.seqrecuso = 0;
		} else {
			this.seqrecusoNull = false;
			this.seqrecuso = seqrecuso.longValue();
		}
	}

	public FglDateTimeYS getDtauso() {
		return this.dtauso;
	}

	/**
	 * dtauso has no flag; a null reference is its empty state.
	 */
	public void setDtauso(FglDateTimeYS dtauso) {
		this.dtauso = dtauso;
	}

	public String getCodusuario() {
		return this.codusuario;
	}

	public void setCodusuario(String codusuario) {
		this.codusuario = codusuario;
	}

	/**
	 * Returns 0 when the column is null; isSeqagendaNull tells that apart from a stored 0.
	 */
	public long getSeqagenda() {
		return this.seqagenda;
	}

	public boolean isSeqagendaNull() {
		return seqagendaNull;
	}

	public void setSeqagenda(int seqagenda) {
		this.setSeqagenda(new Long(seqagenda));
	}

	public void setSeqagenda(Long seqagenda) {
		if (seqagenda == null) {
			this.seqagendaNull = true;
			this.seqagenda = 0;
		} else {
			this.seqagendaNull = false;
			this.seqagenda = seqagenda.longValue();
		}
	}

	public long getSeqhistorico() {
		return this.seqhistorico;
	}

	public boolean isSeqhistoricoNull() {
		return seqhistoricoNull;
	}

	public void setSeqhistorico(int seqhistorico) {
		this.setSeqhistorico(new Long(seqhistorico));
	}

	public void setSeqhistorico(Long seqhistorico) {
		if (seqhistorico == null) {
			this.seqhistoricoNull = true;
			this.seqhistorico = 0;
		} else {
			this.seqhistoricoNull = false;
			this.seqhistorico = seqhistorico.longValue();
		}
	}

	public String getObs() {
		return this.obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}
}
