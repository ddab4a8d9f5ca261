/*
 * Represents one ceproscc row: a branch number held as an int with a null flag, plus the product
 * code and the scc and sccpriori text columns held as strings. The no-argument constructor clears
 * all four columns through initialize. The four-argument constructor assigns them directly and
 * leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCeproscc {

    //-----
    //-- Coluna: ceproscc.filial
    // Número da Filial
    @Coluna(nome = "ceproscc.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    
    //-----
    //-- Coluna: ceproscc.produto
    // Código do produto
    @Coluna(nome = "ceproscc.produto", tipo = "String")
    private String produto;
    
    //-----
    //-- Coluna: ceproscc.scc
    @Coluna(nome = "ceproscc.scc", tipo = "String")
    private String scc;
    
    //-----
    //-- Coluna: ceproscc.sccpriori
    @Coluna(nome = "ceproscc.sccpriori", tipo = "String")
    private String sccpriori;
    

    //-----
    public TabCeproscc() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setProduto(null);
        setScc(null);
        setSccpriori(null);
    }

    public TabCeproscc(int filial, String produto, String scc, String sccpriori) {
        this.filial = filial;
        this.produto = produto;
        this.scc = scc;
        this.sccpriori = sccpriori;
    }

    public int getFilial() {
        return (filial);
    }

    public boolean isFilialNull() {
        return (filialNull);
    }
    
    /**
     * A null filial stores 0 and sets filialNull, so getFilial alone cannot tell a missing branch
     * from branch 0. Check isFilialNull first.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }
    
    public String getProduto() {
        return (produto);
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getScc() {
        return (scc);
    }

    public void setScc(String scc) {
        this.scc = scc;
    }

    public String getSccpriori() {
        return (sccpriori);
    }

    public void setSccpriori(String sccpriori) {
        this.sccpriori = sccpriori;
    }

}
