/*
 * Holds one row of the ftsganom table: an int key with a null flag and three String columns, each
 * bound to its column by @Coluna. The no-argument constructor calls initialize, which sets the key
 * to 0, raises its flag and sets the Strings to null. The field constructor sets values without
 * touching the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtsganom {

	@Coluna(nome="ftsganom.id_sganom", tipo="int")
	private int idSganom;
	private boolean idSganomNull;
	
	@Coluna(nome="ftsganom.codanom", tipo="String")
	private String codanom;
	
	@Coluna(nome="ftsganom.tipo_dados", tipo="String")
	private String tipoDados;
	
	@Coluna(nome="ftsganom.descricao", tipo="String")
	private String descricao;

	public TabFtsganom() {
		initialize();
	}

	public void initialize() {
		this.setIdSganom(null);
		this.setCodanom(null);
		this.setTipoDados(null);
		this.setDescricao(null);
	}

	/**
	 * Leaves idSganomNull false, so a key of 0 passed here reads as a real value rather than as
	 * null.
	 */
	public TabFtsganom(int aidSganom, String acodanom, String atipo_dados, String adescricao){
		this.idSganom=aidSganom;
		this.codanom=acodanom;
		this.tipoDados=atipo_dados;
		this.descricao=adescricao;
	}

	public int getIdSganom() {
		return this.idSganom;
	}

	public boolean isIdSganomNull() {
		return this.idSganomNull;
	}

	/**
	 * Null stores 0 and sets idSganomNull to true; any other value is unboxed and clears the flag.
	 */
	public void setIdSganom(Integer aIdSganom) {
		if (aIdSganom == null) {
			this.idSganomNull = true;
			this.idSganom=0;
		} else {
			this.idSganomNull = false;
			this.idSganom=aIdSganom;
		}
	}

	public String getCodanom() {
		return this.codanom;
	}

	public void setCodanom(String aCodanom) {
		this.codanom=aCodanom;
	}

	public String getTipoDados() {
		return this.tipoDados;
	}

	public void setTipoDados(String aTipo_dados) {
		this.tipoDados=aTipo_dados;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String aDescricao) {
		this.descricao=aDescricao;
	}

}
