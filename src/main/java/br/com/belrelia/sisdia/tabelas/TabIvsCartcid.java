/*
 * Holds one ivs_cartcid row: a seqcarteira and a seqcidade value, plus who last changed it and
 * when, with each field tagged by a Coluna annotation. Both numeric columns are primitives with
 * null flags that the setters keep in step. The no-argument constructor starts every column null
 * via initialize, while the full constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvsCartcid {

    @Coluna(nome = "ivs_cartcid.seqcarteira", tipo = "int")
    private int seqcarteira;
    /**
     * True when seqcarteira represents a null column, during which the int holds 0.
     */
    private boolean seqcarteiraNull;
    @Coluna(nome = "ivs_cartcid.seqcidade", tipo = "long")
    private long seqcidade;
    private boolean seqcidadeNull;
    @Coluna(nome = "ivs_cartcid.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;
    @Coluna(nome = "ivs_cartcid.usualterou", tipo = "String")
    private String usualterou;

    public TabIvsCartcid() {
        this.initialize();
    }

    /**
     * Clears all four columns through the setters, so both flags become true.
     */
    public void initialize() {
        this.setSeqcarteira((Integer) null);
        this.setSeqcidade((Long) null);
        this.setDtaalteracao((FglDateTimeYS) null);
        this.setUsualterou((String) null);
    }

    public TabIvsCartcid(int seqcarteira, long seqcidade, FglDateTimeYS dtaalteracao, String usualterou) {
        this.seqcarteira = seqcarteira;
        this.seqcidade = seqcidade;
        this.dtaalteracao = dtaalteracao;
        this.usualterou = usualterou;
    }

    public int getSeqcarteira() {
        return this.seqcarteira;
    }

    public boolean isSeqcarteiraNull() {
        return this.seqcarteiraNull;
    }

    /**
     * Only an Integer overload exists here, so an int argument is autoboxed; null sets the flag
     * and stores 0.
     */
    public void setSeqcarteira(Integer seqcarteira) {
        if (seqcarteira == null) {
            this.seqcarteiraNull = true;
            this.seqcarteira = 0;
        } else {
            this.seqcarteiraNull = false;
            this.seqcarteira = seqcarteira.intValue();
        }
    }

    public long getSeqcidade() {
        return this.seqcidade;
    }

    public boolean isSeqcidadeNull() {
        return this.seqcidadeNull;
    }

    /**
     * Boxes to Long and delegates, which always clears seqcidadeNull.
     */
    public void setSeqcidade(int seqcidade) {
        this.setSeqcidade(new Long(seqcidade));
    }

    public void setSeqcidade(Long seqcidade) {
        if (seqcidade == null) {
            this.seqcidadeNull = true;
            this.seqcidade = 0L;
        } else {
            this.seqcidadeNull = false;
            this.seqcidade = seqcidade.longValue();
        }
    }

    public FglDateTimeYS getDtaalteracao() {
        return this.dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }

    public String getUsualterou() {
        return this.usualterou;
    }

    public void setUsualterou(String usualterou) {
        this.usualterou = usualterou;
    }
}
