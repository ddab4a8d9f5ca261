/*
 * Holds one row of dlprodut: the String columns produto and pecaveiculo and the FglDateTimeYS
 * dataAlter, each tagged by @Coluna. All three are references, so a null field marks a missing
 * value and no flags exist. The no-argument constructor nulls them through initialize, and the
 * three-argument constructor stores its arguments directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabDlprodut {
	@Coluna(nome = "dlprodut.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "dlprodut.data_alter", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataAlter;
	@Coluna(nome = "dlprodut.pecaveiculo", tipo = "String")
	private String pecaveiculo;

	public TabDlprodut() {
		initialize();
	}

	public void initialize() {
		setProduto(null);
		setDataAlter(null);
		setPecaveiculo(null);
	}

	public TabDlprodut(String produto, FglDateTimeYS dataAlter, String pecaveiculo) {
		this.produto = produto;
		this.dataAlter = dataAlter;
		this.pecaveiculo = pecaveiculo;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public FglDateTimeYS getDataAlter() {
		return dataAlter;
	}

	public void setDataAlter(FglDateTimeYS dataAlter) {
		this.dataAlter = dataAlter;
	}

	public String getPecaveiculo() {
		return pecaveiculo;
	}

	public void setPecaveiculo(String pecaveiculo) {
		this.pecaveiculo = pecaveiculo;
	}
}
