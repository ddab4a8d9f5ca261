/*
 * Holds one row of the cnparfis table as plain fields: filial as an int with a separate null flag,
 * three FglDate columns and 23 String columns, each tagged with @Coluna giving its column name and
 * type. The no-argument constructor calls initialize, which runs every setter with null so the
 * object starts in an all-null state. The full constructor instead assigns each field directly
 * from its arguments. Getters return the stored value, and setters store what they are given
 * without checks. Only setFilial has logic: it turns null into 0 plus the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/** Descricao: Parametros Fiscais
 */
public class TabCnparfis
{
	/**
	 * Row of cnparfis. Only filial is primitive and carries a Null flag. Every FglDate and String
	 * field holds null directly when its column is null, so those need a plain null check instead.
	 */
	@Coluna(nome = "cnparfis.filial"                       , tipo = "int"     ) private int                             filial;
	/**
	 * With the no-argument constructor this starts true, and with the full constructor it starts
	 * false, so the way an instance was built decides how a 0 in filial reads.
	 */
	private                                                          boolean                             filialNull;
	/**
	 * Nothing in this class compares dtinicio with dtfim, so neither their order nor the presence
	 * of both is enforced here.
	 */
	@Coluna(nome = "cnparfis.dtinicio"                     , tipo = "FglDate" ) private FglDate                      dtinicio;
	@Coluna(nome = "cnparfis.dtfim"                        , tipo = "FglDate" ) private FglDate                         dtfim;
	/**
	 * Each String column stores whatever it is given, null or empty included, with no trimming,
	 * length limit or check of allowed values.
	 */
	@Coluna(nome = "cnparfis.colmobrae"                    , tipo = "String"  ) private String                      colmobrae;
	@Coluna(nome = "cnparfis.colsubste"                    , tipo = "String"  ) private String                      colsubste;
	@Coluna(nome = "cnparfis.colipie"                      , tipo = "String"  ) private String                        colipie;
	@Coluna(nome = "cnparfis.colmobras"                    , tipo = "String"  ) private String                      colmobras;
	@Coluna(nome = "cnparfis.colsubsts"                    , tipo = "String"  ) private String                      colsubsts;
	@Coluna(nome = "cnparfis.colipis"                      , tipo = "String"  ) private String                        colipis;
	@Coluna(nome = "cnparfis.colsubsapur"                  , tipo = "String"  ) private String                    colsubsapur;
	@Coluna(nome = "cnparfis.colipiapur"                   , tipo = "String"  ) private String                     colipiapur;
	@Coluna(nome = "cnparfis.escrcupom"                    , tipo = "String"  ) private String                     escrcupom;
	@Coluna(nome = "cnparfis.sonoestado"                   , tipo = "String"  ) private String                    sonoestado;
	@Coluna(nome = "cnparfis.tipopessoa"                   , tipo = "String"  ) private String                    tipopessoa;
	@Coluna(nome = "cnparfis.textoantec"                   , tipo = "String"  ) private String                    textoantec;
	@Coluna(nome = "cnparfis.devolveserv"                  , tipo = "String"  ) private String                   devolveserv;
	@Coluna(nome = "cnparfis.calcbaseiss"                  , tipo = "String"  ) private String                   calcbaseiss;
	@Coluna(nome = "cnparfis.dtarquivo"                    , tipo = "FglDate" ) private FglDate                   dtarquivo;
	@Coluna(nome = "cnparfis.basenrocup"                   , tipo = "String"  ) private String                   basenrocup;
	@Coluna(nome = "cnparfis.emitecf"                      , tipo = "String"  ) private String                      emitecf;
	@Coluna(nome = "cnparfis.deduzicmsst"                  , tipo = "String"  ) private String                  deduzicmsst;
	@Coluna(nome = "cnparfis.calcicmsst"                   , tipo = "String"  ) private String                   calcicmsst;
	@Coluna(nome = "cnparfis.freteconta_pec"               , tipo = "String"  ) private String               fretecontaPec;
	@Coluna(nome = "cnparfis.freteconta_ofi"               , tipo = "String"  ) private String               fretecontaOfi;
	@Coluna(nome = "cnparfis.freteconta_vei"               , tipo = "String"  ) private String               fretecontaVei;
	@Coluna(nome = "cnparfis.vendaintcontr"                , tipo = "String"  ) private String                vendaintcontr;
	@Coluna(nome = "cnparfis.icmssttrib60"                 , tipo = "String"  ) private String                 icmssttrib60;
	
