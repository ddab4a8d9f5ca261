/*
 * Mutable holder for one jdmonito row, with a Coluna annotation on each field naming its
 * table-qualified column and a type label. Two int columns, the id and filial, carry boolean Null
 * flags because int has no null. Their Integer setters keep value and flag together, so readers
 * should check isXxxNull before trusting a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabJdmonito {

	@Coluna(nome = "jdmonito.id_jdmonito", tipo = "int")
	private int idJdmonito;
	private boolean idJdmonitoNull;
	@Coluna(nome = "jdmonito.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "jdmonito.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "jdmonito.datasincronia", tipo = "FglDateTimeYS")
	private FglDateTimeYS datasincronia;
	@Coluna(nome = "jdmonito.status", tipo = "String")
	private String status;
	@Coluna(nome = "jdmonito.filtros", tipo = "String")
	private String filtros;
	@Coluna(nome = "jdmonito.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	public TabJdmonito() {
		initialize();
	}

	/**
	 * Sets both int columns to 0 with their flags true and all other fields to null; calling it
	 * again wipes a reused instance.
	 */
	public void initialize() {
		setIdJdmonito(null);
		setTipo(null);
		setDescricao(null);
		setDatasincronia(null);
		setStatus(null);
		setFiltros(null);
		setFilial(null);
	}

	/**
	 * Writes the fields directly, so idJdmonitoNull and filialNull keep the default false, and a
	 * filial of 0 passed here reads as a real 0, not as absent.
	 */
	public TabJdmonito(int idJdmonito, String tipo, String descricao, FglDateTimeYS datasincronia, String status,
			String filtros, int filial) {
		super();
		this.idJdmonito = idJdmonito;
		this.tipo = tipo;
		this.descricao = descricao;
		this.datasincronia = datasincronia;
		this.status = status;
		this.filtros = filtros;
		this.filial = filial;
	}

	public int getIdJdmonito() {
		return idJdmonito;
	}

	public boolean isIdJdmonitoNull() {
		return idJdmonitoNull;
	}

	public void setIdJdmonito(Integer value) {
		if (value == null) {
			idJdmonitoNull = true;
			idJdmonito = 0;
		}
		else {
			idJdmonitoNull = false;
			idJdmonito = value;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String value) {
		tipo = value;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String value) {
		descricao = value;
	}

	public FglDateTimeYS getDatasincronia() {
		return datasincronia;
	}

	public void setDatasincronia(FglDateTimeYS value) {
		datasincronia = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		status = value;
	}

	public String getFiltros() {
		return filtros;
	}

	public void setFiltros(String value) {
		filtros = value;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Follows the same pattern as setIdJdmonito: null stores 0 with filialNull true, and any other
	 * value is unboxed and clears the flag.
	 */
	public void setFilial(Integer value) {
		if (value == null) {
			filialNull = true;
			filial = 0;
		}
		else {
			filialNull = false;
			filial = value;
		}
	}
}
