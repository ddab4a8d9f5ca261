/*
 * Holds one row of the log_cnboleto table, each field tagged by @Coluna with its column name and
 * type. Four int columns, sid, connected, id_nfcapa and nroparcela, are nullable through a boolean
 * flag set by their Integer setters, which store 0 when given null. The remaining columns are
 * Strings plus one FglDate, held by reference so null passes straight through. The no-arg
 * constructor marks everything null via initialize; the ten-argument constructor fills every field
 * directly and leaves all four flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabLogCnboleto
{	
	public TabLogCnboleto()
	{
		initialize();
	}
	
	public void initialize()
	{
		setSid(null);
		setUsername(null);
		setHostname(null);
		setTty(null);
		setConnected(null);
		setIdNfcapa(null);
		setNroparcela(null);
		setNossonumero(null);
		// setData takes an FglDate, so null here just clears the reference; this column has no
		// null flag.
		setData(null);
		setMetodo(null);
	}

	@Coluna(nome="log_cnboleto.sid", tipo="int")
	private int sid;

	private boolean sidNull;

	@Coluna(nome="log_cnboleto.username", tipo="String")
	private String username;

	@Coluna(nome="log_cnboleto.hostname", tipo="String")
	private String hostname;

	@Coluna(nome="log_cnboleto.tty", tipo="String")
	private String tty;

	@Coluna(nome="log_cnboleto.connected", tipo="int")
	private int connected;

	private boolean connectedNull;

	@Coluna(nome="log_cnboleto.id_nfcapa", tipo="int")
	private int idNfcapa;

	private boolean idNfcapaNull;

	@Coluna(nome="log_cnboleto.nroparcela", tipo="int")
	private int nroparcela;

	private boolean nroparcelaNull;

	@Coluna(nome="log_cnboleto.nossonumero", tipo="String")
	private String nossonumero;

	@Coluna(nome="log_cnboleto.data", tipo="FglDate")
	private FglDate data;

	@Coluna(nome="log_cnboleto.metodo", tipo="String")
	private String metodo;

	/**
	 * Because values are assigned without the setters, a row built here reports isSidNull,
	 * isConnectedNull, isIdNfcapaNull and isNroparcelaNull all false, even for arguments of 0.
	 */
	public TabLogCnboleto(int sid, String username, String hostname, String tty, int connected, int idNfcapa, int nroparcela, String nossonumero, FglDate data, String metodo)
	{
		this.sid = sid;
		this.username = username;
		this.hostname = hostname;
		this.tty = tty;
		this.connected = connected;
		this.idNfcapa = idNfcapa;
		this.nroparcela = nroparcela;
		this.nossonumero = nossonumero;
		this.data = data;
		this.metodo = metodo;
	}
	
	public int getSid()
	{
		return this.sid;
	}

	public boolean isSidNull()
	{
		return sidNull;
	}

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
	
	public int getConnected()
	{
		return this.connected;
	}

	public boolean isConnectedNull()
	{
		return connectedNull;
	}

	/**
	 * Example: setConnected(1) stores 1 with connectedNull false; setConnected(null) stores 0 with
	 * connectedNull true, so getConnected alone cannot tell null from 0.
	 */
	public void setConnected(Integer connected)
	{
		if (null == connected)
		{
			this.connectedNull = true;
			this.connected = 0;
		}
		else
		{
			this.connectedNull = false;
			this.connected = connected;
		}
	}
	
	public int getIdNfcapa()
	{
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull()
	{
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa)
	{
		if (null == idNfcapa)
		{
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else
		{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getNroparcela()
	{
		return this.nroparcela;
	}

	public boolean isNroparcelaNull()
	{
		return nroparcelaNull;
	}

	/**
	 * Uses the same null rule as the other Integer setters: null yields nroparcela 0 and
	 * nroparcelaNull true.
	 */
	public void setNroparcela(Integer nroparcela)
	{
		if (null == nroparcela)
		{
			this.nroparcelaNull = true;
			this.nroparcela = 0;
		}
		else
		{
			this.nroparcelaNull = false;
			this.nroparcela = nroparcela;
		}
	}
	
	public String getNossonumero()
	{
		return this.nossonumero;
	}

	public void setNossonumero(String nossonumero)
	{
		this.nossonumero = nossonumero; 
	}
	
	public FglDate getData()
	{
		return this.data;
	}

	public void setData(FglDate data)
	{
		this.data = data; 
	}
	
	public String getMetodo()
	{
		return this.metodo;
	}

	public void setMetodo(String metodo)
	{
		this.metodo = metodo; 
	}
	
}
