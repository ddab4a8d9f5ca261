/*
 * Holds one row of the fdretflo table: int and double columns each carry a companion null flag,
 * while String and FglDate columns store null directly. The no-argument constructor calls
 * initialize, which routes a null through every setter so each flag starts true and each number 0.
 * The full constructor writes fields directly, so every flag stays false and double values skip
 * the rounding the setters apply. Double columns accept int, long or Double, and the primitive
 * overloads box and delegate to the Double setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFdretflo {

	@Coluna(nome = "fdretflo.bancofloor", tipo = "int")
	private int bancofloor;
	/**
	 * Set only by setBancofloor: true after a null argument, when bancofloor reads 0.
	 */
	private boolean bancofloorNull;

	@Coluna(nome = "fdretflo.contafloor", tipo = "int")
	private int contafloor;
	private boolean contafloorNull;

	/**
	 * No null flag: a null here is kept as the reference itself and returned as is by
	 * getNovousado.
	 */
	@Coluna(nome = "fdretflo.novousado", tipo = "String")
	private String novousado;

	@Coluna(nome = "fdretflo.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;

	@Coluna(nome = "fdretflo.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "fdretflo.prazo", tipo = "int")
	private int prazo;
	private boolean prazoNull;

	/**
	 * The four FglDate columns likewise keep null as a null reference rather than through a flag.
	 */
	@Coluna(nome = "fdretflo.dt_val_ini", tipo = "FglDate")
	private FglDate dtValIni;

	@Coluna(nome = "fdretflo.dt_val_fim", tipo = "FglDate")
	private FglDate dtValFim;

	@Coluna(nome = "fdretflo.dt_fat_ini", tipo = "FglDate")
	private FglDate dtFatIni;

	@Coluna(nome = "fdretflo.dt_fat_fim", tipo = "FglDate")
	private FglDate dtFatFim;

	@Coluna(nome = "fdretflo.calculafp", tipo = "String")
	private String calculafp;

	@Coluna(nome = "fdretflo.taxabonus", tipo = "double")
	private double taxabonus;
	/**
	 * Flag for taxabonus; a freshly built no-argument instance has it true and taxabonus 0 until a
	 * non-null value is set.
	 */
	private boolean taxabonusNull;

	@Coluna(nome = "fdretflo.taxarebate", tipo = "double")
	private double taxarebate;
	private boolean taxarebateNull;

	@Coluna(nome = "fdretflo.valorrebate", tipo = "double")
	private double valorrebate;
	private boolean valorrebateNull;

	@Coluna(nome = "fdretflo.valorrebfav", tipo = "double")
	private double valorrebfav;
	private boolean valorrebfavNull;

	public TabFdretflo() {
		initialize();
	}

	/**
	 * Resets the row to all nulls and can be called again to reuse an instance; the casts pick the
	 * boxed overloads, the only ones that accept null.
	 */
	public void initialize() {
		setBancofloor((Integer) null);
		setContafloor((Integer) null);
		setNovousado((String) null);
		setFamilia((Integer) null);
		setModelo((String) null);
		setPrazo((Integer) null);
		setDtValIni((FglDate) null);
		setDtValFim((FglDate) null);
		setDtFatIni((FglDate) null);
		setDtFatFim((FglDate) null);
		setCalculafp((String) null);
		setTaxabonus((Double) null);
		setTaxarebate((Double) null);
		setValorrebate((Double) null);
		setValorrebfav((Double) null);
	}

	/**
	 * Stores arguments as given: no null flags are set and the doubles are not passed through
	 * FglDouble.round, unlike values that go through the setters.
	 */
	public TabFdretflo(int bancofloor, int contafloor, String novousado, int familia, String modelo, int prazo,
			FglDate dtValIni, FglDate dtValFim, FglDate dtFatIni, FglDate dtFatFim, String calculafp, double taxabonus,
			double taxarebate, double valorrebate, double valorrebfav) {
		this.bancofloor = bancofloor;
		this.contafloor = contafloor;
		this.novousado = novousado;
		this.familia = familia;
		this.modelo = modelo;
		this.prazo = prazo;
		this.dtValIni = dtValIni;
		this.dtValFim = dtValFim;
		this.dtFatIni = dtFatIni;
		this.dtFatFim = dtFatFim;
		this.calculafp = calculafp;
		this.taxabonus = taxabonus;
		this.taxarebate = taxarebate;
		this.valorrebate = valorrebate;
		this.valorrebfav = valorrebfav;
	}

	public int getBancofloor() {
		return this.bancofloor;
	}

	public boolean isBancofloorNull() {
		return this.bancofloorNull;
	}

	public void setBancofloor(Integer bancofloor) {
		if (bancofloor == null) {
			this.bancofloorNull = true;
			this.bancofloor = 0;
		} else {
			this.bancofloorNull = false;
			this.bancofloor = bancofloor;
		}
	}

	public int getContafloor() {
		return this.contafloor;
	}

	public boolean isContafloorNull() {
		return this.contafloorNull;
	}

	public void setContafloor(Integer contafloor) {
		if (contafloor == null) {
			this.contafloorNull = true;
			this.contafloor = 0;
		} else {
			this.contafloorNull = false;
			this.contafloor = contafloor;
		}
	}

	public String getNovousado() {
		return this.novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public int getFamilia() {
		return this.familia;
	}

	public boolean isFamiliaNull() {
		return this.familiaNull;
	}

	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public int getPrazo() {
		return this.prazo;
	}

	public boolean isPrazoNull() {
		return this.prazoNull;
	}

	public void setPrazo(Integer prazo) {
		if (prazo == null) {
			this.prazoNull = true;
			this.prazo = 0;
		} else {
			this.prazoNull = false;
			this.prazo = prazo;
		}
	}

	public FglDate getDtValIni() {
		return this.dtValIni;
	}

	public void setDtValIni(FglDate dtValIni) {
		this.dtValIni = dtValIni;
	}

	public FglDate getDtValFim() {
		return this.dtValFim;
	}

	public void setDtValFim(FglDate dtValFim) {
		this.dtValFim = dtValFim;
	}

	public FglDate getDtFatIni() {
		return this.dtFatIni;
	}

	public void setDtFatIni(FglDate dtFatIni) {
		this.dtFatIni = dtFatIni;
	}

	public FglDate getDtFatFim() {
		return this.dtFatFim;
	}

	public void setDtFatFim(FglDate dtFatFim) {
		this.dtFatFim = dtFatFim;
	}

	public String getCalculafp() {
		return this.calculafp;
	}

	public void setCalculafp(String calculafp) {
		this.calculafp = calculafp;
	}

	public double getTaxabonus() {
		return this.taxabonus;
	}

	public boolean isTaxabonusNull() {
		return this.taxabonusNull;
	}

	/**
	 * Widens the int to a Double and delegates, so 5 becomes 5.0 and is then rounded by the Double
	 * overload.
	 */
	public void setTaxabonus(int taxabonus) {
		setTaxabonus(new Double(taxabonus));
	}

	/**
	 * Same path for long; longs beyond 2^53 in magnitude can lose precision when converted to
	 * double.
	 */
	public void setTaxabonus(long taxabonus) {
		setTaxabonus(new Double(taxabonus));
	}

	/**
	 * A null sets the flag and stores 0; otherwise the field receives the result of
	 * FglDouble.round with 2 as its second argument, the same handling the other three double
	 * columns use.
	 */
	public void setTaxabonus(Double taxabonus) {
		if (taxabonus == null) {
			this.taxabonusNull = true;
			this.taxabonus = 0;
		} else {
			this.taxabonusNull = false;
			this.taxabonus = FglDouble.round(taxabonus.doubleValue(), 2);
		}
	}

	public double getTaxarebate() {
		return this.taxarebate;
	}

	public boolean isTaxarebateNull() {
		return this.taxarebateNull;
	}

	public void setTaxarebate(int taxarebate) {
		setTaxarebate(new Double(taxarebate));
	}

	public void setTaxarebate(long taxarebate) {
		setTaxarebate(new Double(taxarebate));
	}

	/**
	 * Same null handling and FglDouble.round(..., 2) step as setTaxabonus.
	 */
	public void setTaxarebate(Double taxarebate) {
		if (taxarebate == null) {
			this.taxarebateNull = true;
			this.taxarebate = 0;
		} else {
			this.taxarebateNull = false;
			this.taxarebate = FglDouble.round(taxarebate.doubleValue(), 2);
		}
	}

	public double getValorrebate() {
		return this.valorrebate;
	}

	public boolean isValorrebateNull() {
		return this.valorrebateNull;
	}

	public void setValorrebate(int valorrebate) {
		setValorrebate(new Double(valorrebate));
	}

	public void setValorrebate(long valorrebate) {
		setValorrebate(new Double(valorrebate));
	}

	/**
	 * A null valorrebate stores 0 with the flag set; callers must test isValorrebateNull, since 0
	 * can also come from a non-null argument.
	 */
	public void setValorrebate(Double valorrebate) {
		if (valorrebate == null) {
			this.valorrebateNull = true;
			this.valorrebate = 0;
		} else {
			this.valorrebateNull = false;
			this.valorrebate = FglDouble.round(valorrebate.doubleValue(), 2);
		}
	}

	public double getValorrebfav() {
		return this.valorrebfav;
	}

	public boolean isValorrebfavNull() {
		return this.valorrebfavNull;
	}

	public void setValorrebfav(int valorrebfav) {
		setValorrebfav(new Double(valorrebfav));
	}

	public void setValorrebfav(long valorrebfav) {
		setValorrebfav(new Double(valorrebfav));
	}

	/**
	 * Like the other double setters, the field holds the rounded result, so getValorrebfav returns
	 * what FglDouble.round produced rather than the raw argument.
	 */
	public void setValorrebfav(Double valorrebfav) {
		if (valorrebfav == null) {
			this.valorrebfavNull = true;
			this.valorrebfav = 0;
		} else {
			this.valorrebfavNull = false;
			this.valorrebfav = FglDouble.round(valorrebfav.doubleValue(), 2);
		}
	}

}
