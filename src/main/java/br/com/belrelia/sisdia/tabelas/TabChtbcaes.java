/*
 * Holds one chtbcaes row: an int column with a Null flag that its setter manages, and a String
 * column that keeps null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbcaes {

    @Coluna( nome = "chtbcaes.codcategesoc", tipo = "int" )
    private int codcategesoc;
    private boolean codcategesocNull;

    @Coluna( nome = "chtbcaes.descricao", tipo = "String" )
    private String descricao;


    /**
     * Starts with codcategesoc at 0 and flagged null, and descricao null.
     */
    public TabChtbcaes() {
        initialize();
    }

    public void initialize() {
        setCodcategesoc(null);
        setDescricao(null);
    }

    /**
     * Assigns both fields directly, so codcategesocNull stays false even when 0 is passed.
     */
    public TabChtbcaes(int codcategesoc, String descricao) {
        this.codcategesoc = codcategesoc;
        this.descricao = descricao;
    }
    public int getCodcategesoc() {
        return codcategesoc;
    }

    public boolean isCodcategesocNull() {
        return codcategesocNull;
    }

    /**
     * A null stores 0 and sets the flag; any other value is stored and clears it.
     */
    public void setCodcategesoc(Integer codcategesoc) {
        if (codcategesoc == null)  {
            this.codcategesocNull = true;
            codcategesoc = 0;
        } else
            this.codcategesocNull = false;

        this.codcategesoc = codcategesoc;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
