/*
 * Holds one cmicccap row: filial as a primitive int paired with filialNull, plus two String
 * columns that hold null directly. The no-argument constructor nulls all three through initialize,
 * while the three-argument constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmicccap {
	@Coluna(nome = "cmicccap.filial",tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cmicccap.icc",tipo = "String")
	private String icc;
	@Coluna(nome = "cmicccap.fazsug",tipo = "String")
	private String fazsug;

	public TabCmicccap()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setFilial(null);
		this.setIcc(null);
		this.setFazsug(null);
	}

	/**
	 * filialNull keeps its default false here, so a filial of 0 reads as a real value rather than
	 * as null.
	 */
	public TabCmicccap(int filial,final String icc,final String fazsug)
	{
		this.filial = filial;
		this.icc = icc;
		this.fazsug = fazsug;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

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

	public String getIcc()
	{
		return icc;
	}

	public void setIcc(final String icc)
	{
		this.icc = icc;
	}

	public String getFazsug()
	{
		return fazsug;
	}

	public void setFazsug(final String fazsug)
	{
		this.fazsug = fazsug;
	}

}
