package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela que mapeia a tabela cmprosub no banco de dados.
 */
public class TabCmprosub
{
    /**
     * Each annotated field maps one column of cmprosub. Every numeric column pairs its primitive
     * with a Null flag, because a primitive cannot hold null.
     */
    @Coluna(nome="cmprosub.filial", tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="cmprosub.tipo", tipo="String")
    private String tipo;

    @Coluna(nome="cmprosub.produto", tipo="String")
    private String produto;

    @Coluna(nome="cmprosub.dtinicio", tipo="FglDate")
    private FglDate dtinicio;

    @Coluna(nome="cmprosub.dtfim", tipo="FglDate")
    private FglDate dtfim;

    @Coluna(nome="cmprosub.percsubstrib", tipo="double")
    private double percsubstrib;
    private boolean percsubstribNull;

    @Coluna(nome="cmprosub.percredbase", tipo="double")
    private double percredbase;
    private boolean percredbaseNull;

    @Coluna(nome="cmprosub.credicmsant", tipo="String")
    private String credicmsant;

    @Coluna(nome="cmprosub.percicmsinterno", tipo="double")
    private double percicmsinterno;
    private boolean percicmsinternoNull;

    @Coluna(nome="cmprosub.percicmsinterest", tipo="double")
    private double percicmsinterest;
    private boolean percicmsinterestNull;

    /**
     * Método padrão construtor da classe
     */
    public TabCmprosub
    ()
    {
        // Every column starts null, so all five numeric Null flags are true after this
        // constructor.
        initialize();
    }

    /**
     * Atribui valores padrão aos atributos da classe
     */
    public void initialize
    ()
    {
        // This can be called again to reset a reused row. Each null literal resolves to the
        // Integer or Double setter, the only overloads that accept null.
        setFilial(null);
        setTipo(null);
        setProduto(null);
        setDtinicio(null);
        setDtfim(null);
        setPercsubstrib(null);
        setPercredbase(null);
        setCredicmsant(null);
        setPercicmsinterno(null);
        setPercicmsinterest(null);
    }

    /**
     * Construtor padrão da classe
     * @param filial
     * @param tipo
     * @param produto
     * @param dtinicio
     * @param dtfim
     * @param percsubstrib
     * @param percredbase
     * @param credicmsant
     * @param percicmsinterno
     * @param percicmsinterest
     */
    public TabCmprosub
    (
        int filial,
        String tipo,
        String produto,
        FglDate dtinicio,
        FglDate dtfim,
        double percsubstrib,
        double percredbase,
        String credicmsant,
        double percicmsinterno,
        double percicmsinterest
    )
    {
        // The fields are assigned directly, bypassing the setters. No rounding is applied:
        // percredbase keeps more than 6 places and the others more than 2. Every Null flag stays
        // false.
        this.filial = filial;
        this.tipo = tipo;
        this.produto = produto;
        this.dtinicio = dtinicio;
        this.dtfim = dtfim;
        this.percsubstrib = percsubstrib;
        this.percredbase = percredbase;
        this.credicmsant = credicmsant;
        this.percicmsinterno = percicmsinterno;
        this.percicmsinterest = percicmsinterest;
    }

