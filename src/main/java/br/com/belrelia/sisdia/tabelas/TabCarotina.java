/*
 * Holds one carotina row of three int columns and one String column. Each int column pairs with a
 * boolean marker that its Integer setter keeps in step: null yields 0 with the marker true, and
 * any other value clears it. initialize(), called by the no-arg constructor, sets all four columns
 * to null. The four-argument constructor assigns the fields directly and leaves every marker
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCarotina {
    @Coluna(nome = "carotina.numsistema", tipo = "int")
    private int numsistema;
    private boolean numsistemaNull;
    @Coluna(nome = "carotina.numrotina", tipo = "int")
    private int numrotina;
    private boolean numrotinaNull;
    @Coluna(nome = "carotina.numitem", tipo = "int")
    private int numitem;
    private boolean numitemNull;
    @Coluna(nome = "carotina.nomeprog", tipo = "String")
    private String nomeprog;

    public TabCarotina() {
	initialize();
    }

    public void initialize() {
	setNumsistema(null);
	setNumrotina(null);
	setNumitem(null);
	setNomeprog(null);
    }

    /**
     * The markers are not touched here. So new TabCarotina(0, 0, 0, null) reports all three
     * numbers as present zeros, while new TabCarotina() reports them as null.
     */
    public TabCarotina(int numsistema, int numrotina, int numitem, String nomeprog) {
	this.numsistema = numsistema;
	this.numrotina = numrotina;
	this.numitem = numitem;
	this.nomeprog = nomeprog;
    }

    public int getNumsistema() {
	return numsistema;
    }

    public boolean isNumsistemaNull() {
	return numsistemaNull;
    }

    public void setNumsistema(Integer numsistema) {
	if (numsistema == null) {
	    this.numsistemaNull = true;
	    this.numsistema = 0;
	} else {
	    this.numsistemaNull = false;
	    this.numsistema = numsistema.intValue();
	}
    }

    public int getNumrotina() {
	return numrotina;
    }

    public boolean isNumrotinaNull() {
	return numrotinaNull;
    }

    public void setNumrotina(Integer numrotina) {
	if (numrotina == null) {
	    this.numrotinaNull = true;
	    this.numrotina = 0;
	} else {
	    this.numrotinaNull = false;
	    this.numrotina = numrotina.intValue();
	}
    }

    public int getNumitem() {
	return numitem;
    }

    public boolean isNumitemNull() {
	return numitemNull;
    }

    /**
     * Same null rule as setNumsistema and setNumrotina. setNumitem(0) clears the marker, while
     * setNumitem(null) sets it, even though both leave getNumitem() at 0.
     */
    public void setNumitem(Integer numitem) {
	if (numitem == null) {
	    this.numitemNull = true;
	    this.numitem = 0;
	} else {
	    this.numitemNull = false;
	    this.numitem = numitem.intValue();
	}
    }

    public String getNomeprog() {
	return nomeprog;
    }

    public void setNomeprog(String nomeprog) {
	this.nomeprog = nomeprog;
    }
}
