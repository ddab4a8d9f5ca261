/*
 * Holds one row of the lrdfguia table: an int def_pasta with a flag for null and a text
 * description. The no-argument constructor marks both absent through initialize, while the
 * two-argument constructor stores the values and leaves the flag false, so defPasta counts as
 * present even when it is 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLrdfguia {

    @Coluna(nome = "lrdfguia.def_pasta", tipo = "int")
    private int defPasta;
    private boolean defPastaNull;

    @Coluna(nome = "lrdfguia.descricao", tipo = "String")
    private String descricao;

    public TabLrdfguia() {
        initialize();
    }

    public void initialize() {

        this.setDefPasta(null);
        this.setDescricao(null);
    }

    public TabLrdfguia(int defPasta, String descricao) {

        this.defPasta = defPasta;

        this.descricao = descricao;

    }

    public int getDefPasta() {
        return defPasta;
    }

    public boolean isDefPastaNull() {
        return defPastaNull;
    }

    /**
     * Null stores 0 and sets defPastaNull; any number clears it.
     */
    public void setDefPasta(Integer defPasta) {
        if (defPasta == null) {
            this.defPastaNull = true;
            this.defPasta = 0;
        } else {
            this.defPastaNull = false;
            this.defPasta = defPasta.intValue();
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
