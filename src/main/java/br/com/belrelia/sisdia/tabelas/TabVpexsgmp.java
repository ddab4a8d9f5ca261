/*
 * Holds one row of vpexsgmp: an int filial with a null flag and an FglDateTimeYS datacadastro,
 * both tagged by @Coluna. setFilial keeps the value and its flag in step, and the no-argument
 * constructor calls initialize so both columns start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpexsgmp {

	@Coluna(nome = "vpexsgmp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "vpexsgmp.datacadastro", tipo = "FglDateTimeYS")
	private FglDateTimeYS datacadastro;

	public TabVpexsgmp() {
		this.initialize();
	}
	
	public void initialize() {
		this.setFilial(null);
		this.setDatacadastro(null);
	}

	/**
	 * Assigns the fields directly, so filialNull stays false even when filial is 0.
	 */
	public TabVpexsgmp(int filial, FglDateTimeYS datacadastro) {
		this.filial = filial;
		this.datacadastro = datacadastro;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYS getDatacadastro() {
		return this.datacadastro;
	}

	public void setDatacadastro(FglDateTimeYS datacadastro) {
		this.datacadastro = datacadastro;
	}
}
