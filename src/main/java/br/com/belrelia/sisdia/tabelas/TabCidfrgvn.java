/*
 * Holds one row of cidfrgvn, mapped column by column through @Coluna. It has four String columns
 * that hold null directly and three int columns, each paired with a flag recording SQL NULL. The
 * int setters take Integer so that null can be passed; null sets the flag and stores 0, and any
 * other value clears it. The no-argument constructor calls initialize() to mark every column NULL.
 * The seven-argument constructor writes the fields directly and leaves each flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCidfrgvn {

	@Coluna(nome = "cidfrgvn.tipo", tipo = "String")
	private String tipo;

	@Coluna(nome = "cidfrgvn.coluna", tipo = "String")
	private String coluna;

	@Coluna(nome = "cidfrgvn.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;

	@Coluna(nome = "cidfrgvn.colunadeb", tipo = "String")
	private String colunadeb;

	@Coluna(nome = "cidfrgvn.linhadeb", tipo = "int")
	private int linhadeb;
	/**
	 * Paired with linhadeb: a NULL and a stored 0 both read as 0 from getLinhadeb(), so only this
	 * flag tells them apart.
	 */
	private boolean linhadebNull;

	@Coluna(nome = "cidfrgvn.colunacre", tipo = "String")
	private String colunacre;

	@Coluna(nome = "cidfrgvn.linhacre", tipo = "int")
	private int linhacre;
	/**
	 * Paired with linhacre in the same way: a NULL and a stored 0 both read as 0, and only this
	 * flag tells them apart.
	 */
	private boolean linhacreNull;

	public TabCidfrgvn() {
		initialize();
	}

	/**
	 * The order of these calls does not matter, because each setter touches only its own column
	 * and flag.
	 */
	public void initialize() {
		setTipo(null);
		setColuna(null);
		setIdGrupos(null);
		setColunadeb(null);
		setLinhadeb(null);
		setColunacre(null);
		setLinhacre(null);
	}

	/**
	 * Bypasses the setters, so a 0 in idGrupos, linhadeb or linhacre counts as a set value.
	 */
	public TabCidfrgvn(String tipo, String coluna, int idGrupos, String colunadeb, int linhadeb, String colunacre,
			int linhacre) {
		this.tipo = tipo;
		this.coluna = coluna;
		this.idGrupos = idGrupos;
		this.colunadeb = colunadeb;
		this.linhadeb = linhadeb;
		this.colunacre = colunacre;
		this.linhacre = linhacre;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getColuna() {
		return coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public int getIdGrupos() {
		return idGrupos;
	}

	public boolean isIdGruposNull() {
		return idGruposNull;
	}

	/**
	 * Because the parameter is boxed, an Integer object that is null marks the column NULL here
	 * instead of failing.
	 */
	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

	public String getColunadeb() {
		return colunadeb;
	}

	public void setColunadeb(String colunadeb) {
		this.colunadeb = colunadeb;
	}

	public int getLinhadeb() {
		return linhadeb;
	}

	public boolean isLinhadebNull() {
		return linhadebNull;
	}

	public void setLinhadeb(Integer linhadeb) {
		if (linhadeb == null) {
			this.linhadebNull = true;
			this.linhadeb = 0;
		} else {
			this.linhadebNull = false;
			this.linhadeb = linhadeb;
		}
	}

	public String getColunacre() {
		return colunacre;
	}

	public void setColunacre(String colunacre) {
		this.colunacre = colunacre;
	}

	public int getLinhacre() {
		return linhacre;
	}

	public boolean isLinhacreNull() {
		return linhacreNull;
	}

	public void setLinhacre(Integer linhacre) {
		if (linhacre == null) {
			this.linhacreNull = true;
			this.linhacre = 0;
		} else {
			this.linhacreNull = false;
			this.linhacre = linhacre;
		}
	}

}
