/*
 * Holds one row of the cnpropor table, each field mapped to its column by @Coluna. Only filial is
 * numeric, so it alone carries a null flag, while movimento and origem hold null when empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnpropor {
	@Coluna(nome="cnpropor.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cnpropor.movimento", tipo="String")
	private String movimento;
	@Coluna(nome="cnpropor.origem", tipo="String")
	private String origem;
	
	public TabCnpropor(){
		initialize();
	}
	public void initialize(){
		setFilial(null);
		setMovimento(null);
		setOrigem(null);
	}
	/**
	 * Bypasses setFilial, so filialNull stays false even when filial is 0.
	 */
	public TabCnpropor(int filial, String movimento, String origem){
		this.filial = filial;
		this.movimento = movimento;
		this.origem = origem;
	}
	public int getFilial(){
		return filial;
	}
	public boolean isFilialNull(){
		return filialNull;
	}
	/**
	 * setFilial(null) stores 0 with filialNull true.
	 */
	public void setFilial(Integer filial){
		if(filial == null){
			filialNull = true;
			this.filial = 0;
		}
		else{
			filialNull = false;
			this.filial = filial;
		}
	}
	public String getMovimento(){
		return movimento;
	}
	public void setMovimento(String movimento){
		this.movimento = movimento;
	}
	public String getOrigem(){
		return origem;
	}
	public void setOrigem(String origem){
		this.origem = origem;
	}
}
