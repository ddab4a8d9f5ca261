/*
 * Holds one row of the tsafmovi table as Java fields, each tagged by @Coluna with its qualified
 * column name and a type label. Every numeric column pairs a primitive with a boolean flag. Its
 * boxed setter writes 0 and raises the flag on null; otherwise it clears the flag and stores the
 * value, passing doubles through FglDouble.round. The anomes field has no flag and uses Java null
 * instead. The no-argument constructor calls initialize, so a new row starts with every column
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsafmovi{
	// id_bens
	@Coluna(nome="tsafmovi.id_bens", tipo="int")
	private int idBens;
	/**
	 * Set true when the column holds no value. idBens is then 0, so callers must test this flag to
	 * tell an absent id from a stored 0.
	 */
	private boolean idBensNull;
	// anomes
	@Coluna(nome="tsafmovi.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	// vlrbematual
	@Coluna(nome="tsafmovi.vlrbematual", tipo="double")
	private double vlrbematual;
	/**
	 * Same pattern as idBensNull. For each double column below, the flag, not the value, carries
	 * the null state.
	 */
	private boolean vlrbematualNull;
	// vlrdepatual
	@Coluna(nome="tsafmovi.vlrdepatual", tipo="double")
	private double vlrdepatual;
	private boolean vlrdepatualNull;
	// inddepatual
	@Coluna(nome="tsafmovi.inddepatual", tipo="double")
	private double inddepatual;
	private boolean inddepatualNull;
	// vlrdepcorat
	@Coluna(nome="tsafmovi.vlrdepcorat", tipo="double")
	private double vlrdepcorat;
	private boolean vlrdepcoratNull;
	// inddepmes
	@Coluna(nome="tsafmovi.inddepmes", tipo="double")
	private double inddepmes;
	private boolean inddepmesNull;
	// vlrdepmes
	@Coluna(nome="tsafmovi.vlrdepmes", tipo="double")
	private double vlrdepmes;
	private boolean vlrdepmesNull;
	// cordepmes
	@Coluna(nome="tsafmovi.cordepmes", tipo="double")
	private double cordepmes;
	private boolean cordepmesNull;
	// corbemmes
	@Coluna(nome="tsafmovi.corbemmes", tipo="double")
	private double corbemmes;
	private boolean corbemmesNull;
	
	public TabTsafmovi() {
		// Boolean fields default to false, so without this call a fresh row would report every
		// numeric column as present with value 0.
		initialize();
	}
	
	/**
	 * Resets the row to all-null: each numeric column becomes 0 with its flag raised, and anomes
	 * becomes null. It can be called again to reuse an instance.
	 */
	public void initialize() {
	    setIdBens(null);
	    setAnomes(null);
	    // A bare null literal fits only the Double overload, since the int and long parameters
	    // cannot take null, so these calls resolve without a cast.
	    setVlrbematual(null);
	    setVlrdepatual(null);
	    setInddepatual(null);
	    setVlrdepcorat(null);
	    setInddepmes(null);
	    setVlrdepmes(null);
	    setCordepmes(null);
	    setCorbemmes(null);
	}
	
	/**
	 * Assigns fields directly instead of through the setters, so no value is rounded and every
	 * Null flag keeps its default false, even when a value is 0.
	 */
	public TabTsafmovi(int idBens, FglDateTimeYM anomes, double vlrbematual, double vlrdepatual, double inddepatual, double vlrdepcorat, double inddepmes, double vlrdepmes, double cordepmes, double corbemmes) {
	    this.idBens = idBens;
		this.anomes = anomes;
		this.vlrbematual = vlrbematual;
		this.vlrdepatual = vlrdepatual;
		this.inddepatual = inddepatual;
		this.vlrdepcorat = vlrdepcorat;
		this.inddepmes = inddepmes;
		this.vlrdepmes = vlrdepmes;
		this.cordepmes = cordepmes;
		this.corbemmes = corbemmes;
	}
	
	public int getIdBens() {
		return idBens;
	}
	
	public boolean isIdBensNull() {
		return idBensNull;
	}
	
	/**
	 * A non-null argument is unboxed only in the else branch. For example, setIdBens(42) stores 42
	 * and clears the flag, while setIdBens(null) stores 0 and sets it.
	 */
	public void setIdBens(Integer idBens) {
		if (idBens == null) {
			idBensNull = true;
			this.idBens = 0;
		} else {
			idBensNull = false;
			this.idBens = idBens;
		}
	}
	
	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	
	public double getVlrbematual() {
		return vlrbematual;
	}
	
	public boolean isVlrbematualNull() {
		return vlrbematualNull;
	}
	
	/**
	 * Boxes to Double and delegates, so int input gets the same rounding and flag clearing. For
	 * example, 7 becomes 7.0 with vlrbematualNull false.
	 */
	public void setVlrbematual(int vlrbematual) {
		setVlrbematual(new Double(vlrbematual));
	}
	
	/**
	 * A long above 2^53 in magnitude converts to the nearest representable double before rounding.
	 */
	public void setVlrbematual(long vlrbematual) {
		setVlrbematual(new Double(vlrbematual));
	}
	
	public void setVlrbematual(Double vlrbematual) {
		if (vlrbematual == null) {
			vlrbematualNull = true;
			this.vlrbematual = 0;
		} else {
			vlrbematualNull = false;
			// Rounding happens on write, so the getter returns the value as FglDouble.round gave
			// it with precision argument 2, not the raw input.
			this.vlrbematual = FglDouble.round(vlrbematual, 2);
		}
	}
	
	public double getVlrdepatual() {
		return vlrdepatual;
	}
	
	public boolean isVlrdepatualNull() {
		return vlrdepatualNull;
	}
	
	public void setVlrdepatual(int vlrdepatual) {
		setVlrdepatual(new Double(vlrdepatual));
	}
	
	public void setVlrdepatual(long vlrdepatual) {
		setVlrdepatual(new Double(vlrdepatual));
	}
	
	public void setVlrdepatual(Double vlrdepatual) {
		if (vlrdepatual == null) {
			vlrdepatualNull = true;
			this.vlrdepatual = 0;
		} else {
			vlrdepatualNull = false;
			this.vlrdepatual = FglDouble.round(vlrdepatual, 2);
		}
	}
	
	public double getInddepatual() {
		return inddepatual;
	}
	
	public boolean isInddepatualNull() {
		return inddepatualNull;
	}
	
	public void setInddepatual(int inddepatual) {
		setInddepatual(new Double(inddepatual));
	}
	
	public void setInddepatual(long inddepatual) {
		setInddepatual(new Double(inddepatual));
	}
	
	public void setInddepatual(Double inddepatual) {
		if (inddepatual == null) {
			inddepatualNull = true;
			this.inddepatual = 0;
		} else {
			inddepatualNull = false;
			// Uses precision argument 6 here, as inddepmes does, while the value columns use 2.
			this.inddepatual = FglDouble.round(inddepatual, 6);
		}
	}
	
	public double getVlrdepcorat() {
		return vlrdepcorat;
	}
	
	public boolean isVlrdepcoratNull() {
		return vlrdepcoratNull;
	}
	
	public void setVlrdepcorat(int vlrdepcorat) {
		setVlrdepcorat(new Double(vlrdepcorat));
	}
	
	public void setVlrdepcorat(long vlrdepcorat) {
		setVlrdepcorat(new Double(vlrdepcorat));
	}
	
	public void setVlrdepcorat(Double vlrdepcorat) {
		if (vlrdepcorat == null) {
			vlrdepcoratNull = true;
			this.vlrdepcorat = 0;
		} else {
			vlrdepcoratNull = false;
			this.vlrdepcorat = FglDouble.round(vlrdepcorat, 2);
		}
	}
	
	public double getInddepmes() {
		return inddepmes;
	}
	
	public boolean isInddepmesNull() {
		return inddepmesNull;
	}
	
	public void setInddepmes(int inddepmes) {
		setInddepmes(new Double(inddepmes));
	}
	
	public void setInddepmes(long inddepmes) {
		setInddepmes(new Double(inddepmes));
	}
	
	public void setInddepmes(Double inddepmes) {
		if (inddepmes == null) {
			inddepmesNull = true;
			this.inddepmes = 0;
		} else {
			inddepmesNull = false;
			this.inddepmes = FglDouble.round(inddepmes, 6);
		}
	}
	
	public double getVlrdepmes() {
		return vlrdepmes;
	}
	
	public boolean isVlrdepmesNull() {
		return vlrdepmesNull;
	}
	
	public void setVlrdepmes(int vlrdepmes) {
		setVlrdepmes(new Double(vlrdepmes));
	}
	
	public void setVlrdepmes(long vlrdepmes) {
		setVlrdepmes(new Double(vlrdepmes));
	}
	
	public void setVlrdepmes(Double vlrdepmes) {
		if (vlrdepmes == null) {
			vlrdepmesNull = true;
			this.vlrdepmes = 0;
		} else {
			vlrdepmesNull = false;
			this.vlrdepmes = FglDouble.round(vlrdepmes, 2);
		}
	}
	
	public double getCordepmes() {
		return cordepmes;
	}
	
	public boolean isCordepmesNull() {
		return cordepmesNull;
	}
	
	public void setCordepmes(int cordepmes) {
		setCordepmes(new Double(cordepmes));
	}
	
	public void setCordepmes(long cordepmes) {
		setCordepmes(new Double(cordepmes));
	}
	
	public void setCordepmes(Double cordepmes) {
		if (cordepmes == null) {
			cordepmesNull = true;
			this.cordepmes = 0;
		} else {
			cordepmesNull = false;
			this.cordepmes = FglDouble.round(cordepmes, 2);
		}
	}
	
	public double getCorbemmes() {
		return corbemmes;
	}
	
	public boolean isCorbemmesNull() {
		return corbemmesNull;
	}
	
	public void setCorbemmes(int corbemmes) {
		setCorbemmes(new Double(corbemmes));
	}
	
	public void setCorbemmes(long corbemmes) {
		setCorbemmes(new Double(corbemmes));
	}
	
	public void setCorbemmes(Double corbemmes) {
		if (corbemmes == null) {
			corbemmesNull = true;
			this.corbemmes = 0;
		} else {
			corbemmesNull = false;
			// The last column follows the same null-to-0 and rounding rule. A new double column
			// needs its flag, all three setters and an entry in initialize to behave the same way.
			this.corbemmes = FglDouble.round(corbemmes, 2);
		}
	}
	
}
