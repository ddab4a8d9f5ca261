/*
 * Holds one row of the csbaumbb table, whose six columns are all text and are mapped to fields
 * through @Coluna. String fields can hold null directly, so there are no null flags, and getters
 * and setters pass values through unchanged. The no-argument constructor runs initialize, and the
 * six-argument constructor assigns fields in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsbaumbb {

	@Coluna(nome = "csbaumbb.baumuster", tipo = "String")
	private String baumuster;
	
	@Coluna(nome = "csbaumbb.livro", tipo = "String")
	private String livro;
	
	@Coluna(nome = "csbaumbb.capitulo", tipo = "String")
	private String capitulo;
	
	@Coluna(nome = "csbaumbb.familia", tipo = "String")
	private String familia;
	
	@Coluna(nome = "csbaumbb.modelo", tipo = "String")
	private String modelo;
	
	@Coluna(nome = "csbaumbb.designacao", tipo = "String")
	private String designacao;
	
	public TabCsbaumbb() {
		initialize();
	}
	
	/**
	 * Stores null in all six columns. On a new object the fields are already null, so this only
	 * changes anything when an instance is reused.
	 */
	public void initialize() {
		setBaumuster(null);
		setLivro(null);
		setCapitulo(null);
		setFamilia(null);
		setModelo(null);
		setDesignacao(null);
	}
	
	public TabCsbaumbb(String baumuster, String livro, String capitulo, String familia, String modelo, String designacao) {
		this.baumuster = baumuster;
		this.livro = livro;
		this.capitulo = capitulo;
		this.familia = familia;
		this.modelo = modelo;
		this.designacao = designacao;
	}

	public String getBaumuster() {
		return baumuster;
	}

	public void setBaumuster(String baumuster) {
		this.baumuster = baumuster;
	}

	public String getLivro() {
		return livro;
	}

	public void setLivro(String livro) {
		this.livro = livro;
	}

	public String getCapitulo() {
		return capitulo;
	}

	public void setCapitulo(String capitulo) {
		this.capitulo = capitulo;
	}

	public String getFamilia() {
		return familia;
	}

	public void setFamilia(String familia) {
		this.familia = familia;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getDesignacao() {
		return designacao;
	}

	public void setDesignacao(String designacao) {
		this.designacao = designacao;
	}

}
