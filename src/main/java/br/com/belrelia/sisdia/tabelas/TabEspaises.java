/*
 * Holds the espaises columns codigo, nome, data_criacao and data_extincao, with the two dates held
 * as FglDateTimeYS objects. codigo is a primitive int with a separate null flag, and the other
 * fields use plain null. The no-argument constructor clears all four through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEspaises {
	@Coluna(nome = "espaises.codigo", tipo = "int")
	private int codigo;
	private boolean codigoNull;
	@Coluna(nome = "espaises.nome", tipo = "String")
	private String nome;
	@Coluna(nome = "espaises.data_criacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataCriacao;
	@Coluna(nome = "espaises.data_extincao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataExtincao;
	public TabEspaises() {
		initialize();
	}
	public void initialize() {
		this.setCodigo(null);
		this.setNome(null);
		this.setDataCriacao(null);
		this.setDataExtincao(null);
	}
	/**
	 * Bypasses initialize, so codigoNull stays false, and the date objects are stored by reference
	 * as passed.
	 */
	public TabEspaises(int codigo, String nome, FglDateTimeYS dataCriacao, FglDateTimeYS dataExtincao) {
		this.codigo = codigo;
		this.nome = nome;
		this.dataCriacao = dataCriacao;
		this.dataExtincao = dataExtincao;
	}

	public int getCodigo() {
		return this.codigo;
	}
	public boolean isCodigoNull() {
		return this.codigoNull;
	}
	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = codigo;
		}
	}
	public String getNome() {
		return this.nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public FglDateTimeYS getDataCriacao() {
		return this.dataCriacao;
	}
	public void setDataCriacao(FglDateTimeYS dataCriacao) {
		this.dataCriacao = dataCriacao;
	}
	public FglDateTimeYS getDataExtincao() {
		return this.dataExtincao;
	}
	public void setDataExtincao(FglDateTimeYS dataExtincao) {
		this.dataExtincao = dataExtincao;
	}
}
