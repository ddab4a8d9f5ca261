/*
 * Holds one row of the vpchkcap table: two int columns, each with a boolean absent flag, and two
 * FglDateTimeYS columns that use null for absent. The no-argument constructor marks all four
 * columns absent through initialize. The all-argument constructor assigns them directly and leaves
 * both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpchkcap {
    @Coluna(nome = "vpchkcap.id_questionario", tipo = "int")
    private int idQuestionario;
    private boolean idQuestionarioNull;

    @Coluna(nome = "vpchkcap.id_familia", tipo = "int")
    private int idFamilia;
    private boolean idFamiliaNull;

    @Coluna(nome = "vpchkcap.dt_criacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtCriacao;

    @Coluna(nome = "vpchkcap.dt_atualizacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtAtualizacao;

    /**
     * Produces a blank row: both flags are true, both ids are 0 and both dates are null.
     */
    public TabVpchkcap() {
        initialize();
    }

    public void initialize() {
        this.setIdQuestionario(null);
        this.setIdFamilia(null);
        this.setDtCriacao(null);
        this.setDtAtualizacao(null);
    }

    /**
     * Assigns directly, bypassing the setters, so idQuestionarioNull and idFamiliaNull stay false
     * even when 0 is passed.
     */
    public TabVpchkcap(int idQuestionario, int idFamilia, FglDateTimeYS dtCriacao, FglDateTimeYS dtAtualizacao) {
        this.idQuestionario = idQuestionario;
        this.idFamilia = idFamilia;
        this.dtCriacao = dtCriacao;
        this.dtAtualizacao = dtAtualizacao;
    }

    public int getIdQuestionario() {
        return this.idQuestionario;
    }

    public boolean isIdQuestionarioNull() {
        return this.idQuestionarioNull;
    }

    /**
     * Passing null sets the flag to true and the value to 0, while any other value clears the
     * flag. A 0 returned by getIdQuestionario is therefore ambiguous without isIdQuestionarioNull.
     */
    public void setIdQuestionario(Integer idQuestionario) {
        if (idQuestionario == null) {
            this.idQuestionarioNull = true;
            this.idQuestionario = 0;
        } else {
            this.idQuestionarioNull = false;
            this.idQuestionario = idQuestionario;
        }
    }

    public int getIdFamilia() {
        return this.idFamilia;
    }

    public boolean isIdFamiliaNull() {
        return this.idFamiliaNull;
    }

    public void setIdFamilia(Integer idFamilia) {
        if (idFamilia == null) {
            this.idFamiliaNull = true;
            this.idFamilia = 0;
        } else {
            this.idFamiliaNull = false;
            this.idFamilia = idFamilia;
        }
    }

    public FglDateTimeYS getDtCriacao() {
        return this.dtCriacao;
    }

    public void setDtCriacao(FglDateTimeYS dtCriacao) {
        this.dtCriacao = dtCriacao;
    }

    public FglDateTimeYS getDtAtualizacao() {
        return this.dtAtualizacao;
    }

    public void setDtAtualizacao(FglDateTimeYS dtAtualizacao) {
        this.dtAtualizacao = dtAtualizacao;
    }
}
