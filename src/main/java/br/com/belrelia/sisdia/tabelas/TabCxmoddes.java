/*
 * Holds one row of the cxmoddes table: modelo and descrmodelo as Strings, and seqdescr as an int
 * with a companion null flag. initialize(), run by the no-argument constructor, sets all three to
 * null, which for seqdescr means 0 with the flag true. The three-argument constructor stores a
 * primitive seqdescr and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxmoddes {

    @Coluna(nome = "cxmoddes.modelo", tipo = "String")
    private String modelo;

    @Coluna(nome = "cxmoddes.seqdescr", tipo = "int")
    private int seqdescr;
    private boolean seqdescrNull;

    @Coluna(nome = "cxmoddes.descrmodelo", tipo = "String")
    private String descrmodelo;

    public TabCxmoddes() {
        initialize();
    }

    public void initialize() {
        setModelo(null);
        setSeqdescr(null);
        setDescrmodelo(null);
    }

    public TabCxmoddes(final String modelo, final int seqdescr,
            final String descrmodelo) {
        this.modelo = modelo;
        this.seqdescr = seqdescr;
        this.descrmodelo = descrmodelo;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(final String modelo) {
        this.modelo = modelo;
    }

    public int getSeqdescr() {
        return seqdescr;
    }

    public boolean isSeqdescrNull() {
        return seqdescrNull;
    }

    /**
     * For example, setSeqdescr(3) stores 3 and clears the flag, while setSeqdescr(null) stores 0
     * and sets it.
     */
    @SuppressWarnings("boxing")
    public void setSeqdescr(final Integer seqdescr) {
        if (seqdescr == null) {
            this.seqdescrNull = true;
            this.seqdescr = 0;
        } else {
            this.seqdescrNull = false;
            this.seqdescr = seqdescr;
        }
    }

    public String getDescrmodelo() {
        return descrmodelo;
    }

    public void setDescrmodelo(final String descrmodelo) {
        this.descrmodelo = descrmodelo;
    }
}
