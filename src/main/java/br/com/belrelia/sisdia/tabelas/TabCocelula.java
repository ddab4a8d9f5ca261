/*
 * Holds one cocelula record: two int columns, celula and idAgchefe, each with its own null flag,
 * and a String nomecelula column, all mapped by @Coluna. The no-argument constructor marks all
 * three null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCocelula {
    @Coluna(nome = "cocelula.celula", tipo = "int")
    private int     celula;
    private boolean celulaNull;
    @Coluna(nome = "cocelula.nomecelula", tipo = "String")
    private String  nomecelula;
    @Coluna(nome = "cocelula.id_agchefe", tipo = "int")
    private int     idAgchefe;
    private boolean idAgchefeNull;

    public TabCocelula() {
	initialize();
    }

    public void initialize() {
	setCelula(null);
	setNomecelula(null);
	setIdAgchefe(null);
    }

    /**
     * Assigns directly, so celulaNull and idAgchefeNull both stay false.
     */
    public TabCocelula(int celula, String nomecelula, int idAgchefe) {
	this.celula = celula;
	this.nomecelula = nomecelula;
	this.idAgchefe = idAgchefe;
    }

    public int getCelula() {
	return celula;
    }

    public boolean isCelulaNull() {
	return celulaNull;
    }

    public void setCelula(Integer celula) {
	if (celula == null) {
	    celulaNull = true;
	    this.celula = 0;
	} else {
	    celulaNull = false;
	    this.celula = celula;
	}
    }

    public String getNomecelula() {
	return nomecelula;
    }

    public void setNomecelula(String nomecelula) {
	this.nomecelula = nomecelula;
    }

    public int getIdAgchefe() {
	return idAgchefe;
    }

    public boolean isIdAgchefeNull() {
	return idAgchefeNull;
    }

    /**
     * Null sets the flag and stores 0; any other Integer clears the flag, so a stored 0 and a null
     * differ only in isIdAgchefeNull.
     */
    public void setIdAgchefe(Integer idAgchefe) {
	if (idAgchefe == null) {
	    idAgchefeNull = true;
	    this.idAgchefe = 0;
	} else {
	    idAgchefeNull = false;
	    this.idAgchefe = idAgchefe;
	}
    }
}