	public TabCnparfis()
	{
		// Calling initialize is what makes filialNull start true; without it the flag would keep
		// its default false and a fresh instance would look like filial 0.
		this.initialize();
	}
	/**
	 * Goes through the setters, so filial ends at 0 with filialNull true and every other field at
	 * null. Calling it again clears a reused instance.
	 */
	public void initialize()
	{
		// Each setter touches only its own field, so the order of these calls does not matter. A
		// new primitive column needs its setter call added here, or its null flag stays false on a
		// fresh instance.
		this.setFilial              ( null );
		// The FglDate setters store null as given, so no FglDate object is created for an empty
		// row.
		this.setDtinicio            ( null );
		this.setDtfim               ( null );
		this.setColmobrae           ( null );
		this.setColsubste           ( null );
		this.setColipie             ( null );
		this.setColmobras           ( null );
		this.setColsubsts           ( null );
		this.setColipis             ( null );
		this.setColsubsapur         ( null );
		this.setColipiapur          ( null );
		this.setEscrcupom           ( null );
		this.setSonoestado          ( null );
		this.setTipopessoa          ( null );
		this.setTextoantec          ( null );
		this.setDevolveserv         ( null );
		this.setCalcbaseiss         ( null );
		this.setDtarquivo           ( null );
		this.setBasenrocup          ( null );
		this.setEmitecf             ( null );
		this.setDeduzicmsst         ( null );
		this.setCalcicmsst          ( null );
		this.setFretecontaPec       ( null );
		this.setFretecontaOfi       ( null );
		this.setFretecontaVei       ( null );
		this.setVendaintcontr       ( null );
		this.setIcmssttrib60        ( null );
	}
	
