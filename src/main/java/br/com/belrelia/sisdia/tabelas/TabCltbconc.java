/*
 * Holds one row of the cltbconc table. The int conceito column uses a boolean flag to represent
 * SQL null, and the five String columns use null references for that. initialize runs from the
 * no-arg constructor and nulls every column, leaving conceitoNull true and conceito 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCltbconc {

	@Coluna(nome=("cltbconc.conceito"), tipo="int")
	private int conceito;
	/**
	 * Distinguishes an absent conceito from a stored 0, which both make getConceito return 0.
	 */
	private boolean conceitoNull;

	@Coluna(nome=("cltbconc.descrconceito"), tipo="String")
	private String descrconceito;

	@Coluna(nome=("cltbconc.permissao"), tipo="String")
	private String permissao;

	@Coluna(nome=("cltbconc.atualiza"), tipo="String")
	private String atualiza;

	@Coluna(nome=("cltbconc.maladireta"), tipo="String")
	private String maladireta;

	@Coluna(nome=("cltbconc.orcaberto"), tipo="String")
	private String orcaberto;



	public TabCltbconc() {
		this.initialize();
	}

	public void initialize() {
		this.setConceito(null);
		this.setDescrconceito(null);
		this.setPermissao(null);
		this.setAtualiza(null);
		this.setMaladireta(null);
		this.setOrcaberto(null);

	}

	/**
	 * Assigns conceito directly, so conceitoNull stays false even when 0 is passed.
	 */
	public TabCltbconc(int conceito, String descrconceito, String permissao, String atualiza, String maladireta, String orcaberto) {
		this.conceito = conceito;
		this.descrconceito = descrconceito;
		this.permissao = permissao;
		this.atualiza = atualiza;
		this.maladireta = maladireta;
		this.orcaberto = orcaberto;
	}


	public int getConceito() {
		return conceito;
	}

	public boolean isConceitoNull() {
		return conceitoNull;
	}

	/**
	 * Null raises the flag and zeroes the value. Any Integer clears the flag.
	 */
	public void setConceito(Integer conceito) {
		if (conceito == null) {
			this.conceitoNull = true;
			this.conceito = 0;
		}
		else {
			this.conceitoNull = false;
			this.conceito = conceito;
		}
	}

	public String getDescrconceito() {
		return descrconceito;
	}

	public void setDescrconceito(String descrconceito) {
		this.descrconceito = descrconceito;
	}

	public String getPermissao() {
		return permissao;
	}

	public void setPermissao(String permissao) {
		this.permissao = permissao;
	}

	public String getAtualiza() {
		return atualiza;
	}

	public void setAtualiza(String atualiza) {
		this.atualiza = atualiza;
	}

	public String getMaladireta() {
		return maladireta;
	}

	public void setMaladireta(String maladireta) {
		this.maladireta = maladireta;
	}

	public String getOrcaberto() {
		return orcaberto;
	}

	public void setOrcaberto(String orcaberto) {
		this.orcaberto = orcaberto;
	}

}
