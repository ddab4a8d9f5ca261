package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Bean que representa a tabela cnnfpcse
 */
public class TabCnnfpcse
{
	/**
	 * Atributo id_nfcapa
	 */
	@Coluna(nome="cnnfpcse.id_nfcapa", tipo="int")
	private int idNfcapa;

	/** Atributo nulo da coluna id_nfcapa */
	private boolean idNfcapaNull;

	/**
	 * Atributo nrolinha
	 */
	@Coluna(nome="cnnfpcse.nrolinha", tipo="int")
	private int nrolinha;

	/** Atributo nulo da coluna nrolinha */
	private boolean nrolinhaNull;

	/**
	 * Atributo classefiscal
	 */
	@Coluna(nome="cnnfpcse.classefiscal", tipo="String")
	private String classefiscal;

	/**
	 * Atributo formacalcpis
	 */
	@Coluna(nome="cnnfpcse.formacalcpis", tipo="String")
	private String formacalcpis;

	/**
	 * Atributo basecalcpis
	 */
	@Coluna(nome="cnnfpcse.basecalcpis", tipo="double")
	private double basecalcpis;

	/** Atributo nulo da coluna basecalcpis */
	private boolean basecalcpisNull;

	/**
	 * Atributo aliqpis
	 */
	@Coluna(nome="cnnfpcse.aliqpis", tipo="double")
	private double aliqpis;

	/** Atributo nulo da coluna aliqpis */
	private boolean aliqpisNull;

	/**
	 * Atributo valorpis
	 */
	@Coluna(nome="cnnfpcse.valorpis", tipo="double")
	private double valorpis;

	/** Atributo nulo da coluna valorpis */
	private boolean valorpisNull;

	/**
	 * Atributo cst_pis
	 */
	@Coluna(nome="cnnfpcse.cst_pis", tipo="int")
	private int cstPis;

	/** Atributo nulo da coluna cst_pis */
	private boolean cstPisNull;

	/**
	 * Atributo id_planopis
	 */
	@Coluna(nome="cnnfpcse.id_planopis", tipo="int")
	private int idPlanopis;

	/** Atributo nulo da coluna id_planopis */
	private boolean idPlanopisNull;

	/**
	 * Atributo ccustopis
	 */
	@Coluna(nome="cnnfpcse.ccustopis", tipo="long")
	private long ccustopis;

	/** Atributo nulo da coluna ccustopis */
	private boolean ccustopisNull;

	/**
	 * Atributo formacalccofins
	 */
	@Coluna(nome="cnnfpcse.formacalccofins", tipo="String")
	private String formacalccofins;

	/**
	 * Atributo basecalccofins
	 */
	@Coluna(nome="cnnfpcse.basecalccofins", tipo="double")
	private double basecalccofins;

	/** Atributo nulo da coluna basecalccofins */
	private boolean basecalccofinsNull;

	/**
	 * Atributo aliqcofins
	 */
	@Coluna(nome="cnnfpcse.aliqcofins", tipo="double")
	private double aliqcofins;

	/** Atributo nulo da coluna aliqcofins */
	private boolean aliqcofinsNull;

	/**
	 * Atributo valorcofins
	 */
	@Coluna(nome="cnnfpcse.valorcofins", tipo="double")
	private double valorcofins;

	/** Atributo nulo da coluna valorcofins */
	private boolean valorcofinsNull;

	/**
	 * Atributo cst_cofins
	 */
	@Coluna(nome="cnnfpcse.cst_cofins", tipo="int")
	private int cstCofins;

	/** Atributo nulo da coluna cst_cofins */
	private boolean cstCofinsNull;

	/**
	 * Atributo id_planocofins
	 */
	@Coluna(nome="cnnfpcse.id_planocofins", tipo="int")
	private int idPlanocofins;

	/** Atributo nulo da coluna id_planocofins */
	private boolean idPlanocofinsNull;

	/**
	 * Atributo ccustocofins
	 */
	@Coluna(nome="cnnfpcse.ccustocofins", tipo="long")
	private long ccustocofins;

	/** Atributo nulo da coluna ccustocofins */
	private boolean ccustocofinsNull;

	/**
	 * Atributo cod_calculo
	 */
	@Coluna(nome="cnnfpcse.cod_calculo", tipo="int")
	private int codCalculo;

	/** Atributo nulo da coluna cod_calculo */
	private boolean codCalculoNull;

