/*
 * Holds one cmiccite row: two int columns and four double columns, each paired with a Null flag,
 * plus the String column icc. The null-aware setters store 0 and raise the flag on null. The
 * double setters also pass each non-null value through FglDouble.round with 2, and each double
 * column has int and long overloads that box and forward to the Double one. initialize sets every
 * column to null and runs from the no-argument constructor. The seven-argument constructor assigns
 * directly, skipping both rounding and flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmiccite {
	@Coluna(nome = "cmiccite.id_iccite",tipo = "int")
	private int idIccite;
	private boolean idIcciteNull;
	@Coluna(nome = "cmiccite.icc",tipo = "String")
	private String icc;
	@Coluna(nome = "cmiccite.filial",tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cmiccite.demini",tipo = "double")
	private double demini;
	private boolean deminiNull;
	@Coluna(nome = "cmiccite.demfin",tipo = "double")
	private double demfin;
	private boolean demfinNull;
	@Coluna(nome = "cmiccite.frqini",tipo = "double")
	private double frqini;
	private boolean frqiniNull;
	@Coluna(nome = "cmiccite.frqfin",tipo = "double")
	private double frqfin;
	private boolean frqfinNull;

	public TabCmiccite()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setIdIccite(null);
		this.setIcc(null);
		this.setFilial(null);
		this.setDemini(null);
		this.setDemfin(null);
		this.setFrqini(null);
		this.setFrqfin(null);
	}

	/**
	 * Direct assignment leaves the four double fields unrounded and every Null flag false. The
	 * same numbers can therefore read differently from a row filled through the setters.
	 */
	public TabCmiccite(int idIccite,final String icc,int filial,double demini,double demfin,double frqini,double frqfin)
	{
		this.idIccite = idIccite;
		this.icc = icc;
		this.filial = filial;
		this.demini = demini;
		this.demfin = demfin;
		this.frqini = frqini;
		this.frqfin = frqfin;
	}

	public int getIdIccite()
	{
		return idIccite;
	}

	public boolean isIdIcciteNull()
	{
		return idIcciteNull;
	}

	/**
	 * setIdIccite(null) stores 0 with the flag true, while setIdIccite(0) stores 0 with the flag
	 * false.
	 */
	public void setIdIccite(Integer idIccite)
	{
		if (idIccite == null)
		{
			idIcciteNull = true;
			this.idIccite = 0;
		}
		else
		{
			idIcciteNull = false;
			this.idIccite = idIccite;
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

	public double getDemini()
	{
		return demini;
	}

	public boolean isDeminiNull()
	{
		return deminiNull;
	}

	/**
	 * setDemini(5) takes this int form and setDemini(5L) takes the long form. setDemini(5.0) or
	 * setDemini(null) takes the Double form, since a double or null matches neither primitive
	 * parameter.
	 */
	public void setDemini(int demini)
	{		// Boxes the primitive and delegates to the nullable setter
		setDemini(new Double(demini));
	}

	public void setDemini(long demini)
	{		// Boxes the primitive and delegates to the nullable setter
		setDemini(new Double(demini));
	}

	/**
	 * Null skips FglDouble.round and stores 0 directly, with deminiNull set true.
	 */
	public void setDemini(Double demini)
	{
		if (demini == null)
		{
			deminiNull = true;
			this.demini = 0;
		}
		else
		{
			deminiNull = false;
			this.demini = FglDouble.round(demini, 2);
		}
	}

	public double getDemfin()
	{
		return demfin;
	}

	public boolean isDemfinNull()
	{
		return demfinNull;
	}

	public void setDemfin(int demfin)
	{		// Boxes the primitive and delegates to the nullable setter
		setDemfin(new Double(demfin));
	}

	public void setDemfin(long demfin)
	{		// Boxes the primitive and delegates to the nullable setter
		setDemfin(new Double(demfin));
	}

	/**
	 * Same rounding and flag rule as setDemini. demini and demfin are set independently, and
	 * nothing here compares one with the other.
	 */
	public void setDemfin(Double demfin)
	{
		if (demfin == null)
		{
			demfinNull = true;
			this.demfin = 0;
		}
		else
		{
			demfinNull = false;
			this.demfin = FglDouble.round(demfin, 2);
		}
	}

	public double getFrqini()
	{
		return frqini;
	}

	public boolean isFrqiniNull()
	{
		return frqiniNull;
	}

	public void setFrqini(int frqini)
	{		// Boxes the primitive and delegates to the nullable setter
		setFrqini(new Double(frqini));
	}

	public void setFrqini(long frqini)
	{		// Boxes the primitive and delegates to the nullable setter
		setFrqini(new Double(frqini));
	}

	/**
	 * Same pattern again: the int and long forms above forward here, and only a non-null value is
	 * rounded.
	 */
	public void setFrqini(Double frqini)
	{
		if (frqini == null)
		{
			frqiniNull = true;
			this.frqini = 0;
		}
		else
		{
			frqiniNull = false;
			this.frqini = FglDouble.round(frqini, 2);
		}
	}

	public double getFrqfin()
	{
		return frqfin;
	}

	public boolean isFrqfinNull()
	{
		return frqfinNull;
	}

	public void setFrqfin(int frqfin)
	{		// Boxes the primitive and delegates to the nullable setter
		setFrqfin(new Double(frqfin));
	}

	public void setFrqfin(long frqfin)
	{		// Boxes the primitive and delegates to the nullable setter
		setFrqfin(new Double(frqfin));
	}

	/**
	 * frqini and frqfin are likewise stored independently, with nothing here ordering them.
	 */
	public void setFrqfin(Double frqfin)
	{
		if (frqfin == null)
		{
			frqfinNull = true;
			this.frqfin = 0;
		}
		else
		{
			frqfinNull = false;
			this.frqfin = FglDouble.round(frqfin, 2);
		}
	}

}
