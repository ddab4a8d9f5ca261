/*
 * Holds one row of the cmclascc table, with @Coluna giving each field's column name and type
 * label. The int filial has a null flag beside it, while the String columns store null directly.
 * The default constructor calls initialize() to start every column as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmclascc {

	@Coluna(nome="cmclascc.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="cmclascc.scc", tipo="String")
	private String scc;
	
	@Coluna(nome="cmclascc.descr", tipo="String")
	private String descr;
	
	@Coluna(nome="cmclascc.fazsug", tipo="String")
	private String fazsug;
	
	
	public TabCmclascc() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setScc(null);
		setDescr(null);
		setFazsug(null);
	}
	
	/**
	 * Writes the fields directly, so filialNull stays false even if the caller meant "no branch".
	 */
	public TabCmclascc(int filial, String scc, String descr, String fazsug) {
		this.filial=filial;
		this.scc=scc;
		this.descr=descr;
		this.fazsug=fazsug;
	}
	
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * Null sets filialNull and stores 0 in filial. Callers must check isFilialNull(), because
	 * getFilial() alone returns 0 in both cases.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getScc() {
		return this.scc;
	}
	
	public void setScc(String scc) {
		this.scc=scc;
	}
	public String getDescr() {
		return this.descr;
	}
	
	public void setDescr(String descr) {
		this.descr=descr;
	}
	public String getFazsug() {
		return this.fazsug;
	}
	
	public void setFazsug(String fazsug) {
		this.fazsug=fazsug;
	}
	
	

}
