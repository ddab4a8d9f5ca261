/*
 * Holds one row of the cnrapcnf table, with @Coluna annotations giving each field's column name
 * and type string. The three int columns and four double columns each pair a primitive field with
 * a boolean flag that records a stored null. Their Integer and Double setters store null as flag
 * true plus value 0. The double setters also pass non-null values through FglDouble.round with
 * argument 2. The tipo column is a String and holds null directly, with no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnrapcnf 
	{
	@Coluna(nome="cnrapcnf.id_rapcof", tipo="int")
	private int idRapcof;
	private boolean idRapcofNull;
	@Coluna(nome="cnrapcnf.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome="cnrapcnf.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	/**
	 * tipo has no null flag; getTipo returns null after initialize or after setTipo(null).
	 */
	@Coluna(nome="cnrapcnf.tipo", tipo="String")
	private String tipo;
	@Coluna(nome="cnrapcnf.basecalcpis", tipo="double")
	private double basecalcpis;
	private boolean basecalcpisNull;
	@Coluna(nome="cnrapcnf.valorpis", tipo="double")
	private double valorpis;
	private boolean valorpisNull;
	@Coluna(nome="cnrapcnf.basecalccofins", tipo="double")
	private double basecalccofins;
	private boolean basecalccofinsNull;
	@Coluna(nome="cnrapcnf.valorcofins", tipo="double")
	private double valorcofins;
	private boolean valorcofinsNull;

	/**
	 * Delegates to initialize, so every column starts null and every number reads 0.
	 */
	public TabCnrapcnf()
		{
		initialize();
		}

	/**
	 * Clears all eight columns through their setters. The null literals resolve to the Integer,
	 * String or Double overloads, because int and long parameters cannot take null.
	 */
	public void initialize()
		{
		setIdRapcof(null);
		setIdNfcapa(null);
		setNrolinha(null);
		setTipo(null);
		setBasecalcpis(null);
		setValorpis(null);
		setBasecalccofins(null);
		setValorcofins(null);
		}

	/**
	 * Assigns the fields directly and leaves every null flag at Java's default false. The doubles
	 * are kept as given, not rounded by FglDouble.round as the setters would do.
	 */
	public TabCnrapcnf(int idRapcof, int idNfcapa, int nrolinha, String tipo, double basecalcpis, double valorpis, double basecalccofins, double valorcofins)
		{
		this.idRapcof = idRapcof;
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.tipo = tipo;
		this.basecalcpis = basecalcpis;
		this.valorpis = valorpis;
		this.basecalccofins = basecalccofins;
		this.valorcofins = valorcofins;
		}

	public int getIdRapcof()
		{
		return idRapcof;
		}

	public boolean isIdRapcofNull()
		{
		return idRapcofNull;
		}

	/**
	 * A null argument sets idRapcofNull and stores 0; a non-null argument is unboxed and clears
	 * the flag. idNfcapa and nrolinha follow the same rule.
	 */
	public void setIdRapcof(Integer idRapcof)
		{
		if(idRapcof == null)
			{
			idRapcofNull = true;
			this.idRapcof = 0;
			}
		else
			{
			idRapcofNull = false;
			this.idRapcof = idRapcof;
			}
		}

	public int getIdNfcapa()
		{
		return idNfcapa;
		}

	public boolean isIdNfcapaNull()
		{
		return idNfcapaNull;
		}

	public void setIdNfcapa(Integer idNfcapa)
		{
		if(idNfcapa == null)
			{
			idNfcapaNull = true;
			this.idNfcapa = 0;
			}
		else
			{
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
			}
		}

	public int getNrolinha()
		{
		return nrolinha;
		}

	public boolean isNrolinhaNull()
		{
		return nrolinhaNull;
		}

	public void setNrolinha(Integer nrolinha)
		{
		if(nrolinha == null)
			{
			nrolinhaNull = true;
			this.nrolinha = 0;
			}
		else
			{
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
			}
		}

	public String getTipo()
		{
		return tipo;
		}

	public void setTipo(String tipo)
		{
		this.tipo = tipo;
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
	 * The int and long overloads box their argument into a Double and reuse the Double overload's
	 * flag clearing and rounding.
	 */
	public void setBasecalcpis(int basecalcpis)
		{
		setBasecalcpis(new Double(basecalcpis));
		}

	public void setBasecalcpis(long basecalcpis)
		{
		setBasecalcpis(new Double(basecalcpis));
		}

	/**
	 * Example: setBasecalcpis(null) gives isBasecalcpisNull true and getBasecalcpis 0. A number
	 * clears the flag and stores the FglDouble.round result.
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

	/**
	 * Same null-or-round rule as the other three double columns of this class.
	 */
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

}
