/*
 * Holds one row of the jdqustat table: an int id with its null flag and a descricao string, each
 * tagged with @Coluna. The no-argument constructor marks both null through initialize(), while the
 * two-argument one assigns the fields directly and leaves idJdqustatNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdqustat {

	@Coluna(nome = "jdqustat.id_jdqustat", tipo = "int")
	private int idJdqustat;
	private boolean idJdqustatNull;

	@Coluna(nome = "jdqustat.descricao", tipo = "String")
	private String descricao;

	public TabJdqustat() {
		this.initialize();
	}

	public void initialize() {
		this.setIdJdqustat(null);
		this.setDescricao(null);
	}

	public TabJdqustat(int idJdqustat, String descricao) {
		this.idJdqustat = idJdqustat;
		this.descricao = descricao;
	}

	public int getIdJdqustat() {
		return this.idJdqustat;
	}

	public boolean isIdJdqustatNull() {
		return this.idJdqustatNull;
	}

	/**
	 * Null stores 0 and sets the flag, so check isIdJdqustatNull() before treating a 0 as a real
	 * id.
	 */
	public void setIdJdqustat(final Integer idJdqustat) {
		if (idJdqustat == null) {
			this.idJdqustatNull = true;
			this.idJdqustat = 0;
		} else {
			this.idJdqustatNull = false;
			this.idJdqustat = idJdqustat;
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}
}
