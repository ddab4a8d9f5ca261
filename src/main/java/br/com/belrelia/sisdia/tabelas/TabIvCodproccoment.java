package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * One row of iv_codproccoment. cor is held as a long, unlike the two int columns. All three
 * numeric columns carry a Null flag.
 */
public class TabIvCodproccoment
{
	@Coluna(nome = "iv_codproccoment.codprocesso", tipo = "int")
	private int codprocesso;
	private boolean codprocessoNull;

	@Coluna(nome = "iv_codproccoment.seqproccoment", tipo = "int")
	private int seqproccoment;
	private boolean seqproccomentNull;

	@Coluna(nome = "iv_codproccoment.proccoment", tipo = "String")
	private String proccoment;

	@Coluna(nome = "iv_codproccoment.cor", tipo = "long")
	private long cor;
	/**
	 * True when cor is null. getCor then returns 0, the same as a stored 0, so only this flag
	 * tells the two apart.
	 */
	private boolean corNull;

	/**
	* Create an instance of TabIvCodproccoment
	*/
	public TabIvCodproccoment()
	{
		initialize();
	}

	public void initialize()
	{
		setCodprocesso(null);
		setSeqproccoment(null);
		setProccoment(null);
		setCor(null);
	}

	/**
	* Create an initialized instance of TabIvCodproccoment
	*/
	public TabIvCodproccoment(int pCodprocesso, int pSeqproccoment, String pProccoment, long pCor)
	{
		// Direct assignment leaves codprocessoNull, seqproccomentNull and corNull false, so all
		// three read as present.
		codprocesso = pCodprocesso;
		seqproccoment = pSeqproccoment;
		proccoment = pProccoment;
		cor = pCor;
	}

	/**
	* Get the value of the codprocesso column.
	* @return the value of the codprocesso column.
	*/
	public int getCodprocesso()
	{
		return codprocesso;
	}

	/**
	* Checks if the value of the codprocesso column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isCodprocessoNull()
	{
		return codprocessoNull;
	}

	/**
	* Set the value of the codprocesso column; <code>null</code> marks the column as null.
	*/
	public void setCodprocesso(Integer codprocesso)
	{
		if (codprocesso == null)
		{
			codprocessoNull = true;
			this.codprocesso = 0;
		}
		else
		{
			codprocessoNull = false;
			this.codprocesso = codprocesso;
		}
	}

	/**
	* Get the value of the seqproccoment column.
	* @return the value of the seqproccoment column.
	*/
	public int getSeqproccoment()
	{
		return seqproccoment;
	}

	/**
	* Checks if the value of the seqproccoment column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isSeqproccomentNull()
	{
		return seqproccomentNull;
	}

	/**
	* Set the value of the seqproccoment column; <code>null</code> marks the column as null.
	*/
	public void setSeqproccoment(Integer seqproccoment)
	{
		if (seqproccoment == null)
		{
			seqproccomentNull = true;
			this.seqproccoment = 0;
		}
		else
		{
			seqproccomentNull = false;
			this.seqproccoment = seqproccoment;
		}
	}

	/**
	* Get the value of the proccoment column.
	* @return the value of the proccoment column.
	*/
	public String getProccoment()
	{
		return proccoment;
	}

	/**
	* Set the value of the proccoment column.
	* @param value the new value of the column.
	*/
	public void setProccoment(String value)
	{
		this.proccoment = value;
	}

	/**
	* Get the value of the cor column.
	* @return the value of the cor column.
	*/
	public long getCor()
	{
		return cor;
	}

	/**
	* Checks if the value of the cor column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isCorNull()
	{
		return corNull;
	}

	/**
	* Set the value of the cor column from an int value.
	*/
	public void setCor(int cor)
	{
		// An int argument does not box to Long. Without this overload a call such as setCor(5)
		// would not compile. The value widens to long without loss, and this path never marks the
		// column null.
		setCor(new Long(cor));
	}

	/**
	* Set the value of the cor column; <code>null</code> marks the column as null.
	*/
	public void setCor(Long cor)
	{
		// For example, setCor(null) leaves getCor() at 0 and isCorNull() true. setCor(0L) leaves
		// getCor() at 0 and isCorNull() false.
		if (cor == null)
		{
			corNull = true;
			this.cor = 0;
		}
		else
		{
			corNull = false;
			this.cor = cor;
		}
	}
}
