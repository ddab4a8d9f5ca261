/*
 * Holds one cnprcisp row: an int filial with a null flag, two FglDate columns and two String
 * columns, each tagged by @Coluna. The no-argument constructor calls initialize, which sets filial
 * to 0 with filialNull true and every object column to null. The five-argument constructor assigns
 * fields directly and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCnprcisp {

	@Coluna(nome = "cnprcisp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cnprcisp.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	@Coluna(nome = "cnprcisp.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	@Coluna(nome = "cnprcisp.versao", tipo = "String")
	private String versao;

	@Coluna(nome = "cnprcisp.finalidade", tipo = "String")
	private String finalidade;

	
	
	public TabCnprcisp() {
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setDtinicio(null);
		this.setDtfim(null);
		this.setVersao(null);
		this.setFinalidade(null);
	}

	public TabCnprcisp(int filial, FglDate dtinicio, FglDate dtfim, String versao, String finalidade) {
		this.filial = filial;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.versao = versao;
		this.finalidade = finalidade;
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * Null maps to 0 with filialNull true. Any other value auto-unboxes, so setFilial(3) leaves
	 * getFilial() at 3 and the flag false.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public FglDate getDtinicio() {
		return dtinicio;
	}
	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}
	public FglDate getDtfim() {
		return dtfim;
	}
	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}
	public String getVersao() {
		return versao;
	}
	public void setVersao(String versao) {
		this.versao = versao;
	}
	public String getFinalidade() {
		return finalidade;
	}
	public void setFinalidade(String finalidade) {
		this.finalidade = finalidade;
	}
	
}
