/*
 * Holds one row of the caprogra table: nomeprog, descricao, nomedll, six opcao text columns, an
 * int nrocolrel with a null flag, then tecnolog and link, each tagged through @Coluna with its
 * qualified column name and a type label. nrocolrel is the only column that needs a separate flag,
 * because the other columns are references and use null directly. A row is built either empty
 * through initialize or complete through the twelve-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaprogra {

	@Coluna(nome="caprogra.nomeprog", tipo="String")
	private String nomeprog;
	
	@Coluna(nome="caprogra.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="caprogra.nomedll", tipo="String")
	private String nomedll;
	
	@Coluna(nome="caprogra.opcao1", tipo="String")
	private String opcao1;
	
	@Coluna(nome="caprogra.opcao2", tipo="String")
	private String opcao2;
	
	@Coluna(nome="caprogra.opcao3", tipo="String")
	private String opcao3;
	
	@Coluna(nome="caprogra.opcao4", tipo="String")
	private String opcao4;
	
	@Coluna(nome="caprogra.opcao5", tipo="String")
	private String opcao5;
	
	@Coluna(nome="caprogra.opcao6", tipo="String")
	private String opcao6;
	
	@Coluna(nome="caprogra.nrocolrel", tipo="int")
	private int nrocolrel;
	private boolean nrocolrelNull;
	
	@Coluna(nome="caprogra.tecnolog", tipo="String")
	private String tecnolog;
	
	@Coluna(nome="caprogra.link", tipo="String")
	private String link;

	/**
	 * Leaves every text column null and nrocolrel at 0 with its flag true.
	 */
	public TabCaprogra() {
		initialize();
	}
	
	public void initialize() {
		setNomeprog(null);
		setDescricao(null);
		setNomedll(null);
		setOpcao1(null);
		setOpcao2(null);
		setOpcao3(null);
		setOpcao4(null);
		setOpcao5(null);
		setOpcao6(null);
		setNrocolrel(null);
		setTecnolog(null);
		setLink(null);
	}
	
	/**
	 * Copies the twelve arguments into the fields without the setters, so nrocolrelNull stays
	 * false and a nrocolrel of 0 is taken as a stored value.
	 */
	public TabCaprogra(String nomeprog,
			String descricao,
			String nomedll,
			String opcao1,
			String opcao2,
			String opcao3,
			String opcao4,
			String opcao5,
			String opcao6,
			int nrocolrel,
			String tecnolog,
			String link) {
		this.nomeprog = nomeprog;
		this.descricao = descricao;
		this.nomedll = nomedll;
		this.opcao1 = opcao1;
		this.opcao2 = opcao2;
		this.opcao3 = opcao3;
		this.opcao4 = opcao4;
		this.opcao5 = opcao5;
		this.opcao6 = opcao6;
		this.nrocolrel = nrocolrel;
		this.tecnolog = tecnolog;
		this.link = link;
	}
	
	public String getNomeprog() {
		return this.nomeprog;
	}

	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
	}
	
	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getNomedll() {
		return this.nomedll;
	}

	public void setNomedll(String nomedll) {
		this.nomedll = nomedll;
	}
	
	public String getOpcao1() {
		return this.opcao1;
	}

	public void setOpcao1(String opcao1) {
		this.opcao1 = opcao1;
	}
	
	public String getOpcao2() {
		return this.opcao2;
	}

	public void setOpcao2(String opcao2) {
		this.opcao2 = opcao2;
	}
	
	public String getOpcao3() {
		return this.opcao3;
	}

	public void setOpcao3(String opcao3) {
		this.opcao3 = opcao3;
	}
	
	public String getOpcao4() {
		return this.opcao4;
	}

	public void setOpcao4(String opcao4) {
		this.opcao4 = opcao4;
	}
	
	public String getOpcao5() {
		return this.opcao5;
	}

	public void setOpcao5(String opcao5) {
		this.opcao5 = opcao5;
	}
	
	public String getOpcao6() {
		return this.opcao6;
	}

	public void setOpcao6(String opcao6) {
		this.opcao6 = opcao6;
	}
	
	public int getNrocolrel() {
		return this.nrocolrel;
	}
	
	public boolean isNrocolrelNull() {
		return this.nrocolrelNull;
	}

	/**
	 * setNrocolrel(null) gives getNrocolrel() 0 and isNrocolrelNull() true; setNrocolrel(80) gives
	 * 80 and false. The null test runs before unboxing, so a null never reaches the int field.
	 */
	public void setNrocolrel(Integer nrocolrel) {
		if (nrocolrel == null) {
			this.nrocolrelNull = true;
			this.nrocolrel = 0;
		} else {
			this.nrocolrelNull = false;
			this.nrocolrel = nrocolrel;
		}
	}
	
	public String getTecnolog() {
		return this.tecnolog;
	}

	public void setTecnolog(String tecnolog) {
		this.tecnolog = tecnolog;
	}
	
	public String getLink() {
		return this.link;
	}

	public void setLink(String link) {
		this.link = link;
	}
	
}