	/**
	 * Atributo atualizado
	 */
	@Coluna(nome="cnnfpcse.atualizado", tipo="String")
	private String atualizado;

	/** Construtor */
	public TabCnnfpcse()
	{
		// Every column starts in the null state, so each isXNull() returns true until a setter
		// assigns a value.
		initialize();
	}

	/** Inicializador */
	public void initialize()
	{
		// Resets all nineteen columns so a reused bean keeps nothing from its previous values. A
		// literal null fits only the boxed overload (Integer, Double or Long), so these calls are
		// not ambiguous. Text columns have no flag and simply become null.
		setIdNfcapa			(null);
		setNrolinha			(null);
		setClassefiscal		(null);
		setFormacalcpis		(null);
		setBasecalcpis		(null);
		setAliqpis			(null);
		setValorpis			(null);
		setCstPis			(null);
		setIdPlanopis		(null);
		setCcustopis		(null);
		setFormacalccofins	(null);
		setBasecalccofins	(null);
		setAliqcofins		(null);
		setValorcofins		(null);
		setCstCofins		(null);
		setIdPlanocofins	(null);
		setCcustocofins		(null);
		setCodCalculo		(null);
		setAtualizado		(null);
	}

	/** Construtor com os atributos */
	public TabCnnfpcse(	int	 	idNfcapa
					,	int		nrolinha
					,	String	classefiscal
					,	String	formacalcpis
					,	double	basecalcpis
					,	double	aliqpis
					,	double	valorpis
					,	int		cstPis
					,	int		idPlanopis
					,	long	ccustopis
					,	String	formacalccofins
					,	double	basecalccofins
					,	double	aliqcofins
					,	double	valorcofins
					,	int		cstCofins
					,	int		idPlanocofins
					,	long	ccustocofins
					,	int		codCalculo
					,	String	atualizado
					)
	{
		// Assigns fields directly instead of using the setters. The double values therefore skip
		// FglDouble.round, and every null flag keeps its default false, so each numeric column
		// reads as non-null even when it holds 0.
		this.idNfcapa		= idNfcapa;
		this.nrolinha		= nrolinha;
		this.classefiscal	= classefiscal;
		this.formacalcpis	= formacalcpis;
		this.basecalcpis	= basecalcpis;
		this.aliqpis		= aliqpis;
		this.valorpis		= valorpis;
		this.cstPis			= cstPis;
		this.idPlanopis		= idPlanopis;
		this.ccustopis		= ccustopis;
		this.formacalccofins= formacalccofins;
		this.basecalccofins	= basecalccofins;
		this.aliqcofins		= aliqcofins;
		this.valorcofins	= valorcofins;
		this.cstCofins		= cstCofins;
		this.idPlanocofins	= idPlanocofins;
		this.ccustocofins	= ccustocofins;
		this.codCalculo		= codCalculo;
		this.atualizado		= atualizado;
	}

	/** Retorna o atributo idNfcapa - id_nfcapa */
	public int getIdNfcapa()
	{
		return idNfcapa;
	}

	/** Indica se o atributo idNfcapa - id_nfcapa é nulo */
	public boolean isIdNfcapaNull()
	{
		return idNfcapaNull;
	}

	/** Define o atributo idNfcapa - id_nfcapa */
	public void setIdNfcapa(Integer idNfcapa)
	{
		// A primitive field cannot hold null, so null is kept as the flag true plus the value 0.
		// getIdNfcapa() then returns 0, and only isIdNfcapaNull() tells that apart from a real 0.
		// Null is tested before unboxing, which would otherwise throw NullPointerException.
		if (idNfcapa == null)
		{
			this.idNfcapaNull	= true;
			this.idNfcapa 		= 0;
		}
		else
		{
			this.idNfcapaNull	= false;
			this.idNfcapa 		= idNfcapa;
		}
	}

	/** Retorna o atributo nrolinha - nrolinha */
	public int getNrolinha()
	{
		return nrolinha;
	}

	/** Indica se o atributo nrolinha - nrolinha é nulo */
	public boolean isNrolinhaNull()
	{
		return nrolinhaNull;
	}

	/** Define o atributo nrolinha - nrolinha */
	public void setNrolinha(Integer nrolinha)
	{
		if (nrolinha == null)
		{
			this.nrolinhaNull	= true;
			this.nrolinha 		= 0;
		}
		else
		{
			this.nrolinhaNull	= false;
			this.nrolinha 		= nrolinha;
		}
	}