    /**
     * Retorna o valor atual do atributo cmprosub.filial
     * @return getFilial
     */
    public int getFilial
    ()
    {
        // This returns 0 for a null column. Use isFilialNull to tell it from a real 0.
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
     * Atualiza o valor do atributo cmprosub.filial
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
     * Retorna o valor atual do atributo cmprosub.tipo
     * @return getTipo
     */
    public String getTipo
    ()
    {
        return tipo;
    }

    /**
     * Atualiza o valor do atributo cmprosub.tipo
     * @param tipo
     */
    public void setTipo
    (
        String tipo
    )
    {
        this.tipo = tipo;
    }

    /**
     * Retorna o valor atual do atributo cmprosub.produto
     * @return getProduto
     */
    public String getProduto
    ()
    {
        return produto;
    }

    /**
     * Atualiza o valor do atributo cmprosub.produto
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
     * Retorna o valor atual do atributo cmprosub.dtinicio
     * @return getDtinicio
     */
    public FglDate getDtinicio
    ()
    {
        return dtinicio;
    }

    /**
     * Atualiza o valor do atributo cmprosub.dtinicio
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
     * Retorna o valor atual do atributo cmprosub.dtfim
     * @return getDtfim
     */
    public FglDate getDtfim
    ()
    {
        return dtfim;
    }

    /**
     * Atualiza o valor do atributo cmprosub.dtfim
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
     * Retorna o valor atual do atributo cmprosub.percsubstrib
     * @return getPercsubstrib
     */
    public double getPercsubstrib
    ()
    {
        // This returns 0 when the column is null. Check isPercsubstribNull to tell the two apart.
        return percsubstrib;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isPercsubstribNull
    ()
    {
        return percsubstribNull;
    }

    /**
     * Atualiza o valor do atributo cmprosub.percsubstrib
     * @param percsubstrib
     */
    public void setPercsubstrib
    (
        int percsubstrib
    )
    {
        // This overload exists because Java will not box an int straight to Double. The value is
        // wrapped and handed to the rounding setter.
        setPercsubstrib(new Double(percsubstrib));
    }

    /**
     * Atualiza o valor do atributo cmprosub.percsubstrib
     * @param percsubstrib
     */
    public void setPercsubstrib
    (
        long percsubstrib
    )
    {
        // A long larger than 2^53 in magnitude cannot be held exactly as a double and may change
        // here.
        setPercsubstrib(new Double(percsubstrib));
    }

    /**
     * Atualiza o valor do atributo cmprosub.percsubstrib
     * @param percsubstrib
     */
    public void setPercsubstrib
    (
        Double percsubstrib
    )
    {
        // The value is kept to 2 decimal places, for example 17.456 becomes 17.46. Null stores 0
        // with the flag set.
        if (percsubstrib == null) {
            this.percsubstribNull = true;
            this.percsubstrib = 0;
        } else {
            this.percsubstribNull = false;
            this.percsubstrib = FglDouble.round(percsubstrib, 2);
        }
    }

    /**
     * Retorna o valor atual do atributo cmprosub.percredbase
     * @return getPercredbase
     */
    public double getPercredbase
    ()
    {
        return percredbase;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isPercredbaseNull
    ()
    {
        return percredbaseNull;
    }

    /**
     * Atualiza o valor do atributo cmprosub.percredbase
     * @param percredbase
     */
    public void setPercredbase
    (
        int percredbase
    )
    {
        setPercredbase(new Double(percredbase));
    }

    /**
     * Atualiza o valor do atributo cmprosub.percredbase
     * @param percredbase
     */
    public void setPercredbase
    (
        long percredbase
    )
    {
        setPercredbase(new Double(percredbase));
    }

    /**
     * Atualiza o valor do atributo cmprosub.percredbase
     * @param percredbase
     */
    public void setPercredbase
    (
        Double percredbase
    )
    {
        // This column keeps 6 decimal places, not 2, so 0.1234567 is stored as 0.123457. Null
        // stores 0 with the flag set.
        if (percredbase == null) {
            this.percredbaseNull = true;
            this.percredbase = 0;
        } else {
            this.percredbaseNull = false;
            this.percredbase = FglDouble.round(percredbase, 6);
        }
    }

    /**
     * Retorna o valor atual do atributo cmprosub.credicmsant
     * @return getCredicmsant
     */
    public String getCredicmsant
    ()
    {
        return credicmsant;
    }

    /**
     * Atualiza o valor do atributo cmprosub.credicmsant
     * @param credicmsant
     */
    public void setCredicmsant
    (
        String credicmsant
    )
    {
        this.credicmsant = credicmsant;
    }

    /**
     * Retorna o valor atual do atributo cmprosub.percicmsinterno
     * @return getPercicmsinterno
     */
    public double getPercicmsinterno
    ()
    {
        return percicmsinterno;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isPercicmsinternoNull
    ()
    {
        return percicmsinternoNull;
    }

    /**
     * Atualiza o valor do atributo cmprosub.percicmsinterno
     * @param percicmsinterno
     */
    public void setPercicmsinterno
    (
        int percicmsinterno
    )
    {
        setPercicmsinterno(new Double(percicmsinterno));
    }

    /**
     * Atualiza o valor do atributo cmprosub.percicmsinterno
     * @param percicmsinterno
     */
    public void setPercicmsinterno
    (
        long percicmsinterno
    )
    {
        setPercicmsinterno(new Double(percicmsinterno));
    }

    /**
     * Atualiza o valor do atributo cmprosub.percicmsinterno
     * @param percicmsinterno
     */
    public void setPercicmsinterno
    (
        Double percicmsinterno
    )
    {
        // The value is rounded to 2 places, like percsubstrib. Null stores 0 with the flag set.
        if (percicmsinterno == null) {
            this.percicmsinternoNull = true;
            this.percicmsinterno = 0;
        } else {
            this.percicmsinternoNull = false;
            this.percicmsinterno = FglDouble.round(percicmsinterno, 2);
        }
    }

    /**
     * Retorna o valor atual do atributo cmprosub.percicmsinterest
     * @return getPercicmsinterest
     */
    public double getPercicmsinterest
    ()
    {
        return percicmsinterest;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isPercicmsinterestNull
    ()
    {
        return percicmsinterestNull;
    }

    /**
     * Atualiza o valor do atributo cmprosub.percicmsinterest
     * @param percicmsinterest
     */
    public void setPercicmsinterest
    (
        int percicmsinterest
    )
    {
        setPercicmsinterest(new Double(percicmsinterest));
    }

    /**
     * Atualiza o valor do atributo cmprosub.percicmsinterest
     * @param percicmsinterest
     */
    public void setPercicmsinterest
    (
        long percicmsinterest
    )
    {
        setPercicmsinterest(new Double(percicmsinterest));
    }

    /**
     * Atualiza o valor do atributo cmprosub.percicmsinterest
     * @param percicmsinterest
     */
    public void setPercicmsinterest
    (
        Double percicmsinterest
    )
    {
        // The value is rounded to 2 places, like percsubstrib. Null stores 0 with the flag set.
        if (percicmsinterest == null) {
            this.percicmsinterestNull = true;
            this.percicmsinterest = 0;
        } else {
            this.percicmsinterestNull = false;
            this.percicmsinterest = FglDouble.round(percicmsinterest, 2);
        }
    }
}
