/*
 * Holds one casafper row: an int perfil_ger, a String descricao and an int dialimite, with each
 * int paired with a boolean null marker. The no-arg constructor runs initialize(), so both ints
 * start at 0 marked null and descricao starts as null. The three-argument constructor sets the
 * values directly with both markers false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCasafper {
    @Coluna(nome = "casafper.perfil_ger", tipo = "int")
    private int perfilGer;
    private boolean perfilGerNull;
    @Coluna(nome = "casafper.descricao", tipo = "String")
    private String descricao;
    @Coluna(nome = "casafper.dialimite", tipo = "int")
    private int dialimite;
    private boolean dialimiteNull;

    public TabCasafper() {
	initialize();
    }

    public void initialize() {
	setPerfilGer(null);
	setDescricao(null);
	setDialimite(null);
    }

    public TabCasafper(int perfilGer, String descricao, int dialimite) {
	this.perfilGer = perfilGer;
	this.descricao = descricao;
	this.dialimite = dialimite;
    }

    public int getPerfilGer() {
	return perfilGer;
    }

    public boolean isPerfilGerNull() {
	return perfilGerNull;
    }

    /**
     * Null stores 0 and sets perfilGerNull; any Integer, including 0, clears it.
     */
    public void setPerfilGer(Integer perfilGer) {
	if (perfilGer == null) {
	    this.perfilGerNull = true;
	    this.perfilGer = 0;
	} else {
	    this.perfilGerNull = false;
	    this.perfilGer = perfilGer.intValue();
	}
    }

    public String getDescricao() {
	return descricao;
    }

    public void setDescricao(String descricao) {
	this.descricao = descricao;
    }

    public int getDialimite() {
	return dialimite;
    }

    public boolean isDialimiteNull() {
	return dialimiteNull;
    }

    /**
     * setDialimite(null) leaves getDialimite() at 0 with isDialimiteNull() true. setDialimite(30)
     * stores 30 and clears the marker. There is no range check.
     */
    public void setDialimite(Integer dialimite) {
	if (dialimite == null) {
	    this.dialimiteNull = true;
	    this.dialimite = 0;
	} else {
	    this.dialimiteNull = false;
	    this.dialimite = dialimite.intValue();
	}
    }
}
