package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**  Cabecalho do Pedido
 */
public class TabCnpedcab
{
	/**
	 * Row of cnpedcab. The four int columns each pair with a _null flag that their Integer setters
	 * keep in step: null stores 0 and raises the flag, and any other value clears it.
	 */
	@Coluna(nome = "cnpedcab.pedidoid"                     , tipo = "int"     ) private int                   pedidoid;
	private                                                         boolean                          pedidoid_null;
	/**
	 * pedidonumero is a String, unlike the int pedidoid, so it has no flag and a null column stays
	 * null.
	 */
	@Coluna(nome = "cnpedcab.pedidonumero"                 , tipo = "String"  ) private String             pedidonumero;
	@Coluna(nome = "cnpedcab.numerocomlink"                , tipo = "int"     ) private int            numerocomlink;
	private                                                         boolean                         numerocomlink_null;
	@Coluna(nome = "cnpedcab.numerocomlinkser"             , tipo = "int"     ) private int         numerocomlinkser;
	private                                                         boolean                      numerocomlinkser_null;
	@Coluna(nome = "cnpedcab.clientecodigo"                , tipo = "int"     ) private int           clientecodigo;
	private                                                         boolean                        clientecodigo_null;
	
	public TabCnpedcab()
	{
		this.initialize();
	}
	public void initialize()
	{
		this.setPedidoid            ( null );
		this.setPedidonumero        ( null );
		this.setNumerocomlink       ( null );
		this.setNumerocomlinkser    ( null );
		this.setClientecodigo       ( null );
	}
	
	/**
	 * Assigning fields directly leaves all four _null flags false. Build through the no-argument
	 * constructor and the setters when a column may be null.
	 */
	public TabCnpedcab( int _pedidoid, String _pedidonumero, int _numerocomlink, int _numerocomlinkser, int _clientecodigo )
	{		
		this.pedidoid             = _pedidoid;
		this.pedidonumero         = _pedidonumero;
		this.numerocomlink        = _numerocomlink;
		this.numerocomlinkser     = _numerocomlinkser;
		this.clientecodigo        = _clientecodigo;		
	}	
	public int getPedidoid()
	{
		return pedidoid;
	}
	public boolean isPedidoidNull()
	{
		return pedidoid_null;
	}
	/**
	 * The null check must come before the assignment, because unboxing a null Integer throws
	 * NullPointerException.
	 */
	public void setPedidoid ( Integer _pedidoid )
	{
		if ( _pedidoid == null )
		{
			this.pedidoid_null = true;
			this.pedidoid     = 0;
		}
		else
		{
			this.pedidoid_null = false;
			this.pedidoid     = _pedidoid;
		}
	}
	
	public String getPedidonumero()
	{
		return pedidonumero;
	}
	public void setPedidonumero ( String _pedidonumero )
	{
		this.pedidonumero = _pedidonumero;
	}
	
	public int getNumerocomlink()
	{
		return numerocomlink;
	}
	public boolean isNumerocomlinkNull()
	{
		return numerocomlink_null;
	}
	public void setNumerocomlink ( Integer _numerocomlink )
	{
		if ( _numerocomlink == null )
		{
			this.numerocomlink_null = true;
			this.numerocomlink     = 0;
		}
		else
		{
			this.numerocomlink_null = false;
			this.numerocomlink     = _numerocomlink;
		}
	}
	
	public int getNumerocomlinkser()
	{
		return numerocomlinkser;
	}
	public boolean isNumerocomlinkserNull()
	{
		return numerocomlinkser_null;
	}
	public void setNumerocomlinkser ( Integer _numerocomlinkser )
	{
		if ( _numerocomlinkser == null )
		{
			this.numerocomlinkser_null = true;
			this.numerocomlinkser     = 0;
		}
		else
		{
			this.numerocomlinkser_null = false;
			this.numerocomlinkser     = _numerocomlinkser;
		}
	}
	
	public int getClientecodigo()
	{
		return clientecodigo;
	}
	public boolean isClientecodigoNull()
	{
		return clientecodigo_null;
	}
	public void setClientecodigo ( Integer _clientecodigo )
	{
		if ( _clientecodigo == null )
		{
			this.clientecodigo_null = true;
			this.clientecodigo     = 0;
		}
		else
		{
			this.clientecodigo_null = false;
			this.clientecodigo     = _clientecodigo;
		}
	}
}
