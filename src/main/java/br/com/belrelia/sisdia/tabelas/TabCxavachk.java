/*
 * Holds the two integer columns of a cxavachk row, each tagged with @Coluna and each paired with a
 * boolean that records whether the column is null, since a primitive int cannot hold null. With no
 * arguments both columns start null; with both values passed, both start present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxavachk {
    @Coluna(nome = "cxavachk.id_itemcheckbox", tipo = "int")
    private int idItemcheckbox;
    private boolean idItemcheckboxNull;
    @Coluna(nome = "cxavachk.avaliacao", tipo = "int")
    private int avaliacao;
    private boolean avaliacaoNull;

    public TabCxavachk() {
        initialize();
    }
    
    public void initialize() {
        setIdItemcheckbox(null);        
        setAvaliacao(null);        
    }

    /**
     * Writes the fields directly, leaving both null flags at their default false.
     */
    public TabCxavachk(int idItemcheckbox, int avaliacao) {
        this.idItemcheckbox = idItemcheckbox;
        this.avaliacao = avaliacao;
    }
    
    public int getIdItemcheckbox() {
        return this.idItemcheckbox;
    }

    public boolean isIdItemcheckboxNull() {
        return this.idItemcheckboxNull;
    }

    /**
     * Null stores 0 and sets the flag; any other Integer is unboxed and clears it.
     */
    public void setIdItemcheckbox(Integer pIdItemcheckbox) {
        if (pIdItemcheckbox == null) {
            this.idItemcheckboxNull = true;
            this.idItemcheckbox = 0;
        } else {
            this.idItemcheckboxNull = false;
            this.idItemcheckbox = pIdItemcheckbox;
        }
    }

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


}
