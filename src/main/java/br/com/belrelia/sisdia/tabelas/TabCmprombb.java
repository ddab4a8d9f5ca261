/*
 * Holds one row of the cmprombb table: three String columns and two FglDate columns, each tagged
 * by @Coluna with its qualified column name. The no-argument constructor calls initialize(), which
 * sets all five to null through the setters, while the five-argument constructor assigns them
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * <p>
 * Classe TabCmprombb mapeando a tabela "cmprombb"
 * </p>
 * 
 */
public class TabCmprombb
{

	@Coluna(nome = "cmprombb.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cmprombb.dtinivig", tipo = "FglDate")
	private FglDate dtinivig;

	/**
	 * Nothing here checks that dtfimvig falls on or after dtinivig; either date may also be null,
	 * as initialize() leaves them.
	 */
	@Coluna(nome = "cmprombb.dtfimvig", tipo = "FglDate")
	private FglDate dtfimvig;

	@Coluna(nome = "cmprombb.drt", tipo = "String")
	private String drt;

	@Coluna(nome = "cmprombb.divisioncode", tipo = "String")
	private String divisioncode;

	/**
	 * Construtor padrï¿½o
	 */
	public TabCmprombb()
	{
		initialize();
	}

	/**
	 * Inicializar dados a toos os campos
	 */
	public void initialize()
	{
		setProduto (null);
		setDtinivig (null);
		setDtfimvig (null);
		setDrt (null);
		setDivisioncode (null);
	}

	/**
	 * Construtor
	 */
	public TabCmprombb (String produto, FglDate dtinivig, FglDate dtfimvig, String drt, String divisioncode)
	{
		// This class keeps no null flags, so direct assignment gives the same state the setters
		// would.
		this.produto = produto;
		this.dtinivig = dtinivig;
		this.dtfimvig = dtfimvig;
		this.drt = drt;
		this.divisioncode = divisioncode;
	}

	public String getProduto()
	{
		return produto;
	}

	public void setProduto(String produto)
	{
		this.produto = produto;
	}

	public FglDate getDtinivig()
	{
		return dtinivig;
	}

	public void setDtinivig(FglDate dtinivig)
	{
		this.dtinivig = dtinivig;
	}

	public FglDate getDtfimvig()
	{
		return dtfimvig;
	}

	public void setDtfimvig(FglDate dtfimvig)
	{
		this.dtfimvig = dtfimvig;
	}

	public String getDrt()
	{
		return drt;
	}

	public void setDrt(String drt)
	{
		this.drt = drt;
	}

	public String getDivisioncode()
	{
		return divisioncode;
	}

	public void setDivisioncode(String divisioncode)
	{
		this.divisioncode = divisioncode;
	}

}
