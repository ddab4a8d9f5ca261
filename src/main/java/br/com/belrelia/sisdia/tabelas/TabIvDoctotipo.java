/*
 * Holds one row of the iv_doctotipo table as two String columns mapped through @Coluna, where null
 * stands for a null column; the no-argument constructor clears both through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvDoctotipo {
	@Coluna(nome="iv_doctotipo.docto", tipo="String")
	private String docto;
	@Coluna(nome="iv_doctotipo.descricao", tipo="String")
	private String descricao;
	
	public TabIvDoctotipo() {
		initialize();
	}

	public void initialize () {
		setDocto(null);
		setDescricao(null);
	}

	public TabIvDoctotipo(
		String docto,
		String descricao
	) {
		this.docto = docto;
		this.descricao = descricao;
	}

	public String getDocto() {
		return docto;
	}

	public void setDocto(String docto) {
		this.docto = docto;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
