/*
 * Holds the three esprocjudterceiro String columns id, codterc and nrprocjud, as named by their
 * @Coluna annotations. There are no primitive fields and so no null flags: each field stores null
 * directly. initialize, run by the no-argument constructor, sets all three to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela com Números de Processos Judiciais de Terceiros
 */
public class TabEsprocjudterceiro {
	// Código de Vínculo
	@Coluna(nome = "esprocjudterceiro.id", tipo = "String")
	private String id;
	// Código do Terceiro
	@Coluna(nome = "esprocjudterceiro.codterc", tipo = "String")
	private String codterc;
	// Número de Processo Judicial do Terceiro
	@Coluna(nome = "esprocjudterceiro.nrprocjud", tipo = "String")
	private String nrprocjud;
	public TabEsprocjudterceiro() {
		initialize();
	}
	public void initialize() {
		this.setId(null);
		this.setCodterc(null);
		this.setNrprocjud(null);
	}
	/**
	 * Copies the three references as given; null arguments leave the same state that initialize
	 * would.
	 */
	public TabEsprocjudterceiro(String id, String codterc, String nrprocjud) {
		this.id = id;
		this.codterc = codterc;
		this.nrprocjud = nrprocjud;
	}

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getCodterc() {
		return this.codterc;
	}
	public void setCodterc(String codterc) {
		this.codterc = codterc;
	}
	public String getNrprocjud() {
		return this.nrprocjud;
	}
	public void setNrprocjud(String nrprocjud) {
		this.nrprocjud = nrprocjud;
	}
}
