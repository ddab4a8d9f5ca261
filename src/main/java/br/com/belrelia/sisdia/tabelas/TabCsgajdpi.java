/*
 * Holds one row of the csgajdpi table as two String columns, cod_pip and descricao, each named by
 * @Coluna. Strings hold null directly, so there are no null flags. The no-argument constructor
 * calls initialize, which sets both columns to null; the full constructor takes both values as
 * given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 ************************************************************************************
 * Esta classe possui o mapeamento completo das informações contidas na tabela
 * "csgajdpi".
 */
public class TabCsgajdpi
{

    @Coluna(nome = "csgajdpi.cod_pip", tipo = "String")
    private String codPip;

    @Coluna(nome = "csgajdpi.descricao", tipo = "String")
    private String descricao;

    //
    // Construtores
    //------------------------------------------------------------------------------
    public TabCsgajdpi()
    {
	// Leaves both columns null, which matches the Java default for String fields.
	this.initialize();
    }

    public void initialize()
    {
	this.setCodPip(null);
	this.setDescricao(null);
    }

    //
    // Construtor complexo
    //------------------------------------------------------------------------------
    public TabCsgajdpi(String codPip, String descricao)
    {
	this.codPip = codPip;
	this.descricao = descricao;
    }

    //
    // CodPip
    //------------------------------------------------------------------------------
    public String getCodPip()
    {
	return (this.codPip);
    }

    public void setCodPip(String codPip)
    {
	// Stores the reference as given, including null or empty.
	this.codPip = codPip;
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
