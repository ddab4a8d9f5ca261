/*
 * Holds one row of the cxchkite table: four int columns (codchklis, tipoperg, seqitem, ordem) and
 * a string item, each marked with @Coluna. Each int column has a matching Null flag, and the
 * Integer setters keep flag and value in step, storing 0 when given null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxchkite {


    @Coluna(nome="cxchkite.codchklis",tipo="int")
    private int codchklis;
    /**
     * Set by setCodchklis only; true means the column is null and codchklis holds 0.
     */
    private boolean codchklisNull;
    @Coluna(nome="cxchkite.tipoperg",tipo="int")
    private int tipoperg;
    private boolean tipopergNull;
    @Coluna(nome="cxchkite.seqitem",tipo="int")
    private int seqitem;
    private boolean seqitemNull;
    @Coluna(nome="cxchkite.item",tipo="String")
    private String item;
    @Coluna(nome="cxchkite.ordem",tipo="int")
    private int ordem;
    private boolean ordemNull;

    


	public TabCxchkite() {
        this.initialize();
    }

    /**
     * The order of these calls does not matter since each touches only its own column; afterwards
     * all four flags are true.
     */
    public void initialize() {

            setCodchklis(null);
            setTipoperg(null);
            setSeqitem(null);
            setItem(null);
            setOrdem(null);
    }    
    
    /**
     * Direct field assignment leaves all four Null flags at false, so a row built here reports
     * every int column as present.
     */
    public TabCxchkite(int codchklis, int tipoperg, int seqitem, String item, int ordem) {

            this.codchklis = codchklis;
            this.tipoperg = tipoperg;
            this.seqitem = seqitem;
            this.item = item;
            this.ordem = ordem;
    }

    public int getCodchklis() {
        return codchklis;
    }

    public boolean isCodchklisNull() {
        return codchklisNull;
    }

    public void setCodchklis(Integer codchklis) {

        if (codchklis == null) {

            this.codchklisNull = true;
            this.codchklis = 0;

        } else {

            this.codchklisNull = false;
            this.codchklis = codchklis;
        }
    }

    public int getTipoperg() {
        return tipoperg;
    }

    public boolean isTipopergNull() {
        return tipopergNull;
    }

    public void setTipoperg(Integer tipoperg) {

        if (tipoperg == null) {

            this.tipopergNull = true;
            this.tipoperg = 0;

        } else {

            this.tipopergNull = false;
            this.tipoperg = tipoperg;
        }
    }

    public int getSeqitem() {
        return seqitem;
    }

    public boolean isSeqitemNull() {
        return seqitemNull;
    }

    /**
     * For example setSeqitem(3) stores 3 and clears seqitemNull, while setSeqitem(null) stores 0
     * and sets it; taking an Integer lets one method cover both cases.
     */
    public void setSeqitem(Integer seqitem) {

        if (seqitem == null) {

            this.seqitemNull = true;
            this.seqitem = 0;

        } else {

            this.seqitemNull = false;
            this.seqitem = seqitem;
        }
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public int getOrdem() {
        return ordem;
    }

    public boolean isOrdemNull() {
        return ordemNull;
    }

    public void setOrdem(Integer ordem) {

        if (ordem == null) {

            this.ordemNull = true;
            this.ordem = 0;

        } else {

            this.ordemNull = false;
            this.ordem = ordem;
        }
    }

}
