/*
 * Holds one gmagexcl record of four String columns, each tagged with @Coluna. There are no numeric
 * fields, so null is the only empty marker. The no-argument constructor calls initialize to set
 * all four to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmagexcl {
	@Coluna(nome = "gmagexcl.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "gmagexcl.superclasse", tipo = "String")
	private String superclasse;
	@Coluna(nome = "gmagexcl.classe", tipo = "String")
	private String classe;
	@Coluna(nome = "gmagexcl.subclasse", tipo = "String")
	private String subclasse;
	
	public TabGmagexcl() {
		initialize();
	}
	/**
	 * Setting all four fields to null here matches what the String defaults would already give on
	 * a new object. It matters when resetting a reused instance.
	 */
	public void initialize() {
		setProduto(null);
		setSuperclasse(null);
		setClasse(null);
		setSubclasse(null);
	}
	/**
	 * Stores the four arguments as given, including null.
	 */
	public TabGmagexcl(String produto,String superclasse,String classe,String subclasse) {
		this.produto = produto;
		this.superclasse = superclasse;
		this.classe = classe;
		this.subclasse = subclasse;
	}
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	public String getSuperclasse() {
		return superclasse;
	}
	public void setSuperclasse(String superclasse) {
		this.superclasse = superclasse;
	}
	public String getClasse() {
		return classe;
	}
	public void setClasse(String classe) {
		this.classe = classe;
	}
	public String getSubclasse() {
		return subclasse;
	}
	public void setSubclasse(String subclasse) {
		this.subclasse = subclasse;
	}
}
