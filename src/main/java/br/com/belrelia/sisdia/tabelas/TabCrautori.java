/*
 * Holds one row of the crautori table, each field tagged by @Coluna with its table-qualified
 * column name and a type label. The int and double columns are primitives, so each is paired with
 * an untagged boolean flag that records null. The date, time and String columns hold null
 * directly. The no-argument constructor calls initialize, which runs every setter with null so
 * that a new row starts fully null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrautori {

	@Coluna(nome = "crautori.id_recbto", tipo = "int")
	private int idRecbto;
	private boolean idRecbtoNull;
	@Coluna(nome = "crautori.dtautori", tipo = "FglDate")
	private FglDate dtautori;
	@Coluna(nome = "crautori.hrautori", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrautori;
	@Coluna(nome = "crautori.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "crautori.tpautori", tipo = "String")
	private String tpautori;
	@Coluna(nome = "crautori.valorprev", tipo = "double")
	private double valorprev;
	private boolean valorprevNull;

	public TabCrautori() {
		initialize();
	}

	public void initialize() {
		setIdRecbto(null);
		setDtautori(null);
		setHrautori(null);
		setIdAgente(null);
		setTpautori(null);
		setValorprev(null);
	}

	/**
	 * Assigns the fields directly without calling the setters, so every null flag keeps its
	 * default of false and valorprev is not passed through FglDouble.round.
	 */
	public TabCrautori(int idRecbto, FglDate dtautori, FglDateTimeHMin hrautori, int idAgente, String tpautori,
			double valorprev) {
		this.idRecbto = idRecbto;
		this.dtautori = dtautori;
		this.hrautori = hrautori;
		this.idAgente = idAgente;
		this.tpautori = tpautori;
		this.valorprev = valorprev;
	}

	public int getIdRecbto() {
		return idRecbto;
	}

	public boolean isIdRecbtoNull() {
		return idRecbtoNull;
	}

	/**
	 * Null stores 0 and sets the flag, so getIdRecbto returns 0 in both cases. Only isIdRecbtoNull
	 * tells a real 0 from null.
	 */
	public void setIdRecbto(Integer _idRecbto) {
		if (_idRecbto == null) {
			idRecbtoNull = true;
			idRecbto = 0;
		} else {
			idRecbtoNull = false;
			idRecbto = _idRecbto;
		}
	}

	public FglDate getDtautori() {
		return dtautori;
	}

	public void setDtautori(FglDate _dtautori) {
		dtautori = _dtautori;
	}

	public FglDateTimeHMin getHrautori() {
		return hrautori;
	}

	public void setHrautori(FglDateTimeHMin _hrautori) {
		hrautori = _hrautori;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer _idAgente) {
		if (_idAgente == null) {
			idAgenteNull = true;
			idAgente = 0;
		} else {
			idAgenteNull = false;
			idAgente = _idAgente;
		}
	}

	public String getTpautori() {
		return tpautori;
	}

	public void setTpautori(String _tpautori) {
		tpautori = _tpautori;
	}

	public double getValorprev() {
		return valorprev;
	}

	public boolean isValorprevNull() {
		return valorprevNull;
	}

	public void setValorprev(int _valorprev) {
		setValorprev(new Double(_valorprev));
	}

	public void setValorprev(long _valorprev) {
		setValorprev(new Double(_valorprev));
	}

	/**
	 * The int and long overloads convert to Double and land here, because a primitive cannot box
	 * straight to Double; a bare null also resolves to this overload. A non-null value is stored
	 * as FglDouble.round(value, 2), while null stores 0.00 and sets valorprevNull.
	 */
	public void setValorprev(Double _valorprev) {
		if (_valorprev == null) {
			valorprevNull = true;
			valorprev = 0.00D;
		} else {
			valorprevNull = false;
			valorprev = FglDouble.round(_valorprev, 2);
		}
	}

}
