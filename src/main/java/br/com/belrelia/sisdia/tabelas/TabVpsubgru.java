/*
 * Holds one row of the vpsubgru table with three text columns and one date, each annotated with
 * @Coluna. Having no numeric columns, it keeps no null flags, and null references mark absent
 * values. The no-argument constructor clears all four through initialize(), while the
 * four-argument constructor assigns them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVpsubgru {
	@Coluna(nome="vpsubgru.codsubgrupo",tipo="String")
	private String codsubgrupo;
	@Coluna(nome="vpsubgru.descsubgrupo",tipo="String")
	private String descsubgrupo;
	@Coluna(nome="vpsubgru.situacao",tipo="String")
	private String situacao;
	@Coluna(nome="vpsubgru.dtimportacao",tipo="FglDate")
	private FglDate dtimportacao;
	
	public TabVpsubgru(){
		initialize();
	}
	
	/**
	 * Sets all four references to null through their setters; it can be called again to reset a
	 * reused instance.
	 */
	public void initialize(){
		setCodsubgrupo(null);
		setDescsubgrupo(null);
		setSituacao(null);
		setDtimportacao(null);
	}

	public TabVpsubgru(String codsubgrupo, String descsubgrupo, String situacao, FglDate dtimportacao){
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
