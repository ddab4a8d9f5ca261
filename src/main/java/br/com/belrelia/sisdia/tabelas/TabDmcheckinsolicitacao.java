/*
 * Mutable record for a dmcheckinsolicitacao row: idCheckin, sequencia and idOrccap are ints paired
 * with Null flags, and descricao is a nullable String. The no-argument constructor runs initialize
 * so all four columns start absent, and the four-argument constructor assigns the fields directly
 * without touching any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmcheckinsolicitacao
{
	@Coluna(nome = "dmcheckinsolicitacao.id_checkin", tipo = "int")
	private int idCheckin;
	private boolean idCheckinNull;

	@Coluna(nome = "dmcheckinsolicitacao.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "dmcheckinsolicitacao.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "dmcheckinsolicitacao.id_orccap", tipo = "int")
	private int idOrccap;
	/**
	 * True only after setIdOrccap(null); getIdOrccap then returns 0, which cannot be told from a
	 * real 0 without this flag.
	 */
	private boolean idOrccapNull;

	public TabDmcheckinsolicitacao()
	{
		initialize();
	}

	public void initialize()
	{
		setIdCheckin(null);
		setSequencia(null);
		setDescricao(null);
		setIdOrccap(null);
	}

	/**
	 * A row built here with idOrccap 0 reports isIdOrccapNull false, unlike a row reset through
	 * initialize, which reports true.
	 */
	public TabDmcheckinsolicitacao(int idCheckin, int sequencia, String descricao, int idOrccap)
	{
		this.idCheckin = idCheckin;
		this.sequencia = sequencia;
		this.descricao = descricao;
		this.idOrccap = idOrccap;
	}

	// -- Coluna: idCheckin
	public int getIdCheckin()
	{
		return idCheckin;
	}

	public boolean isIdCheckinNull()
	{
		return idCheckinNull;
	}

	public void setIdCheckin(Integer idCheckin)
	{
		if (idCheckin == null)
		{
			this.idCheckinNull = true;
			this.idCheckin = 0;
		}
		else
		{
			this.idCheckinNull = false;
			this.idCheckin = idCheckin;
		}
	}

	// -- Coluna: sequencia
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

	// -- Coluna: descricao
	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	// -- Coluna: idOrccap
	public int getIdOrccap()
	{
		return idOrccap;
	}

	public boolean isIdOrccapNull()
	{
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap)
	{
		// Null is tested first because the else branch unboxes the Integer, which would throw on
		// null.
		if (idOrccap == null)
		{
			this.idOrccapNull = true;
			this.idOrccap = 0;
		}
		else
		{
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}
}
