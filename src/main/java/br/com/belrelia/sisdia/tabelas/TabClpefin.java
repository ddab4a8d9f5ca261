/*
 * Holds one row of the clpefin table, with each field tagged by @Coluna for its qualified column
 * name and type label. The int and long columns pair each primitive with a boolean null flag,
 * which only the boxed setters write. The FglDate and String columns use the null reference
 * instead. The no-argument constructor runs initialize, so every column starts null, while the
 * full constructor fills in values but leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabClpefin
{
	@Coluna(nome = "clpefin.id_duplic", tipo = "int")
	private int idDuplic;
	/**
	 * While true, idDuplic holds 0 as a placeholder, so check isIdDuplicNull before reading
	 * getIdDuplic.
	 */
	private boolean idDuplicNull;

	@Coluna(nome = "clpefin.dtgeracao", tipo = "FglDate")
	private FglDate dtgeracao;

	@Coluna(nome = "clpefin.nroremessa", tipo = "long")
	private long nroremessa;
	private boolean nroremessaNull;

	@Coluna(nome = "clpefin.seqremessa", tipo = "int")
	private int seqremessa;
	private boolean seqremessaNull;

	@Coluna(nome = "clpefin.seqregistro", tipo = "int")
	private int seqregistro;
	private boolean seqregistroNull;

	@Coluna(nome = "clpefin.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "clpefin.codenvio", tipo = "String")
	private String codenvio;

	@Coluna(nome = "clpefin.codoperacao", tipo = "String")
	private String codoperacao;

	@Coluna(nome = "clpefin.coderro", tipo = "String")
	private String coderro;

	public TabClpefin()
	{
		initialize();
	}

	public void initialize()
	{
		setIdDuplic(null);
		setDtgeracao(null);
		// The null binds to setNroremessa(Long), because the int overload cannot take null.
		setNroremessa(null);
		setSeqremessa(null);
		setSeqregistro(null);
		setFilial(null);
		setCodenvio(null);
		setCodoperacao(null);
		setCoderro(null);
	}

	/**
	 * Direct field writes skip the setters, so every null flag remains at its default false, even
	 * for zero arguments.
	 */
	public TabClpefin(int idDuplic, FglDate dtgeracao,
			long nroremessa, int seqremessa, int seqregistro,
			int filial, String codenvio, String codoperacao,
			String coderro)
	{
		this.idDuplic = idDuplic;
		this.dtgeracao = dtgeracao;
		this.nroremessa = nroremessa;
		this.seqremessa = seqremessa;
		this.seqregistro = seqregistro;
		this.filial = filial;
		this.codenvio = codenvio;
		this.codoperacao = codoperacao;
		this.coderro = coderro;
	}

	public int getIdDuplic()
	{
		return idDuplic;
	}

	public boolean isIdDuplicNull()
	{
		return idDuplicNull;
	}

	public void setIdDuplic(Integer idDuplic)
	{
		if (idDuplic == null)
		{
			idDuplicNull = true;
			this.idDuplic = 0;
		}
		else
		{
			idDuplicNull = false;
			this.idDuplic = idDuplic;
		}
	}

	public FglDate getDtgeracao()
	{
		return dtgeracao;
	}

	public void setDtgeracao(FglDate dtgeracao)
	{
		this.dtgeracao = dtgeracao;
	}

	public long getNroremessa()
	{
		return nroremessa;
	}

	public boolean isNroremessaNull()
	{
		return nroremessaNull;
	}

	/**
	 * Widens the int to a Long and sends it through the Long setter, so setNroremessa(3) stores 3L
	 * with nroremessaNull cleared.
	 */
	public void setNroremessa(int nroremessa)
	{
		setNroremessa(new Long(nroremessa));
	}

	public void setNroremessa(Long nroremessa)
	{
		if (nroremessa == null)
		{
			nroremessaNull = true;
			this.nroremessa = 0;
		}
		else
		{
			nroremessaNull = false;
			this.nroremessa = nroremessa;
		}
	}

	public int getSeqremessa()
	{
		return seqremessa;
	}

	public boolean isSeqremessaNull()
	{
		return seqremessaNull;
	}

	public void setSeqremessa(Integer seqremessa)
	{
		if (seqremessa == null)
		{
			seqremessaNull = true;
			this.seqremessa = 0;
		}
		else
		{
			seqremessaNull = false;
			this.seqremessa = seqremessa;
		}
	}

	public int getSeqregistro()
	{
		return seqregistro;
	}

	public boolean isSeqregistroNull()
	{
		return seqregistroNull;
	}

	public void setSeqregistro(Integer seqregistro)
	{
		if (seqregistro == null)
		{
			seqregistroNull = true;
			this.seqregistro = 0;
		}
		else
		{
			seqregistroNull = false;
			this.seqregistro = seqregistro;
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

	/**
	 * filial follows the same rule: a null gives 0 with the flag set, and any other value clears
	 * the flag.
	 */
	public void setFilial(Integer filial)
	{
		if (filial == null)
		{
			filialNull = true;
			this.filial = 0;
		}
		else
		{
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getCodenvio()
	{
		return codenvio;
	}

	public void setCodenvio(String codenvio)
	{
		this.codenvio = codenvio;
	}

	public String getCodoperacao()
	{
		return codoperacao;
	}

	public void setCodoperacao(String codoperacao)
	{
		this.codoperacao = codoperacao;
	}

	public String getCoderro()
	{
		return coderro;
	}

	/**
	 * coderro stores whatever reference is passed, null included, and has no separate flag.
	 */
	public void setCoderro(String coderro)
	{
		this.coderro = coderro;
	}
}
