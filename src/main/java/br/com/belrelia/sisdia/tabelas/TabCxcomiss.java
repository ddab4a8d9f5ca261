/*
 * Holds one row of the cxcomiss table as a plain Java object. Each field is tied to its column by
 * a @Coluna annotation giving the dot-qualified column name and a type label. Every numeric column
 * is a primitive double paired with a boolean flag, so a null column can be told apart from a
 * stored zero. The no-argument constructor runs initialize, which sends null through every setter.
 * The Double setters set the flag and pass the value through FglDouble.round, and the int and long
 * overloads funnel into them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxcomiss {
	
	/**
	 * String columns such as this one have no companion flag, because the reference itself can
	 * hold null. The tipo label matches the declared field type.
	 */
	@Coluna(nome="cxcomiss.modelo",tipo="String")
	private String modelo;
	
	@Coluna(nome="cxcomiss.novousado",tipo="String")
	private String novousado;
	
	@Coluna(nome="cxcomiss.dtinicio",tipo="FglDate")
	private FglDate dtinicio;
	
	@Coluna(nome="cxcomiss.perdesclim",tipo="double")
	private double perdesclim;
	/**
	 * True when the column is null. In that case perdesclim holds 0.0, so check this flag before
	 * trusting a zero from getPerdesclim.
	 */
	private boolean perdesclimNull;
	
	@Coluna(nome="cxcomiss.vlrdesclim",tipo="double")
	private double vlrdesclim;
	private boolean vlrdesclimNull;
	
	@Coluna(nome="cxcomiss.percomvend",tipo="double")
	private double percomvend;
	private boolean percomvendNull;
	
	@Coluna(nome="cxcomiss.percomgere",tipo="double")
	private double percomgere;
	private boolean percomgereNull;
	
	/**
	 * Kept as a String while the neighbouring numeric columns are doubles, so it gets neither a
	 * null flag nor rounding.
	 */
	@Coluna(nome="cxcomiss.vlrvendluc",tipo="String")
	private String vlrvendluc;
	
	@Coluna(nome="cxcomiss.percretorfin",tipo="double")
	private double percretorfin;
	private boolean percretorfinNull;
	
	@Coluna(nome="cxcomiss.peratingmeta",tipo="double")
	private double peratingmeta;
	private boolean peratingmetaNull;
	
	@Coluna(nome="cxcomiss.peratinglucr",tipo="double")
	private double peratinglucr;
	private boolean peratinglucrNull;
	
	@Coluna(nome="cxcomiss.peratingretf",tipo="double")
	private double peratingretf;
	private boolean peratingretfNull;
	
	@Coluna(nome="cxcomiss.peratingdesm",tipo="double")
	private double peratingdesm;
	private boolean peratingdesmNull;
	
	@Coluna(nome="cxcomiss.peratingauto",tipo="double")
	private double peratingauto;
	private boolean peratingautoNull;
	
	/**
	 * Calls initialize, so a new row starts with every numeric flag true, every double at 0.0 and
	 * each String and date null.
	 */
	public TabCxcomiss() {
		initialize();
	}
	
	/**
	 * Can be called again to reset a reused row to that all-null state. The literal null resolves
	 * to the Double overloads because the int and long parameters cannot take null.
	 */
	public void initialize() {
		this.setModelo(null);
		this.setNovousado(null);
		this.setDtinicio(null);
		this.setPerdesclim(null);
		this.setVlrdesclim(null);
		this.setPercomvend(null);
		this.setPercomgere(null);
		this.setVlrvendluc(null);
		this.setPercretorfin(null);
		this.setPeratingmeta(null);
		this.setPeratinglucr(null);
		this.setPeratingretf(null);
		this.setPeratingdesm(null);
		this.setPeratingauto(null);
	}
	
	/**
	 * Assigns the fields directly and bypasses the setters. Every null flag keeps Java's default
	 * false, and the double arguments are stored without FglDouble.round. Call the setters
	 * afterwards if a column must be null or rounded.
	 */
	public TabCxcomiss(
		String modelo
		, String novousado
		, FglDate dtinicio
		, double perdesclim
		, double vlrdesclim
		, double percomvend
		, double percomgere
		, String vlrvendluc
		, double percretorfin
		, double peratingmeta
		, double peratinglucr
		, double peratingretf
		, double peratingdesm
		, double peratingauto
	) {
		this.modelo = modelo;
		this.novousado = novousado;
		this.dtinicio = dtinicio;
		this.perdesclim = perdesclim;
		this.vlrdesclim = vlrdesclim;
		this.percomvend = percomvend;
		this.percomgere = percomgere;
		this.vlrvendluc = vlrvendluc;
		this.percretorfin = percretorfin;
		this.peratingmeta = peratingmeta;
		this.peratinglucr = peratinglucr;
		this.peratingretf = peratingretf;
		this.peratingdesm = peratingdesm;
		this.peratingauto = peratingauto;
	}
	
	public String getModelo() {
		return this.modelo;
	}
	
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	
	public String getNovousado() {
		return this.novousado;
	}
	
	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}
	
	public FglDate getDtinicio() {
		return this.dtinicio;
	}
	
	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}
	
	public double getPerdesclim() {
		return this.perdesclim;
	}
	
	/**
	 * Only this flag distinguishes a null column from a real 0.0, since getPerdesclim returns 0.0
	 * in both cases.
	 */
	public boolean isPerdesclimNull() {
		return this.perdesclimNull;
	}
	
	/**
	 * Java will not box an int straight to Double, so an int argument could not reach
	 * setPerdesclim(Double) without this overload. The value is widened there and follows the same
	 * flag and rounding path.
	 */
	public void setPerdesclim(int perdesclim) {
		this.setPerdesclim(new Double(perdesclim));
	}
	
	/**
	 * Same role as the int overload, for long arguments.
	 */
	public void setPerdesclim(long perdesclim) {
		this.setPerdesclim(new Double(perdesclim));
	}
	
	/**
	 * Null sets the flag and zeroes the value; anything else clears the flag and stores the value
	 * after FglDouble.round with 2 as its second argument. Example: setPerdesclim((Double) null)
	 * leaves perdesclim at 0.0 and isPerdesclimNull true, and a later setPerdesclim(5) makes the
	 * flag false again.
	 */
	public void setPerdesclim(Double perdesclim) {
		if (perdesclim == null) {
			this.perdesclimNull = true;
			this.perdesclim = 0.0;
		}
		else {
			this.perdesclimNull = false;
			this.perdesclim = FglDouble.round(perdesclim,2);
		}
	}
	
	public double getVlrdesclim() {
		return this.vlrdesclim;
	}
	
	public boolean isVlrdesclimNull() {
		return this.vlrdesclimNull;
	}
	
	public void setVlrdesclim(int vlrdesclim) {
		this.setVlrdesclim(new Double(vlrdesclim));
	}
	
	public void setVlrdesclim(long vlrdesclim) {
		this.setVlrdesclim(new Double(vlrdesclim));
	}
	
	/**
	 * Follows the same null and rounding rule as setPerdesclim.
	 */
	public void setVlrdesclim(Double vlrdesclim) {
		if (vlrdesclim == null) {
			this.vlrdesclimNull = true;
			this.vlrdesclim = 0.0;
		}
		else {
			this.vlrdesclimNull = false;
			this.vlrdesclim = FglDouble.round(vlrdesclim,2);
		}
	}
	
	public double getPercomvend() {
		return this.percomvend;
	}
	
	public boolean isPercomvendNull() {
		return this.percomvendNull;
	}
	
	public void setPercomvend(int percomvend) {
		this.setPercomvend(new Double(percomvend));
	}
	
	public void setPercomvend(long percomvend) {
		this.setPercomvend(new Double(percomvend));
	}
	
	/**
	 * Null stores 0.0 and sets percomvendNull; any other value clears the flag and is rounded the
	 * same way.
	 */
	public void setPercomvend(Double percomvend) {
		if (percomvend == null) {
			this.percomvendNull = true;
			this.percomvend = 0.0;
		}
		else {
			this.percomvendNull = false;
			this.percomvend = FglDouble.round(percomvend,2);
		}
	}
	
	public double getPercomgere() {
		return this.percomgere;
	}
	
	public boolean isPercomgereNull() {
		return this.percomgereNull;
	}
	
	public void setPercomgere(int percomgere) {
		this.setPercomgere(new Double(percomgere));
	}
	
	public void setPercomgere(long percomgere) {
		this.setPercomgere(new Double(percomgere));
	}
	
	/**
	 * Follows the same null-flag and rounding rule as the other double columns.
	 */
	public void setPercomgere(Double percomgere) {
		if (percomgere == null) {
			this.percomgereNull = true;
			this.percomgere = 0.0;
		}
		else {
			this.percomgereNull = false;
			this.percomgere = FglDouble.round(percomgere,2);
		}
	}
	
	public String getVlrvendluc() {
		return this.vlrvendluc;
	}
	
	public void setVlrvendluc(String vlrvendluc) {
		this.vlrvendluc = vlrvendluc;
	}
	
	public double getPercretorfin() {
		return this.percretorfin;
	}
	
	public boolean isPercretorfinNull() {
		return this.percretorfinNull;
	}
	
	public void setPercretorfin(int percretorfin) {
		this.setPercretorfin(new Double(percretorfin));
	}
	
	public void setPercretorfin(long percretorfin) {
		this.setPercretorfin(new Double(percretorfin));
	}
	
	/**
	 * Null stores 0.0 with the flag set; otherwise the flag is cleared and FglDouble.round is
	 * applied.
	 */
	public void setPercretorfin(Double percretorfin) {
		if (percretorfin == null) {
			this.percretorfinNull = true;
			this.percretorfin = 0.0;
		}
		else {
			this.percretorfinNull = false;
			this.percretorfin = FglDouble.round(percretorfin,2);
		}
	}
	
	public double getPeratingmeta() {
		return this.peratingmeta;
	}
	
	public boolean isPeratingmetaNull() {
		return this.peratingmetaNull;
	}
	
	public void setPeratingmeta(int peratingmeta) {
		this.setPeratingmeta(new Double(peratingmeta));
	}
	
	public void setPeratingmeta(long peratingmeta) {
		this.setPeratingmeta(new Double(peratingmeta));
	}
	
	/**
	 * Follows the same rule as setPerdesclim, so a null here also reads back as 0.0.
	 */
	public void setPeratingmeta(Double peratingmeta) {
		if (peratingmeta == null) {
			this.peratingmetaNull = true;
			this.peratingmeta = 0.0;
		}
		else {
			this.peratingmetaNull = false;
			this.peratingmeta = FglDouble.round(peratingmeta,2);
		}
	}
	
	public double getPeratinglucr() {
		return this.peratinglucr;
	}
	
	public boolean isPeratinglucrNull() {
		return this.peratinglucrNull;
	}
	
	public void setPeratinglucr(int peratinglucr) {
		this.setPeratinglucr(new Double(peratinglucr));
	}
	
	public void setPeratinglucr(long peratinglucr) {
		this.setPeratinglucr(new Double(peratinglucr));
	}
	
	/**
	 * Null sets peratinglucrNull and zeroes the value; a non-null value clears it and is rounded.
	 */
	public void setPeratinglucr(Double peratinglucr) {
		if (peratinglucr == null) {
			this.peratinglucrNull = true;
			this.peratinglucr = 0.0;
		}
		else {
			this.peratinglucrNull = false;
			this.peratinglucr = FglDouble.round(peratinglucr,2);
		}
	}
	
	public double getPeratingretf() {
		return this.peratingretf;
	}
	
	public boolean isPeratingretfNull() {
		return this.peratingretfNull;
	}
	
	public void setPeratingretf(int peratingretf) {
		this.setPeratingretf(new Double(peratingretf));
	}
	
	public void setPeratingretf(long peratingretf) {
		this.setPeratingretf(new Double(peratingretf));
	}
	
	/**
	 * Follows the same null-flag and rounding rule as the other double setters.
	 */
	public void setPeratingretf(Double peratingretf) {
		if (peratingretf == null) {
			this.peratingretfNull = true;
			this.peratingretf = 0.0;
		}
		else {
			this.peratingretfNull = false;
			this.peratingretf = FglDouble.round(peratingretf,2);
		}
	}
	
	public double getPeratingdesm() {
		return this.peratingdesm;
	}
	
	public boolean isPeratingdesmNull() {
		return this.peratingdesmNull;
	}
	
	public void setPeratingdesm(int peratingdesm) {
		this.setPeratingdesm(new Double(peratingdesm));
	}
	
	public void setPeratingdesm(long peratingdesm) {
		this.setPeratingdesm(new Double(peratingdesm));
	}
	
	/**
	 * Null sets the flag and stores 0.0; otherwise the flag is cleared and the value is rounded.
	 */
	public void setPeratingdesm(Double peratingdesm) {
		if (peratingdesm == null) {
			this.peratingdesmNull = true;
			this.peratingdesm = 0.0;
		}
		else {
			this.peratingdesmNull = false;
			this.peratingdesm = FglDouble.round(peratingdesm,2);
		}
	}
	
	public double getPeratingauto() {
		return this.peratingauto;
	}
	
	public boolean isPeratingautoNull() {
		return this.peratingautoNull;
	}
	
	public void setPeratingauto(int peratingauto) {
		this.setPeratingauto(new Double(peratingauto));
	}
	
	public void setPeratingauto(long peratingauto) {
		this.setPeratingauto(new Double(peratingauto));
	}
	
	/**
	 * The last column follows the same rule, so initialize leaves it at 0.0 with peratingautoNull
	 * true.
	 */
	public void setPeratingauto(Double peratingauto) {
		if (peratingauto == null) {
			this.peratingautoNull = true;
			this.peratingauto = 0.0;
		}
		else {
			this.peratingautoNull = false;
			this.peratingauto = FglDouble.round(peratingauto,2);
		}
	}

}
