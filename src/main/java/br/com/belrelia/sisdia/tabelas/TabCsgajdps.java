/*
 * Holds one row of the csgajdps table as two String columns, cod_subsidio and descricao, each
 * named by @Coluna. Strings hold null directly, so there are no null flags. The no-argument
 * constructor calls initialize, which sets both columns to null; the full constructor assigns both
 * values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 ************************************************************************************
 * Esta classe possui o mapeamento completo das informações contidas na tabela
 * "csgajdps".
 */
public class TabCsgajdps
{

    @Coluna(nome = "csgajdps.cod_subsidio", tipo = "String")
    private String codSubsidio;

    @Coluna(nome = "csgajdps.descricao", tipo = "String")
    private String descricao;

    //
    // Construtores
    //------------------------------------------------------------------------------
    public TabCsgajdps()
    {
	// Leaves both columns null, the same as the Java default for String fields.
	this.initialize();
    }

    public void initialize()
    {
	this.setCodSubsidio(null);
	this.setDescricao(null);
    }

    //
    // Construtor complexo
    //------------------------------------------------------------------------------
    public TabCsgajdps(String codSubsidio, String descricao)
    {
	this.codSubsidio = codSubsidio;
	this.descricao = descricao;
    }

    //
    // CodSubsidio
    //------------------------------------------------------------------------------
    public String getCodSubsidio()
    {
	return (this.codSubsidio);
    }

    public void setCodSubsidio(String codSubsidio)
    {
	// Stored as given, with no check on content; null marks a missing code.
	this.codSubsidio = codSubsidio;
    }

    //
    // Descricao 
    //------------------------------------------------------------------------------
    public String getDescricao()
    {
	return (this.descricao);
    }

    public void setDescricao(String descricao)
    {
	this.descricao = descricao;
    }
}
