/*
 * Holds one iv_projequipe row: two long columns, seqprojeto and sequsuario, plus a change
 * timestamp and a user text field. Each long keeps a companion null flag that only its Long setter
 * updates, storing 0 and true for null, and the int overloads widen their argument and delegate
 * there. initialize, called by the no-argument constructor, puts all four columns in the null
 * state. The full constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvProjequipe {
    @Coluna(nome="iv_projequipe.seqprojeto", tipo="long")
    private long seqprojeto;
    private boolean seqprojetoNull;
    @Coluna(nome="iv_projequipe.sequsuario", tipo="long")
    private long sequsuario;
    private boolean sequsuarioNull;
    @Coluna(nome="iv_projequipe.dtaalteracao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;
    @Coluna(nome="iv_projequipe.usualteracao", tipo="String")
    private String usualteracao;

    public TabIvProjequipe() {
        initialize();
    }

    /**
     * Reuses the setters so both flags become true, which lets a reused instance be cleared for
     * another row.
     */
    public void initialize() {
        setSeqprojeto(null);
        setSequsuario(null);
        setDtaalteracao(null);
        setUsualteracao(null);
    }

    public TabIvProjequipe(long seqprojeto, long sequsuario, FglDateTimeYS dtaalteracao, String usualteracao) {
        this.seqprojeto = seqprojeto;
        this.sequsuario = sequsuario;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    public long getSeqprojeto () {
        return seqprojeto;
    }

    public boolean isSeqprojetoNull () {
        return seqprojetoNull;
    }

    /**
     * An int does not box to Long, so this overload widens it before the null-aware setter runs.
     */
    public void setSeqprojeto (int seqprojeto) {
        setSeqprojeto(new Long(seqprojeto));
    }

    public void setSeqprojeto (Long seqprojeto) {
        if (seqprojeto == null) {
            seqprojetoNull = true;
            this.seqprojeto = 0l;
        }else {
            seqprojetoNull = false;
            this.seqprojeto = seqprojeto;
        }
    }

    public long getSequsuario () {
        return sequsuario;
    }

    public boolean isSequsuarioNull () {
        return sequsuarioNull;
    }

    public void setSequsuario (int sequsuario) {
        setSequsuario(new Long(sequsuario));
    }

    /**
     * For example, setSequsuario(7) stores 7 with the flag false, and setSequsuario((Long) null)
     * stores 0 with the flag true.
     */
    public void setSequsuario (Long sequsuario) {
        if (sequsuario == null) {
            sequsuarioNull = true;
            this.sequsuario = 0l;
        }else {
            sequsuarioNull = false;
            this.sequsuario = sequsuario;
        }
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
