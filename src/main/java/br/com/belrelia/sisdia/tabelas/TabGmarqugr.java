/*
 * Holds one row of the gmarqugr table as a mutable bean, with each field tagged by a @Coluna
 * annotation that gives its column name and type string. The int and double columns pair a
 * primitive with a boolean flag: null is recorded as flag true and value 0. String columns keep
 * null directly. The no-argument constructor calls initialize() to send null through every setter.
 * The full constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmarqugr 
{
	@Coluna(nome="gmarqugr.arquivo", tipo="String")
	private String arquivo;
	
	@Coluna(nome="gmarqugr.complarq", tipo="String")
	private String complarq;
	
	@Coluna(nome="gmarqugr.dtmovto", tipo="String")
	private String dtmovto;
	
	@Coluna(nome="gmarqugr.seq", tipo="int")
	private int seq;
	/**
	 * True only after setSeq(null); the matching seq value is then 0.
	 */
	private boolean seqNull;
	
	@Coluna(nome="gmarqugr.tpreg", tipo="String")
	private String tpreg;
	
	@Coluna(nome="gmarqugr.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;
	
	@Coluna(nome="gmarqugr.codservico", tipo="String")
	private String codservico;
	
	@Coluna(nome="gmarqugr.produto", tipo="String")
	private String produto;
	
	@Coluna(nome="gmarqugr.sclinha", tipo="int")
	private int sclinha;
	private boolean sclinhaNull;
	
	@Coluna(nome="gmarqugr.vlrtotsc", tipo="double")
	private double vlrtotsc;
	private boolean vlrtotscNull;
	
	@Coluna(nome="gmarqugr.ocorrenc", tipo="String")
	private String ocorrenc;
	
	
	public TabGmarqugr() 
	{
		initialize();
	}
	
	/**
	 * Also usable to clear a filled instance, since each setter resets only its own fields.
	 */
	public void initialize()
	{
		setArquivo( null );
		
		setComplarq( null );
		
		setDtmovto( null );
		
		setSeq( null );
		
		setTpreg( null );
		
		setOrdemserv( null );
		
		setCodservico( null );
		
		setProduto( null );
		
		setSclinha( null );
		
		setVlrtotsc( null );
		
		setOcorrenc( null );
		
	}
	
	/**
	 * Skips the setters, so no flag becomes true and vlrtotsc is kept unrounded.
	 */
	public TabGmarqugr( String arquivo,String complarq,String dtmovto,int seq,String tpreg,int ordemserv,String codservico,String produto,int sclinha,double vlrtotsc,String ocorrenc ) 
	{
		this.arquivo = arquivo;
		this.complarq = complarq;
		this.dtmovto = dtmovto;
		this.seq = seq;
		this.tpreg = tpreg;
		this.ordemserv = ordemserv;
		this.codservico = codservico;
		this.produto = produto;
		this.sclinha = sclinha;
		this.vlrtotsc = vlrtotsc;
		this.ocorrenc = ocorrenc;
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
	
	public int getOrdemserv() 
	{
		return this.ordemserv;
	}
	
	public boolean isOrdemservNull() 
	{
		return this.ordemservNull;
	}
	
	/**
	 * Null gives ordemserv 0 and ordemservNull true; any other value is unboxed and clears the
	 * flag.
	 */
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
	
	public String getCodservico() 
	{
		return this.codservico;
	}
	
	public void setCodservico( String codservico ) 
	{
		this.codservico = codservico;
	}
	
	public String getProduto() 
	{
		return this.produto;
	}
	
	public void setProduto( String produto ) 
	{
		this.produto = produto;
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
	
	public double getVlrtotsc() 
	{
		return this.vlrtotsc;
	}
	
	public boolean isVlrtotscNull() 
	{
		return this.vlrtotscNull;
	}
	
	/**
	 * Widens the int into a Double and delegates, so it shares the null-flag and rounding logic.
	 * The long overload below does the same, losing precision above 2^53.
	 */
	public void setVlrtotsc( int vlrtotsc )
	{
		this.setVlrtotsc( new Double( vlrtotsc ) );
	}
	
	public void setVlrtotsc( long vlrtotsc )
	{
		this.setVlrtotsc( new Double( vlrtotsc ) );
	}
	
	/**
	 * Primitive overloads cannot take null, so setVlrtotsc(null) always lands here. A non-null
	 * value is stored as the result of FglDouble.round with 2 as the second argument.
	 */
	public void setVlrtotsc( Double vlrtotsc ) 
	{
		if ( vlrtotsc == null ) 
		{
			this.vlrtotscNull = true;
			this.vlrtotsc = 0;
		}
		else 
		{
			this.vlrtotscNull = false;
			this.vlrtotsc = FglDouble.round( vlrtotsc, 2 );
		}
	}
	
	public String getOcorrenc() 
	{
		return this.ocorrenc;
	}
	
	/**
	 * Plain reference store; null stays null.
	 */
	public void setOcorrenc( String ocorrenc ) 
	{
		this.ocorrenc = ocorrenc;
	}
	
}