	/**
	 * Arguments are positional: 23 are String and 3 are FglDate, so swapping two of the same type
	 * compiles without error and puts values in the wrong fields. Keep the order in step with the
	 * field list. Direct assignment also leaves filialNull false, so a 0 filial passed here reads
	 * as a real value.
	 */
	public TabCnparfis( int _filial, FglDate _dtinicio, FglDate _dtfim, String _colmobrae, String _colsubste, String _colipie, String _colmobras, String _colsubsts, String _colipis, String _colsubsapur, String _colipiapur, String _escrcupom, String _sonoestado, String _tipopessoa, String _textoantec, String _devolveserv, String _calcbaseiss, FglDate _dtarquivo, String _basenrocup, String _emitecf, String _deduzicmsst, String _calcicmsst, String _fretecontaPec, String _fretecontaOfi, String _fretecontaVei, String _vendaintcontr, String _icmssttrib60 )
	{		
		// filial is the one field whose null state this constructor cannot express, since an int
		// argument cannot carry null.
		this.filial               = _filial;
		// The FglDate arguments are stored as references, so this object and the caller share the
		// same date instances.
		this.dtinicio             = _dtinicio;
		this.dtfim                = _dtfim;
		this.colmobrae            = _colmobrae;
		this.colsubste            = _colsubste;
		this.colipie              = _colipie;
		this.colmobras            = _colmobras;
		this.colsubsts            = _colsubsts;
		this.colipis              = _colipis;
		this.colsubsapur          = _colsubsapur;
		this.colipiapur           = _colipiapur;
		this.escrcupom            = _escrcupom;
		this.sonoestado           = _sonoestado;
		this.tipopessoa           = _tipopessoa;
		this.textoantec           = _textoantec;
		this.devolveserv          = _devolveserv;
		this.calcbaseiss          = _calcbaseiss;
		this.dtarquivo            = _dtarquivo;
		this.basenrocup           = _basenrocup;
		this.emitecf              = _emitecf;
		this.deduzicmsst          = _deduzicmsst;
		this.calcicmsst           = _calcicmsst;
		this.fretecontaPec        = _fretecontaPec;
		this.fretecontaOfi        = _fretecontaOfi;
		this.fretecontaVei        = _fretecontaVei;
		this.vendaintcontr        = _vendaintcontr;
		this.icmssttrib60         = _icmssttrib60;		
	}	
	/**
	 * A null column reads as 0 here, the same as a stored zero.
	 */
	public int getFilial()
	{
		return filial;
	}
	/**
	 * Returns the flag that setFilial or initialize last left, not anything derived from filial
	 * itself.
	 */
	public boolean isFilialNull()
	{
		return filialNull;
	}
	/**
	 * A null argument is the only way to set filialNull. setFilial(0) stores a real zero and
	 * clears the flag.
	 */
	public void setFilial ( Integer _filial )
	{
		// This check must come before the assignment, because unboxing a null Integer throws
		// NullPointerException. For example, setFilial(null) leaves getFilial() at 0 and
		// isFilialNull() true, while setFilial(7) leaves 7 and false.
		if ( _filial == null )
		{
			this.filialNull = true;
			this.filial     = 0;
		}
		else
		{
			this.filialNull = false;
			// Auto-unboxing copies the int value, so later use of the caller's Integer has no
			// effect here.
			this.filial     = _filial;
		}
	}
	
	public FglDate getDtinicio()
	{
		return dtinicio;
	}
	/**
	 * Storing null here is how a null dtinicio column is represented, and the getter then returns
	 * null.
	 */
	public void setDtinicio ( FglDate _dtinicio )
	{
		this.dtinicio = _dtinicio;
	}
	
	public FglDate getDtfim()
	{
		return dtfim;
	}
	/**
	 * Same handling as setDtinicio: the reference is stored as given, null included.
	 */
	public void setDtfim ( FglDate _dtfim )
	{
		this.dtfim = _dtfim;
	}
	
	public String getColmobrae()
	{
		return colmobrae;
	}
	/**
	 * The String setters from here on all behave alike: a direct store with no null flag, so
	 * callers test the getter's result for null.
	 */
	public void setColmobrae ( String _colmobrae )
	{
		this.colmobrae = _colmobrae;
	}
	
	public String getColsubste()
	{
		return colsubste;
	}
	public void setColsubste ( String _colsubste )
	{
		this.colsubste = _colsubste;
	}
	
	public String getColipie()
	{
		return colipie;
	}
	public void setColipie ( String _colipie )
	{
		this.colipie = _colipie;
	}
	
	public String getColmobras()
	{
		return colmobras;
	}
	public void setColmobras ( String _colmobras )
	{
		this.colmobras = _colmobras;
	}
	
	public String getColsubsts()
	{
		return colsubsts;
	}
	public void setColsubsts ( String _colsubsts )
	{
		this.colsubsts = _colsubsts;
	}
	
	public String getColipis()
	{
		return colipis;
	}
	public void setColipis ( String _colipis )
	{
		this.colipis = _colipis;
	}
	
	public String getColsubsapur()
	{
		return colsubsapur;
	}
	public void setColsubsapur ( String _colsubsapur )
	{
		this.colsubsapur = _colsubsapur;
	}
	
	public String getColipiapur()
	{
		return colipiapur;
	}
	public void setColipiapur ( String _colipiapur )
	{
		this.colipiapur = _colipiapur;
	}
	
