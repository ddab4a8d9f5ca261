package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** Descricao: Parametros de impressoes de cupom fiscal
 */
public class TabCnparcup
{
	/**
	 * filial is a primitive. A null column is stored as 0 with filialNull set, so check
	 * isFilialNull before relying on a 0.
	 */
	@Coluna(nome = "cnparcup.filial"                       , tipo = "int"     ) private int                             filial;
	private                                                         boolean                             filialNull;
	@Coluna(nome = "cnparcup.serienf"                      , tipo = "String"  ) private String                        serienf;
	@Coluna(nome = "cnparcup.transacao"                    , tipo = "String"  ) private String                      transacao;
	
	public TabCnparcup()
	{
		this.initialize();
	}
	public void initialize()
	{
		this.setFilial              ( null );
		this.setSerienf             ( null );
		this.setTransacao           ( null );
	}
	
	/**
	 * Assigning directly bypasses setFilial, so filialNull stays false even when 0 is passed.
	 */
	public TabCnparcup( int _filial, String _serienf, String _transacao )
	{		
		this.filial               = _filial;
		this.serienf              = _serienf;
		this.transacao            = _transacao;		
	}	
	public int getFilial()
	{
		return filial;
	}
	public boolean isFilialNull()
	{
		return filialNull;
	}
	public void setFilial ( Integer _filial )
	{
		if ( _filial == null )
		{
			this.filialNull = true;
			this.filial     = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial     = _filial;
		}
	}
	
	public String getSerienf()
	{
		return serienf;
	}
	public void setSerienf ( String _serienf )
	{
		this.serienf = _serienf;
	}
	
	public String getTransacao()
	{
		return transacao;
	}
	public void setTransacao ( String _transacao )
	{
		this.transacao = _transacao;
	}
}
