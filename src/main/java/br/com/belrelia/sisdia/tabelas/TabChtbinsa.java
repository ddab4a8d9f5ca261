/*
 * Holds one chtbinsa row, int insalubri, double taxa and int tabocorr, each tagged with its column
 * name and type and each with its own null flag. A taxa value set through a setter is passed
 * through FglDouble.round with 2 before being stored.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChtbinsa {

	@Coluna(nome = "chtbinsa.insalubri", tipo = "int")
	private int insalubri;
	private boolean insalubriNull;

	@Coluna(nome = "chtbinsa.taxa", tipo = "double")
	private double taxa;
	private boolean taxaNull;

	@Coluna(nome = "chtbinsa.tabocorr", tipo = "int")
	private int tabocorr;
	private boolean tabocorrNull;

	public TabChtbinsa() {
		initialize();
	}

	public void initialize() {
		setInsalubri(null);
		setTaxa(null);
		setTabocorr(null);
	}

	/**
	 * Assigns taxa raw, without the rounding step the setter applies, and leaves all three null
	 * flags false.
	 */
	public TabChtbinsa(int insalubri, double taxa, int tabocorr) {
		this.insalubri = insalubri;
		this.taxa = taxa;
		this.tabocorr = tabocorr;
	}

	public int getInsalubri() {
		return insalubri;
	}

	public boolean isInsalubriNull() {
		return insalubriNull;
	}

	public void setInsalubri(Integer insalubri) {
		if (insalubri == null) {
			this.insalubriNull = true;
			this.insalubri = 0;
		} else {
			this.insalubriNull = false;
			this.insalubri = insalubri;
		}
	}

	public double getTaxa() {
		return taxa;
	}

	public boolean isTaxaNull() {
		return taxaNull;
	}

	/**
	 * Wraps the int in a Double and delegates, so int arguments take the same path as Double ones:
	 * flag cleared and value rounded.
	 */
	public void setTaxa(int taxa) {
		setTaxa(new Double(taxa));
	}

	/**
	 * Same delegation for long, since a primitive long cannot be boxed straight to Double.
	 */
	public void setTaxa(long taxa) {
		setTaxa(new Double(taxa));
	}

	public void setTaxa(Double taxa) {
		if (taxa == null) {
			this.taxaNull = true;
			this.taxa = 0;
		} else {
			this.taxaNull = false;
			this.taxa = FglDouble.round(taxa, 2);
		}
	}

	public int getTabocorr() {
		return tabocorr;
	}

	public boolean isTabocorrNull() {
		return tabocorrNull;
	}

	public void setTabocorr(Integer tabocorr) {
		if (tabocorr == null) {
			this.tabocorrNull = true;
			this.tabocorr = 0;
		} else {
			this.tabocorrNull = false;
			this.tabocorr = tabocorr;
		}
	}

}
