/*
 * Holds one row of the csdgpgtc table as a mutable object, with one private field per column, each
 * tagged by @Coluna with its qualified column name and a type tag that matches the Java field
 * type. String and FglDate columns are plain get/set pairs. Each double column also keeps a
 * boolean flag recording that the value is absent, because a primitive double cannot hold null.
 * The no-argument constructor runs initialize, which passes null to every column setter, so a
 * fresh row has null references, zero numbers and every null flag raised. The all-arguments
 * constructor instead writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsdgpgtc {

	// - Inicio area de definicao dos atributos da tabela
	@Coluna(nome = "csdgpgtc.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "csdgpgtc.codigoimputacao", tipo = "String")
	private String codigoimputacao;
	@Coluna(nome = "csdgpgtc.codigocausa", tipo = "String")
	private String codigocausa;
	@Coluna(nome = "csdgpgtc.nronotadeb", tipo = "String")
	private String nronotadeb;
	/**
	 * Date columns use FglDate and, like the String columns, signal absence by holding a null
	 * reference, so they need no separate flag.
	 */
	@Coluna(nome = "csdgpgtc.dtnotadeb", tipo = "FglDate")
	private FglDate dtnotadeb;
	/**
	 * The nronotacreN and dtnotacreN columns come as five numbered pairs for N from 1 to 5; each
	 * field is set on its own, and nothing here requires lower numbers to be filled first.
	 */
	@Coluna(nome = "csdgpgtc.nronotacre1", tipo = "String")
	private String nronotacre1;
	@Coluna(nome = "csdgpgtc.dtnotacre1", tipo = "FglDate")
	private FglDate dtnotacre1;
	@Coluna(nome = "csdgpgtc.nronotacre2", tipo = "String")
	private String nronotacre2;
	@Coluna(nome = "csdgpgtc.dtnotacre2", tipo = "FglDate")
	private FglDate dtnotacre2;
	@Coluna(nome = "csdgpgtc.nronotacre3", tipo = "String")
	private String nronotacre3;
	@Coluna(nome = "csdgpgtc.dtnotacre3", tipo = "FglDate")
	private FglDate dtnotacre3;
	@Coluna(nome = "csdgpgtc.nronotacre4", tipo = "String")
	private String nronotacre4;
	@Coluna(nome = "csdgpgtc.dtnotacre4", tipo = "FglDate")
	private FglDate dtnotacre4;
	@Coluna(nome = "csdgpgtc.nronotacre5", tipo = "String")
	private String nronotacre5;
	@Coluna(nome = "csdgpgtc.dtnotacre5", tipo = "FglDate")
	private FglDate dtnotacre5;
	/**
	 * Each double column is followed by a boolean named after it plus Null; together the two
	 * encode a null column, and only the Double setter updates both in one call.
	 */
	@Coluna(nome = "csdgpgtc.vlrtotal", tipo = "double")
	private double vlrtotal;
    private boolean vlrtotalNull;	@Coluna(nome = "csdgpgtc.vlrtotalp", tipo = "double")
	private double vlrtotalp;
    private boolean vlrtotalpNull;	@Coluna(nome = "csdgpgtc.vlrtotalm", tipo = "double")
	private double vlrtotalm;
    private boolean vlrtotalmNull;	@Coluna(nome = "csdgpgtc.vlrtotalo", tipo = "double")
	private double vlrtotalo;
    private boolean vlrtotaloNull;	@Coluna(nome = "csdgpgtc.codtvamo", tipo = "String")
	private String codtvamo;
	@Coluna(nome = "csdgpgtc.codtvas", tipo = "String")
	private String codtvas;
	@Coluna(nome = "csdgpgtc.codtvap", tipo = "String")
	private String codtvap;
	@Coluna(nome = "csdgpgtc.codtvag", tipo = "String")
	private String codtvag;
	/**
	 * vlrpeca0 stands alone; after it come vlrpeca1a through vlrpeca5p, an a and a p variant for
	 * each number 1 to 5, ten doubles that each carry their own Null flag.
	 */
	@Coluna(nome = "csdgpgtc.vlrpeca0", tipo = "double")
	private double vlrpeca0;
    private boolean vlrpeca0Null;	@Coluna(nome = "csdgpgtc.vlrpeca1a", tipo = "double")
	private double vlrpeca1a;
    private boolean vlrpeca1aNull;	@Coluna(nome = "csdgpgtc.vlrpeca1p", tipo = "double")
	private double vlrpeca1p;
    private boolean vlrpeca1pNull;	@Coluna(nome = "csdgpgtc.vlrpeca2a", tipo = "double")
	private double vlrpeca2a;
    private boolean vlrpeca2aNull;	@Coluna(nome = "csdgpgtc.vlrpeca2p", tipo = "double")
	private double vlrpeca2p;
    private boolean vlrpeca2pNull;	@Coluna(nome = "csdgpgtc.vlrpeca3a", tipo = "double")
	private double vlrpeca3a;
    private boolean vlrpeca3aNull;	@Coluna(nome = "csdgpgtc.vlrpeca3p", tipo = "double")
	private double vlrpeca3p;
    private boolean vlrpeca3pNull;	@Coluna(nome = "csdgpgtc.vlrpeca4a", tipo = "double")
	private double vlrpeca4a;
    private boolean vlrpeca4aNull;	@Coluna(nome = "csdgpgtc.vlrpeca4p", tipo = "double")
	private double vlrpeca4p;
    private boolean vlrpeca4pNull;	@Coluna(nome = "csdgpgtc.vlrpeca5a", tipo = "double")
	private double vlrpeca5a;
    private boolean vlrpeca5aNull;	@Coluna(nome = "csdgpgtc.vlrpeca5p", tipo = "double")
	private double vlrpeca5p;
    /**
     * The codtva columns repeat the 1 to 5 by a/p layout of the vlrpeca doubles but are plain
     * Strings without null flags.
     */
    private boolean vlrpeca5pNull;	@Coluna(nome = "csdgpgtc.codtva1a", tipo = "String")
	private String codtva1a;
	@Coluna(nome = "csdgpgtc.codtva1p", tipo = "String")
	private String codtva1p;
	@Coluna(nome = "csdgpgtc.codtva2a", tipo = "String")
	private String codtva2a;
	@Coluna(nome = "csdgpgtc.codtva2p", tipo = "String")
	private String codtva2p;
	@Coluna(nome = "csdgpgtc.codtva3a", tipo = "String")
	private String codtva3a;
	@Coluna(nome = "csdgpgtc.codtva3p", tipo = "String")
	private String codtva3p;
	@Coluna(nome = "csdgpgtc.codtva4a", tipo = "String")
	private String codtva4a;
	@Coluna(nome = "csdgpgtc.codtva4p", tipo = "String")
	private String codtva4p;
	@Coluna(nome = "csdgpgtc.codtva5a", tipo = "String")
	private String codtva5a;
	@Coluna(nome = "csdgpgtc.codtva5p", tipo = "String")
	private String codtva5p;
	/**
	 * The last four columns are three Strings and one FglDate, each handled by a simple get/set
	 * pair.
	 */
	@Coluna(nome = "csdgpgtc.inddeb", tipo = "String")
	private String inddeb;
	@Coluna(nome = "csdgpgtc.indavoir", tipo = "String")
	private String indavoir;
	@Coluna(nome = "csdgpgtc.dtdebito", tipo = "FglDate")
	private FglDate dtdebito;
	@Coluna(nome = "csdgpgtc.motdebito", tipo = "String")
	private String motdebito;
	// - Fim

	/**
	 * Construtor default
	 */
	public TabCsdgpgtc() {
		// Going through initialize rather than keeping Java defaults matters for the doubles: Java
		// would leave their Null flags false, whereas initialize marks every one of them as null.
		initialize();
	}

	/**
	 * Public, so an existing instance can be reset for reuse. Each setter receives a literal null;
	 * for the double columns that null resolves to the Double overload, since the int and long
	 * overloads cannot take null, so each flag becomes true and each value 0.
	 */
	public void initialize() {
		// - Inicio area de inicializacao dos atributos da tabela
		setChassis(null);		setCodigoimputacao(null);		setCodigocausa(null);		setNronotadeb(null);		setDtnotadeb(null);		setNronotacre1(null);		setDtnotacre1(null);		setNronotacre2(null);		setDtnotacre2(null);		setNronotacre3(null);		setDtnotacre3(null);		setNronotacre4(null);		setDtnotacre4(null);		setNronotacre5(null);		setDtnotacre5(null);		setVlrtotal(null);		setVlrtotalp(null);		setVlrtotalm(null);		setVlrtotalo(null);		setCodtvamo(null);		setCodtvas(null);		setCodtvap(null);		setCodtvag(null);		setVlrpeca0(null);		setVlrpeca1a(null);		setVlrpeca1p(null);		setVlrpeca2a(null);		setVlrpeca2p(null);		setVlrpeca3a(null);		setVlrpeca3p(null);		setVlrpeca4a(null);		setVlrpeca4p(null);		setVlrpeca5a(null);		setVlrpeca5p(null);		setCodtva1a(null);		setCodtva1p(null);		setCodtva2a(null);		setCodtva2p(null);		setCodtva3a(null);		setCodtva3p(null);		setCodtva4a(null);		setCodtva4p(null);		setCodtva5a(null);		setCodtva5p(null);		setInddeb(null);		setIndavoir(null);		setDtdebito(null);		setMotdebito(null);		// - Fim

	}

	/**
	 * Construtor inicializando objeto
	 */
	public TabCsdgpgtc(String chassis, String codigoimputacao, String codigocausa, String nronotadeb, FglDate dtnotadeb, String nronotacre1, FglDate dtnotacre1, String nronotacre2, FglDate dtnotacre2, String nronotacre3, FglDate dtnotacre3, String nronotacre4, FglDate dtnotacre4, String nronotacre5, FglDate dtnotacre5, double vlrtotal, double vlrtotalp, double vlrtotalm, double vlrtotalo, String codtvamo, String codtvas, String codtvap, String codtvag, double vlrpeca0, double vlrpeca1a, double vlrpeca1p, double vlrpeca2a, double vlrpeca2p, double vlrpeca3a, double vlrpeca3p, double vlrpeca4a, double vlrpeca4p, double vlrpeca5a, double vlrpeca5p, String codtva1a, String codtva1p, String codtva2a, String codtva2p, String codtva3a, String codtva3p, String codtva4a, String codtva4p, String codtva5a, String codtva5p, String inddeb, String indavoir, FglDate dtdebito, String motdebito) {
		// Assigns every field directly without calling initialize or any setter, so no null flag
		// is touched and each flag keeps its Java default of false.
		this.chassis = chassis;
		this.codigoimputacao = codigoimputacao;
		this.codigocausa = codigocausa;
		this.nronotadeb = nronotadeb;
		this.dtnotadeb = dtnotadeb;
		this.nronotacre1 = nronotacre1;
		this.dtnotacre1 = dtnotacre1;
		this.nronotacre2 = nronotacre2;
		this.dtnotacre2 = dtnotacre2;
		this.nronotacre3 = nronotacre3;
		this.dtnotacre3 = dtnotacre3;
		this.nronotacre4 = nronotacre4;
		this.dtnotacre4 = dtnotacre4;
		this.nronotacre5 = nronotacre5;
		this.dtnotacre5 = dtnotacre5;
		// The doubles arrive as primitives, so they cannot signal null here, and they are stored
		// as given, without the FglDouble.round step the Double setters apply.
		this.vlrtotal = vlrtotal;
		this.vlrtotalp = vlrtotalp;
		this.vlrtotalm = vlrtotalm;
		this.vlrtotalo = vlrtotalo;
		this.codtvamo = codtvamo;
		this.codtvas = codtvas;
		this.codtvap = codtvap;
		this.codtvag = codtvag;
		this.vlrpeca0 = vlrpeca0;
		this.vlrpeca1a = vlrpeca1a;
		this.vlrpeca1p = vlrpeca1p;
		this.vlrpeca2a = vlrpeca2a;
		this.vlrpeca2p = vlrpeca2p;
		this.vlrpeca3a = vlrpeca3a;
		this.vlrpeca3p = vlrpeca3p;
		this.vlrpeca4a = vlrpeca4a;
		this.vlrpeca4p = vlrpeca4p;
		this.vlrpeca5a = vlrpeca5a;
		this.vlrpeca5p = vlrpeca5p;
		this.codtva1a = codtva1a;
		this.codtva1p = codtva1p;
		this.codtva2a = codtva2a;
		this.codtva2p = codtva2p;
		this.codtva3a = codtva3a;
		this.codtva3p = codtva3p;
		this.codtva4a = codtva4a;
		this.codtva4p = codtva4p;
		this.codtva5a = codtva5a;
		this.codtva5p = codtva5p;
		this.inddeb = inddeb;
		this.indavoir = indavoir;
		this.dtdebito = dtdebito;
		this.motdebito = motdebito;
	}

	/**
	 * String accessors return and store the reference unchanged, with no trimming, length check or
	 * handling of empty text.
	 */
	public String getChassis() {
		return chassis;
	}
    public void setChassis( String chassis) {
		this.chassis = chassis;
	}
	public String getCodigoimputacao() {
		return codigoimputacao;
	}
    public void setCodigoimputacao( String codigoimputacao) {
		this.codigoimputacao = codigoimputacao;
	}
	public String getCodigocausa() {
		return codigocausa;
	}
    public void setCodigocausa( String codigocausa) {
		this.codigocausa = codigocausa;
	}
	public String getNronotadeb() {
		return nronotadeb;
	}
    public void setNronotadeb( String nronotadeb) {
		this.nronotadeb = nronotadeb;
	}
	/**
	 * Returns the stored FglDate reference itself rather than building a new one.
	 */
	public FglDate getDtnotadeb() {
		return dtnotadeb;
	}
    public void setDtnotadeb( FglDate dtnotadeb) {
		this.dtnotadeb = dtnotadeb;
	}
	public String getNronotacre1() {
		return nronotacre1;
	}
    public void setNronotacre1( String nronotacre1) {
		this.nronotacre1 = nronotacre1;
	}
	public FglDate getDtnotacre1() {
		return dtnotacre1;
	}
    public void setDtnotacre1( FglDate dtnotacre1) {
		this.dtnotacre1 = dtnotacre1;
	}
	public String getNronotacre2() {
		return nronotacre2;
	}
    public void setNronotacre2( String nronotacre2) {
		this.nronotacre2 = nronotacre2;
	}
	public FglDate getDtnotacre2() {
		return dtnotacre2;
	}
    public void setDtnotacre2( FglDate dtnotacre2) {
		this.dtnotacre2 = dtnotacre2;
	}
	public String getNronotacre3() {
		return nronotacre3;
	}
    public void setNronotacre3( String nronotacre3) {
		this.nronotacre3 = nronotacre3;
	}
	public FglDate getDtnotacre3() {
		return dtnotacre3;
	}
    public void setDtnotacre3( FglDate dtnotacre3) {
		this.dtnotacre3 = dtnotacre3;
	}
	public String getNronotacre4() {
		return nronotacre4;
	}
    public void setNronotacre4( String nronotacre4) {
		this.nronotacre4 = nronotacre4;
	}
	public FglDate getDtnotacre4() {
		return dtnotacre4;
	}
    public void setDtnotacre4( FglDate dtnotacre4) {
		this.dtnotacre4 = dtnotacre4;
	}
	public String getNronotacre5() {
		return nronotacre5;
	}
    public void setNronotacre5( String nronotacre5) {
		this.nronotacre5 = nronotacre5;
	}
	public FglDate getDtnotacre5() {
		return dtnotacre5;
	}
    public void setDtnotacre5( FglDate dtnotacre5) {
		this.dtnotacre5 = dtnotacre5;
	}
    /**
     * Returns 0 when the column is null, so a 0 here does not by itself mean an amount of zero;
     * isVlrtotalNull tells whether the value is absent.
     */
    public double getVlrtotal() {
		return vlrtotal;
	}
    /**
     * True after initialize or setVlrtotal(null), false after any non-null set, and false after
     * the all-arguments constructor.
     */
    public boolean isVlrtotalNull() {
    	return vlrtotalNull;
    }
    /**
     * Widens the int to double, boxes it and delegates to the Double overload, so the rounding and
     * flag logic stays in one place; for example setVlrtotal(5) ends with vlrtotal =
     * FglDouble.round(5.0, 2) and the flag false.
     */
    public void setVlrtotal(int vlrtotal) {
    	setVlrtotal(new Double(vlrtotal));
    }
    /**
     * Same delegation for long; a long whose magnitude exceeds 2^53 first becomes the nearest
     * representable double.
     */
    public void setVlrtotal(long vlrtotal) {
    	setVlrtotal(new Double(vlrtotal));
    }
    /**
     * The only method that writes vlrtotal and its flag, so the two always change together.
     */
    public void setVlrtotal(Double vlrtotal) {
		// A null argument marks the column absent and also zeroes the value, so an earlier amount
		// never stays behind the raised flag.
		if (vlrtotal == null) {
			vlrtotalNull = true;
			this.vlrtotal = 0;
		} else {
			vlrtotalNull = false;
			// The flag is cleared first, and the value kept is whatever FglDouble.round returns
			// for the input with argument 2, not the raw input.
			this.vlrtotal = FglDouble.round(vlrtotal,2);
		}
	}
    /**
     * vlrtotalp, vlrtotalm and vlrtotalo repeat the vlrtotal pattern exactly: a getter that gives
     * 0 for null, an is...Null flag, and int and long overloads delegating to the Double setter.
     */
    public double getVlrtotalp() {
		return vlrtotalp;
	}
    public boolean isVlrtotalpNull() {
    	return vlrtotalpNull;
    }
    public void setVlrtotalp(int vlrtotalp) {
    	setVlrtotalp(new Double(vlrtotalp));
    }
    public void setVlrtotalp(long vlrtotalp) {
    	setVlrtotalp(new Double(vlrtotalp));
    }
    /**
     * For example setVlrtotalp(null) leaves getVlrtotalp() at 0 and isVlrtotalpNull() true, while
     * a later setVlrtotalp(3) clears the flag and stores FglDouble.round(3.0, 2).
     */
    public void setVlrtotalp(Double vlrtotalp) {
		if (vlrtotalp == null) {
			vlrtotalpNull = true;
			this.vlrtotalp = 0;
		} else {
			vlrtotalpNull = false;
			this.vlrtotalp = FglDouble.round(vlrtotalp,2);
		}
	}
    /**
     * Each total column keeps its own flag; setting one total never changes another total's flag.
     */
    public double getVlrtotalm() {
		return vlrtotalm;
	}
    public boolean isVlrtotalmNull() {
    	return vlrtotalmNull;
    }
    public void setVlrtotalm(int vlrtotalm) {
    	setVlrtotalm(new Double(vlrtotalm));
    }
    public void setVlrtotalm(long vlrtotalm) {
    	setVlrtotalm(new Double(vlrtotalm));
    }
    public void setVlrtotalm(Double vlrtotalm) {
		if (vlrtotalm == null) {
			vlrtotalmNull = true;
			this.vlrtotalm = 0;
		} else {
			vlrtotalmNull = false;
			this.vlrtotalm = FglDouble.round(vlrtotalm,2);
		}
	}
    public double getVlrtotalo() {
		return vlrtotalo;
	}
    public boolean isVlrtotaloNull() {
    	return vlrtotaloNull;
    }
    public void setVlrtotalo(int vlrtotalo) {
    	setVlrtotalo(new Double(vlrtotalo));
    }
    public void setVlrtotalo(long vlrtotalo) {
    	setVlrtotalo(new Double(vlrtotalo));
    }
    public void setVlrtotalo(Double vlrtotalo) {
		if (vlrtotalo == null) {
			vlrtotaloNull = true;
			this.vlrtotalo = 0;
		} else {
			vlrtotaloNull = false;
			this.vlrtotalo = FglDouble.round(vlrtotalo,2);
		}
	}
	/**
	 * These four letter-suffixed codtva columns are plain Strings and, unlike the totals, report
	 * absence only by holding null.
	 */
	public String getCodtvamo() {
		return codtvamo;
	}
    public void setCodtvamo( String codtvamo) {
		this.codtvamo = codtvamo;
	}
	public String getCodtvas() {
		return codtvas;
	}
    public void setCodtvas( String codtvas) {
		this.codtvas = codtvas;
	}
	public String getCodtvap() {
		return codtvap;
	}
    public void setCodtvap( String codtvap) {
		this.codtvap = codtvap;
	}
	public String getCodtvag() {
		return codtvag;
	}
    public void setCodtvag( String codtvag) {
		this.codtvag = codtvag;
	}
    /**
     * vlrpeca0 is the first of eleven doubles that follow the same null flag and Double setter
     * pattern as the totals.
     */
    public double getVlrpeca0() {
		return vlrpeca0;
	}
    public boolean isVlrpeca0Null() {
    	return vlrpeca0Null;
    }
    public void setVlrpeca0(int vlrpeca0) {
    	setVlrpeca0(new Double(vlrpeca0));
    }
    public void setVlrpeca0(long vlrpeca0) {
    	setVlrpeca0(new Double(vlrpeca0));
    }
    /**
     * As with the totals, only this overload touches vlrpeca0Null; the int and long versions reach
     * it through delegation, so any added numeric overload should also delegate here to keep the
     * flag in step.
     */
    public void setVlrpeca0(Double vlrpeca0) {
		if (vlrpeca0 == null) {
			vlrpeca0Null = true;
			this.vlrpeca0 = 0;
		} else {
			vlrpeca0Null = false;
			this.vlrpeca0 = FglDouble.round(vlrpeca0,2);
		}
	}
    /**
     * From here the vlrpeca columns alternate a and p for each number 1 to 5, and the members of a
     * pair are independent: setting vlrpeca1a to null leaves vlrpeca1p and its flag as they were.
     */
    public double getVlrpeca1a() {
		return vlrpeca1a;
	}
    public boolean isVlrpeca1aNull() {
    	return vlrpeca1aNull;
    }
    public void setVlrpeca1a(int vlrpeca1a) {
    	setVlrpeca1a(new Double(vlrpeca1a));
    }
    public void setVlrpeca1a(long vlrpeca1a) {
    	setVlrpeca1a(new Double(vlrpeca1a));
    }
    public void setVlrpeca1a(Double vlrpeca1a) {
		if (vlrpeca1a == null) {
			vlrpeca1aNull = true;
			this.vlrpeca1a = 0;
		} else {
			vlrpeca1aNull = false;
			this.vlrpeca1a = FglDouble.round(vlrpeca1a,2);
		}
	}
    public double getVlrpeca1p() {
		return vlrpeca1p;
	}
    public boolean isVlrpeca1pNull() {
    	return vlrpeca1pNull;
    }
    public void setVlrpeca1p(int vlrpeca1p) {
    	setVlrpeca1p(new Double(vlrpeca1p));
    }
    public void setVlrpeca1p(long vlrpeca1p) {
    	setVlrpeca1p(new Double(vlrpeca1p));
    }
    public void setVlrpeca1p(Double vlrpeca1p) {
		if (vlrpeca1p == null) {
			vlrpeca1pNull = true;
			this.vlrpeca1p = 0;
		} else {
			vlrpeca1pNull = false;
			this.vlrpeca1p = FglDouble.round(vlrpeca1p,2);
		}
	}
    public double getVlrpeca2a() {
		return vlrpeca2a;
	}
    public boolean isVlrpeca2aNull() {
    	return vlrpeca2aNull;
    }
    public void setVlrpeca2a(int vlrpeca2a) {
    	setVlrpeca2a(new Double(vlrpeca2a));
    }
    public void setVlrpeca2a(long vlrpeca2a) {
    	setVlrpeca2a(new Double(vlrpeca2a));
    }
    public void setVlrpeca2a(Double vlrpeca2a) {
		if (vlrpeca2a == null) {
			vlrpeca2aNull = true;
			this.vlrpeca2a = 0;
		} else {
			vlrpeca2aNull = false;
			this.vlrpeca2a = FglDouble.round(vlrpeca2a,2);
		}
	}
    /**
     * After initialize both isVlrpeca2aNull and isVlrpeca2pNull are true, and each stays true
     * until its own setter receives a non-null value.
     */
    public double getVlrpeca2p() {
		return vlrpeca2p;
	}
    public boolean isVlrpeca2pNull() {
    	return vlrpeca2pNull;
    }
    public void setVlrpeca2p(int vlrpeca2p) {
    	setVlrpeca2p(new Double(vlrpeca2p));
    }
    public void setVlrpeca2p(long vlrpeca2p) {
    	setVlrpeca2p(new Double(vlrpeca2p));
    }
    public void setVlrpeca2p(Double vlrpeca2p) {
		if (vlrpeca2p == null) {
			vlrpeca2pNull = true;
			this.vlrpeca2p = 0;
		} else {
			vlrpeca2pNull = false;
			this.vlrpeca2p = FglDouble.round(vlrpeca2p,2);
		}
	}
    public double getVlrpeca3a() {
		return vlrpeca3a;
	}
    public boolean isVlrpeca3aNull() {
    	return vlrpeca3aNull;
    }
    public void setVlrpeca3a(int vlrpeca3a) {
    	setVlrpeca3a(new Double(vlrpeca3a));
    }
    public void setVlrpeca3a(long vlrpeca3a) {
    	setVlrpeca3a(new Double(vlrpeca3a));
    }
    public void setVlrpeca3a(Double vlrpeca3a) {
		if (vlrpeca3a == null) {
			vlrpeca3aNull = true;
			this.vlrpeca3a = 0;
		} else {
			vlrpeca3aNull = false;
			this.vlrpeca3a = FglDouble.round(vlrpeca3a,2);
		}
	}
    public double getVlrpeca3p() {
		return vlrpeca3p;
	}
    public boolean isVlrpeca3pNull() {
    	return vlrpeca3pNull;
    }
    public void setVlrpeca3p(int vlrpeca3p) {
    	setVlrpeca3p(new Double(vlrpeca3p));
    }
    public void setVlrpeca3p(long vlrpeca3p) {
    	setVlrpeca3p(new Double(vlrpeca3p));
    }
    public void setVlrpeca3p(Double vlrpeca3p) {
		if (vlrpeca3p == null) {
			vlrpeca3pNull = true;
			this.vlrpeca3p = 0;
		} else {
			vlrpeca3pNull = false;
			this.vlrpeca3p = FglDouble.round(vlrpeca3p,2);
		}
	}
    public double getVlrpeca4a() {
		return vlrpeca4a;
	}
    public boolean isVlrpeca4aNull() {
    	return vlrpeca4aNull;
    }
    public void setVlrpeca4a(int vlrpeca4a) {
    	setVlrpeca4a(new Double(vlrpeca4a));
    }
    public void setVlrpeca4a(long vlrpeca4a) {
    	setVlrpeca4a(new Double(vlrpeca4a));
    }
    public void setVlrpeca4a(Double vlrpeca4a) {
		if (vlrpeca4a == null) {
			vlrpeca4aNull = true;
			this.vlrpeca4a = 0;
		} else {
			vlrpeca4aNull = false;
			this.vlrpeca4a = FglDouble.round(vlrpeca4a,2);
		}
	}
    public double getVlrpeca4p() {
		return vlrpeca4p;
	}
    public boolean isVlrpeca4pNull() {
    	return vlrpeca4pNull;
    }
    public void setVlrpeca4p(int vlrpeca4p) {
    	setVlrpeca4p(new Double(vlrpeca4p));
    }
    public void setVlrpeca4p(long vlrpeca4p) {
    	setVlrpeca4p(new Double(vlrpeca4p));
    }
    public void setVlrpeca4p(Double vlrpeca4p) {
		if (vlrpeca4p == null) {
			vlrpeca4pNull = true;
			this.vlrpeca4p = 0;
		} else {
			vlrpeca4pNull = false;
			this.vlrpeca4p = FglDouble.round(vlrpeca4p,2);
		}
	}
    /**
     * vlrpeca5a and vlrpeca5p are the last numeric columns in the row.
     */
    public double getVlrpeca5a() {
		return vlrpeca5a;
	}
    public boolean isVlrpeca5aNull() {
    	return vlrpeca5aNull;
    }
    public void setVlrpeca5a(int vlrpeca5a) {
    	setVlrpeca5a(new Double(vlrpeca5a));
    }
    public void setVlrpeca5a(long vlrpeca5a) {
    	setVlrpeca5a(new Double(vlrpeca5a));
    }
    public void setVlrpeca5a(Double vlrpeca5a) {
		if (vlrpeca5a == null) {
			vlrpeca5aNull = true;
			this.vlrpeca5a = 0;
		} else {
			vlrpeca5aNull = false;
			this.vlrpeca5a = FglDouble.round(vlrpeca5a,2);
		}
	}
    public double getVlrpeca5p() {
		return vlrpeca5p;
	}
    public boolean isVlrpeca5pNull() {
    	return vlrpeca5pNull;
    }
    public void setVlrpeca5p(int vlrpeca5p) {
    	setVlrpeca5p(new Double(vlrpeca5p));
    }
    public void setVlrpeca5p(long vlrpeca5p) {
    	setVlrpeca5p(new Double(vlrpeca5p));
    }
    /**
     * Last of the Double setters; every accessor after it handles a String or FglDate column and
     * has no null flag.
     */
    public void setVlrpeca5p(Double vlrpeca5p) {
		if (vlrpeca5p == null) {
			vlrpeca5pNull = true;
			this.vlrpeca5p = 0;
		} else {
			vlrpeca5pNull = false;
			this.vlrpeca5p = FglDouble.round(vlrpeca5p,2);
		}
	}
	/**
	 * The ten codtva accessors from here to codtva5p only store and return their String, with no
	 * link to the matching vlrpeca values, so keeping a code and its amount in step is left to the
	 * caller.
	 */
	public String getCodtva1a() {
		return codtva1a;
	}
    public void setCodtva1a( String codtva1a) {
		this.codtva1a = codtva1a;
	}
	public String getCodtva1p() {
		return codtva1p;
	}
    public void setCodtva1p( String codtva1p) {
		this.codtva1p = codtva1p;
	}
	public String getCodtva2a() {
		return codtva2a;
	}
    public void setCodtva2a( String codtva2a) {
		this.codtva2a = codtva2a;
	}
	public String getCodtva2p() {
		return codtva2p;
	}
    public void setCodtva2p( String codtva2p) {
		this.codtva2p = codtva2p;
	}
	public String getCodtva3a() {
		return codtva3a;
	}
    public void setCodtva3a( String codtva3a) {
		this.codtva3a = codtva3a;
	}
	public String getCodtva3p() {
		return codtva3p;
	}
    public void setCodtva3p( String codtva3p) {
		this.codtva3p = codtva3p;
	}
	public String getCodtva4a() {
		return codtva4a;
	}
    public void setCodtva4a( String codtva4a) {
		this.codtva4a = codtva4a;
	}
	public String getCodtva4p() {
		return codtva4p;
	}
    public void setCodtva4p( String codtva4p) {
		this.codtva4p = codtva4p;
	}
	public String getCodtva5a() {
		return codtva5a;
	}
    public void setCodtva5a( String codtva5a) {
		this.codtva5a = codtva5a;
	}
	public String getCodtva5p() {
		return codtva5p;
	}
    public void setCodtva5p( String codtva5p) {
		this.codtva5p = codtva5p;
	}
	/**
	 * inddeb and indavoir are free Strings; nothing here restricts them to particular values.
	 */
	public String getInddeb() {
		return inddeb;
	}
    public void setInddeb( String inddeb) {
		this.inddeb = inddeb;
	}
	public String getIndavoir() {
		return indavoir;
	}
    public void setIndavoir( String indavoir) {
		this.indavoir = indavoir;
	}
	/**
	 * Like the other date columns, dtdebito is null after initialize until it is set.
	 */
	public FglDate getDtdebito() {
		return dtdebito;
	}
    public void setDtdebito( FglDate dtdebito) {
		this.dtdebito = dtdebito;
	}
	public String getMotdebito() {
		return motdebito;
	}
    /**
     * Last column setter; initialize calls it last too, so the reset order follows the field list.
     */
    public void setMotdebito( String motdebito) {
		this.motdebito = motdebito;
	}

}
