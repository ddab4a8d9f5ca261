package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela que mapeia a tabela cmproscc no banco de dados.
 */
public class TabCmproscc
{
    /**
     * Only filial is numeric here. Its companion flag below marks a null column, because an int
     * cannot hold null.
     */
    @Coluna(nome="cmproscc.filial", tipo="int")
    private int filial;
    /**
     * This flag is not annotated, so it is not a column. When true, filial reads as 0.
     */
    private boolean filialNull;

    @Coluna(nome="cmproscc.produto", tipo="String")
    private String produto;

    @Coluna(nome="cmproscc.scc", tipo="String")
    private String scc;

    @Coluna(nome="cmproscc.sccpriori", tipo="String")
    private String sccpriori;

    /**
     * Método padrão construtor da classe
     */
    public TabCmproscc
    ()
    {
        // The row starts with every column null, and isFilialNull is true.
        initialize();
    }

    /**
     * Atribui valores padrão aos atributos da classe
     */
    public void initialize
    ()
    {
        // The null literal can only match setFilial(Integer), which records null through the flag.
        setFilial(null);
        setProduto(null);
        setScc(null);
        setSccpriori(null);
    }

    /**
     * Construtor padrão da classe
     * @param filial
     * @param produto
     * @param scc
     * @param sccpriori
     */
    public TabCmproscc
    (
        int filial,
        String produto,
        String scc,
        String sccpriori
    )
    {
        // This assigns directly, so filialNull stays false even when filial is 0.
        this.filial = filial;
        this.produto = produto;
        this.scc = scc;
        this.sccpriori = sccpriori;
    }

    /**
     * Retorna o valor atual do atributo cmproscc.filial
     * @return getFilial
     */
    public int getFilial
    ()
    {
        // This returns 0 for a null column. Use isFilialNull to distinguish it from a real 0.
        return filial;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isFilialNull
    ()
    {
        return filialNull;
    }

    /**
     * Atualiza o valor do atributo cmproscc.filial
     * @param filial
     */
    public void setFilial
    (
        Integer filial
    )
    {
        // Null stores 0 and sets the flag. Any other value is unboxed and clears it.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * Retorna o valor atual do atributo cmproscc.produto
     * @return getProduto
     */
    public String getProduto
    ()
    {
        return produto;
    }

    /**
     * Atualiza o valor do atributo cmproscc.produto
     * @param produto
     */
    public void setProduto
    (
        String produto
    )
    {
        this.produto = produto;
    }

    /**
     * Retorna o valor atual do atributo cmproscc.scc
     * @return getScc
     */
    public String getScc
    ()
    {
        return scc;
    }

    /**
     * Atualiza o valor do atributo cmproscc.scc
     * @param scc
     */
    public void setScc
    (
        String scc
    )
    {
        this.scc = scc;
    }

    /**
     * Retorna o valor atual do atributo cmproscc.sccpriori
     * @return getSccpriori
     */
    public String getSccpriori
    ()
    {
        return sccpriori;
    }

    /**
     * Atualiza o valor do atributo cmproscc.sccpriori
     * @param sccpriori
     */
    public void setSccpriori
    (
        String sccpriori
    )
    {
        this.sccpriori = sccpriori;
    }
}
