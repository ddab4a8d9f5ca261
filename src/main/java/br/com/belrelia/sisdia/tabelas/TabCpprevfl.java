/*
 * Holds one row of the cpprevfl table in memory, with each field annotated with its column name
 * and a type tag and read or written through a getter and setter. Numeric columns are Java
 * primitives, so each has a companion boolean flag that records a null column. The boxed setters
 * keep each pair consistent: for null they store 0 and set the flag to true, and otherwise they
 * store the unboxed value and set the flag to false. String and date columns have no flag and
 * simply hold null. The no-argument constructor runs initialize so every column starts null, while
 * the full constructor copies values without touching any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCpprevfl
{
	/**
	 * Each primitive column is followed on the same line by its null flag; the flag, not the
	 * value, is what tells a null column apart from a stored 0.
	 */
	@Coluna( nome = "cpprevfl.id_prevfl"  , tipo = "int" )                    private int idPrevfl;               private boolean idPrevflNull;
	@Coluna( nome = "cpprevfl.filial"     , tipo = "int" )                    private int filial;                 private boolean filialNull;
	@Coluna( nome = "cpprevfl.id_deptos"  , tipo = "int" )                    private int idDeptos;               private boolean idDeptosNull;
	@Coluna( nome = "cpprevfl.sigladisp"  , tipo = "String" )                 private String sigladisp;
	@Coluna( nome = "cpprevfl.dtvencto"   , tipo = "FglDate" )                private FglDate dtvencto;
	@Coluna( nome = "cpprevfl.tppessoa"   , tipo = "int" )                    private int tppessoa;               private boolean tppessoaNull;
	/**
	 * cgccpf is a long, so a separate setCgccpf(int) overload exists to widen an int argument
	 * before the same null handling applies.
	 */
	@Coluna( nome = "cpprevfl.cgccpf"     , tipo = "long" )                   private long cgccpf;                private boolean cgccpfNull;
	@Coluna( nome = "cpprevfl.beneficiario", tipo = "String" )                private String beneficiario;
	@Coluna( nome = "cpprevfl.descrtitulo", tipo = "String" )                 private String descrtitulo;
	/**
	 * valor has its own flag like the integer columns, and every non-null value written through a
	 * setter passes through FglDouble.round.
	 */
	@Coluna( nome = "cpprevfl.valor"      , tipo = "double" )                 private double valor;               private boolean valorNull;
	@Coluna( nome = "cpprevfl.competencia", tipo = "FglDateTimeYM" )          private FglDateTimeYM competencia;
	@Coluna( nome = "cpprevfl.dtdigitacao", tipo = "FglDateTimeYS" )          private FglDateTimeYS dtdigitacao;
	@Coluna( nome = "cpprevfl.id_agente"  , tipo = "int" )                    private int idAgente;               private boolean idAgenteNull;
	@Coluna( nome = "cpprevfl.dtbaixa"    , tipo = "FglDateTimeYS" )          private FglDateTimeYS dtbaixa;
	@Coluna( nome = "cpprevfl.id_nfcapa"  , tipo = "int" )                    private int idNfcapa;               private boolean idNfcapaNull;
		
	/**
	 * Calling initialize here means a freshly built empty row reports every numeric column as null
	 * rather than as a real 0.
	 */
	public TabCpprevfl ()
	{
		initialize();
	}
	
	/**
	 * Resets every column to null, so it can also be called on an existing instance to reuse it.
	 * Each numeric setter receives a cast null and takes its null branch, leaving the value at 0
	 * and the flag true. The casts name the parameter type of the intended setter, which matters
	 * where a setter is overloaded, as setValor and setCgccpf are.
	 */
	public void initialize()
	{
		setIdPrevfl ( (Integer)null );		
		setFilial   ( (Integer)null );			
		setIdDeptos ( (Integer)null );		
		setSigladisp( (String )null );			
		setDtvencto ( (FglDate)null );		
		setTppessoa ( (Integer)null );		
		setCgccpf   ( (Long   )null );			
		setBeneficiario  ( (String )null );			
		setDescrtitulo( (String )null );			
		setValor    ( (Double )null );			
		setCompetencia( (FglDateTimeYM )null );		
		setDtdigitacao( (FglDateTimeYS )null );		
		setIdAgente ( (Integer)null );		
		setDtbaixa  ( (FglDateTimeYS)null );		
		setIdNfcapa ( (Integer)null );		
	}
	
	/**
	 * Copies the arguments straight into the fields without going through the setters, so no null
	 * flag is set and each stays at the Java default of false. valor is also stored as given,
	 * skipping the FglDouble.round step that setValor applies. A row built this way therefore
	 * reports no numeric column as null, even one passed as 0.
	 */
	public TabCpprevfl (
				    int	    idPrevfl   , 
				    int	    filial     ,
				    int	    idDeptos   ,
				    String  sigladisp  ,
				    FglDate dtvencto   , 
				    int	    tppessoa   ,
				    long    cgccpf     ,
				    String  beneficiario     ,
				    String  descrtitulo   ,
				    double  valor      ,
				    FglDateTimeYM competencia,
				    FglDateTimeYS dtdigitacao,
				    int     idAgente   ,
				    FglDateTimeYS dtbaixa ,
				    int	    idNfcapa  
			     )
	{
		this.idPrevfl    = idPrevfl;
		this.filial      = filial;
		this.idDeptos    = idDeptos;
		this.sigladisp   = sigladisp;
		this.dtvencto    = dtvencto;
		this.tppessoa    = tppessoa;
		this.cgccpf      = cgccpf;
		this.beneficiario     = beneficiario;
		this.descrtitulo = descrtitulo;
		this.valor       = valor;
		this.competencia = competencia;
		this.dtdigitacao = dtdigitacao;
		this.idAgente    = idAgente;
		this.dtbaixa     = dtbaixa;
		this.idNfcapa    = idNfcapa;
	}
	
	/**
	 * Returns 0 both for a null column and for a stored zero; check isIdPrevflNull to tell them
	 * apart.
	 */
	public int getIdPrevfl()
	{
		return this.idPrevfl;
	}
	
	public boolean isIdPrevflNull()
	{
		return idPrevflNull;
	}
	
	/**
	 * For example, setIdPrevfl(null) leaves getIdPrevfl() at 0 and isIdPrevflNull() true, while
	 * setIdPrevfl(0) gives 0 and false. Every boxed numeric setter in this class follows the same
	 * pattern.
	 */
	public void setIdPrevfl( Integer idPrevfl )
	{
		if ( idPrevfl == null )
		{
			this.idPrevflNull = true;
			this.idPrevfl     = 0;
		}
		else
		{
			this.idPrevflNull = false;
			this.idPrevfl     = idPrevfl.intValue();
		}
	}
	
	public int getFilial()
	{
		return this.filial;
	}
	
	public boolean isFilialNull()
	{
		return filialNull;
	}
	
	public void setFilial( Integer filial )
	{
		if ( filial == null )
		{
			this.filialNull = true;
			this.filial     = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial     = filial.intValue();
		}
	}
	
	public int getIdDeptos()
	{
		return this.idDeptos;
	}
	
	public boolean isIdDeptosNull()
	{
		return idDeptosNull;
	}
	
	public void setIdDeptos( Integer idDeptos )
	{
		if ( idDeptos == null )
		{
			this.idDeptosNull = true;
			this.idDeptos     = 0;
		}
		else
		{
			this.idDeptosNull = false;
			this.idDeptos     = idDeptos.intValue();
		}
	}
	
	/**
	 * String and date columns carry no flag: null is stored and returned as is.
	 */
	public String getSigladisp()
	{
		return this.sigladisp;
	}
	
	public void setSigladisp( String sigladisp )
	{
		this.sigladisp = sigladisp;
	}
	
	public FglDate getDtvencto()
	{
		return this.dtvencto;
	}
	
	public void setDtvencto( FglDate dtvencto )
	{
		this.dtvencto = dtvencto;
	}
	
	public int getTppessoa()
	{
		return this.tppessoa;
	}
	
	public boolean isTppessoaNull()
	{
		return tppessoaNull;
	}
	
	public void setTppessoa( Integer tppessoa )
	{
		if ( tppessoa == null )
		{
			this.tppessoaNull = true;
			this.tppessoa     = 0;
		}
		else
		{
			this.tppessoaNull = false;
			this.tppessoa     = tppessoa.intValue();
		}
	}
	
	public long getCgccpf()
	{
		return this.cgccpf;
	}
	
	public boolean isCgccpfNull()
	{
		return cgccpfNull;
	}
	
	/**
	 * Widens the int to long and boxes it so that the Long overload does the work; this path can
	 * never produce a null column.
	 */
	public void setCgccpf( int cgccpf )
	{
		setCgccpf( new Long( cgccpf ) );
	}
	
	public void setCgccpf( Long cgccpf )
	{
		if ( cgccpf == null )
		{
			this.cgccpfNull = true;
			this.cgccpf     = 0L;
		}
		else
		{
			this.cgccpfNull = false;
			this.cgccpf     = cgccpf.longValue();
		}
	}
	
	public String getBeneficiario()
	{
		return this.beneficiario;
	}
	
	public void setBeneficiario( String beneficiario )
	{
		this.beneficiario = beneficiario;
	}
	
	public String getDescrtitulo()
	{
		return this.descrtitulo;
	}
	
	public void setDescrtitulo( String descrtitulo )
	{
		this.descrtitulo = descrtitulo;
	}
	
	public double getValor()
	{
		return this.valor;
	}
	
	public boolean isValorNull()
	{
		return valorNull;
	}
	
	/**
	 * The int and long overloads box their argument as a Double and delegate, so every non-null
	 * value goes through the same rounding step.
	 */
	public void setValor( int valor )
	{
		setValor(new Double(valor));		
	}
	
	public void setValor( long valor )
	{
		setValor(new Double(valor));
	}
	
	/**
	 * For null, the flag is set and 0 is stored. Otherwise the stored value is the result of
	 * FglDouble.round called with 2 as its second argument, so getValor may return a value
	 * different from the one passed in.
	 */
	public void setValor( Double valor )
	{
		if ( valor == null )
		{
			this.valorNull = true;
			this.valor     = 0;
		}
		else
		{
			this.valorNull = false;					
			this.valor     = br.com.belrelia.sisdia.tipos.FglDouble.round( valor, 2 );
		}
	}
	
	public FglDateTimeYM getCompetencia()
	{
		return this.competencia;
	}
	
	public void setCompetencia( FglDateTimeYM competencia )
	{
		this.competencia = competencia;
	}
	
	public FglDateTimeYS getDtdigitacao()
	{
		return this.dtdigitacao;
	}
	
	public void setDtdigitacao( FglDateTimeYS dtdigitacao )
	{
		this.dtdigitacao = dtdigitacao;
	}
	
	public int getIdAgente()
	{
		return this.idAgente;
	}
	
	public boolean isIdAgenteNull()
	{
		return idAgenteNull;
	}
	
	public void setIdAgente( Integer idAgente )
	{
		if ( idAgente == null )
		{
			this.idAgenteNull = true;
			this.idAgente     = 0;
		}
		else
		{
			this.idAgenteNull = false;
			this.idAgente     = idAgente.intValue();
		}
	}
	
	public FglDateTimeYS getDtbaixa()
	{
		return this.dtbaixa;
	}
	
	public void setDtbaixa( FglDateTimeYS dtbaixa )
	{
		this.dtbaixa = dtbaixa;
	}
	
	public int getIdNfcapa()
	{
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull()
	{
		return idNfcapaNull;
	}
	
	/**
	 * id_nfcapa exists in this table but not in cpprevpg; it follows the same null-flag pattern as
	 * the other integer columns.
	 */
	public void setIdNfcapa( Integer idNfcapa )
	{
		if ( idNfcapa == null )
		{
			this.idNfcapaNull = true;
			this.idNfcapa     = 0;
		}
		else
		{
			this.idNfcapaNull = false;			
			this.idNfcapa     = idNfcapa.intValue();
		}
	}
}
