/*
 * Holds one row of the cnspedds table as two String columns with plain accessors. Since a String
 * can hold null itself, no separate Null flags are kept, and the no-argument constructor nulls
 * both through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnspedds {

	@Coluna(nome = "cnspedds.ufederacao", tipo = "String")
	private String ufederacao;

	@Coluna(nome = "cnspedds.reg", tipo = "String")
	private String reg;

    public TabCnspedds() {
    	initialize();
    }

    public void initialize() {
        setUfederacao(null);
        setReg(null);
    }

    public TabCnspedds(String ufederacao, String reg) {
        this.ufederacao = ufederacao;
        this.reg = reg;
    }

	public String getUfederacao() {
		return ufederacao;
	}

	public void setUfederacao(String ufederacao) {
		this.ufederacao = ufederacao;
	}

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}


}
