/*
 * Holds one bgdespro row: two int columns with separate null flags and one String column. Each
 * field maps to its column through @Coluna. The no-argument constructor marks all three columns
 * null through initialize(). The all-arguments constructor sets values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBgdespro {

	@Coluna(nome="bgdespro.id_despes",tipo="int")
	private int idDespes;
	private boolean idDespesNull;

	@Coluna(nome="bgdespro.filial",tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="bgdespro.produto",tipo="String")
	private String produto;

	public TabBgdespro()
	{
		initialize();
	}

	public void initialize()
	{
		this.setIdDespes(null);
		this.setFilial(null);
		this.setProduto(null);
	}

	/**
	 * Direct assignment leaves idDespesNull and filialNull false, so both ints count as present.
	 */
	public TabBgdespro(int idDespes, int filial, String produto)
	{
		this.idDespes = idDespes;
		this.filial = filial;
		this.produto = produto;
	}

	public int getIdDespes()
	{
		return idDespes;
	}

	public boolean isIdDespesNull()
	{
		return idDespesNull;
	}

	/**
	 * A null argument stores 0 and raises the flag. Any Integer clears the flag and stores the
	 * unboxed value.
	 */
	public void setIdDespes(Integer idDespes)
	{
		if(idDespes==null)
		{
			this.idDespesNull = true;
			this.idDespes = 0;
		}
		else
		{
			this.idDespesNull = false;
			this.idDespes = idDespes;
		}
	}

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
		if(filial==null)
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

	public String getProduto()
	{
		return produto;
	}

	public void setProduto(String produto)
	{
		this.produto = produto;
	}

}
