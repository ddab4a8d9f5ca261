/*
 * Holds one row of the cust0002_valor columns: an id, filial, nivel and familia as ints, and
 * vlrminimovenda as a double, each with a boolean null flag, plus two Strings that use a null
 * reference for null. initialize, run by the no-argument constructor, clears everything to 0 or
 * null with every flag true. The setters keep each value and its flag in step, and the double
 * setter stores the result of FglDouble.round with argument 2. The seven-argument constructor
 * assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCust0002Valor 
{
	@Coluna( nome = "cust0002_valor.id_cust0002_valor", tipo = "int" )
	private int idCust0002Valor;
	private boolean idCust0002ValorNull;
	
	@Coluna( nome = "cust0002_valor.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;

	@Coluna( nome = "cust0002_valor.nivel", tipo = "int" )
	private int nivel;
	private boolean nivelNull;

	@Coluna( nome = "cust0002_valor.chassis", tipo = "String" )
	private String chassis;

	@Coluna( nome = "cust0002_valor.modelo", tipo = "String" )
	private String modelo;

	@Coluna( nome = "cust0002_valor.familia", tipo = "int" )
	private int familia;
	private boolean familiaNull;

	@Coluna( nome = "cust0002_valor.vlrminimovenda", tipo = "double" )
	private double vlrminimovenda;
	private boolean vlrminimovendaNull;
	
	public TabCust0002Valor(){ initialize(); }

	public void initialize()
	{
		setIdCust0002Valor( null );
		setFilial( null );
		setNivel( null );
		setChassis( null );
		setModelo( null );
		setFamilia( null );
		setVlrminimovenda( null );
	}
	
	/**
	 * Direct assignment: the flags stay false and vlrminimovenda is not rounded.
	 */
	public TabCust0002Valor ( int pIdCust0002Valor
			, int pFilial
			, int pNivel
			, String pChassis
			, String pModelo
			, int pFamilia
			, double pVlrminimovenda
	)
	{
		idCust0002Valor= pIdCust0002Valor;
		filial= pFilial;
		nivel= pNivel;
		chassis= pChassis;
		modelo= pModelo;
		familia= pFamilia;
		vlrminimovenda= pVlrminimovenda;
	}
	
	public int getIdCust0002Valor()
	{
		return idCust0002Valor;
	}
	
	public boolean isIdCust0002ValorNull()
	{
		return idCust0002ValorNull;
	}

	/**
	 * A null id records idCust0002ValorNull and stores 0, so a real id of 0 is distinguishable
	 * only through the flag.
	 */
	public void setIdCust0002Valor(Integer idCust0002Valor) 
	{
		if ( idCust0002Valor == null )
		{
			idCust0002ValorNull = true;
			this.idCust0002Valor     = 0;
		}
		else
		{
			idCust0002ValorNull = false;
			this.idCust0002Valor     = idCust0002Valor.intValue();
		}
	}
	
	public int getFilial()
	{
		return filial;
	}
	
	public boolean isFilialNull()
	{
		return filialNull;
	}

	public void setFilial(Integer filial) 
	{
		if ( filial == null )
		{
			filialNull = true;
			this.filial     = 0;
		}
		else
		{
			filialNull = false;
			this.filial     = filial.intValue();
		}
	}
	
	public int getNivel()
	{
		return nivel;
	}
	
	public boolean isNivelNull()
	{
		return nivelNull;
	}

	public void setNivel(Integer nivel) 
	{
		if ( nivel == null )
		{
			nivelNull = true;
			this.nivel     = 0;
		}
		else
		{
			nivelNull = false;
			this.nivel     = nivel.intValue();
		}
	}
	
	public String getChassis()
	{
		return chassis;
	}
	
	public void setChassis(String chassis) 
	{
		this.chassis = chassis;
	}

	public String getModelo()
	{
		return modelo;
	}
	
	public void setModelo(String modelo) 
	{
		this.modelo = modelo;
	}

	public int getFamilia()
	{
		return familia;
	}
	
	public boolean isFamiliaNull()
	{
		return familiaNull;
	}

	public void setFamilia(Integer familia) 
	{
		if ( familia == null )
		{
			familiaNull = true;
			this.familia     = 0;
		}
		else
		{
			familiaNull = false;
			this.familia     = familia.intValue();
		}
	}
	
	public double getVlrminimovenda()
	{
		return vlrminimovenda;
	}
	
	public boolean isVlrminimovendaNull()
	{
		return vlrminimovendaNull;
	}

	public void setVlrminimovenda( int value )
	{
		setVlrminimovenda( new Double( value ) );
	}
	
	/**
	 * Converting a long to a double loses precision above 2^53; for example, 9007199254740993
	 * becomes 9007199254740992 before it is rounded.
	 */
	public void setVlrminimovenda( long value )
	{
		setVlrminimovenda( new Double( value ) );
	}
	
	/**
	 * Null sets the flag and stores 0d. Otherwise the value is rounded via FglDouble.round with
	 * argument 2 and the flag is cleared.
	 */
	public void setVlrminimovenda( Double value )
	{
		if ( value == null )
		{
			vlrminimovendaNull = true;
			this.vlrminimovenda= 0d;
		}
		else
		{
			vlrminimovendaNull = false;
			this.vlrminimovenda= FglDouble.round( value.doubleValue(), 2 );
		}
	}

}
