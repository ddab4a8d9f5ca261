/*
 * Holds one row of the vvmetavd columns: three ints and two strings, each tagged with @Coluna
 * giving its table.column name and a type tag. An int cannot hold null, so each int column is
 * paired with a boolean flag, and its Integer setter keeps the two in step. The no-argument
 * constructor calls initialize, so a new object starts with every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVvmetavd {
	@Coluna(nome = "vvmetavd.id_meta", tipo = "int")
	private int idMeta;
	/**
	 * True when idMeta was last set from a null Integer. getIdMeta then returns 0, so only this
	 * flag tells a stored zero from a missing value.
	 */
	private boolean idMetaNull;

	@Coluna(nome = "vvmetavd.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "vvmetavd.meta", tipo = "int")
	private int meta;
	private boolean metaNull;

	@Coluna(nome = "vvmetavd.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "vvmetavd.tipo_meta", tipo = "String")
	private String tipoMeta;

	public TabVvmetavd() {
		initialize();
	}

	/**
	 * Resets every column to absent: each int becomes 0 with its flag true, and each string
	 * becomes null. Calling it again returns a reused instance to that state.
	 */
	public void initialize() {
		setIdMeta(null);
		setIdAgente(null);
		setMeta(null);
		setModelo(null);
		setTipoMeta(null);
	}

	/**
	 * Assigns the fields directly rather than through the setters, so every null flag keeps Java's
	 * default false and each number reads as present.
	 */
	public TabVvmetavd(int idMeta, int idAgente, int meta, String modelo, String tipoMeta) {
		this.idMeta = idMeta;
		this.idAgente = idAgente;
		this.meta = meta;
		this.modelo = modelo;
		this.tipoMeta = tipoMeta;
	}

	public int getIdMeta() {
		return(idMeta);
	}

	public boolean isIdMetaNull() {
		return(idMetaNull);
	}

	public void setIdMeta(Integer idMeta) {
		if (idMeta == null) {
			this.idMetaNull = true;
			this.idMeta = 0;
		} else {
			this.idMetaNull = false;
			this.idMeta = idMeta;
		}
	}

	public int getIdAgente() {
		return(idAgente);
	}

	public boolean isIdAgenteNull() {
		return(idAgenteNull);
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getMeta() {
		return(meta);
	}

	public boolean isMetaNull() {
		return(metaNull);
	}

	public void setMeta(Integer meta) {
		if (meta == null) {
			this.metaNull = true;
			this.meta = 0;
		} else {
			this.metaNull = false;
			this.meta = meta;
		}
	}

	public String getModelo() {
		return(modelo);
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getTipoMeta() {
		return(tipoMeta);
	}

	public void setTipoMeta(String tipoMeta) {
		this.tipoMeta = tipoMeta;
	}

}
