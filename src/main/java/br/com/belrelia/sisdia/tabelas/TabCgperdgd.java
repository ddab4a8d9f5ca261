/*
 * Holds one row of the cgperdgd table: a String column stored as is, and a double column paired
 * with a null flag. The double column is set through int, long or Double setters, which round
 * non-null values with FglDouble.round and 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgperdgd {

	@Coluna(nome="cgperdgd.sigla", tipo="String")
	private String sigla;

	@Coluna(nome="cgperdgd.percdesc", tipo="double")
	private double percdesc;
	private boolean percdescNull;

	public TabCgperdgd() {
		initialize();
	}

	public void initialize() {
		setSigla(null);
		setPercdesc(null);
	}

	public TabCgperdgd(String sigla, double percdesc) {
		this.sigla = sigla;
		this.percdesc = percdesc;
	}

	public String getSigla() {
		return this.sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public double getPercdesc() {
		return this.percdesc;
	}

	public boolean isPercdescNull() {
		return this.percdescNull;
	}

	public void setPercdesc(int percdesc) {
		setPercdesc(new Double(percdesc));
	}

	public void setPercdesc(long percdesc) {
		setPercdesc(new Double(percdesc));
	}

	/**
	 * null stores 0.0 and sets percdescNull, so a 0.0 from getPercdesc needs isPercdescNull to
	 * tell whether the column was null.
	 */
	public void setPercdesc(Double percdesc) {
		if (percdesc == null) {
			this.percdescNull = true;
			this.percdesc = 0.0;
		} else {
			this.percdescNull = false;
			this.percdesc = FglDouble.round(percdesc, 2);
		}
	}

}
