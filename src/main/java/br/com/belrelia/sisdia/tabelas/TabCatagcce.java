/*
 * Holds one catagcce row of five String columns: nometab, coluna, tag, descricaotag and ativo.
 * With no primitive columns there are no null markers, so absence is plain Java null. The no-arg
 * constructor sets all five to null through initialize(), and the five-argument constructor
 * assigns them in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCatagcce {
    @Coluna(nome = "catagcce.nometab", tipo = "String")
    private String nometab;
    @Coluna(nome = "catagcce.coluna", tipo = "String")
    private String coluna;
    @Coluna(nome = "catagcce.tag", tipo = "String")
    private String tag;
    @Coluna(nome = "catagcce.descricaotag", tipo = "String")
    private String descricaotag;
    @Coluna(nome = "catagcce.ativo", tipo = "String")
    private String ativo;

    public TabCatagcce() {
	initialize();
    }

    /**
     * Resets every column to null. Calling it again on a used object returns it to that same empty
     * state.
     */
    public void initialize() {
	setNometab(null);
	setColuna(null);
	setTag(null);
	setDescricaotag(null);
	setAtivo(null);
    }

    /**
     * All five parameters are Strings, so the compiler cannot catch swapped arguments. The order
     * is nometab, coluna, tag, descricaotag, ativo.
     */
    public TabCatagcce(String nometab, String coluna, String tag, String descricaotag, String ativo) {
	this.nometab = nometab;
	this.coluna = coluna;
	this.tag = tag;
	this.descricaotag = descricaotag;
	this.ativo = ativo;
    }

    public String getNometab() {
	return nometab;
    }

    public void setNometab(String nometab) {
	this.nometab = nometab;
    }

    public String getColuna() {
	return coluna;
    }

    public void setColuna(String coluna) {
	this.coluna = coluna;
    }

    public String getTag() {
	return tag;
    }

    public void setTag(String tag) {
	this.tag = tag;
    }

    public String getDescricaotag() {
	return descricaotag;
    }

    public void setDescricaotag(String descricaotag) {
	this.descricaotag = descricaotag;
    }

    public String getAtivo() {
	return ativo;
    }

    public void setAtivo(String ativo) {
	this.ativo = ativo;
    }
}
