/*
 * Holds one cofitnfe record pairing an int filial, with a flag for null, and a String transacao.
 * Default construction marks both columns null; the two-argument constructor sets fields directly
 * and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCofitnfe
{
	@Coluna(nome = "cofitnfe.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cofitnfe.transacao", tipo = "String")
	private String transacao;

	public TabCofitnfe()
	{
		initialize();
	}

	public void initialize()
	{
		this.setFilial(null);
		this.setTransacao(null);
	}

	public TabCofitnfe(int filial, String transacao)
	{
		this.filial = filial;
		this.transacao = transacao;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	/**
	 * A null argument yields filial 0 with filialNull true.
	 */
	public void setFilial(Integer filial)
	{
		if (filial == null)
		{
			filialNull = true;
			this.filial = 0;
		}
		else
		{
			filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public String getTransacao()
	{
		return transacao;
	}

	public void setTransacao(String transacao)
	{
		this.transacao = transacao;
	}
}