	/** Retorna o atributo classefiscal - classefiscal */
	public String getClassefiscal()
	{
		return classefiscal;
	}

	/** Define o atributo classefiscal - classefiscal */
	public void setClassefiscal(String classefiscal)
	{
		// Text columns have no null flag. Null is stored as is and returned by the getter.
		this.classefiscal = classefiscal;
	}

	/** Retorna o atributo formacalcpis - formacalcpis */
	public String getFormacalcpis()
	{
		return formacalcpis;
	}

	/** Define o atributo formacalcpis - formacalcpis */
	public void setFormacalcpis(String formacalcpis)
	{
		this.formacalcpis = formacalcpis;
	}

	/** Retorna o atributo basecalcpis - basecalcpis */
	public double getBasecalcpis()
	{
		return basecalcpis;
	}

	/** Indica se o atributo basecalcpis - basecalcpis é nulo */
	public boolean isBasecalcpisNull()
	{
		return basecalcpisNull;
	}

	/** Define o atributo basecalcpis - basecalcpis */
	public void setBasecalcpis(int basecalcpis)
	{
		// This overload is needed because Java cannot box an int argument to Double, so
		// setBasecalcpis(5) would not compile with only the Double version. Routing through it
		// applies the same rounding and always clears the null flag.
		setBasecalcpis(new Double(basecalcpis));
	}

	/** Define o atributo basecalcpis - basecalcpis */
	public void setBasecalcpis(long basecalcpis)
	{
		// The long is widened to double, so magnitudes above 2^53 lose precision before rounding.
		setBasecalcpis(new Double(basecalcpis));
	}

	/** Define o atributo basecalcpis - basecalcpis */
	public void setBasecalcpis(Double basecalcpis)
	{
		// A non-null value is stored as returned by FglDouble.round(value, 2), not as given, so
		// the getter returns that result. Null stores 0 and sets the flag.
		if (basecalcpis == null)
		{
			this.basecalcpisNull	= true;
			this.basecalcpis 		= 0;
		}
		else
		{
			this.basecalcpisNull	= false;
			this.basecalcpis 		= FglDouble.round(basecalcpis, 2);
		}
	}

	/** Retorna o atributo aliqpis - aliqpis */
	public double getAliqpis()
	{
		return aliqpis;
	}

	/** Indica se o atributo aliqpis - aliqpis é nulo */
	public boolean isAliqpisNull()
	{
		return aliqpisNull;
	}

	/** Define o atributo aliqpis - aliqpis */
	public void setAliqpis(int aliqpis)
	{
		setAliqpis(new Double(aliqpis));
	}

	/** Define o atributo aliqpis - aliqpis */
	public void setAliqpis(long aliqpis)
	{
		setAliqpis(new Double(aliqpis));
	}

	/** Define o atributo aliqpis - aliqpis */
	public void setAliqpis(Double aliqpis)
	{
		// Same path as setBasecalcpis: null gives 0 with the flag set, and other values go through
		// FglDouble.round(value, 2).
		if (aliqpis == null)
		{
			this.aliqpisNull	= true;
			this.aliqpis 		= 0;
		}
		else
		{
			this.aliqpisNull	= false;
			this.aliqpis 		= FglDouble.round(aliqpis, 2);
		}
	}

	/** Retorna o atributo valorpis - valorpis */
	public double getValorpis()
	{
		return valorpis;
	}

	/** Indica se o atributo valorpis - valorpis é nulo */
	public boolean isValorpisNull()
	{
		return valorpisNull;
	}

	/** Define o atributo valorpis - valorpis */
	public void setValorpis(int valorpis)
	{
		setValorpis(new Double(valorpis));
	}

	/** Define o atributo valorpis - valorpis */
	public void setValorpis(long valorpis)
	{
		setValorpis(new Double(valorpis));
	}

	/** Define o atributo valorpis - valorpis */
	public void setValorpis(Double valorpis)
	{
		// Same null and rounding rule as the other double columns. The int and long overloads
		// above also land here.
		if (valorpis == null)
		{
			this.valorpisNull	= true;
			this.valorpis 		= 0;
		}
		else
		{
			this.valorpisNull	= false;
			this.valorpis 		= FglDouble.round(valorpis, 2);
		}
	}

	/** Retorna o atributo cstPis - cst_pis */
	public int getCstPis()
	{
		return cstPis;
	}

	/** Indica se o atributo cstPis - cst_pis é nulo */
	public boolean isCstPisNull()
	{
		return cstPisNull;
	}

