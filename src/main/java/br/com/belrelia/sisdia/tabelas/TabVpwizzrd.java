/*
 * Holds one row of the vpwizzrd columns: an int id plus four String step values, each tagged with
 * @Coluna. The id is a primitive paired with an idNull flag, so an empty id can be told apart from
 * 0. The no-argument constructor runs initialize, which starts the id flagged empty and every
 * string as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpwizzrd {
	@Coluna(nome = "vpwizzrd.id", tipo = "int")
	private int id;
	private boolean idNull;
	@Coluna(nome = "vpwizzrd.primeiro_passo", tipo = "String")
	private String primeiroPasso;
	@Coluna(nome = "vpwizzrd.segundo_passo", tipo = "String")
	private String segundoPasso;
	@Coluna(nome = "vpwizzrd.terceiro_passo", tipo = "String")
	private String terceiroPasso;
	@Coluna(nome = "vpwizzrd.quarto_passo", tipo = "String")
	private String quartoPasso;
	
	public TabVpwizzrd() {
		this.initialize();
	}
	
	public void initialize() {
		this.setId(null);
		this.setPrimeiroPasso(null);
		this.setSegundoPasso(null);
		this.setTerceiroPasso(null);
		this.setQuartoPasso(null);
	}
	
	/**
	 * Sets the id directly, so idNull keeps its default false and the id counts as present even
	 * when it is 0.
	 */
	public TabVpwizzrd(int id, String primeiroPasso, String segundoPasso, String terceiroPasso, String quartoPasso) {
		this.id = id;
		this.primeiroPasso = primeiroPasso;
		this.segundoPasso = segundoPasso;
		this.terceiroPasso = terceiroPasso;
		this.quartoPasso = quartoPasso;
	}

	public int getId() {
		return id;
	}

	public boolean isIdNull() {
		return idNull;
	}

	/**
	 * A null argument stores 0 and raises idNull; any Integer, including 0, clears the flag.
	 */
	public void setId(Integer id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}

	public String getPrimeiroPasso() {
		return primeiroPasso;
	}

	public void setPrimeiroPasso(String primeiroPasso) {
		this.primeiroPasso = primeiroPasso;
	}

	public String getSegundoPasso() {
		return segundoPasso;
	}

	public void setSegundoPasso(String segundoPasso) {
		this.segundoPasso = segundoPasso;
	}

	public String getTerceiroPasso() {
		return terceiroPasso;
	}

	public void setTerceiroPasso(String terceiroPasso) {
		this.terceiroPasso = terceiroPasso;
	}

	public String getQuartoPasso() {
		return quartoPasso;
	}

	public void setQuartoPasso(String quartoPasso) {
		this.quartoPasso = quartoPasso;
	}
}
