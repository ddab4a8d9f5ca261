/*
 * Holds one ivs_cartdepto row: two int columns, seqcarteira and seqdepto, plus the time and user
 * of the last change, with each field tagged by a Coluna annotation. Each int column is paired
 * with a boolean flag because a primitive cannot hold null. The Integer setters set the flag and
 * store 0 for null, and clear it otherwise. A fresh instance from the no-argument constructor has
 * every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvsCartdepto {

    @Coluna(nome = "ivs_cartdepto.seqcarteira", tipo = "int")
    private int seqcarteira;
    private boolean seqcarteiraNull;
    @Coluna(nome = "ivs_cartdepto.seqdepto", tipo = "int")
    private int seqdepto;
    private boolean seqdeptoNull;
    @Coluna(nome = "ivs_cartdepto.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;
    @Coluna(nome = "ivs_cartdepto.usualteracao", tipo = "String")
    private String usualteracao;

    public TabIvsCartdepto() {
        this.initialize();
    }

    /**
     * Goes through the setters, not the fields, so the flags are raised along with the zeros.
     */
    public void initialize() {
        this.setSeqcarteira((Integer) null);
        this.setSeqdepto((Integer) null);
        this.setDtaalteracao((FglDateTimeYS) null);
        this.setUsualteracao((String) null);
    }

    /**
     * Direct assignment leaves both flags false, so a 0 passed here reads as a real value.
     */
    public TabIvsCartdepto(int seqcarteira, int seqdepto, FglDateTimeYS dtaalteracao, String usualteracao) {
        this.seqcarteira = seqcarteira;
        this.seqdepto = seqdepto;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    /**
     * Returns 0 for a null column; isSeqcarteiraNull distinguishes the two cases, and getSeqdepto
     * with isSeqdeptoNull works the same way.
     */
    public int getSeqcarteira() {
        return this.seqcarteira;
    }

    public boolean isSeqcarteiraNull() {
        return this.seqcarteiraNull;
    }

    public void setSeqcarteira(Integer seqcarteira) {
        if (seqcarteira == null) {
            this.seqcarteiraNull = true;
            this.seqcarteira = 0;
        } else {
            this.seqcarteiraNull = false;
            this.seqcarteira = seqcarteira.intValue();
        }
    }

    public int getSeqdepto() {
        return this.seqdepto;
    }

    public boolean isSeqdeptoNull() {
        return this.seqdeptoNull;
    }

    public void setSeqdepto(Integer seqdepto) {
        if (seqdepto == null) {
            this.seqdeptoNull = true;
            this.seqdepto = 0;
        } else {
            this.seqdeptoNull = false;
            this.seqdepto = seqdepto.intValue();
        }
    }

    public FglDateTimeYS getDtaalteracao() {
        return this.dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }

    public String getUsualteracao() {
        return this.usualteracao;
    }

    public void setUsualteracao(String usualteracao) {
        this.usualteracao = usualteracao;
    }
}
