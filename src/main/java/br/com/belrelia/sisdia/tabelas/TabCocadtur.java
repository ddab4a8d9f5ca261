/*
 * Holds one cocadtur record of an int codturno column, with a null flag set by its boxed setter,
 * and a String descrturno column, both mapped by @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCocadtur {
    @Coluna(nome = "cocadtur.codturno", tipo = "int")
    private int     codturno;
    private boolean codturnoNull;
    @Coluna(nome = "cocadtur.descrturno", tipo = "String")
    private String  descrturno;

    public TabCocadtur() {
	initialize();
    }

    public void initialize() {
	setCodturno(null);
	setDescrturno(null);
    }

    /**
     * Assigns directly, so codturnoNull stays false; the no-argument constructor instead marks
     * both columns null.
     */
    public TabCocadtur(int codturno, String descrturno) {
	this.codturno = codturno;
	this.descrturno = descrturno;
    }

    public int getCodturno() {
	return codturno;
    }

    public boolean isCodturnoNull() {
	return codturnoNull;
    }

    public void setCodturno(Integer codturno) {
	if (codturno == null) {
	    codturnoNull = true;
	    this.codturno = 0;
	} else {
	    codturnoNull = false;
	    this.codturno = codturno;
	}
    }

    public String getDescrturno() {
	return descrturno;
    }

    public void setDescrturno(String descrturno) {
	this.descrturno = descrturno;
    }
}
