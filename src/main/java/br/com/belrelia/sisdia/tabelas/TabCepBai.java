/*
 * Holds one row of the cep_bai table, each field tagged with its column name and type label.
 * chaveBai and chvlocBai are ints paired with null flags that their Integer setters maintain,
 * while the four string columns hold null directly. initialize() puts the row in its all-null
 * state and the no-argument constructor runs it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCepBai {

	@Coluna(nome = "cep_bai.chave_bai", tipo = "int")
	private int chaveBai;
	/**
	 * Set only through setChaveBai; when true, getChaveBai reports 0, so callers check this flag
	 * first.
	 */
	private boolean chaveBaiNull;
	@Coluna(nome = "cep_bai.extenso_bai", tipo = "String")
	private String extensoBai;
	@Coluna(nome = "cep_bai.abrev_bai", tipo = "String")
	private String abrevBai;
	@Coluna(nome = "cep_bai.chvloc_bai", tipo = "int")
	private int chvlocBai;
	private boolean chvlocBaiNull;
	@Coluna(nome = "cep_bai.uf_bai", tipo = "String")
	private String ufBai;
	@Coluna(nome = "cep_bai.filler_1", tipo = "String")
	private String filler1;

	public TabCepBai() {
		initialize();
	}

	public void initialize() {
		setChaveBai(null);
		setExtensoBai(null);
		setAbrevBai(null);
		setChvlocBai(null);
		setUfBai(null);
		setFiller1(null);
	}

	/**
	 * Direct assignment leaves chaveBaiNull and chvlocBaiNull at false, so a row built here
	 * reports both keys as present.
	 */
	public TabCepBai(int chaveBai, String extensoBai, String abrevBai, int chvlocBai, String ufBai, String filler1) {
		this.chaveBai = chaveBai;
		this.extensoBai = extensoBai;
		this.abrevBai = abrevBai;
		this.chvlocBai = chvlocBai;
		this.ufBai = ufBai;
		this.filler1 = filler1;
	}

	public int getChaveBai() {
		return this.chaveBai;
	}

	public boolean isChaveBaiNull() {
		return chaveBaiNull;
	}

	public void setChaveBai(Integer chaveBai) {
		if (chaveBai == null) {
			this.chaveBaiNull = true;
			this.chaveBai = 0;
		} else {
			this.chaveBaiNull = false;
			this.chaveBai = chaveBai;
		}
	}

	public String getExtensoBai() {
		return this.extensoBai;
	}

	public void setExtensoBai(String extensoBai) {
		this.extensoBai = extensoBai;
	}

	public String getAbrevBai() {
		return this.abrevBai;
	}

	public void setAbrevBai(String abrevBai) {
		this.abrevBai = abrevBai;
	}

	public int getChvlocBai() {
		return this.chvlocBai;
	}

	public boolean isChvlocBaiNull() {
		return chvlocBaiNull;
	}

	/**
	 * setChvlocBai(null) stores 0 with the flag true; setChvlocBai(0) stores 0 with the flag
	 * false, and only isChvlocBaiNull separates them.
	 */
	public void setChvlocBai(Integer chvlocBai) {
		if (chvlocBai == null) {
			this.chvlocBaiNull = true;
			this.chvlocBai = 0;
		} else {
			this.chvlocBaiNull = false;
			this.chvlocBai = chvlocBai;
		}
	}

	public String getUfBai() {
		return this.ufBai;
	}

	public void setUfBai(String ufBai) {
		this.ufBai = ufBai;
	}

	public String getFiller1() {
		return this.filler1;
	}

	public void setFiller1(String filler1) {
		this.filler1 = filler1;
	}

}
