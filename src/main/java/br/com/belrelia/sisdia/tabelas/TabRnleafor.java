/*
 * Holds one row of the rnleafor table as a Java object, with each field tagged by its column name
 * and type string. The two text columns are plain String references, where null is stored
 * directly. The int and double columns are primitives, and each has a boolean flag that records
 * null. The no-argument constructor runs initialize, so it starts with every column null. The
 * parameterized constructor assigns values directly and leaves every flag false. Getters return
 * the primitive, so callers must ask the matching isXNull method to tell a stored zero from a
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabRnleafor
{
	@Coluna(nome="rnleafor.id_leads", tipo="int")
	private int	idLeads;
	/**
	 * True when idLeads stands for null; idLeads then holds 0, so check this flag before trusting
	 * the number.
	 */
	private boolean idLeadsNull;
	@Coluna(nome="rnleafor.formapgto", tipo="String")
	private String	formapgto;
	@Coluna(nome="rnleafor.sitcontemp", tipo="String")
	private String	sitcontemp;
	@Coluna(nome="rnleafor.prazofinan", tipo="int")
	private int	prazofinan;
	private boolean prazofinanNull;
	@Coluna(nome="rnleafor.novoprazo", tipo="int")
	private int	novoprazo;
	private boolean novoprazoNull;
	@Coluna(nome="rnleafor.novovlrpar", tipo="double")
	private double	novovlrpar;
	private boolean novovlrparNull;
	@Coluna(nome="rnleafor.novataxmen", tipo="double")
	private double	novataxmen;
	private boolean novataxmenNull;
	@Coluna(nome="rnleafor.vlrcredito", tipo="double")
	private double	vlrcredito;
	private boolean vlrcreditoNull;

	// Construtor padrao
	public TabRnleafor()
	{
		// Going through initialize gives a new object the same all-null state that a later
		// initialize call restores when the object is reused.
		this.initialize();
	}

	// inicializa objeto com dados nulos
	public void initialize()
	{
		// Each of the eight setters gets null, so every flagged numeric column ends at 0 or 0.0
		// with its flag true, and both strings end null.
		this.setIdLeads(null);
		this.setFormapgto(null);
		this.setSitcontemp(null);
		this.setPrazofinan(null);
		this.setNovoprazo(null);
		this.setNovovlrpar(null);
		this.setNovataxmen(null);
		this.setVlrcredito(null);
	}

	// Construtor parametrizado
	public TabRnleafor(int _idLeads, String _formapgto, String _sitcontemp, int _prazofinan
		, int _novoprazo, double _novovlrpar, double _novataxmen, double _vlrcredito)
	{
		// No setter runs here, so the flags keep Java's default false and an argument of 0 counts
		// as a real value; the doubles are also stored without the FglDouble.round step the Double
		// setters apply.
		idLeads	= _idLeads;
		formapgto	= _formapgto;
		sitcontemp	= _sitcontemp;
		prazofinan	= _prazofinan;
		novoprazo	= _novoprazo;
		novovlrpar	= _novovlrpar;
		novataxmen	= _novataxmen;
		vlrcredito	= _vlrcredito;
	}

	public int getIdLeads() { return idLeads; }
	public boolean isIdLeadsNull() { return idLeadsNull; }	public void setIdLeads(Integer _idLeads)
	{
		// Null maps to the pair (0, true) and any Integer maps to (value, false); for example
		// setIdLeads(0) and setIdLeads(null) both make getIdLeads() return 0, and only
		// isIdLeadsNull() differs.
		if (_idLeads==null)
		{
			idLeadsNull=true;
			idLeads=0;
		}
		else
		{
			idLeadsNull=false;
			idLeads=_idLeads.intValue();
		}
	}
	public String getFormapgto() { return formapgto; }
	public void setFormapgto(String _formapgto) { formapgto = _formapgto; }
	public String getSitcontemp() { return sitcontemp; }
	public void setSitcontemp(String _sitcontemp) { sitcontemp = _sitcontemp; }
	public int getPrazofinan() { return prazofinan; }
	public boolean isPrazofinanNull() { return prazofinanNull; }	public void setPrazofinan(Integer _prazofinan)
	{
		if (_prazofinan==null)
		{
			prazofinanNull=true;
			prazofinan=0;
		}
		else
		{
			prazofinanNull=false;
			prazofinan=_prazofinan.intValue();
		}
	}
	public int getNovoprazo() { return novoprazo; }
	public boolean isNovoprazoNull() { return novoprazoNull; }	public void setNovoprazo(Integer _novoprazo)
	{
		if (_novoprazo==null)
		{
			novoprazoNull=true;
			novoprazo=0;
		}
		else
		{
			novoprazoNull=false;
			novoprazo=_novoprazo.intValue();
		}
	}
	public double getNovovlrpar() { return novovlrpar; }
	/**
	 * The int and long overloads box the number into a Double and defer to the Double setter, so
	 * they share its null flag and rounding; a long beyond 2^53 first becomes the nearest double.
	 */
	public boolean isNovovlrparNull() { return novovlrparNull; }	public void setNovovlrpar(int _novovlrpar) { setNovovlrpar(new Double(_novovlrpar)); }
	public void setNovovlrpar(long _novovlrpar) { setNovovlrpar(new Double(_novovlrpar)); }
	public void setNovovlrpar(Double _novovlrpar)
	{
		if (_novovlrpar==null)
		{
			novovlrparNull=true;
			novovlrpar=0.0;
		}
		else
		{
			novovlrparNull=false;
			// Stores the result of FglDouble.round with 2 as its second argument rather than the
			// raw input, so getNovovlrpar may not return exactly what was passed.
			novovlrpar=FglDouble.round(_novovlrpar.doubleValue(),2);
		}
	}
	public double getNovataxmen() { return novataxmen; }
	public boolean isNovataxmenNull() { return novataxmenNull; }	public void setNovataxmen(int _novataxmen) { setNovataxmen(new Double(_novataxmen)); }
	public void setNovataxmen(long _novataxmen) { setNovataxmen(new Double(_novataxmen)); }
	public void setNovataxmen(Double _novataxmen)
	{
		if (_novataxmen==null)
		{
			novataxmenNull=true;
			novataxmen=0.0;
		}
		else
		{
			novataxmenNull=false;
			// Same treatment as novovlrpar: a non-null rate is passed through FglDouble.round with
			// 2 and its flag cleared.
			novataxmen=FglDouble.round(_novataxmen.doubleValue(),2);
		}
	}
	public double getVlrcredito() { return vlrcredito; }
	public boolean isVlrcreditoNull() { return vlrcreditoNull; }	public void setVlrcredito(int _vlrcredito) { setVlrcredito(new Double(_vlrcredito)); }
	public void setVlrcredito(long _vlrcredito) { setVlrcredito(new Double(_vlrcredito)); }
	public void setVlrcredito(Double _vlrcredito)
	{
		if (_vlrcredito==null)
		{
			vlrcreditoNull=true;
			vlrcredito=0.0;
		}
		else
		{
			vlrcreditoNull=false;
			// Null gives (0.0, true); any other value goes through the same FglDouble.round call
			// before it is stored.
			vlrcredito=FglDouble.round(_vlrcredito.doubleValue(),2);
		}
	}
} // Classe
