/*
 * Holds one row of the cnqualif table: an int qualificacao with a flag marking it empty, and a
 * String descrqualif that is null when empty, each mapped to its column by @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnqualif {
	@Coluna(nome="cnqualif.qualificacao", tipo="int")
	private int qualificacao;
	private boolean qualificacaoNull;
	@Coluna(nome="cnqualif.descrqualif", tipo="String")
	private String descrqualif;
	
	public TabCnqualif(){
		initialize();
	}
	public void initialize(){
		setQualificacao(null);
		setDescrqualif(null);
	}
	/**
	 * Sets the fields directly, so qualificacaoNull keeps its default false.
	 */
	public TabCnqualif(int qualificacao, String descrqualif){
		this.qualificacao = qualificacao;
		this.descrqualif = descrqualif;
	}
	public int getQualificacao(){
		return qualificacao;
	}
	public boolean isQualificacaoNull(){
		return qualificacaoNull;
	}
	/**
	 * Null stores 0 and raises the flag.
	 */
	public void setQualificacao(Integer qualificacao){
		if(qualificacao == null){
			qualificacaoNull = true;
			this.qualificacao = 0;
		}
		else{
			qualificacaoNull = false;
			this.qualificacao = qualificacao;
		}
	}
	public String getDescrqualif(){
		return descrqualif;
	}
	public void setDescrqualif(String descrqualif){
		this.descrqualif = descrqualif;
	}
}
