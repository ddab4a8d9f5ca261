/*
 * Holds one row of the ordepara table: the int id_tbcolu plus three de_vlr and three pr_vlr text
 * columns, each field annotated with its table.column name and type. idTbcolu is the only
 * primitive, so idTbcoluNull records whether it is null. A fresh object runs initialize, which
 * passes null to every setter in field order, while the seven-argument constructor assigns the
 * fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrdepara {
	@Coluna(nome="ordepara.id_tbcolu", tipo="int")
	private int idTbcolu;
	/**
	 * True when id_tbcolu is null; idTbcolu then reads 0, so check this flag before trusting a 0.
	 */
	private boolean idTbcoluNull;

	@Coluna(nome="ordepara.de_vlr1", tipo="String")
	private String deVlr1;

	@Coluna(nome="ordepara.de_vlr2", tipo="String")
	private String deVlr2;

	@Coluna(nome="ordepara.de_vlr3", tipo="String")
	private String deVlr3;

	@Coluna(nome="ordepara.pr_vlr1", tipo="String")
	private String prVlr1;

	@Coluna(nome="ordepara.pr_vlr2", tipo="String")
	private String prVlr2;

	@Coluna(nome="ordepara.pr_vlr3", tipo="String")
	private String prVlr3;

	public TabOrdepara()
	{
		initialize();
	}

	public void initialize()
	{
		setIdTbcolu(null);
		setDeVlr1(null);
		setDeVlr2(null);
		setDeVlr3(null);
		setPrVlr1(null);
		setPrVlr2(null);
		setPrVlr3(null);
	}

	/**
	 * idTbcoluNull is not set here and stays false on a new object, so any idTbcolu passed,
	 * including 0, reads as present.
	 */
	public TabOrdepara(int idTbcolu, String deVlr1, String deVlr2, String deVlr3, String prVlr1, String prVlr2, String prVlr3)
	{
		this.idTbcolu = idTbcolu;
		this.deVlr1 = deVlr1;
		this.deVlr2 = deVlr2;
		this.deVlr3 = deVlr3;
		this.prVlr1 = prVlr1;
		this.prVlr2 = prVlr2;
		this.prVlr3 = prVlr3;
	}

	public int getIdTbcolu()
	{
		return idTbcolu;
	}

	public boolean isIdTbcoluNull()
	{
		return idTbcoluNull;
	}

	/**
	 * Null stores 0 and raises the flag; setIdTbcolu(12) stores 12 and lowers it.
	 */
	public void setIdTbcolu(Integer idTbcolu)
	{
		if (idTbcolu == null){
			this.idTbcoluNull = true;
			this.idTbcolu = 0;
		}
		else {
			this.idTbcoluNull = false;
			this.idTbcolu = idTbcolu;
		}
	}

	public String getDeVlr1()
	{
		return deVlr1;
	}

	public void setDeVlr1(String deVlr1)
	{
		this.deVlr1 = deVlr1;
	}

	public String getDeVlr2()
	{
		return deVlr2;
	}

	public void setDeVlr2(String deVlr2)
	{
		this.deVlr2 = deVlr2;
	}

	public String getDeVlr3()
	{
		return deVlr3;
	}

	public void setDeVlr3(String deVlr3)
	{
		this.deVlr3 = deVlr3;
	}

	public String getPrVlr1()
	{
		return prVlr1;
	}

	public void setPrVlr1(String prVlr1)
	{
		this.prVlr1 = prVlr1;
	}

	public String getPrVlr2()
	{
		return prVlr2;
	}

	public void setPrVlr2(String prVlr2)
	{
		this.prVlr2 = prVlr2;
	}

	public String getPrVlr3()
	{
		return prVlr3;
	}

	public void setPrVlr3(String prVlr3)
	{
		this.prVlr3 = prVlr3;
	}
}
