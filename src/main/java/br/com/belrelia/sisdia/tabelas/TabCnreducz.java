/*
 * Holds one row of the cnreducz table as fields, each tagged with @Coluna giving the qualified
 * column name and a type label. A primitive cannot hold SQL null, so each int and double column
 * has a boolean companion flag. The boxed-argument setters set that flag and zero the value on
 * null, or clear the flag and store the value otherwise. Double columns are rounded to two decimal
 * places through FglDouble.round, and the int and long setter overloads route into that same path.
 * The no-argument constructor calls initialize, which marks every column null; the all-arguments
 * constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Callers must read isXxxNull before trusting a numeric getter, because a null column and a stored
 * zero both come back as 0 or 0.0.
 */
public class TabCnreducz {
	/**
	 * Holds 0 whenever filialNull is true, so the value alone cannot tell a null filial from
	 * filial 0.
	 */
	@Coluna(nome="cnreducz.filial", tipo="int")
	private int filial;
	/**
	 * Becomes true only through setFilial(null), which initialize calls. The all-arguments
	 * constructor leaves it at its Java default of false.
	 */
	private boolean filialNull;
	/**
	 * Object-typed columns such as this one have no companion flag; a null reference itself stands
	 * for the null column.
	 */
	@Coluna(nome="cnreducz.dtmovto", tipo="FglDate")
	private FglDate dtmovto;
	@Coluna(nome="cnreducz.nroequip", tipo="int")
	private int nroequip;
	private boolean nroequipNull;
	/**
	 * Like dtmovto, null is stored directly here, so getDataexecucao can return null and callers
	 * must check for it.
	 */
	@Coluna(nome="cnreducz.dataexecucao", tipo="FglDateTimeYS")
	private FglDateTimeYS dataexecucao;
	@Coluna(nome="cnreducz.nromapa", tipo="int")
	private int nromapa;
	private boolean nromapaNull;
	@Coluna(nome="cnreducz.nrocco", tipo="int")
	private int nrocco;
	private boolean nroccoNull;
	@Coluna(nome="cnreducz.nropricco", tipo="int")
	private int nropricco;
	private boolean nropriccoNull;
	@Coluna(nome="cnreducz.nroultcco", tipo="int")
	private int nroultcco;
	private boolean nroultccoNull;
	@Coluna(nome="cnreducz.nrocontred", tipo="int")
	private int nrocontred;
	private boolean nrocontredNull;
	@Coluna(nome="cnreducz.reinicoper", tipo="int")
	private int reinicoper;
	private boolean reinicoperNull;
	/**
	 * When set through setVlrgtfinal this holds the value rounded to two decimal places. Every
	 * double column below follows the same rule.
	 */
	@Coluna(nome="cnreducz.vlrgtfinal", tipo="double")
	private double vlrgtfinal;
	private boolean vlrgtfinalNull;
	@Coluna(nome="cnreducz.vlrvdbruta", tipo="double")
	private double vlrvdbruta;
	private boolean vlrvdbrutaNull;
	@Coluna(nome="cnreducz.vlrtotiss", tipo="double")
	private double vlrtotiss;
	private boolean vlrtotissNull;
	@Coluna(nome="cnreducz.vlrcancel", tipo="double")
	private double vlrcancel;
	private boolean vlrcancelNull;
	@Coluna(nome="cnreducz.vlrcanceliss", tipo="double")
	private double vlrcanceliss;
	private boolean vlrcancelissNull;
	@Coluna(nome="cnreducz.vlrdesc", tipo="double")
	private double vlrdesc;
	private boolean vlrdescNull;
	@Coluna(nome="cnreducz.vlrdesciss", tipo="double")
	private double vlrdesciss;
	private boolean vlrdescissNull;
	@Coluna(nome="cnreducz.vlrvdaliq", tipo="double")
	private double vlrvdaliq;
	private boolean vlrvdaliqNull;
	@Coluna(nome="cnreducz.vlracresc", tipo="double")
	private double vlracresc;
	private boolean vlracrescNull;
	@Coluna(nome="cnreducz.vlracresciss", tipo="double")
	private double vlracresciss;
	private boolean vlracrescissNull;
	@Coluna(nome="cnreducz.vlrsubstr", tipo="double")
	private double vlrsubstr;
	private boolean vlrsubstrNull;
	@Coluna(nome="cnreducz.vlrisentas", tipo="double")
	private double vlrisentas;
	private boolean vlrisentasNull;
	@Coluna(nome="cnreducz.vlroutras", tipo="double")
	private double vlroutras;
	private boolean vlroutrasNull;
	@Coluna(nome="cnreducz.vlrsubstriss", tipo="double")
	private double vlrsubstriss;
	private boolean vlrsubstrissNull;
	@Coluna(nome="cnreducz.vlrisentasiss", tipo="double")
	private double vlrisentasiss;
	private boolean vlrisentasissNull;
	@Coluna(nome="cnreducz.vlroutrasiss", tipo="double")
	private double vlroutrasiss;
	private boolean vlroutrasissNull;
	@Coluna(nome="cnreducz.vlriss", tipo="double")
	private double vlriss;
	private boolean vlrissNull;
	/**
	 * Goes through the same two-decimal rounding as the monetary columns, so a rate given with
	 * more than two decimals is stored with only two.
	 */
	@Coluna(nome="cnreducz.aliqiss", tipo="double")
	private double aliqiss;
	private boolean aliqissNull;
	@Coluna(nome="cnreducz.vlropernaofisc", tipo="double")
	private double vlropernaofisc;
	private boolean vlropernaofiscNull;
	/**
	 * Plain String column without a flag; null is kept as is.
	 */
	@Coluna(nome="cnreducz.assinatura", tipo="String")
	private String assinatura;
	
