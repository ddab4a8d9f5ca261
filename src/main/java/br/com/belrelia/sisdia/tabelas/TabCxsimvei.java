package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela cxsimvei
 */
public class TabCxsimvei
{
	/** Coluna id_simvei */
	@Coluna(nome = "cxsimvei.id_simvei",
	        tipo = "int")
	private int idSimvei;
	/** Informa que a coluna idSimvei é nula */
	private boolean idSimveiNull;

	/** Coluna filial */
	@Coluna(nome = "cxsimvei.filial",
	        tipo = "int")
	private int filial;
	/** Informa que a coluna filial é nula */
	private boolean filialNull;

	/** Coluna pedvenda */
	@Coluna(nome = "cxsimvei.pedvenda",
	        tipo = "int")
	private int pedvenda;
	/** Informa que a coluna pedvenda é nula */
	private boolean pedvendaNull;

	/** Coluna chassis */
	@Coluna(nome = "cxsimvei.chassis",
	        tipo = "String")
	private String chassis;

	/** Coluna id_agente */
	@Coluna(nome = "cxsimvei.id_agente",
	        tipo = "int")
	private int idAgente;
	/** Informa que a coluna idAgente é nula */
	private boolean idAgenteNull;

	/** Coluna novousado */
	@Coluna(nome = "cxsimvei.novousado",
	        tipo = "String")
	private String novousado;

	/** Coluna tpvenda */
	@Coluna(nome = "cxsimvei.tpvenda",
	        tipo = "String")
	private String tpvenda;

	/** Coluna modelo */
	@Coluna(nome = "cxsimvei.modelo",
	        tipo = "String")
	private String modelo;

	/** Coluna anomodelo */
	@Coluna(nome = "cxsimvei.anomodelo",
	        tipo = "int")
	private int anomodelo;
	/** Informa que a coluna anomodelo é nula */
	private boolean anomodeloNull;

	/** Coluna descrcor */
	@Coluna(nome = "cxsimvei.descrcor",
	        tipo = "String")
	private String descrcor;

	/** Coluna fabricacao */
	@Coluna(nome = "cxsimvei.fabricacao",
	        tipo = "String")
	private String fabricacao;

	/** Coluna combustivel */
	@Coluna(nome = "cxsimvei.combustivel",
	        tipo = "int")
	private int combustivel;
	/** Informa que a coluna combustivel é nula */
	private boolean combustivelNull;

	/** Coluna localizacao */
	@Coluna(nome = "cxsimvei.localizacao",
	        tipo = "String")
	private String localizacao;

	/** Coluna floorplan */
	@Coluna(nome = "cxsimvei.floorplan",
	        tipo = "String")
	private String floorplan;

	/** Coluna pago */
	@Coluna(nome = "cxsimvei.pago",
	        tipo = "String")
	private String pago;

	/** Coluna precotabela */
	@Coluna(nome = "cxsimvei.precotabela",
	        tipo = "double")
	private double precotabela;
	/** Informa que a coluna precotabela é nula */
	private boolean precotabelaNull;

	/** Coluna diasestoque */
	@Coluna(nome = "cxsimvei.diasestoque",
	        tipo = "int")
	private int diasestoque;
	/** Informa que a coluna diasestoque é nula */
	private boolean diasestoqueNull;

	/** Coluna vlpermanen */
	@Coluna(nome = "cxsimvei.vlpermanen",
	        tipo = "double")
	private double vlpermanen;
	/** Informa que a coluna vlpermanen é nula */
	private boolean vlpermanenNull;

	/** Coluna prevvenda */
	@Coluna(nome = "cxsimvei.prevvenda",
	        tipo = "int")
	private int prevvenda;
	/** Informa que a coluna prevvenda é nula */
	private boolean prevvendaNull;

	/** Coluna vendidos */
	@Coluna(nome = "cxsimvei.vendidos",
	        tipo = "int")
	private int vendidos;
	/** Informa que a coluna vendidos é nula */
	private boolean vendidosNull;

	/** Coluna totnfiscal */
	@Coluna(nome = "cxsimvei.totnfiscal",
	        tipo = "double")
	private double totnfiscal;
	/** Informa que a coluna totnfiscal é nula */
	private boolean totnfiscalNull;

