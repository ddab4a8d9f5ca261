/*
 * Holds one record of the mdfexmlevento columns: an int idevento with a boolean null flag and two
 * String columns, each field tagged by @Coluna with its column name and type string. A new object
 * from the no-argument constructor has all three columns null through initialize. The
 * three-argument constructor assigns values and leaves ideventoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfexmlevento
{
	/*===PROPRIEDADES===*/
	@Coluna(nome="mdfexmlevento.idevento",tipo="int")
	private int idevento;
	private boolean ideventoNull;
	@Coluna(nome="mdfexmlevento.xmlmdfe",tipo="String")
	private String xmlmdfe;
	@Coluna(nome="mdfexmlevento.xmlret",tipo="String")
	private String xmlret;

	/*===CONSTRUTORES===*/
	public TabMdfexmlevento()
	{
		this.initialize();
	}
	
	public void initialize()
	{
		this.setIdevento(null);
		this.setXmlmdfe(null);
		this.setXmlret(null);
	}
	
	public TabMdfexmlevento(int idevento,String xmlmdfe,String xmlret)
	{
		this.idevento = idevento;
		this.xmlmdfe = xmlmdfe;
		this.xmlret = xmlret;
	}

	/*===METODOS===*/
	public int getIdevento()
	{
		return this.idevento;
	}
	public boolean isIdeventoNull()
	{
		return this.ideventoNull;
	}
	/**
	 * null maps to idevento 0 with the flag true; any other Integer is unboxed and stored with the
	 * flag false.
	 */
	public void setIdevento(Integer param)
	{
		if (param == null)
		{
			this.ideventoNull = true;
			this.idevento = 0;
		}
		else
		{
			this.ideventoNull = false;
			this.idevento = param;
		}
	}
	

	public String getXmlmdfe()
	{
		return this.xmlmdfe;
	}
	public void setXmlmdfe(String param)
	{
			this.xmlmdfe = param;
	}
	

	public String getXmlret()
	{
		return this.xmlret;
	}
	public void setXmlret(String param)
	{
			this.xmlret = param;
	}
	

}