	/**
	 * Because initialize runs here, a new instance reports every numeric column as null (flags
	 * true, values 0) and every object column as null.
	 */
	public TabCnreducz() {
		initialize();
	}
	
	/**
	 * Resets the object to an all-null row and can be called again to reuse an instance. Each call
	 * passes the null literal. For the double columns this picks the Double overload, since null
	 * cannot convert to int or long. For the int columns it picks the Integer setter, the only one
	 * they have, so every flag ends up true.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setDtmovto(null);
		this.setNroequip(null);
		this.setDataexecucao(null);
		this.setNromapa(null);
		this.setNrocco(null);
		this.setNropricco(null);
		this.setNroultcco(null);
		this.setNrocontred(null);
		this.setReinicoper(null);
		// From here to setVlropernaofisc, each call reaches the Double setter, setting the flag to
		// true and the value to 0.0.
		this.setVlrgtfinal(null);
		this.setVlrvdbruta(null);
		this.setVlrtotiss(null);
		this.setVlrcancel(null);
		this.setVlrcanceliss(null);
		this.setVlrdesc(null);
		this.setVlrdesciss(null);
		this.setVlrvdaliq(null);
		this.setVlracresc(null);
		this.setVlracresciss(null);
		this.setVlrsubstr(null);
		this.setVlrisentas(null);
		this.setVlroutras(null);
		this.setVlrsubstriss(null);
		this.setVlrisentasiss(null);
		this.setVlroutrasiss(null);
		this.setVlriss(null);
		this.setAliqiss(null);
		this.setVlropernaofisc(null);
		// Last step, so the String column is also null once initialize returns.
		this.setAssinatura(null);
	}
	
	/**
	 * Assigns each argument straight to its field without calling the setters. Double arguments
	 * are therefore stored unrounded: passing 10.005 for vlrgtfinal keeps 10.005, whereas
	 * setVlrgtfinal would round it. Every null flag stays false, so every numeric column reads as
	 * present. Null is still accepted for dtmovto, dataexecucao and assinatura.
	 */
	public TabCnreducz(int filial, FglDate dtmovto, int nroequip, FglDateTimeYS dataexecucao, int nromapa, int nrocco, int nropricco, int nroultcco, int nrocontred, int reinicoper, double vlrgtfinal, double vlrvdbruta, double vlrtotiss, double vlrcancel, double vlrcanceliss, double vlrdesc, double vlrdesciss, double vlrvdaliq, double vlracresc, double vlracresciss, double vlrsubstr, double vlrisentas, double vlroutras, double vlrsubstriss, double vlrisentasiss, double vlroutrasiss, double vlriss, double aliqiss, double vlropernaofisc, String assinatura) {
		this.filial = filial;
		this.dtmovto = dtmovto;
		this.nroequip = nroequip;
		this.dataexecucao = dataexecucao;
		this.nromapa = nromapa;
		this.nrocco = nrocco;
		this.nropricco = nropricco;
		this.nroultcco = nroultcco;
		this.nrocontred = nrocontred;
		this.reinicoper = reinicoper;
		this.vlrgtfinal = vlrgtfinal;
		this.vlrvdbruta = vlrvdbruta;
		this.vlrtotiss = vlrtotiss;
		this.vlrcancel = vlrcancel;
		this.vlrcanceliss = vlrcanceliss;
		this.vlrdesc = vlrdesc;
		this.vlrdesciss = vlrdesciss;
		this.vlrvdaliq = vlrvdaliq;
		this.vlracresc = vlracresc;
		this.vlracresciss = vlracresciss;
		this.vlrsubstr = vlrsubstr;
		this.vlrisentas = vlrisentas;
		this.vlroutras = vlroutras;
		this.vlrsubstriss = vlrsubstriss;
		this.vlrisentasiss = vlrisentasiss;
		this.vlroutrasiss = vlroutrasiss;
		this.vlriss = vlriss;
		this.aliqiss = aliqiss;
		this.vlropernaofisc = vlropernaofisc;
		this.assinatura = assinatura;
	}

