/*
 * Holds one set of iv_recurso column values using the same scheme: seqrecurso and emuso are
 * primitives paired with null flags, and the three String columns use null directly. The
 * no-argument constructor marks all of them null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvRecurso {

	@Coluna(nome = "iv_recurso.seqrecurso", tipo = "long")
	private long seqrecurso;
	private boolean seqrecursoNull;
	@Coluna(nome = "iv_recurso.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "iv_recurso.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "iv_recurso.descred", tipo = "String")
	private String descred;
	@Coluna(nome = "iv_recurso.emuso", tipo = "int")
	private int emuso;
	private boolean emusoNull;

	public TabIvRecurso() {
		initialize();
	}

	public void initialize() {
		setSeqrecurso(null);
		setTipo(null);
		setDescricao(null);
		setDescred(null);
		setEmuso(null);
	}

	/**
	 * Like the other full constructors, this leaves seqrecursoNull and emusoNull at false, so both
	 * columns read as set.
	 */
	public TabIvRecurso(long seqrecurso, String tipo, String descricao,
			String descred, int emuso) {
		this.seqrecurso = seqrecurso;
		this.tipo = tipo;
		this.descricao = descricao;
		this.descred = descred;
		this.emuso = emuso;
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

	public void setSeqrecurso(Long seqrecurso) {
		if (seqrecurso == null) {
			this.seqrecursoNull = true;
			this.seqrecurso = 0;
		} else {
			this.seqrecursoNull = false;
			this.seqrecurso = seqrecurso.longValue();
		}
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getDescred() {
		return this.descred;
	}

	public void setDescred(String descred) {
		this.descred = descred;
	}

	public int getEmuso() {
		return this.emuso;
	}

	public boolean isEmusoNull() {
		return emusoNull;
	}

	/**
	 * emuso has only this Integer setter; an int argument is autoboxed, and null sets emusoNull
	 * and stores 0. Example: setEmuso(1) makes getEmuso() return 1 and isEmusoNull() return false.
	 */
	public void setEmuso(Integer emuso) {
		if (emuso == null) {
			this.emusoNull = true;
			this.emuso = 0;
		} else {
			this.emusoNull = false;
			this.emuso = emuso.intValue();
		}
	}
}
