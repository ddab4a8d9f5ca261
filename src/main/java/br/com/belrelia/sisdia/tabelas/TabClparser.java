/*
 * Holds one row of the clparser table: twelve columns, each tagged by @Coluna with its qualified
 * name and type label. Seven int columns and one long column keep a primitive plus a boolean flag,
 * since a primitive has no null. The boxed setters set the flag and store 0 on null, or clear it
 * and store the value. The four String columns use the null reference instead. initialize, called
 * by the no-argument constructor, puts every column in the null state and can be called again to
 * reset an instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClparser
{
	@Coluna(nome = "clparser.filial", tipo = "int")
	private int filial;
	/**
	 * Flag for filial: while true, the 0 in filial is a placeholder rather than a stored value, so
	 * read isFilialNull before getFilial.
	 */
	private boolean filialNull;

	@Coluna(nome = "clparser.conceitomon", tipo = "int")
	private int conceitomon;
	private boolean conceitomonNull;

	@Coluna(nome = "clparser.conceitores", tipo = "int")
	private int conceitores;
	private boolean conceitoresNull;

	@Coluna(nome = "clparser.nrolote", tipo = "int")
	private int nrolote;
	private boolean nroloteNull;

	@Coluna(nome = "clparser.nroremessa", tipo = "long")
	private long nroremessa;
	private boolean nroremessaNull;

	@Coluna(nome = "clparser.seqremessa", tipo = "int")
	private int seqremessa;
	private boolean seqremessaNull;

	@Coluna(nome = "clparser.logonserasa", tipo = "String")
	private String logonserasa;

	@Coluna(nome = "clparser.formaav", tipo = "int")
	private int formaav;
	private boolean formaavNull;

	@Coluna(nome = "clparser.endeletronic", tipo = "String")
	private String endeletronic;

	@Coluna(nome = "clparser.codclie", tipo = "String")
	private String codclie;

	@Coluna(nome = "clparser.prazomonit", tipo = "int")
	private int prazomonit;
	private boolean prazomonitNull;

	@Coluna(nome = "clparser.perfil", tipo = "String")
	private String perfil;

	public TabClparser()
	{
		initialize();
	}

	public void initialize()
	{
		setFilial(null);
		setConceitomon(null);
		setConceitores(null);
		setNrolote(null);
		// Resolves to setNroremessa(Long), since a null literal cannot match the int overload.
		setNroremessa(null);
		setSeqremessa(null);
		setLogonserasa(null);
		setFormaav(null);
		setEndeletronic(null);
		setCodclie(null);
		setPrazomonit(null);
		setPerfil(null);
	}

	/**
	 * Parameters follow the field order, and the fields are assigned directly. Every null flag
	 * therefore keeps its default false, and a 0 passed here reads back as a real 0.
	 */
	public TabClparser(int filial, int conceitomon, int conceitores,
			int nrolote, long nroremessa, int seqremessa, String logonserasa,
			int formaav, String endeletronic, String codclie, int prazomonit,
			String perfil)
	{
		this.filial = filial;
		this.conceitomon = conceitomon;
		this.conceitores = conceitores;
		this.nrolote = nrolote;
		this.nroremessa = nroremessa;
		this.seqremessa = seqremessa;
		this.logonserasa = logonserasa;
		this.formaav = formaav;
		this.endeletronic = endeletronic;
		this.codclie = codclie;
		this.prazomonit = prazomonit;
		this.perfil = perfil;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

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

	public int getConceitomon()
	{
		return conceitomon;
	}

	public boolean isConceitomonNull()
	{
		return conceitomonNull;
	}

	public void setConceitomon(Integer conceitomon)
	{
		if (conceitomon == null)
		{
			conceitomonNull = true;
			this.conceitomon = 0;
		}
		else
		{
			conceitomonNull = false;
			this.conceitomon = conceitomon;
		}
	}

	public int getConceitores()
	{
		return conceitores;
	}

	public boolean isConceitoresNull()
	{
		return conceitoresNull;
	}

	public void setConceitores(Integer conceitores)
	{
		if (conceitores == null)
		{
			conceitoresNull = true;
			this.conceitores = 0;
		}
		else
		{
			conceitoresNull = false;
			this.conceitores = conceitores;
		}
	}

	public int getNrolote()
	{
		return nrolote;
	}

	public boolean isNroloteNull()
	{
		return nroloteNull;
	}

	public void setNrolote(Integer nrolote)
	{
		if (nrolote == null)
		{
			nroloteNull = true;
			this.nrolote = 0;
		}
		else
		{
			nroloteNull = false;
			this.nrolote = nrolote;
		}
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
	 * Widens the int to a Long and delegates, so setNroremessa(42) stores 42L and clears
	 * nroremessaNull.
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

	public String getLogonserasa()
	{
		return logonserasa;
	}

	public void setLogonserasa(String logonserasa)
	{
		this.logonserasa = logonserasa;
	}

	public int getFormaav()
	{
		return formaav;
	}

	public boolean isFormaavNull()
	{
		return formaavNull;
	}

	public void setFormaav(Integer formaav)
	{
		if (formaav == null)
		{
			formaavNull = true;
			this.formaav = 0;
		}
		else
		{
			formaavNull = false;
			this.formaav = formaav;
		}
	}

	public String getEndeletronic()
	{
		return endeletronic;
	}

	public void setEndeletronic(String endeletronic)
	{
		this.endeletronic = endeletronic;
	}

	public String getCodclie()
	{
		return codclie;
	}

	public void setCodclie(String codclie)
	{
		this.codclie = codclie;
	}

	public int getPrazomonit()
	{
		return prazomonit;
	}

	public boolean isPrazomonitNull()
	{
		return prazomonitNull;
	}

	/**
	 * Follows the same null-to-zero rule as the other int columns: setPrazomonit(null) leaves
	 * getPrazomonit at 0 and isPrazomonitNull true.
	 */
	public void setPrazomonit(Integer prazomonit)
	{
		if (prazomonit == null)
		{
			prazomonitNull = true;
			this.prazomonit = 0;
		}
		else
		{
			prazomonitNull = false;
			this.prazomonit = prazomonit;
		}
	}

	public String getPerfil()
	{
		return perfil;
	}

	/**
	 * perfil has no flag, so a null stored here is itself the column's null.
	 */
	public void setPerfil(String perfil)
	{
		this.perfil = perfil;
	}
}