	/**
	 * Returns 0 for a null column; pair with isFilialNull.
	 */
	public int getFilial() {
		return filial;
	}
	
	/**
	 * True after setFilial(null) or initialize, false after any non-null set.
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}
	
	/**
	 * Takes Integer rather than int so that null can mark the column as missing. A non-null
	 * argument is unboxed in the else branch.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			// Zeroing keeps a stale value from surviving once the column becomes null, so
			// getFilial reads 0 and not the previous number.
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * May return null, either from initialize or from an explicit setDtmovto(null).
	 */
	public FglDate getDtmovto() {
		return dtmovto;
	}
	
	/**
	 * Stores the reference as given, with no flag to update.
	 */
	public void setDtmovto(FglDate dtmovto) {
		this.dtmovto = dtmovto;
	}

	public int getNroequip() {
		return nroequip;
	}
	
	public boolean isNroequipNull() {
		return this.nroequipNull;
	}
	
	/**
	 * Same null convention as setFilial: null sets the flag and stores 0, and any other Integer
	 * clears the flag and stores the number.
	 */
	public void setNroequip(Integer nroequip) {
		if (nroequip == null) {
			this.nroequipNull = true;
			this.nroequip = 0;
		}
		else {
			this.nroequipNull = false;
			this.nroequip = nroequip;
		}
	}

	/**
	 * May return null; no separate flag exists for this column.
	 */
	public FglDateTimeYS getDataexecucao() {
		return dataexecucao;
	}
	
	public void setDataexecucao(FglDateTimeYS dataexecucao) {
		this.dataexecucao = dataexecucao;
	}

	public int getNromapa() {
		return nromapa;
	}
	
	public boolean isNromapaNull() {
		return this.nromapaNull;
	}
	
