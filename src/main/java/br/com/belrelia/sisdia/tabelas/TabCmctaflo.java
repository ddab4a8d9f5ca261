/*
 * Holds one cmctaflo row: four int columns, each a primitive with a companion null flag, and one
 * String. Setters for the ints accept Integer so that null can be recorded, storing 0 and raising
 * the flag, while a non-null value clears it. The no-argument constructor runs initialize, which
 * leaves each int at 0 flagged as null and indexador null; the five-argument constructor assigns
 * values directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmctaflo {

	@Coluna(nome = "cmctaflo.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmctaflo.condpgto", tipo = "int")
	private int condpgto;
	/**
	 * Lets a caller tell an unset condpgto from a stored 0, which getCondpgto alone cannot show.
	 */
	private boolean condpgtoNull;

	@Coluna(nome = "cmctaflo.indexador", tipo = "String")
	private String indexador;

	@Coluna(nome = "cmctaflo.bancofloor", tipo = "int")
	private int bancofloor;
	private boolean bancofloorNull;

	@Coluna(nome = "cmctaflo.contafloor", tipo = "int")
	private int contafloor;
	private boolean contafloorNull;

	public TabCmctaflo() {
		initialize();
	}

	/**
	 * Can be called on an existing object to reset it; every flag is rewritten rather than left
	 * over from earlier sets.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setCondpgto(null);
		this.setIndexador(null);
		this.setBancofloor(null);
		this.setContafloor(null);
	}

	public TabCmctaflo(int filial, int condpgto, String indexador, int bancofloor, int contafloor) {
		super();
		this.filial = filial;
		this.condpgto = condpgto;
		this.indexador = indexador;
		this.bancofloor = bancofloor;
		this.contafloor = contafloor;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getCondpgto() {
		return condpgto;
	}

	public boolean isCondpgtoNull() {
		return condpgtoNull;
	}

	public void setCondpgto(Integer condpgto) {
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}

	public String getIndexador() {
		return indexador;
	}

	public void setIndexador(String indexador) {
		this.indexador = indexador;
	}

	public int getBancofloor() {
		return bancofloor;
	}

	public boolean isBancofloorNull() {
		return bancofloorNull;
	}

	/**
	 * Passing a plain int also works through autoboxing, and then bancofloorNull is always
	 * cleared.
	 */
	public void setBancofloor(Integer bancofloor) {
		if (bancofloor == null) {
			this.bancofloorNull = true;
			this.bancofloor = 0;
		} else {
			this.bancofloorNull = false;
			this.bancofloor = bancofloor;
		}
	}

	public int getContafloor() {
		return contafloor;
	}

	public boolean isContafloorNull() {
		return contafloorNull;
	}

	public void setContafloor(Integer contafloor) {
		if (contafloor == null) {
			this.contafloorNull = true;
			this.contafloor = 0;
		} else {
			this.contafloorNull = false;
			this.contafloor = contafloor;
		}
	}

}
