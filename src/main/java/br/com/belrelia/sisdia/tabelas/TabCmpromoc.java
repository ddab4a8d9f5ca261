package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela que mapeia a tabela cmpromoc no banco de dados.
 */
public class TabCmpromoc
{
    /**
     * Each annotated field maps one column of cmpromoc, named as table.column. A nullable numeric
     * column pairs a primitive field with a boolean flag, because a primitive cannot hold null.
     */
    @Coluna(nome="cmpromoc.produto", tipo="String")
    private String produto;

    @Coluna(nome="cmpromoc.filial", tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="cmpromoc.dtinicio", tipo="FglDate")
    private FglDate dtinicio;

    @Coluna(nome="cmpromoc.dtfim", tipo="FglDate")
    private FglDate dtfim;

    @Coluna(nome="cmpromoc.preco", tipo="double")
    private double preco;
    /**
     * This flag is true when the preco column is null; preco is then 0.
     */
    private boolean precoNull;

    @Coluna(nome="cmpromoc.tppromoc", tipo="String")
    private String tppromoc;

    @Coluna(nome="cmpromoc.qtdepromoc", tipo="double")
    private double qtdepromoc;
    private boolean qtdepromocNull;

    @Coluna(nome="cmpromoc.saldopromoc", tipo="double")
    private double saldopromoc;
    private boolean saldopromocNull;

    @Coluna(nome="cmpromoc.desconto", tipo="String")
    private String desconto;

    @Coluna(nome="cmpromoc.setor", tipo="String")
    private String setor;

    @Coluna(nome="cmpromoc.basedemand", tipo="String")
    private String basedemand;

    /**
     * Método padrão construtor da classe
     */
    public TabCmpromoc
    ()
    {
        // Every field starts out null. A row made with this constructor reports filial, preco,
        // qtdepromoc and saldopromoc as null until they are set.
        initialize();
    }

    /**
     * Atribui valores padrão aos atributos da classe
     */
    public void initialize
    ()
    {
        // This can be called again to reset a reused row. Each null literal resolves to the
        // Integer or Double setter, the only overloads that accept null. Those setters store 0 and
        // set the matching flag to true.
        setProduto(null);
        setFilial(null);
        setDtinicio(null);
        setDtfim(null);
        setPreco(null);
        setTppromoc(null);
        setQtdepromoc(null);
        setSaldopromoc(null);
        setDesconto(null);
        setSetor(null);
        setBasedemand(null);
    }

    /**
     * Construtor padrão da classe
     * @param produto
     * @param filial
     * @param dtinicio
     * @param dtfim
     * @param preco
     * @param tppromoc
     * @param qtdepromoc
     * @param saldopromoc
     * @param desconto
     * @param setor
     * @param basedemand
     */
    public TabCmpromoc
    (
        String produto,
        int filial,
        FglDate dtinicio,
        FglDate dtfim,
        double preco,
        String tppromoc,
        double qtdepromoc,
        double saldopromoc,
        String desconto,
        String setor,
        String basedemand
    )
    {
        // The fields are assigned directly, bypassing the setters. No rounding is applied, and the
        // Null flags keep their default of false, so every numeric column reads as non-null, even
        // 0.
        this.produto = produto;
        this.filial = filial;
        this.dtinicio = dtinicio;
        this.dtfim = dtfim;
        this.preco = preco;
        this.tppromoc = tppromoc;
        this.qtdepromoc = qtdepromoc;
        this.saldopromoc = saldopromoc;
        this.desconto = desconto;
        this.setor = setor;
        this.basedemand = basedemand;
    }

    /**
     * Retorna o valor atual do atributo cmpromoc.produto
     * @return getProduto
     */
    public String getProduto
    ()
    {
        return produto;
    }