	/**
	 * null sets nromapaNull and stores 0; a non-null value clears the flag.
	 */
	public void setNromapa(Integer nromapa) {
		if (nromapa == null) {
			this.nromapaNull = true;
			this.nromapa = 0;
		}
		else {
			this.nromapaNull = false;
			this.nromapa = nromapa;
		}
	}

	public int getNrocco() {
		return nrocco;
	}
	
	public boolean isNroccoNull() {
		return this.nroccoNull;
	}
	
	/**
	 * Same null-to-flag pattern as the other int setters; nrocco reads 0 while the flag is true.
	 */
	public void setNrocco(Integer nrocco) {
		if (nrocco == null) {
			this.nroccoNull = true;
			this.nrocco = 0;
		}
		else {
			this.nroccoNull = false;
			this.nrocco = nrocco;
		}
	}

	public int getNropricco() {
		return nropricco;
	}
	
	public boolean isNropriccoNull() {
		return this.nropriccoNull;
	}
	
	/**
	 * null marks nropricco as missing and zeroes it; otherwise the unboxed value is stored.
	 */
	public void setNropricco(Integer nropricco) {
		if (nropricco == null) {
			this.nropriccoNull = true;
			this.nropricco = 0;
		}
		else {
			this.nropriccoNull = false;
			this.nropricco = nropricco;
		}
	}

	public int getNroultcco() {
		return nroultcco;
	}
	
	public boolean isNroultccoNull() {
		return this.nroultccoNull;
	}
	
	/**
	 * Same pattern for nroultcco: flag true and value 0 on null.
	 */
	public void setNroultcco(Integer nroultcco) {
		if (nroultcco == null) {
			this.nroultccoNull = true;
			this.nroultcco = 0;
		}
		else {
			this.nroultccoNull = false;
			this.nroultcco = nroultcco;
		}
	}

	public int getNrocontred() {
		return nrocontred;
	}
	
	public boolean isNrocontredNull() {
		return this.nrocontredNull;
	}
	
	/**
	 * Same pattern for nrocontred: null sets the flag and zeroes the value.
	 */
	public void setNrocontred(Integer nrocontred) {
		if (nrocontred == null) {
			this.nrocontredNull = true;
			this.nrocontred = 0;
		}
		else {
			this.nrocontredNull = false;
			this.nrocontred = nrocontred;
		}
	}

	public int getReinicoper() {
		return reinicoper;
	}
	
	public boolean isReinicoperNull() {
		return this.reinicoperNull;
	}
	
	/**
	 * Same pattern for reinicoper, the last int column.
	 */
	public void setReinicoper(Integer reinicoper) {
		if (reinicoper == null) {
			this.reinicoperNull = true;
			this.reinicoper = 0;
		}
		else {
			this.reinicoperNull = false;
			this.reinicoper = reinicoper;
		}
	}

	/**
	 * Returns 0.0 when the column is null; check isVlrgtfinalNull to tell a null column from a
	 * real zero.
	 */
	public double getVlrgtfinal() {
		return vlrgtfinal;
	}
	
	public boolean isVlrgtfinalNull() {
		return this.vlrgtfinalNull;
	}
	
	/**
	 * Boxes the int into a Double and delegates, so rounding and flag handling live only in the
	 * Double overload. For example, setVlrgtfinal(5) passes 5.0 on and clears the flag.
	 */
	public void setVlrgtfinal(int vlrgtfinal) {
		this.setVlrgtfinal(new Double(vlrgtfinal));
	}
	/**
	 * Delegates like the int overload. A long beyond 2^53 in magnitude cannot be represented
	 * exactly as a double, so such values lose precision before rounding.
	 */
	public void setVlrgtfinal(long vlrgtfinal) {
		this.setVlrgtfinal(new Double(vlrgtfinal));
	}
	/**
	 * The single path that sets vlrgtfinal from outside the constructors. null sets the flag and
	 * zeroes the field; anything else clears the flag and stores FglDouble.round(value, 2).
	 */
	public void setVlrgtfinal(Double vlrgtfinal) {
		if (vlrgtfinal == null) {
			this.vlrgtfinalNull = true;
			this.vlrgtfinal = 0;
		}
		else {
			this.vlrgtfinalNull = false;
			this.vlrgtfinal = FglDouble.round(vlrgtfinal, 2);
		}
	}

