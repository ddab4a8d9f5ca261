/*
 * Holds one bgparfil row: an int column with a null flag, plus two FglDateTimeYM columns. Each
 * field maps to its column through @Coluna. Only the int column tracks null in a separate flag.
 * The two FglDateTimeYM fields are references and simply hold null. The no-argument constructor
 * clears everything through initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabBgparfil {

	@Coluna(nome="bgparfil.filial",tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="bgparfil.anomesrealoc",tipo="FglDateTimeYM")
	private FglDateTimeYM anomesrealoc;

	@Coluna(nome="bgparfil.anomesbloq",tipo="FglDateTimeYM")
	private FglDateTimeYM anomesbloq;

	public TabBgparfil()
	{
		initialize();
	}

	public void initialize()
	{
		this.setFilial(null);
		this.setAnomesrealoc(null);
		this.setAnomesbloq(null);
	}

	/**
	 * filialNull is not assigned here and keeps its default false.
	 */
	public TabBgparfil(int filial, FglDateTimeYM anomesrealoc, FglDateTimeYM anomesbloq)
	{
		this.filial = filial;
		this.anomesrealoc = anomesrealoc;
		this.anomesbloq = anomesbloq;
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
		if(filial==null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomesrealoc()
	{
		return anomesrealoc;
	}

	public void setAnomesrealoc(FglDateTimeYM anomesrealoc)
	{
		this.anomesrealoc = anomesrealoc;
	}

	public FglDateTimeYM getAnomesbloq()
	{
		return anomesbloq;
	}

	public void setAnomesbloq(FglDateTimeYM anomesbloq)
	{
		this.anomesbloq = anomesbloq;
	}

}
