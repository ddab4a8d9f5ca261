/*
 * Holds one cmiccscc row: two int columns and the double ssd, each paired with a Null flag, plus
 * the String columns icc and scc. The setters store 0 and raise the flag on null. setSsd's Double
 * form stores the result of FglDouble.round(ssd, 2), and its int and long forms forward to it. The
 * no-argument constructor nulls every column via initialize, while the five-argument one assigns
 * directly, so ssd stays unrounded and the flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmiccscc {
	@Coluna(nome = "cmiccscc.id_iccscc",tipo = "int")
	private int idIccscc;
	private boolean idIccsccNull;
	@Coluna(nome = "cmiccscc.filial",tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cmiccscc.icc",tipo = "String")
	private String icc;
	@Coluna(nome = "cmiccscc.scc",tipo = "String")
	private String scc;
	@Coluna(nome = "cmiccscc.ssd",tipo = "double")
	private double ssd;
	private boolean ssdNull;

	public TabCmiccscc()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setIdIccscc(null);
		this.setFilial(null);
		this.setIcc(null);
		this.setScc(null);
		// setSsd(null) resolves to the Double overload, the only one that accepts null.
		this.setSsd(null);
	}

	public TabCmiccscc(int idIccscc,int filial,final String icc,final String scc,double ssd)
	{
		this.idIccscc = idIccscc;
		this.filial = filial;
		this.icc = icc;
		this.scc = scc;
		this.ssd = ssd;
	}

	public int getIdIccscc()
	{
		return idIccscc;
	}

	public boolean isIdIccsccNull()
	{
		return idIccsccNull;
	}

	public void setIdIccscc(Integer idIccscc)
	{
		if (idIccscc == null)
		{
			idIccsccNull = true;
			this.idIccscc = 0;
		}
		else
		{
			idIccsccNull = false;
			this.idIccscc = idIccscc;
		}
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

	public String getScc()
	{
		return scc;
	}

	public void setScc(final String scc)
	{
		this.scc = scc;
	}

	public double getSsd()
	{
		return ssd;
	}

	public boolean isSsdNull()
	{
		return ssdNull;
	}

	/**
	 * An int or long argument lands here or in the next overload before reaching the rounding in
	 * setSsd(Double).
	 */
	public void setSsd(int ssd)
	{		// Boxes the primitive and delegates to the nullable setter
		setSsd(new Double(ssd));
	}

	public void setSsd(long ssd)
	{		// Boxes the primitive and delegates to the nullable setter
		setSsd(new Double(ssd));
	}

	public void setSsd(Double ssd)
	{
		if (ssd == null)
		{
			ssdNull = true;
			this.ssd = 0;
		}
		else
		{
			ssdNull = false;
			this.ssd = FglDouble.round(ssd, 2);
		}
	}

}
