/*
 * Holds one row of the cnpedcab table, mapped by @Coluna tags naming each column and its type.
 * Four int columns sit beside one String column, and the ints record their nullness in separate
 * flags that only their Integer setters update. The no-argument constructor calls initialize, so
 * every column starts null. Later setter calls overwrite both the value and its flag together.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**  Cabecalho do Pedido
 */
public class TabCnpedcab
{
	/**
	 * Row of cnpedcab. The four int columns each pair with a Null flag that their Integer setters
	 * keep in step: null stores 0 and raises the flag, and any other value clears it.
	 */
	@Coluna(nome = "cnpedcab.pedidoid"                     , tipo = "int"     ) private int                   pedidoid;
	private                                                         boolean                          pedidoidNull;
	@Coluna(nome = "cnpedcab.pedidonumero"                 , tipo = "String"  ) private String             pedidonumero;
	@Coluna(nome = "cnpedcab.numerocomlink"                , tipo = "int"     ) private int            numerocomlink;
	private                                                         boolean                         numerocomlinkNull;
	@Coluna(nome = "cnpedcab.numerocomlinkser"             , tipo = "int"     ) private int         numerocomlinkser;
	private                                                         boolean                      numerocomlinkserNull;
	@Coluna(nome = "cnpedcab.clientecodigo"                , tipo = "int"     ) private int           clientecodigo;
	private                                                         boolean                        clientecodigoNull;
	
	public TabCnpedcab()
	{
		this.initialize();
	}
	/**
	 * Passing null to each setter raises all four flags and zeroes the ints. pedidonumero just
	 * becomes null, since a String can hold null itself.
	 */
	public void initialize()
	{
		this.setPedidoid            ( null );
		this.setPedidonumero        ( null );
		this.setNumerocomlink       ( null );
		this.setNumerocomlinkser    ( null );
		this.setClientecodigo       ( null );
	}
	
	/**
	 * Assigning fields directly leaves all four Null flags false. Build through the no-argument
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
		return pedidoidNull;
	}
	/**
	 * The null test runs before storing, because unboxing a null Integer would throw
	 * NullPointerException. setPedidoid(0) stores 0 with the flag false, while setPedidoid(null)
	 * stores 0 with the flag true, so getPedidoid alone cannot tell them apart.
	 */
	public void setPedidoid ( Integer _pedidoid )
	{
		if ( _pedidoid == null )
		{
			this.pedidoidNull = true;
			this.pedidoid     = 0;
		}
		else
		{
			this.pedidoidNull = false;
			this.pedidoid     = _pedidoid;
		}
	}
	
	public String getPedidonumero()
	{
		return pedidonumero;
	}
	/**
	 * No flag is kept for this column: null is stored as is and read back as null.
	 */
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
		return numerocomlinkNull;
	}
	/**
	 * Same pattern as setPedidoid. Any non-null value clears the flag, so setting a value after
	 * initialize undoes the null state.
	 */
	public void setNumerocomlink ( Integer _numerocomlink )
	{
		if ( _numerocomlink == null )
		{
			this.numerocomlinkNull = true;
			this.numerocomlink     = 0;
		}
		else
		{
			this.numerocomlinkNull = false;
			this.numerocomlink     = _numerocomlink;
		}
	}
	
	public int getNumerocomlinkser()
	{
		return numerocomlinkser;
	}
	public boolean isNumerocomlinkserNull()
	{
		return numerocomlinkserNull;
	}
	/**
	 * Same pattern: null gives 0 with the flag raised, and any other value clears the flag.
	 */
	public void setNumerocomlinkser ( Integer _numerocomlinkser )
	{
		if ( _numerocomlinkser == null )
		{
			this.numerocomlinkserNull = true;
			this.numerocomlinkser     = 0;
		}
		else
		{
			this.numerocomlinkserNull = false;
			this.numerocomlinkser     = _numerocomlinkser;
		}
	}
	
	public int getClientecodigo()
	{
		return clientecodigo;
	}
	public boolean isClientecodigoNull()
	{
		return clientecodigoNull;
	}
	/**
	 * Same pattern again, so test isClientecodigoNull before treating a 0 code as real.
	 */
	public void setClientecodigo ( Integer _clientecodigo )
	{
		if ( _clientecodigo == null )
		{
			this.clientecodigoNull = true;
			this.clientecodigo     = 0;
		}
		else
		{
			this.clientecodigoNull = false;
			this.clientecodigo     = _clientecodigo;
		}
	}
}
