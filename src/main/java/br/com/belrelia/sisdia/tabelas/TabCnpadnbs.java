/*
 * Holds one row of the cnpadnbs table as two String fields, each tagged with @Coluna giving its
 * column name and type. The no-argument constructor runs initialize, which sets both fields to
 * null, while the two-argument constructor assigns them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnpadnbs
{
	@Coluna(nome = "cnpadnbs.classefiscal"                 , tipo = "String"  ) private String                   classefiscal;
	@Coluna(nome = "cnpadnbs.descricao"                    , tipo = "String"  ) private String                         descricao;
	
	public TabCnpadnbs()
	{
		this.initialize();
	}
	/**
	 * Public, so it can also be called again to put a reused instance back to both fields null.
	 */
	public void initialize()
	{
		this.setClassefiscal        ( null );
		this.setDescricao           ( null );
	}
	
	public TabCnpadnbs( String _classefiscal, String _descricao )
	{		
		this.classefiscal         = _classefiscal;
		this.descricao            = _descricao;		
	}	
	public String getClassefiscal()
	{
		return classefiscal;
	}
	public void setClassefiscal ( String _classefiscal )
	{
		this.classefiscal = _classefiscal;
	}
	
	public String getDescricao()
	{
		return descricao;
	}
	public void setDescricao ( String _descricao )
	{
		this.descricao = _descricao;
	}
}
