/*
 * Holds one row of the esinfocrcontrib table, with the same layout as the other table rows:
 * @Coluna-tagged fields and a null flag beside each numeric column. initialize, which the
 * no-argument constructor calls, marks tpcr, vrcr and vrcrsusp as null and zeroes them. The
 * setters clear a flag whenever they get a real value and round both amounts with precision 2. The
 * four-argument constructor bypasses them, so it leaves every flag false and stores the amounts
 * unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 * Classe de Model mapeada por tabela
 */
public class TabEsinfocrcontrib {
	@Coluna(nome = "esinfocrcontrib.id", tipo = "String")
	private String id;

	@Coluna(nome = "esinfocrcontrib.tpcr", tipo = "int")
	private int tpcr;
	private boolean tpcrNull;

	@Coluna(nome = "esinfocrcontrib.vrcr", tipo = "double")
	private double vrcr;
	/**
	 * Set to true only when setVrcr gets null. In that case getVrcr returns 0.0.
	 */
	private boolean vrcrNull;

	@Coluna(nome = "esinfocrcontrib.vrcrsusp", tipo = "double")
	private double vrcrsusp;
	private boolean vrcrsuspNull;

	public TabEsinfocrcontrib() {
		initialize();
	}

	public void initialize() {
		setId(null);
		setTpcr(null);
		setVrcr(null);
		setVrcrsusp(null);
	}

	public TabEsinfocrcontrib(String id, int tpcr, double vrcr, double vrcrsusp) {
		this.id = id;
		this.tpcr = tpcr;
		this.vrcr = vrcr;
		this.vrcrsusp = vrcrsusp;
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

	public double getVrcr() {
		return vrcr;
	}
	public boolean isVrcrNull() {
		return vrcrNull;
	}
	public void setVrcr(int vrcr) {
		setVrcr(new Double(vrcr));
	}
	/**
	 * A long is converted to the nearest double. Values above 2^53 can lose their low digits
	 * before rounding.
	 */
	public void setVrcr(long vrcr) {
		setVrcr(new Double(vrcr));
	}
	/**
	 * This is the single place where vrcr is assigned after construction. The int and long
	 * overloads both end here, so the flag and the rounding stay consistent.
	 */
	public void setVrcr(Double vrcr) {
		if (vrcr == null) {
			this.vrcrNull = true;
			this.vrcr = 0;
		} else {
			this.vrcrNull = false;
			this.vrcr = FglDouble.round(vrcr, 2);
		}
	}

	public double getVrcrsusp() {
		return vrcrsusp;
	}
	public boolean isVrcrsuspNull() {
		return vrcrsuspNull;
	}
	public void setVrcrsusp(int vrcrsusp) {
		setVrcrsusp(new Double(vrcrsusp));
	}
	public void setVrcrsusp(long vrcrsusp) {
		setVrcrsusp(new Double(vrcrsusp));
	}
	public void setVrcrsusp(Double vrcrsusp) {
		// Null sets vrcrsuspNull to true and the value to 0. Any other value clears the flag and
		// is stored after FglDouble.round with precision 2.
		if (vrcrsusp == null) {
			this.vrcrsuspNull = true;
			this.vrcrsusp = 0;
		} else {
			this.vrcrsuspNull = false;
			this.vrcrsusp = FglDouble.round(vrcrsusp, 2);
		}
	}
}
