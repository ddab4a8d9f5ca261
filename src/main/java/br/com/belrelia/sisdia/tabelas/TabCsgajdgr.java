/*
 * Holds three int columns and three String columns of csgajdgr, each field tagged with @Coluna.
 * Each int has an unannotated boolean companion recording whether it was set to null, because the
 * primitive itself falls back to 0 then. The Integer setters keep value and flag in step. The
 * no-argument constructor calls initialize, which marks all three ints as null and clears the
 * Strings.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdgr {

	@Coluna(nome = "csgajdgr.id_gajdgr", tipo = "int")
	private int idGajdgr;
	private boolean idGajdgrNull;

	@Coluna(nome = "csgajdgr.id_gajdsc", tipo = "int")
	private int idGajdsc;
	private boolean idGajdscNull;

	@Coluna(nome = "csgajdgr.grupojd", tipo = "int")
	private int grupojd;
	private boolean grupojdNull;

	@Coluna(nome = "csgajdgr.grupo", tipo = "String")
	private String grupo;

	@Coluna(nome = "csgajdgr.idioma", tipo = "String")
	private String idioma;

	@Coluna(nome = "csgajdgr.titulo", tipo = "String")
	private String titulo;

	public TabCsgajdgr() {
		initialize();
	}

	/**
	 * Goes through the setters rather than assigning fields, so each int's flag is raised along
	 * with its zero; setIdGajdgr(null) leaves getIdGajdgr() at 0 and isIdGajdgrNull() true.
	 */
	public void initialize() {
		setIdGajdgr(null);
		setIdGajdsc(null);
		setGrupojd(null);
		setGrupo(null);
		setIdioma(null);
		setTitulo(null);
	}

	/**
	 * The flags are not touched here and keep their default false, so a 0 passed in reads back as
	 * a real value, not as null.
	 */
	public TabCsgajdgr(int idGajdgr, int idGajdsc, int grupojd, String grupo, String idioma, String titulo) {
		this.idGajdgr = idGajdgr;
		this.idGajdsc = idGajdsc;
		this.grupojd = grupojd;
		this.grupo = grupo;
		this.idioma = idioma;
		this.titulo = titulo;
	}

	public int getIdGajdgr() {
		return idGajdgr;
	}

	public boolean isIdGajdgrNull() {
		return this.idGajdgrNull;
	}

	public void setIdGajdgr(Integer idGajdgr) {
		if (idGajdgr == null) {
			this.idGajdgrNull = true;
			this.idGajdgr = 0;
		} else {
			this.idGajdgrNull = false;
			this.idGajdgr = idGajdgr;
		}
	}

	public int getIdGajdsc() {
		return idGajdsc;
	}

	public boolean isIdGajdscNull() {
		return this.idGajdscNull;
	}

	public void setIdGajdsc(Integer idGajdsc) {
		if (idGajdsc == null) {
			this.idGajdscNull = true;
			this.idGajdsc = 0;
		} else {
			this.idGajdscNull = false;
			this.idGajdsc = idGajdsc;
		}
	}

	public int getGrupojd() {
		return grupojd;
	}

	public boolean isGrupojdNull() {
		return this.grupojdNull;
	}

	public void setGrupojd(Integer grupojd) {
		if (grupojd == null) {
			this.grupojdNull = true;
			this.grupojd = 0;
		} else {
			this.grupojdNull = false;
			this.grupojd = grupojd;
		}
	}

	public String getGrupo() {
		return grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	public String getIdioma() {
		return idioma;
	}

	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
}
