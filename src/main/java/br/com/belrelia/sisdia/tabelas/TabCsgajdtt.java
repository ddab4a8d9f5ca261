/*
 * Holds one csgajdtt row: an int code with a boolean flag that marks it as null, and a string
 * description, both tagged by @Coluna. The no-argument constructor runs initialize, leaving the
 * code 0 with the flag true; the two-argument constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdtt {

    @Coluna(nome="csgajdtt.cod_tip_troca", tipo="int")
    private int codTipTroca;
    private boolean codTipTrocaNull;
    @Coluna(nome="csgajdtt.descricao_tip_troca", tipo="String")
    private String descricaoTipTroca;

    public TabCsgajdtt() {
        initialize();
    }

    public void initialize() {
        setCodTipTroca(null);
        setDescricaoTipTroca(null);
    }

    public TabCsgajdtt(int codTipTroca, String descricaoTipTroca) {
        this.codTipTroca = codTipTroca;
        this.descricaoTipTroca = descricaoTipTroca;
    }

    public int getCodTipTroca() {
        return codTipTroca;
    }

    public boolean isCodTipTrocaNull() {
        return codTipTrocaNull;
    }

    public void setCodTipTroca(Integer codTipTroca) {
        // Null stores 0 and sets the flag; any other value, zero included, clears it.
        if (codTipTroca == null) {
            this.codTipTrocaNull = true;
            this.codTipTroca = 0;
        } else {
            this.codTipTrocaNull = false;
            this.codTipTroca = codTipTroca;
        }
    }

    public String getDescricaoTipTroca() {
        return descricaoTipTroca;
    }

    public void setDescricaoTipTroca(String descricaoTipTroca) {
        this.descricaoTipTroca = descricaoTipTroca;
    }
}
