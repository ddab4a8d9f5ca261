/*
 * Maps one cplanpag row, which ties together five int key columns and a String ativo column. Each
 * int key keeps a parallel boolean Null flag that only its Integer setter maintains. A freshly
 * built or re-initialized instance therefore reads 0 for every key, with every flag true until
 * that key is set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCplanpag {
	@Coluna(nome="cplanpag.id_lanpag", tipo="int")
	private int     idLanpag;
	private boolean idLanpagNull;
	@Coluna(nome="cplanpag.id_ordpag", tipo="int")
	private int     idOrdpag;
	private boolean idOrdpagNull;
	@Coluna(nome="cplanpag.id_pagto", tipo="int")
	private int     idPagto;
	private boolean idPagtoNull;
	@Coluna(nome="cplanpag.id_lancto", tipo="int")
	private int     idLancto;
	private boolean idLanctoNull;
	@Coluna(nome="cplanpag.id_lancto_cxb", tipo="int")
	private int     idLanctoCxb;
	private boolean idLanctoCxbNull;
	@Coluna(nome="cplanpag.ativo", tipo="String")
	private String  ativo;

	/**
	 * Delegates to initialize() so all five keys start flagged as null and ativo starts as null.
	 */
	public TabCplanpag() {
		initialize();
	}

	public void initialize() {
		setIdLanpag(null);
		setIdOrdpag(null);
		setIdPagto(null);
		setIdLancto(null);
		setIdLanctoCxb(null);
		setAtivo(null);
	}

	/**
	 * Bypasses the setters, so every Null flag stays false and a 0 passed here cannot be told
	 * apart from a real key 0.
	 */
	public TabCplanpag(int     idLanpag,
	                   int     idOrdpag,
	                   int     idPagto,
	                   int     idLancto,
	                   int     idLanctoCxb,
	                   String  ativo) {
		this.idLanpag    = idLanpag;
		this.idOrdpag    = idOrdpag;
		this.idPagto     = idPagto;
		this.idLancto    = idLancto;
		this.idLanctoCxb = idLanctoCxb;
		this.ativo       = ativo;
	}

	public int getIdLanpag() {
		return idLanpag;
	}
	public boolean isIdLanpagNull() {
		return idLanpagNull;
	}
	/**
	 * null yields value 0 with the flag true; any non-null Integer, including 0, clears the flag.
	 * The other four key setters follow this same two-branch rule.
	 */
	public void setIdLanpag(Integer idLanpag) {
		if (idLanpag == null) {
			this.idLanpagNull = true;
			this.idLanpag     = 0;
		} else {
			this.idLanpagNull = false;
			this.idLanpag = idLanpag;
		}
	}
	public int getIdOrdpag() {
		return idOrdpag;
	}
	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}
	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag     = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}
	public int getIdPagto() {
		return idPagto;
	}
	public boolean isIdPagtoNull() {
		return idPagtoNull;
	}
	public void setIdPagto(Integer idPagto) {
		if (idPagto == null) {
			this.idPagtoNull = true;
			this.idPagto     = 0;
		} else {
			this.idPagtoNull = false;
			this.idPagto = idPagto;
		}
	}
	public int getIdLancto() {
		return idLancto;
	}
	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto     = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	public int getIdLanctoCxb() {
		return idLanctoCxb;
	}
	public boolean isIdLanctoCxbNull() {
		return idLanctoCxbNull;
	}
	public void setIdLanctoCxb(Integer idLanctoCxb) {
		if (idLanctoCxb == null) {
			this.idLanctoCxbNull = true;
			this.idLanctoCxb     = 0;
		} else {
			this.idLanctoCxbNull = false;
			this.idLanctoCxb = idLanctoCxb;
		}
	}
	public String getAtivo() {
		return ativo;
	}
	/**
	 * ativo has no companion flag; null is stored as given, and initialize() resets it to null.
	 */
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
}
