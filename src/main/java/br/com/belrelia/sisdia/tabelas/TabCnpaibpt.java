/*
 * Holds one row of the cnpaibpt table, mapped by @Coluna tags that give each field's column name
 * and type. A String key sits beside two int columns and two double rates. Each numeric column's
 * setter keeps its Null flag in step. The no-argument constructor runs initialize, which routes
 * null through every setter, and later setter calls store values, rounding the rates with
 * FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/** Descricao: Tabela de IBPT
 */
public class TabCnpaibpt
{
	/**
	 * Row of cnpaibpt. Numeric columns live in primitives, so each has a Null flag beside it. A
	 * null column reads as 0 from the getter, and only the matching isXxxNull method tells it
	 * apart from a real zero.
	 */
	@Coluna(nome = "cnpaibpt.classefiscal"                 , tipo = "String"  ) private String                   classefiscal;
	@Coluna(nome = "cnpaibpt.ex"                           , tipo = "int"     ) private int                                 ex;
	private                                                         boolean                                exNull;
	@Coluna(nome = "cnpaibpt.tabela"                       , tipo = "int"     ) private int                             tabela;
	private                                                         boolean                             tabelaNull;
	@Coluna(nome = "cnpaibpt.aliqnac"                      , tipo = "double"  ) private double                       aliqnac;
	private                                                         boolean                              aliqnacNull;
	@Coluna(nome = "cnpaibpt.aliqimp"                      , tipo = "double"  ) private double                       aliqimp;
	private                                                         boolean                              aliqimpNull;
	
	public TabCnpaibpt()
	{
		this.initialize();
	}
	/**
	 * Each call passes null, so the numeric setters store 0 and raise their flags. That is how a
	 * fresh instance reads as null rather than as four real zeros.
	 */
	public void initialize()
	{
		this.setClassefiscal        ( null );
		this.setEx                  ( null );
		this.setTabela              ( null );
		this.setAliqnac             ( null );
		this.setAliqimp             ( null );
	}
	
	/**
	 * This constructor skips initialize and the setters. The Null flags keep their default false,
	 * and both rates are stored as given, without passing through FglDouble.round.
	 */
	public TabCnpaibpt( String _classefiscal, int _ex, int _tabela, double _aliqnac, double _aliqimp )
	{		
		this.classefiscal         = _classefiscal;
		this.ex                   = _ex;
		this.tabela               = _tabela;
		this.aliqnac              = _aliqnac;
		this.aliqimp              = _aliqimp;		
	}	
	public String getClassefiscal()
	{
		return classefiscal;
	}
	public void setClassefiscal ( String _classefiscal )
	{
		this.classefiscal = _classefiscal;
	}
	
	public int getEx()
	{
		return ex;
	}
	public boolean isExNull()
	{
		return exNull;
	}
	public void setEx ( Integer _ex )
	{
		// The null check has to come before the assignment, because unboxing a null Integer into
		// the int field would throw NullPointerException.
		if ( _ex == null )
		{
			this.exNull = true;
			this.ex     = 0;
		}
		else
		{
			this.exNull = false;
			this.ex     = _ex;
		}
	}
	
	public int getTabela()
	{
		return tabela;
	}
	public boolean isTabelaNull()
	{
		return tabelaNull;
	}
	/**
	 * Same rule as setEx: setTabela(null) leaves getTabela at 0 with isTabelaNull true, while
	 * setTabela(0) leaves 0 with the flag false.
	 */
	public void setTabela ( Integer _tabela )
	{
		if ( _tabela == null )
		{
			this.tabelaNull = true;
			this.tabela     = 0;
		}
		else
		{
			this.tabelaNull = false;
			this.tabela     = _tabela;
		}
	}
	
	public double getAliqnac()
	{
		return aliqnac;
	}
	public boolean isAliqnacNull()
	{
		return aliqnacNull;
	}
	/**
	 * The int and long overloads box into a Double and reuse the Double path, so they get the same
	 * rounding and clear the flag. For example, setAliqnac(5) ends in the Double branch with 5.0.
	 * A double argument such as 3.5 goes straight to the Double overload by boxing.
	 */
	public void setAliqnac ( int _aliqnac )
	{
		setAliqnac( new Double( _aliqnac ));
	}
	public void setAliqnac ( long _aliqnac )
	{
		setAliqnac( new Double( _aliqnac ));
	}
	public void setAliqnac ( Double _aliqnac )
	{
		if ( _aliqnac == null )
		{
			this.aliqnacNull = true;
			this.aliqnac     = 0;
		}
		else
		{
			this.aliqnacNull = false;
			// Only non-null rates are passed to FglDouble.round, with 2 as the second argument.
			// The null branch above stores a bare 0.
			this.aliqnac     = FglDouble.round( _aliqnac , 2 );
		}
	}
	
	public double getAliqimp()
	{
		return aliqimp;
	}
	public boolean isAliqimpNull()
	{
		return aliqimpNull;
	}
	public void setAliqimp ( int _aliqimp )
	{
		setAliqimp( new Double( _aliqimp ));
	}
	public void setAliqimp ( long _aliqimp )
	{
		setAliqimp( new Double( _aliqimp ));
	}
	/**
	 * Mirrors setAliqnac: null raises aliqimpNull and stores 0, and any other value clears the
	 * flag and is stored after FglDouble.round with 2.
	 */
	public void setAliqimp ( Double _aliqimp )
	{
		if ( _aliqimp == null )
		{
			this.aliqimpNull = true;
			this.aliqimp     = 0;
		}
		else
		{
			this.aliqimpNull = false;
			this.aliqimp     = FglDouble.round( _aliqimp , 2 );
		}
	}
}
