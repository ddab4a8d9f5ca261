/*
 * Holds one row of the gmarquiv table as a mutable bean, with each field tagged by a @Coluna
 * annotation that gives its column name and type string. Only filial and ordproc are numeric. Each
 * pairs an int with a boolean flag so that a null is stored as flag true and value 0. Every other
 * column is a String that holds null directly. The no-argument constructor runs initialize(),
 * which sends null through every setter. The full constructor assigns fields directly and leaves
 * both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmarquiv 
{
	@Coluna(nome="gmarquiv.filial", tipo="int")
	private int filial;
	/**
	 * True only after setFilial(null), when filial holds 0; callers must check it to tell a null
	 * filial from a real 0.
	 */
	private boolean filialNull;
	
	@Coluna(nome="gmarquiv.arquivo", tipo="String")
	private String arquivo;
	
	@Coluna(nome="gmarquiv.ultcargarq", tipo="String")
	private String ultcargarq;
	
	@Coluna(nome="gmarquiv.ultcargano", tipo="String")
	private String ultcargano;
	
	@Coluna(nome="gmarquiv.ultcargdia", tipo="String")
	private String ultcargdia;
	
	@Coluna(nome="gmarquiv.ultprocarq", tipo="String")
	private String ultprocarq;
	
	@Coluna(nome="gmarquiv.ultprocano", tipo="String")
	private String ultprocano;
	
	@Coluna(nome="gmarquiv.ultprocdia", tipo="String")
	private String ultprocdia;
	
	@Coluna(nome="gmarquiv.processo", tipo="String")
	private String processo;
	
	@Coluna(nome="gmarquiv.broad", tipo="String")
	private String broad;
	
	@Coluna(nome="gmarquiv.transm", tipo="String")
	private String transm;
	
	@Coluna(nome="gmarquiv.recept", tipo="String")
	private String recept;
	
	@Coluna(nome="gmarquiv.versao", tipo="String")
	private String versao;
	
	@Coluna(nome="gmarquiv.tamanho", tipo="String")
	private String tamanho;
	
	@Coluna(nome="gmarquiv.ordproc", tipo="int")
	private int ordproc;
	private boolean ordprocNull;
	
	@Coluna(nome="gmarquiv.tabela", tipo="String")
	private String tabela;
	
	@Coluna(nome="gmarquiv.autogiro", tipo="String")
	private String autogiro;
	
	
	public TabGmarquiv() 
	{
		initialize();
	}
	
	/**
	 * Puts every column into its null state. It can be called again to reset a used instance, and
	 * the call order does not matter because each setter writes only its own fields.
	 */
	public void initialize()
	{
		setFilial( null );
		
		setArquivo( null );
		
		setUltcargarq( null );
		
		setUltcargano( null );
		
		setUltcargdia( null );
		
		setUltprocarq( null );
		
		setUltprocano( null );
		
		setUltprocdia( null );
		
		setProcesso( null );
		
		setBroad( null );
		
		setTransm( null );
		
		setRecept( null );
		
		setVersao( null );
		
		setTamanho( null );
		
		setOrdproc( null );
		
		setTabela( null );
		
		setAutogiro( null );
		
	}
	
	/**
	 * Assigns fields without the setters, so filialNull and ordprocNull keep their default false,
	 * even when 0 is passed.
	 */
	public TabGmarquiv( int filial,String arquivo,String ultcargarq,String ultcargano,String ultcargdia,String ultprocarq,String ultprocano,String ultprocdia,String processo,String broad,String transm,String recept,String versao,String tamanho,int ordproc,String tabela,String autogiro ) 
	{
		this.filial = filial;
		this.arquivo = arquivo;
		this.ultcargarq = ultcargarq;
		this.ultcargano = ultcargano;
		this.ultcargdia = ultcargdia;
		this.ultprocarq = ultprocarq;
		this.ultprocano = ultprocano;
		this.ultprocdia = ultprocdia;
		this.processo = processo;
		this.broad = broad;
		this.transm = transm;
		this.recept = recept;
		this.versao = versao;
		this.tamanho = tamanho;
		this.ordproc = ordproc;
		this.tabela = tabela;
		this.autogiro = autogiro;
	}
	
	
	public int getFilial() 
	{
		return this.filial;
	}
	
	public boolean isFilialNull() 
	{
		return this.filialNull;
	}
	
	/**
	 * Null stores 0 with filialNull true. Any other Integer is unboxed and clears the flag, so
	 * setFilial(0) gives getFilial() 0 and isFilialNull() false.
	 */
	public void setFilial( Integer filial ) 
	{
		if ( filial == null ) 
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else 
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getArquivo() 
	{
		return this.arquivo;
	}
	
	public void setArquivo( String arquivo ) 
	{
		this.arquivo = arquivo;
	}
	
	public String getUltcargarq() 
	{
		return this.ultcargarq;
	}
	
	public void setUltcargarq( String ultcargarq ) 
	{
		this.ultcargarq = ultcargarq;
	}
	
	public String getUltcargano() 
	{
		return this.ultcargano;
	}
	
	public void setUltcargano( String ultcargano ) 
	{
		this.ultcargano = ultcargano;
	}
	
	public String getUltcargdia() 
	{
		return this.ultcargdia;
	}
	
	public void setUltcargdia( String ultcargdia ) 
	{
		this.ultcargdia = ultcargdia;
	}
	
	public String getUltprocarq() 
	{
		return this.ultprocarq;
	}
	
	public void setUltprocarq( String ultprocarq ) 
	{
		this.ultprocarq = ultprocarq;
	}
	
	public String getUltprocano() 
	{
		return this.ultprocano;
	}
	
	public void setUltprocano( String ultprocano ) 
	{
		this.ultprocano = ultprocano;
	}
	
	public String getUltprocdia() 
	{
		return this.ultprocdia;
	}
	
	public void setUltprocdia( String ultprocdia ) 
	{
		this.ultprocdia = ultprocdia;
	}
	
	public String getProcesso() 
	{
		return this.processo;
	}
	
	public void setProcesso( String processo ) 
	{
		this.processo = processo;
	}
	
	public String getBroad() 
	{
		return this.broad;
	}
	
	public void setBroad( String broad ) 
	{
		this.broad = broad;
	}
	
	public String getTransm() 
	{
		return this.transm;
	}
	
	public void setTransm( String transm ) 
	{
		this.transm = transm;
	}
	
	public String getRecept() 
	{
		return this.recept;
	}
	
	public void setRecept( String recept ) 
	{
		this.recept = recept;
	}
	
	public String getVersao() 
	{
		return this.versao;
	}
	
	public void setVersao( String versao ) 
	{
		this.versao = versao;
	}
	
	public String getTamanho() 
	{
		return this.tamanho;
	}
	
	/**
	 * Stored as given; this class does not check or convert the String content.
	 */
	public void setTamanho( String tamanho ) 
	{
		this.tamanho = tamanho;
	}
	
	public int getOrdproc() 
	{
		return this.ordproc;
	}
	
	public boolean isOrdprocNull() 
	{
		return this.ordprocNull;
	}
	
	/**
	 * Uses the same rule as setFilial: null gives ordproc 0 with ordprocNull true, and any other
	 * value clears the flag.
	 */
	public void setOrdproc( Integer ordproc ) 
	{
		if ( ordproc == null ) 
		{
			this.ordprocNull = true;
			this.ordproc = 0;
		}
		else 
		{
			this.ordprocNull = false;
			this.ordproc = ordproc;
		}
	}
	
	public String getTabela() 
	{
		return this.tabela;
	}
	
	public void setTabela( String tabela ) 
	{
		this.tabela = tabela;
	}
	
	public String getAutogiro() 
	{
		return this.autogiro;
	}
	
	/**
	 * Plain reference store; a null autogiro is kept as null, with no separate flag.
	 */
	public void setAutogiro( String autogiro ) 
	{
		this.autogiro = autogiro;
	}
	
}
