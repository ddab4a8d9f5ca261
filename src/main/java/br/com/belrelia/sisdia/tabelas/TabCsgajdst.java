/*
 * Holds the csgajdst columns: an int codStatusJd with a companion null flag, and a String
 * descricao, both tagged by @Coluna. setCodStatusJd is the only method that writes the flag.
 * initialize calls that setter, so a freshly constructed object reports the code as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdst {

	@Coluna(nome = "csgajdst.cod_status_jd", tipo = "int")
	private int codStatusJd;
	/**
	 * When true, codStatusJd is 0 and getCodStatusJd's result should not be read as a real code.
	 */
	private boolean codStatusJdNull;

	@Coluna(nome = "csgajdst.descricao", tipo = "String")
	private String descricao;

	public TabCsgajdst() {
		initialize();
	}

	public void initialize() {
		setCodStatusJd(null);
		setDescricao(null);
	}

	/**
	 * Never writes the flag, so it stays false even when 0 is passed.
	 */
	public TabCsgajdst(int codStatusJd, String descricao) {

		this.codStatusJd = codStatusJd;
		this.descricao = descricao;
	}

	public int getCodStatusJd() {
		return codStatusJd;
	}

	public boolean isCodStatusJdNull() {
		return codStatusJdNull;
	}

	/**
	 * setCodStatusJd(null) stores 0 and raises the flag; setCodStatusJd(0) stores 0 and lowers it.
	 */
	public void setCodStatusJd(Integer codStatusJd) {
		if (codStatusJd == null) {
			this.codStatusJdNull = true;
			this.codStatusJd = 0;
		} else {
			this.codStatusJdNull = false;
			this.codStatusJd = codStatusJd;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
