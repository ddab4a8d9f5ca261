/*
 * Holds one row of bwdfpast, pairing an int def_pasta, whose null state lives in defPastaNull,
 * with a String descricao that stores null directly. The no-argument constructor starts both null
 * through initialize, while the two-argument constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBwdfpast {
    @Coluna(nome = "bwdfpast.def_pasta", tipo = "int")
    private int defPasta;
    private boolean defPastaNull;
    @Coluna(nome = "bwdfpast.descricao", tipo = "String")
    private String descricao;

    public TabBwdfpast() {
        initialize();
    }

    public void initialize() {
        setDefPasta(null);
        setDescricao(null);
    }

    public TabBwdfpast(int defPasta, String descricao) {
        this.defPasta = defPasta;
        this.descricao = descricao;
    }

    public int getDefPasta() {
        return this.defPasta; 
    }

    public boolean isDefPastaNull() {
        return defPastaNull;
    }


    /**
     * null stores 0 and sets the flag; setDefPasta(0) stores the same 0 but clears it.
     */
    public void setDefPasta(Integer defPasta) {
        if ( defPasta == null ) {
            this.defPastaNull = true;
            this.defPasta = 0;
        } else {
            this.defPastaNull = false;
            this.defPasta = defPasta;
        }
    }

    public String getDescricao() {
        return this.descricao; 
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }





}
