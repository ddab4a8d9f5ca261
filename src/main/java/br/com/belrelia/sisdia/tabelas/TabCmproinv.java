/*
 * Holds one row of the cmproinv table as a mutable bean, each field tagged by @Coluna with its
 * qualified column name and a type label. Strings and the FglDate datainv use null for absence.
 * The columns filial, idGrupos and the nine doubles are primitives, each paired with a boolean
 * flag raised when the value is absent. The no-argument constructor calls initialize(), which
 * passes null to every setter, so numbers start at 0 with their flags raised. Double setters store
 * values through FglDouble.round with 2, int and long overloads funnel into them, and the
 * all-argument constructor bypasses both.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * <p>
 * Classe TabCmproinv mapeando a tabela "cmproinv"
 * </p>
 * 
 */
public class TabCmproinv
{

	@Coluna(nome = "cmproinv.filial", tipo = "int")
	private int filial;
	/**
	 * Set only by setFilial(null), including the call in initialize(); while it is true, filial
	 * holds 0 and only this flag shows the value is absent.
	 */
	private boolean filialNull;

	/**
	 * No null flag here: datainv is an object reference, so absence is null, which initialize()
	 * leaves.
	 */
	@Coluna(nome = "cmproinv.datainv", tipo = "FglDate")
	private FglDate datainv;

	@Coluna(nome = "cmproinv.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cmproinv.origpara", tipo = "String")
	private String origpara;

