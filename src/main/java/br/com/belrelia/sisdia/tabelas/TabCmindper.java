/*
 * Holds one row of the cmindper table, pairing each int or double column with a boolean that marks
 * the column as null, since primitives cannot hold null. The no-argument constructor calls
 * initialize, which passes null through every setter, so all five flags start true and all values
 * start at zero. Each double column has int and long overloads that convert to Double and delegate
 * to the Double setter. The Double setter applies FglDouble.round with precision argument 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmindper {
	@Coluna(nome = "cmindper.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cmindper.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;
	@Coluna(nome = "cmindper.valormin", tipo = "double")
	private double valormin;
	private boolean valorminNull;
	@Coluna(nome = "cmindper.valormax", tipo = "double")
	private double valormax;
	private boolean valormaxNull;
	@Coluna(nome = "cmindper.percentual", tipo = "double")
	private double percentual;
	private boolean percentualNull;

	public TabCmindper() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setIdGrupos(null);
		setValormin(null);
		setValormax(null);
		setPercentual(null);
	}

	/**
	 * Direct assignment skips rounding. All five null flags stay false by Java default, so a row
	 * built here reports every column as present.
	 */
	public TabCmindper(int filial, int idGrupos, double valormin, double valormax, double percentual) {
		this.filial = filial;
		this.idGrupos = idGrupos;
		this.valormin = valormin;
		this.valormax = valormax;
		this.percentual = percentual;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Null yields 0 with filialNull true. Any non-null value, 0 included, clears the flag.
	 */
	public void setFilial(Integer aFilial) {
		if (aFilial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = aFilial;
		}
	}

	public int getIdGrupos() {
		return this.idGrupos;
	}

	public boolean isIdGruposNull() {
		return this.idGruposNull;
	}

	/**
	 * Null yields 0 with the flag true, while a non-null Integer is unboxed and clears the flag. A
	 * stored 0 and a null column can be told apart only through isIdGruposNull.
	 */
	public void setIdGrupos(Integer aIdGrupos) {
		if (aIdGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = aIdGrupos;
		}
	}

	public double getValormin() {
		return this.valormin;
	}

	public boolean isValorminNull() {
		return this.valorminNull;
	}

	public void setValormin(int aValormin) {
		this.setValormin(new Double(aValormin));
	}

	/**
	 * Converting the long to a double can lose exact integer precision above 2^53, before any
	 * rounding happens.
	 */
	public void setValormin(long aValormin) {
		this.setValormin(new Double(aValormin));
	}

	/**
	 * Null stores 0.0 and sets the flag. Any other value is rounded with precision argument 2
	 * before storing, and valormax follows the same scheme independently.
	 */
	public void setValormin(Double aValormin) {
		if (aValormin == null) {
			this.valorminNull = true;
			this.valormin = 0.0d;
		} else {
			this.valorminNull = false;
			this.valormin = FglDouble.round(aValormin, 2);
		}
	}

	public double getValormax() {
		return this.valormax;
	}

	public boolean isValormaxNull() {
		return this.valormaxNull;
	}

	public void setValormax(int aValormax) {
		this.setValormax(new Double(aValormax));
	}

	public void setValormax(long aValormax) {
		this.setValormax(new Double(aValormax));
	}

	public void setValormax(Double aValormax) {
		if (aValormax == null) {
			this.valormaxNull = true;
			this.valormax = 0.0d;
		} else {
			this.valormaxNull = false;
			this.valormax = FglDouble.round(aValormax, 2);
		}
	}

	public double getPercentual() {
		return this.percentual;
	}

	public boolean isPercentualNull() {
		return this.percentualNull;
	}

	public void setPercentual(int aPercentual) {
		this.setPercentual(new Double(aPercentual));
	}

	public void setPercentual(long aPercentual) {
		this.setPercentual(new Double(aPercentual));
	}

	/**
	 * The int and long overloads above delegate here, so every non-null percentual is rounded with
	 * precision argument 2.
	 */
	public void setPercentual(Double aPercentual) {
		if (aPercentual == null) {
			this.percentualNull = true;
			this.percentual = 0.0d;
		} else {
			this.percentualNull = false;
			this.percentual = FglDouble.round(aPercentual, 2);
		}
	}

}
