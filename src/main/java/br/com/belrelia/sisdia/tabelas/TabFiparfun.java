/*
 * Holds one row of the fiparfun table: a filial number, two percentage columns and four text
 * columns. The int and double columns carry boolean flags that their boxed setters set on null
 * while storing zero, so zero and null differ only by flag. Both percentage setters pass non-null
 * values through FglDouble.round with 2 as the second argument. The no-argument constructor nulls
 * all columns through initialize, while the full constructor sets fields directly and leaves flags
 * false and values unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFiparfun {

	@Coluna(nome="fiparfun.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	/**
	 * Paired with percfunnovNull. The value is 0.0 whenever that flag is true.
	 */
	@Coluna(nome="fiparfun.percfunnov", tipo="double")
	private double percfunnov;
	private boolean percfunnovNull;

	@Coluna(nome="fiparfun.percfunusa", tipo="double")
	private double percfunusa;
	private boolean percfunusaNull;

	/**
	 * The four text columns have no flag, and null is stored as a null reference.
	 */
	@Coluna(nome="fiparfun.tprecbtoconnov", tipo="String")
	private String tprecbtoconnov;

	@Coluna(nome="fiparfun.tprecbtoconusa", tipo="String")
	private String tprecbtoconusa;

	@Coluna(nome="fiparfun.tprecbtofianov", tipo="String")
	private String tprecbtofianov;

	@Coluna(nome="fiparfun.tprecbtofiausa", tipo="String")
	private String tprecbtofiausa;


	public TabFiparfun() {
		initialize();
	}

	/**
	 * Nulls each column through its setter. The two percentage setters resolve to their Double
	 * overloads, since null cannot bind to int or long.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setPercfunnov(null);
		this.setPercfunusa(null);
		this.setTprecbtoconnov(null);
		this.setTprecbtoconusa(null);
		this.setTprecbtofianov(null);
		this.setTprecbtofiausa(null);
	}

	/**
	 * Assigns directly, so the three Null flags stay false and the doubles are not rounded.
	 */
	public TabFiparfun(int aFilial, double aPercfunnov, double aPercfunusa, String aTprecbtoconnov, String aTprecbtoconusa, String aTprecbtofianov, String aTprecbtofiausa) {
		this.filial = aFilial;
		this.percfunnov = aPercfunnov;
		this.percfunusa = aPercfunusa;
		this.tprecbtoconnov = aTprecbtoconnov;
		this.tprecbtoconusa = aTprecbtoconusa;
		this.tprecbtofianov = aTprecbtofianov;
		this.tprecbtofiausa = aTprecbtofiausa;
	}

	public int getFilial() {
		return this.filial;
	}
	public boolean isFilialNull() {
		return this.filialNull;
	}
	public void setFilial(Integer aFilial) {
		if (aFilial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = aFilial;
		}
	}

	public double getPercfunnov() {
		return this.percfunnov;
	}
	public boolean isPercfunnovNull() {
		return this.percfunnovNull;
	}
	/**
	 * An int cannot box to Double, so this overload widens it. For example, setPercfunnov(5)
	 * becomes 5.0 and is stored through the Double overload.
	 */
	public void setPercfunnov(int aPercfunnov) {
		setPercfunnov(new Double(aPercfunnov));
	}
  	public void setPercfunnov(long aPercfunnov) {
		setPercfunnov(new Double(aPercfunnov));
	}
	public void setPercfunnov(Double aPercfunnov) {
		if (aPercfunnov == null) {
			this.percfunnovNull = true;
			this.percfunnov = 0d;
		}
		else {
			this.percfunnovNull = false;
			// The stored percentage is the FglDouble.round result, so getPercfunnov returns that
			// result, not the argument.
			this.percfunnov = FglDouble.round(aPercfunnov, 2);
		}
	}

	public double getPercfunusa() {
		return this.percfunusa;
	}
	public boolean isPercfunusaNull() {
		return this.percfunusaNull;
	}
	public void setPercfunusa(int aPercfunusa) {
		setPercfunusa(new Double(aPercfunusa));
	}
  	public void setPercfunusa(long aPercfunusa) {
		setPercfunusa(new Double(aPercfunusa));
	}
	public void setPercfunusa(Double aPercfunusa) {
		if (aPercfunusa == null) {
			this.percfunusaNull = true;
			this.percfunusa = 0d;
		}
		else {
			this.percfunusaNull = false;
			this.percfunusa = FglDouble.round(aPercfunusa, 2);
		}
	}

	public String getTprecbtoconnov() {
		return this.tprecbtoconnov;
	}
	public void setTprecbtoconnov(String aTprecbtoconnov) {
		this.tprecbtoconnov = aTprecbtoconnov;
	}

	public String getTprecbtoconusa() {
		return this.tprecbtoconusa;
	}
	public void setTprecbtoconusa(String aTprecbtoconusa) {
		this.tprecbtoconusa = aTprecbtoconusa;
	}

	public String getTprecbtofianov() {
		return this.tprecbtofianov;
	}
	public void setTprecbtofianov(String aTprecbtofianov) {
		this.tprecbtofianov = aTprecbtofianov;
	}

	public String getTprecbtofiausa() {
		return this.tprecbtofiausa;
	}
	public void setTprecbtofiausa(String aTprecbtofiausa) {
		this.tprecbtofiausa = aTprecbtofiausa;
	}

}