	/** Define o atributo cstPis - cst_pis */
	public void setCstPis(Integer cstPis)
	{
		if (cstPis == null)
		{
			this.cstPisNull	= true;
			this.cstPis 		= 0;
		}
		else
		{
			this.cstPisNull	= false;
			this.cstPis 		= cstPis;
		}
	}

	/** Retorna o atributo idPlanopis - id_planopis */
	public int getIdPlanopis()
	{
		return idPlanopis;
	}

	/** Indica se o atributo idPlanopis - id_planopis é nulo */
	public boolean isIdPlanopisNull()
	{
		return idPlanopisNull;
	}

	/** Define o atributo idPlanopis - id_planopis */
	public void setIdPlanopis(Integer idPlanopis)
	{
		if (idPlanopis == null)
		{
			this.idPlanopisNull	= true;
			this.idPlanopis 		= 0;
		}
		else
		{
			this.idPlanopisNull	= false;
			this.idPlanopis 		= idPlanopis;
		}
	}

	/** Retorna o atributo ccustopis - ccustopis */
	public long getCcustopis()
	{
		return ccustopis;
	}

	/** Indica se o atributo ccustopis - ccustopis é nulo */
	public boolean isCcustopisNull()
	{
		return ccustopisNull;
	}

	/** Define o atributo ccustopis - ccustopis */
	public void setCcustopis(int ccustopis)
	{
		// This overload exists because an int argument cannot box to Long. int widens to long
		// exactly, so nothing is lost.
		setCcustopis(new Long(ccustopis));
	}

	/** Define o atributo ccustopis - ccustopis */
	public void setCcustopis(Long ccustopis)
	{
		// Null stores 0 with the flag set, so getCcustopis() alone cannot tell a null column from
		// a stored 0.
		if (ccustopis == null)
		{
			this.ccustopisNull	= true;
			this.ccustopis 		= 0;
		}
		else
		{
			this.ccustopisNull	= false;
			this.ccustopis 		= ccustopis;
		}
	}

	/** Retorna o atributo formacalccofins - formacalccofins */
	public String getFormacalccofins()
	{
		return formacalccofins;
	}

	/** Define o atributo formacalccofins - formacalccofins */
	public void setFormacalccofins(String formacalccofins)
	{
		this.formacalccofins = formacalccofins;
	}

	/** Retorna o atributo basecalccofins - basecalccofins */
	public double getBasecalccofins()
	{
		return basecalccofins;
	}

	/** Indica se o atributo basecalccofins - basecalccofins é nulo */
	public boolean isBasecalccofinsNull()
	{
		return basecalccofinsNull;
	}

	/** Define o atributo basecalccofins - basecalccofins */
	public void setBasecalccofins(int basecalccofins)
	{
		setBasecalccofins(new Double(basecalccofins));
	}

	/** Define o atributo basecalccofins - basecalccofins */
	public void setBasecalccofins(long basecalccofins)
	{
		setBasecalccofins(new Double(basecalccofins));
	}

	/** Define o atributo basecalccofins - basecalccofins */
	public void setBasecalccofins(Double basecalccofins)
	{
		// Same null and rounding rule as basecalcpis. The COFINS columns mirror the PIS ones field
		// for field.
		if (basecalccofins == null)
		{
			this.basecalccofinsNull	= true;
			this.basecalccofins 		= 0;
		}
		else
		{
			this.basecalccofinsNull	= false;
			this.basecalccofins 		= FglDouble.round(basecalccofins, 2);
		}
	}

	/** Retorna o atributo aliqcofins - aliqcofins */
	public double getAliqcofins()
	{
		return aliqcofins;
	}

	/** Indica se o atributo aliqcofins - aliqcofins é nulo */
	public boolean isAliqcofinsNull()
	{
		return aliqcofinsNull;
	}

	/** Define o atributo aliqcofins - aliqcofins */
	public void setAliqcofins(int aliqcofins)
	{
		setAliqcofins(new Double(aliqcofins));
	}

	/** Define o atributo aliqcofins - aliqcofins */
	public void setAliqcofins(long aliqcofins)
	{
		setAliqcofins(new Double(aliqcofins));
	}

	/** Define o atributo aliqcofins - aliqcofins */
	public void setAliqcofins(Double aliqcofins)
	{
		if (aliqcofins == null)
		{
			this.aliqcofinsNull	= true;
			this.aliqcofins 		= 0;
		}
		else
		{
			this.aliqcofinsNull	= false;
			this.aliqcofins 		= FglDouble.round(aliqcofins, 2);
		}
	}

