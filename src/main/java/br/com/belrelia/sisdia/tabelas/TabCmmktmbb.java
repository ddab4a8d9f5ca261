/*
 * Holds one cmmktmbb row of two String columns, produto and codmkt, each annotated with its column
 * name. Because Strings hold null directly there are no null flags, and initialize, run by the
 * no-argument constructor, sets both fields to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 * Mapeamento do banco para o bean TabCmmktmbb
 */

public class TabCmmktmbb {
   
    @Coluna(nome = "cmmktmbb.produto", tipo = "String")
    private String produto;

    @Coluna(nome = "cmmktmbb.codmkt", tipo = "String")
    private String codmkt;

    public TabCmmktmbb() {
        initialize();
    }

    public void initialize() {
        setProduto(null);
        setCodmkt(null);
    }

    public TabCmmktmbb(String produto, String codmkt) {
        this.produto = produto;
        this.codmkt = codmkt;
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getCodmkt() {
        return this.codmkt;
    }

    public void setCodmkt(String codmkt) {
        this.codmkt = codmkt;
    }

   
}
