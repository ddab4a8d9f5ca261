/*
 * Holds one row of vwdfcada with five int columns and six String columns. Each int column is a
 * primitive plus a boolean flag. Its Integer setter either raises the flag and stores 0 on null,
 * or clears the flag and unboxes the value. isXNull is the only way to tell a null column from a
 * stored 0, while the String columns hold null directly. The no-arg constructor calls initialize,
 * which passes null to all eleven setters so a new row starts entirely null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;


public class TabVwdfcada {

	@Coluna(nome="vwdfcada.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="vwdfcada.regiao", tipo="int")
	private int regiao;
	private boolean regiaoNull;

	@Coluna(nome="vwdfcada.codgrupo", tipo="int")
	private int codgrupo;
	private boolean codgrupoNull;

	@Coluna(nome="vwdfcada.codmatriz", tipo="int")
	private int codmatriz;
	private boolean codmatrizNull;

	@Coluna(nome="vwdfcada.diretor", tipo="String")
	private String diretor;

	@Coluna(nome="vwdfcada.contador", tipo="String")
	private String contador;

	/**
	 * The field name nroCrc differs from its column name; the nome value in the annotation, not
	 * the field name, holds nro_crc.
	 */
	@Coluna(nome="vwdfcada.nro_crc", tipo="String")
	private String nroCrc;

	@Coluna(nome="vwdfcada.sofhouse", tipo="String")
	private String sofhouse;

	@Coluna(nome="vwdfcada.categoria", tipo="String")
	private String categoria;

	@Coluna(nome="vwdfcada.codsatel", tipo="int")
	private int codsatel;
	private boolean codsatelNull;

	@Coluna(nome="vwdfcada.tptransm", tipo="String")
	private String tptransm;


	public TabVwdfcada() {
		initialize();
	}

	/**
	 * The order of these calls does not matter, because each setter touches only its own field and
	 * flag. A new column must also get its setter call here, or it keeps Java's default instead:
	 * for an int column that is 0 with its flag false, which reads as present.
	 */
	public void initialize() {
		setFilial(null);
		setRegiao(null);
		setCodgrupo(null);
		setCodmatriz(null);
		setDiretor(null);
		setContador(null);
		setNroCrc(null);
		setSofhouse(null);
		setCategoria(null);
		setCodsatel(null);
		setTptransm(null);
	}

	/**
	 * Assigns all eleven values directly. All five null flags stay false, so an int column given 0
	 * here reports as present, unlike one cleared through its setter.
	 */
	public TabVwdfcada(int filial, int regiao, int codgrupo, int codmatriz, String diretor, String contador, String nroCrc, String sofhouse, String categoria, int codsatel, String tptransm) {
		this.filial = filial;
		this.regiao = regiao;
		this.codgrupo = codgrupo;
		this.codmatriz = codmatriz;
		this.diretor = diretor;
		this.contador = contador;
		this.nroCrc = nroCrc;
		this.sofhouse = sofhouse;
		this.categoria = categoria;
		this.codsatel = codsatel;
		this.tptransm = tptransm;
	}

	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public int getRegiao() {
		return this.regiao;
	}
	
	public boolean isRegiaoNull() {
		return this.regiaoNull;
	}

	public void setRegiao(Integer regiao) {
		if (regiao == null) {
			this.regiaoNull = true;
			this.regiao = 0;
		} else {
			this.regiaoNull = false;
			this.regiao = regiao.intValue();
		}
	}

	public int getCodgrupo() {
		return this.codgrupo;
	}
	
	public boolean isCodgrupoNull() {
		return this.codgrupoNull;
	}

	public void setCodgrupo(Integer codgrupo) {
		if (codgrupo == null) {
			this.codgrupoNull = true;
			this.codgrupo = 0;
		} else {
			this.codgrupoNull = false;
			this.codgrupo = codgrupo.intValue();
		}
	}

	public int getCodmatriz() {
		return this.codmatriz;
	}
	
	public boolean isCodmatrizNull() {
		return this.codmatrizNull;
	}

	public void setCodmatriz(Integer codmatriz) {
		if (codmatriz == null) {
			this.codmatrizNull = true;
			this.codmatriz = 0;
		} else {
			this.codmatrizNull = false;
			this.codmatriz = codmatriz.intValue();
		}
	}

	public String getDiretor() {
		return this.diretor;
	}

	public void setDiretor(String diretor) {
		this.diretor = diretor;
	}

	public String getContador() {
		return this.contador;
	}

	public void setContador(String contador) {
		this.contador = contador;
	}

	public String getNroCrc() {
		return this.nroCrc;
	}

	public void setNroCrc(String nroCrc) {
		this.nroCrc = nroCrc;
	}

	public String getSofhouse() {
		return this.sofhouse;
	}

	public void setSofhouse(String sofhouse) {
		this.sofhouse = sofhouse;
	}

	public String getCategoria() {
		return this.categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public int getCodsatel() {
		return this.codsatel;
	}
	
	public boolean isCodsatelNull() {
		return this.codsatelNull;
	}

	/**
	 * Works like the other int setters: after setCodsatel(null), getCodsatel() returns 0 and
	 * isCodsatelNull() returns true.
	 */
	public void setCodsatel(Integer codsatel) {
		if (codsatel == null) {
			this.codsatelNull = true;
			this.codsatel = 0;
		} else {
			this.codsatelNull = false;
			this.codsatel = codsatel.intValue();
		}
	}

	public String getTptransm() {
		return this.tptransm;
	}

	public void setTptransm(String tptransm) {
		this.tptransm = tptransm;
	}

}
