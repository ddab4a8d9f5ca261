/*
 * Represents a cxavaita row of three integer columns tagged with @Coluna, each stored as an int
 * with a boolean null flag that its Integer setter keeps consistent. The no-argument constructor
 * calls initialize, so a fresh instance has all three columns null, whereas the three-argument
 * constructor leaves all three marked present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxavaita {
    @Coluna(nome = "cxavaita.avaliacao", tipo = "int")
    private int avaliacao;
    private boolean avaliacaoNull;
    @Coluna(nome = "cxavaita.versao_id", tipo = "int")
    private int versaoId;
    private boolean versaoIdNull;
    @Coluna(nome = "cxavaita.cor_id", tipo = "int")
    private int corId;
    private boolean corIdNull;

    public TabCxavaita() {
        initialize();
    }
    
    /**
     * Calling this again on a used instance discards all three values and marks them null.
     */
    public void initialize() {
        setAvaliacao(null);        
        setVersaoId(null);        
        setCorId(null);        
    }

    /**
     * Sets the ints directly; avaliacaoNull, versaoIdNull and corIdNull keep their default false.
     */
    public TabCxavaita(int avaliacao, int versaoId, int corId) {
        this.avaliacao = avaliacao;
        this.versaoId = versaoId;
        this.corId = corId;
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

    /**
     * Returns 0 for a null column as well as for a stored zero; isVersaoIdNull separates the
     * cases.
     */
    public int getVersaoId() {
        return this.versaoId;
    }

    public boolean isVersaoIdNull() {
        return this.versaoIdNull;
    }

    public void setVersaoId(Integer pVersaoId) {
        if (pVersaoId == null) {
            this.versaoIdNull = true;
            this.versaoId = 0;
        } else {
            this.versaoIdNull = false;
            this.versaoId = pVersaoId;
        }
    }

    public int getCorId() {
        return this.corId;
    }

    public boolean isCorIdNull() {
        return this.corIdNull;
    }

    /**
     * Null stores 0 with corIdNull true; any other value is unboxed and the flag is cleared.
     */
    public void setCorId(Integer pCorId) {
        if (pCorId == null) {
            this.corIdNull = true;
            this.corId = 0;
        } else {
            this.corIdNull = false;
            this.corId = pCorId;
        }
    }


}
