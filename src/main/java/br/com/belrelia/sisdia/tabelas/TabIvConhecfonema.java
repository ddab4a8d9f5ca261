package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * One row of iv_conhecfonema. seqconh is a long with a Null flag; particula is a String held
 * directly, null included.
 */
public class TabIvConhecfonema
{
	@Coluna(nome = "iv_conhecfonema.seqconh", tipo = "long")
	private long seqconh;
	private boolean seqconhNull;

	@Coluna(nome = "iv_conhecfonema.particula", tipo = "String")
	private String particula;

	/**
	* Create an instance of TabIvConhecfonema
	*/
	public TabIvConhecfonema()
	{
		initialize();
	}

	public void initialize()
	{
		setSeqconh(null);
		setParticula(null);
	}

	/**
	* Create an initialized instance of TabIvConhecfonema
	*/
	public TabIvConhecfonema(long pSeqconh, String pParticula)
	{
		// Leaves seqconhNull false, so seqconh counts as present even when 0.
		seqconh = pSeqconh;
		particula = pParticula;
	}

	/**
	* Get the value of the seqconh column.
	* @return the value of the seqconh column.
	*/
	public long getSeqconh()
	{
		return seqconh;
	}

	/**
	* Checks if the value of the seqconh column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isSeqconhNull()
	{
		return seqconhNull;
	}

	/**
	* Set the value of the seqconh column from an int value.
	*/
	public void setSeqconh(int seqconh)
	{
		// An int does not box to Long, so this overload lets int arguments compile. It never marks
		// the column null.
		setSeqconh(new Long(seqconh));
	}

	/**
	* Set the value of the seqconh column; <code>null</code> marks the column as null.
	*/
	public void setSeqconh(Long seqconh)
	{
		if (seqconh == null)
		{
			seqconhNull = true;
			this.seqconh = 0;
		}
		else
		{
			seqconhNull = false;
			this.seqconh = seqconh;
		}
	}

	/**
	* Get the value of the particula column.
	* @return the value of the particula column.
	*/
	public String getParticula()
	{
		return particula;
	}

	/**
	* Set the value of the particula column.
	* @param value the new value of the column.
	*/
	public void setParticula(String value)
	{
		this.particula = value;
	}
}