	/** Coluna vlcusto */
	@Coluna(nome = "cxsimvei.vlcusto",
	        tipo = "double")
	private double vlcusto;
	/** Informa que a coluna vlcusto é nula */
	private boolean vlcustoNull;

	/** Coluna margem */
	@Coluna(nome = "cxsimvei.margem",
	        tipo = "double")
	private double margem;
	/** Informa que a coluna margem é nula */
	private boolean margemNull;

	/** Coluna vlbonusfab */
	@Coluna(nome = "cxsimvei.vlbonusfab",
	        tipo = "double")
	private double vlbonusfab;
	/** Informa que a coluna vlbonusfab é nula */
	private boolean vlbonusfabNull;

	/** Coluna totalparc */
	@Coluna(nome = "cxsimvei.totalparc",
	        tipo = "double")
	private double totalparc;
	/** Informa que a coluna totalparc é nula */
	private boolean totalparcNull;

	/** Coluna totalparcov */
	@Coluna(nome = "cxsimvei.totalparcov",
	        tipo = "double")
	private double totalparcov;
	/** Informa que a coluna totalparcov é nula */
	private boolean totalparcovNull;

	/** Coluna login */
	@Coluna(nome = "cxsimvei.login",
	        tipo = "String")
	private String login;

	/** Coluna terminal */
	@Coluna(nome = "cxsimvei.terminal",
	        tipo = "String")
	private String terminal;

	/** Coluna dtsimula */
	@Coluna(nome = "cxsimvei.dtsimula",
	        tipo = "FglDateTimeYS")
	private FglDateTimeYS dtsimula;

	/** Coluna autorizado */
	@Coluna(nome = "cxsimvei.autorizado",
	        tipo = "String")
	private String autorizado;

	/** Coluna dtautoriza */
	@Coluna(nome = "cxsimvei.dtautoriza",
	        tipo = "FglDateTimeYS")
	private FglDateTimeYS dtautoriza;

	/** Coluna loginautor */
	@Coluna(nome = "cxsimvei.loginautor",
	        tipo = "String")
	private String loginautor;

	/**
	 * Construtor
	 */
	public TabCxsimvei()
	{

		// Starts every column in the null state, so a new row has all nullable numbers flagged
		// null with value 0, and all strings and dates null, until something is set.
		initialize();
	}

	/**
	 * Resets the row so it can be reused. Each Integer and Double setter receives null, which sets
	 * its flag and zeroes its value. String and date fields become null. The calls are
	 * independent, so their order does not matter.
	 */
	public void initialize()
	{
		this.setIdSimvei(null);
		this.setFilial(null);
		this.setPedvenda(null);
		this.setChassis(null);
		this.setIdAgente(null);
		this.setNovousado(null);
		this.setTpvenda(null);
		this.setModelo(null);
		this.setAnomodelo(null);
		this.setDescrcor(null);
		this.setFabricacao(null);
		this.setCombustivel(null);
		this.setLocalizacao(null);
		this.setFloorplan(null);
		this.setPago(null);
		this.setPrecotabela(null);
		this.setDiasestoque(null);
		this.setVlpermanen(null);
		this.setPrevvenda(null);
		this.setVendidos(null);
		this.setTotnfiscal(null);
		this.setVlcusto(null);
		this.setMargem(null);
		this.setVlbonusfab(null);
		this.setTotalparc(null);
		this.setTotalparcov(null);
		this.setLogin(null);
		this.setTerminal(null);
		this.setDtsimula(null);
		this.setAutorizado(null);
		this.setDtautoriza(null);
		this.setLoginautor(null);
	}

