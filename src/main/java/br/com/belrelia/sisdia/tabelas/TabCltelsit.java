/*
 * Holds one cltelsit row: an int resultado whose null state lives in a separate flag, plus two
 * String columns that store null as a plain reference. The no-argument constructor starts from
 * all-null through initialize, while the three-argument one sets the fields directly, leaving
 * resultadoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCltelsit {
	@Coluna(nome="cltelsit.resultado", tipo="int")
	private int resultado;
	private boolean resultadoNull;
	@Coluna(nome="cltelsit.descricao", tipo="String")
	private String descricao;
	@Coluna(nome="cltelsit.finalizado", tipo="String")
	private String finalizado;
	public TabCltelsit() {
		initialize();
	}
	
	
	
	public void initialize() {
		setResultado((Integer)null);
		setDescricao((String)null);
		setFinalizado((String)null);
	}
	
	public TabCltelsit(int resultado, String descricao, String finalizado) {
		this.resultado = resultado;
		this.descricao = descricao;
		this.finalizado = finalizado;
	}
	
	public int getResultado() {
		return resultado;
	}
	
	public boolean isResultadoNull() {
		return resultadoNull;
	}
	
	/**
	 * Null becomes 0 with resultadoNull true, so read isResultadoNull() before treating
	 * getResultado() == 0 as a value.
	 */
	public void setResultado(Integer resultado) {
		if (resultado == null) {
			this.resultadoNull = true;
			this.resultado = 0;
		} else {
			this.resultadoNull = false;
			this.resultado = resultado;
		}
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getFinalizado() {
		return finalizado;
	}
	
	
	public void setFinalizado(String finalizado) {
		this.finalizado = finalizado;
	}
}
