/*
 * Holds one cocargos record: an int cargo column with a null flag and three String columns, each
 * mapped by @Coluna. initialize, run by the no-argument constructor, zeroes cargo with its flag
 * set and sets the strings to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCocargos {
    @Coluna(nome = "cocargos.cargo", tipo = "int")
    private int     cargo;
    private boolean cargoNull;
    @Coluna(nome = "cocargos.descrcargo", tipo = "String")
    private String  descrcargo;
    /**
     * tpcargo and tpcomissao have no flag and no check; their setters store any String, null
     * included.
     */
    @Coluna(nome = "cocargos.tpcargo", tipo = "String")
    private String  tpcargo;
    @Coluna(nome = "cocargos.tpcomissao", tipo = "String")
    private String  tpcomissao;

    public TabCocargos() {
	initialize();
    }

    public void initialize() {
	setCargo(null);
	setDescrcargo(null);
	setTpcargo(null);
	setTpcomissao(null);
    }

    /**
     * Assigns directly, so cargoNull keeps its default false.
     */
    public TabCocargos(int cargo, String descrcargo, String tpcargo, String tpcomissao) {
	this.cargo = cargo;
	this.descrcargo = descrcargo;
	this.tpcargo = tpcargo;
	this.tpcomissao = tpcomissao;
    }

    public int getCargo() {
	return cargo;
    }

    public boolean isCargoNull() {
	return cargoNull;
    }

    /**
     * Null zeroes cargo and sets the flag; any Integer clears it.
     */
    public void setCargo(Integer cargo) {
	if (cargo == null) {
	    cargoNull = true;
	    this.cargo = 0;
	} else {
	    cargoNull = false;
	    this.cargo = cargo;
	}
    }

    public String getDescrcargo() {
	return descrcargo;
    }

    public void setDescrcargo(String descrcargo) {
	this.descrcargo = descrcargo;
    }

    public String getTpcargo() {
	return tpcargo;
    }

    public void setTpcargo(String tpcargo) {
	this.tpcargo = tpcargo;
    }

    public String getTpcomissao() {
	return tpcomissao;
    }

    public void setTpcomissao(String tpcomissao) {
	this.tpcomissao = tpcomissao;
    }
}
