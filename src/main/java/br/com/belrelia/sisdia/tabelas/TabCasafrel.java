/*
 * Holds one casafrel row that pairs an int perfil_ger, tracked with a null marker, with a String
 * tabela_safx. The no-arg constructor marks both as null through initialize(). The two-argument
 * constructor leaves the marker false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCasafrel {
    @Coluna(nome = "casafrel.perfil_ger", tipo = "int")
    private int perfilGer;
    private boolean perfilGerNull;
    @Coluna(nome = "casafrel.tabela_safx", tipo = "String")
    private String tabelaSafx;

    public TabCasafrel() {
	initialize();
    }

    public void initialize() {
	setPerfilGer(null);
	setTabelaSafx(null);
    }

    public TabCasafrel(int perfilGer, String tabelaSafx) {
	this.perfilGer = perfilGer;
	this.tabelaSafx = tabelaSafx;
    }

    public int getPerfilGer() {
	return perfilGer;
    }

    public boolean isPerfilGerNull() {
	return perfilGerNull;
    }

    /**
     * Null input stores 0 and sets perfilGerNull; any Integer, including 0, clears it.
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

    public String getTabelaSafx() {
	return tabelaSafx;
    }

    public void setTabelaSafx(String tabelaSafx) {
	this.tabelaSafx = tabelaSafx;
    }
}
