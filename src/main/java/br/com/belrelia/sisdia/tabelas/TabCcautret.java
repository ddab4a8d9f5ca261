/*
 * Holds one row of the ccautret table: an int with a null flag and two FglDate fields.
 * initialize(), called by the no-argument constructor, marks filial absent with the value 0 and
 * sets both dates to null. The FglDate setters store the reference they are given without copying
 * it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCcautret {
	@Coluna(nome="ccautret.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="ccautret.dtprocess", tipo="FglDate")
	private FglDate dtprocess;
	@Coluna(nome="ccautret.dtgeracao", tipo="FglDate")
	private FglDate dtgeracao;

	public TabCcautret() {
		initialize();
	}

	/**
	 * setFilial(null) sets filialNull to true and filial to 0. The date setters accept null as is.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setDtprocess(null);
		this.setDtgeracao(null);
	}

	/**
	 * Assigns filial directly, so filialNull stays false even when filial is 0.
	 */
	public TabCcautret(int filial, FglDate dtprocess, FglDate dtgeracao) {
		this.filial = filial;
		this.dtprocess = dtprocess;
		this.dtgeracao = dtgeracao;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Example: setFilial(null) leaves getFilial()==0 and isFilialNull()==true, while setFilial(3)
	 * leaves 3 and false.
	 */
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

	public FglDate getDtprocess() {
		return this.dtprocess;
	}

	public void setDtprocess(FglDate dtprocess) {
		this.dtprocess = dtprocess;
	}

	public FglDate getDtgeracao() {
		return this.dtgeracao;
	}

	public void setDtgeracao(FglDate dtgeracao) {
		this.dtgeracao = dtgeracao;
	}
}
