/*
 * Holds one row of the crfortax table, following the same scheme: @Coluna marks each column, and
 * each int and double column pairs a primitive with a Null flag kept by its boxed setter. The
 * no-argument constructor resets everything through initialize. The date column is an FglDate
 * reference with no separate flag, so a null date is simply a null field.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("all")
public class TabCrfortax {
	
	public TabCrfortax() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setFormapgto(null);
		setDtini(null);
		setNroParcelas(null);
		setTaxoperadp(null);
	}

	/**
	 * Assigns the fields directly, so filialNull, nroParcelasNull and taxoperadpNull stay false.
	 * Taxoperadp also skips the FglDouble.round that its Double setter applies.
	 */
	public TabCrfortax(int filial, String formapgto, FglDate dtini, int nroParcelas, double taxoperadp) {
		this.filial = filial;
		this.formapgto = formapgto;
		this.dtini = dtini;
		this.nroParcelas = nroParcelas;
		this.taxoperadp = taxoperadp;
	}

	@Coluna(nome="crfortax.filial",  tipo="int")
	private int filial;
	private boolean filialNull;

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void	setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	@Coluna(nome="crfortax.formapgto",  tipo="String")
	private String formapgto;

	public String getFormapgto() {
		return formapgto;
	}

	public void	setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}

	@Coluna(nome="crfortax.dtini",  tipo="FglDate")
	private FglDate dtini;

	public FglDate getDtini() {
		return dtini;
	}

	public void	setDtini(FglDate dtini) {
		this.dtini = dtini;
	}

	@Coluna(nome="crfortax.nro_parcelas",  tipo="int")
	private int nroParcelas;
	private boolean nroParcelasNull;

	public int getNroParcelas() {
		return nroParcelas;
	}

	public boolean isNroParcelasNull() {
		return nroParcelasNull;
	}

	public void	setNroParcelas(Integer nroParcelas) {
		if (nroParcelas == null) {
			nroParcelasNull = true;
			this.nroParcelas = 0;
		} else {
			nroParcelasNull = false;
			this.nroParcelas = nroParcelas;
		}
	}

	@Coluna(nome="crfortax.taxoperadp",  tipo="double")
	private double taxoperadp;
	private boolean taxoperadpNull;

	public double getTaxoperadp() {
		return taxoperadp;
	}

	public boolean isTaxoperadpNull() {
		return taxoperadpNull;
	}

	public void	setTaxoperadp(int taxoperadp) {
		setTaxoperadp(new Double(taxoperadp));
	}

	public void	setTaxoperadp(long taxoperadp) {
		setTaxoperadp(new Double(taxoperadp));
	}

	/**
	 * Null stores 0.0 with taxoperadpNull set, while any other value goes through
	 * FglDouble.round(value, 2) before it is stored. The int and long overloads above widen their
	 * argument to Double and land here.
	 */
	public void	setTaxoperadp(Double taxoperadp) {
		if (taxoperadp == null) {
			taxoperadpNull = true;
			this.taxoperadp = 0.0;
		} else {
			taxoperadpNull = false;
			this.taxoperadp = FglDouble.round(taxoperadp, 2);
		}
	}

}
