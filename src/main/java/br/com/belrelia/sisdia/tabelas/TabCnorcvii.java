/*
 * Holds one row of the cnorcvii table: an integer id_orccap and five monetary double columns, each
 * tagged with its @Coluna name and type. Every numeric column is paired with a boolean null flag,
 * because a primitive cannot hold a database null. The setters keep each value and its flag in
 * step. Either construct empty, which marks all columns null through initialize, or pass every
 * value to the full constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnorcvii {
	// cnorcvii.id_orccap
	@Coluna(nome = "cnorcvii.id_orccap", tipo = "int")
	private int idOrccap;

	/**
	 * Returns 0 both for a stored zero and for a null column; only isIdOrccapNull tells them
	 * apart.
	 */
	public int getIdOrccap() {
		return this.idOrccap;
	}

	public boolean isIdOrccapNull() {
		return this.idOrccapNull;
	}

	/**
	 * True after setIdOrccap(null) or initialize; the getter then yields 0, so callers check this
	 * flag before trusting the value.
	 */
	private boolean idOrccapNull;

	/**
	 * Taking Integer rather than int lets null reach this method; a plain int argument autoboxes
	 * and clears the flag.
	 */
	public void setIdOrccap(final Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	// cnorcvii.vlrpis
	@Coluna(nome = "cnorcvii.vlrpis", tipo = "double")
	private double vlrpis;

	public double getVlrpis() {
		return this.vlrpis;
	}

	public boolean isVlrpisNull() {
		return this.vlrpisNull;
	}

	private boolean vlrpisNull;

	/**
	 * Boxes to Double and delegates, so integer input gets the same flag handling and rounding as
	 * the Double overload; setVlrpis(7) stores 7.0 with the null flag cleared.
	 */
	public void setVlrpis(final int vlrpis) {
		this.setVlrpis(new Double(vlrpis));
	}

	public void setVlrpis(final long vlrpis) {
		this.setVlrpis(new Double(vlrpis));
	}

	/**
	 * Null becomes 0 with the flag set; any other value is rounded to two decimal places by
	 * FglDouble.round before it is stored.
	 */
	public void setVlrpis(final Double vlrpis) {
		if (vlrpis == null) {
			this.vlrpisNull = true;
			this.vlrpis = 0;
		} else {
			this.vlrpisNull = false;
			this.vlrpis = FglDouble.round(vlrpis, 2);
		}
	}

	// cnorcvii.vlrcofins
	@Coluna(nome = "cnorcvii.vlrcofins", tipo = "double")
	private double vlrcofins;

	public double getVlrcofins() {
		return this.vlrcofins;
	}

	public boolean isVlrcofinsNull() {
		return this.vlrcofinsNull;
	}

	private boolean vlrcofinsNull;

	public void setVlrcofins(final int vlrcofins) {
		this.setVlrcofins(new Double(vlrcofins));
	}

	public void setVlrcofins(final long vlrcofins) {
		this.setVlrcofins(new Double(vlrcofins));
	}

	/**
	 * Same null and rounding rule as setVlrpis; the int and long overloads above route here.
	 */
	public void setVlrcofins(final Double vlrcofins) {
		if (vlrcofins == null) {
			this.vlrcofinsNull = true;
			this.vlrcofins = 0;
		} else {
			this.vlrcofinsNull = false;
			this.vlrcofins = FglDouble.round(vlrcofins, 2);
		}
	}

	// cnorcvii.vlrdespadu
	@Coluna(nome = "cnorcvii.vlrdespadu", tipo = "double")
	private double vlrdespadu;

	public double getVlrdespadu() {
		return this.vlrdespadu;
	}

	public boolean isVlrdespaduNull() {
		return this.vlrdespaduNull;
	}

	private boolean vlrdespaduNull;

	public void setVlrdespadu(final int vlrdespadu) {
		this.setVlrdespadu(new Double(vlrdespadu));
	}

	public void setVlrdespadu(final long vlrdespadu) {
		this.setVlrdespadu(new Double(vlrdespadu));
	}

	public void setVlrdespadu(final Double vlrdespadu) {
		if (vlrdespadu == null) {
			this.vlrdespaduNull = true;
			this.vlrdespadu = 0;
		} else {
			this.vlrdespaduNull = false;
			this.vlrdespadu = FglDouble.round(vlrdespadu, 2);
		}
	}

	// cnorcvii.vlrii
	@Coluna(nome = "cnorcvii.vlrii", tipo = "double")
	private double vlrii;

	public double getVlrii() {
		return this.vlrii;
	}

	public boolean isVlriiNull() {
		return this.vlriiNull;
	}

	private boolean vlriiNull;

	public void setVlrii(final int vlrii) {
		this.setVlrii(new Double(vlrii));
	}

	public void setVlrii(final long vlrii) {
		this.setVlrii(new Double(vlrii));
	}

	public void setVlrii(final Double vlrii) {
		if (vlrii == null) {
			this.vlriiNull = true;
			this.vlrii = 0;
		} else {
			this.vlriiNull = false;
			this.vlrii = FglDouble.round(vlrii, 2);
		}
	}

	// cnorcvii.vlriof
	@Coluna(nome = "cnorcvii.vlriof", tipo = "double")
	private double vlriof;

	public double getVlriof() {
		return this.vlriof;
	}

	public boolean isVlriofNull() {
		return this.vlriofNull;
	}

	private boolean vlriofNull;

	public void setVlriof(final int vlriof) {
		this.setVlriof(new Double(vlriof));
	}

	public void setVlriof(final long vlriof) {
		this.setVlriof(new Double(vlriof));
	}

	public void setVlriof(final Double vlriof) {
		if (vlriof == null) {
			this.vlriofNull = true;
			this.vlriof = 0;
		} else {
			this.vlriofNull = false;
			this.vlriof = FglDouble.round(vlriof, 2);
		}
	}

	// Construtor
	public TabCnorcvii() {
		// Starts each instance with all columns marked null rather than merely zero.
		this.initialize();
	}

	/**
	 * Resets the object to the empty state by passing null to each setter, so it can be reused for
	 * another row; each numeric flag becomes true and each value 0.
	 */
	public void initialize() {
		this.setIdOrccap(null);
		this.setVlrpis(null);
		this.setVlrcofins(null);
		this.setVlrdespadu(null);
		this.setVlrii(null);
		this.setVlriof(null);
	}

	/**
	 * Assigns fields directly, skipping the setters: doubles are stored unrounded and every null
	 * flag keeps its default false, so each column reads as present.
	 */
	public TabCnorcvii(final int idOrccap, final double vlrpis,
			final double vlrcofins, final double vlrdespadu,
			final double vlrii, final double vlriof) {
		this.idOrccap = idOrccap;
		this.vlrpis = vlrpis;
		this.vlrcofins = vlrcofins;
		this.vlrdespadu = vlrdespadu;
		this.vlrii = vlrii;
		this.vlriof = vlriof;
	}

}
