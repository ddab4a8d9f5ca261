/*
 * Holds one row of the clintcli table as plain fields, each tagged with @Coluna giving its
 * qualified column name and a type label. A primitive cannot hold SQL null, so each int, long and
 * double column is paired with a boolean flag. The boxed setters turn null into a zero value with
 * the flag set, so a caller must check the isXxxNull method before trusting a zero from the
 * getter. Date, timestamp and String columns use a null reference instead. The no-argument
 * constructor calls initialize, so a fresh instance starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabClintcli
{
	@Coluna(nome = "clintcli.tppessoa", tipo = "int")
	private int tppessoa;
	/**
	 * Companion flag for tppessoa: while true, the int holds 0 and stands for a null column. The
	 * cgccpf, limiteCred and conceito columns below follow the same pairing.
	 */
	private boolean tppessoaNull;

	@Coluna(nome = "clintcli.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "clintcli.dtocorrencia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;

	@Coluna(nome = "clintcli.dtefetivacao", tipo = "FglDate")
	private FglDate dtefetivacao;

	@Coluna(nome = "clintcli.limite_cred", tipo = "double")
	private double limiteCred;
	private boolean limiteCredNull;

	@Coluna(nome = "clintcli.conceito", tipo = "int")
	private int conceito;
	private boolean conceitoNull;

	@Coluna(nome = "clintcli.codalteracao", tipo = "String")
	private String codalteracao;

	@Coluna(nome = "clintcli.observacao", tipo = "String")
	private String observacao;

	@Coluna(nome = "clintcli.login", tipo = "String")
	private String login;

	public TabClintcli()
	{
		initialize();
	}

	/**
	 * Resets the row to all-null and can be called again to reuse an instance. Each step goes
	 * through the public setters, so every numeric flag is set to true together with its zero
	 * value.
	 */
	public void initialize()
	{
		setTppessoa(null);
		// A null literal cannot bind to the int overload, so this resolves to setCgccpf(Long) and
		// reaches its null branch.
		setCgccpf(null);
		setDtocorrencia(null);
		setDtefetivacao(null);
		setLimiteCred(null);
		setConceito(null);
		setCodalteracao(null);
		setObservacao(null);
		setLogin(null);
	}

	/**
	 * Assigns fields directly and bypasses the setters. No null flag is written, so all flags keep
	 * Java's default false, and limiteCred is stored as given without passing through
	 * FglDouble.round.
	 */
	public TabClintcli(int tppessoa, long cgccpf,
			FglDateTimeYS dtocorrencia, FglDate dtefetivacao,
			double limiteCred, int conceito, String codalteracao,
			String observacao, String login)
	{
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.dtocorrencia = dtocorrencia;
		this.dtefetivacao = dtefetivacao;
		this.limiteCred = limiteCred;
		this.conceito = conceito;
		this.codalteracao = codalteracao;
		this.observacao = observacao;
		this.login = login;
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
			this.tppessoa = tppessoa;
		}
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
	 * Widens the int to a Long and delegates, so setCgccpf(12345) stores 12345L with cgccpfNull
	 * cleared.
	 */
	public void setCgccpf(int cgccpf)
	{
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf)
	{
		if (cgccpf == null)
		{
			cgccpfNull = true;
			this.cgccpf = 0;
		}
		else
		{
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public FglDateTimeYS getDtocorrencia()
	{
		return dtocorrencia;
	}

	public void setDtocorrencia(FglDateTimeYS dtocorrencia)
	{
		this.dtocorrencia = dtocorrencia;
	}

	public FglDate getDtefetivacao()
	{
		return dtefetivacao;
	}

	public void setDtefetivacao(FglDate dtefetivacao)
	{
		this.dtefetivacao = dtefetivacao;
	}

	public double getLimiteCred()
	{
		return limiteCred;
	}

	public boolean isLimiteCredNull()
	{
		return limiteCredNull;
	}

	public void setLimiteCred(int limiteCred)
	{
		setLimiteCred(new Double(limiteCred));
	}

	public void setLimiteCred(long limiteCred)
	{
		setLimiteCred(new Double(limiteCred));
	}

	/**
	 * The int and long overloads above box into a Double and end here, so they share this logic. A
	 * non-null value is stored as the result of FglDouble.round(value, 2) rather than as passed. A
	 * null stores 0D with the flag set.
	 */
	public void setLimiteCred(Double limiteCred)
	{
		if (limiteCred == null)
		{
			limiteCredNull = true;
			this.limiteCred = 0D;
		}
		else
		{
			limiteCredNull = false;
			this.limiteCred = FglDouble.round(limiteCred, 2);
		}
	}

	public int getConceito()
	{
		return conceito;
	}

	public boolean isConceitoNull()
	{
		return conceitoNull;
	}

	public void setConceito(Integer conceito)
	{
		if (conceito == null)
		{
			conceitoNull = true;
			this.conceito = 0;
		}
		else
		{
			conceitoNull = false;
			this.conceito = conceito;
		}
	}

	public String getCodalteracao()
	{
		return codalteracao;
	}

	public void setCodalteracao(String codalteracao)
	{
		this.codalteracao = codalteracao;
	}

	public String getObservacao()
	{
		return observacao;
	}

	public void setObservacao(String observacao)
	{
		this.observacao = observacao;
	}

	public String getLogin()
	{
		return login;
	}

	public void setLogin(String login)
	{
		this.login = login;
	}
}
