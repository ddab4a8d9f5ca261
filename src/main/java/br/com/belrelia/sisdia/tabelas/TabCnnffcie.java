/*
 * Holds one row of the cnnffcie table: two int columns with null flags and three String columns,
 * each tagged with @Coluna. The no-argument constructor calls initialize, which sends null through
 * every setter, so both int columns start as 0 with their flags raised.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnffcie
{
	@Coluna(nome = "cnnffcie.id_nffcie", tipo = "int")
	private int     idNffcie;
	/**
	 * Set only by setIdNffcie(null). getIdNffcie returns 0 in that case, so this flag is the only
	 * way to tell a missing value from a stored zero.
	 */
	private boolean idNffcieNull;

	@Coluna(nome = "cnnffcie.produto", tipo = "String")
	private String  produto;

	@Coluna(nome = "cnnffcie.modelo", tipo = "String")
	private String  modelo;

	@Coluna(nome = "cnnffcie.codfci", tipo = "String")
	private String  codfci;

	@Coluna(nome = "cnnffcie.id_nfitem", tipo = "int")
	private int     idNfitem;
	private boolean idNfitemNull;

	public TabCnnffcie()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setIdNffcie(null);
		this.setProduto(null);
		this.setModelo(null);
		this.setCodfci(null);
		this.setIdNfitem(null);
	}

	/**
	 * Bypasses the setters, so idNffcieNull and idNfitemNull remain false whatever values are
	 * passed.
	 */
	public TabCnnffcie(int idNffcie, String produto, String modelo, String codfci, int idNfitem)
	{
		this.idNffcie = idNffcie;
		this.produto = produto;
		this.modelo = modelo;
		this.codfci = codfci;
		this.idNfitem = idNfitem;
	}

	public int getIdNffcie()
	{
		return this.idNffcie;
	}

	public boolean isIdNffcieNull()
	{
		return this.idNffcieNull;
	}

	public void setIdNffcie(Integer idNffcie)
	{
		if (idNffcie == null)
		{
			this.idNffcieNull = true;
			this.idNffcie = 0;
		}
		else
		{
			this.idNffcieNull = false;
			this.idNffcie = idNffcie;
		}
	}

	public String getProduto()
	{
		return this.produto;
	}

	public void setProduto(String produto)
	{
		this.produto = produto;
	}

	public String getModelo()
	{
		return this.modelo;
	}

	public void setModelo(String modelo)
	{
		this.modelo = modelo;
	}

	public String getCodfci()
	{
		return this.codfci;
	}

	public void setCodfci(String codfci)
	{
		this.codfci = codfci;
	}

	public int getIdNfitem()
	{
		return this.idNfitem;
	}

	public boolean isIdNfitemNull()
	{
		return this.idNfitemNull;
	}

	public void setIdNfitem(Integer idNfitem)
	{
		// The Integer parameter is what allows null to arrive here at all. A null becomes 0 with
		// the flag raised, for example setIdNfitem(null) gives getIdNfitem() 0 and
		// isIdNfitemNull() true.
		if (idNfitem == null)
		{
			this.idNfitemNull = true;
			this.idNfitem = 0;
		}
		else
		{
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

}
