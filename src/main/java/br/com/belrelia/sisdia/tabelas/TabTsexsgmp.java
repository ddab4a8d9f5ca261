/*
 * Holds one row of the tsexsgmp table: an int filial with an absence flag and a date-time
 * datacadastro. The no-argument constructor marks both as absent through initialize(), with filial
 * stored as 0 and flagged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsexsgmp {
	@Coluna(nome = "tsexsgmp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "tsexsgmp.datacadastro", tipo = "FglDateTimeYS")
	private FglDateTimeYS datacadastro;

	public TabTsexsgmp() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setDatacadastro(null);
	}

	/**
	 * Skips the setters, so filialNull stays false even when filial is 0.
	 */
	public TabTsexsgmp(int filial, FglDateTimeYS datacadastro) {
		this.filial = filial;
		this.datacadastro = datacadastro;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial( Integer filial ) {
		if ( filial == null ) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYS getDatacadastro() {
		return datacadastro;
	}

	public void setDatacadastro( FglDateTimeYS datacadastro ) {
		this.datacadastro = datacadastro;
	}
}
