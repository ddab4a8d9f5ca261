/*
 * Holds one row of the efdnfs columns. The strings and the FglDate emission date are stored as
 * given, while tpinsc and vlrbruto are primitives and each carries a boolean flag marking that the
 * column was set to null. The no-argument constructor clears everything through initialize() and
 * the setters. The all-values constructor assigns fields directly instead, leaving both flags
 * false and storing vlrbruto without FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEfdnfs {
	@Coluna(nome="efdnfs.id", tipo="String")
	private String id;

	@Coluna(nome="efdnfs.tpinsc", tipo="int")
	private int tpinsc;
	private boolean tpinscNull;

	@Coluna(nome="efdnfs.nrinsc", tipo="String")
	private String nrinsc;

	@Coluna(nome="efdnfs.serie", tipo="String")
	private String serie;

	@Coluna(nome="efdnfs.numdocto", tipo="String")
	private String numdocto;

	@Coluna(nome="efdnfs.dtemissaonf", tipo="FglDate")
	private FglDate dtemissaonf;

	@Coluna(nome="efdnfs.vlrbruto", tipo="double")
	private double vlrbruto;
	private boolean vlrbrutoNull;

	@Coluna(nome="efdnfs.obs", tipo="String")
	private String obs;

	public TabEfdnfs() {
		initialize();
	}

	public void initialize() {
		setId(null);
		setTpinsc(null);
		setNrinsc(null);
		setSerie(null);
		setNumdocto(null);
		// dtemissaonf is a reference, so null here simply leaves no date, with no flag involved.
		setDtemissaonf(null);
		setVlrbruto(null);
		setObs(null);
	}

	public TabEfdnfs(String id, int tpinsc, String nrinsc, String serie, String numdocto, FglDate dtemissaonf, double vlrbruto, String obs) {
		this.id = id;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.serie = serie;
		this.numdocto = numdocto;
		this.dtemissaonf = dtemissaonf;
		this.vlrbruto = vlrbruto;
		this.obs = obs;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getTpinsc() {
		return tpinsc;
	}

	public boolean isTpinscNull() {
		return tpinscNull;
	}
	public void setTpinsc(Integer tpinsc) {
		if( tpinsc == null )
		{
		  this.tpinscNull = true;
		  this.tpinsc = 0;
		}
		else
		{
		  this.tpinscNull = false;
		  this.tpinsc = tpinsc;
		}
	}

	public String getNrinsc() {
		return nrinsc;
	}

	public void setNrinsc(String nrinsc) {
		this.nrinsc = nrinsc;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getNumdocto() {
		return numdocto;
	}

	public void setNumdocto(String numdocto) {
		this.numdocto = numdocto;
	}

	public FglDate getDtemissaonf() {
		return dtemissaonf;
	}

	public void setDtemissaonf(FglDate dtemissaonf) {
		this.dtemissaonf = dtemissaonf;
	}

	public double getVlrbruto() {
		return vlrbruto;
	}

	public boolean isVlrbrutoNull() {
		return vlrbrutoNull;
	}
	/**
	 * These overloads are needed because an int or long argument cannot be widened and then boxed
	 * to Double. For example, setVlrbruto(150) stores the result of FglDouble.round(150.0, 2) and
	 * clears vlrbrutoNull.
	 */
	public void setVlrbruto(int vlrbruto) {
		setVlrbruto( new Double(vlrbruto) );
	}
	public void setVlrbruto(long vlrbruto) {
		setVlrbruto( new Double(vlrbruto) );
	}
	public void setVlrbruto(Double vlrbruto) {
		if( vlrbruto == null )
		{
		  this.vlrbrutoNull = true;
		  // A null amount stores 0, so getVlrbruto() alone cannot tell it from a real zero; check
		  // isVlrbrutoNull().
		  this.vlrbruto = 0;
		}
		else
		{
		  this.vlrbrutoNull = false;
		  this.vlrbruto = FglDouble.round( vlrbruto, 2);
		}
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

}
