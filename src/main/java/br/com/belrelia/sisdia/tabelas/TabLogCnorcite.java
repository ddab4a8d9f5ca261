/*
 * Holds one row of the log_cnorcite table, each field tagged by @Coluna with its column name and
 * type. The columns come in new and old pairs for line number, product, quantity and romaneio,
 * alongside nome_programa, sid, username, hostname, tty and the alteration date and time held as
 * text. Numeric columns keep a boolean null flag maintained by their setters, and the two double
 * quantities are also stored through FglDouble.round with 2. Rows start fully null through
 * initialize, or take all sixteen values from the long constructor, which writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabLogCnorcite
{	
	public TabLogCnorcite()
	{
		initialize();
	}
	
	public void initialize()
	{
		setIdOrccap(null);
		setNrolinhanovo(null);
		setNrolinhavelho(null);
		setProdutonovo(null);
		setProdutovelho(null);
		// The null literal resolves to the Double overload, the only reference-typed one, so both
		// quantities start at 0 with their flags true.
		setQuantidadenova(null);
		setQuantidadevelha(null);
		setRomaneionovo(null);
		setRomaneiovelho(null);
		setNomePrograma(null);
		// Setting sid partway through the list does no harm, because each setter touches only its
		// own value and flag, so the order of these calls does not matter.
		setSid(null);
		setUsername(null);
		setHostname(null);
		setTty(null);
		setDataalteracao(null);
		setHoraalteracao(null);
	}

	@Coluna(nome="log_cnorcite.id_orccap", tipo="int")
	private int idOrccap;

	private boolean idOrccapNull;

	@Coluna(nome="log_cnorcite.nrolinhanovo", tipo="int")
	private int nrolinhanovo;

	private boolean nrolinhanovoNull;

	@Coluna(nome="log_cnorcite.nrolinhavelho", tipo="int")
	private int nrolinhavelho;

	private boolean nrolinhavelhoNull;

	@Coluna(nome="log_cnorcite.produtonovo", tipo="String")
	private String produtonovo;

	@Coluna(nome="log_cnorcite.produtovelho", tipo="String")
	private String produtovelho;

	@Coluna(nome="log_cnorcite.quantidadenova", tipo="double")
	private double quantidadenova;

	private boolean quantidadenovaNull;

	@Coluna(nome="log_cnorcite.quantidadevelha", tipo="double")
	private double quantidadevelha;

	private boolean quantidadevelhaNull;

	@Coluna(nome="log_cnorcite.romaneionovo", tipo="int")
	private int romaneionovo;

	private boolean romaneionovoNull;

	@Coluna(nome="log_cnorcite.romaneiovelho", tipo="int")
	private int romaneiovelho;

	private boolean romaneiovelhoNull;

	@Coluna(nome="log_cnorcite.nome_programa", tipo="String")
	private String nomePrograma;

	@Coluna(nome="log_cnorcite.sid", tipo="int")
	private int sid;

	private boolean sidNull;

	@Coluna(nome="log_cnorcite.username", tipo="String")
	private String username;

	@Coluna(nome="log_cnorcite.hostname", tipo="String")
	private String hostname;

	@Coluna(nome="log_cnorcite.tty", tipo="String")
	private String tty;

	@Coluna(nome="log_cnorcite.dataalteracao", tipo="String")
	private String dataalteracao;

	@Coluna(nome="log_cnorcite.horaalteracao", tipo="String")
	private String horaalteracao;

	/**
	 * No setter is called here: all eight null flags keep Java's default false, and quantidadenova
	 * and quantidadevelha are stored as given, without FglDouble.round.
	 */
	public TabLogCnorcite(int idOrccap, int nrolinhanovo, int nrolinhavelho, String produtonovo, String produtovelho, double quantidadenova, double quantidadevelha, int romaneionovo, int romaneiovelho, String nomePrograma, int sid, String username, String hostname, String tty, String dataalteracao, String horaalteracao)
	{
		this.idOrccap = idOrccap;
		this.nrolinhanovo = nrolinhanovo;
		this.nrolinhavelho = nrolinhavelho;
		this.produtonovo = produtonovo;
		this.produtovelho = produtovelho;
		this.quantidadenova = quantidadenova;
		this.quantidadevelha = quantidadevelha;
		this.romaneionovo = romaneionovo;
		this.romaneiovelho = romaneiovelho;
		this.nomePrograma = nomePrograma;
		this.sid = sid;
		this.username = username;
		this.hostname = hostname;
		this.tty = tty;
		this.dataalteracao = dataalteracao;
		this.horaalteracao = horaalteracao;
	}
	
	public int getIdOrccap()
	{
		return this.idOrccap;
	}

	public boolean isIdOrccapNull()
	{
		return idOrccapNull;
	}

	/**
	 * Example: setIdOrccap(42) stores 42 and clears idOrccapNull; setIdOrccap(null) stores 0 and
	 * sets the flag, a difference that getIdOrccap alone cannot reveal.
	 */
	public void setIdOrccap(Integer idOrccap)
	{
		if (null == idOrccap)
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
	
	public int getNrolinhanovo()
	{
		return this.nrolinhanovo;
	}

	public boolean isNrolinhanovoNull()
	{
		return nrolinhanovoNull;
	}

	public void setNrolinhanovo(Integer nrolinhanovo)
	{
		if (null == nrolinhanovo)
		{
			this.nrolinhanovoNull = true;
			this.nrolinhanovo = 0;
		}
		else
		{
			this.nrolinhanovoNull = false;
			this.nrolinhanovo = nrolinhanovo;
		}
	}
	
	public int getNrolinhavelho()
	{
		return this.nrolinhavelho;
	}

	public boolean isNrolinhavelhoNull()
	{
		return nrolinhavelhoNull;
	}

	/**
	 * The old line number uses the same null-flag scheme as nrolinhanovo.
	 */
	public void setNrolinhavelho(Integer nrolinhavelho)
	{
		if (null == nrolinhavelho)
		{
			this.nrolinhavelhoNull = true;
			this.nrolinhavelho = 0;
		}
		else
		{
			this.nrolinhavelhoNull = false;
			this.nrolinhavelho = nrolinhavelho;
		}
	}
	
	public String getProdutonovo()
	{
		return this.produtonovo;
	}

	public void setProdutonovo(String produtonovo)
	{
		this.produtonovo = produtonovo; 
	}
	
	public String getProdutovelho()
	{
		return this.produtovelho;
	}

	public void setProdutovelho(String produtovelho)
	{
		this.produtovelho = produtovelho; 
	}
	
	public double getQuantidadenova()
	{
		return this.quantidadenova;
	}

	public boolean isQuantidadenovaNull()
	{
		return quantidadenovaNull;
	}

	/**
	 * Required because an int argument cannot box to Double; Java widens it to double for new
	 * Double, then the Double overload applies the null and rounding rules.
	 */
	public void setQuantidadenova(int quantidadenova)
	{
		setQuantidadenova(new Double(quantidadenova));
	}

	/**
	 * A long widens to double before wrapping, so magnitudes beyond 2^53 may lose their lowest
	 * digits before rounding even starts.
	 */
	public void setQuantidadenova(long quantidadenova)
	{
		setQuantidadenova(new Double(quantidadenova));
	}

	/**
	 * Non-null input goes through FglDouble.round with 2 before storage, so getQuantidadenova
	 * returns the rounded figure, not the caller's raw value.
	 */
	public void setQuantidadenova(Double quantidadenova)
	{
		if (null == quantidadenova)
		{
			this.quantidadenovaNull = true;
			this.quantidadenova = 0;
		}
		else
		{
			this.quantidadenovaNull = false;
			this.quantidadenova = FglDouble.round(quantidadenova, 2);
		}
	}

	public double getQuantidadevelha()
	{
		return this.quantidadevelha;
	}

	public boolean isQuantidadevelhaNull()
	{
		return quantidadevelhaNull;
	}

	/**
	 * The old quantity has this int overload for the same boxing reason as setQuantidadenova(int).
	 */
	public void setQuantidadevelha(int quantidadevelha)
	{
		setQuantidadevelha(new Double(quantidadevelha));
	}

	public void setQuantidadevelha(long quantidadevelha)
	{
		setQuantidadevelha(new Double(quantidadevelha));
	}

	/**
	 * Mirrors setQuantidadenova for the old quantity: null gives 0 with quantidadevelhaNull true,
	 * and anything else is stored through FglDouble.round with 2.
	 */
	public void setQuantidadevelha(Double quantidadevelha)
	{
		if (null == quantidadevelha)
		{
			this.quantidadevelhaNull = true;
			this.quantidadevelha = 0;
		}
		else
		{
			this.quantidadevelhaNull = false;
			this.quantidadevelha = FglDouble.round(quantidadevelha, 2);
		}
	}

	public int getRomaneionovo()
	{
		return this.romaneionovo;
	}

	public boolean isRomaneionovoNull()
	{
		return romaneionovoNull;
	}

	/**
	 * Romaneio values follow the Integer pattern: null becomes 0 with the flag set, since the
	 * primitive field cannot hold null.
	 */
	public void setRomaneionovo(Integer romaneionovo)
	{
		if (null == romaneionovo)
		{
			this.romaneionovoNull = true;
			this.romaneionovo = 0;
		}
		else
		{
			this.romaneionovoNull = false;
			this.romaneionovo = romaneionovo;
		}
	}
	
	public int getRomaneiovelho()
	{
		return this.romaneiovelho;
	}

	public boolean isRomaneiovelhoNull()
	{
		return romaneiovelhoNull;
	}

	public void setRomaneiovelho(Integer romaneiovelho)
	{
		if (null == romaneiovelho)
		{
			this.romaneiovelhoNull = true;
			this.romaneiovelho = 0;
		}
		else
		{
			this.romaneiovelhoNull = false;
			this.romaneiovelho = romaneiovelho;
		}
	}
	
	public String getNomePrograma()
	{
		return this.nomePrograma;
	}

	public void setNomePrograma(String nomePrograma)
	{
		this.nomePrograma = nomePrograma; 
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
	 * Same sid handling as the other log rows: the flag, not the 0, marks a missing value.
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
	
	public String getDataalteracao()
	{
		return this.dataalteracao;
	}

	/**
	 * dataalteracao is plain text, not a date type, so no format is checked and null is kept as
	 * is.
	 */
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
