/*
 * Holds one row of the jdqusain table as plain fields, each tagged with @Coluna giving its
 * qualified column name and type text. A primitive cannot hold null, so each numeric column is a
 * primitive paired with a boolean flag. The Integer and Double setters record null by zeroing the
 * value and raising the flag, so readers must check isXNull() to tell null from a real 0. The
 * no-argument constructor runs initialize(), so a new instance starts with every column null,
 * while the all-argument constructor skips the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdqusain {

	@Coluna(nome = "jdqusain.id_jdqusain", tipo = "int")
	private int idJdqusain;
	/**
	 * True when the column is null; idJdqusain then holds 0, so a getter result of 0 on its own is
	 * ambiguous.
	 */
	private boolean idJdqusainNull;

	@Coluna(nome = "jdqusain.id_jdquequi", tipo = "int")
	private int idJdquequi;
	private boolean idJdquequiNull;

	@Coluna(nome = "jdqusain.appliedamount", tipo = "double")
	private double appliedamount;
	private boolean appliedamountNull;

	@Coluna(nome = "jdqusain.description", tipo = "String")
	private String description;

	@Coluna(nome = "jdqusain.doller", tipo = "double")
	private double doller;
	private boolean dollerNull;

	@Coluna(nome = "jdqusain.incentivesource", tipo = "String")
	private String incentivesource;

	@Coluna(nome = "jdqusain.percent", tipo = "String")
	private String percent;

	@Coluna(nome = "jdqusain.programid", tipo = "String")
	private String programid;

	@Coluna(nome = "jdqusain.id", tipo = "int")
	private int id;
	private boolean idNull;

	public TabJdqusain() {
		this.initialize();
	}

	/**
	 * Resets every column to null, whether the instance is new or reused. The double setters are
	 * overloaded for int, long and Double, and the null literal can only match the Double one, so
	 * these calls reach the null branch.
	 */
	public void initialize() {
		this.setIdJdqusain(null);
		this.setIdJdquequi(null);
		this.setAppliedamount(null);
		this.setDescription(null);
		this.setDoller(null);
		this.setIncentivesource(null);
		this.setPercent(null);
		this.setProgramid(null);
		this.setId(null);
	}

	/**
	 * Assigns fields directly without the setters, so every null flag keeps its default false and
	 * the doubles are stored unrounded; passing 0 for idJdquequi here reads back as a real 0, not
	 * as null.
	 */
	public TabJdqusain(int idJdqusain, int idJdquequi, double appliedamount, String description, double doller,
			String incentivesource, String percent, String programid, int id) {
		this.idJdqusain = idJdqusain;
		this.idJdquequi = idJdquequi;
		this.appliedamount = appliedamount;
		this.description = description;
		this.doller = doller;
		this.incentivesource = incentivesource;
		this.percent = percent;
		this.programid = programid;
		this.id = id;
	}

	public int getIdJdqusain() {
		return this.idJdqusain;
	}

	public boolean isIdJdqusainNull() {
		return this.idJdqusainNull;
	}

	public void setIdJdqusain(final Integer idJdqusain) {
		if (idJdqusain == null) {
			this.idJdqusainNull = true;
			this.idJdqusain = 0;
		} else {
			this.idJdqusainNull = false;
			this.idJdqusain = idJdqusain;
		}
	}

	public int getIdJdquequi() {
		return this.idJdquequi;
	}

	public boolean isIdJdquequiNull() {
		return this.idJdquequiNull;
	}

	public void setIdJdquequi(final Integer idJdquequi) {
		if (idJdquequi == null) {
			this.idJdquequiNull = true;
			this.idJdquequi = 0;
		} else {
			this.idJdquequiNull = false;
			this.idJdquequi = idJdquequi;
		}
	}

	public double getAppliedamount() {
		return this.appliedamount;
	}

	public boolean isAppliedamountNull() {
		return this.appliedamountNull;
	}

	/**
	 * Widens to Double and delegates, so integral input also clears the null flag and goes through
	 * rounding; setAppliedamount(5) stores 5.0 with isAppliedamountNull() false.
	 */
	public void setAppliedamount(final int appliedamount) {
		this.setAppliedamount(new Double(appliedamount));
	}

	public void setAppliedamount(final long appliedamount) {
		this.setAppliedamount(new Double(appliedamount));
	}

	/**
	 * Null stores 0.0 with the flag set; any other value goes through FglDouble.round with 2
	 * places before it is stored, so getAppliedamount() returns that result, not the raw argument.
	 */
	public void setAppliedamount(final Double appliedamount) {
		if (appliedamount == null) {
			this.appliedamountNull = true;
			this.appliedamount = 0.0;
		} else {
			this.appliedamountNull = false;
			this.appliedamount = FglDouble.round(appliedamount, 2);
		}
	}

	public String getDescription() {
		return this.description;
	}

	/**
	 * Text columns carry no null flag; a null description is kept as a null reference.
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	public double getDoller() {
		return this.doller;
	}

	public boolean isDollerNull() {
		return this.dollerNull;
	}

	public void setDoller(final int doller) {
		this.setDoller(new Double(doller));
	}

	public void setDoller(final long doller) {
		this.setDoller(new Double(doller));
	}

	/**
	 * Same scheme as setAppliedamount: setDoller(null) leaves getDoller() at 0.0 with
	 * isDollerNull() true, while setDoller(0) gives 0.0 with the flag false.
	 */
	public void setDoller(final Double doller) {
		if (doller == null) {
			this.dollerNull = true;
			this.doller = 0.0;
		} else {
			this.dollerNull = false;
			this.doller = FglDouble.round(doller, 2);
		}
	}

	public String getIncentivesource() {
		return this.incentivesource;
	}

	public void setIncentivesource(final String incentivesource) {
		this.incentivesource = incentivesource;
	}

	public String getPercent() {
		return this.percent;
	}

	public void setPercent(final String percent) {
		this.percent = percent;
	}

	public String getProgramid() {
		return this.programid;
	}

	public void setProgramid(final String programid) {
		this.programid = programid;
	}

	public int getId() {
		return this.id;
	}

	public boolean isIdNull() {
		return this.idNull;
	}

	public void setId(final Integer id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}
}
