/*
 * Holds one row of the esinfocpcalc table, with each field's @Coluna tag giving its column name
 * and type. Each numeric column pairs a primitive value with a boolean that records a database
 * null. The no-argument constructor runs initialize, so a fresh row has id null, every null flag
 * true and every number 0. Only the typed setters set the flags and pass amounts through
 * FglDouble.round. The four-argument constructor writes the fields directly, so its flags stay
 * false and its amounts are not rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 * Classe de Model mapeada por tabela
 */
public class TabEsinfocpcalc {
	@Coluna(nome = "esinfocpcalc.id", tipo = "String")
	private String id;

	@Coluna(nome = "esinfocpcalc.tpcr", tipo = "int")
	private int tpcr;
	/**
	 * Set to true when tpcr is set from null. getTpcr then returns 0, so only this flag tells a
	 * missing value from a real 0.
	 */
	private boolean tpcrNull;

	@Coluna(nome = "esinfocpcalc.vrcpseg", tipo = "double")
	private double vrcpseg;
	private boolean vrcpsegNull;

	@Coluna(nome = "esinfocpcalc.vrdescseg", tipo = "double")
	private double vrdescseg;
	private boolean vrdescsegNull;

	public TabEsinfocpcalc() {
		initialize();
	}

	public void initialize() {
		// Passing null to every setter puts the row into its empty state. Numeric setters with
		// int, long and Double overloads resolve to the Double one, because a primitive cannot
		// take null.
		setId(null);
		setTpcr(null);
		setVrcpseg(null);
		setVrdescseg(null);
	}

	public TabEsinfocpcalc(String id, int tpcr, double vrcpseg, double vrdescseg) {
		this.id = id;
		this.tpcr = tpcr;
		this.vrcpseg = vrcpseg;
		this.vrdescseg = vrdescseg;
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

	public double getVrcpseg() {
		return vrcpseg;
	}
	public boolean isVrcpsegNull() {
		return vrcpsegNull;
	}
	/**
	 * Boxes the value and delegates, so whole numbers follow the same flag and rounding path. For
	 * example, setVrcpseg(5) stores 5.0 and clears vrcpsegNull.
	 */
	public void setVrcpseg(int vrcpseg) {
		setVrcpseg(new Double(vrcpseg));
	}
	public void setVrcpseg(long vrcpseg) {
		setVrcpseg(new Double(vrcpseg));
	}
	public void setVrcpseg(Double vrcpseg) {
		if (vrcpseg == null) {
			this.vrcpsegNull = true;
			this.vrcpseg = 0;
		} else {
			this.vrcpsegNull = false;
			// The amount is passed through FglDouble.round with precision argument 2 before it is
			// stored.
			this.vrcpseg = FglDouble.round(vrcpseg, 2);
		}
	}

	public double getVrdescseg() {
		return vrdescseg;
	}
	public boolean isVrdescsegNull() {
		return vrdescsegNull;
	}
	public void setVrdescseg(int vrdescseg) {
		setVrdescseg(new Double(vrdescseg));
	}
	public void setVrdescseg(long vrdescseg) {
		setVrdescseg(new Double(vrdescseg));
	}
	public void setVrdescseg(Double vrdescseg) {
		if (vrdescseg == null) {
			this.vrdescsegNull = true;
			this.vrdescseg = 0;
		} else {
			this.vrdescsegNull = false;
			this.vrdescseg = FglDouble.round(vrdescseg, 2);
		}
	}
}