	/**
	 * Construtor
	 */
	public TabCxsimvei(int idSimvei,
	                   int filial,
	                   int pedvenda,
	                   String chassis,
	                   int idAgente,
	                   String novousado,
	                   String tpvenda,
	                   String modelo,
	                   int anomodelo,
	                   String descrcor,
	                   String fabricacao,
	                   int combustivel,
	                   String localizacao,
	                   String floorplan,
	                   String pago,
	                   double precotabela,
	                   int diasestoque,
	                   double vlpermanen,
	                   int prevvenda,
	                   int vendidos,
	                   double totnfiscal,
	                   double vlcusto,
	                   double margem,
	                   double vlbonusfab,
	                   double totalparc,
	                   double totalparcov,
	                   String login,
	                   String terminal,
	                   FglDateTimeYS dtsimula,
	                   String autorizado,
	                   FglDateTimeYS dtautoriza,
	                   String loginautor)
	{
		// Assigns the fields directly and skips the setters. Every null flag keeps its default of
		// false, so a 0 passed here reads as a real zero and not as a missing column. Double
		// values are stored as given, without the two-place rounding the setters apply. Strings
		// and dates may still be null.
		this.idSimvei = idSimvei;
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.chassis = chassis;
		this.idAgente = idAgente;
		this.novousado = novousado;
		this.tpvenda = tpvenda;
		this.modelo = modelo;
		this.anomodelo = anomodelo;
		this.descrcor = descrcor;
		this.fabricacao = fabricacao;
		this.combustivel = combustivel;
		this.localizacao = localizacao;
		this.floorplan = floorplan;
		this.pago = pago;
		this.precotabela = precotabela;
		this.diasestoque = diasestoque;
		this.vlpermanen = vlpermanen;
		this.prevvenda = prevvenda;
		this.vendidos = vendidos;
		this.totnfiscal = totnfiscal;
		this.vlcusto = vlcusto;
		this.margem = margem;
		this.vlbonusfab = vlbonusfab;
		this.totalparc = totalparc;
		this.totalparcov = totalparcov;
		this.login = login;
		this.terminal = terminal;
		this.dtsimula = dtsimula;
		this.autorizado = autorizado;
		this.dtautoriza = dtautoriza;
		this.loginautor = loginautor;
	}

	/**
	 * Retorna idSimvei
	 *
	 * @return Valor de idSimvei
	 */
	public int getIdSimvei()
	{
		// Returns 0 when the column is null. Check isIdSimveiNull to tell a stored zero from a
		// missing value.
		return this.idSimvei;
	}

	/**
	 * Informa se idSimvei é null
	 *
	 * @return true/false
	 */
	public boolean isIdSimveiNull()
	{
		return this.idSimveiNull;
	}

	/**
	 * Altera valor de idSimvei
	 *
	 * @param idSimvei Valor a ser alterado
	 */
	public void setIdSimvei(Integer idSimvei)
	{
		// The null test must come before the assignment, because unboxing a null Integer throws
		// NullPointerException.
		if (idSimvei == null)
		{
			// A null column is kept as flag true plus value 0, so the primitive always holds a
			// defined number.
			this.idSimveiNull = true;
			this.idSimvei = 0;
		}
		else
		{
			// Clearing the flag keeps the pair consistent when a column that was null gets a
			// value.
			this.idSimveiNull = false;
			this.idSimvei = idSimvei;
		}
	}

	/**
	 * Retorna filial
	 *
	 * @return Valor de filial
	 */
	public int getFilial()
	{
		return this.filial;
	}

	/**
	 * Informa se filial é null
	 *
	 * @return true/false
	 */
	public boolean isFilialNull()
	{
		return this.filialNull;
	}

