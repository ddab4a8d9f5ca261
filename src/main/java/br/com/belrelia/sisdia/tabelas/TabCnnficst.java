/*
 * Holds one row of the cnnficst table: an int id_nfitem column paired with a null flag, plus the
 * String columns origem and cst. The no-argument constructor calls initialize, which nulls the
 * strings and raises the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnficst
{
	@Coluna(nome = "cnnficst.id_nfitem", tipo = "int")
	private int     idNfitem;
	private boolean idNfitemNull;

	@Coluna(nome = "cnnficst.origem", tipo = "String")
	private String  origem;

	@Coluna(nome = "cnnficst.cst", tipo = "String")
	private String  cst;

	public TabCnnficst()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setIdNfitem(null);
		this.setOrigem(null);
		this.setCst(null);
	}

	/**
	 * Assigns the fields directly, so idNfitemNull stays false even when idNfitem is 0.
	 */
	public TabCnnficst(int idNfitem, String origem, String cst)
	{
		this.idNfitem = idNfitem;
		this.origem = origem;
		this.cst = cst;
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
		// A null Integer is recorded as 0 plus a raised flag, because the primitive field cannot
		// hold null.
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

	public String getOrigem()
	{
		return this.origem;
	}

	public void setOrigem(String origem)
	{
		this.origem = origem;
	}

	public String getCst()
	{
		return this.cst;
	}

	public void setCst(String cst)
	{
		this.cst = cst;
	}

}
