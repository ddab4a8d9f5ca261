/*
 * Holds one cofilpaf record as a plain bean, each field tagged with @Coluna giving its qualified
 * column name and a type label. Numeric columns are primitives, so each carries a companion
 * boolean flag recording whether the column is null. The boxed setters keep value and flag in
 * step, storing 0 with the flag set when given null. Text columns are plain Strings, where null
 * stands for itself. The no-argument constructor starts every column as null, while the full
 * constructor fills values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCofilpaf
{
	@Coluna(nome = "cofilpaf.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was set from null; filial then holds 0, so a stored 0 is a real value only
	 * when this flag is false.
	 */
	private boolean filialNull;

	@Coluna(nome = "cofilpaf.tpoperacao", tipo = "String")
	private String tpoperacao;

	@Coluna(nome = "cofilpaf.nroultdav", tipo = "int")
	private int nroultdav;
	private boolean nroultdavNull;

	@Coluna(nome = "cofilpaf.diasvctodav", tipo = "int")
	private int diasvctodav;
	private boolean diasvctodavNull;

	@Coluna(nome = "cofilpaf.imprimedav", tipo = "String")
	private String imprimedav;

	@Coluna(nome = "cofilpaf.nroultpreven", tipo = "int")
	private int nroultpreven;
	private boolean nroultprevenNull;

	@Coluna(nome = "cofilpaf.versaopaf", tipo = "String")
	private String versaopaf;

	@Coluna(nome = "cofilpaf.nomepaf", tipo = "String")
	private String nomepaf;

	@Coluna(nome = "cofilpaf.md5exec", tipo = "String")
	private String md5exec;

	@Coluna(nome = "cofilpaf.versaoer", tipo = "String")
	private String versaoer;

	@Coluna(nome = "cofilpaf.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cofilpaf.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cofilpaf.assinatura", tipo = "String")
	private String assinatura;

	@Coluna(nome = "cofilpaf.limitecartoes", tipo = "int")
	private int limitecartoes;
	private boolean limitecartoesNull;

	@Coluna(nome = "cofilpaf.md5calculado", tipo = "String")
	private String md5calculado;

	/**
	 * Starts with every column null by way of initialize, so each Null flag reads true and each
	 * String is null.
	 */
	public TabCofilpaf()
	{
		initialize();
	}

	/**
	 * Resets the object to all-null by calling every setter with null; numeric setters resolve to
	 * their boxed overloads because a primitive parameter cannot take null.
	 */
	public void initialize()
	{
		this.setFilial(null);
		this.setTpoperacao(null);
		this.setNroultdav(null);
		this.setDiasvctodav(null);
		this.setImprimedav(null);
		this.setNroultpreven(null);
		this.setVersaopaf(null);
		this.setNomepaf(null);
		this.setMd5exec(null);
		this.setVersaoer(null);
		// The literal null picks setCgccpf(Long), not the int overload, because an int parameter
		// cannot accept null.
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setAssinatura(null);
		this.setLimitecartoes(null);
		this.setMd5calculado(null);
	}

	/**
	 * Copies each argument straight into its field without the setters, so every Null flag keeps
	 * Java's default of false and all numeric columns read as present, zeros included.
	 */
	public TabCofilpaf(int filial, String tpoperacao, int nroultdav, int diasvctodav, String imprimedav, int nroultpreven, String versaopaf, String nomepaf, String md5exec, String versaoer, long cgccpf, int tppessoa, String assinatura, int limitecartoes, String md5calculado)
	{
		this.filial = filial;
		this.tpoperacao = tpoperacao;
		this.nroultdav = nroultdav;
		this.diasvctodav = diasvctodav;
		this.imprimedav = imprimedav;
		this.nroultpreven = nroultpreven;
		this.versaopaf = versaopaf;
		this.nomepaf = nomepaf;
		this.md5exec = md5exec;
		this.versaoer = versaoer;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.assinatura = assinatura;
		this.limitecartoes = limitecartoes;
		this.md5calculado = md5calculado;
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
	 * Null gives 0 with the flag true; any other Integer is unboxed and the flag cleared. Example:
	 * setFilial(null) makes getFilial() 0 and isFilialNull() true, while setFilial(12) makes them
	 * 12 and false.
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
			this.filial = filial.intValue();
		}
	}

	public String getTpoperacao()
	{
		return tpoperacao;
	}

	public void setTpoperacao(String tpoperacao)
	{
		this.tpoperacao = tpoperacao;
	}

	public int getNroultdav()
	{
		return nroultdav;
	}

	public boolean isNroultdavNull()
	{
		return nroultdavNull;
	}

	public void setNroultdav(Integer nroultdav)
	{
		if (nroultdav == null)
		{
			nroultdavNull = true;
			this.nroultdav = 0;
		}
		else
		{
			nroultdavNull = false;
			this.nroultdav = nroultdav.intValue();
		}
	}

	public int getDiasvctodav()
	{
		return diasvctodav;
	}

	public boolean isDiasvctodavNull()
	{
		return diasvctodavNull;
	}

	public void setDiasvctodav(Integer diasvctodav)
	{
		if (diasvctodav == null)
		{
			diasvctodavNull = true;
			this.diasvctodav = 0;
		}
		else
		{
			diasvctodavNull = false;
			this.diasvctodav = diasvctodav.intValue();
		}
	}

	public String getImprimedav()
	{
		return imprimedav;
	}

	public void setImprimedav(String imprimedav)
	{
		this.imprimedav = imprimedav;
	}

	public int getNroultpreven()
	{
		return nroultpreven;
	}

	public boolean isNroultprevenNull()
	{
		return nroultprevenNull;
	}

	public void setNroultpreven(Integer nroultpreven)
	{
		if (nroultpreven == null)
		{
			nroultprevenNull = true;
			this.nroultpreven = 0;
		}
		else
		{
			nroultprevenNull = false;
			this.nroultpreven = nroultpreven.intValue();
		}
	}

	public String getVersaopaf()
	{
		return versaopaf;
	}

	public void setVersaopaf(String versaopaf)
	{
		this.versaopaf = versaopaf;
	}

	public String getNomepaf()
	{
		return nomepaf;
	}

	public void setNomepaf(String nomepaf)
	{
		this.nomepaf = nomepaf;
	}

	public String getMd5exec()
	{
		return md5exec;
	}

	public void setMd5exec(String md5exec)
	{
		this.md5exec = md5exec;
	}

	public String getVersaoer()
	{
		return versaoer;
	}

	public void setVersaoer(String versaoer)
	{
		this.versaoer = versaoer;
	}

	public long getCgccpf()
	{
		return cgccpf;
	}

	public boolean isCgccpfNull()
	{
		return cgccpfNull;
	}

	/**
	 * Widens the int into a Long and delegates, so the flag logic lives in one place; setCgccpf(7)
	 * stores 7L and clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf)
	{
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Null stores 0L with cgccpfNull true, so test isCgccpfNull before trusting getCgccpf.
	 */
	public void setCgccpf(Long cgccpf)
	{
		if (cgccpf == null)
		{
			cgccpfNull = true;
			this.cgccpf = 0L;
		}
		else
		{
			cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public int getTppessoa()
	{
		return tppessoa;
	}

	public boolean isTppessoaNull()
	{
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa)
	{
		if (tppessoa == null)
		{
			tppessoaNull = true;
			this.tppessoa = 0;
		}
		else
		{
			tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	public String getAssinatura()
	{
		return assinatura;
	}

	public void setAssinatura(String assinatura)
	{
		this.assinatura = assinatura;
	}

	public int getLimitecartoes()
	{
		return limitecartoes;
	}

	public boolean isLimitecartoesNull()
	{
		return limitecartoesNull;
	}

	/**
	 * Like the other numeric setters, limitecartoesNull is true only after a null argument, and
	 * limitecartoes is then 0.
	 */
	public void setLimitecartoes(Integer limitecartoes)
	{
		if (limitecartoes == null)
		{
			limitecartoesNull = true;
			this.limitecartoes = 0;
		}
		else
		{
			limitecartoesNull = false;
			this.limitecartoes = limitecartoes.intValue();
		}
	}

	public String getMd5calculado()
	{
		return md5calculado;
	}

	/**
	 * String columns have no Null flag; null is stored as given and returned unchanged by the
	 * getter.
	 */
	public void setMd5calculado(String md5calculado)
	{
		this.md5calculado = md5calculado;
	}
}
