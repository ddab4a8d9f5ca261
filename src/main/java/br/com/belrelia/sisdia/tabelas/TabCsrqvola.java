/*
 * Holds one row of the csrqvola table, with each field mapped to its column name and type by
 * @Coluna. The int and double columns keep a boolean null flag beside the primitive, and their
 * setters map null to flag true and value 0. The String and FglDateTimeYS columns store the
 * reference as given. The no-argument constructor starts with all columns null, and the full
 * constructor fills them all as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsrqvola
{
	/*
	 * Colunas
	 */
	@Coluna(nome = "csrqvola.id_agmecanico", tipo = "int")
	private int idAgmecanico;
	/**
	 * Records SQL null for idAgmecanico; getIdAgmecanico alone cannot tell null from a stored 0.
	 */
	private boolean idAgmecanicoNull;

	@Coluna(nome = "csrqvola.id_agentregou", tipo = "int")
	private int idAgentregou;
	private boolean idAgentregouNull;

	@Coluna(nome = "csrqvola.dtdigitacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtdigitacao;

	@Coluna(nome = "csrqvola.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "csrqvola.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;

	@Coluna(nome = "csrqvola.quementrega", tipo = "String")
	private String quementrega;

	@Coluna(nome = "csrqvola.romaneio", tipo = "int")
	private int romaneio;
	private boolean romaneioNull;

	public TabCsrqvola ()
	{
		// Through initialize, each flag starts true and each nullable number starts at 0.
		initialize();
	}

	public void initialize ()
	{
		setIdAgmecanico(null);
		setIdAgentregou(null);
		setDtdigitacao(null);
		setProduto(null);
		setQuantidade(null);
		setQuementrega(null);
		setRomaneio(null);
	}

	/**
	 * Leaves every null flag false and stores quantidade without rounding, so it differs from
	 * filling the same values through the setters.
	 */
	public TabCsrqvola (int idAgmecanico,
			int idAgentregou,
			FglDateTimeYS dtdigitacao,
			String produto,
			double quantidade,
			String quementrega,
			int romaneio)
	{
		this.idAgmecanico = idAgmecanico;
		this.idAgentregou = idAgentregou;
		this.dtdigitacao = dtdigitacao;
		this.produto = produto;
		this.quantidade = quantidade;
		this.quementrega = quementrega;
		this.romaneio = romaneio;
	}

	public int getIdAgmecanico ()
	{
		return this.idAgmecanico;
	}

	public boolean isIdAgmecanicoNull ()
	{
		return this.idAgmecanicoNull;
	}

	public void setIdAgmecanico (Integer idAgmecanico)
	{
		if (idAgmecanico == null)
		{
			this.idAgmecanicoNull = true;
			this.idAgmecanico = 0;
		}
		else
		{
			this.idAgmecanicoNull = false;
			this.idAgmecanico = idAgmecanico;
		}
	}

	public int getIdAgentregou ()
	{
		return this.idAgentregou;
	}

	public boolean isIdAgentregouNull ()
	{
		return this.idAgentregouNull;
	}

	public void setIdAgentregou (Integer idAgentregou)
	{
		if (idAgentregou == null)
		{
			this.idAgentregouNull = true;
			this.idAgentregou = 0;
		}
		else
		{
			this.idAgentregouNull = false;
			this.idAgentregou = idAgentregou;
		}
	}

	public FglDateTimeYS getDtdigitacao ()
	{
		return this.dtdigitacao;
	}

	public void setDtdigitacao (FglDateTimeYS dtdigitacao)
	{
		this.dtdigitacao = dtdigitacao;
	}

	public String getProduto ()
	{
		return this.produto;
	}

	public void setProduto (String produto)
	{
		this.produto = produto;
	}

	public double getQuantidade ()
	{
		return this.quantidade;
	}

	public boolean isQuantidadeNull ()
	{
		return this.quantidadeNull;
	}

	/**
	 * An int cannot be boxed to Double, so this overload widens it first: setQuantidade(3) stores
	 * 3.0.
	 */
	public void setQuantidade (int quantidade)
	{
		setQuantidade( new Double(quantidade) );
	}

	public void setQuantidade (long quantidade)
	{
		setQuantidade( new Double(quantidade) );
	}

	public void setQuantidade (Double quantidade)
	{
		if (quantidade == null)
		{
			this.quantidadeNull = true;
			this.quantidade = 0;
		}
		else
		{
			this.quantidadeNull = false;
			// Values set through this path pass through FglDouble.round with 2, so stored
			// quantities follow that rounding.
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	public String getQuementrega ()
	{
		return this.quementrega;
	}

	public void setQuementrega (String quementrega)
	{
		this.quementrega = quementrega;
	}

	public int getRomaneio ()
	{
		return this.romaneio;
	}

	public boolean isRomaneioNull ()
	{
		return this.romaneioNull;
	}

	/**
	 * setRomaneio(null) gives romaneioNull true and romaneio 0; a non-null value clears the flag.
	 */
	public void setRomaneio (Integer romaneio)
	{
		if (romaneio == null)
		{
			this.romaneioNull = true;
			this.romaneio = 0;
		}
		else
		{
			this.romaneioNull = false;
			this.romaneio = romaneio;
		}
	}

}
