/*
 * Holds one ciieativ row: two String columns, an FglDate column, and a long column whose null
 * state is kept in cgccpfNull next to a 0 value. initialize, which the no-argument constructor
 * runs, sets cgccpfNull to true and the other fields to null. The four-argument constructor
 * assigns directly, so cgccpfNull stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCiieativ{

	@Coluna(nome = "ciieativ.uf", tipo = "String")
	private String uf;

	@Coluna(nome = "ciieativ.inscestadual", tipo = "String")
	private String inscestadual;

	@Coluna(nome = "ciieativ.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "ciieativ.dataatualiz", tipo = "FglDate")
	private FglDate dataatualiz;



	public TabCiieativ()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setUf(null);
		this.setInscestadual(null);
		this.setCgccpf((Long) null);
		this.setDataatualiz(null);		
	}

	public TabCiieativ(String uf, String inscestadual, long cgccpf, FglDate dataatualiz)
	{
		this.uf = uf;
		this.inscestadual = inscestadual;
		this.cgccpf = cgccpf;
		this.dataatualiz = dataatualiz;
	}

	// UF
	public String getUf()
	{
		return uf;
	}

	public void setUf(String uf)
	{
		this.uf = uf;
	}

	// INSCESTADUAL
	public String getInscestadual()
	{
		return inscestadual;
	}

	public void setInscestadual(String inscestadual)
	{
		this.inscestadual = inscestadual;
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
	 * An int becomes a Long and goes through setCgccpf(Long), so calling this always clears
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
			cgccpfNull = true;
			this.cgccpf = 0;
		}
		else
		{
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	// DATAATUALIZ
	public FglDate getDataatualiz()
	{
		return dataatualiz;
	}

	/**
	 * A null date is stored as is; there is no flag for this column.
	 */
	public void setDataatualiz(FglDate dataatualiz)
	{
		this.dataatualiz = dataatualiz;
	}

}
