/*
 * Holds one row of the cninfgim table in memory: the int column filial, the FglDateTimeYM column
 * anomes and a long run of double columns, each field tagged with @Coluna giving its column name
 * and a type string. Every numeric column is paired with a boolean flag that records a null
 * column, because a primitive int or double cannot hold null. A setter that receives null raises
 * the flag and stores 0, and any other value clears it. The no-argument constructor runs
 * initialize, so a new object starts with every column null, while the all-arguments constructor
 * writes raw values straight into the fields. The int and long overloads of each double setter
 * funnel into its Double overload, the only place FglDouble.round is applied, with 2 as its second
 * argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCninfgim {
	/**
	 * The tipo string matches the Java type of the field below it. filial is the one int column
	 * and, unlike the double columns, its setter does no rounding.
	 */
	@Coluna(nome = "cninfgim.filial",tipo = "int")
	private int filial;
	/**
	 * True when filial was set from null. filial then holds 0, so only this flag tells a null
	 * column from a real 0.
	 */
	private boolean filialNull;
	/**
	 * No flag pairs with anomes: as an object field it can itself be null, and that null is its
	 * only null marker, so there is no isAnomesNull method.
	 */
	@Coluna(nome = "cninfgim.anomes",tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	/**
	 * From here on every column is a double with a boolean twin carrying the suffix Null, and the
	 * setters below keep each pair in step.
	 */
	@Coluna(nome = "cninfgim.vlrcredativo",tipo = "double")
	private double vlrcredativo;
	/**
	 * Read through isVlrcredativoNull, because the primitive field beside it cannot carry null by
	 * itself.
	 */
	private boolean vlrcredativoNull;
	@Coluna(nome = "cninfgim.vlrcredtrrec",tipo = "double")
	private double vlrcredtrrec;
	private boolean vlrcredtrrecNull;
	@Coluna(nome = "cninfgim.vlricmsantjr",tipo = "double")
	private double vlricmsantjr;
	private boolean vlricmsantjrNull;
	@Coluna(nome = "cninfgim.vlricmsantar",tipo = "double")
	private double vlricmsantar;
	private boolean vlricmsantarNull;
	@Coluna(nome = "cninfgim.vlrcredacum",tipo = "double")
	private double vlrcredacum;
	private boolean vlrcredacumNull;
	@Coluna(nome = "cninfgim.vlrsubentjr",tipo = "double")
	private double vlrsubentjr;
	private boolean vlrsubentjrNull;
	@Coluna(nome = "cninfgim.vlrsubentar",tipo = "double")
	private double vlrsubentar;
	private boolean vlrsubentarNull;
	@Coluna(nome = "cninfgim.vlrdifaliq",tipo = "double")
	private double vlrdifaliq;
	private boolean vlrdifaliqNull;
	@Coluna(nome = "cninfgim.vlrretidouf",tipo = "double")
	private double vlrretidouf;
	private boolean vlrretidoufNull;
	@Coluna(nome = "cninfgim.vlresttr",tipo = "double")
	private double vlresttr;
	private boolean vlresttrNull;
	@Coluna(nome = "cninfgim.vlrestntr",tipo = "double")
	private double vlrestntr;
	private boolean vlrestntrNull;
	@Coluna(nome = "cninfgim.vlrestsub",tipo = "double")
	private double vlrestsub;
	private boolean vlrestsubNull;
	@Coluna(nome = "cninfgim.vlrcaixa",tipo = "double")
	private double vlrcaixa;
	private boolean vlrcaixaNull;
	@Coluna(nome = "cninfgim.vlrbanco",tipo = "double")
	private double vlrbanco;
	private boolean vlrbancoNull;
	@Coluna(nome = "cninfgim.vlrdesppes",tipo = "double")
	private double vlrdesppes;
	private boolean vlrdesppesNull;
	@Coluna(nome = "cninfgim.vlroutimp",tipo = "double")
	private double vlroutimp;
	private boolean vlroutimpNull;
	@Coluna(nome = "cninfgim.vlrdespger",tipo = "double")
	private double vlrdespger;
	private boolean vlrdespgerNull;
	@Coluna(nome = "cninfgim.vlroutregesp",tipo = "double")
	private double vlroutregesp;
	private boolean vlroutregespNull;
	@Coluna(nome = "cninfgim.vlrtare",tipo = "double")
	private double vlrtare;
	private boolean vlrtareNull;
	@Coluna(nome = "cninfgim.vlrprevricms",tipo = "double")
	private double vlrprevricms;
	private boolean vlrprevricmsNull;
	@Coluna(nome = "cninfgim.vlrfain",tipo = "double")
	private double vlrfain;
	private boolean vlrfainNull;
	@Coluna(nome = "cninfgim.vlricmsnormf",tipo = "double")
	private double vlricmsnormf;
	private boolean vlricmsnormfNull;
	@Coluna(nome = "cninfgim.vlrsubssaif",tipo = "double")
	private double vlrsubssaif;
	private boolean vlrsubssaifNull;
	@Coluna(nome = "cninfgim.vlrsubsentrf",tipo = "double")
	private double vlrsubsentrf;
	private boolean vlrsubsentrfNull;
	@Coluna(nome = "cninfgim.vlrregfontef",tipo = "double")
	private double vlrregfontef;
	private boolean vlrregfontefNull;
	@Coluna(nome = "cninfgim.vlrdifaliqf",tipo = "double")
	private double vlrdifaliqf;
	private boolean vlrdifaliqfNull;
	@Coluna(nome = "cninfgim.vlrctarec",tipo = "double")
	private double vlrctarec;
	private boolean vlrctarecNull;
	@Coluna(nome = "cninfgim.vlroutctarec",tipo = "double")
	private double vlroutctarec;
	private boolean vlroutctarecNull;
	@Coluna(nome = "cninfgim.vlrctapag",tipo = "double")
	private double vlrctapag;
	private boolean vlrctapagNull;
	@Coluna(nome = "cninfgim.vlroutctapag",tipo = "double")
	private double vlroutctapag;
	private boolean vlroutctapagNull;
	@Coluna(nome = "cninfgim.vlrempfis",tipo = "double")
	private double vlrempfis;
	private boolean vlrempfisNull;
	@Coluna(nome = "cninfgim.vlrempjur",tipo = "double")
	private double vlrempjur;
	private boolean vlrempjurNull;
	@Coluna(nome = "cninfgim.vlrsalinicxbco",tipo = "double")
	private double vlrsalinicxbco;
	private boolean vlrsalinicxbcoNull;
	@Coluna(nome = "cninfgim.vlrrecmes",tipo = "double")
	private double vlrrecmes;
	private boolean vlrrecmesNull;
	@Coluna(nome = "cninfgim.vlrempfismes",tipo = "double")
	private double vlrempfismes;
	private boolean vlrempfismesNull;
	@Coluna(nome = "cninfgim.vlrempjurmes",tipo = "double")
	private double vlrempjurmes;
	private boolean vlrempjurmesNull;
	@Coluna(nome = "cninfgim.vlrpagempmes",tipo = "double")
	private double vlrpagempmes;
	private boolean vlrpagempmesNull;
	@Coluna(nome = "cninfgim.vlrpagoutmes",tipo = "double")
	private double vlrpagoutmes;
	private boolean vlrpagoutmesNull;
	@Coluna(nome = "cninfgim.vlricmsnormal",tipo = "double")
	private double vlricmsnormal;
	private boolean vlricmsnormalNull;
	@Coluna(nome = "cninfgim.vlricmsstint",tipo = "double")
	private double vlricmsstint;
	private boolean vlricmsstintNull;
	@Coluna(nome = "cninfgim.vlricmssttra",tipo = "double")
	private double vlricmssttra;
	private boolean vlricmssttraNull;
	@Coluna(nome = "cninfgim.vlricmsantfase",tipo = "double")
	private double vlricmsantfase;
	private boolean vlricmsantfaseNull;
	@Coluna(nome = "cninfgim.vlricmsantmarg",tipo = "double")
	private double vlricmsantmarg;
	private boolean vlricmsantmargNull;
	@Coluna(nome = "cninfgim.vlricmsantsem",tipo = "double")
	private double vlricmsantsem;
	private boolean vlricmsantsemNull;
	@Coluna(nome = "cninfgim.vlrdifaliqcons",tipo = "double")
	private double vlrdifaliqcons;
	private boolean vlrdifaliqconsNull;
	@Coluna(nome = "cninfgim.vlrdifaliqativ",tipo = "double")
	private double vlrdifaliqativ;
	private boolean vlrdifaliqativNull;
	/**
	 * Last column. The constructors, initialize and the accessor groups follow this field order,
	 * so adding a column means adding the field, its flag, a line in initialize, a constructor
	 * parameter and a group of accessors.
	 */
	@Coluna(nome = "cninfgim.vlresticmsstint",tipo = "double")
	private double vlresticmsstint;
	private boolean vlresticmsstintNull;

	/**
	 * Relies on initialize to raise every null flag. Without that call the flags would keep Java's
	 * default false, and the zero-valued fields would read as real values.
	 */
	public TabCninfgim() {
		initialize();
	}

	/**
	 * Public, so a caller can reuse an instance as an empty row. Afterwards anomes is null, each
	 * numeric field is 0 and each is-Null method returns true, whatever was set before.
	 */
	public void initialize() {
		// A bare null can only bind to the Integer parameter of setFilial, so this call takes its
		// null branch.
		setFilial(null);
		// Clears the year-month reference, and getAnomes returns null until it is set again.
		setAnomes(null);
		// Each double setter has int, long and Double overloads. A null literal cannot convert to
		// either primitive, so every call in this run binds to the Double overload, the one that
		// raises the flag.
		setVlrcredativo(null);
		setVlrcredtrrec(null);
		setVlricmsantjr(null);
		setVlricmsantar(null);
		setVlrcredacum(null);
		setVlrsubentjr(null);
		setVlrsubentar(null);
		setVlrdifaliq(null);
		setVlrretidouf(null);
		setVlresttr(null);
		setVlrestntr(null);
		setVlrestsub(null);
		setVlrcaixa(null);
		setVlrbanco(null);
		setVlrdesppes(null);
		setVlroutimp(null);
		setVlrdespger(null);
		setVlroutregesp(null);
		setVlrtare(null);
		setVlrprevricms(null);
		setVlrfain(null);
		setVlricmsnormf(null);
		setVlrsubssaif(null);
		setVlrsubsentrf(null);
		setVlrregfontef(null);
		setVlrdifaliqf(null);
		setVlrctarec(null);
		setVlroutctarec(null);
		setVlrctapag(null);
		setVlroutctapag(null);
		setVlrempfis(null);
		setVlrempjur(null);
		setVlrsalinicxbco(null);
		setVlrrecmes(null);
		setVlrempfismes(null);
		setVlrempjurmes(null);
		setVlrpagempmes(null);
		setVlrpagoutmes(null);
		setVlricmsnormal(null);
		setVlricmsstint(null);
		setVlricmssttra(null);
		setVlricmsantfase(null);
		setVlricmsantmarg(null);
		setVlricmsantsem(null);
		setVlrdifaliqcons(null);
		setVlrdifaliqativ(null);
		setVlresticmsstint(null);
	}

	/**
	 * Builds a row from raw values in column order. It assigns the fields directly instead of
	 * calling the setters, so no value passes through FglDouble.round and no Null flag is touched.
	 * Each flag keeps its default false, and every is-Null method reports its column as present
	 * even when the value is 0.
	 */
	public TabCninfgim(int filial, FglDateTimeYM anomes, double vlrcredativo,
			double vlrcredtrrec, double vlricmsantjr, double vlricmsantar, double vlrcredacum, double vlrsubentjr,
			double vlrsubentar, double vlrdifaliq, double vlrretidouf, double vlresttr, double vlrestntr, double vlrestsub,
			double vlrcaixa, double vlrbanco, double vlrdesppes, double vlroutimp, double vlrdespger, double vlroutregesp,
			double vlrtare, double vlrprevricms, double vlrfain, double vlricmsnormf, double vlrsubssaif, double vlrsubsentrf,
			double vlrregfontef, double vlrdifaliqf, double vlrctarec, double vlroutctarec, double vlrctapag,
			double vlroutctapag, double vlrempfis, double vlrempjur, double vlrsalinicxbco, double vlrrecmes,
			double vlrempfismes, double vlrempjurmes, double vlrpagempmes, double vlrpagoutmes, double vlricmsnormal,
			double vlricmsstint, double vlricmssttra, double vlricmsantfase, double vlricmsantmarg, double vlricmsantsem,
			double vlrdifaliqcons, double vlrdifaliqativ, double vlresticmsstint) {
		// Stored as given, because setFilial is bypassed. filialNull stays false here.
		this.filial = filial;
		// anomes may still be null here, and that null is kept as it is, which makes this the one
		// column that can be null after this constructor.
		this.anomes = anomes;
		// Taken without rounding: a value such as 10.005 keeps every digit it has as a double,
		// while setVlrcredativo would send it through FglDouble.round first.
		this.vlrcredativo = vlrcredativo;
		this.vlrcredtrrec = vlrcredtrrec;
		this.vlricmsantjr = vlricmsantjr;
		this.vlricmsantar = vlricmsantar;
		this.vlrcredacum = vlrcredacum;
		this.vlrsubentjr = vlrsubentjr;
		this.vlrsubentar = vlrsubentar;
		this.vlrdifaliq = vlrdifaliq;
		this.vlrretidouf = vlrretidouf;
		this.vlresttr = vlresttr;
		this.vlrestntr = vlrestntr;
		this.vlrestsub = vlrestsub;
		this.vlrcaixa = vlrcaixa;
		this.vlrbanco = vlrbanco;
		this.vlrdesppes = vlrdesppes;
		this.vlroutimp = vlroutimp;
		this.vlrdespger = vlrdespger;
		this.vlroutregesp = vlroutregesp;
		this.vlrtare = vlrtare;
		this.vlrprevricms = vlrprevricms;
		this.vlrfain = vlrfain;
		this.vlricmsnormf = vlricmsnormf;
		this.vlrsubssaif = vlrsubssaif;
		this.vlrsubsentrf = vlrsubsentrf;
		this.vlrregfontef = vlrregfontef;
		this.vlrdifaliqf = vlrdifaliqf;
		this.vlrctarec = vlrctarec;
		this.vlroutctarec = vlroutctarec;
		this.vlrctapag = vlrctapag;
		this.vlroutctapag = vlroutctapag;
		this.vlrempfis = vlrempfis;
		this.vlrempjur = vlrempjur;
		this.vlrsalinicxbco = vlrsalinicxbco;
		this.vlrrecmes = vlrrecmes;
		this.vlrempfismes = vlrempfismes;
		this.vlrempjurmes = vlrempjurmes;
		this.vlrpagempmes = vlrpagempmes;
		this.vlrpagoutmes = vlrpagoutmes;
		this.vlricmsnormal = vlricmsnormal;
		this.vlricmsstint = vlricmsstint;
		this.vlricmssttra = vlricmssttra;
		this.vlricmsantfase = vlricmsantfase;
		this.vlricmsantmarg = vlricmsantmarg;
		this.vlricmsantsem = vlricmsantsem;
		this.vlrdifaliqcons = vlrdifaliqcons;
		this.vlrdifaliqativ = vlrdifaliqativ;
		// The constructor ends without calling initialize, so the all-false flags stand until a
		// setter or initialize changes them.
		this.vlresticmsstint = vlresticmsstint;
	}

	/**
	 * Returns 0 for a null filial, the same as a stored 0, so check isFilialNull to tell them
	 * apart.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Takes Integer so that null can be passed, and an int argument is autoboxed. For example,
	 * setFilial(7) leaves getFilial at 7 and isFilialNull false, while setFilial(null) leaves 0
	 * and true.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
		 	this.filialNull = true;
		 	// Zeroing means getFilial cannot return a value left by an earlier call once the
		 	// column is null.
		 	this.filial = 0;
		} else {
			this.filialNull = false;
		 	// Unboxes the Integer. The null check above means this branch never sees null.
		 	this.filial = filial;
		}
	}

	/**
	 * Can return null, both after initialize and after setAnomes(null).
	 */
	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * Keeps the given reference with no check or conversion. null is accepted, and it is how this
	 * column is made null.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
	 	this.anomes = anomes;
	}

	/**
	 * Returns 0.0 when the column is null; isVlrcredativoNull tells that case from a stored zero.
	 */
	public double getVlrcredativo() {
		return vlrcredativo;
	}

	public boolean isVlrcredativoNull() {
		return vlrcredativoNull;
	}

	/**
	 * Every int converts to double exactly, so 3 becomes 3.0 and then follows the Double path,
	 * including FglDouble.round.
	 */
	public void setVlrcredativo(int vlrcredativo) {
		setVlrcredativo(new Double(vlrcredativo));
	}

	/**
	 * A long whose magnitude exceeds 2^53 may not fit a double exactly. For instance,
	 * 9007199254740993L turns into 9007199254740992.0 before it reaches the Double overload.
	 */
	public void setVlrcredativo(long vlrcredativo) {
		setVlrcredativo(new Double(vlrcredativo));
	}

	/**
	 * Both numeric overloads delegate here, and this is the only overload that can mark the column
	 * null or apply rounding.
	 */
	public void setVlrcredativo(Double vlrcredativo) {
		if (vlrcredativo == null) {
		 	this.vlrcredativoNull = true;
		 	// 0 rather than the old value, so a reader that ignores the flag sees zero.
		 	this.vlrcredativo = 0;
		} else {
			this.vlrcredativoNull = false;
		 	// The Double is unboxed and passed to FglDouble.round together with 2, and whatever
		 	// that returns is what the getter gives back.
		 	this.vlrcredativo = (FglDouble.round(vlrcredativo,2));
		}
	}

	public double getVlrcredtrrec() {
		return vlrcredtrrec;
	}

	public boolean isVlrcredtrrecNull() {
		return vlrcredtrrecNull;
	}

	public void setVlrcredtrrec(int vlrcredtrrec) {
		setVlrcredtrrec(new Double(vlrcredtrrec));
	}

	public void setVlrcredtrrec(long vlrcredtrrec) {
		setVlrcredtrrec(new Double(vlrcredtrrec));
	}

	/**
	 * Trace: setVlrcredtrrec(5) picks the int overload, which wraps 5.0 in a Double and lands
	 * here. The flag goes false and the field takes FglDouble.round(5.0, 2).
	 */
	public void setVlrcredtrrec(Double vlrcredtrrec) {
		if (vlrcredtrrec == null) {
		 	this.vlrcredtrrecNull = true;
		 	this.vlrcredtrrec = 0;
		} else {
			this.vlrcredtrrecNull = false;
		 	this.vlrcredtrrec = (FglDouble.round(vlrcredtrrec,2));
		}
	}

	public double getVlricmsantjr() {
		return vlricmsantjr;
	}

	public boolean isVlricmsantjrNull() {
		return vlricmsantjrNull;
	}

	/**
	 * A byte, short or char argument widens to int, so the compiler prefers this overload over the
	 * long one.
	 */
	public void setVlricmsantjr(int vlricmsantjr) {
		setVlricmsantjr(new Double(vlricmsantjr));
	}

	/**
	 * A Long object reaches this overload by unboxing. A Long that is null throws
	 * NullPointerException at that unboxing, before any code here runs.
	 */
	public void setVlricmsantjr(long vlricmsantjr) {
		setVlricmsantjr(new Double(vlricmsantjr));
	}

	/**
	 * Calls overwrite each other in both directions: a later non-null value clears a flag left by
	 * an earlier null, and a later null discards the earlier value.
	 */
	public void setVlricmsantjr(Double vlricmsantjr) {
		if (vlricmsantjr == null) {
		 	this.vlricmsantjrNull = true;
		 	this.vlricmsantjr = 0;
		} else {
			this.vlricmsantjrNull = false;
		 	this.vlricmsantjr = (FglDouble.round(vlricmsantjr,2));
		}
	}

	public double getVlricmsantar() {
		return vlricmsantar;
	}

	public boolean isVlricmsantarNull() {
		return vlricmsantarNull;
	}

	/**
	 * An Integer object also reaches this overload through unboxing, so only a bare null, or a
	 * null typed as Double, reaches the null branch of the Double overload.
	 */
	public void setVlricmsantar(int vlricmsantar) {
		setVlricmsantar(new Double(vlricmsantar));
	}

	public void setVlricmsantar(long vlricmsantar) {
		setVlricmsantar(new Double(vlricmsantar));
	}

	/**
	 * A primitive double argument matches none of the overloads without boxing, so Java boxes it
	 * and calls this one. Passing 2.5 therefore comes straight here.
	 */
	public void setVlricmsantar(Double vlricmsantar) {
		if (vlricmsantar == null) {
		 	this.vlricmsantarNull = true;
		 	this.vlricmsantar = 0;
		} else {
			this.vlricmsantarNull = false;
		 	this.vlricmsantar = (FglDouble.round(vlricmsantar,2));
		}
	}

	public double getVlrcredacum() {
		return vlrcredacum;
	}

	public boolean isVlrcredacumNull() {
		return vlrcredacumNull;
	}

	public void setVlrcredacum(int vlrcredacum) {
		setVlrcredacum(new Double(vlrcredacum));
	}

	public void setVlrcredacum(long vlrcredacum) {
		setVlrcredacum(new Double(vlrcredacum));
	}

	/**
	 * There is no range check: negative and very large values are stored once rounded, and the
	 * flag only tells null from non-null.
	 */
	public void setVlrcredacum(Double vlrcredacum) {
		if (vlrcredacum == null) {
		 	this.vlrcredacumNull = true;
		 	this.vlrcredacum = 0;
		} else {
			this.vlrcredacumNull = false;
		 	this.vlrcredacum = (FglDouble.round(vlrcredacum,2));
		}
	}

	public double getVlrsubentjr() {
		return vlrsubentjr;
	}

	public boolean isVlrsubentjrNull() {
		return vlrsubentjrNull;
	}

	public void setVlrsubentjr(int vlrsubentjr) {
		setVlrsubentjr(new Double(vlrsubentjr));
	}

	public void setVlrsubentjr(long vlrsubentjr) {
		setVlrsubentjr(new Double(vlrsubentjr));
	}

	/**
	 * Double.NaN is not null, so it clears the flag and goes to FglDouble.round like any other
	 * number, and the result is stored.
	 */
	public void setVlrsubentjr(Double vlrsubentjr) {
		if (vlrsubentjr == null) {
		 	this.vlrsubentjrNull = true;
		 	this.vlrsubentjr = 0;
		} else {
			this.vlrsubentjrNull = false;
		 	this.vlrsubentjr = (FglDouble.round(vlrsubentjr,2));
		}
	}

	public double getVlrsubentar() {
		return vlrsubentar;
	}

	public boolean isVlrsubentarNull() {
		return vlrsubentarNull;
	}

	public void setVlrsubentar(int vlrsubentar) {
		setVlrsubentar(new Double(vlrsubentar));
	}

	public void setVlrsubentar(long vlrsubentar) {
		setVlrsubentar(new Double(vlrsubentar));
	}

	/**
	 * Setting the same value twice gives the same state, because the flag and the field are both
	 * overwritten and nothing accumulates.
	 */
	public void setVlrsubentar(Double vlrsubentar) {
		if (vlrsubentar == null) {
		 	this.vlrsubentarNull = true;
		 	this.vlrsubentar = 0;
		} else {
			this.vlrsubentarNull = false;
		 	this.vlrsubentar = (FglDouble.round(vlrsubentar,2));
		}
	}

	public double getVlrdifaliq() {
		return vlrdifaliq;
	}

	public boolean isVlrdifaliqNull() {
		return vlrdifaliqNull;
	}

	public void setVlrdifaliq(int vlrdifaliq) {
		setVlrdifaliq(new Double(vlrdifaliq));
	}

	public void setVlrdifaliq(long vlrdifaliq) {
		setVlrdifaliq(new Double(vlrdifaliq));
	}

	/**
	 * The literal 0 on the null branch widens to 0.0, so getVlrdifaliq returns exactly 0.0 for a
	 * null column.
	 */
	public void setVlrdifaliq(Double vlrdifaliq) {
		if (vlrdifaliq == null) {
		 	this.vlrdifaliqNull = true;
		 	this.vlrdifaliq = 0;
		} else {
			this.vlrdifaliqNull = false;
		 	this.vlrdifaliq = (FglDouble.round(vlrdifaliq,2));
		}
	}

	public double getVlrretidouf() {
		return vlrretidouf;
	}

	public boolean isVlrretidoufNull() {
		return vlrretidoufNull;
	}

	public void setVlrretidouf(int vlrretidouf) {
		setVlrretidouf(new Double(vlrretidouf));
	}

	public void setVlrretidouf(long vlrretidouf) {
		setVlrretidouf(new Double(vlrretidouf));
	}

	public void setVlrretidouf(Double vlrretidouf) {
		if (vlrretidouf == null) {
		 	this.vlrretidoufNull = true;
		 	this.vlrretidouf = 0;
		} else {
			this.vlrretidoufNull = false;
		 	this.vlrretidouf = (FglDouble.round(vlrretidouf,2));
		}
	}

	public double getVlresttr() {
		return vlresttr;
	}

	public boolean isVlresttrNull() {
		return vlresttrNull;
	}

	public void setVlresttr(int vlresttr) {
		setVlresttr(new Double(vlresttr));
	}

	public void setVlresttr(long vlresttr) {
		setVlresttr(new Double(vlresttr));
	}

	public void setVlresttr(Double vlresttr) {
		if (vlresttr == null) {
		 	this.vlresttrNull = true;
		 	this.vlresttr = 0;
		} else {
			this.vlresttrNull = false;
		 	this.vlresttr = (FglDouble.round(vlresttr,2));
		}
	}

	public double getVlrestntr() {
		return vlrestntr;
	}

	public boolean isVlrestntrNull() {
		return vlrestntrNull;
	}

	public void setVlrestntr(int vlrestntr) {
		setVlrestntr(new Double(vlrestntr));
	}

	public void setVlrestntr(long vlrestntr) {
		setVlrestntr(new Double(vlrestntr));
	}

	public void setVlrestntr(Double vlrestntr) {
		if (vlrestntr == null) {
		 	this.vlrestntrNull = true;
		 	this.vlrestntr = 0;
		} else {
			this.vlrestntrNull = false;
		 	this.vlrestntr = (FglDouble.round(vlrestntr,2));
		}
	}

	public double getVlrestsub() {
		return vlrestsub;
	}

	public boolean isVlrestsubNull() {
		return vlrestsubNull;
	}

	public void setVlrestsub(int vlrestsub) {
		setVlrestsub(new Double(vlrestsub));
	}

	public void setVlrestsub(long vlrestsub) {
		setVlrestsub(new Double(vlrestsub));
	}

	/**
	 * A row whose vlrestsub was set from null and one set from 0 return the same getVlrestsub.
	 * Only isVlrestsubNull differs: true for the first and false for the second.
	 */
	public void setVlrestsub(Double vlrestsub) {
		if (vlrestsub == null) {
		 	this.vlrestsubNull = true;
		 	this.vlrestsub = 0;
		} else {
			this.vlrestsubNull = false;
		 	this.vlrestsub = (FglDouble.round(vlrestsub,2));
		}
	}

	/**
	 * Adding getters treats nulls as zero. With vlrcaixa null and vlrbanco set to 150.0,
	 * getVlrcaixa() + getVlrbanco() gives 150.0 unless the flags are checked first.
	 */
	public double getVlrcaixa() {
		return vlrcaixa;
	}

	public boolean isVlrcaixaNull() {
		return vlrcaixaNull;
	}

	public void setVlrcaixa(int vlrcaixa) {
		setVlrcaixa(new Double(vlrcaixa));
	}

	public void setVlrcaixa(long vlrcaixa) {
		setVlrcaixa(new Double(vlrcaixa));
	}

	public void setVlrcaixa(Double vlrcaixa) {
		if (vlrcaixa == null) {
		 	this.vlrcaixaNull = true;
		 	this.vlrcaixa = 0;
		} else {
			this.vlrcaixaNull = false;
		 	this.vlrcaixa = (FglDouble.round(vlrcaixa,2));
		}
	}

	public double getVlrbanco() {
		return vlrbanco;
	}

	/**
	 * Changed only through the Double overload of setVlrbanco, which the int and long overloads
	 * and initialize all call. The all-arguments constructor leaves it false.
	 */
	public boolean isVlrbancoNull() {
		return vlrbancoNull;
	}

	public void setVlrbanco(int vlrbanco) {
		setVlrbanco(new Double(vlrbanco));
	}

	public void setVlrbanco(long vlrbanco) {
		setVlrbanco(new Double(vlrbanco));
	}

	public void setVlrbanco(Double vlrbanco) {
		if (vlrbanco == null) {
		 	this.vlrbancoNull = true;
		 	this.vlrbanco = 0;
		} else {
			this.vlrbancoNull = false;
		 	this.vlrbanco = (FglDouble.round(vlrbanco,2));
		}
	}

	public double getVlrdesppes() {
		return vlrdesppes;
	}

	public boolean isVlrdesppesNull() {
		return vlrdesppesNull;
	}

	public void setVlrdesppes(int vlrdesppes) {
		setVlrdesppes(new Double(vlrdesppes));
	}

	public void setVlrdesppes(long vlrdesppes) {
		setVlrdesppes(new Double(vlrdesppes));
	}

	public void setVlrdesppes(Double vlrdesppes) {
		if (vlrdesppes == null) {
		 	this.vlrdesppesNull = true;
		 	this.vlrdesppes = 0;
		} else {
			this.vlrdesppesNull = false;
		 	this.vlrdesppes = (FglDouble.round(vlrdesppes,2));
		}
	}

	public double getVlroutimp() {
		return vlroutimp;
	}

	public boolean isVlroutimpNull() {
		return vlroutimpNull;
	}

	public void setVlroutimp(int vlroutimp) {
		setVlroutimp(new Double(vlroutimp));
	}

	public void setVlroutimp(long vlroutimp) {
		setVlroutimp(new Double(vlroutimp));
	}

	public void setVlroutimp(Double vlroutimp) {
		if (vlroutimp == null) {
		 	this.vlroutimpNull = true;
		 	this.vlroutimp = 0;
		} else {
			this.vlroutimpNull = false;
		 	this.vlroutimp = (FglDouble.round(vlroutimp,2));
		}
	}

	public double getVlrdespger() {
		return vlrdespger;
	}

	public boolean isVlrdespgerNull() {
		return vlrdespgerNull;
	}

	public void setVlrdespger(int vlrdespger) {
		setVlrdespger(new Double(vlrdespger));
	}

	public void setVlrdespger(long vlrdespger) {
		setVlrdespger(new Double(vlrdespger));
	}

	public void setVlrdespger(Double vlrdespger) {
		if (vlrdespger == null) {
		 	this.vlrdespgerNull = true;
		 	this.vlrdespger = 0;
		} else {
			this.vlrdespgerNull = false;
		 	this.vlrdespger = (FglDouble.round(vlrdespger,2));
		}
	}

	public double getVlroutregesp() {
		return vlroutregesp;
	}

	public boolean isVlroutregespNull() {
		return vlroutregespNull;
	}

	public void setVlroutregesp(int vlroutregesp) {
		setVlroutregesp(new Double(vlroutregesp));
	}

	public void setVlroutregesp(long vlroutregesp) {
		setVlroutregesp(new Double(vlroutregesp));
	}

	public void setVlroutregesp(Double vlroutregesp) {
		if (vlroutregesp == null) {
		 	this.vlroutregespNull = true;
		 	this.vlroutregesp = 0;
		} else {
			this.vlroutregespNull = false;
		 	this.vlroutregesp = (FglDouble.round(vlroutregesp,2));
		}
	}

	public double getVlrtare() {
		return vlrtare;
	}

	public boolean isVlrtareNull() {
		return vlrtareNull;
	}

	public void setVlrtare(int vlrtare) {
		setVlrtare(new Double(vlrtare));
	}

	public void setVlrtare(long vlrtare) {
		setVlrtare(new Double(vlrtare));
	}

	public void setVlrtare(Double vlrtare) {
		if (vlrtare == null) {
		 	this.vlrtareNull = true;
		 	this.vlrtare = 0;
		} else {
			this.vlrtareNull = false;
		 	this.vlrtare = (FglDouble.round(vlrtare,2));
		}
	}

	public double getVlrprevricms() {
		return vlrprevricms;
	}

	public boolean isVlrprevricmsNull() {
		return vlrprevricmsNull;
	}

	public void setVlrprevricms(int vlrprevricms) {
		setVlrprevricms(new Double(vlrprevricms));
	}

	public void setVlrprevricms(long vlrprevricms) {
		setVlrprevricms(new Double(vlrprevricms));
	}

	public void setVlrprevricms(Double vlrprevricms) {
		if (vlrprevricms == null) {
		 	this.vlrprevricmsNull = true;
		 	this.vlrprevricms = 0;
		} else {
			this.vlrprevricmsNull = false;
		 	this.vlrprevricms = (FglDouble.round(vlrprevricms,2));
		}
	}

	public double getVlrfain() {
		return vlrfain;
	}

	public boolean isVlrfainNull() {
		return vlrfainNull;
	}

	public void setVlrfain(int vlrfain) {
		setVlrfain(new Double(vlrfain));
	}

	public void setVlrfain(long vlrfain) {
		setVlrfain(new Double(vlrfain));
	}

	public void setVlrfain(Double vlrfain) {
		if (vlrfain == null) {
		 	this.vlrfainNull = true;
		 	this.vlrfain = 0;
		} else {
			this.vlrfainNull = false;
		 	this.vlrfain = (FglDouble.round(vlrfain,2));
		}
	}

	public double getVlricmsnormf() {
		return vlricmsnormf;
	}

	public boolean isVlricmsnormfNull() {
		return vlricmsnormfNull;
	}

	public void setVlricmsnormf(int vlricmsnormf) {
		setVlricmsnormf(new Double(vlricmsnormf));
	}

	public void setVlricmsnormf(long vlricmsnormf) {
		setVlricmsnormf(new Double(vlricmsnormf));
	}

	public void setVlricmsnormf(Double vlricmsnormf) {
		if (vlricmsnormf == null) {
		 	this.vlricmsnormfNull = true;
		 	this.vlricmsnormf = 0;
		} else {
			this.vlricmsnormfNull = false;
		 	this.vlricmsnormf = (FglDouble.round(vlricmsnormf,2));
		}
	}

	public double getVlrsubssaif() {
		return vlrsubssaif;
	}

	public boolean isVlrsubssaifNull() {
		return vlrsubssaifNull;
	}

	public void setVlrsubssaif(int vlrsubssaif) {
		setVlrsubssaif(new Double(vlrsubssaif));
	}

	public void setVlrsubssaif(long vlrsubssaif) {
		setVlrsubssaif(new Double(vlrsubssaif));
	}

	public void setVlrsubssaif(Double vlrsubssaif) {
		if (vlrsubssaif == null) {
		 	this.vlrsubssaifNull = true;
		 	this.vlrsubssaif = 0;
		} else {
			this.vlrsubssaifNull = false;
		 	this.vlrsubssaif = (FglDouble.round(vlrsubssaif,2));
		}
	}

	public double getVlrsubsentrf() {
		return vlrsubsentrf;
	}

	public boolean isVlrsubsentrfNull() {
		return vlrsubsentrfNull;
	}

	public void setVlrsubsentrf(int vlrsubsentrf) {
		setVlrsubsentrf(new Double(vlrsubsentrf));
	}

	public void setVlrsubsentrf(long vlrsubsentrf) {
		setVlrsubsentrf(new Double(vlrsubsentrf));
	}

	public void setVlrsubsentrf(Double vlrsubsentrf) {
		if (vlrsubsentrf == null) {
		 	this.vlrsubsentrfNull = true;
		 	this.vlrsubsentrf = 0;
		} else {
			this.vlrsubsentrfNull = false;
		 	this.vlrsubsentrf = (FglDouble.round(vlrsubsentrf,2));
		}
	}

	public double getVlrregfontef() {
		return vlrregfontef;
	}

	public boolean isVlrregfontefNull() {
		return vlrregfontefNull;
	}

	public void setVlrregfontef(int vlrregfontef) {
		setVlrregfontef(new Double(vlrregfontef));
	}

	public void setVlrregfontef(long vlrregfontef) {
		setVlrregfontef(new Double(vlrregfontef));
	}

	public void setVlrregfontef(Double vlrregfontef) {
		if (vlrregfontef == null) {
		 	this.vlrregfontefNull = true;
		 	this.vlrregfontef = 0;
		} else {
			this.vlrregfontefNull = false;
		 	this.vlrregfontef = (FglDouble.round(vlrregfontef,2));
		}
	}

	public double getVlrdifaliqf() {
		return vlrdifaliqf;
	}

	public boolean isVlrdifaliqfNull() {
		return vlrdifaliqfNull;
	}

	public void setVlrdifaliqf(int vlrdifaliqf) {
		setVlrdifaliqf(new Double(vlrdifaliqf));
	}

	public void setVlrdifaliqf(long vlrdifaliqf) {
		setVlrdifaliqf(new Double(vlrdifaliqf));
	}

	/**
	 * Independent of vlrdifaliq: each column has its own field and flag, and setting one never
	 * touches the other.
	 */
	public void setVlrdifaliqf(Double vlrdifaliqf) {
		if (vlrdifaliqf == null) {
		 	this.vlrdifaliqfNull = true;
		 	this.vlrdifaliqf = 0;
		} else {
			this.vlrdifaliqfNull = false;
		 	this.vlrdifaliqf = (FglDouble.round(vlrdifaliqf,2));
		}
	}

	public double getVlrctarec() {
		return vlrctarec;
	}

	public boolean isVlrctarecNull() {
		return vlrctarecNull;
	}

	public void setVlrctarec(int vlrctarec) {
		setVlrctarec(new Double(vlrctarec));
	}

	public void setVlrctarec(long vlrctarec) {
		setVlrctarec(new Double(vlrctarec));
	}

	public void setVlrctarec(Double vlrctarec) {
		if (vlrctarec == null) {
		 	this.vlrctarecNull = true;
		 	this.vlrctarec = 0;
		} else {
			this.vlrctarecNull = false;
		 	this.vlrctarec = (FglDouble.round(vlrctarec,2));
		}
	}

	public double getVlroutctarec() {
		return vlroutctarec;
	}

	/**
	 * Worth reading before getVlroutctarec wherever null and zero must be handled differently,
	 * since the getter alone returns 0.0 for both.
	 */
	public boolean isVlroutctarecNull() {
		return vlroutctarecNull;
	}

	public void setVlroutctarec(int vlroutctarec) {
		setVlroutctarec(new Double(vlroutctarec));
	}

	public void setVlroutctarec(long vlroutctarec) {
		setVlroutctarec(new Double(vlroutctarec));
	}

	public void setVlroutctarec(Double vlroutctarec) {
		if (vlroutctarec == null) {
		 	this.vlroutctarecNull = true;
		 	this.vlroutctarec = 0;
		} else {
			this.vlroutctarecNull = false;
		 	this.vlroutctarec = (FglDouble.round(vlroutctarec,2));
		}
	}

	public double getVlrctapag() {
		return vlrctapag;
	}

	public boolean isVlrctapagNull() {
		return vlrctapagNull;
	}

	public void setVlrctapag(int vlrctapag) {
		setVlrctapag(new Double(vlrctapag));
	}

	public void setVlrctapag(long vlrctapag) {
		setVlrctapag(new Double(vlrctapag));
	}

	public void setVlrctapag(Double vlrctapag) {
		if (vlrctapag == null) {
		 	this.vlrctapagNull = true;
		 	this.vlrctapag = 0;
		} else {
			this.vlrctapagNull = false;
		 	this.vlrctapag = (FglDouble.round(vlrctapag,2));
		}
	}

	public double getVlroutctapag() {
		return vlroutctapag;
	}

	public boolean isVlroutctapagNull() {
		return vlroutctapagNull;
	}

	public void setVlroutctapag(int vlroutctapag) {
		setVlroutctapag(new Double(vlroutctapag));
	}

	public void setVlroutctapag(long vlroutctapag) {
		setVlroutctapag(new Double(vlroutctapag));
	}

	public void setVlroutctapag(Double vlroutctapag) {
		if (vlroutctapag == null) {
		 	this.vlroutctapagNull = true;
		 	this.vlroutctapag = 0;
		} else {
			this.vlroutctapagNull = false;
		 	this.vlroutctapag = (FglDouble.round(vlroutctapag,2));
		}
	}

	public double getVlrempfis() {
		return vlrempfis;
	}

	public boolean isVlrempfisNull() {
		return vlrempfisNull;
	}

	/**
	 * Integer.MAX_VALUE, 2147483647, becomes 2147483647.0 exactly, because the whole int range
	 * fits in a double.
	 */
	public void setVlrempfis(int vlrempfis) {
		setVlrempfis(new Double(vlrempfis));
	}

	public void setVlrempfis(long vlrempfis) {
		setVlrempfis(new Double(vlrempfis));
	}

	public void setVlrempfis(Double vlrempfis) {
		if (vlrempfis == null) {
		 	this.vlrempfisNull = true;
		 	this.vlrempfis = 0;
		} else {
			this.vlrempfisNull = false;
		 	this.vlrempfis = (FglDouble.round(vlrempfis,2));
		}
	}

	public double getVlrempjur() {
		return vlrempjur;
	}

	public boolean isVlrempjurNull() {
		return vlrempjurNull;
	}

	public void setVlrempjur(int vlrempjur) {
		setVlrempjur(new Double(vlrempjur));
	}

	public void setVlrempjur(long vlrempjur) {
		setVlrempjur(new Double(vlrempjur));
	}

	public void setVlrempjur(Double vlrempjur) {
		if (vlrempjur == null) {
		 	this.vlrempjurNull = true;
		 	this.vlrempjur = 0;
		} else {
			this.vlrempjurNull = false;
		 	this.vlrempjur = (FglDouble.round(vlrempjur,2));
		}
	}

	public double getVlrsalinicxbco() {
		return vlrsalinicxbco;
	}

	public boolean isVlrsalinicxbcoNull() {
		return vlrsalinicxbcoNull;
	}

	public void setVlrsalinicxbco(int vlrsalinicxbco) {
		setVlrsalinicxbco(new Double(vlrsalinicxbco));
	}

	public void setVlrsalinicxbco(long vlrsalinicxbco) {
		setVlrsalinicxbco(new Double(vlrsalinicxbco));
	}

	public void setVlrsalinicxbco(Double vlrsalinicxbco) {
		if (vlrsalinicxbco == null) {
		 	this.vlrsalinicxbcoNull = true;
		 	this.vlrsalinicxbco = 0;
		} else {
			this.vlrsalinicxbcoNull = false;
		 	this.vlrsalinicxbco = (FglDouble.round(vlrsalinicxbco,2));
		}
	}

	public double getVlrrecmes() {
		return vlrrecmes;
	}

	public boolean isVlrrecmesNull() {
		return vlrrecmesNull;
	}

	public void setVlrrecmes(int vlrrecmes) {
		setVlrrecmes(new Double(vlrrecmes));
	}

	public void setVlrrecmes(long vlrrecmes) {
		setVlrrecmes(new Double(vlrrecmes));
	}

	public void setVlrrecmes(Double vlrrecmes) {
		if (vlrrecmes == null) {
		 	this.vlrrecmesNull = true;
		 	this.vlrrecmes = 0;
		} else {
			this.vlrrecmesNull = false;
		 	this.vlrrecmes = (FglDouble.round(vlrrecmes,2));
		}
	}

	public double getVlrempfismes() {
		return vlrempfismes;
	}

	public boolean isVlrempfismesNull() {
		return vlrempfismesNull;
	}

	public void setVlrempfismes(int vlrempfismes) {
		setVlrempfismes(new Double(vlrempfismes));
	}

	public void setVlrempfismes(long vlrempfismes) {
		setVlrempfismes(new Double(vlrempfismes));
	}

	public void setVlrempfismes(Double vlrempfismes) {
		if (vlrempfismes == null) {
		 	this.vlrempfismesNull = true;
		 	this.vlrempfismes = 0;
		} else {
			this.vlrempfismesNull = false;
		 	this.vlrempfismes = (FglDouble.round(vlrempfismes,2));
		}
	}

	public double getVlrempjurmes() {
		return vlrempjurmes;
	}

	public boolean isVlrempjurmesNull() {
		return vlrempjurmesNull;
	}

	public void setVlrempjurmes(int vlrempjurmes) {
		setVlrempjurmes(new Double(vlrempjurmes));
	}

	/**
	 * A long such as 1500L becomes 1500.0 exactly. Only magnitudes above 2^53 can lose digits in
	 * this conversion.
	 */
	public void setVlrempjurmes(long vlrempjurmes) {
		setVlrempjurmes(new Double(vlrempjurmes));
	}

	public void setVlrempjurmes(Double vlrempjurmes) {
		if (vlrempjurmes == null) {
		 	this.vlrempjurmesNull = true;
		 	this.vlrempjurmes = 0;
		} else {
			this.vlrempjurmesNull = false;
		 	this.vlrempjurmes = (FglDouble.round(vlrempjurmes,2));
		}
	}

	public double getVlrpagempmes() {
		return vlrpagempmes;
	}

	public boolean isVlrpagempmesNull() {
		return vlrpagempmesNull;
	}

	public void setVlrpagempmes(int vlrpagempmes) {
		setVlrpagempmes(new Double(vlrpagempmes));
	}

	public void setVlrpagempmes(long vlrpagempmes) {
		setVlrpagempmes(new Double(vlrpagempmes));
	}

	public void setVlrpagempmes(Double vlrpagempmes) {
		if (vlrpagempmes == null) {
		 	this.vlrpagempmesNull = true;
		 	this.vlrpagempmes = 0;
		} else {
			this.vlrpagempmesNull = false;
		 	this.vlrpagempmes = (FglDouble.round(vlrpagempmes,2));
		}
	}

	public double getVlrpagoutmes() {
		return vlrpagoutmes;
	}

	public boolean isVlrpagoutmesNull() {
		return vlrpagoutmesNull;
	}

	public void setVlrpagoutmes(int vlrpagoutmes) {
		setVlrpagoutmes(new Double(vlrpagoutmes));
	}

	public void setVlrpagoutmes(long vlrpagoutmes) {
		setVlrpagoutmes(new Double(vlrpagoutmes));
	}

	public void setVlrpagoutmes(Double vlrpagoutmes) {
		if (vlrpagoutmes == null) {
		 	this.vlrpagoutmesNull = true;
		 	this.vlrpagoutmes = 0;
		} else {
			this.vlrpagoutmesNull = false;
		 	this.vlrpagoutmes = (FglDouble.round(vlrpagoutmes,2));
		}
	}

	public double getVlricmsnormal() {
		return vlricmsnormal;
	}

	public boolean isVlricmsnormalNull() {
		return vlricmsnormalNull;
	}

	public void setVlricmsnormal(int vlricmsnormal) {
		setVlricmsnormal(new Double(vlricmsnormal));
	}

	public void setVlricmsnormal(long vlricmsnormal) {
		setVlricmsnormal(new Double(vlricmsnormal));
	}

	public void setVlricmsnormal(Double vlricmsnormal) {
		if (vlricmsnormal == null) {
		 	this.vlricmsnormalNull = true;
		 	this.vlricmsnormal = 0;
		} else {
			this.vlricmsnormalNull = false;
		 	this.vlricmsnormal = (FglDouble.round(vlricmsnormal,2));
		}
	}

	public double getVlricmsstint() {
		return vlricmsstint;
	}

	public boolean isVlricmsstintNull() {
		return vlricmsstintNull;
	}

	public void setVlricmsstint(int vlricmsstint) {
		setVlricmsstint(new Double(vlricmsstint));
	}

	public void setVlricmsstint(long vlricmsstint) {
		setVlricmsstint(new Double(vlricmsstint));
	}

	public void setVlricmsstint(Double vlricmsstint) {
		if (vlricmsstint == null) {
		 	this.vlricmsstintNull = true;
		 	this.vlricmsstint = 0;
		} else {
			this.vlricmsstintNull = false;
		 	this.vlricmsstint = (FglDouble.round(vlricmsstint,2));
		}
	}

	public double getVlricmssttra() {
		return vlricmssttra;
	}

	public boolean isVlricmssttraNull() {
		return vlricmssttraNull;
	}

	public void setVlricmssttra(int vlricmssttra) {
		setVlricmssttra(new Double(vlricmssttra));
	}

	public void setVlricmssttra(long vlricmssttra) {
		setVlricmssttra(new Double(vlricmssttra));
	}

	public void setVlricmssttra(Double vlricmssttra) {
		if (vlricmssttra == null) {
		 	this.vlricmssttraNull = true;
		 	this.vlricmssttra = 0;
		} else {
			this.vlricmssttraNull = false;
		 	this.vlricmssttra = (FglDouble.round(vlricmssttra,2));
		}
	}

	public double getVlricmsantfase() {
		return vlricmsantfase;
	}

	public boolean isVlricmsantfaseNull() {
		return vlricmsantfaseNull;
	}

	public void setVlricmsantfase(int vlricmsantfase) {
		setVlricmsantfase(new Double(vlricmsantfase));
	}

	/**
	 * Long.MAX_VALUE is not exact as a double: the conversion gives the nearest one,
	 * 9223372036854775808.0, which is one more than the long.
	 */
	public void setVlricmsantfase(long vlricmsantfase) {
		setVlricmsantfase(new Double(vlricmsantfase));
	}

	public void setVlricmsantfase(Double vlricmsantfase) {
		if (vlricmsantfase == null) {
		 	this.vlricmsantfaseNull = true;
		 	this.vlricmsantfase = 0;
		} else {
			this.vlricmsantfaseNull = false;
		 	this.vlricmsantfase = (FglDouble.round(vlricmsantfase,2));
		}
	}

	public double getVlricmsantmarg() {
		return vlricmsantmarg;
	}

	public boolean isVlricmsantmargNull() {
		return vlricmsantmargNull;
	}

	public void setVlricmsantmarg(int vlricmsantmarg) {
		setVlricmsantmarg(new Double(vlricmsantmarg));
	}

	public void setVlricmsantmarg(long vlricmsantmarg) {
		setVlricmsantmarg(new Double(vlricmsantmarg));
	}

	public void setVlricmsantmarg(Double vlricmsantmarg) {
		if (vlricmsantmarg == null) {
		 	this.vlricmsantmargNull = true;
		 	this.vlricmsantmarg = 0;
		} else {
			this.vlricmsantmargNull = false;
		 	this.vlricmsantmarg = (FglDouble.round(vlricmsantmarg,2));
		}
	}

	/**
	 * Like every double getter, this returns the field as it stands after the last setter or
	 * constructor call, with no rounding or flag check at read time.
	 */
	public double getVlricmsantsem() {
		return vlricmsantsem;
	}

	public boolean isVlricmsantsemNull() {
		return vlricmsantsemNull;
	}

	public void setVlricmsantsem(int vlricmsantsem) {
		setVlricmsantsem(new Double(vlricmsantsem));
	}

	public void setVlricmsantsem(long vlricmsantsem) {
		setVlricmsantsem(new Double(vlricmsantsem));
	}

	public void setVlricmsantsem(Double vlricmsantsem) {
		if (vlricmsantsem == null) {
		 	this.vlricmsantsemNull = true;
		 	this.vlricmsantsem = 0;
		} else {
			this.vlricmsantsemNull = false;
		 	this.vlricmsantsem = (FglDouble.round(vlricmsantsem,2));
		}
	}

	public double getVlrdifaliqcons() {
		return vlrdifaliqcons;
	}

	public boolean isVlrdifaliqconsNull() {
		return vlrdifaliqconsNull;
	}

	public void setVlrdifaliqcons(int vlrdifaliqcons) {
		setVlrdifaliqcons(new Double(vlrdifaliqcons));
	}

	public void setVlrdifaliqcons(long vlrdifaliqcons) {
		setVlrdifaliqcons(new Double(vlrdifaliqcons));
	}

	public void setVlrdifaliqcons(Double vlrdifaliqcons) {
		if (vlrdifaliqcons == null) {
		 	this.vlrdifaliqconsNull = true;
		 	this.vlrdifaliqcons = 0;
		} else {
			this.vlrdifaliqconsNull = false;
		 	this.vlrdifaliqcons = (FglDouble.round(vlrdifaliqcons,2));
		}
	}

	public double getVlrdifaliqativ() {
		return vlrdifaliqativ;
	}

	public boolean isVlrdifaliqativNull() {
		return vlrdifaliqativNull;
	}

	public void setVlrdifaliqativ(int vlrdifaliqativ) {
		setVlrdifaliqativ(new Double(vlrdifaliqativ));
	}

	public void setVlrdifaliqativ(long vlrdifaliqativ) {
		setVlrdifaliqativ(new Double(vlrdifaliqativ));
	}

	public void setVlrdifaliqativ(Double vlrdifaliqativ) {
		if (vlrdifaliqativ == null) {
		 	this.vlrdifaliqativNull = true;
		 	this.vlrdifaliqativ = 0;
		} else {
			this.vlrdifaliqativNull = false;
		 	this.vlrdifaliqativ = (FglDouble.round(vlrdifaliqativ,2));
		}
	}

	public double getVlresticmsstint() {
		return vlresticmsstint;
	}

	public boolean isVlresticmsstintNull() {
		return vlresticmsstintNull;
	}

	public void setVlresticmsstint(int vlresticmsstint) {
		setVlresticmsstint(new Double(vlresticmsstint));
	}

	public void setVlresticmsstint(long vlresticmsstint) {
		setVlresticmsstint(new Double(vlresticmsstint));
	}

	/**
	 * Last setter. Like the rest, it changes only its own field and flag, so a partial update
	 * leaves every other column as it was.
	 */
	public void setVlresticmsstint(Double vlresticmsstint) {
		if (vlresticmsstint == null) {
		 	this.vlresticmsstintNull = true;
		 	this.vlresticmsstint = 0;
		} else {
			this.vlresticmsstintNull = false;
		 	this.vlresticmsstint = (FglDouble.round(vlresticmsstint,2));
		}
	}
}
