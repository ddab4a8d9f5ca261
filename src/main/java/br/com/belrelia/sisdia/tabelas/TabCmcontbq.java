/*
 * Holds one cmcontbq row: an int filial with a null flag, and a FglDate kept as a plain reference.
 * initialize, run by the no-argument constructor, marks filial null and clears the date; the
 * two-argument constructor assigns both fields directly, so filialNull stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCmcontbq {

	@Coluna(nome = "cmcontbq.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmcontbq.datainv", tipo = "FglDate")
	private FglDate datainv;

	public TabCmcontbq() {
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setDatainv(null);
	}

	public TabCmcontbq(int filial, FglDate datainv) {
		super();
		this.filial = filial;
		this.datainv = datainv;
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

	public FglDate getDatainv() {
		return datainv;
	}

	public void setDatainv(FglDate datainv) {
		this.datainv = datainv;
	}

}
