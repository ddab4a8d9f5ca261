/*
 * Maps one row of the rnleafro table to a Java object, with a field per column tagged by its
 * column name and type string. Text columns and dtaquis, a FglDateTimeYM, are references where
 * null is stored as null. The three int columns idLeads, anofro and quilomet each pair a primitive
 * with a boolean null flag. The no-argument constructor calls initialize to start from all-null.
 * The twelve-argument constructor assigns fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabRnleafro
{
	@Coluna(nome="rnleafro.id_leads", tipo="int")
	private int	idLeads;
	private boolean idLeadsNull;
	@Coluna(nome="rnleafro.molicarfro", tipo="String")
	private String	molicarfro;
	@Coluna(nome="rnleafro.marcafro", tipo="String")
	private String	marcafro;
	@Coluna(nome="rnleafro.modelofro", tipo="String")
	private String	modelofro;
	@Coluna(nome="rnleafro.anofro", tipo="int")
	private int	anofro;
	/**
	 * True when anofro stands for null, in which case anofro holds 0.
	 */
	private boolean anofroNull;
	@Coluna(nome="rnleafro.combustiv", tipo="String")
	private String	combustiv;
	@Coluna(nome="rnleafro.placa", tipo="String")
	private String	placa;
	@Coluna(nome="rnleafro.dtaquis", tipo="FglDateTimeYM")
	private FglDateTimeYM	dtaquis;
	@Coluna(nome="rnleafro.quilomet", tipo="int")
	private int	quilomet;
	private boolean quilometNull;
	@Coluna(nome="rnleafro.elegivel", tipo="String")
	private String	elegivel;
	@Coluna(nome="rnleafro.trocafrota", tipo="String")
	private String	trocafrota;
	@Coluna(nome="rnleafro.tamanfrota", tipo="String")
	private String	tamanfrota;

	// Construtor padrao
	public TabRnleafro()
	{
		// Delegating to initialize ensures a fresh object and a reset one share the same all-null
		// starting state.
		this.initialize();
	}

	// inicializa objeto com dados nulos
	public void initialize()
	{
		// One setter per column, each given null: the three int columns drop to 0 with their flags
		// true, and the strings and dtaquis become null.
		this.setIdLeads(null);
		this.setMolicarfro(null);
		this.setMarcafro(null);
		this.setModelofro(null);
		this.setAnofro(null);
		this.setCombustiv(null);
		this.setPlaca(null);
		this.setDtaquis(null);
		this.setQuilomet(null);
		this.setElegivel(null);
		this.setTrocafrota(null);
		this.setTamanfrota(null);
	}

	// Construtor parametrizado
	public TabRnleafro(int _idLeads, String _molicarfro, String _marcafro, String _modelofro
		, int _anofro, String _combustiv, String _placa, FglDateTimeYM _dtaquis
		, int _quilomet, String _elegivel, String _trocafrota, String _tamanfrota)
	{
		// No setter is called, so the flags keep their default false and an int argument of 0 is
		// read as a stored 0, not as null.
		idLeads	= _idLeads;
		molicarfro	= _molicarfro;
		marcafro	= _marcafro;
		modelofro	= _modelofro;
		anofro	= _anofro;
		combustiv	= _combustiv;
		placa	= _placa;
		dtaquis	= _dtaquis;
		quilomet	= _quilomet;
		elegivel	= _elegivel;
		trocafrota	= _trocafrota;
		tamanfrota	= _tamanfrota;
	}

	public int getIdLeads() { return idLeads; }
	public boolean isIdLeadsNull() { return idLeadsNull; }	public void setIdLeads(Integer _idLeads)
	{
		// Null yields idLeads 0 with the flag true, and any Integer yields its value with the flag
		// false, so setIdLeads(null) and setIdLeads(0) differ only in isIdLeadsNull().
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
	public String getMolicarfro() { return molicarfro; }
	public void setMolicarfro(String _molicarfro) { molicarfro = _molicarfro; }
	public String getMarcafro() { return marcafro; }
	public void setMarcafro(String _marcafro) { marcafro = _marcafro; }
	public String getModelofro() { return modelofro; }
	public void setModelofro(String _modelofro) { modelofro = _modelofro; }
	public int getAnofro() { return anofro; }
	/**
	 * Same null pattern as setIdLeads: setAnofro(null) leaves getAnofro() at 0 with isAnofroNull()
	 * true, while setAnofro(0) gives the same 0 with the flag false.
	 */
	public boolean isAnofroNull() { return anofroNull; }	public void setAnofro(Integer _anofro)
	{
		if (_anofro==null)
		{
			anofroNull=true;
			anofro=0;
		}
		else
		{
			anofroNull=false;
			anofro=_anofro.intValue();
		}
	}
	public String getCombustiv() { return combustiv; }
	public void setCombustiv(String _combustiv) { combustiv = _combustiv; }
	public String getPlaca() { return placa; }
	public void setPlaca(String _placa) { placa = _placa; }
	public FglDateTimeYM getDtaquis() { return dtaquis; }
	/**
	 * Keeps the caller's reference as is, so if that object is changed later the change shows
	 * through getDtaquis.
	 */
	public void setDtaquis(FglDateTimeYM _dtaquis) { dtaquis = _dtaquis; }
	public int getQuilomet() { return quilomet; }
	/**
	 * A quilomet of 0 is a valid stored value distinct from null, and only isQuilometNull() tells
	 * the two apart.
	 */
	public boolean isQuilometNull() { return quilometNull; }	public void setQuilomet(Integer _quilomet)
	{
		if (_quilomet==null)
		{
			quilometNull=true;
			quilomet=0;
		}
		else
		{
			quilometNull=false;
			quilomet=_quilomet.intValue();
		}
	}
	public String getElegivel() { return elegivel; }
	public void setElegivel(String _elegivel) { elegivel = _elegivel; }
	public String getTrocafrota() { return trocafrota; }
	public void setTrocafrota(String _trocafrota) { trocafrota = _trocafrota; }
	public String getTamanfrota() { return tamanfrota; }
	public void setTamanfrota(String _tamanfrota) { tamanfrota = _tamanfrota; }
} // Classe
