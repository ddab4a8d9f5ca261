package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela cxsituac
 */
public class TabCxsituac
{
	/** Coluna chassis */
	@Coluna(nome = "cxsituac.chassis",
	        tipo = "String")
	private String chassis;

	/** Coluna id_nfcapa */
	@Coluna(nome = "cxsituac.id_nfcapa",
	        tipo = "int")
	private int idNfcapa;
	/** Informa que a coluna idNfcapa é nula */
	private boolean idNfcapaNull;

	/** Coluna novousado */
	@Coluna(nome = "cxsituac.novousado",
	        tipo = "String")
	private String novousado;

	/**
	 * Construtor
	 */
	public TabCxsituac()
	{

		// Starts with chassis and novousado null, and idNfcapa flagged null with value 0.
		initialize();
	}

	public void initialize()
	{
		this.setChassis(null);
		this.setIdNfcapa(null);
		this.setNovousado(null);
	}

	/**
	 * Construtor
	 */
	public TabCxsituac(String chassis,
	                   int idNfcapa,
	                   String novousado)
	{
		// Assigns the fields directly, so idNfcapaNull keeps its default of false and a 0 passed
		// here reads as a real zero.
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.novousado = novousado;
	}

	/**
	 * Retorna chassis
	 *
	 * @return Valor de chassis
	 */
	public String getChassis()
	{
		return this.chassis;
	}

	/**
	 * Altera valor de chassis
	 *
	 * @param chassis Valor a ser alterado
	 */
	public void setChassis(String chassis)
	{
		this.chassis = chassis;
	}

	/**
	 * Retorna idNfcapa
	 *
	 * @return Valor de idNfcapa
	 */
	public int getIdNfcapa()
	{
		// Returns 0 when the column is null. Use isIdNfcapaNull to tell the cases apart.
		return this.idNfcapa;
	}

	/**
	 * Informa se idNfcapa é null
	 *
	 * @return true/false
	 */
	public boolean isIdNfcapaNull()
	{
		return this.idNfcapaNull;
	}

	/**
	 * Altera valor de idNfcapa
	 *
	 * @param idNfcapa Valor a ser alterado
	 */
	public void setIdNfcapa(Integer idNfcapa)
	{
		// The null test must come before the assignment, because unboxing a null Integer throws
		// NullPointerException.
		if (idNfcapa == null)
		{
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else
		{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	/**
	 * Retorna novousado
	 *
	 * @return Valor de novousado
	 */
	public String getNovousado()
	{
		return this.novousado;
	}

	/**
	 * Altera valor de novousado
	 *
	 * @param novousado Valor a ser alterado
	 */
	public void setNovousado(String novousado)
	{
		this.novousado = novousado;
	}

}
