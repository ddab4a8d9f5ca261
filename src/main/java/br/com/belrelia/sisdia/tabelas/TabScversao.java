/*
 * Holds one row of the scversao table: a version String and three FglDate columns, all kept as
 * references with no separate null flags, so null itself marks an empty column. The no-argument
 * constructor clears all four through initialize, and the all-values constructor stores the given
 * references as they are.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabScversao {

	@Coluna(nome="scversao.versao"       , tipo = "String"                         ) private String  versao;
	@Coluna(nome="scversao.dtprevista"   , tipo = "FglDate"                        ) private FglDate dtprevista;
	@Coluna(nome="scversao.dtliberacao"  , tipo = "FglDate"                        ) private FglDate dtliberacao;
	@Coluna(nome="scversao.dtlmtrequisito", tipo = "FglDate"                        ) private FglDate dtlmtrequisito;
	
	public TabScversao() {
		initialize();
	}
	
	public void initialize() {
		setVersao                  (null);
		setDtprevista              (null);
		setDtliberacao             (null);
		setDtlmtrequisito          (null);
	}
	
	/**
	 * Keeps the same FglDate references that were passed, so the caller and this row point at the
	 * same objects until a setter replaces them.
	 */
	public TabScversao(final String versao, final FglDate dtprevista, final FglDate dtliberacao, final FglDate dtlmtrequisito) {
		this.versao        = versao;
		this.dtprevista    = dtprevista;
		this.dtliberacao   = dtliberacao;
		this.dtlmtrequisito= dtlmtrequisito;
	}
	
	public String getVersao() {
		return versao;
	}
	
	public void setVersao(final String versao) {
		this.versao = versao;
	}
	
	public FglDate getDtprevista () {
		return dtprevista;
	}
	
	public void setDtprevista (final FglDate dtprevista) {
		this.dtprevista = dtprevista;
	}
	
	public FglDate getDtliberacao () {
		return dtliberacao;
	}
	
	public void setDtliberacao (final FglDate dtliberacao) {
		this.dtliberacao = dtliberacao;
	}
	
	public FglDate getDtlmtrequisito () {
		return dtlmtrequisito;
	}
	
	public void setDtlmtrequisito (final FglDate dtlmtrequisito) {
		this.dtlmtrequisito = dtlmtrequisito;
	}
}
