/*
 * Holds one row of the gmarqugp table as a mutable bean, with each field tagged by a @Coluna
 * annotation that gives its column name and type string. The four int columns and two double
 * columns each pair a primitive with a boolean flag, so a null is stored as flag true and value 0.
 * String columns and the FglDate column datadebcre carry null in the reference itself.
 * initialize(), run by the no-argument constructor, sends null through every setter. The full
 * constructor assigns the fields directly and skips those setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmarqugp 
{
	@Coluna(nome="gmarqugp.arquivo", tipo="String")
	private String arquivo;
	
	@Coluna(nome="gmarqugp.complarq", tipo="String")
	private String complarq;
	
	@Coluna(nome="gmarqugp.dtmovto", tipo="String")
	private String dtmovto;
	
	@Coluna(nome="gmarqugp.seq", tipo="int")
	private int seq;
	/**
	 * Set only by setSeq; getSeq returns 0 both for a null and for a real zero, so callers must
	 * read this flag to tell the two apart.
	 */
	private boolean seqNull;
	
	@Coluna(nome="gmarqugp.tpreg", tipo="String")
	private String tpreg;
	
	@Coluna(nome="gmarqugp.sclinha", tipo="int")
	private int sclinha;
	private boolean sclinhaNull;
	
	@Coluna(nome="gmarqugp.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;
	
	@Coluna(nome="gmarqugp.notcredito", tipo="int")
	private int notcredito;
	private boolean notcreditoNull;
	
	/**
	 * Has no companion flag: a null column is simply a null reference, and initialize leaves it
	 * null.
	 */
	@Coluna(nome="gmarqugp.datadebcre", tipo="FglDate")
	private FglDate datadebcre;
	
	@Coluna(nome="gmarqugp.totrequer", tipo="double")
	private double totrequer;
	private boolean totrequerNull;
	
	@Coluna(nome="gmarqugp.totdebcre", tipo="double")
	private double totdebcre;
	private boolean totdebcreNull;
	
	@Coluna(nome="gmarqugp.inddebcre", tipo="String")
	private String inddebcre;
	
	@Coluna(nome="gmarqugp.indicdevo", tipo="String")
	private String indicdevo;
	
	
	public TabGmarqugp() 
	{
		initialize();
	}
	
	/**
	 * Resets every column to null; this works both on a fresh instance and on one already filled.
	 */
	public void initialize()
	{
		setArquivo( null );
		
		setComplarq( null );
		
		setDtmovto( null );
		
		setSeq( null );
		
		setTpreg( null );
		
		setSclinha( null );
		
		setOrdemserv( null );
		
		setNotcredito( null );
		
		setDatadebcre( null );
		
		setTotrequer( null );
		
		setTotdebcre( null );
		
		setInddebcre( null );
		
		setIndicdevo( null );
		
	}
	
	/**
	 * The flags keep their default false here, even when a 0 is passed. totrequer and totdebcre
	 * are stored unrounded, unlike values passed through their setters.
	 */
	public TabGmarqugp( String arquivo,String complarq,String dtmovto,int seq,String tpreg,int sclinha,int ordemserv,int notcredito,FglDate datadebcre,double totrequer,double totdebcre,String inddebcre,String indicdevo ) 
	{
		this.arquivo = arquivo;
		this.complarq = complarq;
		this.dtmovto = dtmovto;
		this.seq = seq;
		this.tpreg = tpreg;
		this.sclinha = sclinha;
		this.ordemserv = ordemserv;
		this.notcredito = notcredito;
		this.datadebcre = datadebcre;
		this.totrequer = totrequer;
		this.totdebcre = totdebcre;
		this.inddebcre = inddebcre;
		this.indicdevo = indicdevo;
	}
	
	
	public String getArquivo() 
	{
		return this.arquivo;
	}
	
	public void setArquivo( String arquivo ) 
	{
		this.arquivo = arquivo;
	}
	
	public String getComplarq() 
	{
		return this.complarq;
	}
	
	public void setComplarq( String complarq ) 
	{
		this.complarq = complarq;
	}
	
	public String getDtmovto() 
	{
		return this.dtmovto;
	}
	
	public void setDtmovto( String dtmovto ) 
	{
		this.dtmovto = dtmovto;
	}
	
	public int getSeq() 
	{
		return this.seq;
	}
	
	public boolean isSeqNull() 
	{
		return this.seqNull;
	}
	
	public void setSeq( Integer seq ) 
	{
		if ( seq == null ) 
		{
			this.seqNull = true;
			this.seq = 0;
		}
		else 
		{
			this.seqNull = false;
			this.seq = seq;
		}
	}
	
	public String getTpreg() 
	{
		return this.tpreg;
	}
	
	public void setTpreg( String tpreg ) 
	{
		this.tpreg = tpreg;
	}
	
	public int getSclinha() 
	{
		return this.sclinha;
	}
	
	public boolean isSclinhaNull() 
	{
		return this.sclinhaNull;
	}
	
	public void setSclinha( Integer sclinha ) 
	{
		if ( sclinha == null ) 
		{
			this.sclinhaNull = true;
			this.sclinha = 0;
		}
		else 
		{
			this.sclinhaNull = false;
			this.sclinha = sclinha;
		}
	}
	
	public int getOrdemserv() 
	{
		return this.ordemserv;
	}
	
	public boolean isOrdemservNull() 
	{
		return this.ordemservNull;
	}
	
	public void setOrdemserv( Integer ordemserv ) 
	{
		if ( ordemserv == null ) 
		{
			this.ordemservNull = true;
			this.ordemserv = 0;
		}
		else 
		{
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}
	
	public int getNotcredito() 
	{
		return this.notcredito;
	}
	
	public boolean isNotcreditoNull() 
	{
		return this.notcreditoNull;
	}
	
	/**
	 * Null stores 0 and sets notcreditoNull; any other Integer is unboxed and clears the flag.
	 */
	public void setNotcredito( Integer notcredito ) 
	{
		if ( notcredito == null ) 
		{
			this.notcreditoNull = true;
			this.notcredito = 0;
		}
		else 
		{
			this.notcreditoNull = false;
			this.notcredito = notcredito;
		}
	}
	
	public FglDate getDatadebcre() 
	{
		return this.datadebcre;
	}
	
	/**
	 * Stores the caller's reference itself, with no conversion or flag.
	 */
	public void setDatadebcre( FglDate datadebcre ) 
	{
		this.datadebcre = datadebcre;
	}
	
	public double getTotrequer() 
	{
		return this.totrequer;
	}
	
	public boolean isTotrequerNull() 
	{
		return this.totrequerNull;
	}
	
	/**
	 * Both primitive overloads box into Double and delegate, so an int 5 ends up as 5.0 with
	 * totrequerNull false. A long beyond 2^53 loses precision when it is widened.
	 */
	public void setTotrequer( int totrequer )
	{
		this.setTotrequer( new Double( totrequer ) );
	}
	
	public void setTotrequer( long totrequer )
	{
		this.setTotrequer( new Double( totrequer ) );
	}
	
	/**
	 * Only this overload accepts null, so setTotrequer(null) binds here. A non-null value is
	 * passed to FglDouble.round with 2 as the second argument, and the result is stored.
	 */
	public void setTotrequer( Double totrequer ) 
	{
		if ( totrequer == null ) 
		{
			this.totrequerNull = true;
			this.totrequer = 0;
		}
		else 
		{
			this.totrequerNull = false;
			this.totrequer = FglDouble.round( totrequer, 2 );
		}
	}
	
	public double getTotdebcre() 
	{
		return this.totdebcre;
	}
	
	public boolean isTotdebcreNull() 
	{
		return this.totdebcreNull;
	}
	
	public void setTotdebcre( int totdebcre )
	{
		this.setTotdebcre( new Double( totdebcre ) );
	}
	
	public void setTotdebcre( long totdebcre )
	{
		this.setTotdebcre( new Double( totdebcre ) );
	}
	
	/**
	 * Same path as setTotrequer: null gives 0 with the flag set, and anything else is rounded
	 * through FglDouble.round(..., 2) before it is stored.
	 */
	public void setTotdebcre( Double totdebcre ) 
	{
		if ( totdebcre == null ) 
		{
			this.totdebcreNull = true;
			this.totdebcre = 0;
		}
		else 
		{
			this.totdebcreNull = false;
			this.totdebcre = FglDouble.round( totdebcre, 2 );
		}
	}
	
	public String getInddebcre() 
	{
		return this.inddebcre;
	}
	
	public void setInddebcre( String inddebcre ) 
	{
		this.inddebcre = inddebcre;
	}
	
	public String getIndicdevo() 
	{
		return this.indicdevo;
	}
	
	/**
	 * Plain reference store; null is kept as null.
	 */
	public void setIndicdevo( String indicdevo ) 
	{
		this.indicdevo = indicdevo;
	}
	
}
