/*
 * Holds one row of the log_ciendere table, each field tagged by @Coluna with its column name and
 * type. The sid and cgccpf numeric columns carry a boolean null flag kept by their setters, with
 * the value forced to 0 when null. The other seven columns are Strings that store null as is,
 * including dataalteracao and horaalteracao, which are kept as text. Rows start fully null through
 * initialize, or get all nine values from the long constructor, which writes fields directly and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLogCiendere
{	
	public TabLogCiendere()
	{
		initialize();
	}
	
	public void initialize()
	{
		setSid(null);
		setUsername(null);
		setHostname(null);
		setTty(null);
		// The null literal resolves to the Long overload, the only reference-typed one.
		setCgccpf(null);
		setProdutorrural(null);
		setInscprodutor(null);
		setDataalteracao(null);
		setHoraalteracao(null);
	}

	@Coluna(nome="log_ciendere.sid", tipo="int")
	private int sid;

	private boolean sidNull;

	@Coluna(nome="log_ciendere.username", tipo="String")
	private String username;

	@Coluna(nome="log_ciendere.hostname", tipo="String")
	private String hostname;

	@Coluna(nome="log_ciendere.tty", tipo="String")
	private String tty;

	@Coluna(nome="log_ciendere.cgccpf", tipo="long")
	private long cgccpf;

	private boolean cgccpfNull;

	@Coluna(nome="log_ciendere.produtorrural", tipo="String")
	private String produtorrural;

	@Coluna(nome="log_ciendere.inscprodutor", tipo="String")
	private String inscprodutor;

	@Coluna(nome="log_ciendere.dataalteracao", tipo="String")
	private String dataalteracao;

	@Coluna(nome="log_ciendere.horaalteracao", tipo="String")
	private String horaalteracao;

	public TabLogCiendere(int sid, String username, String hostname, String tty, long cgccpf, String produtorrural, String inscprodutor, String dataalteracao, String horaalteracao)
	{
		this.sid = sid;
		this.username = username;
		this.hostname = hostname;
		this.tty = tty;
		this.cgccpf = cgccpf;
		this.produtorrural = produtorrural;
		this.inscprodutor = inscprodutor;
		this.dataalteracao = dataalteracao;
		this.horaalteracao = horaalteracao;
	}
	
	public int getSid()
	{
		return this.sid;
	}

	public boolean isSidNull()
	{
		return sidNull;
	}

	/**
	 * Unboxes a non-null Integer into the primitive field and clears sidNull; a later null call
	 * resets sid to 0 and sets the flag again.
	 */
	public void setSid(Integer sid)
	{
		if (null == sid)
		{
			this.sidNull = true;
			this.sid = 0;
		}
		else
		{
			this.sidNull = false;
			this.sid = sid;
		}
	}
	
	public String getUsername()
	{
		return this.username;
	}

	public void setUsername(String username)
	{
		this.username = username; 
	}
	
	public String getHostname()
	{
		return this.hostname;
	}

	public void setHostname(String hostname)
	{
		this.hostname = hostname; 
	}
	
	public String getTty()
	{
		return this.tty;
	}

	public void setTty(String tty)
	{
		this.tty = tty; 
	}
	
	public long getCgccpf()
	{
		return this.cgccpf;
	}

	public boolean isCgccpfNull()
	{
		return cgccpfNull;
	}

	/**
	 * Exists because an int argument cannot box to Long; it widens the value and delegates, so int
	 * callers get the same null-flag handling.
	 */
	public void setCgccpf(int cgccpf)
	{
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf)
	{
		// Example: setCgccpf((Long) null) stores 0 and sets cgccpfNull, while setCgccpf(12L)
		// stores 12 and clears it.
		if (null == cgccpf)
		{
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}
		else
		{
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public String getProdutorrural()
	{
		return this.produtorrural;
	}

	public void setProdutorrural(String produtorrural)
	{
		this.produtorrural = produtorrural; 
	}
	
	public String getInscprodutor()
	{
		return this.inscprodutor;
	}

	public void setInscprodutor(String inscprodutor)
	{
		this.inscprodutor = inscprodutor; 
	}
	
	public String getDataalteracao()
	{
		return this.dataalteracao;
	}

	public void setDataalteracao(String dataalteracao)
	{
		this.dataalteracao = dataalteracao; 
	}
	
	public String getHoraalteracao()
	{
		return this.horaalteracao;
	}

	public void setHoraalteracao(String horaalteracao)
	{
		this.horaalteracao = horaalteracao; 
	}
	
}
