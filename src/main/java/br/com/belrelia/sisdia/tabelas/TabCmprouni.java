package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela que mapeia a tabela cmprouni no banco de dados.
 */
public class TabCmprouni
{
    /**
     * Each annotated field maps one column of cmprouni. Only relacao is numeric, and its flag
     * records a null column.
     */
    @Coluna(nome="cmprouni.produto", tipo="String")
    private String produto;

    @Coluna(nome="cmprouni.unidade", tipo="String")
    private String unidade;

    @Coluna(nome="cmprouni.unidtrib", tipo="String")
    private String unidtrib;

    @Coluna(nome="cmprouni.relacao", tipo="double")
    private double relacao;
    /**
     * This flag is not annotated, so it is not a column. When true, relacao reads as 0.
     */
    private boolean relacaoNull;

    /**
     * Método padrão construtor da classe
     */
    public TabCmprouni
    ()
    {
        // The row starts with every column null, and isRelacaoNull is true.
        initialize();
    }

    /**
     * Atribui valores padrão aos atributos da classe
     */
    public void initialize
    ()
    {
        setProduto(null);
        setUnidade(null);
        setUnidtrib(null);
        setRelacao(null);
    }

    /**
     * Construtor padrão da classe
     * @param produto
     * @param unidade
     * @param unidtrib
     * @param relacao
     */
    public TabCmprouni
    (
        String produto,
        String unidade,
        String unidtrib,
        double relacao
    )
    {
        // This bypasses setRelacao. The value is not rounded to 8 places, and relacaoNull stays
        // false even for 0.
        this.produto = produto;
        this.unidade = unidade;
        this.unidtrib = unidtrib;
        this.relacao = relacao;
    }

    /**
     * Retorna o valor atual do atributo cmprouni.produto
     * @return getProduto
     */
    public String getProduto
    ()
    {
        return produto;
    }

    /**
     * Atualiza o valor do atributo cmprouni.produto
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
     * Retorna o valor atual do atributo cmprouni.unidade
     * @return getUnidade
     */
    public String getUnidade
    ()
    {
        return unidade;
    }

    /**
     * Atualiza o valor do atributo cmprouni.unidade
     * @param unidade
     */
    public void setUnidade
    (
        String unidade
    )
    {
        this.unidade = unidade;
    }

    /**
     * Retorna o valor atual do atributo cmprouni.unidtrib
     * @return getUnidtrib
     */
    public String getUnidtrib
    ()
    {
        return unidtrib;
    }

    /**
     * Atualiza o valor do atributo cmprouni.unidtrib
     * @param unidtrib
     */
    public void setUnidtrib
    (
        String unidtrib
    )
    {
        this.unidtrib = unidtrib;
    }

    /**
     * Retorna o valor atual do atributo cmprouni.relacao
     * @return getRelacao
     */
    public double getRelacao
    ()
    {
        // This returns 0 for a null column. Check isRelacaoNull first.
        return relacao;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isRelacaoNull
    ()
    {
        return relacaoNull;
    }

    /**
     * Atualiza o valor do atributo cmprouni.relacao
     * @param relacao
     */
    public void setRelacao
    (
        int relacao
    )
    {
        // Java cannot box an int to Double directly, so this overload wraps the value and
        // delegates.
        setRelacao(new Double(relacao));
    }

    /**
     * Atualiza o valor do atributo cmprouni.relacao
     * @param relacao
     */
    public void setRelacao
    (
        long relacao
    )
    {
        setRelacao(new Double(relacao));
    }

    /**
     * Atualiza o valor do atributo cmprouni.relacao
     * @param relacao
     */
    public void setRelacao
    (
        Double relacao
    )
    {
        // This column keeps 8 decimal places, the finest in this package, so 1/3 is stored as
        // 0.33333333. Null stores 0 with the flag set.
        if (relacao == null) {
            this.relacaoNull = true;
            this.relacao = 0;
        } else {
            this.relacaoNull = false;
            this.relacao = FglDouble.round(relacao, 8);
        }
    }
}
