/*
 * Holds one ciexpath row. It has a long column and an int column, each paired with a null flag,
 * plus a String column and an FglDate column that use a null reference instead of a flag. The
 * no-argument constructor runs initialize, which leaves both flags true and stores 0 in both
 * numeric fields. The four-argument constructor assigns the fields directly and leaves both flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCiexpath{

	@Coluna(nome = "ciexpath.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "ciexpath.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "ciexpath.tipo", tipo = "String")
	private String tipo;

	@Coluna(nome = "ciexpath.dtenvio", tipo = "FglDate")
	private FglDate dtenvio;



	public TabCiexpath()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setCgccpf((Long) null);
		this.setTppessoa((Integer) null);
		this.setTipo(null);
		this.setDtenvio(null);		
	}

	public TabCiexpath(long cgccpf, int tppessoa, String tipo, FglDate dtenvio)
	{
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.tipo = tipo;
		this.dtenvio = dtenvio;
	}

	// CGCCPF
	public long getCgccpf()
	{
		return cgccpf;
	}

	public boolean isCgccpfNull()
	{
		return cgccpfNull;
	}

	/**
	 * The int is turned into a Long and passed on, so the flag is cleared exactly as for a boxed
	 * argument.
	 */
	public void setCgccpf(int cgccpf)
	{
		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf)
	{
		// null stores 0 with cgccpfNull true, so getCgccpf alone cannot tell it from a real 0.
		if (cgccpf == null)
		{
			cgccpfNull = true;
			this.cgccpf = 0;
		}
		else
		{
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	// TPPESSOA
	public int getTppessoa()
	{
		return tppessoa;
	}

	public boolean isTppessoaNull()
	{
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa)
	{
		if (tppessoa == null)
		{
			tppessoaNull = true;
			this.tppessoa = 0;
		}
		else
		{
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	// TIPO
	public String getTipo()
	{
		return tipo;
	}

	public void setTipo(String tipo)
	{
		this.tipo = tipo;
	}

	// DTENVIO
	public FglDate getDtenvio()
	{
		return dtenvio;
	}

	/**
	 * No flag for this column; getDtavencfi returns null when no date is set.
	 */
	public void setDtenvio(FglDate dtenvio)
	{
		this.dtenvio = dtenvio;
	}

}
