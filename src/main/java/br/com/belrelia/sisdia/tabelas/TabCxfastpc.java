/*
 * Holds one row of the cxfastpc columns, each field tagged with a Coluna annotation naming its
 * column and type. The int code carries a separate null flag because a primitive cannot hold null,
 * while the two strings just hold null. The no-arg constructor empties every field through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxfastpc {
	@Coluna(nome = "cxfastpc.codpeca", tipo = "int")
	private int codpeca;
	/**
	 * Kept by setCodpeca: true means the column is empty and codpeca reads 0.
	 */
	private boolean codpecaNull;

	@Coluna(nome = "cxfastpc.descpeca", tipo = "String")
	private String descpeca;

	@Coluna(nome = "cxfastpc.codoperacao", tipo = "String")
	private String codoperacao;

	public TabCxfastpc() {
		initialize();
	}

	public void initialize() {

		setCodpeca(null);
		setDescpeca(null);
		setCodoperacao(null);
	}

	/**
	 * Assigns the fields directly, so codpecaNull keeps its default false.
	 */
	public TabCxfastpc(int codpeca, String descpeca, String codoperacao) {
		this.codpeca = codpeca;
		this.descpeca = descpeca;
		this.codoperacao = codoperacao;
	}

	/**
	 * Metodos get e set de codpeca
	 * 
	 * @return int
	 */

	public int getCodpeca() {

		return codpeca;
	}

	public boolean isCodpecaNull() {

		return codpecaNull;
	}

	public void setCodpeca(Integer codpeca) {
		if (codpeca == null) {
			this.codpecaNull = true;
			this.codpeca = 0;
		} else {
			this.codpecaNull = false;
			this.codpeca = codpeca.intValue();
		}
	}

	/**
	 * Metodos get e set de descpeca
	 * 
	 * @return String
	 */
	public String getDescpeca() {
		return descpeca;
	}

	public void setDescpeca(String descpeca) {
		this.descpeca = descpeca;
	}

	/**
	 * Metodos get e set de codoperacao
	 * 
	 * @return String
	 */
	public String getCodoperacao() {
		return codoperacao;
	}

	public void setCodoperacao(String codoperacao) {
		this.codoperacao = codoperacao;
	}
}
