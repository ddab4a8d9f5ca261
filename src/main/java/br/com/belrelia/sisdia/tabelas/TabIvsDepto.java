/*
 * Holds one row of the ivs_depto columns named in the @Coluna annotations, with one field per
 * column. Each numeric column is a primitive paired with a boolean flag. Its boxed setter stores 0
 * and raises the flag on null, so the getter alone cannot tell a stored zero from an absent value,
 * and callers read the isXNull method alongside it. The no-arg constructor runs initialize, which
 * marks every column absent. The full constructor sets values directly and leaves every flag
 * false. The two text columns use null itself to mark absence.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvsDepto 
{
	/**
	 * The type label "int" matches the primitive field, which cannot hold null, so the unannotated
	 * flag below carries nullness.
	 */
	@Coluna(nome="ivs_depto.seqdepto", tipo="int")
	private int seqdepto;
	private boolean seqdeptoNull;

@Coluna(nome="ivs_depto.seqdeptodesc", tipo="long")
	private long seqdeptodesc;
	private boolean seqdeptodescNull;

@Coluna(nome="ivs_depto.sequsrdirdepto", tipo="long")
	private long sequsrdirdepto;
	private boolean sequsrdirdeptoNull;

@Coluna(nome="ivs_depto.seqsegm", tipo="long")
	private long seqsegm;
	private boolean seqsegmNull;

@Coluna(nome="ivs_depto.descricao", tipo="String")
	private String descricao;

@Coluna(nome="ivs_depto.segdepsigla", tipo="String")
	private String segdepsigla;

@Coluna(nome="ivs_depto.ctrlporempresa", tipo="int")
	private int ctrlporempresa;
	private boolean ctrlporempresaNull;

@Coluna(nome="ivs_depto.multcarteira", tipo="int")
	private int multcarteira;
	private boolean multcarteiraNull;

