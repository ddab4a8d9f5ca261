/*
 * Maps a cxtprest row with one int column, tprestri, and one String column, descrrestri, each
 * tagged by @Coluna. Because tprestri is a primitive, tprestriNull records whether it was set to
 * null, and getTprestri returns 0 in that case.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtprest {

    @Coluna(nome = "cxtprest.tprestri", tipo = "int")
    private int     tprestri;

    private boolean tprestriNull;

    @Coluna(nome = "cxtprest.descrrestri", tipo = "String")
    private String  descrrestri;


    public TabCxtprest() {
        initialize();
    }


    public void initialize() {

        setTprestri(null);
        setDescrrestri(null);

    }


    /**
     * Leaves tprestriNull at false, so a tprestri built here always reads as non-null, even when
     * it is 0.
     */
    public TabCxtprest(int tprestri, String descrrestri) {

        this.tprestri = tprestri;
        this.descrrestri = descrrestri;

    }


    public int getTprestri() {
        return tprestri;
    }


    public boolean isTprestriNull() {
        return tprestriNull;
    }


    public void setTprestri(Integer tprestri) {

        if (tprestri == null) {
            this.tprestriNull = true;
            this.tprestri = 0;
        } else {
            this.tprestriNull = false;
            this.tprestri = tprestri;
        }
    }


    public String getDescrrestri() {
        return descrrestri;
    }


    public void setDescrrestri(String descrrestri) {
        this.descrrestri = descrrestri;
    }

}
