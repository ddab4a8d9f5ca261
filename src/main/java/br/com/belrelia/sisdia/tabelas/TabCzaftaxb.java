/*
 * Holds one czaftaxb row: an id, an annual double and a month count, all primitives, each paired
 * with a flag that records SQL null because a primitive cannot. Every setter taking a boxed value
 * maps null to flag true and value zero. initialize does this for all three columns, and the
 * no-argument constructor calls it first.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCzaftaxb {
	
	@Coluna ( nome = "czaftaxb.id_bens", tipo = "int" )
	private int idBens;
	private boolean idBensNull;

	@Coluna ( nome = "czaftaxb.taxdepanual", tipo = "double" )
	private double taxdepanual;
	private boolean taxdepanualNull;

	@Coluna ( nome = "czaftaxb.qtdmesesreav", tipo = "int" )
	private int qtdmesesreav;
	private boolean qtdmesesreavNull;

	public TabCzaftaxb() {
		initialize();
	}
	
	public void initialize() {
		setIdBens(null);
		setTaxdepanual(null);
		setQtdmesesreav(null);
	}

	/**
	 * Direct assignment leaves all three flags false, so a 0 passed here reads as a real value,
	 * and taxdepanual is kept unrounded.
	 */
	public TabCzaftaxb(
		int idBens,
		double taxdepanual,
		int qtdmesesreav) {
		this.idBens = idBens;
		this.taxdepanual = taxdepanual;
		this.qtdmesesreav = qtdmesesreav;
	}

	public int getIdBens() { 
		return idBens;
	}

	public boolean isIdBensNull() {
		return idBensNull;
	}

	public void setIdBens(Integer idBens) {
		if (idBens == null) {
			this.idBensNull = true;
			this.idBens = 0;
		} else {
			this.idBensNull = false;
			this.idBens = idBens;
		}
	}

	public double getTaxdepanual() { 
		return taxdepanual;
	}

	public boolean isTaxdepanualNull() {
		return taxdepanualNull;
	}

	public void setTaxdepanual(int taxdepanual) {
		setTaxdepanual(new Double(taxdepanual));
	}

	/**
	 * The long is widened to double before boxing, so magnitudes above 2^53 lose precision:
	 * 9007199254740993 becomes 9007199254740992.0. The result then goes through the Double
	 * overload.
	 */
	public void setTaxdepanual(long taxdepanual) {
		setTaxdepanual(new Double(taxdepanual));
	}

	/**
	 * Only this overload can set the flag, because the int and long ones always pass a non-null
	 * Double. Non-null input is stored as FglDouble.round(taxdepanual, 2).
	 */
	public void setTaxdepanual(Double taxdepanual) {
		if (taxdepanual == null) {
			this.taxdepanualNull = true;
			this.taxdepanual = 0.0;
		} else {
			this.taxdepanualNull = false;
			this.taxdepanual = FglDouble.round(taxdepanual, 2);
		}
	}

	public int getQtdmesesreav() { 
		return qtdmesesreav;
	}

	public boolean isQtdmesesreavNull() {
		return qtdmesesreavNull;
	}

	public void setQtdmesesreav(Integer qtdmesesreav) {
		if (qtdmesesreav == null) {
			this.qtdmesesreavNull = true;
			this.qtdmesesreav = 0;
		} else {
			this.qtdmesesreavNull = false;
			this.qtdmesesreav = qtdmesesreav;
		}
	}
}