	/**
	 * Altera valor de filial
	 *
	 * @param filial Valor a ser alterado
	 */
	public void setFilial(Integer filial)
	{
		// Same rule as idSimvei: null sets the flag and stores 0, and any other value clears the
		// flag.
		if (filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Retorna pedvenda
	 *
	 * @return Valor de pedvenda
	 */
	public int getPedvenda()
	{
		return this.pedvenda;
	}

	/**
	 * Informa se pedvenda é null
	 *
	 * @return true/false
	 */
	public boolean isPedvendaNull()
	{
		return this.pedvendaNull;
	}

	/**
	 * Altera valor de pedvenda
	 *
	 * @param pedvenda Valor a ser alterado
	 */
	public void setPedvenda(Integer pedvenda)
	{
		if (pedvenda == null)
		{
			this.pedvendaNull = true;
			this.pedvenda = 0;
		}
		else
		{
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	/**
	 * Retorna chassis
	 *
	 * @return Valor de chassis
	 */
	public String getChassis()
	{
		return this.chassis;
	}

	/**
	 * Altera valor de chassis
	 *
	 * @param chassis Valor a ser alterado
	 */
	public void setChassis(String chassis)
	{
		this.chassis = chassis;
	}

	/**
	 * Retorna idAgente
	 *
	 * @return Valor de idAgente
	 */
	public int getIdAgente()
	{
		// Returns 0 when the column is null. Use isIdAgenteNull to tell the two cases apart.
		return this.idAgente;
	}

	/**
	 * Informa se idAgente é null
	 *
	 * @return true/false
	 */
	public boolean isIdAgenteNull()
	{
		return this.idAgenteNull;
	}

	/**
	 * Altera valor de idAgente
	 *
	 * @param idAgente Valor a ser alterado
	 */
	public void setIdAgente(Integer idAgente)
	{
		if (idAgente == null)
		{
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else
		{
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	/**
	 * Retorna novousado
	 *
	 * @return Valor de novousado
	 */
	public String getNovousado()
	{
		return this.novousado;
	}

	/**
	 * Altera valor de novousado
	 *
	 * @param novousado Valor a ser alterado
	 */
	public void setNovousado(String novousado)
	{
		this.novousado = novousado;
	}

	/**
	 * Retorna tpvenda
	 *
	 * @return Valor de tpvenda
	 */
	public String getTpvenda()
	{
		return this.tpvenda;
	}

	/**
	 * Altera valor de tpvenda
	 *
	 * @param tpvenda Valor a ser alterado
	 */
	public void setTpvenda(String tpvenda)
	{
		this.tpvenda = tpvenda;
	}

	/**
	 * Retorna modelo
	 *
	 * @return Valor de modelo
	 */
	public String getModelo()
	{
		return this.modelo;
	}

	/**
	 * Altera valor de modelo
	 *
	 * @param modelo Valor a ser alterado
	 */
	public void setModelo(String modelo)
	{
		this.modelo = modelo;
	}

	/**
	 * Retorna anomodelo
	 *
	 * @return Valor de anomodelo
	 */
	public int getAnomodelo()
	{
		// Returns 0 when the column is null. Use isAnomodeloNull to tell a missing value from
		// zero.
		return this.anomodelo;
	}

	/**
	 * Informa se anomodelo é null
	 *
	 * @return true/false
	 */
	public boolean isAnomodeloNull()
	{
		return this.anomodeloNull;
	}

	/**
	 * Altera valor de anomodelo
	 *
	 * @param anomodelo Valor a ser alterado
	 */
	public void setAnomodelo(Integer anomodelo)
	{
		if (anomodelo == null)
		{
			this.anomodeloNull = true;
			this.anomodelo = 0;
		}
		else
		{
			this.anomodeloNull = false;
			this.anomodelo = anomodelo;
		}
	}

	/**
	 * Retorna descrcor
	 *
	 * @return Valor de descrcor
	 */
	public String getDescrcor()
	{
		return this.descrcor;
	}

	/**
	 * Altera valor de descrcor
	 *
	 * @param descrcor Valor a ser alterado
	 */
	public void setDescrcor(String descrcor)
	{
		this.descrcor = descrcor;
	}

	/**
	 * Retorna fabricacao
	 *
	 * @return Valor de fabricacao
	 */
	public String getFabricacao()
	{
		return this.fabricacao;
	}

	/**
	 * Altera valor de fabricacao
	 *
	 * @param fabricacao Valor a ser alterado
	 */
	public void setFabricacao(String fabricacao)
	{
		this.fabricacao = fabricacao;
	}

	/**
	 * Retorna combustivel
	 *
	 * @return Valor de combustivel
	 */
	public int getCombustivel()
	{
		return this.combustivel;
	}

	/**
	 * Informa se combustivel é null
	 *
	 * @return true/false
	 */
	public boolean isCombustivelNull()
	{
		return this.combustivelNull;
	}

	/**
	 * Altera valor de combustivel
	 *
	 * @param combustivel Valor a ser alterado
	 */
	public void setCombustivel(Integer combustivel)
	{
		if (combustivel == null)
		{
			this.combustivelNull = true;
			this.combustivel = 0;
		}
		else
		{
			this.combustivelNull = false;
			this.combustivel = combustivel;
		}
	}

	/**
	 * Retorna localizacao
	 *
	 * @return Valor de localizacao
	 */
	public String getLocalizacao()
	{
		return this.localizacao;
	}

	/**
	 * Altera valor de localizacao
	 *
	 * @param localizacao Valor a ser alterado
	 */
	public void setLocalizacao(String localizacao)
	{
		this.localizacao = localizacao;
	}

	/**
	 * Retorna floorplan
	 *
	 * @return Valor de floorplan
	 */
	public String getFloorplan()
	{
		return this.floorplan;
	}

	/**
	 * Altera valor de floorplan
	 *
	 * @param floorplan Valor a ser alterado
	 */
	public void setFloorplan(String floorplan)
	{
		this.floorplan = floorplan;
	}

	/**
	 * Retorna pago
	 *
	 * @return Valor de pago
	 */
	public String getPago()
	{
		return this.pago;
	}

	/**
	 * Altera valor de pago
	 *
	 * @param pago Valor a ser alterado
	 */
	public void setPago(String pago)
	{
		this.pago = pago;
	}

	/**
	 * Retorna precotabela
	 *
	 * @return Valor de precotabela
	 */
	public double getPrecotabela()
	{
		// Returns 0 when the column is null. A value set through a setter has two decimal places;
		// a value from the all-column constructor may not.
		return this.precotabela;
	}

	/**
	 * Informa se precotabela é null
	 *
	 * @return true/false
	 */
	public boolean isPrecotabelaNull()
	{
		return this.precotabelaNull;
	}

	/**
	 * Altera valor de precotabela
	 *
	 * @param precotabela Valor a ser alterado
	 */
	public void setPrecotabela(int precotabela)
	{
		// Boxes the whole number into a Double so it goes through the same path: the flag is
		// cleared and rounding applies. This overload can never mark the column null.
		this.setPrecotabela(new Double(precotabela));
	}

	/**
	 * Altera valor de precotabela
	 *
	 * @param precotabela Valor a ser alterado
	 */
	public void setPrecotabela(long precotabela)
	{
		// A long beyond 2^53 loses precision when widened to double. For example, 9007199254740993
		// becomes 9007199254740992.
		this.setPrecotabela(new Double(precotabela));
	}

	/**
	 * Altera valor de precotabela
	 *
	 * @param precotabela Valor a ser alterado
	 */
	public void setPrecotabela(Double precotabela)
	{
		// Null sets the flag and stores 0.0. Only non-null values reach the rounding.
		if (precotabela == null)
		{
			this.precotabelaNull = true;
			this.precotabela = 0;
		}
		else
		{
			this.precotabelaNull = false;
			// The stored value is rounded to two decimal places, so reading it back can differ
			// from what was passed. For example, 1.23456 comes back with only two decimals.
			this.precotabela = FglDouble.round(precotabela, 2);
		}
	}

	/**
	 * Retorna diasestoque
	 *
	 * @return Valor de diasestoque
	 */
	public int getDiasestoque()
	{
		return this.diasestoque;
	}

	/**
	 * Informa se diasestoque é null
	 *
	 * @return true/false
	 */
	public boolean isDiasestoqueNull()
	{
		return this.diasestoqueNull;
	}

	/**
	 * Altera valor de diasestoque
	 *
	 * @param diasestoque Valor a ser alterado
	 */
	public void setDiasestoque(Integer diasestoque)
	{
		if (diasestoque == null)
		{
			this.diasestoqueNull = true;
			this.diasestoque = 0;
		}
		else
		{
			this.diasestoqueNull = false;
			this.diasestoque = diasestoque;
		}
	}

	/**
	 * Retorna vlpermanen
	 *
	 * @return Valor de vlpermanen
	 */
	public double getVlpermanen()
	{
		return this.vlpermanen;
	}

	/**
	 * Informa se vlpermanen é null
	 *
	 * @return true/false
	 */
	public boolean isVlpermanenNull()
	{
		return this.vlpermanenNull;
	}

	/**
	 * Altera valor de vlpermanen
	 *
	 * @param vlpermanen Valor a ser alterado
	 */
	public void setVlpermanen(int vlpermanen)
	{
		this.setVlpermanen(new Double(vlpermanen));
	}

	/**
	 * Altera valor de vlpermanen
	 *
	 * @param vlpermanen Valor a ser alterado
	 */
	public void setVlpermanen(long vlpermanen)
	{
		this.setVlpermanen(new Double(vlpermanen));
	}

	/**
	 * Altera valor de vlpermanen
	 *
	 * @param vlpermanen Valor a ser alterado
	 */
	public void setVlpermanen(Double vlpermanen)
	{
		if (vlpermanen == null)
		{
			this.vlpermanenNull = true;
			this.vlpermanen = 0;
		}
		else
		{
			this.vlpermanenNull = false;
			// Rounded to two decimal places, as for precotabela. Values from the all-column
			// constructor are not rounded.
			this.vlpermanen = FglDouble.round(vlpermanen, 2);
		}
	}

	/**
	 * Retorna prevvenda
	 *
	 * @return Valor de prevvenda
	 */
	public int getPrevvenda()
	{
		return this.prevvenda;
	}

	/**
	 * Informa se prevvenda é null
	 *
	 * @return true/false
	 */
	public boolean isPrevvendaNull()
	{
		return this.prevvendaNull;
	}

	/**
	 * Altera valor de prevvenda
	 *
	 * @param prevvenda Valor a ser alterado
	 */
	public void setPrevvenda(Integer prevvenda)
	{
		if (prevvenda == null)
		{
			this.prevvendaNull = true;
			this.prevvenda = 0;
		}
		else
		{
			this.prevvendaNull = false;
			this.prevvenda = prevvenda;
		}
	}

	/**
	 * Retorna vendidos
	 *
	 * @return Valor de vendidos
	 */
	public int getVendidos()
	{
		return this.vendidos;
	}

	/**
	 * Informa se vendidos é null
	 *
	 * @return true/false
	 */
	public boolean isVendidosNull()
	{
		return this.vendidosNull;
	}

	/**
	 * Altera valor de vendidos
	 *
	 * @param vendidos Valor a ser alterado
	 */
	public void setVendidos(Integer vendidos)
	{
		if (vendidos == null)
		{
			this.vendidosNull = true;
			this.vendidos = 0;
		}
		else
		{
			this.vendidosNull = false;
			this.vendidos = vendidos;
		}
	}

	/**
	 * Retorna totnfiscal
	 *
	 * @return Valor de totnfiscal
	 */
	public double getTotnfiscal()
	{
		return this.totnfiscal;
	}

	/**
	 * Informa se totnfiscal é null
	 *
	 * @return true/false
	 */
	public boolean isTotnfiscalNull()
	{
		return this.totnfiscalNull;
	}

	/**
	 * Altera valor de totnfiscal
	 *
	 * @param totnfiscal Valor a ser alterado
	 */
	public void setTotnfiscal(int totnfiscal)
	{
		// Whole numbers are boxed and routed through the Double setter, so rounding and flag
		// handling stay in one place.
		this.setTotnfiscal(new Double(totnfiscal));
	}

	/**
	 * Altera valor de totnfiscal
	 *
	 * @param totnfiscal Valor a ser alterado
	 */
	public void setTotnfiscal(long totnfiscal)
	{
		this.setTotnfiscal(new Double(totnfiscal));
	}

	/**
	 * Altera valor de totnfiscal
	 *
	 * @param totnfiscal Valor a ser alterado
	 */
	public void setTotnfiscal(Double totnfiscal)
	{
		if (totnfiscal == null)
		{
			this.totnfiscalNull = true;
			this.totnfiscal = 0;
		}
		else
		{
			this.totnfiscalNull = false;
			// Rounded to two decimal places. Every double column in this row follows the same
			// rule.
			this.totnfiscal = FglDouble.round(totnfiscal, 2);
		}
	}

	/**
	 * Retorna vlcusto
	 *
	 * @return Valor de vlcusto
	 */
	public double getVlcusto()
	{
		return this.vlcusto;
	}

	/**
	 * Informa se vlcusto é null
	 *
	 * @return true/false
	 */
	public boolean isVlcustoNull()
	{
		return this.vlcustoNull;
	}

	/**
	 * Altera valor de vlcusto
	 *
	 * @param vlcusto Valor a ser alterado
	 */
	public void setVlcusto(int vlcusto)
	{
		this.setVlcusto(new Double(vlcusto));
	}

	/**
	 * Altera valor de vlcusto
	 *
	 * @param vlcusto Valor a ser alterado
	 */
	public void setVlcusto(long vlcusto)
	{
		this.setVlcusto(new Double(vlcusto));
	}

	/**
	 * Altera valor de vlcusto
	 *
	 * @param vlcusto Valor a ser alterado
	 */
	public void setVlcusto(Double vlcusto)
	{
		if (vlcusto == null)
		{
			this.vlcustoNull = true;
			this.vlcusto = 0;
		}
		else
		{
			this.vlcustoNull = false;
			// Rounded to two decimal places, as for the other double columns.
			this.vlcusto = FglDouble.round(vlcusto, 2);
		}
	}

	/**
	 * Retorna margem
	 *
	 * @return Valor de margem
	 */
	public double getMargem()
	{
		return this.margem;
	}

	/**
	 * Informa se margem é null
	 *
	 * @return true/false
	 */
	public boolean isMargemNull()
	{
		return this.margemNull;
	}

	/**
	 * Altera valor de margem
	 *
	 * @param margem Valor a ser alterado
	 */
	public void setMargem(int margem)
	{
		this.setMargem(new Double(margem));
	}

	/**
	 * Altera valor de margem
	 *
	 * @param margem Valor a ser alterado
	 */
	public void setMargem(long margem)
	{
		this.setMargem(new Double(margem));
	}

	/**
	 * Altera valor de margem
	 *
	 * @param margem Valor a ser alterado
	 */
	public void setMargem(Double margem)
	{
		if (margem == null)
		{
			this.margemNull = true;
			this.margem = 0;
		}
		else
		{
			this.margemNull = false;
			// Rounded to two decimal places like the other double columns, even though this
			// column's name suggests a ratio.
			this.margem = FglDouble.round(margem, 2);
		}
	}

	/**
	 * Retorna vlbonusfab
	 *
	 * @return Valor de vlbonusfab
	 */
	public double getVlbonusfab()
	{
		return this.vlbonusfab;
	}

	/**
	 * Informa se vlbonusfab é null
	 *
	 * @return true/false
	 */
	public boolean isVlbonusfabNull()
	{
		return this.vlbonusfabNull;
	}

	/**
	 * Altera valor de vlbonusfab
	 *
	 * @param vlbonusfab Valor a ser alterado
	 */
	public void setVlbonusfab(int vlbonusfab)
	{
		this.setVlbonusfab(new Double(vlbonusfab));
	}

	/**
	 * Altera valor de vlbonusfab
	 *
	 * @param vlbonusfab Valor a ser alterado
	 */
	public void setVlbonusfab(long vlbonusfab)
	{
		this.setVlbonusfab(new Double(vlbonusfab));
	}

	/**
	 * Altera valor de vlbonusfab
	 *
	 * @param vlbonusfab Valor a ser alterado
	 */
	public void setVlbonusfab(Double vlbonusfab)
	{
		if (vlbonusfab == null)
		{
			this.vlbonusfabNull = true;
			this.vlbonusfab = 0;
		}
		else
		{
			this.vlbonusfabNull = false;
			// Rounded to two decimal places, as for the other double columns.
			this.vlbonusfab = FglDouble.round(vlbonusfab, 2);
		}
	}

	/**
	 * Retorna totalparc
	 *
	 * @return Valor de totalparc
	 */
	public double getTotalparc()
	{
		return this.totalparc;
	}

	/**
	 * Informa se totalparc é null
	 *
	 * @return true/false
	 */
	public boolean isTotalparcNull()
	{
		return this.totalparcNull;
	}

	/**
	 * Altera valor de totalparc
	 *
	 * @param totalparc Valor a ser alterado
	 */
	public void setTotalparc(int totalparc)
	{
		this.setTotalparc(new Double(totalparc));
	}

	/**
	 * Altera valor de totalparc
	 *
	 * @param totalparc Valor a ser alterado
	 */
	public void setTotalparc(long totalparc)
	{
		this.setTotalparc(new Double(totalparc));
	}

	/**
	 * Altera valor de totalparc
	 *
	 * @param totalparc Valor a ser alterado
	 */
	public void setTotalparc(Double totalparc)
	{
		if (totalparc == null)
		{
			this.totalparcNull = true;
			this.totalparc = 0;
		}
		else
		{
			this.totalparcNull = false;
			// Rounded to two decimal places, as for the other double columns.
			this.totalparc = FglDouble.round(totalparc, 2);
		}
	}

	/**
	 * Retorna totalparcov
	 *
	 * @return Valor de totalparcov
	 */
	public double getTotalparcov()
	{
		return this.totalparcov;
	}

	/**
	 * Informa se totalparcov é null
	 *
	 * @return true/false
	 */
	public boolean isTotalparcovNull()
	{
		return this.totalparcovNull;
	}

	/**
	 * Altera valor de totalparcov
	 *
	 * @param totalparcov Valor a ser alterado
	 */
	public void setTotalparcov(int totalparcov)
	{
		this.setTotalparcov(new Double(totalparcov));
	}

	/**
	 * Altera valor de totalparcov
	 *
	 * @param totalparcov Valor a ser alterado
	 */
	public void setTotalparcov(long totalparcov)
	{
		this.setTotalparcov(new Double(totalparcov));
	}

	/**
	 * Altera valor de totalparcov
	 *
	 * @param totalparcov Valor a ser alterado
	 */
	public void setTotalparcov(Double totalparcov)
	{
		if (totalparcov == null)
		{
			this.totalparcovNull = true;
			this.totalparcov = 0;
		}
		else
		{
			this.totalparcovNull = false;
			// Rounded to two decimal places, as for the other double columns.
			this.totalparcov = FglDouble.round(totalparcov, 2);
		}
	}

	/**
	 * Retorna login
	 *
	 * @return Valor de login
	 */
	public String getLogin()
	{
		return this.login;
	}

	/**
	 * Altera valor de login
	 *
	 * @param login Valor a ser alterado
	 */
	public void setLogin(String login)
	{
		this.login = login;
	}

	/**
	 * Retorna terminal
	 *
	 * @return Valor de terminal
	 */
	public String getTerminal()
	{
		return this.terminal;
	}

	/**
	 * Altera valor de terminal
	 *
	 * @param terminal Valor a ser alterado
	 */
	public void setTerminal(String terminal)
	{
		this.terminal = terminal;
	}

	/**
	 * Retorna dtsimula
	 *
	 * @return Valor de dtsimula
	 */
	public FglDateTimeYS getDtsimula()
	{
		// Returns the same reference that was set. The date is not copied on set or on get, so
		// changes made through it show up in this row.
		return this.dtsimula;
	}

	/**
	 * Altera valor de dtsimula
	 *
	 * @param dtsimula Valor a ser alterado
	 */
	public void setDtsimula(FglDateTimeYS dtsimula)
	{
		// Null is stored as is. Date columns have no separate null flag.
		this.dtsimula = dtsimula;
	}

	/**
	 * Retorna autorizado
	 *
	 * @return Valor de autorizado
	 */
	public String getAutorizado()
	{
		return this.autorizado;
	}

	/**
	 * Altera valor de autorizado
	 *
	 * @param autorizado Valor a ser alterado
	 */
	public void setAutorizado(String autorizado)
	{
		this.autorizado = autorizado;
	}

	/**
	 * Retorna dtautoriza
	 *
	 * @return Valor de dtautoriza
	 */
	public FglDateTimeYS getDtautoriza()
	{
		return this.dtautoriza;
	}

	/**
	 * Altera valor de dtautoriza
	 *
	 * @param dtautoriza Valor a ser alterado
	 */
	public void setDtautoriza(FglDateTimeYS dtautoriza)
	{
		this.dtautoriza = dtautoriza;
	}

	/**
	 * Retorna loginautor
	 *
	 * @return Valor de loginautor
	 */
	public String getLoginautor()
	{
		return this.loginautor;
	}

	/**
	 * Altera valor de loginautor
	 *
	 * @param loginautor Valor a ser alterado
	 */
	public void setLoginautor(String loginautor)
	{
		this.loginautor = loginautor;
	}

}
