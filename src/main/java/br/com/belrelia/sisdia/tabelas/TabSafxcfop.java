/*
 * Holds one row of the safxcfop table as two annotated String columns, read and written through
 * plain getters and setters with no checks.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSafxcfop
{
    @Coluna(nome="safxcfop.cfop_mas", tipo="String")                      private String    cfopMas;
    @Coluna(nome="safxcfop.descricao", tipo="String")                     private String    descricao;

    public TabSafxcfop() { initialize(); }

    /**
     * Sets both columns to null; the no-argument constructor calls this, so a new instance starts
     * empty.
     */
    public void initialize()
    {
        setCfopMas     (null);
        setDescricao   (null);
    }

    public TabSafxcfop(String    cfopMas,
                       String    descricao)
    {
        this.cfopMas    = cfopMas;
        this.descricao  = descricao;
    }

    public String getCfopMas()
    {
        return cfopMas;
    }

    public void setCfopMas(String cfopMas)
    {
        this.cfopMas = cfopMas;
    }

    public String getDescricao()
    {
        return descricao;
    }

    public void setDescricao(String descricao)
    {
        this.descricao = descricao;
    }
}
