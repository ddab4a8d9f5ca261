/*
 * Holds one row of the tbemailserver table, with each field tagged by @Coluna carrying the
 * table-qualified column name and a type label. The five int columns each carry a boolean null
 * flag beside the value, and their setters take Integer so that null can be passed in. A new
 * instance from the no-argument constructor starts with every column null through initialize. The
 * full constructor sets values directly and treats every int as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTbemailserver 
{
	@Coluna(nome = "tbemailserver.id", tipo = "int")
	private int id;
	private boolean idNull;
	
	@Coluna(nome = "tbemailserver.name", tipo = "String")
	private String name;
	
	@Coluna(nome = "tbemailserver.coldbodysubjectid", tipo = "int")
	private int coldbodysubjectid;
	private boolean coldbodysubjectidNull;
	
	@Coluna(nome = "tbemailserver.b2bbodysubjectid", tipo = "int")
	private int b2bbodysubjectid;
	private boolean b2bbodysubjectidNull;
	
	@Coluna(nome = "tbemailserver.address", tipo = "String")
	private String address;
	
	@Coluna(nome = "tbemailserver.port", tipo = "int")
	private int port;
	private boolean portNull;
	
	@Coluna(nome = "tbemailserver.enablessl", tipo = "int")
	private int enablessl;
	/**
	 * Although the column reads like a switch, it is held as an int with its own null flag, so an
	 * unset value and 0 both read back as 0 from getEnablessl.
	 */
	private boolean enablesslNull;
	
	public TabTbemailserver() 
	{
		initialize();
	}
	
	public void initialize() 
	{
		// Passing null to each setter raises all five int null flags and sets both strings to
		// null, giving the same state as a fresh no-argument instance.
		setId(null);
		setName(null);
		setColdbodysubjectid(null);
		setB2bbodysubjectid(null);
		setAddress(null);
		setPort(null);
		setEnablessl(null);
	}
	
	public TabTbemailserver(int id, String name, int coldbodysubjectid, int b2bbodysubjectid, String address, int port, int enablessl) 
	{
		// The null flags are not touched here, so they stay false and a 0 given for any int
		// column, such as port, is read as a real value.
		this.id = id;
		this.name = name;
		this.coldbodysubjectid = coldbodysubjectid;
		this.b2bbodysubjectid = b2bbodysubjectid;
		this.address = address;
		this.port = port;
		this.enablessl = enablessl;
	}
	
	public int getId() 
	{
		return id;
	}

	public boolean isIdNull()
	{
		return this.idNull;
	}
	
	public void setId(Integer id)
	{
		if (id == null)
		{
			idNull = true;
			this.id = 0;
		}
		else
		{
			idNull = false;
			this.id = id;
		}
	}
	
	public String getName() 
	{
		return name;
	}
	
	public void setName(String name) 
	{
		this.name = name;
	}
	
	public int getColdbodysubjectid() 
	{
		return coldbodysubjectid;
	}

	public boolean isColdbodysubjectidNull()
	{
		return this.coldbodysubjectidNull;
	}
	
	public void setColdbodysubjectid(Integer coldbodysubjectid)
	{
		if (coldbodysubjectid == null)
		{
			coldbodysubjectidNull = true;
			this.coldbodysubjectid = 0;
		}
		else
		{
			coldbodysubjectidNull = false;
			this.coldbodysubjectid = coldbodysubjectid;
		}
	}
	
	public int getB2bbodysubjectid() 
	{
		return b2bbodysubjectid;
	}

	public boolean isB2bbodysubjectidNull()
	{
		return this.b2bbodysubjectidNull;
	}
	
	public void setB2bbodysubjectid(Integer b2bbodysubjectid)
	{
		if (b2bbodysubjectid == null)
		{
			b2bbodysubjectidNull = true;
			this.b2bbodysubjectid = 0;
		}
		else
		{
			b2bbodysubjectidNull = false;
			this.b2bbodysubjectid = b2bbodysubjectid;
		}
	}
	
	public String getAddress() 
	{
		return address;
	}
	
	public void setAddress(String address) 
	{
		this.address = address;
	}
	
	public int getPort() 
	{
		return port;
	}

	public boolean isPortNull()
	{
		return this.portNull;
	}
	
	public void setPort(Integer port)
	{
		// A null port stores 0 and raises portNull; for example setPort(null) then getPort()
		// returns 0, so callers must check isPortNull before using the value.
		if (port == null)
		{
			portNull = true;
			this.port = 0;
		}
		else
		{
			portNull = false;
			this.port = port;
		}
	}
	
	public int getEnablessl() 
	{
		return enablessl;
	}

	public boolean isEnablesslNull()
	{
		return this.enablesslNull;
	}
	
	public void setEnablessl(Integer enablessl)
	{
		if (enablessl == null)
		{
			enablesslNull = true;
			this.enablessl = 0;
		}
		else
		{
			enablesslNull = false;
			this.enablessl = enablessl;
		}
	}
}
