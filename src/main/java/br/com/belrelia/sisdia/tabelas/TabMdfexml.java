/*
 * Holds one record of the mdfexml columns: an int id with a boolean null flag and two String
 * columns, each field tagged by @Coluna with its column name and type string. The no-argument
 * constructor calls initialize, so all three columns start null. The three-argument constructor
 * assigns values and leaves idmdfeNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfexml
{
	/*===PROPRIEDADES===*/
	@Coluna(nome="mdfexml.idmdfe",tipo="int")
	private int idmdfe;
	/**
	 * getIdmdfe returns 0 when the id is null, so check this flag to tell null apart from a stored
	 * 0.
	 */
	private boolean idmdfeNull;
	@Coluna(nome="mdfexml.xmlmdfe",tipo="String")
	private String xmlmdfe;
	@Coluna(nome="mdfexml.xmlprot",tipo="String")
	private String xmlprot;

	/*===CONSTRUTORES===*/
	public TabMdfexml()
	{
		this.initialize();
	}
	
	public void initialize()
	{
		this.setIdmdfe(null);
		this.setXmlmdfe(null);
		this.setXmlprot(null);
	}
	
	public TabMdfexml(int idmdfe,String xmlmdfe,String xmlprot)
	{
		this.idmdfe = idmdfe;
		this.xmlmdfe = xmlmdfe;
		this.xmlprot = xmlprot;
	}

	/*===METODOS===*/
	public int getIdmdfe()
	{
		return this.idmdfe;
	}
	public boolean isIdmdfeNull()
	{
		return this.idmdfeNull;
	}
	public void setIdmdfe(Integer param)
	{
		if (param == null)
		{
			this.idmdfeNull = true;
			this.idmdfe = 0;
		}
		else
		{
			this.idmdfeNull = false;
			this.idmdfe = param;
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
	

	public String getXmlprot()
	{
		return this.xmlprot;
	}
	public void setXmlprot(String param)
	{
			this.xmlprot = param;
	}
	

}
