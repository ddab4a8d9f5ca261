/*
 * Maps the three integer columns of a cxavaest row onto primitive ints, each tagged with @Coluna
 * and backed by a boolean flag that marks the column as null. Values enter through the Integer
 * setters, which keep value and flag in step, or through the three-argument constructor, which
 * sets only the values. initialize returns all three columns to null and is what the no-argument
 * constructor runs.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxavaest {
    @Coluna(nome = "cxavaest.id_estconservacao", tipo = "int")
    private int idEstconservacao;
    private boolean idEstconservacaoNull;
    @Coluna(nome = "cxavaest.avaliacao", tipo = "int")
    private int avaliacao;
    private boolean avaliacaoNull;
    @Coluna(nome = "cxavaest.id_notaestado", tipo = "int")
    private int idNotaestado;
    private boolean idNotaestadoNull;

    public TabCxavaest() {
        initialize();
    }
    
    public void initialize() {
        setIdEstconservacao(null);        
        setAvaliacao(null);        
        setIdNotaestado(null);        
    }

    /**
     * Bypasses the setters, so idEstconservacaoNull, avaliacaoNull and idNotaestadoNull all stay
     * false, even for arguments of 0.
     */
    public TabCxavaest(int idEstconservacao, int avaliacao, int idNotaestado) {
        this.idEstconservacao = idEstconservacao;
        this.avaliacao = avaliacao;
        this.idNotaestado = idNotaestado;
    }
    
    public int getIdEstconservacao() {
        return this.idEstconservacao;
    }

    public boolean isIdEstconservacaoNull() {
        return this.idEstconservacaoNull;
    }

    public void setIdEstconservacao(Integer pIdEstconservacao) {
        if (pIdEstconservacao == null) {
            this.idEstconservacaoNull = true;
            this.idEstconservacao = 0;
        } else {
            this.idEstconservacaoNull = false;
            this.idEstconservacao = pIdEstconservacao;
        }
    }

    /**
     * A result of 0 means nothing on its own; check isAvaliacaoNull to know whether the column was
     * null.
     */
    public int getAvaliacao() {
        return this.avaliacao;
    }

    public boolean isAvaliacaoNull() {
        return this.avaliacaoNull;
    }

    public void setAvaliacao(Integer pAvaliacao) {
        if (pAvaliacao == null) {
            this.avaliacaoNull = true;
            this.avaliacao = 0;
        } else {
            this.avaliacaoNull = false;
            this.avaliacao = pAvaliacao;
        }
    }

    public int getIdNotaestado() {
        return this.idNotaestado;
    }

    public boolean isIdNotaestadoNull() {
        return this.idNotaestadoNull;
    }

    /**
     * Null stores 0 and raises idNotaestadoNull; a non-null value is unboxed and lowers it.
     */
    public void setIdNotaestado(Integer pIdNotaestado) {
        if (pIdNotaestado == null) {
            this.idNotaestadoNull = true;
            this.idNotaestado = 0;
        } else {
            this.idNotaestadoNull = false;
            this.idNotaestado = pIdNotaestado;
        }
    }


}
