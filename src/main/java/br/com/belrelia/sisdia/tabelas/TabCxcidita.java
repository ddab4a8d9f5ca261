/*
 * Holds one row of the cxcidita table: an int column cidade_id_itau paired with a null flag, and
 * two String columns, cidade_nome_itau and uf, that hold null directly. The no-argument
 * constructor calls initialize so all three columns begin null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcidita {
    @Coluna(nome="cxcidita.cidade_id_itau", tipo="int")
    private int cidadeIdItau;
    /**
     * True when cidadeIdItau is unset, in which case the value reads as 0.
     */
    private boolean cidadeIdItauNull;
    @Coluna(nome="cxcidita.cidade_nome_itau", tipo="String")
    private String cidadeNomeItau;
    @Coluna(nome="cxcidita.uf", tipo="String")
    private String uf;

    public TabCxcidita() {
        initialize();
    }

    public void initialize() {
	setCidadeIdItau(null);
	setCidadeNomeItau(null);
	setUf(null);
    }

    /**
     * Leaves cidadeIdItauNull at its default false, so cidadeIdItau counts as present even when 0.
     */
    public TabCxcidita(int cidadeIdItau, String cidadeNomeItau, String uf) {
	this.cidadeIdItau = cidadeIdItau;
	this.cidadeNomeItau = cidadeNomeItau;
	this.uf = uf;
    }

    public int getCidadeIdItau() {
        return cidadeIdItau;
    }

    public boolean isCidadeIdItauNull() {
        return cidadeIdItauNull;
    }

    /**
     * Null stores 0 and raises the flag; any other value is unboxed and the flag cleared.
     */
    public void setCidadeIdItau(Integer cidadeIdItau) {
	if (cidadeIdItau == null) {
	    this.cidadeIdItauNull = true;
	    this.cidadeIdItau = 0;
        }
	else {
	    this.cidadeIdItauNull = false;
	    this.cidadeIdItau = cidadeIdItau.intValue();
	}
    }

    public String getCidadeNomeItau() {
        return cidadeNomeItau;
    }

    public void setCidadeNomeItau(String cidadeNomeItau) {
        this.cidadeNomeItau = cidadeNomeItau;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
