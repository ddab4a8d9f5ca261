/*
 * Holds one csatrcsi row: two int columns, each with a null flag set by its Integer setter, and a
 * String column that holds null directly. Building it with no arguments runs initialize, which
 * marks all three columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("unused")
public class TabCsatrcsi {
	@Coluna(nome = "csatrcsi.grupo", tipo = "int")
	private int grupo;
	private boolean grupoNull;

	@Coluna(nome = "csatrcsi.subgrupo", tipo = "int")
	private int subgrupo;
	private boolean subgrupoNull;

	@Coluna(nome = "csatrcsi.descricao", tipo = "String")
	private String descricao;

	public TabCsatrcsi() {
		initialize();
	}

	/**
	 * Can be called again to clear a reused instance; afterwards getGrupo and getSubgrupo return 0
	 * with their flags true.
	 */
	public void initialize() {
		setGrupo((Integer) null);
		setSubgrupo((Integer) null);
		setDescricao((String) null);
	}

	/**
	 * Leaves grupoNull and subgrupoNull at their default false.
	 */
	public TabCsatrcsi(int grupo, int subgrupo, String descricao) {
		this.grupo = grupo;
		this.subgrupo = subgrupo;
		this.descricao = descricao;
	}

	public int getGrupo() {
		return this.grupo;
	}

	public boolean isGrupoNull() {
		return this.grupoNull;
	}

	public void setGrupo(Integer grupo) {
		if (grupo == null) {
			this.grupoNull = true;
			this.grupo = 0;
		} else {
			this.grupoNull = false;
			this.grupo = grupo;
		}
	}

	public int getSubgrupo() {
		return this.subgrupo;
	}

	public boolean isSubgrupoNull() {
		return this.subgrupoNull;
	}

	public void setSubgrupo(Integer subgrupo) {
		if (subgrupo == null) {
			this.subgrupoNull = true;
			this.subgrupo = 0;
		} else {
			this.subgrupoNull = false;
			this.subgrupo = subgrupo;
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
