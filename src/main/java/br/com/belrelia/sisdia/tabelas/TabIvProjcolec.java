/*
 * Holds one iv_projcolec row with a long key, a description, an FglDateTimeYS change timestamp and
 * a user text field, each tagged by @Coluna with its column name. The key pairs its primitive with
 * seqprojcolecNull so a null column can be told apart from 0, while the other three fields hold
 * null directly. The no-argument constructor starts every column null through initialize. The
 * four-argument constructor assigns fields directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 *  Projeto colecao
 **/
public class TabIvProjcolec {
    @Coluna(nome="iv_projcolec.seqprojcolec", tipo="long")
    private long seqprojcolec;
    private boolean seqprojcolecNull;
    @Coluna(nome="iv_projcolec.descricao", tipo="String")
    private String descricao;
    @Coluna(nome="iv_projcolec.dtaalteracao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;
    @Coluna(nome="iv_projcolec.usualteracao", tipo="String")
    private String usualteracao;

    public TabIvProjcolec() {
        initialize();
    }

    public void initialize() {
        setSeqprojcolec(null);
        setDescricao(null);
        setDtaalteracao(null);
        setUsualteracao(null);
    }

    public TabIvProjcolec(long seqprojcolec, String descricao, FglDateTimeYS dtaalteracao, String usualteracao) {
        this.seqprojcolec = seqprojcolec;
        this.descricao = descricao;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    public long getSeqprojcolec () {
        return seqprojcolec;
    }

    public boolean isSeqprojcolecNull () {
        return seqprojcolecNull;
    }

    /**
     * An int does not box to Long, so this widens the argument and goes through the null-aware
     * setter.
     */
    public void setSeqprojcolec (int seqprojcolec) {
        setSeqprojcolec(new Long(seqprojcolec));
    }

    /**
     * Null stores 0 with seqprojcolecNull true, and any value, including 0, clears the flag.
     */
    public void setSeqprojcolec (Long seqprojcolec) {
        if (seqprojcolec == null) {
            seqprojcolecNull = true;
            this.seqprojcolec = 0l;
        }else {
            seqprojcolecNull = false;
            this.seqprojcolec = seqprojcolec;
        }
    }

    public String getDescricao () {
        return descricao;
    }

    public void setDescricao (String descricao) {
        this.descricao = descricao;
    }

    public FglDateTimeYS getDtaalteracao () {
        return dtaalteracao;
    }

    public void setDtaalteracao (FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }

    public String getUsualteracao () {
        return usualteracao;
    }

    public void setUsualteracao (String usualteracao) {
        this.usualteracao = usualteracao;
    }

}
