/*
 * Holds one row of the cgrelmob table as plain fields, each tagged with a Coluna annotation giving
 * its qualified column name and a type string. Every numeric column has a paired boolean that
 * records whether the column is null, since an int or double field cannot hold null. The setters
 * turn null into zero and set that flag. The no-arg constructor goes through initialize(), so a
 * new object reads as all-null, while the full constructor writes the fields directly. Double
 * columns are stored as FglDouble.round(value, 2), and callers must check isXNull to tell a stored
 * zero from a null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgrelmob
{
	/**
	 * The tipo text here matches the Java type of the field below it; the one String column is the
	 * only reference-typed field.
	 */
	@Coluna(nome="cgrelmob.id_nfcapa", tipo="int")
	private int idNfcapa;
	/**
	 * True means the column is null and idNfcapa holds the placeholder 0; only setIdNfcapa keeps
	 * the pair in step after construction.
	 */
	private boolean idNfcapaNull;
	@Coluna(nome="cgrelmob.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	/**
	 * No companion flag: a String can hold null itself, so null is stored directly.
	 */
	@Coluna(nome="cgrelmob.tpproduto", tipo="String")
	private String tpproduto;
	/**
	 * From here on every double column follows the same triple of value, flag and overloaded
	 * setters.
	 */
	@Coluna(nome="cgrelmob.valortabela", tipo="double")
	private double valortabela;
	private boolean valortabelaNull;
	@Coluna(nome="cgrelmob.valortabela_s", tipo="double")
	private double valortabelaS;
	private boolean valortabelaSNull;
	@Coluna(nome="cgrelmob.valoritem_s", tipo="double")
	private double valoritemS;
	private boolean valoritemSNull;
	@Coluna(nome="cgrelmob.valordesc", tipo="double")
	private double valordesc;
	private boolean valordescNull;
	@Coluna(nome="cgrelmob.valordesc_s", tipo="double")
	private double valordescS;
	private boolean valordescSNull;
	@Coluna(nome="cgrelmob.valoracresc_s", tipo="double")
	private double valoracrescS;
	private boolean valoracrescSNull;
	@Coluna(nome="cgrelmob.o_valoriss", tipo="double")
	private double oValoriss;
	private boolean oValorissNull;
	@Coluna(nome="cgrelmob.t_valoriss", tipo="double")
	private double tValoriss;
	private boolean tValorissNull;
	@Coluna(nome="cgrelmob.a_valoriss", tipo="double")
	private double aValoriss;
	private boolean aValorissNull;
	@Coluna(nome="cgrelmob.o_valorpis", tipo="double")
	private double oValorpis;
	private boolean oValorpisNull;
	@Coluna(nome="cgrelmob.t_valorpis", tipo="double")
	private double tValorpis;
	private boolean tValorpisNull;
	@Coluna(nome="cgrelmob.a_valorpis", tipo="double")
	private double aValorpis;
	private boolean aValorpisNull;
	@Coluna(nome="cgrelmob.o_valorcofins", tipo="double")
	private double oValorcofins;
	private boolean oValorcofinsNull;
	@Coluna(nome="cgrelmob.t_valorcofins", tipo="double")
	private double tValorcofins;
	private boolean tValorcofinsNull;
	@Coluna(nome="cgrelmob.a_valorcofins", tipo="double")
	private double aValorcofins;
	private boolean aValorcofinsNull;
	@Coluna(nome="cgrelmob.customedio", tipo="double")
	private double customedio;
	private boolean customedioNull;	
	
	/**
	 * Going through initialize() matters: without it every flag would keep Java's default false
	 * and all columns would look non-null with value zero.
	 */
	public TabCgrelmob()
	{
		initialize();
	}

	/**
	 * Resets each column to its null state, so it can also clear an instance for reuse; order is
	 * irrelevant because each setter touches only its own value and flag.
	 */
	public void initialize()
	{
		this.setIdNfcapa(null);
		this.setNrolinha(null);
		this.setTpproduto(null);
		this.setValortabela(null);
		this.setValortabelaS(null);
		this.setValoritemS(null);
		this.setValordesc(null);
		this.setValordescS(null);
		this.setValoracrescS(null);
		this.setOValoriss(null);
		this.setTValoriss(null);
		this.setAValoriss(null);
		this.setOValorpis(null);
		this.setTValorpis(null);
		this.setAValorpis(null);
		this.setOValorcofins(null);
		this.setTValorcofins(null);
		this.setAValorcofins(null);
		this.setCustomedio(null);
	}

	/**
	 * Assigns fields directly, bypassing the setters, so doubles are stored exactly as given
	 * without FglDouble.round, and every Null flag stays at its default false, so every numeric
	 * column reads as non-null. tpproduto is still stored as passed, null included.
	 */
	public TabCgrelmob(int idNfcapa, int nrolinha, String tpproduto, double valortabela, double valortabelaS,
			double valoritemS, double valordesc, double valordescS, double valoracrescS, double oValoriss,
			double tValoriss, double aValoriss, double oValorpis, double tValorpis, double aValorpis,
			double oValorcofins, double tValorcofins, double aValorcofins, double customedio)
	{
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.tpproduto = tpproduto;
		this.valortabela = valortabela;
		this.valortabelaS = valortabelaS;
		this.valoritemS = valoritemS;
		this.valordesc = valordesc;
		this.valordescS = valordescS;
		this.valoracrescS = valoracrescS;
		this.oValoriss = oValoriss;
		this.tValoriss = tValoriss;
		this.aValoriss = aValoriss;
		this.oValorpis = oValorpis;
		this.tValorpis = tValorpis;
		this.aValorpis = aValorpis;
		this.oValorcofins = oValorcofins;
		this.tValorcofins = tValorcofins;
		this.aValorcofins = aValorcofins;
		this.customedio = customedio;
	}

	/**
	 * Returns 0 when the column is null; a caller that must tell the two apart has to call
	 * isIdNfcapaNull() as well.
	 */
	public int getIdNfcapa() { return idNfcapa; }
	public boolean isIdNfcapaNull() { return idNfcapaNull; }
	/**
	 * Takes Integer so null can mean "no value"; an int argument auto-boxes. Example:
	 * setIdNfcapa(null) gives getIdNfcapa() == 0 and isIdNfcapaNull() == true, while
	 * setIdNfcapa(0) gives 0 and false.
	 */
	public void setIdNfcapa(Integer idNfcapa)
	{
		if (idNfcapa == null)
		{
			this.idNfcapaNull = true;
			// The field is zeroed so a stale value from an earlier set is not returned after the
			// column becomes null.
			this.idNfcapa = 0;
		}
		else
		{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getNrolinha() { return nrolinha; }
	public boolean isNrolinhaNull() { return nrolinhaNull; }
	/**
	 * Same null mapping as setIdNfcapa: null gives 0 with nrolinhaNull true.
	 */
	public void setNrolinha(Integer nrolinha)
	{
		if (nrolinha == null)
		{
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		}
		else
		{
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	
	public String getTpproduto() { return tpproduto; }
	/**
	 * Stores the reference unchanged; there is no rounding, trimming or flag for this column.
	 */
	public void setTpproduto(String tpproduto)
	{
		this.tpproduto = tpproduto;
	}
	
	public double getValortabela() { return valortabela; }
	public boolean isValortabelaNull() { return valortabelaNull; }
	/**
	 * Needed because Java will not widen int to double and then box to Double, so without this
	 * overload setValortabela(3) would not compile. Example: 3 becomes new Double(3.0), goes to
	 * the Double overload and clears the flag.
	 */
	public void setValortabela(int valortabela) { this.setValortabela(new Double(valortabela)); }
	/**
	 * Same reason for long arguments; a long beyond 2^53 in magnitude loses precision when
	 * converted to a double.
	 */
	public void setValortabela(long valortabela) { this.setValortabela(new Double(valortabela)); }
	/**
	 * A null literal resolves to this overload because it is the only one with a reference
	 * parameter. Non-null input is stored only after passing through FglDouble.round with 2 as the
	 * second argument, so the getter returns that result rather than the raw argument.
	 */
	public void setValortabela(Double valortabela)
	{
		if (valortabela == null)
		{
			this.valortabelaNull = true;
			// Zero placeholder keeps the getter defined; the flag, not the value, tells that the
			// column is null.
			this.valortabela = 0.0;
		}
		else
		{
			this.valortabelaNull = false;
			this.valortabela = FglDouble.round(valortabela, 2);
		}
	}
	
	public double getValortabelaS() { return valortabelaS; }
	public boolean isValortabelaSNull() { return valortabelaSNull; }
	public void setValortabelaS(int valortabelaS) { this.setValortabelaS(new Double(valortabelaS)); }
	public void setValortabelaS(long valortabelaS) { this.setValortabelaS(new Double(valortabelaS)); }
	/**
	 * Same pattern as setValortabela: null gives 0.0 with the flag set, anything else is rounded
	 * through FglDouble.round(value, 2) with the flag cleared.
	 */
	public void setValortabelaS(Double valortabelaS)
	{
		if (valortabelaS == null)
		{
			this.valortabelaSNull = true;
			this.valortabelaS = 0.0;
		}
		else
		{
			this.valortabelaSNull = false;
			this.valortabelaS = FglDouble.round(valortabelaS, 2);
		}
	}
	
	public double getValoritemS() { return valoritemS; }
	public boolean isValoritemSNull() { return valoritemSNull; }
	public void setValoritemS(int valoritemS) { this.setValoritemS(new Double(valoritemS)); }
	public void setValoritemS(long valoritemS) { this.setValoritemS(new Double(valoritemS)); }
	/**
	 * int and long overloads above delegate here; every entry path ends in this null check and
	 * rounding.
	 */
	public void setValoritemS(Double valoritemS)
	{
		if (valoritemS == null)
		{
			this.valoritemSNull = true;
			this.valoritemS = 0.0;
		}
		else
		{
			this.valoritemSNull = false;
			this.valoritemS = FglDouble.round(valoritemS, 2);
		}
	}
	
	public double getValordesc() { return valordesc; }
	public boolean isValordescNull() { return valordescNull; }
	public void setValordesc(int valordesc) { this.setValordesc(new Double(valordesc)); }
	public void setValordesc(long valordesc) { this.setValordesc(new Double(valordesc)); }
	/**
	 * Same null-or-round rule; a zero argument is stored as a real value with valordescNull false,
	 * unlike null.
	 */
	public void setValordesc(Double valordesc)
	{
		if (valordesc == null)
		{
			this.valordescNull = true;
			this.valordesc = 0.0;
		}
		else
		{
			this.valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}
	
	public double getValordescS() { return valordescS; }
	public boolean isValordescSNull() { return valordescSNull; }
	public void setValordescS(int valordescS) { this.setValordescS(new Double(valordescS)); }
	public void setValordescS(long valordescS) { this.setValordescS(new Double(valordescS)); }
	public void setValordescS(Double valordescS)
	{
		if (valordescS == null)
		{
			this.valordescSNull = true;
			this.valordescS = 0.0;
		}
		else
		{
			this.valordescSNull = false;
			this.valordescS = FglDouble.round(valordescS, 2);
		}
	}
	
	public double getValoracrescS() { return valoracrescS; }
	public boolean isValoracrescSNull() { return valoracrescSNull; }
	public void setValoracrescS(int valoracrescS) { this.setValoracrescS(new Double(valoracrescS)); }
	public void setValoracrescS(long valoracrescS) { this.setValoracrescS(new Double(valoracrescS)); }
	/**
	 * Follows the shared pattern; setValoracrescS(null) leaves getValoracrescS() at 0.0 and
	 * isValoracrescSNull() true.
	 */
	public void setValoracrescS(Double valoracrescS)
	{
		if (valoracrescS == null)
		{
			this.valoracrescSNull = true;
			this.valoracrescS = 0.0;
		}
		else
		{
			this.valoracrescSNull = false;
			this.valoracrescS = FglDouble.round(valoracrescS, 2);
		}
	}
	
	public double getOValoriss() { return oValoriss; }
	public boolean isOValorissNull() { return oValorissNull; }
	public void setOValoriss(int oValoriss) { this.setOValoriss(new Double(oValoriss)); }
	public void setOValoriss(long oValoriss) { this.setOValoriss(new Double(oValoriss)); }
	/**
	 * The o, t and a variants of each tax column below are independent fields; setting one never
	 * changes another.
	 */
	public void setOValoriss(Double oValoriss)
	{
		if (oValoriss == null)
		{
			this.oValorissNull = true;
			this.oValoriss = 0.0;
		}
		else
		{
			this.oValorissNull = false;
			this.oValoriss = FglDouble.round(oValoriss, 2);
		}
	}
	
	public double getTValoriss() { return tValoriss; }
	public boolean isTValorissNull() { return tValorissNull; }
	public void setTValoriss(int tValoriss) { this.setTValoriss(new Double(tValoriss)); }
	public void setTValoriss(long tValoriss) { this.setTValoriss(new Double(tValoriss)); }
	public void setTValoriss(Double tValoriss)
	{
		if (tValoriss == null)
		{
			this.tValorissNull = true;
			this.tValoriss = 0.0;
		}
		else
		{
			this.tValorissNull = false;
			this.tValoriss = FglDouble.round(tValoriss, 2);
		}
	}
	
	public double getAValoriss() { return aValoriss; }
	public boolean isAValorissNull() { return aValorissNull; }
	public void setAValoriss(int aValoriss) { this.setAValoriss(new Double(aValoriss)); }
	public void setAValoriss(long aValoriss) { this.setAValoriss(new Double(aValoriss)); }
	/**
	 * Same null-or-round handling as the other double columns.
	 */
	public void setAValoriss(Double aValoriss)
	{
		if (aValoriss == null)
		{
			this.aValorissNull = true;
			this.aValoriss = 0.0;
		}
		else
		{
			this.aValorissNull = false;
			this.aValoriss = FglDouble.round(aValoriss, 2);
		}
	}
	
	public double getOValorpis() { return oValorpis; }
	public boolean isOValorpisNull() { return oValorpisNull; }
	public void setOValorpis(int oValorpis) { this.setOValorpis(new Double(oValorpis)); }
	public void setOValorpis(long oValorpis) { this.setOValorpis(new Double(oValorpis)); }
	/**
	 * Same null-or-round handling; the flag is cleared only when a non-null value is stored.
	 */
	public void setOValorpis(Double oValorpis)
	{
		if (oValorpis == null)
		{
			this.oValorpisNull = true;
			this.oValorpis = 0.0;
		}
		else
		{
			this.oValorpisNull = false;
			this.oValorpis = FglDouble.round(oValorpis, 2);
		}
	}
	
	public double getTValorpis() { return tValorpis; }
	public boolean isTValorpisNull() { return tValorpisNull; }
	public void setTValorpis(int tValorpis) { this.setTValorpis(new Double(tValorpis)); }
	public void setTValorpis(long tValorpis) { this.setTValorpis(new Double(tValorpis)); }
	public void setTValorpis(Double tValorpis)
	{
		if (tValorpis == null)
		{
			this.tValorpisNull = true;
			this.tValorpis = 0.0;
		}
		else
		{
			this.tValorpisNull = false;
			this.tValorpis = FglDouble.round(tValorpis, 2);
		}
	}
	
	public double getAValorpis() { return aValorpis; }
	public boolean isAValorpisNull() { return aValorpisNull; }
	public void setAValorpis(int aValorpis) { this.setAValorpis(new Double(aValorpis)); }
	public void setAValorpis(long aValorpis) { this.setAValorpis(new Double(aValorpis)); }
	/**
	 * Same pattern; passing a long such as 12L converts to 12.0 before reaching this method.
	 */
	public void setAValorpis(Double aValorpis)
	{
		if (aValorpis == null)
		{
			this.aValorpisNull = true;
			this.aValorpis = 0.0;
		}
		else
		{
			this.aValorpisNull = false;
			this.aValorpis = FglDouble.round(aValorpis, 2);
		}
	}
	
	public double getOValorcofins() { return oValorcofins; }
	public boolean isOValorcofinsNull() { return oValorcofinsNull; }
	public void setOValorcofins(int oValorcofins) { this.setOValorcofins(new Double(oValorcofins)); }
	public void setOValorcofins(long oValorcofins) { this.setOValorcofins(new Double(oValorcofins)); }
	/**
	 * Same null-or-round handling as the other double columns.
	 */
	public void setOValorcofins(Double oValorcofins)
	{
		if (oValorcofins == null)
		{
			this.oValorcofinsNull = true;
			this.oValorcofins = 0.0;
		}
		else
		{
			this.oValorcofinsNull = false;
			this.oValorcofins = FglDouble.round(oValorcofins, 2);
		}
	}
	
	public double getTValorcofins() { return tValorcofins; }
	public boolean isTValorcofinsNull() { return tValorcofinsNull; }
	public void setTValorcofins(int tValorcofins) { this.setTValorcofins(new Double(tValorcofins)); }
	public void setTValorcofins(long tValorcofins) { this.setTValorcofins(new Double(tValorcofins)); }
	public void setTValorcofins(Double tValorcofins)
	{
		if (tValorcofins == null)
		{
			this.tValorcofinsNull = true;
			this.tValorcofins = 0.0;
		}
		else
		{
			this.tValorcofinsNull = false;
			this.tValorcofins = FglDouble.round(tValorcofins, 2);
		}
	}
	
	public double getAValorcofins() { return aValorcofins; }
	public boolean isAValorcofinsNull() { return aValorcofinsNull; }
	public void setAValorcofins(int aValorcofins) { this.setAValorcofins(new Double(aValorcofins)); }
	public void setAValorcofins(long aValorcofins) { this.setAValorcofins(new Double(aValorcofins)); }
	/**
	 * Same pattern; the value held afterwards is FglDouble.round(aValorcofins, 2) whenever the
	 * argument is non-null.
	 */
	public void setAValorcofins(Double aValorcofins)
	{
		if (aValorcofins == null)
		{
			this.aValorcofinsNull = true;
			this.aValorcofins = 0.0;
		}
		else
		{
			this.aValorcofinsNull = false;
			this.aValorcofins = FglDouble.round(aValorcofins, 2);
		}
	}
	
	public double getCustomedio() { return customedio; }
	public boolean isCustomedioNull() { return customedioNull; }
	public void setCustomedio(int customedio) { this.setCustomedio(new Double(customedio)); }
	public void setCustomedio(long customedio) { this.setCustomedio(new Double(customedio)); }
	/**
	 * Last column with the shared rule; initialize() sends null here, so a freshly built object
	 * reports isCustomedioNull() true and getCustomedio() 0.0.
	 */
	public void setCustomedio(Double customedio)
	{
		if (customedio == null)
		{
			this.customedioNull = true;
			this.customedio = 0.0;
		}
		else
		{
			this.customedioNull = false;
			this.customedio = FglDouble.round(customedio, 2);
		}
	}
}