@Coluna(nome="ivs_depto.codprocesso", tipo="int")
	private int codprocesso;
	private boolean codprocessoNull;

	/**
	 * Starts as an all-absent row rather than a row of real zeros.
	 */
	public TabIvsDepto() 
	{
		initialize();
	}

	/**
	 * Public, so a reused instance can be reset. Each setter gets null, which for the long columns
	 * selects the Long overload because null cannot be an int.
	 */
	public void initialize() 
	{
		setSeqdepto(null);
		setSeqdeptodesc(null);
		setSequsrdirdepto(null);
		setSeqsegm(null);
		setDescricao(null);
		setSegdepsigla(null);
		setCtrlporempresa(null);
		setMultcarteira(null);
		setCodprocesso(null);
	}

	/**
	 * Assigns fields without the setters, so no null flag is raised: a row built here reports
	 * every numeric column present, even one given 0.
	 */
	public TabIvsDepto(         int seqdepto,          long seqdeptodesc,          long sequsrdirdepto,          long seqsegm,              String descricao,              String segdepsigla,          int ctrlporempresa,          int multcarteira,          int codprocesso ) 
	{
		this.seqdepto = seqdepto;
		this.seqdeptodesc = seqdeptodesc;
		this.sequsrdirdepto = sequsrdirdepto;
		this.seqsegm = seqsegm;
		this.descricao = descricao;
		this.segdepsigla = segdepsigla;
		this.ctrlporempresa = ctrlporempresa;
		this.multcarteira = multcarteira;
		this.codprocesso = codprocesso;
	}

	public int getSeqdepto() 
	{
		return this.seqdepto;
	}
	
	public boolean isSeqdeptoNull() 
	{
		return this.seqdeptoNull;
	}

	/**
	 * Example: setSeqdepto(null) leaves seqdepto 0 and seqdeptoNull true, while setSeqdepto(0)
	 * leaves 0 and false. The Integer is unboxed into the int field only in the else branch.
	 */
	public void setSeqdepto(Integer seqdepto) 
	{
		if (seqdepto == null)
		{
			this.seqdeptoNull = true;
			this.seqdepto = 0;
		} else
		{
			this.seqdeptoNull = false;
			this.seqdepto = seqdepto;
		}
	}

	public long getSeqdeptodesc() 
	{
		return this.seqdeptodesc;
	}
	
	public boolean isSeqdeptodescNull() 
	{
		return this.seqdeptodescNull;
	}

	/**
	 * Needed because an int argument cannot box to Long. It widens the value and hands it to the
	 * Long overload, so this path always clears the flag.
	 */
	public void setSeqdeptodesc(int seqdeptodesc) 
	{
		setSeqdeptodesc(new Long(seqdeptodesc));
	}

	public void setSeqdeptodesc(Long seqdeptodesc) 
	{
		if (seqdeptodesc == null)
		{
			this.seqdeptodescNull = true;
			this.seqdeptodesc = 0;
		} else
		{
			this.seqdeptodescNull = false;
			this.seqdeptodesc = seqdeptodesc;
		}
	}

	public long getSequsrdirdepto() 
	{
		return this.sequsrdirdepto;
	}
	
	public boolean isSequsrdirdeptoNull() 
	{
		return this.sequsrdirdeptoNull;
	}

	public void setSequsrdirdepto(int sequsrdirdepto) 
	{
		setSequsrdirdepto(new Long(sequsrdirdepto));
	}

	public void setSequsrdirdepto(Long sequsrdirdepto) 
	{
		if (sequsrdirdepto == null)
		{
			this.sequsrdirdeptoNull = true;
			this.sequsrdirdepto = 0;
		} else
		{
			this.sequsrdirdeptoNull = false;
			this.sequsrdirdepto = sequsrdirdepto;
		}
	}

	public long getSeqsegm() 
	{
		return this.seqsegm;
	}
	
	public boolean isSeqsegmNull() 
	{
		return this.seqsegmNull;
	}

	public void setSeqsegm(int seqsegm) 
	{
		setSeqsegm(new Long(seqsegm));
	}

	public void setSeqsegm(Long seqsegm) 
	{
		if (seqsegm == null)
		{
			this.seqsegmNull = true;
			this.seqsegm = 0;
		} else
		{
			this.seqsegmNull = false;
			this.seqsegm = seqsegm;
		}
	}

	public String getDescricao() 
	{
		return this.descricao;
	}
	
	/**
	 * Text columns have no flag; null here is the absent value.
	 */
	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	public String getSegdepsigla() 
	{
		return this.segdepsigla;
	}
	
	public void setSegdepsigla(String segdepsigla)
	{
		this.segdepsigla = segdepsigla;
	}

	public int getCtrlporempresa() 
	{
		return this.ctrlporempresa;
	}
	
	public boolean isCtrlporempresaNull() 
	{
		return this.ctrlporempresaNull;
	}

	/**
	 * Same null-to-0-plus-flag rule as setSeqdepto; multcarteira and codprocesso below follow it
	 * too.
	 */
	public void setCtrlporempresa(Integer ctrlporempresa) 
	{
		if (ctrlporempresa == null)
		{
			this.ctrlporempresaNull = true;
			this.ctrlporempresa = 0;
		} else
		{
			this.ctrlporempresaNull = false;
			this.ctrlporempresa = ctrlporempresa;
		}
	}

	public int getMultcarteira() 
	{
		return this.multcarteira;
	}
	
	public boolean isMultcarteiraNull() 
	{
		return this.multcarteiraNull;
	}

	public void setMultcarteira(Integer multcarteira) 
	{
		if (multcarteira == null)
		{
			this.multcarteiraNull = true;
			this.multcarteira = 0;
		} else
		{
			this.multcarteiraNull = false;
			this.multcarteira = multcarteira;
		}
	}

	public int getCodprocesso() 
	{
		return this.codprocesso;
	}
	
	public boolean isCodprocessoNull() 
	{
		return this.codprocessoNull;
	}

	public void setCodprocesso(Integer codprocesso) 
	{
		if (codprocesso == null)
		{
			this.codprocessoNull = true;
			this.codprocesso = 0;
		} else
		{
			this.codprocessoNull = false;
			this.codprocesso = codprocesso;
		}
	}
}
