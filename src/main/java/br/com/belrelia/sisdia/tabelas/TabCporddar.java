/*
 * Holds one cporddar row of int, long and double columns, each with a null flag, plus an FglDate
 * and a String column that use a null reference instead. Each flagged setter stores 0 and raises
 * the flag on null, and stores the value with the flag cleared otherwise. The four double columns
 * also pass non-null values through FglDouble.round with 2 as its second argument before storing
 * them. int and long overloads box their argument into the wrapper form and forward to the
 * nullable setter, so only one branch holds the logic. The no-argument constructor nulls every
 * column via initialize, and the thirteen-argument constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCporddar
{
	@Coluna(nome = "cporddar.id_ordpag", tipo = "int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	@Coluna(nome = "cporddar.periodapu", tipo = "FglDate")
	private FglDate periodapu;

	@Coluna(nome = "cporddar.codreceita", tipo = "int")
	private int codreceita;
	private boolean codreceitaNull;

	@Coluna(nome = "cporddar.variacao", tipo = "int")
	private int variacao;
	private boolean variacaoNull;

	@Coluna(nome = "cporddar.periodicidade", tipo = "String")
	private String periodicidade;

	@Coluna(nome = "cporddar.anoapur", tipo = "int")
	private int anoapur;
	private boolean anoapurNull;

	@Coluna(nome = "cporddar.mesapur", tipo = "int")
	private int mesapur;
	private boolean mesapurNull;

	@Coluna(nome = "cporddar.diaapur", tipo = "int")
	private int diaapur;
	private boolean diaapurNull;

	/**
	 * Stored as long, so its setters accept Long, or int widened to long.
	 */
	@Coluna(nome = "cporddar.numrefere", tipo = "long")
	private long numrefere;
	private boolean numrefereNull;

	/**
	 * The double columns from here on share one pattern: int and long overloads feed a Double
	 * setter that holds the null check and the FglDouble.round call.
	 */
	@Coluna(nome = "cporddar.percarrec", tipo = "double")
	private double percarrec;
	private boolean percarrecNull;

	@Coluna(nome = "cporddar.vlrmulta", tipo = "double")
	private double vlrmulta;
	private boolean vlrmultaNull;

	@Coluna(nome = "cporddar.vlrjuros", tipo = "double")
	private double vlrjuros;
	private boolean vlrjurosNull;

	@Coluna(nome = "cporddar.vlratumonet", tipo = "double")
	private double vlratumonet;
	private boolean vlratumonetNull;

	public TabCporddar()
	{
		initialize();
	}

	/**
	 * A bare null resolves only to the wrapper overloads, such as setNumrefere(Long) and
	 * setPercarrec(Double), because the int and long overloads take primitives.
	 */
	public void initialize()
	{

		setIdOrdpag(null);

		setPeriodapu(null);

		setCodreceita(null);

		setVariacao(null);

		setPeriodicidade(null);

		setAnoapur(null);

		setMesapur(null);

		setDiaapur(null);

		setNumrefere(null);

		setPercarrec(null);

		setVlrmulta(null);

		setVlrjuros(null);

		setVlratumonet(null);

	}

	/**
	 * Bypasses every setter, so no flag is set and the double arguments are stored without going
	 * through FglDouble.round; on a new object all flagged columns read as non-null.
	 */
	public TabCporddar(int idOrdpag, FglDate periodapu, int codreceita, int variacao, String periodicidade, int anoapur, int mesapur, int diaapur, long numrefere, double percarrec, double vlrmulta, double vlrjuros, double vlratumonet)
	{

		this.idOrdpag = idOrdpag;

		this.periodapu = periodapu;

		this.codreceita = codreceita;

		this.variacao = variacao;

		this.periodicidade = periodicidade;

		this.anoapur = anoapur;

		this.mesapur = mesapur;

		this.diaapur = diaapur;

		this.numrefere = numrefere;

		this.percarrec = percarrec;

		this.vlrmulta = vlrmulta;

		this.vlrjuros = vlrjuros;

		this.vlratumonet = vlratumonet;

	}

	public int getIdOrdpag()
	{
		return idOrdpag;
	}

	public boolean isIdOrdpagNull()
	{
		return idOrdpagNull;
	}

	public void setIdOrdpag(Integer idOrdpag)
	{
		if (idOrdpag == null)
		{
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		}
		else
		{
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

	public FglDate getPeriodapu()
	{
		return periodapu;
	}

	/**
	 * Stores the reference as given; null marks the column empty, as there is no flag.
	 */
	public void setPeriodapu(FglDate periodapu)
	{
		this.periodapu = periodapu;
	}

	public int getCodreceita()
	{
		return codreceita;
	}

	public boolean isCodreceitaNull()
	{
		return codreceitaNull;
	}

	/**
	 * Example: setCodreceita(null) makes getCodreceita() return 0 and isCodreceitaNull() true;
	 * setCodreceita(1234) returns 1234 and false.
	 */
	public void setCodreceita(Integer codreceita)
	{
		if (codreceita == null)
		{
			this.codreceitaNull = true;
			this.codreceita = 0;
		}
		else
		{
			this.codreceitaNull = false;
			this.codreceita = codreceita;
		}
	}

	public int getVariacao()
	{
		return variacao;
	}

	public boolean isVariacaoNull()
	{
		return variacaoNull;
	}

	public void setVariacao(Integer variacao)
	{
		if (variacao == null)
		{
			this.variacaoNull = true;
			this.variacao = 0;
		}
		else
		{
			this.variacaoNull = false;
			this.variacao = variacao;
		}
	}

	public String getPeriodicidade()
	{
		return periodicidade;
	}

	public void setPeriodicidade(String periodicidade)
	{
		this.periodicidade = periodicidade;
	}

	public int getAnoapur()
	{
		return anoapur;
	}

	public boolean isAnoapurNull()
	{
		return anoapurNull;
	}

	/**
	 * anoapur, mesapur and diaapur each keep their own flag and are not checked against one
	 * another or against periodapu.
	 */
	public void setAnoapur(Integer anoapur)
	{
		if (anoapur == null)
		{
			this.anoapurNull = true;
			this.anoapur = 0;
		}
		else
		{
			this.anoapurNull = false;
			this.anoapur = anoapur;
		}
	}

	public int getMesapur()
	{
		return mesapur;
	}

	public boolean isMesapurNull()
	{
		return mesapurNull;
	}

	public void setMesapur(Integer mesapur)
	{
		if (mesapur == null)
		{
			this.mesapurNull = true;
			this.mesapur = 0;
		}
		else
		{
			this.mesapurNull = false;
			this.mesapur = mesapur;
		}
	}

	public int getDiaapur()
	{
		return diaapur;
	}

	public boolean isDiaapurNull()
	{
		return diaapurNull;
	}

	public void setDiaapur(Integer diaapur)
	{
		if (diaapur == null)
		{
			this.diaapurNull = true;
			this.diaapur = 0;
		}
		else
		{
			this.diaapurNull = false;
			this.diaapur = diaapur;
		}
	}

	public long getNumrefere()
	{
		return numrefere;
	}

	public boolean isNumrefereNull()
	{
		return numrefereNull;
	}

	/**
	 * Widens the int to long, so setNumrefere(42) stores 42 with the flag cleared, the same as
	 * passing 42L.
	 */
	public void setNumrefere(int numrefere)
	{
		setNumrefere(Long.valueOf(numrefere));
	}

	/**
	 * A primitive long argument autoboxes into this overload, since no long-taking version exists.
	 */
	public void setNumrefere(Long numrefere)
	{
		if (numrefere == null)
		{
			this.numrefereNull = true;
			this.numrefere = 0;
		}
		else
		{
			this.numrefereNull = false;
			this.numrefere = numrefere;
		}
	}

	public double getPercarrec()
	{
		return percarrec;
	}

	public boolean isPercarrecNull()
	{
		return percarrecNull;
	}

	/**
	 * Routes int input to the Double setter so it is rounded and flagged like any other value:
	 * setPercarrec(5) becomes 5.0 there.
	 */
	public void setPercarrec(int percarrec)
	{
		setPercarrec(Double.valueOf(percarrec));
	}

	/**
	 * Values above 2^53 lose precision in the conversion to double: 9007199254740993L becomes
	 * 9007199254740992.0 before any rounding.
	 */
	public void setPercarrec(long percarrec)
	{
		setPercarrec(Double.valueOf(percarrec));
	}

	/**
	 * A primitive double argument lands here by autoboxing, as the int and long overloads cannot
	 * take it.
	 */
	public void setPercarrec(Double percarrec)
	{
		if (percarrec == null)
		{
			this.percarrecNull = true;
			// The null path stores 0 directly and skips FglDouble.round.
			this.percarrec = 0;
		}
		else
		{
			this.percarrecNull = false;
			// The stored value is whatever FglDouble.round returns for this input and 2, so
			// getPercarrec may differ from the argument passed in.
			this.percarrec = FglDouble.round(percarrec, 2);
		}
	}

	public double getVlrmulta()
	{
		return vlrmulta;
	}

	public boolean isVlrmultaNull()
	{
		return vlrmultaNull;
	}

	public void setVlrmulta(int vlrmulta)
	{
		setVlrmulta(Double.valueOf(vlrmulta));
	}

	public void setVlrmulta(long vlrmulta)
	{
		setVlrmulta(Double.valueOf(vlrmulta));
	}

	/**
	 * Same null-and-round handling as setPercarrec, applied to vlrmulta.
	 */
	public void setVlrmulta(Double vlrmulta)
	{
		if (vlrmulta == null)
		{
			this.vlrmultaNull = true;
			this.vlrmulta = 0;
		}
		else
		{
			this.vlrmultaNull = false;
			this.vlrmulta = FglDouble.round(vlrmulta, 2);
		}
	}

	public double getVlrjuros()
	{
		return vlrjuros;
	}

	public boolean isVlrjurosNull()
	{
		return vlrjurosNull;
	}

	public void setVlrjuros(int vlrjuros)
	{
		setVlrjuros(Double.valueOf(vlrjuros));
	}

	public void setVlrjuros(long vlrjuros)
	{
		setVlrjuros(Double.valueOf(vlrjuros));
	}

	/**
	 * vlrjuros follows the same pattern: null yields 0 with the flag true, and a number is rounded
	 * through FglDouble.round(..., 2) with the flag false.
	 */
	public void setVlrjuros(Double vlrjuros)
	{
		if (vlrjuros == null)
		{
			this.vlrjurosNull = true;
			this.vlrjuros = 0;
		}
		else
		{
			this.vlrjurosNull = false;
			this.vlrjuros = FglDouble.round(vlrjuros, 2);
		}
	}

	public double getVlratumonet()
	{
		return vlratumonet;
	}

	public boolean isVlratumonetNull()
	{
		return vlratumonetNull;
	}

	public void setVlratumonet(int vlratumonet)
	{
		setVlratumonet(Double.valueOf(vlratumonet));
	}

	public void setVlratumonet(long vlratumonet)
	{
		setVlratumonet(Double.valueOf(vlratumonet));
	}

	/**
	 * Last column reset by initialize, and handled exactly like the other three double columns.
	 */
	public void setVlratumonet(Double vlratumonet)
	{
		if (vlratumonet == null)
		{
			this.vlratumonetNull = true;
			this.vlratumonet = 0;
		}
		else
		{
			this.vlratumonetNull = false;
			this.vlratumonet = FglDouble.round(vlratumonet, 2);
		}
	}

}
