/*
 * Holds one row of the clobstel table: two int columns with boolean null flags and a String column
 * whose null reference marks null. initialize, run by the no-argument constructor, sets all three
 * to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClobstel
{
	@Coluna(nome = "clobstel.id_telfei", tipo = "int")
	private int idTelfei;
	private boolean idTelfeiNull;

	@Coluna(nome = "clobstel.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "clobstel.observacao", tipo = "String")
	private String observacao;

	public TabClobstel()
	{
		initialize();
	}

	public void initialize()
	{
		setIdTelfei(null);
		setSequencia(null);
		setObservacao(null);
	}

	/**
	 * Direct assignment leaves both null flags at their default false.
	 */
	public TabClobstel(int idTelfei, int sequencia, String observacao)
	{
		this.idTelfei = idTelfei;
		this.sequencia = sequencia;
		this.observacao = observacao;
	}

	public int getIdTelfei()
	{
		return idTelfei;
	}

	public boolean isIdTelfeiNull()
	{
		return idTelfeiNull;
	}

	/**
	 * A null sets idTelfeiNull and stores 0; any other value is unboxed and clears the flag.
	 */
	public void setIdTelfei(Integer idTelfei)
	{
		if (idTelfei == null)
		{
			idTelfeiNull = true;
			this.idTelfei = 0;
		}
		else
		{
			idTelfeiNull = false;
			this.idTelfei = idTelfei;
		}
	}

	public int getSequencia()
	{
		return sequencia;
	}

	public boolean isSequenciaNull()
	{
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia)
	{
		if (sequencia == null)
		{
			sequenciaNull = true;
			this.sequencia = 0;
		}
		else
		{
			sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getObservacao()
	{
		return observacao;
	}

	public void setObservacao(String observacao)
	{
		this.observacao = observacao;
	}
}