	/**
	 * escrcupom, like the other String columns, comes back exactly as set, so any comparison with
	 * expected codes is left to the caller.
	 */
	public String getEscrcupom()
	{
		return escrcupom;
	}
	public void setEscrcupom ( String _escrcupom )
	{
		this.escrcupom = _escrcupom;
	}
	
	public String getSonoestado()
	{
		return sonoestado;
	}
	public void setSonoestado ( String _sonoestado )
	{
		this.sonoestado = _sonoestado;
	}
	
	public String getTipopessoa()
	{
		return tipopessoa;
	}
	public void setTipopessoa ( String _tipopessoa )
	{
		this.tipopessoa = _tipopessoa;
	}
	
	public String getTextoantec()
	{
		return textoantec;
	}
	public void setTextoantec ( String _textoantec )
	{
		this.textoantec = _textoantec;
	}
	
	public String getDevolveserv()
	{
		return devolveserv;
	}
	public void setDevolveserv ( String _devolveserv )
	{
		this.devolveserv = _devolveserv;
	}
	
	public String getCalcbaseiss()
	{
		return calcbaseiss;
	}
	public void setCalcbaseiss ( String _calcbaseiss )
	{
		this.calcbaseiss = _calcbaseiss;
	}
	
	/**
	 * dtarquivo is independent of dtinicio and dtfim; the class keeps no relation among the three
	 * dates.
	 */
	public FglDate getDtarquivo()
	{
		return dtarquivo;
	}
	/**
	 * Stores the reference given, so a null argument makes getDtarquivo return null.
	 */
	public void setDtarquivo ( FglDate _dtarquivo )
	{
		this.dtarquivo = _dtarquivo;
	}
	
	public String getBasenrocup()
	{
		return basenrocup;
	}
	/**
	 * basenrocup is held as a String even if it holds digits, so no numeric parsing or range check
	 * happens here.
	 */
	public void setBasenrocup ( String _basenrocup )
	{
		this.basenrocup = _basenrocup;
	}
	
	public String getEmitecf()
	{
		return emitecf;
	}
	public void setEmitecf ( String _emitecf )
	{
		this.emitecf = _emitecf;
	}
	
	/**
	 * deduzicmsst and calcicmsst are separate columns set independently; nothing here ties one to
	 * the other.
	 */
	public String getDeduzicmsst()
	{
		return deduzicmsst;
	}
	public void setDeduzicmsst ( String _deduzicmsst )
	{
		this.deduzicmsst = _deduzicmsst;
	}
	
	public String getCalcicmsst()
	{
		return calcicmsst;
	}
	public void setCalcicmsst ( String _calcicmsst )
	{
		this.calcicmsst = _calcicmsst;
	}
	
	public String getFretecontaPec()
	{
		return fretecontaPec;
	}
	public void setFretecontaPec ( String _fretecontaPec )
	{
		this.fretecontaPec = _fretecontaPec;
	}
	
	public String getFretecontaOfi()
	{
		return fretecontaOfi;
	}
	public void setFretecontaOfi ( String _fretecontaOfi )
	{
		this.fretecontaOfi = _fretecontaOfi;
	}
	
	public String getFretecontaVei()
	{
		return fretecontaVei;
	}
	public void setFretecontaVei ( String _fretecontaVei )
	{
		this.fretecontaVei = _fretecontaVei;
	}
	
	public String getVendaintcontr()
	{
		return vendaintcontr;
	}
	/**
	 * vendaintcontr stores the argument unchanged; a null leaves the column null on the row.
	 */
	public void setVendaintcontr ( String _vendaintcontr )
	{
		this.vendaintcontr = _vendaintcontr;
	}
	
	public String getIcmssttrib60()
	{
		return icmssttrib60;
	}
	/**
	 * The last setter follows the same direct store as the other String columns, and initialize
	 * sets it to null like the rest.
	 */
	public void setIcmssttrib60 ( String _icmssttrib60 )
	{
		this.icmssttrib60 = _icmssttrib60;
	}
}
