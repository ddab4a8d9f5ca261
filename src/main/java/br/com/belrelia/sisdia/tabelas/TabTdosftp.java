/*
 * Holds one row of the tdosftp table, mixing three int columns with null flags, four String
 * columns and four columns held in FglDate and FglDateTime types. Each field carries @Coluna with
 * its table-qualified name and a type label. Int columns go through Integer setters that map null
 * to 0 plus a raised flag. The other columns have no flag and use a null reference for a missing
 * value. initialize, called by the no-argument constructor, sets all eleven columns to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabTdosftp 
{
	@Coluna(nome = "tdosftp.codftp", tipo = "int")
	private int codftp;
	/**
	 * Raised by setCodftp(null); getCodftp then returns 0, so the flag is the only way to tell a
	 * null code from 0.
	 */
	private boolean codftpNull;
	
	@Coluna(nome = "tdosftp.dealer", tipo = "int")
	private int dealer;
	private boolean dealerNull;
	
	@Coluna(nome = "tdosftp.cod_layout", tipo = "int")
	private int codLayout;
	private boolean codLayoutNull;
	
	@Coluna(nome = "tdosftp.frequencia", tipo = "String")
	private String frequencia;
	
	/**
	 * Typed with FglDate rather than a flag pair, so null here is simply a null reference, set by
	 * initialize and by setDttransmi(null).
	 */
	@Coluna(nome = "tdosftp.dttransmi", tipo = "FglDate")
	private FglDate dttransmi;
	
	@Coluna(nome = "tdosftp.hrtransmi", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrtransmi;
	
	@Coluna(nome = "tdosftp.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;
	
	@Coluna(nome = "tdosftp.dtfim", tipo = "FglDate")
	private FglDate dtfim;
	
	@Coluna(nome = "tdosftp.ativo", tipo = "String")
	private String ativo;
	
	/**
	 * The type label names FglDateTimeYMin, a different type from the FglDateTimeHMin used for
	 * hrtransmi, and the getter and setter use that same type.
	 */
	@Coluna(nome = "tdosftp.dtrecebimento", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin dtrecebimento;
	
	@Coluna(nome = "tdosftp.geracao", tipo = "String")
	private String geracao;
	
	public TabTdosftp() 
	{
		initialize();
	}
	
	public void initialize() 
	{
		// Each setter is called with null, so the three int flags are raised and every string and
		// date field becomes null.
		setCodftp(null);
		setDealer(null);
		setCodLayout(null);
		setFrequencia(null);
		setDttransmi(null);
		setHrtransmi(null);
		setDtinicio(null);
		setDtfim(null);
		setAtivo(null);
		setDtrecebimento(null);
		setGeracao(null);
	}
	
	public TabTdosftp(int codftp, int dealer, int codLayout, String frequencia, FglDate dttransmi, FglDateTimeHMin hrtransmi, FglDate dtinicio, FglDate dtfim, String ativo, FglDateTimeYMin dtrecebimento, String geracao) 
	{
		// Fields are assigned directly, so codftpNull, dealerNull and codLayoutNull stay false and
		// the date objects passed in are kept by reference.
		this.codftp = codftp;
		this.dealer = dealer;
		this.codLayout = codLayout;
		this.frequencia = frequencia;
		this.dttransmi = dttransmi;
		this.hrtransmi = hrtransmi;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.ativo = ativo;
		this.dtrecebimento = dtrecebimento;
		this.geracao = geracao;
	}
	
	public int getCodftp() 
	{
		return codftp;
	}

	public boolean isCodftpNull()
	{
		return this.codftpNull;
	}
	
	public void setCodftp(Integer codftp)
	{
		// Null is handled before unboxing; setCodftp(null) yields getCodftp() == 0 with
		// isCodftpNull() true, and setCodftp(3) stores 3 and clears it.
		if (codftp == null)
		{
			codftpNull = true;
			this.codftp = 0;
		}
		else
		{
			codftpNull = false;
			this.codftp = codftp;
		}
	}
	
	public int getDealer() 
	{
		return dealer;
	}

	public boolean isDealerNull()
	{
		return this.dealerNull;
	}
	
	public void setDealer(Integer dealer)
	{
		if (dealer == null)
		{
			dealerNull = true;
			this.dealer = 0;
		}
		else
		{
			dealerNull = false;
			this.dealer = dealer;
		}
	}
	
	public int getCodLayout() 
	{
		return codLayout;
	}

	public boolean isCodLayoutNull()
	{
		return this.codLayoutNull;
	}
	
	public void setCodLayout(Integer codLayout)
	{
		if (codLayout == null)
		{
			codLayoutNull = true;
			this.codLayout = 0;
		}
		else
		{
			codLayoutNull = false;
			this.codLayout = codLayout;
		}
	}

	public String getFrequencia() 
	{
		return frequencia;
	}
	
	public void setFrequencia(String frequencia) 
	{
		this.frequencia = frequencia;
	}
	
	public FglDate getDttransmi() 
	{
		return dttransmi;
	}
	
	/**
	 * Keeps the reference passed in, so a caller that later changes that object also changes what
	 * getDttransmi returns.
	 */
	public void setDttransmi(FglDate dttransmi) 
	{
		this.dttransmi = dttransmi;
	}
	
	public FglDateTimeHMin getHrtransmi() 
	{
		return hrtransmi;
	}
	
	public void setHrtransmi(FglDateTimeHMin hrtransmi) 
	{
		this.hrtransmi = hrtransmi;
	}
	
	public FglDate getDtinicio() 
	{
		return dtinicio;
	}
	
	public void setDtinicio(FglDate dtinicio) 
	{
		this.dtinicio = dtinicio;
	}
	
	public FglDate getDtfim() 
	{
		return dtfim;
	}
	
	public void setDtfim(FglDate dtfim) 
	{
		this.dtfim = dtfim;
	}
	
	public String getAtivo() 
	{
		return ativo;
	}
	
	public void setAtivo(String ativo) 
	{
		this.ativo = ativo;
	}
	
	public FglDateTimeYMin getDtrecebimento() 
	{
		return dtrecebimento;
	}
	
	public void setDtrecebimento(FglDateTimeYMin dtrecebimento) 
	{
		// Stores the reference as given; passing null marks the column as missing, the same as
		// initialize does.
		this.dtrecebimento = dtrecebimento;
	}
	
	public String getGeracao() 
	{
		return geracao;
	}
	
	public void setGeracao(String geracao) 
	{
		this.geracao = geracao;
	}
}
