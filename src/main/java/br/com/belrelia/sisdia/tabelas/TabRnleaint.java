/*
 * Carries one row of the rnleaint table, one field per column, each tagged with its column name
 * and type string. Seven columns are strings kept as nullable references. idLeads and anoint (int)
 * and precovei (double) are primitives with companion null flags. The no-argument constructor
 * resets everything through initialize, while the ten-argument constructor copies its arguments in
 * as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabRnleaint
{
	@Coluna(nome="rnleaint.id_leads", tipo="int")
	private int	idLeads;
	private boolean idLeadsNull;
	@Coluna(nome="rnleaint.categoria", tipo="String")
	private String	categoria;
	@Coluna(nome="rnleaint.descrcat", tipo="String")
	private String	descrcat;
	@Coluna(nome="rnleaint.molicarint", tipo="String")
	private String	molicarint;
	@Coluna(nome="rnleaint.marcaint", tipo="String")
	private String	marcaint;
	@Coluna(nome="rnleaint.modeloint", tipo="String")
	private String	modeloint;
	@Coluna(nome="rnleaint.anoint", tipo="int")
	private int	anoint;
	private boolean anointNull;
	@Coluna(nome="rnleaint.cor", tipo="String")
	private String	cor;
	@Coluna(nome="rnleaint.prazointe", tipo="String")
	private String	prazointe;
	@Coluna(nome="rnleaint.precovei", tipo="double")
	private double	precovei;
	private boolean precoveiNull;

	// Construtor padrao
	public TabRnleaint()
	{
		// Starting through initialize puts every flag in the null state, so an unset numeric
		// column reads as 0 with its flag true.
		this.initialize();
	}

	// inicializa objeto com dados nulos
	public void initialize()
	{
		// Ten setters, each given null: idLeads and anoint become 0, precovei becomes 0.0, all
		// three flags turn true, and the seven strings become null.
		this.setIdLeads(null);
		this.setCategoria(null);
		this.setDescrcat(null);
		this.setMolicarint(null);
		this.setMarcaint(null);
		this.setModeloint(null);
		this.setAnoint(null);
		this.setCor(null);
		this.setPrazointe(null);
		this.setPrecovei(null);
	}

	// Construtor parametrizado
	public TabRnleaint(int _idLeads, String _categoria, String _descrcat, String _molicarint
		, String _marcaint, String _modeloint, int _anoint, String _cor
		, String _prazointe, double _precovei)
	{
		// Flags stay at their default false here, and precovei is stored without the
		// FglDouble.round step that setPrecovei(Double) applies.
		idLeads	= _idLeads;
		categoria	= _categoria;
		descrcat	= _descrcat;
		molicarint	= _molicarint;
		marcaint	= _marcaint;
		modeloint	= _modeloint;
		anoint	= _anoint;
		cor	= _cor;
		prazointe	= _prazointe;
		precovei	= _precovei;
	}

	public int getIdLeads() { return idLeads; }
	public boolean isIdLeadsNull() { return idLeadsNull; }	public void setIdLeads(Integer _idLeads)
	{
		// Null gives (0, true) and any Integer gives (value, false); for example setIdLeads(0) and
		// setIdLeads(null) both return 0 from getIdLeads().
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
	public String getCategoria() { return categoria; }
	public void setCategoria(String _categoria) { categoria = _categoria; }
	public String getDescrcat() { return descrcat; }
	public void setDescrcat(String _descrcat) { descrcat = _descrcat; }
	public String getMolicarint() { return molicarint; }
	public void setMolicarint(String _molicarint) { molicarint = _molicarint; }
	public String getMarcaint() { return marcaint; }
	public void setMarcaint(String _marcaint) { marcaint = _marcaint; }
	public String getModeloint() { return modeloint; }
	public void setModeloint(String _modeloint) { modeloint = _modeloint; }
	public int getAnoint() { return anoint; }
	/**
	 * anoint follows the same rule: null stores 0 and sets anointNull, so a caller reading 0 must
	 * check isAnointNull().
	 */
	public boolean isAnointNull() { return anointNull; }	public void setAnoint(Integer _anoint)
	{
		if (_anoint==null)
		{
			anointNull=true;
			anoint=0;
		}
		else
		{
			anointNull=false;
			anoint=_anoint.intValue();
		}
	}
	public String getCor() { return cor; }
	public void setCor(String _cor) { cor = _cor; }
	public String getPrazointe() { return prazointe; }
	public void setPrazointe(String _prazointe) { prazointe = _prazointe; }
	public double getPrecovei() { return precovei; }
	/**
	 * The int and long overloads wrap the value in a Double and reuse the Double setter, so all
	 * three paths end in the same flag and rounding logic.
	 */
	public boolean isPrecoveiNull() { return precoveiNull; }	public void setPrecovei(int _precovei) { setPrecovei(new Double(_precovei)); }
	public void setPrecovei(long _precovei) { setPrecovei(new Double(_precovei)); }
	public void setPrecovei(Double _precovei)
	{
		if (_precovei==null)
		{
			precoveiNull=true;
			precovei=0.0;
		}
		else
		{
			precoveiNull=false;
			// The stored price is FglDouble.round applied with 2, not the raw argument, so
			// getPrecovei can differ from the value passed in.
			precovei=FglDouble.round(_precovei.doubleValue(),2);
		}
	}
} // Classe
