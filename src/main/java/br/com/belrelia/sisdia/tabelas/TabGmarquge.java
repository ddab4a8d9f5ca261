/*
 * Holds one row of the gmarquge table as a mutable bean, with each field tagged by a @Coluna
 * annotation that gives its column name and type string. Nullable numeric columns pair a primitive
 * with a boolean flag, so a null is recorded as flag true and value 0, while String columns simply
 * hold null. The no-argument constructor runs initialize(), which sends null through every setter.
 * The full constructor assigns the fields directly instead, so it skips both the flags and the
 * rounding step of setVlrtotsc.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmarquge 
{
	@Coluna(nome="gmarquge.arquivo", tipo="String")
	private String arquivo;
	
	@Coluna(nome="gmarquge.complarq", tipo="String")
	private String complarq;
	
	@Coluna(nome="gmarquge.dtmovto", tipo="String")
	private String dtmovto;
	
	@Coluna(nome="gmarquge.seq", tipo="int")
	private int seq;
	/**
	 * True when seq was last set from a null Integer; seq then holds 0, so only this flag tells a
	 * null column from a real zero.
	 */
	private boolean seqNull;
	
	@Coluna(nome="gmarquge.tpreg", tipo="String")
	private String tpreg;
	
	@Coluna(nome="gmarquge.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;
	
	@Coluna(nome="gmarquge.codservico", tipo="String")
	private String codservico;
	
	@Coluna(nome="gmarquge.produto", tipo="String")
	private String produto;
	
	@Coluna(nome="gmarquge.sclinha", tipo="int")
	private int sclinha;
	private boolean sclinhaNull;
	
	@Coluna(nome="gmarquge.vlrtotsc", tipo="double")
	private double vlrtotsc;
	private boolean vlrtotscNull;
	
	@Coluna(nome="gmarquge.ocorrenc", tipo="String")
	private String ocorrenc;
	
	@Coluna(nome="gmarquge.dtgeracao", tipo="String")
	private String dtgeracao;
	
	@Coluna(nome="gmarquge.hrgeracao", tipo="String")
	private String hrgeracao;
	
	@Coluna(nome="gmarquge.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="gmarquge.dealernr", tipo="String")
	private String dealernr;
	
	
	public TabGmarquge() 
	{
		initialize();
	}
	
	/**
	 * Can be called again on a used instance to return it to the all-null state. Each setter
	 * touches only its own fields, so the order of these calls does not matter.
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
		
		setDtgeracao( null );
		
		setHrgeracao( null );
		
		setFilial( null );
		
		setDealernr( null );
		
	}
	
	/**
	 * Bypasses the setters, so every *Null flag keeps its default false, even for a 0 argument.
	 * vlrtotsc is stored without FglDouble.round, so this row can differ from one built through
	 * the setters with the same values.
	 */
	public TabGmarquge( String arquivo,String complarq,String dtmovto,int seq,String tpreg,int ordemserv,String codservico,String produto,int sclinha,double vlrtotsc,String ocorrenc,String dtgeracao,String hrgeracao,int filial,String dealernr ) 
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
		this.dtgeracao = dtgeracao;
		this.hrgeracao = hrgeracao;
		this.filial = filial;
		this.dealernr = dealernr;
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
	
	/**
	 * Null maps to 0 with seqNull true; any other value is unboxed and clears the flag. For
	 * example, setSeq(null) gives getSeq() 0 and isSeqNull() true, while setSeq(0) gives 0 and
	 * false.
	 */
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
	 * The int and long overloads box into Double and delegate, so they share the flag reset and
	 * the rounding. A long above 2^53 loses low digits when it is widened to double.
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
	 * A call to setVlrtotsc(null) binds to this overload, because neither primitive overload
	 * accepts null. A non-null value goes through FglDouble.round with 2 as the second argument
	 * before it is stored.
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
	
	public void setOcorrenc( String ocorrenc ) 
	{
		this.ocorrenc = ocorrenc;
	}
	
	public String getDtgeracao() 
	{
		return this.dtgeracao;
	}
	
	public void setDtgeracao( String dtgeracao ) 
	{
		this.dtgeracao = dtgeracao;
	}
	
	public String getHrgeracao() 
	{
		return this.hrgeracao;
	}
	
	public void setHrgeracao( String hrgeracao ) 
	{
		this.hrgeracao = hrgeracao;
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
	 * Follows the same rule as setSeq: null stores filial 0 and sets filialNull true.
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
	
	public String getDealernr() 
	{
		return this.dealernr;
	}
	
	/**
	 * Stores the reference as given; a null dealernr stays null, with no separate flag.
	 */
	public void setDealernr( String dealernr ) 
	{
		this.dealernr = dealernr;
	}
	
}