    /**
     * Atualiza o valor do atributo cmpromoc.produto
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
     * Retorna o valor atual do atributo cmpromoc.filial
     * @return getFilial
     */
    public int getFilial
    ()
    {
        // This returns 0 both for a stored 0 and for a null column. Use isFilialNull to tell them
        // apart.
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
     * Atualiza o valor do atributo cmpromoc.filial
     * @param filial
     */
    public void setFilial
    (
        Integer filial
    )
    {
        // Null stores 0 and sets the flag. Any other value is unboxed and clears the flag.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * Retorna o valor atual do atributo cmpromoc.dtinicio
     * @return getDtinicio
     */
    public FglDate getDtinicio
    ()
    {
        return dtinicio;
    }

    /**
     * Atualiza o valor do atributo cmpromoc.dtinicio
     * @param dtinicio
     */
    public void setDtinicio
    (
        FglDate dtinicio
    )
    {
        this.dtinicio = dtinicio;
    }

    /**
     * Retorna o valor atual do atributo cmpromoc.dtfim
     * @return getDtfim
     */
    public FglDate getDtfim
    ()
    {
        return dtfim;
    }

    /**
     * Atualiza o valor do atributo cmpromoc.dtfim
     * @param dtfim
     */
    public void setDtfim
    (
        FglDate dtfim
    )
    {
        this.dtfim = dtfim;
    }

    /**
     * Retorna o valor atual do atributo cmpromoc.preco
     * @return getPreco
     */
    public double getPreco
    ()
    {
        // This returns 0 when the column is null. Use isPrecoNull to tell that apart from a real
        // 0.
        return preco;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isPrecoNull
    ()
    {
        return precoNull;
    }

    /**
     * Atualiza o valor do atributo cmpromoc.preco
     * @param preco
     */
    public void setPreco
    (
        int preco
    )
    {
        // This overload exists because Java will not box an int straight to Double. The value is
        // passed to the Double setter, so it is rounded and the null flag is cleared.
        setPreco(new Double(preco));
    }

    /**
     * Atualiza o valor do atributo cmpromoc.preco
     * @param preco
     */
    public void setPreco
    (
        long preco
    )
    {
        // A long larger than 2^53 in magnitude cannot be held exactly as a double and may change
        // in this conversion.
        setPreco(new Double(preco));
    }

    /**
     * Atualiza o valor do atributo cmpromoc.preco
     * @param preco
     */
    public void setPreco
    (
        Double preco
    )
    {
        // The value is kept to 2 decimal places, so 1.2341 is stored as 1.23. Null stores 0 with
        // the flag set.
        if (preco == null) {
            this.precoNull = true;
            this.preco = 0;
        } else {
            this.precoNull = false;
            this.preco = FglDouble.round(preco, 2);
        }
    }

    /**
     * Retorna o valor atual do atributo cmpromoc.tppromoc
     * @return getTppromoc
     */
    public String getTppromoc
    ()
    {
        return tppromoc;
    }

    /**
     * Atualiza o valor do atributo cmpromoc.tppromoc
     * @param tppromoc
     */
    public void setTppromoc
    (
        String tppromoc
    )
    {
        this.tppromoc = tppromoc;
    }

    /**
     * Retorna o valor atual do atributo cmpromoc.qtdepromoc
     * @return getQtdepromoc
     */
    public double getQtdepromoc
    ()
    {
        return qtdepromoc;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isQtdepromocNull
    ()
    {
        return qtdepromocNull;
    }

    /**
     * Atualiza o valor do atributo cmpromoc.qtdepromoc
     * @param qtdepromoc
     */
    public void setQtdepromoc
    (
        int qtdepromoc
    )
    {
        setQtdepromoc(new Double(qtdepromoc));
    }

    /**
     * Atualiza o valor do atributo cmpromoc.qtdepromoc
     * @param qtdepromoc
     */
    public void setQtdepromoc
    (
        long qtdepromoc
    )
    {
        setQtdepromoc(new Double(qtdepromoc));
    }

    /**
     * Atualiza o valor do atributo cmpromoc.qtdepromoc
     * @param qtdepromoc
     */
    public void setQtdepromoc
    (
        Double qtdepromoc
    )
    {
        // This uses the same rule as preco: null becomes 0 with the flag set; otherwise the value
        // is rounded to 2 places.
        if (qtdepromoc == null) {
            this.qtdepromocNull = true;
            this.qtdepromoc = 0;
        } else {
            this.qtdepromocNull = false;
            this.qtdepromoc = FglDouble.round(qtdepromoc, 2);
        }
    }

    /**
     * Retorna o valor atual do atributo cmpromoc.saldopromoc
     * @return getSaldopromoc
     */
    public double getSaldopromoc
    ()
    {
        return saldopromoc;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isSaldopromocNull
    ()
    {
        return saldopromocNull;
    }

    /**
     * Atualiza o valor do atributo cmpromoc.saldopromoc
     * @param saldopromoc
     */
    public void setSaldopromoc
    (
        int saldopromoc
    )
    {
        setSaldopromoc(new Double(saldopromoc));
    }

    /**
     * Atualiza o valor do atributo cmpromoc.saldopromoc
     * @param saldopromoc
     */
    public void setSaldopromoc
    (
        long saldopromoc
    )
    {
        setSaldopromoc(new Double(saldopromoc));
    }

    /**
     * Atualiza o valor do atributo cmpromoc.saldopromoc
     * @param saldopromoc
     */
    public void setSaldopromoc
    (
        Double saldopromoc
    )
    {
        // This uses the same rule as preco: null becomes 0 with the flag set; otherwise the value
        // is rounded to 2 places.
        if (saldopromoc == null) {
            this.saldopromocNull = true;
            this.saldopromoc = 0;
        } else {
            this.saldopromocNull = false;
            this.saldopromoc = FglDouble.round(saldopromoc, 2);
        }
    }

    /**
     * Retorna o valor atual do atributo cmpromoc.desconto
     * @return getDesconto
     */
    public String getDesconto
    ()
    {
        return desconto;
    }

    /**
     * Atualiza o valor do atributo cmpromoc.desconto
     * @param desconto
     */
    public void setDesconto
    (
        String desconto
    )
    {
        this.desconto = desconto;
    }

    /**
     * Retorna o valor atual do atributo cmpromoc.setor
     * @return getSetor
     */
    public String getSetor
    ()
    {
        return setor;
    }

    /**
     * Atualiza o valor do atributo cmpromoc.setor
     * @param setor
     */
    public void setSetor
    (
        String setor
    )
    {
        this.setor = setor;
    }

    /**
     * Retorna o valor atual do atributo cmpromoc.basedemand
     * @return getBasedemand
     */
    public String getBasedemand
    ()
    {
        return basedemand;
    }

    /**
     * Atualiza o valor do atributo cmpromoc.basedemand
     * @param basedemand
     */
    public void setBasedemand
    (
        String basedemand
    )
    {
        this.basedemand = basedemand;
    }
}
