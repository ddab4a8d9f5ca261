/*
 * Holds one row of the cspreord columns: five int columns with null flags, two FglDateTimeHMin
 * columns, one FglDate column and two String columns. Every int column follows one rule: its
 * Integer setter maps null to the value 0 with a true flag, and any other value to itself with a
 * false flag. Getters therefore return 0 for a null column, and only isXNull tells a null apart
 * from a real zero. The object-typed columns have no flag and hold null directly. The no-argument
 * constructor calls initialize, which sets all ten columns to their null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCspreord
{
	public TabCspreord()
	{
		initialize();
	}

	/**
	 * Clears all ten columns, so calling it on a filled instance discards every value; the
	 * date-time, date and String columns end as null references.
	 */
	public void initialize()
	{
		setIdPreord(null);
		setFilial(null);
		setNroPreord(null);
		setIdOrccap(null);
		setIdOscapa(null);
		setHrchegada(null);
		setItem2(null);
		setItem3(null);
		setDtentrega(null);
		setHrentrega(null);
	}

	@Coluna(nome = "cspreord.id_preord", tipo = "int")
	private int idPreord;
	/**
	 * Paired flag for idPreord; each int column here has such a flag, and its setter writes value
	 * and flag together.
	 */
	private boolean idPreordNull;
	@Coluna(nome = "cspreord.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cspreord.nro_preord", tipo = "int")
	private int nroPreord;
	private boolean nroPreordNull;
	@Coluna(nome = "cspreord.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;
	@Coluna(nome = "cspreord.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "cspreord.hrchegada", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrchegada;
	@Coluna(nome = "cspreord.item2", tipo = "String")
	private String item2;
	@Coluna(nome = "cspreord.item3", tipo = "String")
	private String item3;
	@Coluna(nome = "cspreord.dtentrega", tipo = "FglDate")
	private FglDate dtentrega;
	@Coluna(nome = "cspreord.hrentrega", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrentrega;

	public TabCspreord(int idPreord, int filial, int nroPreord, int idOrccap, int idOscapa, FglDateTimeHMin hrchegada, String item2, String item3, FglDate dtentrega, FglDateTimeHMin hrentrega)
	{
		// Only assigns fields; the five flags keep their default false, so an instance built here
		// reports each int column as set even when 0 is passed.
		super();
		this.idPreord = idPreord;
		this.filial = filial;
		this.nroPreord = nroPreord;
		this.idOrccap = idOrccap;
		this.idOscapa = idOscapa;
		this.hrchegada = hrchegada;
		this.item2 = item2;
		this.item3 = item3;
		this.dtentrega = dtentrega;
		this.hrentrega = hrentrega;
	}

	public int getIdPreord()
	{
		return idPreord;
	}

	public boolean isIdPreordNull()
	{
		return idPreordNull;
	}

	/**
	 * Example: setIdPreord(5) stores 5 with the flag false; setIdPreord(null) stores 0 with the
	 * flag true, and getIdPreord then returns 0, the same as after setIdPreord(0).
	 */
	public void setIdPreord(Integer idPreord)
	{
		if (idPreord == null)
		{
			this.idPreordNull = true;
			this.idPreord = 0;
		}
		else
		{
			this.idPreordNull = false;
			this.idPreord = idPreord;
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
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNroPreord()
	{
		return nroPreord;
	}

	public boolean isNroPreordNull()
	{
		return nroPreordNull;
	}

	public void setNroPreord(Integer nroPreord)
	{
		if (nroPreord == null)
		{
			this.nroPreordNull = true;
			this.nroPreord = 0;
		}
		else
		{
			this.nroPreordNull = false;
			this.nroPreord = nroPreord;
		}
	}

	public int getIdOrccap()
	{
		return idOrccap;
	}

	public boolean isIdOrccapNull()
	{
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap)
	{
		if (idOrccap == null)
		{
			this.idOrccapNull = true;
			this.idOrccap = 0;
		}
		else
		{
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public int getIdOscapa()
	{
		return idOscapa;
	}

	public boolean isIdOscapaNull()
	{
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa)
	{
		if (idOscapa == null)
		{
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}
		else
		{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public FglDateTimeHMin getHrchegada()
	{
		return hrchegada;
	}

	/**
	 * Null is accepted and kept as is; this column has no flag.
	 */
	public void setHrchegada(FglDateTimeHMin hrchegada)
	{
		this.hrchegada = hrchegada;
	}

	public String getItem2()
	{
		return item2;
	}

	public void setItem2(String item2)
	{
		this.item2 = item2;
	}

	public String getItem3()
	{
		return item3;
	}

	public void setItem3(String item3)
	{
		this.item3 = item3;
	}

	public FglDate getDtentrega()
	{
		return dtentrega;
	}

	public void setDtentrega(FglDate dtentrega)
	{
		this.dtentrega = dtentrega;
	}

	public FglDateTimeHMin getHrentrega()
	{
		return hrentrega;
	}

	public void setHrentrega(FglDateTimeHMin hrentrega)
	{
		this.hrentrega = hrentrega;
	}
}