	public double getVlrvdbruta() {
		return vlrvdbruta;
	}
	
	public boolean isVlrvdbrutaNull() {
		return this.vlrvdbrutaNull;
	}
	
	public void setVlrvdbruta(int vlrvdbruta) {
		this.setVlrvdbruta(new Double(vlrvdbruta));
	}
	public void setVlrvdbruta(long vlrvdbruta) {
		this.setVlrvdbruta(new Double(vlrvdbruta));
	}
	/**
	 * Same as setVlrgtfinal(Double): null sets the flag to true and the value to 0, and otherwise
	 * the value is rounded to two decimal places.
	 */
	public void setVlrvdbruta(Double vlrvdbruta) {
		if (vlrvdbruta == null) {
			this.vlrvdbrutaNull = true;
			this.vlrvdbruta = 0;
		}
		else {
			this.vlrvdbrutaNull = false;
			this.vlrvdbruta = FglDouble.round(vlrvdbruta, 2);
		}
	}

	public double getVlrtotiss() {
		return vlrtotiss;
	}
	
	public boolean isVlrtotissNull() {
		return this.vlrtotissNull;
	}
	
	public void setVlrtotiss(int vlrtotiss) {
		this.setVlrtotiss(new Double(vlrtotiss));
	}
	public void setVlrtotiss(long vlrtotiss) {
		this.setVlrtotiss(new Double(vlrtotiss));
	}
	/**
	 * null marks vlrtotiss as missing; otherwise the value is stored after two-decimal rounding.
	 */
	public void setVlrtotiss(Double vlrtotiss) {
		if (vlrtotiss == null) {
			this.vlrtotissNull = true;
			this.vlrtotiss = 0;
		}
		else {
			this.vlrtotissNull = false;
			this.vlrtotiss = FglDouble.round(vlrtotiss, 2);
		}
	}

	public double getVlrcancel() {
		return vlrcancel;
	}
	
	public boolean isVlrcancelNull() {
		return this.vlrcancelNull;
	}
	
	public void setVlrcancel(int vlrcancel) {
		this.setVlrcancel(new Double(vlrcancel));
	}
	public void setVlrcancel(long vlrcancel) {
		this.setVlrcancel(new Double(vlrcancel));
	}
	/**
	 * The int and long overloads above funnel into this method, so the rounding applies to all
	 * three entry points.
	 */
	public void setVlrcancel(Double vlrcancel) {
		if (vlrcancel == null) {
			this.vlrcancelNull = true;
			this.vlrcancel = 0;
		}
		else {
			this.vlrcancelNull = false;
			this.vlrcancel = FglDouble.round(vlrcancel, 2);
		}
	}

	public double getVlrcanceliss() {
		return vlrcanceliss;
	}
	
	public boolean isVlrcancelissNull() {
		return this.vlrcancelissNull;
	}
	
	public void setVlrcanceliss(int vlrcanceliss) {
		this.setVlrcanceliss(new Double(vlrcanceliss));
	}
	public void setVlrcanceliss(long vlrcanceliss) {
		this.setVlrcanceliss(new Double(vlrcanceliss));
	}
	/**
	 * Same rounding and null handling as the other double setters.
	 */
	public void setVlrcanceliss(Double vlrcanceliss) {
		if (vlrcanceliss == null) {
			this.vlrcancelissNull = true;
			this.vlrcanceliss = 0;
		}
		else {
			this.vlrcancelissNull = false;
			this.vlrcanceliss = FglDouble.round(vlrcanceliss, 2);
		}
	}

	public double getVlrdesc() {
		return vlrdesc;
	}
	
