/*
 * Holds one row of the mdfeparcpag table, with @Coluna binding each field to a column name and
 * type. Its idmdfe and seq_pagfrete columns match those in the mdfepagfrete row class, and
 * seq_parcpag adds a third int column. Numeric columns pair with a boolean null flag, while the
 * lone String column, num_parc, holds null directly. The no-argument constructor gives an all-null
 * row; the full constructor copies values without touching flags or rounding vparcpag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMdfeparcpag {

    @Coluna(nome="mdfeparcpag.idmdfe", tipo="int")
    private int idmdfe;
    private boolean idmdfeNull;

    @Coluna(nome="mdfeparcpag.seq_pagfrete", tipo="int")
    private int seqPagfrete;
    private boolean seqPagfreteNull;

    @Coluna(nome="mdfeparcpag.seq_parcpag", tipo="int")
    private int seqParcpag;
    private boolean seqParcpagNull;

    @Coluna(nome="mdfeparcpag.num_parc", tipo="String")
    private String numParc;

    @Coluna(nome="mdfeparcpag.dt_vencimento", tipo="int")
    private int dtVencimento;
    private boolean dtVencimentoNull;

    @Coluna(nome="mdfeparcpag.vparcpag", tipo="double")
    private double vparcpag;
    private boolean vparcpagNull;

    @Coluna(nome="mdfeparcpag.idevento", tipo="int")
    private int idevento;
    private boolean ideventoNull;

    /**
     * Clears all seven columns. setVparcpag(null) binds to the Double overload, the only one that
     * takes a reference.
     */
    public void initialize(){
        this.setIdmdfe(null);
        this.setSeqPagfrete(null);
        this.setSeqParcpag(null);
        this.setNumParc(null);
        this.setDtVencimento(null);
        this.setVparcpag(null);
        this.setIdevento(null);
    }

    public TabMdfeparcpag () {
        initialize();
    }

    /**
     * dtVencimento is copied as a plain int here, and its flag, like every other flag, stays
     * false.
     */
    public TabMdfeparcpag (int idmdfe, int seqPagfrete, int seqParcpag, String numParc, int dtVencimento, double vparcpag, int idevento) {
        this.idmdfe = idmdfe;
        this.seqPagfrete = seqPagfrete;
        this.seqParcpag = seqParcpag;
        this.numParc = numParc;
        this.dtVencimento = dtVencimento;
        this.vparcpag = vparcpag;
        this.idevento = idevento;
    }

    public int getIdmdfe () {
        return idmdfe;
    }

    public boolean isIdmdfeNull(){
        return idmdfeNull;
    }

    public void setIdmdfe (Integer idmdfe) {
        if (idmdfe == null){
            this.idmdfeNull = true;
            this.idmdfe = 0;
        } else {
            this.idmdfeNull = false;
            this.idmdfe = idmdfe;
        }
    }

    public int getSeqPagfrete () {
        return seqPagfrete;
    }

    public boolean isSeqPagfreteNull(){
        return seqPagfreteNull;
    }

    public void setSeqPagfrete (Integer seqPagfrete) {
        if (seqPagfrete == null){
            this.seqPagfreteNull = true;
            this.seqPagfrete = 0;
        } else {
            this.seqPagfreteNull = false;
            this.seqPagfrete = seqPagfrete;
        }
    }

    public int getSeqParcpag () {
        return seqParcpag;
    }

    public boolean isSeqParcpagNull(){
        return seqParcpagNull;
    }

    /**
     * For example, setSeqParcpag(null) yields getSeqParcpag() 0 with the flag true, while
     * setSeqParcpag(3) yields 3 with the flag false. The null test guards the unboxing.
     */
    public void setSeqParcpag (Integer seqParcpag) {
        if (seqParcpag == null){
            this.seqParcpagNull = true;
            this.seqParcpag = 0;
        } else {
            this.seqParcpagNull = false;
            this.seqParcpag = seqParcpag;
        }
    }

    public String getNumParc () {
        return numParc;
    }

    public void setNumParc (String numParc) {
        this.numParc = numParc;
    }

    public int getDtVencimento () {
        return dtVencimento;
    }

    public boolean isDtVencimentoNull(){
        return dtVencimentoNull;
    }

    /**
     * The date column is held as an int with no validation. Null stores 0 and sets
     * dtVencimentoNull, so 0 alone cannot mean a missing date.
     */
    public void setDtVencimento (Integer dtVencimento) {
        if (dtVencimento == null){
            this.dtVencimentoNull = true;
            this.dtVencimento = 0;
        } else {
            this.dtVencimentoNull = false;
            this.dtVencimento = dtVencimento;
        }
    }

    public double getVparcpag () {
        return vparcpag;
    }

    public boolean isVparcpagNull(){
        return vparcpagNull;
    }

    /**
     * Needed because an int argument cannot box to Double. This and the long overload convert and
     * delegate, so null handling and rounding live only in the Double setter.
     */
    public void setVparcpag (int vparcpag){
        this.setVparcpag (new Double(vparcpag));
    }

    public void setVparcpag (long vparcpag){
        this.setVparcpag (new Double(vparcpag));
    }

    /**
     * A value clears the flag and is stored as FglDouble.round(vparcpag, 2). Null stores 0.0 and
     * raises vparcpagNull.
     */
    public void setVparcpag (Double vparcpag){
        if (vparcpag == null){
            this.vparcpagNull = true;
            this.vparcpag = 0.0;
        } else {
            this.vparcpagNull = false;
            this.vparcpag = FglDouble.round(vparcpag, 2);
        }
    }

    public int getIdevento () {
        return idevento;
    }

    public boolean isIdeventoNull(){
        return ideventoNull;
    }

    public void setIdevento (Integer idevento) {
        if (idevento == null){
            this.ideventoNull = true;
            this.idevento = 0;
        } else {
            this.ideventoNull = false;
            this.idevento = idevento;
        }
    }
}
