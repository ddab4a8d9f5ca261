package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** Descricao: Estacao de Atendimento - referencia de qual orcamento foi copiado para qual orcamento
 */
public class TabCnpecate
{
	/**
	 * Both ids are primitives with Null flags. A null column reads as 0, so only
	 * isIdOrccapOrigemNull and isIdOrccapAtendNull distinguish a missing id from id 0.
	 */
	@Coluna(nome = "cnpecate.id_orccap_origem"             , tipo = "int"     ) private int                  idOrccapOrigem;
	private                                                          boolean                   idOrccapOrigemNull;
	@Coluna(nome = "cnpecate.id_orccap_atend"              , tipo = "int"     ) private int                   idOrccapAtend;
	private                                                          boolean                    idOrccapAtendNull;
	
	public TabCnpecate()
	{
		this.initialize();
	}
	public void initialize()
	{
		this.setIdOrccapOrigem      ( null );
		this.setIdOrccapAtend       ( null );
	}
	
	/**
	 * The flags stay false here, so ids given to this constructor always count as present.
	 */
	public TabCnpecate( int _idOrccapOrigem, int _idOrccapAtend )
	{		
		this.idOrccapOrigem       = _idOrccapOrigem;
		this.idOrccapAtend        = _idOrccapAtend;		
	}	
	public int getIdOrccapOrigem()
	{
		return idOrccapOrigem;
	}
	public boolean isIdOrccapOrigemNull()
	{
		return idOrccapOrigemNull;
	}
	public void setIdOrccapOrigem ( Integer _idOrccapOrigem )
	{
		if ( _idOrccapOrigem == null )
		{
			this.idOrccapOrigemNull = true;
			this.idOrccapOrigem     = 0;
		}
		else
		{
			this.idOrccapOrigemNull = false;
			this.idOrccapOrigem     = _idOrccapOrigem;
		}
	}
	
	public int getIdOrccapAtend()
	{
		return idOrccapAtend;
	}
	public boolean isIdOrccapAtendNull()
	{
		return idOrccapAtendNull;
	}
	public void setIdOrccapAtend ( Integer _idOrccapAtend )
	{
		if ( _idOrccapAtend == null )
		{
			this.idOrccapAtendNull = true;
			this.idOrccapAtend     = 0;
		}
		else
		{
			this.idOrccapAtendNull = false;
			this.idOrccapAtend     = _idOrccapAtend;
		}
	}
}
