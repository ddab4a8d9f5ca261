package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela que mapeia a tabela cmproxen no banco de dados.
 */
public class TabCmproxen
{
    /**
     * Each annotated field maps one column of cmproxen. Every column is a String, so a null column
     * is held as a null reference and no Null flags are kept.
     */
    @Coluna(nome="cmproxen.produto", tipo="String")
    private String produto;

    @Coluna(nome="cmproxen.listaforn", tipo="String")
    private String listaforn;

    @Coluna(nome="cmproxen.chavelog", tipo="String")
    private String chavelog;

    @Coluna(nome="cmproxen.chavecor", tipo="String")
    private String chavecor;

    /**
     * The field name differs from the column listaforn_sisdia. The column name comes from the
     * annotation, not from the field name.
     */
    @Coluna(nome="cmproxen.listaforn_sisdia", tipo="String")
    private String listafornSisdia;

    /**
     * Método padrão construtor da classe
     */
    public TabCmproxen
    ()
    {
        // The row starts with every column null.
        initialize();
    }

    /**
     * Atribui valores padrão aos atributos da classe
     */
    public void initialize
    ()
    {
        // This can be called again to reset a reused row to all nulls.
        setProduto(null);
        setListaforn(null);
        setChavelog(null);
        setChavecor(null);
        setListafornSisdia(null);
    }

    /**
     * Construtor padrão da classe
     * @param produto
     * @param listaforn
     * @param chavelog
     * @param chavecor
     * @param listafornSisdia
     */
    public TabCmproxen
    (
        String produto,
        String listaforn,
        String chavelog,
        String chavecor,
        String listafornSisdia
    )
    {
        // Values are stored as given, including null, with no checks.
        this.produto = produto;
        this.listaforn = listaforn;
        this.chavelog = chavelog;
        this.chavecor = chavecor;
        this.listafornSisdia = listafornSisdia;
    }

    /**
     * Retorna o valor atual do atributo cmproxen.produto
     * @return getProduto
     */
    public String getProduto
    ()
    {
        return produto;
    }

    /**
     * Atualiza o valor do atributo cmproxen.produto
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
     * Retorna o valor atual do atributo cmproxen.listaforn
     * @return getListaforn
     */
    public String getListaforn
    ()
    {
        return listaforn;
    }

    /**
     * Atualiza o valor do atributo cmproxen.listaforn
     * @param listaforn
     */
    public void setListaforn
    (
        String listaforn
    )
    {
        this.listaforn = listaforn;
    }

    /**
     * Retorna o valor atual do atributo cmproxen.chavelog
     * @return getChavelog
     */
    public String getChavelog
    ()
    {
        return chavelog;
    }

    /**
     * Atualiza o valor do atributo cmproxen.chavelog
     * @param chavelog
     */
    public void setChavelog
    (
        String chavelog
    )
    {
        this.chavelog = chavelog;
    }

    /**
     * Retorna o valor atual do atributo cmproxen.chavecor
     * @return getChavecor
     */
    public String getChavecor
    ()
    {
        return chavecor;
    }

    /**
     * Atualiza o valor do atributo cmproxen.chavecor
     * @param chavecor
     */
    public void setChavecor
    (
        String chavecor
    )
    {
        this.chavecor = chavecor;
    }

    /**
     * Retorna o valor atual do atributo cmproxen.listaforn_sisdia
     * @return getListafornSisdia
     */
    public String getListafornSisdia
    ()
    {
        return listafornSisdia;
    }

    /**
     * Atualiza o valor do atributo cmproxen.listaforn_sisdia
     * @param listafornSisdia
     */
    public void setListafornSisdia
    (
        String listafornSisdia
    )
    {
        this.listafornSisdia = listafornSisdia;
    }
}
