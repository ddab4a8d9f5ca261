/*
 * Holds one cmgrupos row as a mutable object, each column field tagged with a Coluna annotation
 * giving its qualified column name and a type string. Numeric columns pair a primitive field with
 * a boolean flag, because a primitive cannot hold null. The Integer, Long and Double setters store
 * 0 and raise the flag on null, and clear it otherwise. String columns hold null directly and have
 * no flag. The no-argument constructor runs initialize to set every column to null through those
 * setters, while the full constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmgrupos {
	@Coluna(nome = "cmgrupos.id_grupos",tipo = "int")
	private int idGrupos;
	/**
	 * True when idGrupos holds a stored null. Since idGrupos is then 0, a getter result of 0 alone
	 * cannot tell null from zero, and callers must check isIdGruposNull.
	 */
	private boolean idGruposNull;
	@Coluna(nome = "cmgrupos.linha",tipo = "int")
	private int linha;
	private boolean linhaNull;
	@Coluna(nome = "cmgrupos.grupo",tipo = "int")
	private int grupo;
	private boolean grupoNull;
	@Coluna(nome = "cmgrupos.descrgrupo",tipo = "String")
	private String descrgrupo;
	@Coluna(nome = "cmgrupos.tpgrupo",tipo = "String")
	private String tpgrupo;
	@Coluna(nome = "cmgrupos.percalcdem",tipo = "int")
	private int percalcdem;
	private boolean percalcdemNull;
	@Coluna(nome = "cmgrupos.persugpedido",tipo = "int")
	private int persugpedido;
	private boolean persugpedidoNull;
	@Coluna(nome = "cmgrupos.tppessoa",tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "cmgrupos.cgccpf",tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "cmgrupos.codfabrica",tipo = "String")
	private String codfabrica;
	@Coluna(nome = "cmgrupos.formaedicao",tipo = "String")
	private String formaedicao;
	@Coluna(nome = "cmgrupos.classificacao",tipo = "String")
	private String classificacao;
	@Coluna(nome = "cmgrupos.margem",tipo = "double")
	private double margem;
	private boolean margemNull;
	@Coluna(nome = "cmgrupos.infmbbestoque",tipo = "int")
	private int infmbbestoque;
	private boolean infmbbestoqueNull;
	@Coluna(nome = "cmgrupos.infmbbcompras",tipo = "int")
	private int infmbbcompras;
	private boolean infmbbcomprasNull;
	@Coluna(nome = "cmgrupos.codigocabina",tipo = "String")
	private String codigocabina;

	public TabCmgrupos()
	{
		this.initialize();
	}

	/**
	 * Public, so a used instance can be reset. Each call routes every column through its setter
	 * with null, which leaves all flags true, all numbers at 0 and all Strings null, whatever was
	 * set before.
	 */
	public void initialize()
	{
		this.setIdGrupos(null);
		this.setLinha(null);
		this.setGrupo(null);
		this.setDescrgrupo(null);
		this.setTpgrupo(null);
		this.setPercalcdem(null);
		this.setPersugpedido(null);
		this.setTppessoa(null);
		// These null literals resolve to setCgccpf(Long) and setMargem(Double), because only those
		// overloads accept null.
		this.setCgccpf(null);
		this.setCodfabrica(null);
		this.setFormaedicao(null);
		this.setClassificacao(null);
		this.setMargem(null);
		this.setInfmbbestoque(null);
		this.setInfmbbcompras(null);
		this.setCodigocabina(null);
	}

	/**
	 * Assigns the fields without the setters. Every Null flag keeps its default false, and margem
	 * is kept as given rather than passed through FglDouble.round. A row built here reports every
	 * numeric column as non-null, even where the value is 0.
	 */
	public TabCmgrupos(int idGrupos,int linha,int grupo,final String descrgrupo,final String tpgrupo,int percalcdem,int persugpedido,int tppessoa,long cgccpf,final String codfabrica,final String formaedicao,final String classificacao,double margem,int infmbbestoque,int infmbbcompras,final String codigocabina)
	{
		this.idGrupos = idGrupos;
		this.linha = linha;
		this.grupo = grupo;
		this.descrgrupo = descrgrupo;
		this.tpgrupo = tpgrupo;
		this.percalcdem = percalcdem;
		this.persugpedido = persugpedido;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.codfabrica = codfabrica;
		this.formaedicao = formaedicao;
		this.classificacao = classificacao;
		this.margem = margem;
		this.infmbbestoque = infmbbestoque;
		this.infmbbcompras = infmbbcompras;
		this.codigocabina = codigocabina;
	}

	public int getIdGrupos()
	{
		return idGrupos;
	}

	public boolean isIdGruposNull()
	{
		return idGruposNull;
	}

	/**
	 * setIdGrupos(null) leaves getIdGrupos() at 0 with isIdGruposNull() true. setIdGrupos(0)
	 * leaves the same 0 with the flag false, so the flag is the only difference.
	 */
	public void setIdGrupos(Integer idGrupos)
	{
		if (idGrupos == null)
		{
			idGruposNull = true;
			this.idGrupos = 0;
		}
		else
		{
			idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

	public int getLinha()
	{
		return linha;
	}

	public boolean isLinhaNull()
	{
		return linhaNull;
	}

	public void setLinha(Integer linha)
	{
		if (linha == null)
		{
			linhaNull = true;
			this.linha = 0;
		}
		else
		{
			linhaNull = false;
			this.linha = linha;
		}
	}

	public int getGrupo()
	{
		return grupo;
	}

	public boolean isGrupoNull()
	{
		return grupoNull;
	}

	public void setGrupo(Integer grupo)
	{
		if (grupo == null)
		{
			grupoNull = true;
			this.grupo = 0;
		}
		else
		{
			grupoNull = false;
			this.grupo = grupo;
		}
	}

	public String getDescrgrupo()
	{
		return descrgrupo;
	}

	/**
	 * String columns keep null as is, with no flag to update.
	 */
	public void setDescrgrupo(final String descrgrupo)
	{
		this.descrgrupo = descrgrupo;
	}

	public String getTpgrupo()
	{
		return tpgrupo;
	}

	public void setTpgrupo(final String tpgrupo)
	{
		this.tpgrupo = tpgrupo;
	}

	public int getPercalcdem()
	{
		return percalcdem;
	}

	public boolean isPercalcdemNull()
	{
		return percalcdemNull;
	}

	public void setPercalcdem(Integer percalcdem)
	{
		if (percalcdem == null)
		{
			percalcdemNull = true;
			this.percalcdem = 0;
		}
		else
		{
			percalcdemNull = false;
			this.percalcdem = percalcdem;
		}
	}

	public int getPersugpedido()
	{
		return persugpedido;
	}

	public boolean isPersugpedidoNull()
	{
		return persugpedidoNull;
	}

	public void setPersugpedido(Integer persugpedido)
	{
		if (persugpedido == null)
		{
			persugpedidoNull = true;
			this.persugpedido = 0;
		}
		else
		{
			persugpedidoNull = false;
			this.persugpedido = persugpedido;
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
	 * An int argument picks this overload over the Long one and is widened to long before boxing,
	 * so every int value fits. A long primitive argument cannot narrow to int, so it autoboxes
	 * into setCgccpf(Long) instead.
	 */
	public void setCgccpf(int cgccpf)
	{		// Boxes the primitive and delegates to the nullable setter
		setCgccpf(new Long(cgccpf));
	}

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
			this.cgccpf = cgccpf;
		}
	}

	public String getCodfabrica()
	{
		return codfabrica;
	}

	public void setCodfabrica(final String codfabrica)
	{
		this.codfabrica = codfabrica;
	}

	public String getFormaedicao()
	{
		return formaedicao;
	}

	public void setFormaedicao(final String formaedicao)
	{
		this.formaedicao = formaedicao;
	}

	public String getClassificacao()
	{
		return classificacao;
	}

	public void setClassificacao(final String classificacao)
	{
		this.classificacao = classificacao;
	}

	public double getMargem()
	{
		return margem;
	}

	public boolean isMargemNull()
	{
		return margemNull;
	}

	/**
	 * An int argument chooses this overload over the long and Double ones. A double primitive
	 * argument matches neither int nor long, so it autoboxes into setMargem(Double).
	 */
	public void setMargem(int margem)
	{		// Boxes the primitive and delegates to the nullable setter
		setMargem(new Double(margem));
	}

	/**
	 * A long beyond 2^53 in magnitude may not be exactly representable as a double, so the boxed
	 * value can already differ from the argument before FglDouble.round runs.
	 */
	public void setMargem(long margem)
	{		// Boxes the primitive and delegates to the nullable setter
		setMargem(new Double(margem));
	}

	/**
	 * The int and long overloads also reach this one, so every non-null value set through a setter
	 * passes through FglDouble.round(value, 2). The null branch skips rounding and stores 0.
	 */
	public void setMargem(Double margem)
	{
		if (margem == null)
		{
			margemNull = true;
			this.margem = 0;
		}
		else
		{
			margemNull = false;
			this.margem = FglDouble.round(margem, 2);
		}
	}

	public int getInfmbbestoque()
	{
		return infmbbestoque;
	}

	public boolean isInfmbbestoqueNull()
	{
		return infmbbestoqueNull;
	}

	public void setInfmbbestoque(Integer infmbbestoque)
	{
		if (infmbbestoque == null)
		{
			infmbbestoqueNull = true;
			this.infmbbestoque = 0;
		}
		else
		{
			infmbbestoqueNull = false;
			this.infmbbestoque = infmbbestoque;
		}
	}

	public int getInfmbbcompras()
	{
		return infmbbcompras;
	}

	public boolean isInfmbbcomprasNull()
	{
		return infmbbcomprasNull;
	}

	public void setInfmbbcompras(Integer infmbbcompras)
	{
		if (infmbbcompras == null)
		{
			infmbbcomprasNull = true;
			this.infmbbcompras = 0;
		}
		else
		{
			infmbbcomprasNull = false;
			this.infmbbcompras = infmbbcompras;
		}
	}

	public String getCodigocabina()
	{
		return codigocabina;
	}

	/**
	 * Stores the reference as given, including null or an empty string, with nothing trimmed or
	 * checked.
	 */
	public void setCodigocabina(final String codigocabina)
	{
		this.codigocabina = codigocabina;
	}

}
