/*
 * Holds the two ftcodrec String columns named in its @Coluna tags; a null reference marks a null
 * column, and the no-argument constructor starts both at null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtcodrec {
	@Coluna(nome = "ftcodrec.codrec", tipo = "String")
	private String codrec;
	@Coluna(nome = "ftcodrec.descricao", tipo = "String")
	private String descricao;

	public TabFtcodrec() {
		initialize();
	}

	public void initialize() {
		setCodrec(null);
		setDescricao(null);
	}

	public TabFtcodrec(String codrec, String descricao) {
		this.codrec = codrec;
		this.descricao = descricao;
	}

	public String getCodrec() {
		return this.codrec;
	}

	public void setCodrec(String codrec) {
		this.codrec = codrec;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
