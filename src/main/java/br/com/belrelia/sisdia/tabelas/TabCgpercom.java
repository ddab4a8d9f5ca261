/*
 * Holds one row of the cgpercom table, with six double columns and two String columns, each tagged
 * with @Coluna for its column name and type label. Every double column has a boolean companion
 * that records null, since a double cannot hold it. For null, its setters store 0.0 and set the
 * flag; otherwise they clear the flag and store the value after FglDouble.round with 2. The String
 * columns carry no flag and hold null directly. The no-argument constructor runs initialize() to
 * put all eight columns in their null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgpercom {

	@Coluna(nome="cgpercom.bonus", tipo="double")
	private double bonus;
	/**
	 * Set while bonus holds the 0.0 placeholder for a null column; getBonus alone cannot tell that
	 * apart from a stored zero.
	 */
	private boolean bonusNull;

	@Coluna(nome="cgpercom.floorplan", tipo="double")
	private double floorplan;
	private boolean floorplanNull;

	@Coluna(nome="cgpercom.custooper", tipo="double")
	private double custooper;
	private boolean custooperNull;

	@Coluna(nome="cgpercom.desconto", tipo="double")
	private double desconto;
	private boolean descontoNull;

	@Coluna(nome="cgpercom.icmscompra", tipo="double")
	private double icmscompra;
	private boolean icmscompraNull;

	@Coluna(nome="cgpercom.icmsvenda", tipo="double")
	private double icmsvenda;
	private boolean icmsvendaNull;

	/**
	 * A String can hold null directly, so no flag field is paired with this column or with
	 * indexador.
	 */
	@Coluna(nome="cgpercom.tiporentab", tipo="String")
	private String tiporentab;

	@Coluna(nome="cgpercom.indexador", tipo="String")
	private String indexador;

	public TabCgpercom() {
		initialize();
	}

	/**
	 * For each numeric setter, null goes to the Double overload, the only one of int, long and
	 * Double that accepts a null literal.
	 */
	public void initialize() {
		setBonus(null);
		setFloorplan(null);
		setCustooper(null);
		setDesconto(null);
		setIcmscompra(null);
		setIcmsvenda(null);
		setTiporentab(null);
		setIndexador(null);
	}

	/**
	 * Writes fields directly, so the double values skip rounding and the Null flags stay false, as
	 * on any new object.
	 */
	public TabCgpercom(double bonus, double floorplan, double custooper, double desconto, double icmscompra, double icmsvenda, String tiporentab, String indexador) {
		this.bonus = bonus;
		this.floorplan = floorplan;
		this.custooper = custooper;
		this.desconto = desconto;
		this.icmscompra = icmscompra;
		this.icmsvenda = icmsvenda;
		this.tiporentab = tiporentab;
		this.indexador = indexador;
	}

	public double getBonus() {
		return this.bonus;
	}

	public boolean isBonusNull() {
		return this.bonusNull;
	}

	/**
	 * The int and long overloads wrap the value in a Double and forward it to the Double setter,
	 * so rounding and flag handling sit in one place per column.
	 */
	public void setBonus(int bonus) {
		setBonus(new Double(bonus));
	}

	public void setBonus(long bonus) {
		setBonus(new Double(bonus));
	}

	/**
	 * setBonus(null) gives bonus 0.0 with bonusNull true. Any non-null value clears bonusNull
	 * before the rounded value is stored.
	 */
	public void setBonus(Double bonus) {
		if (bonus == null) {
			this.bonusNull = true;
			this.bonus = 0.0;
		} else {
			this.bonusNull = false;
			this.bonus = FglDouble.round(bonus, 2);
		}
	}

	public double getFloorplan() {
		return this.floorplan;
	}

	public boolean isFloorplanNull() {
		return this.floorplanNull;
	}

	public void setFloorplan(int floorplan) {
		setFloorplan(new Double(floorplan));
	}

	public void setFloorplan(long floorplan) {
		setFloorplan(new Double(floorplan));
	}

	public void setFloorplan(Double floorplan) {
		if (floorplan == null) {
			this.floorplanNull = true;
			this.floorplan = 0.0;
		} else {
			this.floorplanNull = false;
			this.floorplan = FglDouble.round(floorplan, 2);
		}
	}

	public double getCustooper() {
		return this.custooper;
	}

	public boolean isCustooperNull() {
		return this.custooperNull;
	}

	public void setCustooper(int custooper) {
		setCustooper(new Double(custooper));
	}

	public void setCustooper(long custooper) {
		setCustooper(new Double(custooper));
	}

	public void setCustooper(Double custooper) {
		if (custooper == null) {
			this.custooperNull = true;
			this.custooper = 0.0;
		} else {
			this.custooperNull = false;
			this.custooper = FglDouble.round(custooper, 2);
		}
	}

	public double getDesconto() {
		return this.desconto;
	}

	public boolean isDescontoNull() {
		return this.descontoNull;
	}

	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true;
			this.desconto = 0.0;
		} else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto, 2);
		}
	}

	public double getIcmscompra() {
		return this.icmscompra;
	}

	public boolean isIcmscompraNull() {
		return this.icmscompraNull;
	}

	public void setIcmscompra(int icmscompra) {
		setIcmscompra(new Double(icmscompra));
	}

	public void setIcmscompra(long icmscompra) {
		setIcmscompra(new Double(icmscompra));
	}

	public void setIcmscompra(Double icmscompra) {
		if (icmscompra == null) {
			this.icmscompraNull = true;
			this.icmscompra = 0.0;
		} else {
			this.icmscompraNull = false;
			this.icmscompra = FglDouble.round(icmscompra, 2);
		}
	}

	public double getIcmsvenda() {
		return this.icmsvenda;
	}

	public boolean isIcmsvendaNull() {
		return this.icmsvendaNull;
	}

	public void setIcmsvenda(int icmsvenda) {
		setIcmsvenda(new Double(icmsvenda));
	}

	public void setIcmsvenda(long icmsvenda) {
		setIcmsvenda(new Double(icmsvenda));
	}

	public void setIcmsvenda(Double icmsvenda) {
		if (icmsvenda == null) {
			this.icmsvendaNull = true;
			this.icmsvenda = 0.0;
		} else {
			this.icmsvendaNull = false;
			this.icmsvenda = FglDouble.round(icmsvenda, 2);
		}
	}

	public String getTiporentab() {
		return this.tiporentab;
	}

	/**
	 * Stores the reference without checks, so null, empty text or a string of any length is kept
	 * as given.
	 */
	public void setTiporentab(String tiporentab) {
		this.tiporentab = tiporentab;
	}

	public String getIndexador() {
		return this.indexador;
	}

	public void setIndexador(String indexador) {
		this.indexador = indexador;
	}

}