	@Coluna(nome = "cmproinv.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;

	@Coluna(nome = "cmproinv.classefiscal", tipo = "String")
	private String classefiscal;

	@Coluna(nome = "cmproinv.descrprodut", tipo = "String")
	private String descrprodut;

	@Coluna(nome = "cmproinv.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;

	@Coluna(nome = "cmproinv.lucropres", tipo = "double")
	private double lucropres;
	private boolean lucropresNull;

	@Coluna(nome = "cmproinv.qtdeprod", tipo = "double")
	private double qtdeprod;
	private boolean qtdeprodNull;

	@Coluna(nome = "cmproinv.vlrunitario", tipo = "double")
	private double vlrunitario;
	private boolean vlrunitarioNull;

	@Coluna(nome = "cmproinv.vlrtotal", tipo = "double")
	private double vlrtotal;
	private boolean vlrtotalNull;

	@Coluna(nome = "cmproinv.basecalc", tipo = "double")
	private double basecalc;
	private boolean basecalcNull;

	@Coluna(nome = "cmproinv.vlriva", tipo = "double")
	private double vlriva;
	private boolean vlrivaNull;

	@Coluna(nome = "cmproinv.vlricms", tipo = "double")
	private double vlricms;
	private boolean vlricmsNull;

	@Coluna(nome = "cmproinv.unimed", tipo = "String")
	private String unimed;

	@Coluna(nome = "cmproinv.tribde", tipo = "String")
	private String tribde;

	@Coluna(nome = "cmproinv.tribpara", tipo = "String")
	private String tribpara;

	@Coluna(nome = "cmproinv.vlrsticms", tipo = "double")
	private double vlrsticms;
	private boolean vlrsticmsNull;

	/**
	 * Construtor padrï¿½o
	 */
	public TabCmproinv()
	{
		// Leaves every string and datainv null, and filial, idGrupos and all nine doubles at 0
		// with their null flags true.
		initialize();
	}

	/**
	 * Inicializar dados a toos os campos
	 */
	public void initialize()
	{
		// Passing null picks the Integer overload, the only one setFilial has, so the absent
		// branch runs.
		setFilial (null);
		setDatainv (null);
		setProduto (null);
		setOrigpara (null);
		setIdGrupos (null);
		setClassefiscal (null);
		setDescrprodut (null);
		// For the doubles, null cannot bind to the int or long overloads, so each call here
		// reaches the Double setter and raises its flag.
		setAliqicms (null);
		setLucropres (null);
		setQtdeprod (null);
		setVlrunitario (null);
		setVlrtotal (null);
		setBasecalc (null);
		setVlriva (null);
		setVlricms (null);
		setUnimed (null);
		setTribde (null);
		setTribpara (null);
		setVlrsticms (null);
	}

	/**
	 * Construtor
	 */
	public TabCmproinv (int filial, FglDate datainv, String produto, String origpara, int idGrupos, String classefiscal, String descrprodut, double aliqicms, double lucropres, double qtdeprod, double vlrunitario, double vlrtotal, double basecalc, double vlriva, double vlricms, String unimed, String tribde, String tribpara, double vlrsticms)
	{
		// Direct writes bypass the setters, so every null flag keeps its default false and the
		// nine doubles are stored unrounded.
		this.filial = filial;
		this.datainv = datainv;
		this.produto = produto;
		this.origpara = origpara;
		this.idGrupos = idGrupos;
		this.classefiscal = classefiscal;
		this.descrprodut = descrprodut;
		this.aliqicms = aliqicms;
		this.lucropres = lucropres;
		this.qtdeprod = qtdeprod;
		this.vlrunitario = vlrunitario;
		this.vlrtotal = vlrtotal;
		this.basecalc = basecalc;
		this.vlriva = vlriva;
		this.vlricms = vlricms;
		this.unimed = unimed;
		this.tribde = tribde;
		this.tribpara = tribpara;
		this.vlrsticms = vlrsticms;
	}

	/**
	 * A 0 here may mean absent; consult isFilialNull().
	 */
	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	/**
	 * Example: setFilial(3) stores 3 with filialNull false, while setFilial(null) stores 0 with
	 * filialNull true.
	 */
	public void setFilial(Integer filial)
	{
		if (filial == null)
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

	public FglDate getDatainv()
	{
		return datainv;
	}

	public void setDatainv(FglDate datainv)
	{
		this.datainv = datainv;
	}

	public String getProduto()
	{
		return produto;
	}

	public void setProduto(String produto)
	{
		this.produto = produto;
	}

	public String getOrigpara()
	{
		return origpara;
	}

	public void setOrigpara(String origpara)
	{
		this.origpara = origpara;
	}

	public int getIdGrupos()
	{
		return idGrupos;
	}

	public boolean isIdGruposNull()
	{
		return idGruposNull;
	}

	public void setIdGrupos(Integer idGrupos)
	{
		if (idGrupos == null)
		{
			idGruposNull = true;
			this.idGrupos = 0;
		}
		else
		{
			idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

	public String getClassefiscal()
	{
		return classefiscal;
	}

	public void setClassefiscal(String classefiscal)
	{
		this.classefiscal = classefiscal;
	}

	public String getDescrprodut()
	{
		return descrprodut;
	}

	public void setDescrprodut(String descrprodut)
	{
		this.descrprodut = descrprodut;
	}

	public double getAliqicms()
	{
		return aliqicms;
	}

	public boolean isAliqicmsNull()
	{
		return aliqicmsNull;
	}

	/**
	 * An int cannot be boxed directly to Double, so this overload lets setAliqicms(18) compile.
	 * The value becomes 18.0 and goes through the Double setter's rounding and flag handling.
	 */
	public void setAliqicms(int param)
	{
		setAliqicms(new Double(param));
	}

	/**
	 * The long is converted to double before delegating; values above 2^53 may not survive
	 * exactly.
	 */
	public void setAliqicms(long param)
	{
		setAliqicms(new Double(param));
	}

	/**
	 * Outside the all-argument constructor, aliqicms and aliqicmsNull change only here, which
	 * keeps them consistent.
	 */
	public void setAliqicms(Double aliqicms)
	{
		if (aliqicms == null)
		{
			aliqicmsNull = true;
			this.aliqicms = 0;
		}
		else
		{
			aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}

	public double getLucropres()
	{
		return lucropres;
	}

	public boolean isLucropresNull()
	{
		return lucropresNull;
	}

	public void setLucropres(int param)
	{
		setLucropres(new Double(param));
	}

	public void setLucropres(long param)
	{
		setLucropres(new Double(param));
	}

	public void setLucropres(Double lucropres)
	{
		if (lucropres == null)
		{
			lucropresNull = true;
			this.lucropres = 0;
		}
		else
		{
			lucropresNull = false;
			this.lucropres = FglDouble.round(lucropres, 2);
		}
	}

	public double getQtdeprod()
	{
		return qtdeprod;
	}

	public boolean isQtdeprodNull()
	{
		return qtdeprodNull;
	}

	public void setQtdeprod(int param)
	{
		setQtdeprod(new Double(param));
	}

	public void setQtdeprod(long param)
	{
		setQtdeprod(new Double(param));
	}

	/**
	 * qtdeprod is rounded with the same precision argument 2 as every other double column in this
	 * class.
	 */
	public void setQtdeprod(Double qtdeprod)
	{
		if (qtdeprod == null)
		{
			qtdeprodNull = true;
			this.qtdeprod = 0;
		}
		else
		{
			qtdeprodNull = false;
			this.qtdeprod = FglDouble.round(qtdeprod, 2);
		}
	}

	public double getVlrunitario()
	{
		return vlrunitario;
	}

	public boolean isVlrunitarioNull()
	{
		return vlrunitarioNull;
	}

	public void setVlrunitario(int param)
	{
		setVlrunitario(new Double(param));
	}

	public void setVlrunitario(long param)
	{
		setVlrunitario(new Double(param));
	}

	public void setVlrunitario(Double vlrunitario)
	{
		if (vlrunitario == null)
		{
			vlrunitarioNull = true;
			this.vlrunitario = 0;
		}
		else
		{
			vlrunitarioNull = false;
			this.vlrunitario = FglDouble.round(vlrunitario, 2);
		}
	}

	public double getVlrtotal()
	{
		return vlrtotal;
	}

	public boolean isVlrtotalNull()
	{
		return vlrtotalNull;
	}

	public void setVlrtotal(int param)
	{
		setVlrtotal(new Double(param));
	}

	public void setVlrtotal(long param)
	{
		setVlrtotal(new Double(param));
	}

	/**
	 * vlrtotal is stored as given; nothing in this class derives it from qtdeprod and vlrunitario
	 * or checks it against them.
	 */
	public void setVlrtotal(Double vlrtotal)
	{
		if (vlrtotal == null)
		{
			vlrtotalNull = true;
			this.vlrtotal = 0;
		}
		else
		{
			vlrtotalNull = false;
			this.vlrtotal = FglDouble.round(vlrtotal, 2);
		}
	}

	public double getBasecalc()
	{
		return basecalc;
	}

	public boolean isBasecalcNull()
	{
		return basecalcNull;
	}

	public void setBasecalc(int param)
	{
		setBasecalc(new Double(param));
	}

	public void setBasecalc(long param)
	{
		setBasecalc(new Double(param));
	}

	public void setBasecalc(Double basecalc)
	{
		if (basecalc == null)
		{
			basecalcNull = true;
			this.basecalc = 0;
		}
		else
		{
			basecalcNull = false;
			this.basecalc = FglDouble.round(basecalc, 2);
		}
	}

	public double getVlriva()
	{
		return vlriva;
	}

	public boolean isVlrivaNull()
	{
		return vlrivaNull;
	}

	public void setVlriva(int param)
	{
		setVlriva(new Double(param));
	}

	public void setVlriva(long param)
	{
		setVlriva(new Double(param));
	}

	public void setVlriva(Double vlriva)
	{
		if (vlriva == null)
		{
			vlrivaNull = true;
			this.vlriva = 0;
		}
		else
		{
			vlrivaNull = false;
			this.vlriva = FglDouble.round(vlriva, 2);
		}
	}

	public double getVlricms()
	{
		return vlricms;
	}

	public boolean isVlricmsNull()
	{
		return vlricmsNull;
	}

	public void setVlricms(int param)
	{
		setVlricms(new Double(param));
	}

	public void setVlricms(long param)
	{
		setVlricms(new Double(param));
	}

	public void setVlricms(Double vlricms)
	{
		if (vlricms == null)
		{
			vlricmsNull = true;
			this.vlricms = 0;
		}
		else
		{
			vlricmsNull = false;
			this.vlricms = FglDouble.round(vlricms, 2);
		}
	}

	public String getUnimed()
	{
		return unimed;
	}

	public void setUnimed(String unimed)
	{
		this.unimed = unimed;
	}

	public String getTribde()
	{
		return tribde;
	}

	public void setTribde(String tribde)
	{
		this.tribde = tribde;
	}

	public String getTribpara()
	{
		return tribpara;
	}

	/**
	 * tribde and tribpara are independent strings; no rule here ties one to the other.
	 */
	public void setTribpara(String tribpara)
	{
		this.tribpara = tribpara;
	}

	public double getVlrsticms()
	{
		return vlrsticms;
	}

	public boolean isVlrsticmsNull()
	{
		return vlrsticmsNull;
	}

	public void setVlrsticms(int param)
	{
		setVlrsticms(new Double(param));
	}

	public void setVlrsticms(long param)
	{
		setVlrsticms(new Double(param));
	}

	/**
	 * Last of the nine double columns, handled like the others: null gives 0 with vlrsticmsNull
	 * true. Otherwise the flag clears and FglDouble.round(value, 2) is stored.
	 */
	public void setVlrsticms(Double vlrsticms)
	{
		if (vlrsticms == null)
		{
			vlrsticmsNull = true;
			this.vlrsticms = 0;
		}
		else
		{
			vlrsticmsNull = false;
			this.vlrsticms = FglDouble.round(vlrsticms, 2);
		}
	}

}
