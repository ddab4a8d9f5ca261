/*
 * Holds one record's values for the cnnfconf columns named in its @Coluna annotations: two int
 * fields with null-marking booleans, a String, and an FglDateTimeYS kept as a reference. The
 * no-argument constructor calls initialize, which nulls all four fields through their setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCnnfconf 
{
	@Coluna(nome="cnnfconf.id_nfitem",tipo="int")
	private int idNfitem; 
	private boolean idNfitemNull;
	@Coluna(nome="cnnfconf.volume",tipo="String")
	private String volume; 
	@Coluna(nome="cnnfconf.data",tipo="FglDateTimeYS")
	private FglDateTimeYS data; 
	@Coluna(nome="cnnfconf.id_agente",tipo="int")
	private int idAgente; 
	private boolean idAgenteNull;
	
	public TabCnnfconf()
	{
		initialize();
	}
	public void initialize()
	{
		setIdNfitem(null);
		setVolume(null);
		setData(null);
		setIdAgente(null);
	}
	/**
	 * Stores the given FglDateTimeYS reference itself and leaves both int Null flags false.
	 */
	public TabCnnfconf(int idNfitem,String volume,FglDateTimeYS data,int idAgente)
	{
		this.idNfitem = idNfitem;
		this.volume = volume;
		this.data = data;
		this.idAgente = idAgente;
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
	public String getVolume()
	{
		return this.volume;
	}
	public void setVolume(String volume)
	{
		this.volume = volume;
	}
	public FglDateTimeYS getData()
	{
		return this.data;
	}
	/**
	 * No copy is made, so getData returns the same reference that was passed in. Null is stored as
	 * is, with no separate flag.
	 */
	public void setData(FglDateTimeYS data)
	{
		this.data = data;
	}
	public int getIdAgente()
	{
		return this.idAgente;
	}
	public boolean isIdAgenteNull()
	{
		return this.idAgenteNull;
	}
	public void setIdAgente(Integer idAgente)
	{
		if (idAgente == null)
		{
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else
		{
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
}
