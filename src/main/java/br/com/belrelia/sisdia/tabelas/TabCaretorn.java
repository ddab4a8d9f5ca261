/*
 * Holds one caretorn row with one int column plus its null marker and one String column. The
 * no-arg constructor starts both columns as null through initialize(). The two-argument
 * constructor leaves the marker false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaretorn {
    @Coluna(nome = "caretorn.clong", tipo = "int")
    private int clong;
    private boolean clongNull;
    @Coluna(nome = "caretorn.cchar", tipo = "String")
    private String cchar;

    public TabCaretorn() {
	initialize();
    }

    public void initialize() {
	setClong(null);
	setCchar(null);
    }

    public TabCaretorn(int clong, String cchar) {
	this.clong = clong;
	this.cchar = cchar;
    }

    public int getClong() {
	return clong;
    }

    public boolean isClongNull() {
	return clongNull;
    }

    /**
     * Null sets clongNull and stores 0, so check isClongNull() before trusting a 0 from
     * getClong().
     */
    public void setClong(Integer clong) {
	if (clong == null) {
	    this.clongNull = true;
	    this.clong = 0;
	} else {
	    this.clongNull = false;
	    this.clong = clong.intValue();
	}
    }

    public String getCchar() {
	return cchar;
    }

    public void setCchar(String cchar) {
	this.cchar = cchar;
    }
}
