/*
 * Holds one set of nhgarcga column values: three int columns, each with a null flag kept by its
 * Integer setter, and a String column that holds null directly. The no-argument constructor starts
 * all four columns as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNhgarcga {

	@Coluna(nome = "nhgarcga.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;
	
	@Coluna(nome = "nhgarcga.condicao", tipo = "String")
	private String condicao;
	
	@Coluna(nome = "nhgarcga.diaslimite", tipo = "int")
	private int diaslimite;
	private boolean diaslimiteNull;
	
	@Coluna(nome = "nhgarcga.horaslimite", tipo = "int")
	private int horaslimite;
	private boolean horaslimiteNull;

	public TabNhgarcga () {
		initialize();
	}
	
	public void initialize(){
		setLinha(null);
		setCondicao(null);
		setDiaslimite(null);
		setHoraslimite(null);
	}// initialize

	/**
	 * Leaves linhaNull, diaslimiteNull and horaslimiteNull at false, so all three ints read as
	 * present even when they are 0.
	 */
	public TabNhgarcga(int linha, String condicao, int diaslimite, int horaslimite) {
		this.linha = linha;
		this.condicao = condicao;
		this.diaslimite = diaslimite;
		this.horaslimite = horaslimite;
	}

	
	public int getLinha() {
		return linha;
	}
	
	public boolean isLinhaNull() {
		return linhaNull;
	}
	
	public void setLinha(Integer linha) {
		if ( linha == null ) {
			this.linhaNull = true;
			this.linha 	= 0;
		}else {
			this.linhaNull = false;
			this.linha 	= linha;
		}
	}
	
	public String getCondicao() {
		return condicao;
	}
	
	public void setCondicao(String condicao) {
		this.condicao = condicao;
	}
	
	public int getDiaslimite() {
		return diaslimite;
	}
	
	public boolean isDiaslimiteNull() {
		return diaslimiteNull;
	}
	
	/**
	 * Null is stored as 0 plus a true flag, so a limit of 0 and a missing limit both return 0 from
	 * getDiaslimite; only isDiaslimiteNull separates them.
	 */
	public void setDiaslimite(Integer diaslimite) {
		if ( diaslimite == null ) {
			this.diaslimiteNull = true;
			this.diaslimite 	= 0;
		}else {
			this.diaslimiteNull = false;
			this.diaslimite 	= diaslimite;
		}
	}
	
	public int getHoraslimite() {
		return horaslimite;
	}
	
	public boolean isHoraslimiteNull() {
		return horaslimiteNull;
	}
	
	public void setHoraslimite(Integer horaslimite) {
		if ( horaslimite == null ) {
			this.horaslimiteNull = true;
			this.horaslimite 	= 0;
		}else {
			this.horaslimiteNull = false;
			this.horaslimite 	= horaslimite;
		}
	}
		
}
