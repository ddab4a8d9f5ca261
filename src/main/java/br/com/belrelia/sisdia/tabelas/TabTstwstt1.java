/*
 * Carries two String columns of tstwstt1, idT1 and descricao, each tagged with its column name.
 * The no-argument constructor leaves both null, and no flags are needed since null fields mark
 * absence.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTstwstt1 {
	@Coluna(nome="tstwstt1.id_t1", tipo="String")
	private String idT1;

	@Coluna(nome="tstwstt1.descricao", tipo="String")
	private String descricao;


	public TabTstwstt1() {

		initialize();

	}

	public void initialize() {

		this.setIdT1(null);

		this.setDescricao(null);

	}

	public TabTstwstt1(String idT1, String descricao) {

		this.idT1 = idT1;

		this.descricao = descricao;

	}

	public String getIdT1() {

		return this.idT1;

	}

	public void setIdT1(String idT1) {

		this.idT1 = idT1;

	}

	public String getDescricao() {

		return this.descricao;

	}

	public void setDescricao(String descricao) {

		this.descricao = descricao;

	}

}
