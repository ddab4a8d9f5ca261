/*
 * Holds one row of the cnproptr table, each field mapped to its column by @Coluna. The no-argument
 * constructor calls initialize, which marks filial and tributacao empty (value 0, flag true) and
 * sets movimento to null. The setters then keep each flag in step with its value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnproptr {
	@Coluna(nome="cnproptr.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cnproptr.movimento", tipo="String")
	private String movimento;
	@Coluna(nome="cnproptr.tributacao", tipo="int")
	private int tributacao;
	private boolean tributacaoNull;
	
	public TabCnproptr(){
		initialize();
	}
	public void initialize(){
		setFilial(null);
		setMovimento(null);
		setTributacao(null);
	}
	/**
	 * Writes the fields directly, so filialNull and tributacaoNull remain false and a passed 0
	 * reads as a real value.
	 */
	public TabCnproptr(int filial, String movimento, int tributacao){
		this.filial = filial;
		this.movimento = movimento;
		this.tributacao = tributacao;
	}
	public int getFilial(){
		return filial;
	}
	public boolean isFilialNull(){
		return filialNull;
	}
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
	public int getTributacao(){
		return tributacao;
	}
	public boolean isTributacaoNull(){
		return tributacaoNull;
	}
	public void setTributacao(Integer tributacao){
		if(tributacao == null){
			tributacaoNull = true;
			this.tributacao = 0;
		}
		else{
			tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}
}
