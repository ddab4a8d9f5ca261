/*
 * Holds one row of the cust0002_nivel columns: two ints and two doubles, each with a boolean null
 * flag, plus a String and three FglDate fields that use a null reference for null. The no-argument
 * constructor runs initialize, which sends null to every setter, so the numeric values start at 0
 * with their flags true and the reference fields start null. Each non-null double passes through
 * FglDouble.round with argument 2 before it is stored. The int and long setter overloads box their
 * argument into a Double and delegate, so every path reaches that same rounding step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCust0002Nivel 
{
	@Coluna( nome = "cust0002_nivel.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;
	
	@Coluna( nome = "cust0002_nivel.nivel", tipo = "int" )
	private int nivel;
	private boolean nivelNull;
	
	@Coluna( nome = "cust0002_nivel.descricao", tipo = "String" )
	private String descricao;
	
	@Coluna( nome = "cust0002_nivel.perccomissao", tipo = "double" )
	private double perccomissao;
	private boolean perccomissaoNull;
	
	@Coluna( nome = "cust0002_nivel.vlrbonuscomissao", tipo = "double" )
	private double vlrbonuscomissao;
	private boolean vlrbonuscomissaoNull;
	
	/**
	 * The three date fields have no separate null flag; a null FglDate reference stands for a null
	 * column.
	 */
	@Coluna( nome = "cust0002_nivel.dtvigenciai", tipo = "FglDate" )
	private FglDate dtvigenciai;
	
	@Coluna( nome = "cust0002_nivel.dtvigenciaf", tipo = "FglDate" )
	private FglDate dtvigenciaf;
	
	@Coluna( nome = "cust0002_nivel.dtinclusao", tipo = "FglDate" )
	private FglDate dtinclusao;
			
	public TabCust0002Nivel(){ initialize(); }

	public void initialize()
	{
		setFilial( null );
		setNivel( null );
		setDescricao( null );
		setPerccomissao( null );
		setVlrbonuscomissao( null );
		setDtvigenciai( null );
		setDtvigenciaf( null );
		setDtinclusao( null );
	}
	
	/**
	 * Assigns the fields directly and skips the setters. The null flags therefore stay false, and
	 * the doubles are stored without passing through FglDouble.round.
	 */
	public TabCust0002Nivel (
						int pFilial, 
						int pNivel, 
						String pDescricao, 
						double pPerccomissao, 
						double pVlrbonuscomissao, 
						FglDate pDtvigenciai, 
						FglDate pDtvigenciaf, 
						FglDate pDtinclusao
			)
	{
		filial= pFilial;
		nivel= pNivel;
		descricao= pDescricao;
		perccomissao= pPerccomissao;
		vlrbonuscomissao= pVlrbonuscomissao;
		dtvigenciai= pDtvigenciai;
		dtvigenciaf= pDtvigenciaf;
		dtinclusao= pDtinclusao;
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
	 * Shadowing parameter: this.filial is the field and filial is the argument tested for null.
	 */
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
	
	public String getDescricao()
	{
		return descricao;
	}
	
	public void setDescricao(String descricao) 
	{
		this.descricao = descricao;
	}

	public double getPerccomissao()
	{
		return perccomissao;
	}
	
	public boolean isPerccomissaoNull()
	{
		return perccomissaoNull;
	}

	/**
	 * Converts the int to a Double and delegates, so an int value goes through the same null
	 * handling and rounding as a Double.
	 */
	public void setPerccomissao( int value )
	{
		setPerccomissao( new Double( value ) );
	}
	
	public void setPerccomissao( long value )
	{
		setPerccomissao( new Double( value ) );
	}

	/**
	 * Null sets perccomissaoNull and stores 0d. Any other value is unboxed, rounded by
	 * FglDouble.round with 2, and the flag is cleared.
	 */
	public void setPerccomissao( Double value )
	{
		if ( value == null )
		{
			perccomissaoNull = true;
			perccomissao= 0d;
		}
		else
		{
			perccomissaoNull = false;
			perccomissao= FglDouble.round( value.doubleValue(), 2 );
		}
	}
	
	public double getVlrbonuscomissao()
	{
		return vlrbonuscomissao;
	}
	
	public boolean isVlrbonuscomissaoNull()
	{
		return vlrbonuscomissaoNull;
	}

	public void setVlrbonuscomissao( int value )
	{
		setVlrbonuscomissao( new Double( value ) );
	}
	
	public void setVlrbonuscomissao( long value )
	{
		setVlrbonuscomissao( new Double( value ) );
	}
	
	/**
	 * Same null and rounding rule as setPerccomissao(Double).
	 */
	public void setVlrbonuscomissao( Double value )
	{
		if ( value == null )
		{
			vlrbonuscomissaoNull = true;
			this.vlrbonuscomissao= 0d;
		}
		else
		{
			vlrbonuscomissaoNull = false;
			this.vlrbonuscomissao= FglDouble.round( value.doubleValue(), 2 );
		}
	}

	public FglDate getDtvigenciai()
	{
		return dtvigenciai;
	}
	
	public void setDtvigenciai(FglDate dtvigenciai) 
	{
		this.dtvigenciai = dtvigenciai;
	}

	public FglDate getDtvigenciaf()
	{
		return dtvigenciaf;
	}
	
	public void setDtvigenciaf(FglDate dtvigenciaf) 
	{
		this.dtvigenciaf = dtvigenciaf;
	}

	public FglDate getDtinclusao()
	{
		return dtinclusao;
	}
	
	public void setDtinclusao(FglDate dtinclusao) 
	{
		this.dtinclusao = dtinclusao;
	}
}
