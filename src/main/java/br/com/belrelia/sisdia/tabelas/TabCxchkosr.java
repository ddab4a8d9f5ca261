/*
 * Holds one row of the cxchkosr table, made up of six int columns: filial, ordemserv, codchklis,
 * tipoperg, seqitem and resposta. Since none can hold null as an int, each has a boolean Null flag
 * that its Integer setter sets on null, storing 0, and clears otherwise. The no-arg constructor
 * runs initialize and so starts with every flag true, while the six-argument constructor starts
 * with every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxchkosr {


    @Coluna(nome="cxchkosr.filial",tipo="int")
    private int filial;
    /**
     * filialNull and the five flags after it are not set by the all-arguments constructor; only
     * the setters and initialize change them.
     */
    private boolean filialNull;
    @Coluna(nome="cxchkosr.ordemserv",tipo="int")
    private int ordemserv;
    private boolean ordemservNull;
    @Coluna(nome="cxchkosr.codchklis",tipo="int")
    private int codchklis;
    private boolean codchklisNull;
    @Coluna(nome="cxchkosr.tipoperg",tipo="int")
    private int tipoperg;
    private boolean tipopergNull;
    @Coluna(nome="cxchkosr.seqitem",tipo="int")
    private int seqitem;
    private boolean seqitemNull;
    @Coluna(nome="cxchkosr.resposta",tipo="int")
    private int resposta;
    private boolean respostaNull;

    


	public TabCxchkosr() {
        this.initialize();
    }

    /**
     * After this call each getter returns 0 and each isXNull returns true, the same state the
     * no-arg constructor produces.
     */
    public void initialize() {

            setFilial(null);
            setOrdemserv(null);
            setCodchklis(null);
            setTipoperg(null);
            setSeqitem(null);
            setResposta(null);
    }    
    
    /**
     * Takes plain ints, so it cannot express a null column; call the Integer setters afterwards to
     * mark one.
     */
    public TabCxchkosr(int filial, int ordemserv, int codchklis, int tipoperg, int seqitem, int resposta) {

            this.filial = filial;
            this.ordemserv = ordemserv;
            this.codchklis = codchklis;
            this.tipoperg = tipoperg;
            this.seqitem = seqitem;
            this.resposta = resposta;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Unboxes a non-null Integer; for example setFilial(12) stores 12 and clears filialNull.
     */
    public void setFilial(Integer filial) {

        if (filial == null) {

            this.filialNull = true;
            this.filial = 0;

        } else {

            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getOrdemserv() {
        return ordemserv;
    }

    public boolean isOrdemservNull() {
        return ordemservNull;
    }

    public void setOrdemserv(Integer ordemserv) {

        if (ordemserv == null) {

            this.ordemservNull = true;
            this.ordemserv = 0;

        } else {

            this.ordemservNull = false;
            this.ordemserv = ordemserv;
        }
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

    public void setSeqitem(Integer seqitem) {

        if (seqitem == null) {

            this.seqitemNull = true;
            this.seqitem = 0;

        } else {

            this.seqitemNull = false;
            this.seqitem = seqitem;
        }
    }

    public int getResposta() {
        return resposta;
    }

    public boolean isRespostaNull() {
        return respostaNull;
    }

    /**
     * Like the other Integer setters here: null stores 0 and sets respostaNull, so
     * setResposta(null) followed by getResposta() gives 0 while isRespostaNull() gives true.
     */
    public void setResposta(Integer resposta) {

        if (resposta == null) {

            this.respostaNull = true;
            this.resposta = 0;

        } else {

            this.respostaNull = false;
            this.resposta = resposta;
        }
    }

}
