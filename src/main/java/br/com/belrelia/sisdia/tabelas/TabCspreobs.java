/*
 * Holds one row of the cspreobs columns: two int columns, idPreos and sequencia, each kept as a
 * primitive plus a null flag, and a String observacao that holds null directly. The no-argument
 * constructor runs initialize to mark both ints null, while the three-argument constructor leaves
 * the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCspreobs
{
	public TabCspreobs()
	{
		initialize();
	}

	public void initialize()
	{
		setIdPreos(null);
		setSequencia(null);
		setObservacao(null);
	}

	@Coluna(nome = "cspreobs.id_preos", tipo = "int")
	private int idPreos;
	private boolean idPreosNull;
	@Coluna(nome = "cspreobs.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "cspreobs.observacao", tipo = "String")
	private String observacao;

	public TabCspreobs(int idPreos, int sequencia, String observacao)
	{
		super();
		this.idPreos = idPreos;
		this.sequencia = sequencia;
		this.observacao = observacao;
	}

	public int getIdPreos()
	{
		return idPreos;
	}

	public boolean isIdPreosNull()
	{
		return idPreosNull;
	}

	/**
	 * Null stores 0 with idPreosNull true, so callers must check isIdPreosNull before treating 0
	 * as a key.
	 */
	public void setIdPreos(Integer idPreos)
	{
		if (idPreos == null)
		{
			this.idPreosNull = true;
			this.idPreos = 0;
		}
		else
		{
			this.idPreosNull = false;
			this.idPreos = idPreos;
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
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else
		{
			this.sequenciaNull = false;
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
