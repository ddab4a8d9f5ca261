/*
 * Mutable record for a dmcheckinagendastatus row: idEstadocheckin and filial are ints, each paired
 * with a Null flag, and the other four columns are nullable Strings. initialize, run by the
 * no-argument constructor, marks all six columns absent, and the six-argument constructor assigns
 * values directly without touching either flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmcheckinagendastatus
{
	@Coluna(nome = "dmcheckinagendastatus.id_estadocheckin", tipo = "int")
	private int idEstadocheckin;
	/**
	 * Set to true by setIdEstadocheckin(null) together with a stored 0; getIdEstadocheckin alone
	 * cannot tell that case from a real 0.
	 */
	private boolean idEstadocheckinNull;

	@Coluna(nome = "dmcheckinagendastatus.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "dmcheckinagendastatus.selecionavel", tipo = "String")
	private String selecionavel;

	@Coluna(nome = "dmcheckinagendastatus.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "dmcheckinagendastatus.cor", tipo = "String")
	private String cor;

	@Coluna(nome = "dmcheckinagendastatus.borda", tipo = "String")
	private String borda;

	public TabDmcheckinagendastatus()
	{
		initialize();
	}

	public void initialize()
	{
		setIdEstadocheckin(null);
		setFilial(null);
		setSelecionavel(null);
		setDescricao(null);
		setCor(null);
		setBorda(null);
	}

	/**
	 * Passing 0 for filial here gives filialNull false, whereas setFilial(null) stores the same 0
	 * with filialNull true.
	 */
	public TabDmcheckinagendastatus(int idEstadocheckin, int filial, String selecionavel, String descricao,
				String cor, String borda)
	{
		this.idEstadocheckin = idEstadocheckin;
		this.filial = filial;
		this.selecionavel = selecionavel;
		this.descricao = descricao;
		this.cor = cor;
		this.borda = borda;
	}

	// -- Coluna: idEstadocheckin
	public int getIdEstadocheckin()
	{
		return idEstadocheckin;
	}

	public boolean isIdEstadocheckinNull()
	{
		return idEstadocheckinNull;
	}

	public void setIdEstadocheckin(Integer idEstadocheckin)
	{
		if (idEstadocheckin == null)
		{
			this.idEstadocheckinNull = true;
			this.idEstadocheckin = 0;
		}
		else
		{
			this.idEstadocheckinNull = false;
			this.idEstadocheckin = idEstadocheckin;
		}
	}

	// -- Coluna: filial
	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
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

	// -- Coluna: selecionavel
	public String getSelecionavel()
	{
		return selecionavel;
	}

	public void setSelecionavel(String selecionavel)
	{
		// No validation and no flag: any String, including null or empty, is kept as it is.
		this.selecionavel = selecionavel;
	}

	// -- Coluna: descricao
	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	// -- Coluna: cor
	public String getCor()
	{
		return cor;
	}

	public void setCor(String cor)
	{
		this.cor = cor;
	}

	// -- Coluna: borda
	public String getBorda()
	{
		return borda;
	}

	public void setBorda(String borda)
	{
		this.borda = borda;
	}
}
