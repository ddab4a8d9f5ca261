/*
 * Holds one row of the esirrf table: an id, an int tpcr and a double vrirrfdesc, each with a null
 * flag. The no-argument constructor and initialize leave both numbers at 0 with their flags set.
 * The setters clear a flag on real input and round the amount with precision 2. The three-argument
 * constructor skips both steps.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 * Classe de Model mapeada por tabela
 */
public class TabEsirrf {
	@Coluna(nome = "esirrf.id", tipo = "String")
	private String id;

	@Coluna(nome = "esirrf.tpcr", tipo = "int")
	private int tpcr;
	private boolean tpcrNull;

	@Coluna(nome = "esirrf.vrirrfdesc", tipo = "double")
	private double vrirrfdesc;
	/**
	 * Set to true when vrirrfdesc was set from null. getVrirrfdesc then returns 0.0.
	 */
	private boolean vrirrfdescNull;

	public TabEsirrf() {
		initialize();
	}

	public void initialize() {
		setId(null);
		setTpcr(null);
		setVrirrfdesc(null);
	}

	public TabEsirrf(String id, int tpcr, double vrirrfdesc) {
		this.id = id;
		this.tpcr = tpcr;
		this.vrirrfdesc = vrirrfdesc;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public int getTpcr() {
		return tpcr;
	}
	public boolean isTpcrNull() {
		return tpcrNull;
	}
	public void setTpcr(Integer tpcr) {
		if (tpcr == null) {
			this.tpcrNull = true;
			this.tpcr = 0;
		} else {
			this.tpcrNull = false;
			this.tpcr = tpcr;
		}
	}

	public double getVrirrfdesc() {
		return vrirrfdesc;
	}
	public boolean isVrirrfdescNull() {
		return vrirrfdescNull;
	}
	/**
	 * Boxes the int and delegates, so setVrirrfdesc(0) stores 0.0 with the flag false. This is
	 * unlike setVrirrfdesc(null), which sets the flag.
	 */
	public void setVrirrfdesc(int vrirrfdesc) {
		setVrirrfdesc(new Double(vrirrfdesc));
	}
	public void setVrirrfdesc(long vrirrfdesc) {
		setVrirrfdesc(new Double(vrirrfdesc));
	}
	public void setVrirrfdesc(Double vrirrfdesc) {
		if (vrirrfdesc == null) {
			this.vrirrfdescNull = true;
			this.vrirrfdesc = 0;
		} else {
			this.vrirrfdescNull = false;
			this.vrirrfdesc = FglDouble.round(vrirrfdesc, 2);
		}
	}
}
