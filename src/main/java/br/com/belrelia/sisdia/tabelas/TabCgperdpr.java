package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Holds one row of the cgperdpr table with five double columns, each kept as a double plus a
 * boolean null flag. The setters for each column come in int, long and Double forms; the first two
 * box the value and forward it to the Double one. The Double setter stores 0.0 and sets the flag
 * for null, and otherwise clears the flag and stores the value after FglDouble.round with 2. The
 * no-argument constructor calls initialize() so that all five columns start null, while the
 * five-argument constructor assigns directly and leaves the flags false.
 */
public class TabCgperdpr {

	@Coluna(nome="cgperdpr.percdesc1", tipo="double")
	private double percdesc1;
	/**
	 * True only after null was passed to the Double setter; percdesc1 then reads as 0.0.
	 */
	private boolean percdesc1Null;

	@Coluna(nome="cgperdpr.percdesc2", tipo="double")
	private double percdesc2;
	private boolean percdesc2Null;

	@Coluna(nome="cgperdpr.percdesc3", tipo="double")
	private double percdesc3;
	private boolean percdesc3Null;

	@Coluna(nome="cgperdpr.percdesc4", tipo="double")
	private double percdesc4;
	private boolean percdesc4Null;

	@Coluna(nome="cgperdpr.percdesc5", tipo="double")
	private double percdesc5;
	private boolean percdesc5Null;

	public TabCgperdpr() {
		initialize();
	}

	/**
	 * The null literal picks the Double overload of each setter, the only one of the three that
	 * can take it.
	 */
	public void initialize() {
		setPercdesc1(null);
		setPercdesc2(null);
		setPercdesc3(null);
		setPercdesc4(null);
		setPercdesc5(null);
	}

	/**
	 * There is no rounding and no flag update here: percdesc1 through percdesc5 are stored exactly
	 * as passed.
	 */
	public TabCgperdpr(double percdesc1, double percdesc2, double percdesc3, double percdesc4, double percdesc5) {
		this.percdesc1 = percdesc1;
		this.percdesc2 = percdesc2;
		this.percdesc3 = percdesc3;
		this.percdesc4 = percdesc4;
		this.percdesc5 = percdesc5;
	}

	public double getPercdesc1() {
		return this.percdesc1;
	}

	public boolean isPercdesc1Null() {
		return this.percdesc1Null;
	}

	public void setPercdesc1(int percdesc1) {
		setPercdesc1(new Double(percdesc1));
	}

	public void setPercdesc1(long percdesc1) {
		setPercdesc1(new Double(percdesc1));
	}

	/**
	 * For example, setPercdesc1(null) leaves 0.0 with the flag true. setPercdesc1(3) goes through
	 * the int overload to new Double(3) and ends here with the flag false.
	 */
	public void setPercdesc1(Double percdesc1) {
		if (percdesc1 == null) {
			this.percdesc1Null = true;
			this.percdesc1 = 0.0;
		} else {
			this.percdesc1Null = false;
			this.percdesc1 = FglDouble.round(percdesc1, 2);
		}
	}

	public double getPercdesc2() {
		return this.percdesc2;
	}

	public boolean isPercdesc2Null() {
		return this.percdesc2Null;
	}

	public void setPercdesc2(int percdesc2) {
		setPercdesc2(new Double(percdesc2));
	}

	public void setPercdesc2(long percdesc2) {
		setPercdesc2(new Double(percdesc2));
	}

	public void setPercdesc2(Double percdesc2) {
		if (percdesc2 == null) {
			this.percdesc2Null = true;
			this.percdesc2 = 0.0;
		} else {
			this.percdesc2Null = false;
			this.percdesc2 = FglDouble.round(percdesc2, 2);
		}
	}

	public double getPercdesc3() {
		return this.percdesc3;
	}

	public boolean isPercdesc3Null() {
		return this.percdesc3Null;
	}

	public void setPercdesc3(int percdesc3) {
		setPercdesc3(new Double(percdesc3));
	}

	public void setPercdesc3(long percdesc3) {
		setPercdesc3(new Double(percdesc3));
	}

	public void setPercdesc3(Double percdesc3) {
		if (percdesc3 == null) {
			this.percdesc3Null = true;
			this.percdesc3 = 0.0;
		} else {
			this.percdesc3Null = false;
			this.percdesc3 = FglDouble.round(percdesc3, 2);
		}
	}

	public double getPercdesc4() {
		return this.percdesc4;
	}

	public boolean isPercdesc4Null() {
		return this.percdesc4Null;
	}

	public void setPercdesc4(int percdesc4) {
		setPercdesc4(new Double(percdesc4));
	}

	public void setPercdesc4(long percdesc4) {
		setPercdesc4(new Double(percdesc4));
	}

	public void setPercdesc4(Double percdesc4) {
		if (percdesc4 == null) {
			this.percdesc4Null = true;
			this.percdesc4 = 0.0;
		} else {
			this.percdesc4Null = false;
			this.percdesc4 = FglDouble.round(percdesc4, 2);
		}
	}

	public double getPercdesc5() {
		return this.percdesc5;
	}

	public boolean isPercdesc5Null() {
		return this.percdesc5Null;
	}

	public void setPercdesc5(int percdesc5) {
		setPercdesc5(new Double(percdesc5));
	}

	public void setPercdesc5(long percdesc5) {
		setPercdesc5(new Double(percdesc5));
	}

	/**
	 * Same handling as the other four columns. Changing the null or rounding rule means editing
	 * each column's Double setter, since they share no code.
	 */
	public void setPercdesc5(Double percdesc5) {
		if (percdesc5 == null) {
			this.percdesc5Null = true;
			this.percdesc5 = 0.0;
		} else {
			this.percdesc5Null = false;
			this.percdesc5 = FglDouble.round(percdesc5, 2);
		}
	}

}
