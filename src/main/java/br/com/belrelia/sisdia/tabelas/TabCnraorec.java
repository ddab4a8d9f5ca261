/*
 * Holds one row of the cnraorec table as a mutable bean. Each field carries a @Coluna annotation
 * with the column name and a type string. Because a primitive field cannot hold null, each numeric
 * column pairs its primitive field with a boolean flag. The Integer and Double setters store null
 * as flag true plus value 0, and any other value as flag false plus the value. Callers read a
 * column through its getter and must check the matching is...Null method to tell a stored null
 * from a real zero. Every setter path for a double column stores the value through FglDouble.round
 * with argument 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnraorec 
	{
	/**
	 * The annotation ties this field to column cnraorec.id_spedicon with type int; the flag below
	 * it is written only by setIdSpedicon.
	 */
	@Coluna(nome="cnraorec.id_spedicon", tipo="int")
	private int idSpedicon;
	private boolean idSpediconNull;
	@Coluna(nome="cnraorec.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	/**
	 * anomes has no null flag because an object reference can hold null itself; getAnomes returns
	 * whatever was last set, including null.
	 */
	@Coluna(nome="cnraorec.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="cnraorec.basecalcpis", tipo="double")
	private double basecalcpis;
	private boolean basecalcpisNull;
	@Coluna(nome="cnraorec.basecalccofins", tipo="double")
	private double basecalccofins;
	private boolean basecalccofinsNull;
	@Coluna(nome="cnraorec.valorpis", tipo="double")
	private double valorpis;
	private boolean valorpisNull;
	@Coluna(nome="cnraorec.valorcofins", tipo="double")
	private double valorcofins;
	private boolean valorcofinsNull;
	@Coluna(nome="cnraorec.basecalcpisajus", tipo="double")
	private double basecalcpisajus;
	private boolean basecalcpisajusNull;
	@Coluna(nome="cnraorec.basecalccofinsajus", tipo="double")
	private double basecalccofinsajus;
	private boolean basecalccofinsajusNull;
	@Coluna(nome="cnraorec.valorpisajus", tipo="double")
	private double valorpisajus;
	private boolean valorpisajusNull;
	@Coluna(nome="cnraorec.valorcofinsajus", tipo="double")
	private double valorcofinsajus;
	private boolean valorcofinsajusNull;

	/**
	 * Runs initialize, so every column starts as null: each is...Null method returns true and each
	 * number reads 0 until a setter is called.
	 */
	public TabCnraorec()
		{
		initialize();
		}

	/**
	 * Resets all eleven columns to null through their setters, and can also clear an existing
	 * instance for reuse. A null literal picks the Integer or Double overload, because the int and
	 * long overloads cannot take null.
	 */
	public void initialize()
		{
		setIdSpedicon(null);
		setFilial(null);
		setAnomes(null);
		setBasecalcpis(null);
		setBasecalccofins(null);
		setValorpis(null);
		setValorcofins(null);
		setBasecalcpisajus(null);
		setBasecalccofinsajus(null);
		setValorpisajus(null);
		setValorcofinsajus(null);
		}

	/**
	 * Assigns the fields directly instead of through the setters, so no null flag is touched and
	 * the doubles are stored without FglDouble.round. On a new instance the flags keep Java's
	 * default false, so every numeric column reports non-null, even when its value is 0.
	 */
	public TabCnraorec(int idSpedicon, int filial, FglDateTimeYM anomes, double basecalcpis, double basecalccofins, double valorpis, double valorcofins, double basecalcpisajus, double basecalccofinsajus, double valorpisajus, double valorcofinsajus)
		{
		this.idSpedicon = idSpedicon;
		this.filial = filial;
		this.anomes = anomes;
		this.basecalcpis = basecalcpis;
		this.basecalccofins = basecalccofins;
		this.valorpis = valorpis;
		this.valorcofins = valorcofins;
		this.basecalcpisajus = basecalcpisajus;
		this.basecalccofinsajus = basecalccofinsajus;
		this.valorpisajus = valorpisajus;
		this.valorcofinsajus = valorcofinsajus;
		}

	public int getIdSpedicon()
		{
		return idSpedicon;
		}

	/**
	 * Returns true only after setIdSpedicon(null), which initialize also calls; getIdSpedicon then
	 * returns 0, so check this flag before treating 0 as a stored value.
	 */
	public boolean isIdSpediconNull()
		{
		return idSpediconNull;
		}

	/**
	 * A non-null argument is unboxed into the field. A null argument sets the flag and also zeroes
	 * the field, so the getter never returns a value left over from an earlier set.
	 */
	public void setIdSpedicon(Integer idSpedicon)
		{
		if(idSpedicon == null)
			{
			idSpediconNull = true;
			this.idSpedicon = 0;
			}
		else
			{
			idSpediconNull = false;
			this.idSpedicon = idSpedicon;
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
		if(filial == null)
			{
			filialNull = true;
			this.filial = 0;
			}
		else
			{
			filialNull = false;
			this.filial = filial;
			}
		}

	public FglDateTimeYM getAnomes()
		{
		return anomes;
		}

	public void setAnomes(FglDateTimeYM anomes)
		{
		this.anomes = anomes;
		}

	public double getBasecalcpis()
		{
		return basecalcpis;
		}

	public boolean isBasecalcpisNull()
		{
		return basecalcpisNull;
		}

	/**
	 * Widens the int to a Double and delegates to the Double overload, so int input gets the same
	 * flag clearing and rounding as any double.
	 */
	public void setBasecalcpis(int basecalcpis)
		{
		setBasecalcpis(new Double(basecalcpis));
		}

	/**
	 * Delegates the same way for long. Longs larger in magnitude than 2^53 cannot all be held
	 * exactly by a double, so such values can change before rounding.
	 */
	public void setBasecalcpis(long basecalcpis)
		{
		setBasecalcpis(new Double(basecalcpis));
		}

	/**
	 * A non-null value goes through FglDouble.round with argument 2 before storage, so
	 * getBasecalcpis returns that result rather than the raw argument. Each double column below
	 * follows the same pattern.
	 */
	public void setBasecalcpis(Double basecalcpis)
		{
		if(basecalcpis == null)
			{
			basecalcpisNull = true;
			this.basecalcpis = 0;
			}
		else
			{
			basecalcpisNull = false;
			this.basecalcpis = FglDouble.round(basecalcpis, 2);
			}
		}

	public double getBasecalccofins()
		{
		return basecalccofins;
		}

	public boolean isBasecalccofinsNull()
		{
		return basecalccofinsNull;
		}

	public void setBasecalccofins(int basecalccofins)
		{
		setBasecalccofins(new Double(basecalccofins));
		}

	public void setBasecalccofins(long basecalccofins)
		{
		setBasecalccofins(new Double(basecalccofins));
		}

	public void setBasecalccofins(Double basecalccofins)
		{
		if(basecalccofins == null)
			{
			basecalccofinsNull = true;
			this.basecalccofins = 0;
			}
		else
			{
			basecalccofinsNull = false;
			this.basecalccofins = FglDouble.round(basecalccofins, 2);
			}
		}

	public double getValorpis()
		{
		return valorpis;
		}

	public boolean isValorpisNull()
		{
		return valorpisNull;
		}

	public void setValorpis(int valorpis)
		{
		setValorpis(new Double(valorpis));
		}

	public void setValorpis(long valorpis)
		{
		setValorpis(new Double(valorpis));
		}

	/**
	 * Example: setValorpis(null) leaves valorpisNull true and getValorpis at 0. A later
	 * setValorpis(0.0) keeps the value at 0 but clears the flag, and that flag is the only way a
	 * caller can tell the two states apart.
	 */
	public void setValorpis(Double valorpis)
		{
		if(valorpis == null)
			{
			valorpisNull = true;
			this.valorpis = 0;
			}
		else
			{
			valorpisNull = false;
			this.valorpis = FglDouble.round(valorpis, 2);
			}
		}

	public double getValorcofins()
		{
		return valorcofins;
		}

	public boolean isValorcofinsNull()
		{
		return valorcofinsNull;
		}

	public void setValorcofins(int valorcofins)
		{
		setValorcofins(new Double(valorcofins));
		}

	public void setValorcofins(long valorcofins)
		{
		setValorcofins(new Double(valorcofins));
		}

	public void setValorcofins(Double valorcofins)
		{
		if(valorcofins == null)
			{
			valorcofinsNull = true;
			this.valorcofins = 0;
			}
		else
			{
			valorcofinsNull = false;
			this.valorcofins = FglDouble.round(valorcofins, 2);
			}
		}

	public double getBasecalcpisajus()
		{
		return basecalcpisajus;
		}

	public boolean isBasecalcpisajusNull()
		{
		return basecalcpisajusNull;
		}

	public void setBasecalcpisajus(int basecalcpisajus)
		{
		setBasecalcpisajus(new Double(basecalcpisajus));
		}

	public void setBasecalcpisajus(long basecalcpisajus)
		{
		setBasecalcpisajus(new Double(basecalcpisajus));
		}

	/**
	 * Uses the same null-or-round rule as setBasecalcpis; the int and long overloads just above
	 * both end up here.
	 */
	public void setBasecalcpisajus(Double basecalcpisajus)
		{
		if(basecalcpisajus == null)
			{
			basecalcpisajusNull = true;
			this.basecalcpisajus = 0;
			}
		else
			{
			basecalcpisajusNull = false;
			this.basecalcpisajus = FglDouble.round(basecalcpisajus, 2);
			}
		}

	public double getBasecalccofinsajus()
		{
		return basecalccofinsajus;
		}

	public boolean isBasecalccofinsajusNull()
		{
		return basecalccofinsajusNull;
		}

	public void setBasecalccofinsajus(int basecalccofinsajus)
		{
		setBasecalccofinsajus(new Double(basecalccofinsajus));
		}

	public void setBasecalccofinsajus(long basecalccofinsajus)
		{
		setBasecalccofinsajus(new Double(basecalccofinsajus));
		}

	public void setBasecalccofinsajus(Double basecalccofinsajus)
		{
		if(basecalccofinsajus == null)
			{
			basecalccofinsajusNull = true;
			this.basecalccofinsajus = 0;
			}
		else
			{
			basecalccofinsajusNull = false;
			this.basecalccofinsajus = FglDouble.round(basecalccofinsajus, 2);
			}
		}

	public double getValorpisajus()
		{
		return valorpisajus;
		}

	public boolean isValorpisajusNull()
		{
		return valorpisajusNull;
		}

	public void setValorpisajus(int valorpisajus)
		{
		setValorpisajus(new Double(valorpisajus));
		}

	public void setValorpisajus(long valorpisajus)
		{
		setValorpisajus(new Double(valorpisajus));
		}

	public void setValorpisajus(Double valorpisajus)
		{
		if(valorpisajus == null)
			{
			valorpisajusNull = true;
			this.valorpisajus = 0;
			}
		else
			{
			valorpisajusNull = false;
			this.valorpisajus = FglDouble.round(valorpisajus, 2);
			}
		}

	public double getValorcofinsajus()
		{
		return valorcofinsajus;
		}

	public boolean isValorcofinsajusNull()
		{
		return valorcofinsajusNull;
		}

	public void setValorcofinsajus(int valorcofinsajus)
		{
		setValorcofinsajus(new Double(valorcofinsajus));
		}

	public void setValorcofinsajus(long valorcofinsajus)
		{
		setValorcofinsajus(new Double(valorcofinsajus));
		}

	/**
	 * This is the last double setter. initialize reaches it with a null literal, so a fresh
	 * instance has valorcofinsajusNull true.
	 */
	public void setValorcofinsajus(Double valorcofinsajus)
		{
		if(valorcofinsajus == null)
			{
			valorcofinsajusNull = true;
			this.valorcofinsajus = 0;
			}
		else
			{
			valorcofinsajusNull = false;
			this.valorcofinsajus = FglDouble.round(valorcofinsajus, 2);
			}
		}

}
