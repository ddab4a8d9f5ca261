/*
 * Holds one row of the uagcnpj table: a long raiz with a Null flag and three String columns that
 * use Java null. initialize(), run by the no-argument constructor, leaves raiz flagged null at 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabUagcnpj {

	@Coluna(nome="uagcnpj.raiz", tipo="long")
	private long raiz;
	private boolean raizNull;
	@Coluna(nome="uagcnpj.nome", tipo="String")
	private String nome;
	@Coluna(nome="uagcnpj.nomelongo", tipo="String")
	private String nomelongo;
	@Coluna(nome="uagcnpj.cca", tipo="String")
	private String cca;

	public TabUagcnpj() {
		initialize();
	}

	public void initialize() {
		setRaiz(null);
		setNome(null);
		setNomelongo(null);
		setCca(null);
	}

	/**
	 * Assigns fields directly, so raizNull stays false even when 0 is passed.
	 */
	public TabUagcnpj(long raiz,
					  String nome,
					  String nomelongo,
					  String cca) {
		this.raiz = raiz;
		this.nome = nome;
		this.nomelongo = nomelongo;
		this.cca = cca;
	}

	public long getRaiz() {
		return raiz;
	}
	public boolean isRaizNull() {
		return raizNull;
	}
	/**
	 * Boxes an int into a Long and delegates; widening int to long is exact. A long argument has
	 * no primitive overload, so it is boxed and goes to setRaiz(Long).
	 */
	public void setRaiz(int raiz) {
		setRaiz(new Long(raiz));
	}
	/**
	 * Null sets raizNull and stores 0; otherwise the flag clears and the unboxed long is stored.
	 */
	public void setRaiz(Long raiz) {
		if (raiz == null) {
			raizNull = true;
			this.raiz = 0;
		} else {
			raizNull = false;
			this.raiz = raiz.longValue();
		}
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getNomelongo() {
		return nomelongo;
	}
	public void setNomelongo(String nomelongo) {
		this.nomelongo = nomelongo;
	}
	public String getCca() {
		return cca;
	}
	public void setCca(String cca) {
		this.cca = cca;
	}

}
