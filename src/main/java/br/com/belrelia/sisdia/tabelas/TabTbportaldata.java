/*
 * Holds the single xmldata column of the tbportaldata table as a string, null after the
 * no-argument constructor and stored as given by the setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTbportaldata 
{
	@Coluna(nome = "tbportaldata.xmldata", tipo = "String")
	private String xmldata;
	
	public TabTbportaldata() 
	{
		initialize();
	}
	
	public void initialize() 
	{
		setXmldata(null);
	}
	
	public TabTbportaldata(String xmldata) 
	{
		this.xmldata = xmldata;
	}
	
	public String getXmldata() 
	{
		return xmldata;
	}
	
	public void setXmldata(String xmldata) 
	{
		this.xmldata = xmldata;
	}
}
