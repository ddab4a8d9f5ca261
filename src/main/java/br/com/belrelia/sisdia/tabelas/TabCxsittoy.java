package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela cxsittoy
 */
public class TabCxsittoy
{
	/** Coluna chassis */
	@Coluna(nome = "cxsittoy.chassis",
	        tipo = "String")
	private String chassis;

	/**
	 * Construtor
	 */
	public TabCxsittoy()
	{

		// Starts with chassis null, the only column of the table.
		initialize();
	}

	public void initialize()
	{
		this.setChassis(null);
	}

	/**
	 * Construtor
	 */
	public TabCxsittoy(String chassis)
	{
		// Assigns directly, the same as setChassis.
		this.chassis = chassis;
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

}