	/** Retorna o atributo valorcofins - valorcofins */
	public double getValorcofins()
	{
		return valorcofins;
	}

	/** Indica se o atributo valorcofins - valorcofins é nulo */
	public boolean isValorcofinsNull()
	{
		return valorcofinsNull;
	}

	/** Define o atributo valorcofins - valorcofins */
	public void setValorcofins(int valorcofins)
	{
		setValorcofins(new Double(valorcofins));
	}

	/** Define o atributo valorcofins - valorcofins */
	public void setValorcofins(long valorcofins)
	{
		setValorcofins(new Double(valorcofins));
	}

	/** Define o atributo valorcofins - valorcofins */
	public void setValorcofins(Double valorcofins)
	{
		if (valorcofins == null)
		{
			this.valorcofinsNull	= true;
			this.valorcofins 		= 0;
		}
		else
		{
			this.valorcofinsNull	= false;
			this.valorcofins 		= FglDouble.round(valorcofins, 2);
		}
	}

	/** Retorna o atributo cstCofins - cst_cofins */
	public int getCstCofins()
	{
		return cstCofins;
	}

	/** Indica se o atributo cstCofins - cst_cofins é nulo */
	public boolean isCstCofinsNull()
	{
		return cstCofinsNull;
	}

	/** Define o atributo cstCofins - cst_cofins */
	public void setCstCofins(Integer cstCofins)
	{
		if (cstCofins == null)
		{
			this.cstCofinsNull	= true;
			this.cstCofins 		= 0;
		}
		else
		{
			this.cstCofinsNull	= false;
			this.cstCofins 		= cstCofins;
		}
	}

	/** Retorna o atributo idPlanocofins - id_planocofins */
	public int getIdPlanocofins()
	{
		return idPlanocofins;
	}

	/** Indica se o atributo idPlanocofins - id_planocofins é nulo */
	public boolean isIdPlanocofinsNull()
	{
		return idPlanocofinsNull;
	}

	/** Define o atributo idPlanocofins - id_planocofins */
	public void setIdPlanocofins(Integer idPlanocofins)
	{
		if (idPlanocofins == null)
		{
			this.idPlanocofinsNull	= true;
			this.idPlanocofins 		= 0;
		}
		else
		{
			this.idPlanocofinsNull	= false;
			this.idPlanocofins 		= idPlanocofins;
		}
	}

	/** Retorna o atributo ccustocofins - ccustocofins */
	public long getCcustocofins()
	{
		return ccustocofins;
	}

	/** Indica se o atributo ccustocofins - ccustocofins é nulo */
	public boolean isCcustocofinsNull()
	{
		return ccustocofinsNull;
	}

	/** Define o atributo ccustocofins - ccustocofins */
	public void setCcustocofins(int ccustocofins)
	{
		setCcustocofins(new Long(ccustocofins));
	}

	/** Define o atributo ccustocofins - ccustocofins */
	public void setCcustocofins(Long ccustocofins)
	{
		// Same as setCcustopis: null becomes 0 and only the flag records the difference.
		if (ccustocofins == null)
		{
			this.ccustocofinsNull	= true;
			this.ccustocofins 		= 0;
		}
		else
		{
			this.ccustocofinsNull	= false;
			this.ccustocofins 		= ccustocofins;
		}
	}

	/** Retorna o atributo codCalculo - cod_calculo */
	public int getCodCalculo()
	{
		return codCalculo;
	}

	/** Indica se o atributo codCalculo - cod_calculo é nulo */
	public boolean isCodCalculoNull()
	{
		return codCalculoNull;
	}

	/** Define o atributo codCalculo - cod_calculo */
	public void setCodCalculo(Integer codCalculo)
	{
		// Null becomes 0 with the flag set, so check isCodCalculoNull() before treating 0 as a
		// real code.
		if (codCalculo == null)
		{
			this.codCalculoNull	= true;
			this.codCalculo 		= 0;
		}
		else
		{
			this.codCalculoNull	= false;
			this.codCalculo 		= codCalculo;
		}
	}

	/** Retorna o atributo atualizado - atualizado */
	public String getAtualizado()
	{
		return atualizado;
	}

	/** Define o atributo atualizado - atualizado */
	public void setAtualizado(String atualizado)
	{
		this.atualizado = atualizado;
	}
}