	public boolean isVlrdescNull() {
		return this.vlrdescNull;
	}
	
	public void setVlrdesc(int vlrdesc) {
		this.setVlrdesc(new Double(vlrdesc));
	}
	public void setVlrdesc(long vlrdesc) {
		this.setVlrdesc(new Double(vlrdesc));
	}
	/**
	 * null zeroes vlrdesc and sets its flag; a number is rounded to two decimals.
	 */
	public void setVlrdesc(Double vlrdesc) {
		if (vlrdesc == null) {
			this.vlrdescNull = true;
			this.vlrdesc = 0;
		}
		else {
			this.vlrdescNull = false;
			this.vlrdesc = FglDouble.round(vlrdesc, 2);
		}
	}

	public double getVlrdesciss() {
		return vlrdesciss;
	}
	
	public boolean isVlrdescissNull() {
		return this.vlrdescissNull;
	}
	
	public void setVlrdesciss(int vlrdesciss) {
		this.setVlrdesciss(new Double(vlrdesciss));
	}
	public void setVlrdesciss(long vlrdesciss) {
		this.setVlrdesciss(new Double(vlrdesciss));
	}
	/**
	 * Same two-decimal rounding and null flag handling as the other double setters.
	 */
	public void setVlrdesciss(Double vlrdesciss) {
		if (vlrdesciss == null) {
			this.vlrdescissNull = true;
			this.vlrdesciss = 0;
		}
		else {
			this.vlrdescissNull = false;
			this.vlrdesciss = FglDouble.round(vlrdesciss, 2);
		}
	}

	public double getVlrvdaliq() {
		return vlrvdaliq;
	}
	
	public boolean isVlrvdaliqNull() {
		return this.vlrvdaliqNull;
	}
	
	public void setVlrvdaliq(int vlrvdaliq) {
		this.setVlrvdaliq(new Double(vlrvdaliq));
	}
	public void setVlrvdaliq(long vlrvdaliq) {
		this.setVlrvdaliq(new Double(vlrvdaliq));
	}
	/**
	 * null zeroes vlrvdaliq and sets its flag; any other value is rounded to two places.
	 */
	public void setVlrvdaliq(Double vlrvdaliq) {
		if (vlrvdaliq == null) {
			this.vlrvdaliqNull = true;
			this.vlrvdaliq = 0;
		}
		else {
			this.vlrvdaliqNull = false;
			this.vlrvdaliq = FglDouble.round(vlrvdaliq, 2);
		}
	}

	public double getVlracresc() {
		return vlracresc;
	}
	
	public boolean isVlracrescNull() {
		return this.vlracrescNull;
	}
	
	public void setVlracresc(int vlracresc) {
		this.setVlracresc(new Double(vlracresc));
	}
	public void setVlracresc(long vlracresc) {
		this.setVlracresc(new Double(vlracresc));
	}
	/**
	 * Same pattern: flag and zero on null, rounded value otherwise.
	 */
	public void setVlracresc(Double vlracresc) {
		if (vlracresc == null) {
			this.vlracrescNull = true;
			this.vlracresc = 0;
		}
		else {
			this.vlracrescNull = false;
			this.vlracresc = FglDouble.round(vlracresc, 2);
		}
	}

	public double getVlracresciss() {
		return vlracresciss;
	}
	
	public boolean isVlracrescissNull() {
		return this.vlracrescissNull;
	}
	
	public void setVlracresciss(int vlracresciss) {
		this.setVlracresciss(new Double(vlracresciss));
	}
	public void setVlracresciss(long vlracresciss) {
		this.setVlracresciss(new Double(vlracresciss));
	}
	/**
	 * null sets vlracrescissNull; any other value is stored rounded to two places.
	 */
	public void setVlracresciss(Double vlracresciss) {
		if (vlracresciss == null) {
			this.vlracrescissNull = true;
			this.vlracresciss = 0;
		}
		else {
			this.vlracrescissNull = false;
			this.vlracresciss = FglDouble.round(vlracresciss, 2);
		}
	}

