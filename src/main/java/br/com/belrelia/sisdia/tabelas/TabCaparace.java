/*
 * Holds one row of the caparace table: two int columns, filial and codfornec_comlink, and the
 * String codchave_comlink, each tagged with @Coluna. Each int has a boolean null flag set by its
 * Integer setter, which stores 0 when it receives null. The no-argument constructor uses
 * initialize, so the instance starts with all three columns null. The three-argument constructor
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaparace {
	
	@Coluna (nome="caparace.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna (nome="caparace.codfornec_comlink", tipo="int")
	private int codfornecComlink;
	private boolean codfornecComlinkNull;
	@Coluna (nome="caparace.codchave_comlink", tipo="String")
	private String codchaveComlink;
	
	/**
	 * Inicializa todos os campos da tabela.
	 */
	public TabCaparace() {
		initialize();
	}

	/**
	 * Atribui valores nulos a todas as colunas da tabela
	 */
	public void initialize() {
		this.setFilial(null);
		this.setCodfornecComlink(null);
		this.setCodchaveComlink(null);
	}
	
	/**
	 * Atribui o valor informado a todas as colunas da tabela
	 */	
	public TabCaparace(int filial,int codfornecComlink,String codchaveComlink) {
		this.filial = filial;
		this.codfornecComlink = codfornecComlink;
		this.codchaveComlink = codchaveComlink;
	}
	
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * Example: after setFilial(null), getFilial() returns 0 and isFilialNull() is true; after
	 * setFilial(7), it returns 7 and the flag is false.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	public int getCodfornecComlink() {
		return codfornecComlink;
	}
	public boolean isCodfornecComlinkNull() {
		return codfornecComlinkNull;
	}
	public void setCodfornecComlink(Integer codfornecComlink) {
		if(codfornecComlink == null) {
			this.codfornecComlinkNull = true;
			this.codfornecComlink = 0;
		} else {
			this.codfornecComlinkNull = false;
			this.codfornecComlink = codfornecComlink.intValue();
		}
	}
	public String getCodchaveComlink() {
		return codchaveComlink;
	}
	public void setCodchaveComlink(String codchaveComlink) {
		this.codchaveComlink = codchaveComlink;
	}
}
