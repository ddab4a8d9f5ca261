/*
 * Holds one row of the safx2024 table in four fields, each tagged by @Coluna with its
 * "safx2024.column" name and type name, read and written through plain getters and setters that do
 * no conversion.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2024 {
	
	@Coluna(nome="safx2024.cod_modelo", tipo="String")
	private String codModelo;
	
	@Coluna(nome="safx2024.data_x2024", tipo="FglDate")
	private FglDate dataX2024;
	
	@Coluna(nome="safx2024.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="safx2024.datager", tipo="FglDate")
	private FglDate datager;
	
	/**
	 * Begins with all four fields null through initialize; calling initialize again clears the row
	 * so the instance can be reused.
	 */
	public TabSafx2024() {
		initialize();
	}
	
	public void initialize() {
		setCodModelo(null);
		setDataX2024(null);
		setDescricao(null);
		setDatager(null);
	}
	
	/**
	 * Keeps each argument unchanged, nulls included.
	 */
	public TabSafx2024(String codModelo, FglDate dataX2024, String descricao, FglDate datager) {
		this.codModelo = codModelo;
		this.dataX2024 = dataX2024;
		this.descricao = descricao;
		this.datager = datager;
	}
	
	public String getCodModelo() {
		return codModelo;
	}
	
	public void setCodModelo(String codModelo) {
		this.codModelo = codModelo;
	}

	public FglDate getDataX2024() {
		return dataX2024;
	}
	
	public void setDataX2024(FglDate dataX2024) {
		this.dataX2024 = dataX2024;
	}

	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public FglDate getDatager() {
		return datager;
	}
	
	public void setDatager(FglDate datager) {
		this.datager = datager;
	}
}