	public double getVlrsubstr() {
		return vlrsubstr;
	}
	
	public boolean isVlrsubstrNull() {
		return this.vlrsubstrNull;
	}
	
	public void setVlrsubstr(int vlrsubstr) {
		this.setVlrsubstr(new Double(vlrsubstr));
	}
	public void setVlrsubstr(long vlrsubstr) {
		this.setVlrsubstr(new Double(vlrsubstr));
	}
	/**
	 * Same null flag handling and two-place rounding as the other double setters.
	 */
	public void setVlrsubstr(Double vlrsubstr) {
		if (vlrsubstr == null) {
			this.vlrsubstrNull = true;
			this.vlrsubstr = 0;
		}
		else {
			this.vlrsubstrNull = false;
			this.vlrsubstr = FglDouble.round(vlrsubstr, 2);
		}
	}

	public double getVlrisentas() {
		return vlrisentas;
	}
	
	public boolean isVlrisentasNull() {
		return this.vlrisentasNull;
	}
	
	public void setVlrisentas(int vlrisentas) {
		this.setVlrisentas(new Double(vlrisentas));
	}
	public void setVlrisentas(long vlrisentas) {
		this.setVlrisentas(new Double(vlrisentas));
	}
	/**
	 * null zeroes vlrisentas and sets its flag; any other value is stored rounded.
	 */
	public void setVlrisentas(Double vlrisentas) {
		if (vlrisentas == null) {
			this.vlrisentasNull = true;
			this.vlrisentas = 0;
		}
		else {
			this.vlrisentasNull = false;
			this.vlrisentas = FglDouble.round(vlrisentas, 2);
		}
	}

	public double getVlroutras() {
		return vlroutras;
	}
	
	public boolean isVlroutrasNull() {
		return this.vlroutrasNull;
	}
	
	public void setVlroutras(int vlroutras) {
		this.setVlroutras(new Double(vlroutras));
	}
	public void setVlroutras(long vlroutras) {
		this.setVlroutras(new Double(vlroutras));
	}
	/**
	 * Same pattern for vlroutras.
	 */
	public void setVlroutras(Double vlroutras) {
		if (vlroutras == null) {
			this.vlroutrasNull = true;
			this.vlroutras = 0;
		}
		else {
			this.vlroutrasNull = false;
			this.vlroutras = FglDouble.round(vlroutras, 2);
		}
	}

	public double getVlrsubstriss() {
		return vlrsubstriss;
	}
	
	public boolean isVlrsubstrissNull() {
		return this.vlrsubstrissNull;
	}
	
	public void setVlrsubstriss(int vlrsubstriss) {
		this.setVlrsubstriss(new Double(vlrsubstriss));
	}
	public void setVlrsubstriss(long vlrsubstriss) {
		this.setVlrsubstriss(new Double(vlrsubstriss));
	}
	/**
	 * null sets vlrsubstrissNull and stores 0; any other value is rounded to two places.
	 */
	public void setVlrsubstriss(Double vlrsubstriss) {
		if (vlrsubstriss == null) {
			this.vlrsubstrissNull = true;
			this.vlrsubstriss = 0;
		}
		else {
			this.vlrsubstrissNull = false;
			this.vlrsubstriss = FglDouble.round(vlrsubstriss, 2);
		}
	}

	public double getVlrisentasiss() {
		return vlrisentasiss;
	}
	
	public boolean isVlrisentasissNull() {
		return this.vlrisentasissNull;
	}
	
