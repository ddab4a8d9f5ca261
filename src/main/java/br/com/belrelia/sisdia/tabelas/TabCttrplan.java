/*
 * Holds one row of the cttrplan columns named by the @Coluna annotations: two int values and two
 * long values, each paired with a boolean that records whether the column is null. The no-argument
 * constructor calls initialize, which passes null to every setter, so all four flags start true
 * and all four values start at 0. The four-argument constructor assigns the values directly and
 * never touches the flags, which keep their default false. A getter returns 0 both for a null
 * column and for a real zero, so callers must check the matching isXNull method to tell them
 * apart.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("WeakerAccess")
public class TabCttrplan 
{
	

	@Coluna( nome = "cttrplan.nroplanoori", tipo = "int" )
	private int nroplanoori;
	/**
	 * True only after a null was passed to setNroplanoori; nroplanoori is then held at 0.
	 */
	private boolean nroplanooriNull;
	
	@Coluna( nome = "cttrplan.contaredori", tipo = "long" )
	private long contaredori;
	private boolean contaredoriNull;
	
	@Coluna( nome = "cttrplan.nroplanodes", tipo = "int" )
	private int nroplanodes;
	private boolean nroplanodesNull;
	
	@Coluna( nome = "cttrplan.contareddes", tipo = "long" )
	private long contareddes;
	private boolean contareddesNull;
	
	public TabCttrplan(){ initialize(); }

	/**
	 * Can also be called on an existing instance to reset it to the all-null state.
	 */
	public void initialize()
	{
		setNroplanoori( null );
		setContaredori( null );
		setNroplanodes( null );
		setContareddes( null );
	}
	
	public TabCttrplan( int pNroplanoori  ,
	                    long pContaredori ,
	                    int pNroplanodes  ,
	                    long pContareddes )
	{
		nroplanoori = pNroplanoori;
		contaredori = pContaredori;
		nroplanodes = pNroplanodes;
		contareddes = pContareddes;
	}
	
	public int getNroplanoori()
	{
		return nroplanoori;
	}
	public boolean isNroplanooriNull()
	{
		return nroplanooriNull;
	}
	public void setNroplanoori( Integer value )
	{
		if ( value == null )
		{
			nroplanooriNull = true;
			nroplanoori     = 0;
		}
		else
		{
			nroplanooriNull = false;
			nroplanoori     = value.intValue();
		}
	}

	public long getContaredori()
	{
		return contaredori;
	}
	public boolean isContaredoriNull()
	{
		return contaredoriNull;
	}
	/**
	 * Lets an int argument reach the Long overload: setContaredori(7) boxes 7 into a Long, stores
	 * 7 and clears contaredoriNull.
	 */
	public void setContaredori( int value )
	{
		setContaredori( new Long( value ) );
	}
	public void setContaredori( Long value )
	{
		if ( value == null )
		{
			contaredoriNull = true;
			contaredori     = 0;
		}
		else
		{
			contaredoriNull = false;
			contaredori     = value.longValue();
		}
	}
	public int getNroplanodes()
	{
		return nroplanodes;
	}
	public boolean isNroplanodesNull()
	{
		return nroplanodesNull;
	}
	public void setNroplanodes( Integer value )
	{
		if ( value == null )
		{
			nroplanodesNull = true;
			nroplanodes     = 0;
		}
		else
		{
			nroplanodesNull = false;
			nroplanodes     = value.intValue();
		}
	}

	public long getContareddes()
	{
		return contareddes;
	}
	public boolean isContareddesNull()
	{
		return contareddesNull;
	}
	/**
	 * Same int-to-Long delegation as setContaredori(int).
	 */
	public void setContareddes( int value )
	{
		setContareddes( new Long( value ) );
	}
	public void setContareddes( Long value )
	{
		if ( value == null )
		{
			contareddesNull = true;
			contareddes     = 0;
		}
		else
		{
			contareddesNull = false;
			contareddes     = value.longValue();
		}
	}
}
