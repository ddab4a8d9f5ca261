/*
 * Holds one csgajdsc row: three int columns, idGajdsc, idGajdmd and secaojd, plus three String
 * columns, each with a @Coluna giving its name and type. Every int has a boolean flag, because a
 * primitive cannot carry null. The Integer setters write the value and flag together, storing 0 in
 * the int whenever the flag is true. The String fields mark absence with null. initialize empties
 * all six columns, and the no-arg constructor relies on it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdsc {

	@Coluna(nome = "csgajdsc.id_gajdsc", tipo = "int")
	private int idGajdsc;
	/**
	 * Only meaningful alongside idGajdsc: when true, the stored 0 means no value.
	 */
	private boolean idGajdscNull;

	@Coluna(nome = "csgajdsc.id_gajdmd", tipo = "int")
	private int idGajdmd;
	private boolean idGajdmdNull;

	@Coluna(nome = "csgajdsc.secaojd", tipo = "int")
	private int secaojd;
	private boolean secaojdNull;

	@Coluna(nome = "csgajdsc.secao", tipo = "String")
	private String secao;

	@Coluna(nome = "csgajdsc.idioma", tipo = "String")
	private String idioma;

	@Coluna(nome = "csgajdsc.titulo", tipo = "String")
	private String titulo;

	public TabCsgajdsc() {
		initialize();
	}

	/**
	 * Goes through the setters so the three int flags become true, not just the values zero.
	 */
	public void initialize() {
		setIdGajdsc(null);
		setIdGajdmd(null);
		setSecaojd(null);
		setSecao(null);
		setIdioma(null);
		setTitulo(null);
	}

	/**
	 * Does not touch any flag, so all three int columns count as present afterwards, even a 0.
	 */
	public TabCsgajdsc(int idGajdsc, int idGajdmd, int secaojd, String secao,
			String idioma, String titulo) {

		this.idGajdsc = idGajdsc;
		this.idGajdmd = idGajdmd;
		this.secaojd = secaojd;
		this.secao = secao;
		this.idioma = idioma;
		this.titulo = titulo;
	}

	public int getIdGajdsc() {
		return idGajdsc;
	}

	public boolean isIdGajdscNull() {
		return idGajdscNull;
	}

	/**
	 * null gives idGajdsc 0 and the flag true; Integer 5 gives 5 and false.
	 */
	public void setIdGajdsc(Integer idGajdsc) {
		if (idGajdsc == null) {
			this.idGajdscNull = true;
			this.idGajdsc = 0;
		} else {
			this.idGajdscNull = false;
			this.idGajdsc = idGajdsc;
		}
	}

	public int getIdGajdmd() {
		return idGajdmd;
	}

	public boolean isIdGajdmdNull() {
		return idGajdmdNull;
	}

	public void setIdGajdmd(Integer idGajdmd) {
		if (idGajdmd == null) {
			this.idGajdmdNull = true;
			this.idGajdmd = 0;
		} else {
			this.idGajdmdNull = false;
			this.idGajdmd = idGajdmd;
		}
	}

	public int getSecaojd() {
		return secaojd;
	}

	public boolean isSecaojdNull() {
		return secaojdNull;
	}

	/**
	 * The same null-to-0 rule as the other int setters, kept here for secaojd and secaojdNull.
	 */
	public void setSecaojd(Integer secaojd) {
		if (secaojd == null) {
			this.secaojdNull = true;
			this.secaojd = 0;
		} else {
			this.secaojdNull = false;
			this.secaojd = secaojd;
		}
	}

	public String getSecao() {
		return secao;
	}

	public void setSecao(String secao) {
		this.secao = secao;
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
