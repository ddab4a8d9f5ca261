/*
 * Holds one row of the clligaca table, with each field tagged by @Coluna for its qualified column
 * name and type label. Each int and long column pairs the primitive with a boolean flag that the
 * boxed setters keep in step. A null sets the flag and stores 0, and any other value clears it.
 * The FglDate and String columns use a null reference instead. Constructing with no arguments runs
 * initialize, which leaves every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabClligaca
{
	@Coluna(nome = "clligaca.nroligacao", tipo = "int")
	private int nroligacao;
	/**
	 * While true, getNroligacao returns 0 as a placeholder, so callers test isNroligacaoNull to
	 * tell a null column from a real 0.
	 */
	private boolean nroligacaoNull;

	@Coluna(nome = "clligaca.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "clligaca.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "clligaca.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna(nome = "clligaca.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "clligaca.contato", tipo = "String")
	private String contato;

	@Coluna(nome = "clligaca.justificacao", tipo = "String")
	private String justificacao;

	@Coluna(nome = "clligaca.duvida", tipo = "String")
	private String duvida;

	@Coluna(nome = "clligaca.qualduvida", tipo = "String")
	private String qualduvida;

	@Coluna(nome = "clligaca.solucao", tipo = "String")
	private String solucao;

	public TabClligaca()
	{
		initialize();
	}

	public void initialize()
	{
		// The order of these calls has no effect, since each setter touches only its own field and
		// flag.
		setNroligacao(null);
		setData(null);
		setIdAgente(null);
		// The null resolves to the Long overload, the only one that can accept it.
		setNroEndere(null);
		setChassis(null);
		setContato(null);
		setJustificacao(null);
		setDuvida(null);
		setQualduvida(null);
		setSolucao(null);
	}

	/**
	 * Writes the fields directly, so the null flags keep their default false. A row built here
	 * reports every numeric column as non-null, including zeros.
	 */
	public TabClligaca(int nroligacao, FglDate data,
			int idAgente, long nroEndere, String chassis,
			String contato, String justificacao, String duvida,
			String qualduvida, String solucao)
	{
		this.nroligacao = nroligacao;
		this.data = data;
		this.idAgente = idAgente;
		this.nroEndere = nroEndere;
		this.chassis = chassis;
		this.contato = contato;
		this.justificacao = justificacao;
		this.duvida = duvida;
		this.qualduvida = qualduvida;
		this.solucao = solucao;
	}

	public int getNroligacao()
	{
		return nroligacao;
	}

	public boolean isNroligacaoNull()
	{
		return nroligacaoNull;
	}

	public void setNroligacao(Integer nroligacao)
	{
		if (nroligacao == null)
		{
			nroligacaoNull = true;
			this.nroligacao = 0;
		}
		else
		{
			nroligacaoNull = false;
			this.nroligacao = nroligacao;
		}
	}

	public FglDate getData()
	{
		return data;
	}

	public void setData(FglDate data)
	{
		this.data = data;
	}

	public int getIdAgente()
	{
		return idAgente;
	}

	public boolean isIdAgenteNull()
	{
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente)
	{
		if (idAgente == null)
		{
			idAgenteNull = true;
			this.idAgente = 0;
		}
		else
		{
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public long getNroEndere()
	{
		return nroEndere;
	}

	public boolean isNroEndereNull()
	{
		return nroEndereNull;
	}

	/**
	 * Widens the int to a Long and delegates, so setNroEndere(7) stores 7L and clears
	 * nroEndereNull.
	 */
	public void setNroEndere(int nroEndere)
	{
		setNroEndere(new Long(nroEndere));
	}

	public void setNroEndere(Long nroEndere)
	{
		if (nroEndere == null)
		{
			nroEndereNull = true;
			this.nroEndere = 0;
		}
		else
		{
			nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public String getChassis()
	{
		return chassis;
	}

	public void setChassis(String chassis)
	{
		this.chassis = chassis;
	}

	public String getContato()
	{
		return contato;
	}

	public void setContato(String contato)
	{
		this.contato = contato;
	}

	public String getJustificacao()
	{
		return justificacao;
	}

	public void setJustificacao(String justificacao)
	{
		this.justificacao = justificacao;
	}

	public String getDuvida()
	{
		return duvida;
	}

	public void setDuvida(String duvida)
	{
		this.duvida = duvida;
	}

	public String getQualduvida()
	{
		return qualduvida;
	}

	public void setQualduvida(String qualduvida)
	{
		this.qualduvida = qualduvida;
	}

	public String getSolucao()
	{
		return solucao;
	}

	public void setSolucao(String solucao)
	{
		this.solucao = solucao;
	}
}
