/*
 * Holds one row of the cpprevpg table, with the same layout and null handling as TabCpprevfl,
 * except that a tpdocto string column takes the place of sigladisp and there is no id_nfcapa
 * column. Each numeric primitive field is paired with a boolean flag. Its boxed setter stores 0
 * and raises the flag when given null, and clears the flag when given a value. initialize, run by
 * the no-argument constructor, puts every column into its null state, while the full constructor
 * assigns raw values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCpprevpg
{
	/**
	 * The field and its flag together encode one nullable integer column; the flag is true only
	 * after a null has been passed to setIdPrevpg, directly or through initialize.
	 */
	@Coluna( nome = "cpprevpg.id_prevpg"  , tipo = "int" )                    private int idPrevpg;               private boolean idPrevpgNull;
	@Coluna( nome = "cpprevpg.filial"     , tipo = "int" )                    private int filial;                 private boolean filialNull;
	@Coluna( nome = "cpprevpg.id_deptos"  , tipo = "int" )                    private int idDeptos;               private boolean idDeptosNull;
	@Coluna( nome = "cpprevpg.tpdocto"    , tipo = "String" )                 private String tpdocto;
	@Coluna( nome = "cpprevpg.dtvencto"   , tipo = "FglDate" )                private FglDate dtvencto;
	@Coluna( nome = "cpprevpg.tppessoa"   , tipo = "int" )                    private int tppessoa;               private boolean tppessoaNull;
	@Coluna( nome = "cpprevpg.cgccpf"     , tipo = "long" )                   private long cgccpf;                private boolean cgccpfNull;
	@Coluna( nome = "cpprevpg.beneficiario", tipo = "String" )                private String beneficiario;
	@Coluna( nome = "cpprevpg.descrtitulo", tipo = "String" )                 private String descrtitulo;
	@Coluna( nome = "cpprevpg.valor"      , tipo = "double" )                 private double valor;               private boolean valorNull;
	@Coluna( nome = "cpprevpg.competencia", tipo = "FglDateTimeYM" )          private FglDateTimeYM competencia;
	@Coluna( nome = "cpprevpg.dtdigitacao", tipo = "FglDateTimeYS" )          private FglDateTimeYS dtdigitacao;
	@Coluna( nome = "cpprevpg.id_agente"  , tipo = "int" )                    private int idAgente;               private boolean idAgenteNull;
	@Coluna( nome = "cpprevpg.dtbaixa"    , tipo = "FglDateTimeYS" )          private FglDateTimeYS dtbaixa;
		
	/**
	 * Running initialize gives a new empty row in which every numeric column reads as null, not as
	 * a genuine 0.
	 */
	public TabCpprevpg ()
	{
		initialize();
	}
	
	/**
	 * Drives every column to its null state and can be reused to clear an existing instance. The
	 * cast on each null names the setter overload meant, which matters for setValor and setCgccpf,
	 * which have several.
	 */
	public void initialize()
	{
		setIdPrevpg ( (Integer)null );		
		setFilial   ( (Integer)null );			
		setIdDeptos ( (Integer)null );		
		setTpdocto  ( (String )null );			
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
	}
	
	/**
	 * Assigns fields directly rather than through the setters, so every null flag remains false
	 * and valor skips the FglDouble.round step. Passing 0 for a column here is therefore read back
	 * as a real 0, never as null.
	 */
	public TabCpprevpg (
				    int     idPrevpg   , 
				    int     filial     ,
				    int     idDeptos   ,
				    String  tpdocto    ,
				    FglDate dtvencto   , 
				    int     tppessoa   ,
				    long    cgccpf     ,
				    String  beneficiario     ,
				    String  descrtitulo   ,
				    double  valor      ,
				    FglDateTimeYM competencia, 
				    FglDateTimeYS dtdigitacao,
				    int     idAgente   ,
				    FglDateTimeYS dtbaixa
				)
	{
		this.idPrevpg    = idPrevpg;
		this.filial      = filial;
		this.idDeptos    = idDeptos;
		this.tpdocto     = tpdocto;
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
	}
	
	/**
	 * Yields 0 for a null column as well as for a stored zero, so callers must consult
	 * isIdPrevpgNull first.
	 */
	public int getIdPrevpg()
	{
		return this.idPrevpg;
	}
	
	public boolean isIdPrevpgNull()
	{
		return idPrevpgNull;
	}
	
	/**
	 * Null leads to value 0 with the flag true; any other value is unboxed with the flag false.
	 * For example, setIdPrevpg(7) gives getIdPrevpg() 7 and isIdPrevpgNull() false.
	 */
	public void setIdPrevpg( Integer idPrevpg )
	{
		if ( idPrevpg == null )
		{
			this.idPrevpgNull = true;
			this.idPrevpg     = 0;
		}
		else
		{
			this.idPrevpgNull = false;
			this.idPrevpg     = idPrevpg.intValue();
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
	 * tpdocto is a plain string column with no flag; null passes through unchanged.
	 */
	public String getTpdocto()
	{
		return this.tpdocto;
	}
	
	public void setTpdocto( String tpdocto )
	{
		this.tpdocto = tpdocto;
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
	 * Widens and boxes the int so that the Long overload handles it; an int argument never marks
	 * the column null.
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
	 * Both primitive overloads box to Double and delegate, so rounding and flag handling live in
	 * one place.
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
	 * A null stores 0 and sets the flag. Any other value is replaced by what FglDouble.round
	 * returns for it with a second argument of 2, so the stored amount can differ from the input.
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
	
	/**
	 * Date-time columns such as dtbaixa hold null directly and have no companion flag.
	 */
	public FglDateTimeYS getDtbaixa()
	{
		return this.dtbaixa;
	}
	
	public void setDtbaixa( FglDateTimeYS dtbaixa )
	{
		this.dtbaixa = dtbaixa;
	}
	
}
