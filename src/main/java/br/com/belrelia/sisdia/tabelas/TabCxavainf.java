/*
 * Holds the two integer columns of a cxavainf row, tagged with @Coluna. It uses the same
 * int-plus-null-flag pairing as the other table classes here, so a null column reads back as 0
 * with its flag set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxavainf {
    @Coluna(nome = "cxavainf.avaliacao", tipo = "int")
    private int avaliacao;
    private boolean avaliacaoNull;
    @Coluna(nome = "cxavainf.horatrilha", tipo = "int")
    private int horatrilha;
    private boolean horatrilhaNull;

    public TabCxavainf() {
        initialize();
    }
    
    public void initialize() {
        setAvaliacao(null);        
        setHoratrilha(null);        
    }

    /**
     * Assigns values only, so both null flags remain false.
     */
    public TabCxavainf(int avaliacao, int horatrilha) {
        this.avaliacao = avaliacao;
        this.horatrilha = horatrilha;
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

    public int getHoratrilha() {
        return this.horatrilha;
    }

    public boolean isHoratrilhaNull() {
        return this.horatrilhaNull;
    }

    /**
     * For example, setHoratrilha(null) leaves horatrilha at 0 and horatrilhaNull true, while
     * setHoratrilha(7) stores 7 and clears the flag.
     */
    public void setHoratrilha(Integer pHoratrilha) {
        if (pHoratrilha == null) {
            this.horatrilhaNull = true;
            this.horatrilha = 0;
        } else {
            this.horatrilhaNull = false;
            this.horatrilha = pHoratrilha;
        }
    }


}