	public void setVlrisentasiss(int vlrisentasiss) {
		this.setVlrisentasiss(new Double(vlrisentasiss));
	}
	public void setVlrisentasiss(long vlrisentasiss) {
		this.setVlrisentasiss(new Double(vlrisentasiss));
	}
	/**
	 * Same null and rounding handling as the other double setters.
	 */
	public void setVlrisentasiss(Double vlrisentasiss) {
		if (vlrisentasiss == null) {
			this.vlrisentasissNull = true;
			this.vlrisentasiss = 0;
		}
		else {
			this.vlrisentasissNull = false;
			this.vlrisentasiss = FglDouble.round(vlrisentasiss, 2);
		}
	}

	public double getVlroutrasiss() {
		return vlroutrasiss;
	}
	
	public boolean isVlroutrasissNull() {
		return this.vlroutrasissNull;
	}
	
	public void setVlroutrasiss(int vlroutrasiss) {
		this.setVlroutrasiss(new Double(vlroutrasiss));
	}
	public void setVlroutrasiss(long vlroutrasiss) {
		this.setVlroutrasiss(new Double(vlroutrasiss));
	}
	/**
	 * null zeroes vlroutrasiss and sets its flag; any other value is rounded.
	 */
	public void setVlroutrasiss(Double vlroutrasiss) {
		if (vlroutrasiss == null) {
			this.vlroutrasissNull = true;
			this.vlroutrasiss = 0;
		}
		else {
			this.vlroutrasissNull = false;
			this.vlroutrasiss = FglDouble.round(vlroutrasiss, 2);
		}
	}

	public double getVlriss() {
		return vlriss;
	}
	
	public boolean isVlrissNull() {
		return this.vlrissNull;
	}
	
	public void setVlriss(int vlriss) {
		this.setVlriss(new Double(vlriss));
	}
	public void setVlriss(long vlriss) {
		this.setVlriss(new Double(vlriss));
	}
	/**
	 * Same pattern for vlriss: null sets the flag, and any other value is rounded to two places.
	 */
	public void setVlriss(Double vlriss) {
		if (vlriss == null) {
			this.vlrissNull = true;
			this.vlriss = 0;
		}
		else {
			this.vlrissNull = false;
			this.vlriss = FglDouble.round(vlriss, 2);
		}
	}

	public double getAliqiss() {
		return aliqiss;
	}
	
	public boolean isAliqissNull() {
		return this.aliqissNull;
	}
	
	public void setAliqiss(int aliqiss) {
		this.setAliqiss(new Double(aliqiss));
	}
	public void setAliqiss(long aliqiss) {
		this.setAliqiss(new Double(aliqiss));
	}
	/**
	 * Rounds the rate to two decimals just like the currency columns, so any finer precision is
	 * dropped at this point.
	 */
	public void setAliqiss(Double aliqiss) {
		if (aliqiss == null) {
			this.aliqissNull = true;
			this.aliqiss = 0;
		}
		else {
			this.aliqissNull = false;
			this.aliqiss = FglDouble.round(aliqiss, 2);
		}
	}

	public double getVlropernaofisc() {
		return vlropernaofisc;
	}
	
	public boolean isVlropernaofiscNull() {
		return this.vlropernaofiscNull;
	}
	
	public void setVlropernaofisc(int vlropernaofisc) {
		this.setVlropernaofisc(new Double(vlropernaofisc));
	}
	public void setVlropernaofisc(long vlropernaofisc) {
		this.setVlropernaofisc(new Double(vlropernaofisc));
	}
	/**
	 * Last double column: null sets vlropernaofiscNull, and any other value is rounded to two
	 * decimals.
	 */
	public void setVlropernaofisc(Double vlropernaofisc) {
		if (vlropernaofisc == null) {
			this.vlropernaofiscNull = true;
			this.vlropernaofisc = 0;
		}
		else {
			this.vlropernaofiscNull = false;
			this.vlropernaofisc = FglDouble.round(vlropernaofisc, 2);
		}
	}

	/**
	 * Returns whatever reference was stored, including null after initialize.
	 */
	public String getAssinatura() {
		return assinatura;
	}
	
	/**
	 * Stores the String unchanged, with no flag and no trimming.
	 */
	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}
}
