/*
 * Holds one row of iv_departamento: two string columns and an int sequence column. The null state
 * of the sequence column is tracked by seqdepartamentoNull through its Integer setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvDepartamento {
	@Coluna(nome = "iv_departamento.departamento", tipo = "String")
	private String departamento;
	@Coluna(nome = "iv_departamento.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "iv_departamento.seqdepartamento", tipo = "int")
	private int seqdepartamento;
	private boolean seqdepartamentoNull;
	
	public TabIvDepartamento(){
		initialize();	
	}
	
	public void initialize(){
		
 // departamento 
 
		setDepartamento(null);
		
 // descricao 
 
		setDescricao(null);
		
 // seqdepartamento 
 
		setSeqdepartamento(null);
		
		
	}
	
	/**
	 * Leaves seqdepartamentoNull false, so the id reads as set even when it is 0.
	 */
	public TabIvDepartamento(String departamento,String descricao,int seqdepartamento){
		this.departamento = departamento;
		this.descricao = descricao;
		this.seqdepartamento = seqdepartamento;
	}
	
	public String getDepartamento() {
		return departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}
	
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public int getSeqdepartamento() {
		return seqdepartamento;
	}

	public boolean isSeqdepartamentoNull() {
		return seqdepartamentoNull;
	}

	/**
	 * Only an Integer overload exists. An int argument autoboxes into it, and initialize reaches
	 * it with null, which stores 0 and raises the flag.
	 */
	public void setSeqdepartamento(Integer seqdepartamento) {
		if(seqdepartamento == null){
			this.seqdepartamentoNull = true;
			this.seqdepartamento = 0;
		}else{
			this.seqdepartamentoNull = false;
			this.seqdepartamento = seqdepartamento;
		}
	}
	
}
