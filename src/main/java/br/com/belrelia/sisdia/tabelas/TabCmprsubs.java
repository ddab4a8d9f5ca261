package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Tabela que mapeia a tabela cmprsubs no banco de dados.
 */
public class TabCmprsubs
{
    /**
     * Each annotated field maps one column of cmprsubs. filial and idAgente each pair an int with
     * a flag, because an int cannot hold null.
     */
    @Coluna(nome="cmprsubs.filial", tipo="int")
    private int filial;
    /**
     * This flag is not annotated, so it is not a column. When true, filial reads as 0.
     */
    private boolean filialNull;

    @Coluna(nome="cmprsubs.substituido", tipo="String")
    private String substituido;

    @Coluna(nome="cmprsubs.substituto", tipo="String")
    private String substituto;

    @Coluna(nome="cmprsubs.dtsubstituicao", tipo="FglDate")
    private FglDate dtsubstituicao;

    /**
     * The field name idAgente maps to the column id_agente through the annotation.
     */
    @Coluna(nome="cmprsubs.id_agente", tipo="int")
    private int idAgente;
    private boolean idAgenteNull;

    /**
     * Método padrão construtor da classe
     */
    public TabCmprsubs
    ()
    {
        // The row starts with every column null, and both Null flags are true.
        initialize();
    }

    /**
     * Atribui valores padrão aos atributos da classe
     */
    public void initialize
    ()
    {
        // Each null literal can only match the Integer setters, which record null through the
        // flags.
        setFilial(null);
        setSubstituido(null);
        setSubstituto(null);
        setDtsubstituicao(null);
        setIdAgente(null);
    }

    /**
     * Construtor padrão da classe
     * @param filial
     * @param substituido
     * @param substituto
     * @param dtsubstituicao
     * @param idAgente
     */
    public TabCmprsubs
    (
        int filial,
        String substituido,
        String substituto,
        FglDate dtsubstituicao,
        int idAgente
    )
    {
        // This assigns directly, so filialNull and idAgenteNull stay false even when the value is
        // 0.
        this.filial = filial;
        this.substituido = substituido;
        this.substituto = substituto;
        this.dtsubstituicao = dtsubstituicao;
        this.idAgente = idAgente;
    }

    /**
     * Retorna o valor atual do atributo cmprsubs.filial
     * @return getFilial
     */
    public int getFilial
    ()
    {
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
     * Atualiza o valor do atributo cmprsubs.filial
     * @param filial
     */
    public void setFilial
    (
        Integer filial
    )
    {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * Retorna o valor atual do atributo cmprsubs.substituido
     * @return getSubstituido
     */
    public String getSubstituido
    ()
    {
        return substituido;
    }

    /**
     * Atualiza o valor do atributo cmprsubs.substituido
     * @param substituido
     */
    public void setSubstituido
    (
        String substituido
    )
    {
        this.substituido = substituido;
    }

    /**
     * Retorna o valor atual do atributo cmprsubs.substituto
     * @return getSubstituto
     */
    public String getSubstituto
    ()
    {
        return substituto;
    }

    /**
     * Atualiza o valor do atributo cmprsubs.substituto
     * @param substituto
     */
    public void setSubstituto
    (
        String substituto
    )
    {
        this.substituto = substituto;
    }

    /**
     * Retorna o valor atual do atributo cmprsubs.dtsubstituicao
     * @return getDtsubstituicao
     */
    public FglDate getDtsubstituicao
    ()
    {
        return dtsubstituicao;
    }

    /**
     * Atualiza o valor do atributo cmprsubs.dtsubstituicao
     * @param dtsubstituicao
     */
    public void setDtsubstituicao
    (
        FglDate dtsubstituicao
    )
    {
        this.dtsubstituicao = dtsubstituicao;
    }

    /**
     * Retorna o valor atual do atributo cmprsubs.id_agente
     * @return getIdAgente
     */
    public int getIdAgente
    ()
    {
        // This returns 0 for a null column. Use isIdAgenteNull to tell it from a real 0.
        return idAgente;
    }

    /**
     * Método que retorna se o atributo está nulo ou não.
     * @return {@link boolean}
     */
    public boolean isIdAgenteNull
    ()
    {
        return idAgenteNull;
    }

    /**
     * Atualiza o valor do atributo cmprsubs.id_agente
     * @param idAgente
     */
    public void setIdAgente
    (
        Integer idAgente
    )
    {
        // Null stores 0 and sets the flag. Any other value is unboxed and clears it.
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }
}
