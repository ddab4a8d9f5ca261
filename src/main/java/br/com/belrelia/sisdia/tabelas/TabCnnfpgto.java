package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Bean que representa a tabela cnnfpgto
 */
public class TabCnnfpgto
{
	/**
	 * Atributo id_nfcapa
	 */
	@Coluna(nome="cnnfpgto.id_nfcapa", tipo="int")
	private int idNfcapa;

	/** Atributo nulo da coluna id_nfcapa */
	private boolean idNfcapaNull;

	/**
	 * Atributo parcela
	 */
	@Coluna(nome="cnnfpgto.parcela", tipo="int")
	private int parcela;

	/** Atributo nulo da coluna parcela */
	private boolean parcelaNull;

	/**
	 * Atributo planoPagto
	 */
	@Coluna(nome="cnnfpgto.plano_pagto", tipo="String")
	private String planoPagto;

	/**
	 * Atributo formaPagto
	 */
	@Coluna(nome="cnnfpgto.forma_pagto", tipo="String")
	private String formaPagto;

	/**
	 * Atributo percDesconto
	 */
	@Coluna(nome="cnnfpgto.perc_desconto", tipo="double")
	private double percDesconto;

	/** Atributo nulo da coluna perc_desconto */
	private boolean percDescontoNull;

	/**
	 * Atributo valor_desconto
	 */
	@Coluna(nome="cnnfpgto.valor_desconto", tipo="double")
	private double valorDesconto;

	/** Atributo nulo da coluna valor_desconto */
	private boolean valorDescontoNull;

	/**
	 * Atributo vencto_desconto
	 */
	@Coluna(nome="cnnfpgto.vencto_desconto", tipo="FglDate")
	private FglDate venctoDesconto;

	/** Construtor */
	public TabCnnfpgto()
	{
		initialize();
	}

	/** Inicializador */
	public void initialize()
	{
		setIdNfcapa			(null);
		setParcela			(null);
		setPlanoPagto		(null);
		setFormaPagto  		(null);
		setPercDesconto		(null);
		setValorDesconto	(null);
		// FglDate has no separate null flag, so a null reference is the only marker for an absent
		// date.
		setVenctoDesconto	(null);
	}

	/** Construtor com os atributos */
	public TabCnnfpgto(	int 	 	idNfcapa
					,	int	 		parcela
					,	String 	planoPagto
					,	String 	formaPagto
					,	double 	percDesconto
					,	double 	valorDesconto
					,	FglDate	venctoDesconto
					)
	{
		// Direct assignment: percDesconto and valorDesconto skip FglDouble.round, and the null
		// flags for id_nfcapa, parcela and both discounts stay false. venctoDesconto keeps
		// whatever reference is passed, including null.
		this.idNfcapa 			= idNfcapa;
		this.parcela 			= parcela;
		this.planoPagto 		= planoPagto;
		this.formaPagto 		= formaPagto;
		this.percDesconto 	= percDesconto;
		this.valorDesconto	= valorDesconto;
		this.venctoDesconto	= venctoDesconto;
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
		if (idNfcapa == null)
		{
			this.idNfcapaNull	= true;
			this.idNfcapa 		= 0;
		}
		else
		{
			this.idNfcapaNull = false;
			this.idNfcapa 		= idNfcapa;
		}
	}

	/** Retorna o atributo parcela - parcela */
	public int getParcela()
	{
		return parcela;
	}

	/** Indica se o atributo parcela - parcela é nulo */
	public boolean isParcelaNull()
	{
		return parcelaNull;
	}

	/** Define o atributo parcela - parcela */
	public void setParcela(Integer parcela)
	{
		// Null becomes 0 with the flag set, so a stored parcela of 0 is told apart only by
		// isParcelaNull().
		if (parcela == null)
		{
			this.parcelaNull	= true;
			this.parcela 		= 0;
		}
		else
		{
			this.parcelaNull = false;
			this.parcela 	  = parcela;
		}
	}

	/** Retorna o atributo planoPagto - plano_pagto */
	public String getPlanoPagto()
	{
		return planoPagto;
	}

	/** Define o atributo planoPagto - plano_pagto */
	public void setPlanoPagto(String planoPagto)
	{
		this.planoPagto = planoPagto;
	}

	/** Retorna o atributo formaPagto - forma_pagto */
	public String getFormaPagto()
	{
		return formaPagto;
	}

	/** Define o atributo formaPagto - forma_pagto */
	public void setFormaPagto(String formaPagto)
	{
		this.formaPagto = formaPagto;
	}

	/** Retorna o atributo percDesconto - perc_desconto */
	public double getPercDesconto()
	{
		return percDesconto;
	}

	/** Indica se o atributo percDesconto - perc_desconto é nulo */
	public boolean isPercDescontoNull()
	{
		return percDescontoNull;
	}

	/** Define o atributo percDesconto - perc_desconto */
	public void setPercDesconto(int percDesconto)
	{
		// Needed because an int argument cannot box to Double. Going through the Double overload
		// keeps the rounding and always clears the flag.
		setPercDesconto(new Double(percDesconto));
	}

	/** Define o atributo percDesconto - perc_desconto */
	public void setPercDesconto(long percDesconto)
	{
		setPercDesconto(new Double(percDesconto));
	}

	/** Define o atributo percDesconto - perc_desconto */
	public void setPercDesconto(Double percDesconto)
	{
		// Non-null values are stored as returned by FglDouble.round(value, 2), not as given. Null
		// stores 0 and sets the flag.
		if (percDesconto == null)
		{
			this.percDescontoNull	= true;
			this.percDesconto 	= 0;
		}
		else
		{
			this.percDescontoNull = false;
			this.percDesconto 	= FglDouble.round(percDesconto, 2);
		}
	}

	/** Retorna o atributo valorDesconto - valor_desconto */
	public double getValorDesconto()
	{
		return valorDesconto;
	}

	/** Indica se o atributo valorDesconto - valor_desconto é nulo */
	public boolean isValorDescontoNull()
	{
		return valorDescontoNull;
	}

	/** Define o atributo valorDesconto - valor_desconto */
	public void setValorDesconto(int valorDesconto)
	{
		setValorDesconto(new Double(valorDesconto));
	}

	/** Define o atributo valorDesconto - valor_desconto */
	public void setValorDesconto(long valorDesconto)
	{
		setValorDesconto(new Double(valorDesconto));
	}

	/** Define o atributo valorDesconto - valor_desconto */
	public void setValorDesconto(Double valorDesconto)
	{
		// Same null and rounding rule as percDesconto.
		if (valorDesconto == null)
		{
			this.valorDescontoNull	= true;
			this.valorDesconto 	= 0;
		}
		else
		{
			this.valorDescontoNull	= false;
			this.valorDesconto 	= FglDouble.round(valorDesconto, 2);
		}
	}

	/** Retorna o atributo venctoDesconto - vencto_desconto */
	public FglDate getVenctoDesconto()
	{
		return venctoDesconto;
	}

	/** Define o atributo venctoDesconto - vencto_desconto */
	public void setVenctoDesconto(FglDate venctoDesconto)
	{
		// Stores the given reference unchanged; null is allowed and is returned as is by the
		// getter.
		this.venctoDesconto = venctoDesconto;
	}
}
