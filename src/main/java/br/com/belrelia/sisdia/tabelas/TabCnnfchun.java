/*
 * Holds one record's values for the cnnfchun columns named in its @Coluna annotations: five
 * numeric fields, each paired with a boolean that marks a null value, and two String fields that
 * keep null directly. The no-argument constructor calls initialize, which passes null to every
 * setter, so numbers start at 0 with their flags true and Strings start null. Callers read a
 * number with its getter and ask the matching is...Null method to tell a stored 0 from an absent
 * value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfchun 
{
	@Coluna(nome="cnnfchun.id_nfcapa",tipo="int")
	private int idNfcapa; 
	/**
	 * Set true only by setIdNfcapa(null); each Null flag below follows the same rule for its own
	 * field.
	 */
	private boolean idNfcapaNull;
	@Coluna(nome="cnnfchun.filial",tipo="int")
	private int filial; 
	private boolean filialNull;
	@Coluna(nome="cnnfchun.tppessoa",tipo="int")
	private int tppessoa; 
	private boolean tppessoaNull;
	@Coluna(nome="cnnfchun.cgccpf",tipo="long")
	private long cgccpf; 
	private boolean cgccpfNull;
	@Coluna(nome="cnnfchun.nronota",tipo="int")
	private int nronota; 
	private boolean nronotaNull;
	@Coluna(nome="cnnfchun.serienf",tipo="String")
	private String serienf; 
	@Coluna(nome="cnnfchun.ativo",tipo="String")
	private String ativo;
	
	public TabCnnfchun()
	{
		initialize();
	}
	public void initialize()
	{
		setIdNfcapa(null);
		setFilial(null);
		setTppessoa(null);
		setCgccpf(null);
		setNronota(null);
		setSerienf(null);
		setAtivo(null);
	}
	/**
	 * Writes the fields directly without initialize or the setters, so every Null flag stays at
	 * Java's default false, even when 0 is passed.
	 */
	public TabCnnfchun(int idNfcapa,int filial,int tppessoa,long cgccpf,int nronota,
			String serienf,String ativo)
	{
		this.idNfcapa = idNfcapa;
		this.filial = filial;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.nronota = nronota;
		this.serienf = serienf;
		this.ativo = ativo;
	}
	public int getIdNfcapa()
	{
		return this.idNfcapa;
	}
	public boolean isIdNfcapaNull()
	{
		return this.idNfcapaNull;
	}
	public void setIdNfcapa(Integer idNfcapa)
	{
		// Example: setIdNfcapa(null) leaves getIdNfcapa() at 0 and isIdNfcapaNull() true, while
		// setIdNfcapa(7) stores 7 and clears the flag.
		if (idNfcapa == null)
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
	public int getFilial()
	{
		return this.filial;
	}
	public boolean isFilialNull()
	{
		return this.filialNull;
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
	public int getTppessoa()
	{
		return this.tppessoa;
	}
	public boolean isTppessoaNull()
	{
		return this.tppessoaNull;
	}
	public void setTppessoa(Integer tppessoa)
	{
		if (tppessoa == null)
		{
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else
		{
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	public long getCgccpf()
	{
		return this.cgccpf;
	}
	public boolean isCgccpfNull()
	{
		return this.cgccpfNull;
	}
	/**
	 * Widens to Long and delegates, and an int can never be null, so this overload always clears
	 * cgccpfNull.
	 */
	public void setCgccpf(int cgccpf)
	{
		this.setCgccpf(new Long(cgccpf));
	}
	public void setCgccpf(Long cgccpf)
	{
		if (cgccpf == null)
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
	public int getNronota()
	{
		return this.nronota;
	}
	public boolean isNronotaNull()
	{
		return this.nronotaNull;
	}
	public void setNronota(Integer nronota)
	{
		if (nronota == null)
		{
			this.nronotaNull = true;
			this.nronota = 0;
		}
		else
		{
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}
	public String getSerienf()
	{
		return this.serienf;
	}
	public void setSerienf(String serienf)
	{
		this.serienf = serienf;
	}
	public String getAtivo()
	{
		return this.ativo;
	}
	public void setAtivo(String ativo)
	{
		this.ativo = ativo;
	}
}
