/*
 * Holds one chtbmoaf row, an int codmotafasesoc and a description, each tagged with its column
 * name and type; a side flag records when the int is null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbmoaf {

	@Coluna(nome = "chtbmoaf.codmotafasesoc", tipo = "int")
	private int codmotafasesoc;
	private boolean codmotafasesocNull;

	@Coluna(nome = "chtbmoaf.descricao", tipo = "String")
	private String descricao;

	public TabChtbmoaf() {
		initialize();
	}

	public void initialize() {
		setCodmotafasesoc(null);
		setDescricao(null);
	}

	/**
	 * Skips the setter, so the null flag is not touched and stays false.
	 */
	public TabChtbmoaf(int codmotafasesoc, String descricao) {
		this.codmotafasesoc = codmotafasesoc;
		this.descricao = descricao;
	}

	public int getCodmotafasesoc() {
		return codmotafasesoc;
	}

	public boolean isCodmotafasesocNull() {
		return codmotafasesocNull;
	}

	/**
	 * Example: setCodmotafasesoc(null) leaves getCodmotafasesoc at 0 and isCodmotafasesocNull
	 * true; passing 7 stores 7 and sets the flag false.
	 */
	public void setCodmotafasesoc(Integer codmotafasesoc) {
		if (codmotafasesoc == null) {
			this.codmotafasesocNull = true;
			this.codmotafasesoc = 0;
		} else {
			this.codmotafasesocNull = false;
			this.codmotafasesoc = codmotafasesoc;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
