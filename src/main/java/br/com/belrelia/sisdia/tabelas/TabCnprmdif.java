/*
 * Holds one row of the cnprmdif table, mapping each field to its column through @Coluna. The int
 * columns filial and tpcalculo each pair their value with a flag that is true when the column has
 * no value, and the value then reads 0. The ufederacao column uses a null String instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnprmdif {
	@Coluna(nome="cnprmdif.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cnprmdif.ufederacao", tipo="String")
	private String ufederacao;
	@Coluna(nome="cnprmdif.tpcalculo", tipo="int")
	private int tpcalculo;
	private boolean tpcalculoNull;
	
	public TabCnprmdif(){
		initialize();
	}
	public void initialize(){
		setFilial(null);
		setUfederacao(null);
		setTpcalculo(null);
	}
	/**
	 * Assigns directly, so both flags keep their default false and no column reads as empty.
	 */
	public TabCnprmdif(int filial, String ufederacao, int tpcalculo){
		this.filial = filial;
		this.ufederacao = ufederacao;
		this.tpcalculo = tpcalculo;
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
	public String getUfederacao(){
		return ufederacao;
	}
	public void setUfederacao(String ufederacao){
		this.ufederacao = ufederacao;
	}
	public int getTpcalculo(){
		return tpcalculo;
	}
	public boolean isTpcalculoNull(){
		return tpcalculoNull;
	}
	public void setTpcalculo(Integer tpcalculo){
		if(tpcalculo == null){
			tpcalculoNull = true;
			this.tpcalculo = 0;
		}
		else{
			tpcalculoNull = false;
			this.tpcalculo = tpcalculo;
		}
	}
}
