/*
 * Holds one row of the tbemailaccount table in mutable fields, each tagged with @Coluna giving its
 * table-qualified column name and a type label. Each int column is paired with a boolean flag, so
 * a null can be told apart from a stored 0. The no-argument constructor runs initialize and leaves
 * every column null, while the full constructor takes values as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTbemailaccount 
{
	@Coluna(nome = "tbemailaccount.id", tipo = "int")
	private int id;
	/**
	 * Set true by setId(null), after which getId returns 0, so only this flag tells a null id from
	 * a real id of 0.
	 */
	private boolean idNull;
	
	@Coluna(nome = "tbemailaccount.email", tipo = "String")
	private String email;
	
	@Coluna(nome = "tbemailaccount.displayname", tipo = "String")
	private String displayname;
	
	@Coluna(nome = "tbemailaccount.serverid", tipo = "int")
	private int serverid;
	private boolean serveridNull;
	
	@Coluna(nome = "tbemailaccount.domain", tipo = "String")
	private String domain;
	
	@Coluna(nome = "tbemailaccount.username", tipo = "String")
	private String username;
	
	@Coluna(nome = "tbemailaccount.password", tipo = "String")
	private String password;
	
	@Coluna(nome = "tbemailaccount.bodysubjectid", tipo = "int")
	private int bodysubjectid;
	private boolean bodysubjectidNull;
	
	public TabTbemailaccount() 
	{
		initialize();
	}
	
	public void initialize() 
	{
		// Every column's setter is called with null, which raises the three int null flags and
		// nulls the strings; calling initialize on a used instance resets it the same way.
		setId(null);
		setEmail(null);
		setDisplayname(null);
		setServerid(null);
		setDomain(null);
		setUsername(null);
		setPassword(null);
		setBodysubjectid(null);
	}
	
	public TabTbemailaccount(int id, String email, String displayname, int serverid, String domain, String username, String password, int bodysubjectid) 
	{
		// Assigns fields directly instead of through the setters, so the null flags keep their
		// default false and every int passed in, 0 included, counts as present.
		this.id = id;
		this.email = email;
		this.displayname = displayname;
		this.serverid = serverid;
		this.domain = domain;
		this.username = username;
		this.password = password;
		this.bodysubjectid = bodysubjectid;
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
		// Null is tested before unboxing, which would otherwise throw; setId(null) leaves getId()
		// == 0 with isIdNull() true, while setId(7) stores 7 and clears the flag.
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
	
	public String getEmail() 
	{
		return email;
	}
	
	public void setEmail(String email) 
	{
		this.email = email;
	}
	
	public String getDisplayname() 
	{
		return displayname;
	}
	
	public void setDisplayname(String displayname) 
	{
		this.displayname = displayname;
	}
	
	public int getServerid() 
	{
		return serverid;
	}

	public boolean isServeridNull()
	{
		return this.serveridNull;
	}
	
	public void setServerid(Integer serverid)
	{
		if (serverid == null)
		{
			serveridNull = true;
			this.serverid = 0;
		}
		else
		{
			serveridNull = false;
			this.serverid = serverid;
		}
	}
	
	public String getDomain() 
	{
		return domain;
	}
	
	public void setDomain(String domain) 
	{
		this.domain = domain;
	}
	
	public String getUsername() 
	{
		return username;
	}
	
	public void setUsername(String username) 
	{
		this.username = username;
	}
	
	public String getPassword() 
	{
		return password;
	}
	
	public void setPassword(String password) 
	{
		this.password = password;
	}
	
	public int getBodysubjectid() 
	{
		return bodysubjectid;
	}

	public boolean isBodysubjectidNull()
	{
		return this.bodysubjectidNull;
	}
	
	public void setBodysubjectid(Integer bodysubjectid)
	{
		if (bodysubjectid == null)
		{
			bodysubjectidNull = true;
			this.bodysubjectid = 0;
		}
		else
		{
			bodysubjectidNull = false;
			this.bodysubjectid = bodysubjectid;
		}
	}
}
