/*
 * Holds one row of the cnredfor table as a mutable bean with annotated columns. The int columns
 * filial and nroequip and the double column valoracum each pair a primitive field with a null
 * flag. The two date fields and the two String fields store null directly. The default constructor
 * runs initialize, so all columns start null. setValoracum stores non-null values through
 * FglDouble.round with argument 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnredfor 
	{
	@Coluna(nome="cnredfor.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	/**
	 * dtmvto and dataexecz use the Fgl date types and have no null flag; their getters return null
	 * until a value is set.
	 */
	@Coluna(nome="cnredfor.dtmvto", tipo="FglDate")
	private FglDate dtmvto;
	@Coluna(nome="cnredfor.nroequip", tipo="int")
	private int nroequip;
	private boolean nroequipNull;
	@Coluna(nome="cnredfor.formapagto", tipo="String")
	private String formapagto;
	@Coluna(nome="cnredfor.tipodoc", tipo="String")
	private String tipodoc;
	@Coluna(nome="cnredfor.valoracum", tipo="double")
	private double valoracum;
	private boolean valoracumNull;
	@Coluna(nome="cnredfor.dataexecz", tipo="FglDateTimeYMin")
	private FglDateTimeYMin dataexecz;

	public TabCnredfor()
		{
		initialize();
		}

	public void initialize()
		{
		setFilial(null);
		setDtmvto(null);
		setNroequip(null);
		setFormapagto(null);
		setTipodoc(null);
		setValoracum(null);
		setDataexecz(null);
		}

	/**
	 * Writes the fields directly, so the three null flags keep the default false and valoracum is
	 * stored without FglDouble.round.
	 */
	public TabCnredfor(int filial, FglDate dtmvto, int nroequip, String formapagto, String tipodoc, double valoracum, FglDateTimeYMin dataexecz)
		{
		this.filial = filial;
		this.dtmvto = dtmvto;
		this.nroequip = nroequip;
		this.formapagto = formapagto;
		this.tipodoc = tipodoc;
		this.valoracum = valoracum;
		this.dataexecz = dataexecz;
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
		if(filial == null)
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

	public FglDate getDtmvto()
		{
		return dtmvto;
		}

	public void setDtmvto(FglDate dtmvto)
		{
		this.dtmvto = dtmvto;
		}

	public int getNroequip()
		{
		return nroequip;
		}

	public boolean isNroequipNull()
		{
		return nroequipNull;
		}

	public void setNroequip(Integer nroequip)
		{
		if(nroequip == null)
			{
			nroequipNull = true;
			this.nroequip = 0;
			}
		else
			{
			nroequipNull = false;
			this.nroequip = nroequip;
			}
		}

	public String getFormapagto()
		{
		return formapagto;
		}

	public void setFormapagto(String formapagto)
		{
		this.formapagto = formapagto;
		}

	public String getTipodoc()
		{
		return tipodoc;
		}

	public void setTipodoc(String tipodoc)
		{
		this.tipodoc = tipodoc;
		}

	public double getValoracum()
		{
		return valoracum;
		}

	public boolean isValoracumNull()
		{
		return valoracumNull;
		}

	/**
	 * Boxes the int into a Double so that it reaches the same flag and rounding logic as the
	 * Double overload; the long overload does the same.
	 */
	public void setValoracum(int valoracum)
		{
		setValoracum(new Double(valoracum));
		}

	public void setValoracum(long valoracum)
		{
		setValoracum(new Double(valoracum));
		}

	/**
	 * Example: setValoracum(null) leaves valoracumNull true and the value 0. A non-null value
	 * clears the flag and stores the FglDouble.round result with argument 2.
	 */
	public void setValoracum(Double valoracum)
		{
		if(valoracum == null)
			{
			valoracumNull = true;
			this.valoracum = 0;
			}
		else
			{
			valoracumNull = false;
			this.valoracum = FglDouble.round(valoracum, 2);
			}
		}

	public FglDateTimeYMin getDataexecz()
		{
		return dataexecz;
		}

	public void setDataexecz(FglDateTimeYMin dataexecz)
		{
		this.dataexecz = dataexecz;
		}

}
