/*
 * Holds one row of the ctuscxba columns: one int with its own null flag, and two Strings that
 * represent null simply as a null reference. initialize, called by the no-argument constructor,
 * sets filial to 0 with filialNull true and both Strings to null. The three-argument constructor
 * assigns the fields directly and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("WeakerAccess")
public class TabCtuscxba 
{
	

	@Coluna( nome = "ctuscxba.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;
	
	@Coluna( nome = "ctuscxba.tplancto", tipo = "String" )
	private String tplancto;
	
	@Coluna( nome = "ctuscxba.usuario", tipo = "String" )
	private String usuario;
	
	public TabCtuscxba(){ initialize(); }

	public void initialize()
	{
		setFilial( null );
		setTplancto( null );
		setUsuario( null );
	}
	
	public TabCtuscxba( int pFilial    ,
	                    String pTplancto ,
	                    String pUsuario)
	{
		filial = pFilial;
		tplancto = pTplancto;
		usuario = pUsuario;
	}
	
	public int getFilial()
	{
		return filial;
	}
	public boolean isFilialNull()
	{
		return filialNull;
	}
	/**
	 * A null argument sets filialNull and zeroes filial, so getFilial alone cannot show that the
	 * column is null.
	 */
	public void setFilial( Integer value )
	{
		if ( value == null )
		{
			filialNull = true;
			filial     = 0;
		}
		else
		{
			filialNull = false;
			filial     = value.intValue();
		}
	}

	public String getTplancto()
	{
		return tplancto;
	}
	
	public void setTplancto( String value )
	{
		tplancto = value;
	}

	public String getUsuario()
	{
		return usuario;
	}
	
	public void setUsuario( String value )
	{
		usuario = value;
	}

}
