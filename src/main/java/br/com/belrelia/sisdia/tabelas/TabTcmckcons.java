/*
 * Holds one row of the tcmckcons table with fields tagged by @Coluna giving table-qualified column
 * names and type labels. The four int columns each come with a boolean flag recording null, since
 * an int cannot hold it. Their setters take Integer and turn null into 0 plus a raised flag, and
 * initialize uses them so a new instance starts fully null. The full constructor bypasses the
 * setters, leaving all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTcmckcons 
{
	@Coluna(nome = "tcmckcons.ckconsidconsulta", tipo = "int")
	private int ckconsidconsulta;
	/**
	 * True only after setCkconsidconsulta(null), including through initialize; a value of 0 with
	 * this flag false is a real stored 0.
	 */
	private boolean ckconsidconsultaNull;
	
	@Coluna(nome = "tcmckcons.ckconschassi", tipo = "String")
	private String ckconschassi;
	
	@Coluna(nome = "tcmckcons.ckconsplaca", tipo = "String")
	private String ckconsplaca;
	
	@Coluna(nome = "tcmckcons.ckconsufplaca", tipo = "String")
	private String ckconsufplaca;
	
	/**
	 * Stored as an int with its own null flag rather than as a date type, so getCkconsdatconsulta
	 * returns 0 both for null and for a stored 0.
	 */
	@Coluna(nome = "tcmckcons.ckconsdatconsulta", tipo = "int")
	private int ckconsdatconsulta;
	private boolean ckconsdatconsultaNull;
	
	/**
	 * Like the previous column, held as an int with a null flag, and read back as 0 when null.
	 */
	@Coluna(nome = "tcmckcons.ckconshorconsulta", tipo = "int")
	private int ckconshorconsulta;
	private boolean ckconshorconsultaNull;
	
	@Coluna(nome = "tcmckcons.ckconsnompdf", tipo = "String")
	private String ckconsnompdf;
	
	@Coluna(nome = "tcmckcons.ckconscodretorno", tipo = "int")
	private int ckconscodretorno;
	private boolean ckconscodretornoNull;
	
	@Coluna(nome = "tcmckcons.ckconsmensagem", tipo = "String")
	private String ckconsmensagem;
	
	public TabTcmckcons() 
	{
		initialize();
	}
	
	public void initialize() 
	{
		// Calls each of the nine setters with null, raising the four int null flags and nulling
		// the five strings in one step.
		setCkconsidconsulta(null);
		setCkconschassi(null);
		setCkconsplaca(null);
		setCkconsufplaca(null);
		setCkconsdatconsulta(null);
		setCkconshorconsulta(null);
		setCkconsnompdf(null);
		setCkconscodretorno(null);
		setCkconsmensagem(null);
	}
	
	public TabTcmckcons(int ckconsidconsulta, String ckconschassi, String ckconsplaca, String ckconsufplaca, int ckconsdatconsulta, int ckconshorconsulta, String ckconsnompdf, int ckconscodretorno, String ckconsmensagem) 
	{
		// Values go straight into the fields, so a record built here reports every int column as
		// non-null even when 0 is passed.
		this.ckconsidconsulta = ckconsidconsulta;
		this.ckconschassi = ckconschassi;
		this.ckconsplaca = ckconsplaca;
		this.ckconsufplaca = ckconsufplaca;
		this.ckconsdatconsulta = ckconsdatconsulta;
		this.ckconshorconsulta = ckconshorconsulta;
		this.ckconsnompdf = ckconsnompdf;
		this.ckconscodretorno = ckconscodretorno;
		this.ckconsmensagem = ckconsmensagem;
	}
	
	public int getCkconsidconsulta() 
	{
		return ckconsidconsulta;
	}

	public boolean isCkconsidconsultaNull()
	{
		return this.ckconsidconsultaNull;
	}
	
	public void setCkconsidconsulta(Integer ckconsidconsulta)
	{
		// Null is checked before unboxing; setCkconsidconsulta(null) gives getCkconsidconsulta()
		// == 0 and isCkconsidconsultaNull() true, while setCkconsidconsulta(12) stores 12 and
		// clears the flag.
		if (ckconsidconsulta == null)
		{
			ckconsidconsultaNull = true;
			this.ckconsidconsulta = 0;
		}
		else
		{
			ckconsidconsultaNull = false;
			this.ckconsidconsulta = ckconsidconsulta;
		}
	}
	
	public String getCkconschassi() 
	{
		return ckconschassi;
	}
	
	public void setCkconschassi(String ckconschassi) 
	{
		this.ckconschassi = ckconschassi;
	}
	
	public String getCkconsplaca() 
	{
		return ckconsplaca;
	}
	
	public void setCkconsplaca(String ckconsplaca) 
	{
		this.ckconsplaca = ckconsplaca;
	}
	
	public String getCkconsufplaca() 
	{
		return ckconsufplaca;
	}
	
	public void setCkconsufplaca(String ckconsufplaca) 
	{
		this.ckconsufplaca = ckconsufplaca;
	}
	
	public int getCkconsdatconsulta() 
	{
		return ckconsdatconsulta;
	}

	public boolean isCkconsdatconsultaNull()
	{
		return this.ckconsdatconsultaNull;
	}
	
	public void setCkconsdatconsulta(Integer ckconsdatconsulta)
	{
		if (ckconsdatconsulta == null)
		{
			ckconsdatconsultaNull = true;
			this.ckconsdatconsulta = 0;
		}
		else
		{
			ckconsdatconsultaNull = false;
			this.ckconsdatconsulta = ckconsdatconsulta;
		}
	}
	
	public int getCkconshorconsulta() 
	{
		return ckconshorconsulta;
	}

	public boolean isCkconshorconsultaNull()
	{
		return this.ckconshorconsultaNull;
	}
	
	public void setCkconshorconsulta(Integer ckconshorconsulta)
	{
		if (ckconshorconsulta == null)
		{
			ckconshorconsultaNull = true;
			this.ckconshorconsulta = 0;
		}
		else
		{
			ckconshorconsultaNull = false;
			this.ckconshorconsulta = ckconshorconsulta;
		}
	}
	
	public String getCkconsnompdf() 
	{
		return ckconsnompdf;
	}
	
	public void setCkconsnompdf(String ckconsnompdf) 
	{
		this.ckconsnompdf = ckconsnompdf;
	}
	
	public int getCkconscodretorno() 
	{
		return ckconscodretorno;
	}

	public boolean isCkconscodretornoNull()
	{
		return this.ckconscodretornoNull;
	}
	
	public void setCkconscodretorno(Integer ckconscodretorno)
	{
		// A return code of 0 and a null both read back as 0 from getCkconscodretorno, so code that
		// branches on the code must check isCkconscodretornoNull first.
		if (ckconscodretorno == null)
		{
			ckconscodretornoNull = true;
			this.ckconscodretorno = 0;
		}
		else
		{
			ckconscodretornoNull = false;
			this.ckconscodretorno = ckconscodretorno;
		}
	}
	
	public String getCkconsmensagem() 
	{
		return ckconsmensagem;
	}
	
	public void setCkconsmensagem(String ckconsmensagem) 
	{
		this.ckconsmensagem = ckconsmensagem;
	}
}
