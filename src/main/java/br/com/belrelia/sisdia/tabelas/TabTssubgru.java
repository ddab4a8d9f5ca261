/*
 * Holds one row of the tssubgru table: three text columns and one date column, each annotated with
 * its column name and type label. None of the columns is a primitive, so there are no null flags
 * and null is stored directly. The no-argument constructor calls initialize() to null every field,
 * while the full constructor copies its arguments.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTssubgru {
	@Coluna(nome = "tssubgru.codsubgrupo", tipo = "String")
	private String codsubgrupo;
	@Coluna(nome = "tssubgru.descsubgrupo", tipo = "String")
	private String descsubgrupo;
	@Coluna(nome = "tssubgru.situacao", tipo = "String")
	private String situacao;
	@Coluna(nome = "tssubgru.dtimportacao", tipo = "FglDate")
	private FglDate dtimportacao;

	public TabTssubgru() {
		initialize();
	}

	/**
	 * Sets all four fields to null; calling it again resets a reused instance.
	 */
	public void initialize() {
		setCodsubgrupo(null);
		setDescsubgrupo(null);
		setSituacao(null);
		setDtimportacao(null);
	}

	public TabTssubgru(String codsubgrupo, String descsubgrupo, String situacao, FglDate dtimportacao) {
		this.codsubgrupo = codsubgrupo;
		this.descsubgrupo = descsubgrupo;
		this.situacao = situacao;
		this.dtimportacao = dtimportacao;
	}

	public String getCodsubgrupo() {
		return codsubgrupo;
	}

	public void setCodsubgrupo(String codsubgrupo) {
		this.codsubgrupo = codsubgrupo;
	}

	public String getDescsubgrupo() {
		return descsubgrupo;
	}

	public void setDescsubgrupo(String descsubgrupo) {
		this.descsubgrupo = descsubgrupo;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public FglDate getDtimportacao() {
		return dtimportacao;
	}

	public void setDtimportacao(FglDate dtimportacao) {
		this.dtimportacao = dtimportacao;
	}

}
