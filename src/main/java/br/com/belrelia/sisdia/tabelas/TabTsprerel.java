/*
 * Holds four values, each field tagged by @Coluna under the tsprerel prefix: an int filial, two
 * Strings and an FglDateTimeYS. Only filial needs a null flag, since it is the sole primitive. The
 * no-argument constructor runs initialize, which nulls every field through its setter and leaves
 * the flag true. The four-argument constructor assigns the fields directly and leaves the flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsprerel {


	@Coluna(nome = "tsprerel.filial", tipo = "int")
	private int filial;
	/**
	 * True only after setFilial(null); filial is then 0, so this flag separates a null from branch
	 * 0.
	 */
	private boolean filialNull;


	@Coluna(nome = "tsprerel.id_relatorio", tipo = "String")
	private String idRelatorio;


	@Coluna(nome = "tsprerel.dt_geracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtGeracao;


	@Coluna(nome = "tsprerel.relatorio", tipo = "String")
	private String relatorio;


	public TabTsprerel() {

		initialize();

	}


	public void initialize() {

		this.setFilial(null);
		this.setIdRelatorio(null);
		this.setDtGeracao(null);
		this.setRelatorio(null);

	}


	/**
	 * Bypasses setFilial, so filialNull stays false whatever value is passed.
	 */
	public TabTsprerel(int v_filial,
	                   String v_id_relatorio,
	                   FglDateTimeYS v_dt_geracao,
	                   String v_relatorio) {
		this.filial = v_filial;
		this.idRelatorio = v_id_relatorio;
		this.dtGeracao = v_dt_geracao;
		this.relatorio = v_relatorio;

	}

	/**
	 *
	 * @role filial
	 */
	public int getFilial() {

		return this.filial;

	}


	public boolean isFilialNull() {
		return filialNull;
	}


	/**
	 * Null stores 0 and sets the flag to true; 12 stores 12 and clears it.
	 */
	public void setFilial(Integer v_filial) {

		if (v_filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = v_filial;
		}

	}


	/**
	 *
	 * @role id_relatorio
	 */
	public String getIdRelatorio() {

		return this.idRelatorio;

	}


	public void setIdRelatorio(String v_id_relatorio) {

		this.idRelatorio = v_id_relatorio;

	}


	/**
	 *
	 * @role dt_geracao
	 */
	public FglDateTimeYS getDtGeracao() {

		return this.dtGeracao;

	}


	/**
	 * Stored as given; null is kept, with no flag.
	 */
	public void setDtGeracao(FglDateTimeYS v_dt_geracao) {

		this.dtGeracao = v_dt_geracao;

	}


	/**
	 *
	 * @role relatorio
	 */
	public String getRelatorio() {

		return this.relatorio;

	}


	public void setRelatorio(String v_relatorio) {

		this.relatorio = v_relatorio;

	}


}
