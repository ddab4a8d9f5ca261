package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * One row of iv_cobracaoparam. An int cannot hold null, so each numeric column pairs a primitive
 * with its own Null flag. Text and date columns have no flag and hold Java null directly.
 */
public class TabIvCobracaoparam
{
	@Coluna(nome = "iv_cobracaoparam.seqparam", tipo = "int")
	private int seqparam;
	/**
	 * True when seqparam is null. seqparam is then 0, so a 0 from getSeqparam is a real value only
	 * while this flag is false.
	 */
	private boolean seqparamNull;

	@Coluna(nome = "iv_cobracaoparam.seq", tipo = "int")
	private int seq;
	private boolean seqNull;

	@Coluna(nome = "iv_cobracaoparam.nroempresaorigem", tipo = "int")
	private int nroempresaorigem;
	private boolean nroempresaorigemNull;

	@Coluna(nome = "iv_cobracaoparam.origem", tipo = "String")
	private String origem;

	@Coluna(nome = "iv_cobracaoparam.local", tipo = "String")
	private String local;

	@Coluna(nome = "iv_cobracaoparam.nrodias", tipo = "int")
	private int nrodias;
	private boolean nrodiasNull;

	/**
	 * There is no Null flag here. A null date is stored as null, so callers must check it before
	 * use.
	 */
	@Coluna(nome = "iv_cobracaoparam.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;

	@Coluna(nome = "iv_cobracaoparam.usualteracao", tipo = "String")
	private String usualteracao;

	/**
	* Create an instance of TabIvCobracaoparam
	*/
	public TabIvCobracaoparam()
	{
		// Java starts every Null flag as false. Without this call an empty row would read as
		// holding zeros rather than nulls.
		initialize();
	}

	/**
	 * Sets every column to null: numeric columns to 0 with their flag raised, text and date
	 * columns to Java null. It can be called again to clear a reused instance.
	 */
	public void initialize()
	{
		setSeqparam(null);
		setSeq(null);
		setNroempresaorigem(null);
		setOrigem(null);
		setLocal(null);
		setNrodias(null);
		setDtaalteracao(null);
		setUsualteracao(null);
	}

	/**
	* Create an initialized instance of TabIvCobracaoparam
	*/
	public TabIvCobracaoparam(int pSeqparam, int pSeq, int pNroempresaorigem, String pOrigem, String pLocal, int pNrodias, FglDateTimeYS pDtaalteracao, String pUsualteracao)
	{
		// Fields are assigned directly, bypassing the setters and initialize. Every Null flag
		// keeps its default false, so each numeric column counts as present even when 0 is passed.
		// The primitive parameters cannot express a null number; call the setter with null
		// afterwards for that.
		seqparam = pSeqparam;
		seq = pSeq;
		nroempresaorigem = pNroempresaorigem;
		origem = pOrigem;
		local = pLocal;
		nrodias = pNrodias;
		dtaalteracao = pDtaalteracao;
		usualteracao = pUsualteracao;
	}

	/**
	* Get the value of the seqparam column.
	* @return the value of the seqparam column.
	*/
	public int getSeqparam()
	{
		return seqparam;
	}

	/**
	* Checks if the value of the seqparam column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isSeqparamNull()
	{
		return seqparamNull;
	}

	/**
	* Set the value of the seqparam column; <code>null</code> marks the column as null.
	*/
	public void setSeqparam(Integer seqparam)
	{
		// The Integer parameter lets callers pass null. Storing 0 keeps getSeqparam returning a
		// defined int.
		if (seqparam == null)
		{
			seqparamNull = true;
			this.seqparam = 0;
		}
		else
		{
			seqparamNull = false;
			// Unboxing is reached only when the argument is not null.
			this.seqparam = seqparam;
		}
	}

	/**
	* Get the value of the seq column.
	* @return the value of the seq column.
	*/
	public int getSeq()
	{
		return seq;
	}

	/**
	* Checks if the value of the seq column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isSeqNull()
	{
		return seqNull;
	}

	/**
	* Set the value of the seq column; <code>null</code> marks the column as null.
	*/
	public void setSeq(Integer seq)
	{
		if (seq == null)
		{
			seqNull = true;
			this.seq = 0;
		}
		else
		{
			seqNull = false;
			this.seq = seq;
		}
	}

	/**
	* Get the value of the nroempresaorigem column.
	* @return the value of the nroempresaorigem column.
	*/
	public int getNroempresaorigem()
	{
		return nroempresaorigem;
	}

	/**
	* Checks if the value of the nroempresaorigem column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isNroempresaorigemNull()
	{
		return nroempresaorigemNull;
	}

	/**
	* Set the value of the nroempresaorigem column; <code>null</code> marks the column as null.
	*/
	public void setNroempresaorigem(Integer nroempresaorigem)
	{
		if (nroempresaorigem == null)
		{
			nroempresaorigemNull = true;
			this.nroempresaorigem = 0;
		}
		else
		{
			nroempresaorigemNull = false;
			this.nroempresaorigem = nroempresaorigem;
		}
	}

	/**
	* Get the value of the origem column.
	* @return the value of the origem column.
	*/
	public String getOrigem()
	{
		return origem;
	}

	/**
	* Set the value of the origem column.
	* @param value the new value of the column.
	*/
	public void setOrigem(String value)
	{
		this.origem = value;
	}

	/**
	* Get the value of the local column.
	* @return the value of the local column.
	*/
	public String getLocal()
	{
		return local;
	}

	/**
	* Set the value of the local column.
	* @param value the new value of the column.
	*/
	public void setLocal(String value)
	{
		this.local = value;
	}

	/**
	* Get the value of the nrodias column.
	* @return the value of the nrodias column.
	*/
	public int getNrodias()
	{
		return nrodias;
	}

	/**
	* Checks if the value of the nrodias column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isNrodiasNull()
	{
		return nrodiasNull;
	}

	/**
	* Set the value of the nrodias column; <code>null</code> marks the column as null.
	*/
	public void setNrodias(Integer nrodias)
	{
		if (nrodias == null)
		{
			nrodiasNull = true;
			this.nrodias = 0;
		}
		else
		{
			nrodiasNull = false;
			this.nrodias = nrodias;
		}
	}

	/**
	* Get the value of the dtaalteracao column.
	* @return the value of the dtaalteracao column.
	*/
	public FglDateTimeYS getDtaalteracao()
	{
		return dtaalteracao;
	}

	/**
	* Set the value of the dtaalteracao column.
	* @param value the new value of the column.
	*/
	public void setDtaalteracao(FglDateTimeYS value)
	{
		this.dtaalteracao = value;
	}

	/**
	* Get the value of the usualteracao column.
	* @return the value of the usualteracao column.
	*/
	public String getUsualteracao()
	{
		return usualteracao;
	}

	/**
	* Set the value of the usualteracao column.
	* @param value the new value of the column.
	*/
	public void setUsualteracao(String value)
	{
		this.usualteracao = value;
	}
}
