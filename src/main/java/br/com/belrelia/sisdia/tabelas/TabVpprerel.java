/*
 * Holds one vpprerel row as a mutable bean: an int column with a null flag, two String columns and
 * an FglDateTimeYS timestamp, each mapped by a Coluna annotation. initialize, run by the
 * no-argument constructor, sets the flag with value 0 and the rest to null; the four-argument
 * constructor assigns directly and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpprerel {

	public TabVpprerel() {
		this.initialize();
	}

	public void initialize() {

		setFilial(null);

		setIdRelatorio(null);

		setDtGeracao(null);

		setRelatorio(null);

	}

	public TabVpprerel(int filial, String idRelatorio, final FglDateTimeYS dtGeracao, String relatorio) {

		this.filial = filial;

		this.idRelatorio = idRelatorio;

		this.dtGeracao = dtGeracao;

		this.relatorio = relatorio;

	}

	@Coluna(nome = "vpprerel.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "vpprerel.id_relatorio", tipo = "String")
	private String idRelatorio;

	@Coluna(nome = "vpprerel.dt_geracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtGeracao;

	@Coluna(nome = "vpprerel.relatorio", tipo = "String")
	private String relatorio;

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * A null argument stores 0 and sets filialNull; readers must check isFilialNull because
	 * getFilial alone cannot tell the two apart.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getIdRelatorio() {
		return idRelatorio;
	}

	public void setIdRelatorio(String idRelatorio) {
		this.idRelatorio = idRelatorio;
	}

	public FglDateTimeYS getDtGeracao() {
		return dtGeracao;
	}

	public void setDtGeracao(FglDateTimeYS dtGeracao) {
		this.dtGeracao = dtGeracao;
	}

	public String getRelatorio() {
		return relatorio;
	}

	public void setRelatorio(String relatorio) {
		this.relatorio = relatorio;
	}

}
