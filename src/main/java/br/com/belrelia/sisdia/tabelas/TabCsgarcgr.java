/*
 * Holds one row of the csgarcgr columns, as two Strings, two ints and one double, each tied to its
 * column by @Coluna. Each number has a boolean flag marking it missing, and the number itself is
 * forced to 0 in that case. Every setter path for the double goes through FglDouble.round with 2.
 * The int and long overloads feed the Double one, so all three set the flag the same way. The
 * five-argument constructor skips both the rounding and the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarcgr {
	@Coluna(nome = "csgarcgr.tiporegistro", tipo = "String")
	private String tiporegistro;
	@Coluna(nome = "csgarcgr.codcatalogo", tipo = "String")
	private String codcatalogo;
	@Coluna(nome = "csgarcgr.nrocoluna", tipo = "int")
	private int nrocoluna;
	private boolean nrocolunaNull;
	@Coluna(nome = "csgarcgr.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "csgarcgr.taxaresponsa", tipo = "double")
	private double taxaresponsa;
	private boolean taxaresponsaNull;

	public TabCsgarcgr() {
		initialize();
	}

	/**
	 * A null literal resolves to the Integer or Double overloads, because the int and long
	 * overloads cannot take null, so each number ends up 0 with its flag true.
	 */
	public void initialize() {
		setTiporegistro(null);
		setCodcatalogo(null);
		setNrocoluna(null);
		setNrolinha(null);
		setTaxaresponsa(null);
	}

	public TabCsgarcgr(String tiporegistro, String codcatalogo, int nrocoluna, int nrolinha, double taxaresponsa) {
		this.tiporegistro = tiporegistro;
		this.codcatalogo = codcatalogo;
		this.nrocoluna = nrocoluna;
		this.nrolinha = nrolinha;
		this.taxaresponsa = taxaresponsa;
	}

	public String getTiporegistro() {
		return this.tiporegistro;
	}
	public void setTiporegistro(String tiporegistro) {
		this.tiporegistro = tiporegistro; 
	}

	public String getCodcatalogo() {
		return this.codcatalogo;
	}
	public void setCodcatalogo(String codcatalogo) {
		this.codcatalogo = codcatalogo; 
	}

	public int getNrocoluna() {
		return this.nrocoluna;
	}

	public boolean isNrocolunaNull() {
		return this.nrocolunaNull;
	}

	public void setNrocoluna(Integer nrocoluna) {
		if (nrocoluna == null) {
		this.nrocolunaNull = true;
		this.nrocoluna = 0;
		}
		else {
			this.nrocolunaNull = false;
			this.nrocoluna = nrocoluna.intValue(); }
	}

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
		this.nrolinhaNull = true;
		this.nrolinha = 0;
		}
		else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha.intValue(); }
	}

	public double getTaxaresponsa() {
		return this.taxaresponsa;
	}

	public boolean isTaxaresponsaNull() {
		return this.taxaresponsaNull;
	}

	/**
	 * An int argument such as 7 becomes the Double 7.0 and then takes the same rounding and flag
	 * path as a Double would.
	 */
	public void setTaxaresponsa(int taxaresponsa) {
		setTaxaresponsa(new Double(taxaresponsa));
	}

	public void setTaxaresponsa(long taxaresponsa) {
		setTaxaresponsa(new Double(taxaresponsa));
	}

	public void setTaxaresponsa(Double taxaresponsa) {
		if (taxaresponsa == null) {
		this.taxaresponsaNull = true;
		this.taxaresponsa = 0;
		}
		else {
			this.taxaresponsaNull = false;
			this.taxaresponsa = FglDouble.round(taxaresponsa,2); }
	}

}
