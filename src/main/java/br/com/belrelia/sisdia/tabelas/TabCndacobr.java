/*
 * Carries one row of the cndacobr columns as a mutable bean, with each field tagged by @Coluna
 * holding its qualified column name and type string. Primitive int and double columns cannot hold
 * null, so each one pairs with a boolean flag that the boxed setter raises while storing 0, and
 * callers must check isXxxNull before trusting a zero. Date, month and String columns store null
 * directly. The no-argument constructor starts every column null through initialize, while the
 * full constructor copies raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCndacobr {
	
	@Coluna(
		nome = "cndacobr.filial",
		tipo = "int"
	)
	private int filial;
	/**
	 * Raised by setFilial(null); without it a null filial and a stored 0 would both read back as
	 * 0.
	 */
	private boolean filialNull;

	@Coluna(
		nome = "cndacobr.anomes",
		tipo = "FglDateTimeYM"
	)
	private FglDateTimeYM anomes;

	@Coluna(
		nome = "cndacobr.codreceita",
		tipo = "int"
	)
	private int codreceita;
	private boolean codreceitaNull;

	@Coluna(
		nome = "cndacobr.dtvencto",
		tipo = "FglDate"
	)
	private FglDate dtvencto;

	@Coluna(
		nome = "cndacobr.vlrreceita",
		tipo = "double"
	)
	private double vlrreceita;
	private boolean vlrreceitaNull;

	@Coluna(
		nome = "cndacobr.dtpagto",
		tipo = "FglDate"
	)
	private FglDate dtpagto;

	@Coluna(
		nome = "cndacobr.vlrpago",
		tipo = "double"
	)
	private double vlrpago;
	private boolean vlrpagoNull;

	@Coluna(
		nome = "cndacobr.agente",
		tipo = "int"
	)
	private int agente;
	private boolean agenteNull;

	@Coluna(
		nome = "cndacobr.descragente",
		tipo = "String"
	)
	private String descragente;
	
	public TabCndacobr() {
		this.initialize();
	}

	/**
	 * Every setXxx(null) here resolves to the Integer or Double overload, since no primitive
	 * parameter accepts null, so all flagged columns end in the null state; calling it again
	 * clears a reused instance.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setAnomes(null);
		this.setCodreceita(null);
		this.setDtvencto(null);
		this.setVlrreceita(null);
		this.setDtpagto(null);
		this.setVlrpago(null);
		this.setAgente(null);
		this.setDescragente(null);
	}

	/**
	 * Bypasses the setters: doubles skip FglDouble.round and every Null flag stays at its default
	 * false, so a 0 passed here reads as a real value.
	 */
	public TabCndacobr(int filial,FglDateTimeYM anomes,int codreceita,FglDate dtvencto,double vlrreceita,FglDate dtpagto,double vlrpago,int agente,String descragente) {
		this.filial=filial;
		this.anomes=anomes;
		this.codreceita=codreceita;
		this.dtvencto=dtvencto;
		this.vlrreceita=vlrreceita;
		this.dtpagto=dtpagto;
		this.vlrpago=vlrpago;
		this.agente=agente;
		this.descragente=descragente;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getCodreceita() {
		return this.codreceita;
	}

	public boolean isCodreceitaNull() {
		return codreceitaNull;
	}

	public void setCodreceita(Integer codreceita) {
		if (codreceita == null) {
			this.codreceitaNull = true;
			this.codreceita = 0;
		} else {
			this.codreceitaNull = false;
			this.codreceita = codreceita;
		}
	}

	public FglDate getDtvencto() {
		return this.dtvencto;
	}

	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}

	public double getVlrreceita() {
		return this.vlrreceita;
	}

	public boolean isVlrreceitaNull() {
		return vlrreceitaNull;
	}

	/**
	 * Boxes the int into a Double and delegates, so it shares the rounding path and can never
	 * reach the null state.
	 */
	public void setVlrreceita(int vlrreceita) {
		setVlrreceita(new Double(vlrreceita));
	}

	public void setVlrreceita(long vlrreceita) {
		setVlrreceita(new Double(vlrreceita));
	}

	public void setVlrreceita(Double vlrreceita) {
		if (vlrreceita == null) {
			this.vlrreceitaNull = true;
			this.vlrreceita = 0;
		} else {
			this.vlrreceitaNull = false;
			// The stored amount is the result of FglDouble.round(value, 2), not the argument as
			// given.
			this.vlrreceita = FglDouble.round(vlrreceita,2);
		}
	}

	public FglDate getDtpagto() {
		return this.dtpagto;
	}

	public void setDtpagto(FglDate dtpagto) {
		this.dtpagto = dtpagto;
	}

	public double getVlrpago() {
		return this.vlrpago;
	}

	public boolean isVlrpagoNull() {
		return vlrpagoNull;
	}

	public void setVlrpago(int vlrpago) {
		setVlrpago(new Double(vlrpago));
	}

	public void setVlrpago(long vlrpago) {
		setVlrpago(new Double(vlrpago));
	}

	public void setVlrpago(Double vlrpago) {
		if (vlrpago == null) {
			this.vlrpagoNull = true;
			this.vlrpago = 0;
		} else {
			this.vlrpagoNull = false;
			this.vlrpago = FglDouble.round(vlrpago,2);
		}
	}

	public int getAgente() {
		return this.agente;
	}

	public boolean isAgenteNull() {
		return agenteNull;
	}

	public void setAgente(Integer agente) {
		if (agente == null) {
			this.agenteNull = true;
			this.agente = 0;
		} else {
			this.agenteNull = false;
			this.agente = agente;
		}
	}

	public String getDescragente() {
		return this.descragente;
	}

	public void setDescragente(String descragente) {
		this.descragente = descragente;
	}

}
