package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela que mapeia a tabela cmpropgt no banco de dados.
 */
public class TabCmpropgt
{
    /**
     * Each annotated field maps one column of cmpropgt. The quantidadeNull flag is not a column.
     * It records whether quantidade is null, since a double cannot be.
     */
    @Coluna(nome="cmpropgt.produto", tipo="String")
    private String produto;

    @Coluna(nome="cmpropgt.quantidade", tipo="double")
    private double quantidade;
    private boolean quantidadeNull;

    /**
     * Método padrão construtor da classe
     */
    public TabCmpropgt
    ()
    {
        // The row starts with produto null and quantidade null, so quantidade is 0 with its flag
        // set.
        initialize();
    }

    /**
     * Atribui valores padrão aos atributos da classe
     */
    public void initialize
    ()
    {
        setProduto(null);
        setQuantidade(null);
    }

    /**
     * Construtor padrão da classe
     * @param produto
     * @param quantidade
     */
    public TabCmpropgt
    (
        String produto,
        double quantidade
    )
    {
        // This bypasses setQuantidade. The value is not rounded, and quantidadeNull stays false.
        this.produto = produto;
        this.quantidade = quantidade;
    }

    /**
     * Retorna o valor atual do atributo cmpropgt.produto
     * @return getProduto
     */
    public String getProduto
    ()
    {
        return produto;
    }

    /**
     * Atualiza o valor do atributo cmpropgt.produto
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
     * Retorna o valor atual do atributo cmpropgt.quantidade
     * @return getQuantidade
     */
    public double getQuantidade
    ()
    {
        // This returns 0 for a null column. Check isQuantidadeNull first.
        return quantidade;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isQuantidadeNull
    ()
    {
        return quantidadeNull;
    }

    /**
     * Atualiza o valor do atributo cmpropgt.quantidade
     * @param quantidade
     */
    public void setQuantidade
    (
        int quantidade
    )
    {
        // Java cannot box an int to Double directly, so the int and long overloads wrap the value
        // and delegate.
        setQuantidade(new Double(quantidade));
    }

    /**
     * Atualiza o valor do atributo cmpropgt.quantidade
     * @param quantidade
     */
    public void setQuantidade
    (
        long quantidade
    )
    {
        setQuantidade(new Double(quantidade));
    }

    /**
     * Atualiza o valor do atributo cmpropgt.quantidade
     * @param quantidade
     */
    public void setQuantidade
    (
        Double quantidade
    )
    {
        // Null stores 0 and sets the flag. Otherwise the value is kept to 2 decimal places, for
        // example 3.4567 becomes 3.46.
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0;
        } else {
            this.quantidadeNull = false;
            this.quantidade = FglDouble.round(quantidade, 2);
        }
    }
}
