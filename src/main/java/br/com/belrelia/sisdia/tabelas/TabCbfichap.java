/*
 * Holds one row of the cbfichap table as a mutable object, each column field tagged with @Coluna
 * giving its qualified column name and a type name. Numeric columns are stored in primitives, so
 * each one has a companion boolean flag that records a null column. String and FglDate columns
 * have no flag and hold null directly. The no-argument constructor runs initialize, which sends
 * null through every setter so the row starts empty. Callers then fill columns through the
 * setters, and readers must check the isXxxNull flag before trusting a numeric getter, because a
 * null column reads as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Field declarations, the setter calls in initialize and the parameters of the full constructor
 * all follow the same column order; adding a column means updating each of these places, plus its
 * accessors and a flag if the field is primitive.
 */
public class TabCbfichap {

	/**
	 * The tipo element is plain text in the annotation; the compiler does not compare it with the
	 * declared Java type, so the two must be kept matching by hand.
	 */
	@Coluna(nome = "cbfichap.nroficha", tipo = "long")
	private long nroficha;
	/**
	 * True when the column is null; while it is true, nroficha holds 0. Only the setNroficha
	 * overloads change it, and the full constructor leaves it at its default of false.
	 */
	private boolean nrofichaNull;
	@Coluna(nome = "cbfichap.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "cbfichap.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	/**
	 * String columns have no flag: a null reference in the field is the null state. initialize
	 * leaves it null, not an empty string.
	 */
	@Coluna(nome = "cbfichap.serie", tipo = "String")
	private String serie;
	/**
	 * FglDate columns also carry null directly; the date is absent exactly when the reference is
	 * null.
	 */
	@Coluna(nome = "cbfichap.datainsi", tipo = "FglDate")
	private FglDate datainsi;
	@Coluna(nome = "cbfichap.funcinsi", tipo = "int")
	private int funcinsi;
	private boolean funcinsiNull;
	@Coluna(nome = "cbfichap.refanter", tipo = "String")
	private String refanter;
	@Coluna(nome = "cbfichap.qtderef", tipo = "int")
	private int qtderef;
	private boolean qtderefNull;
	@Coluna(nome = "cbfichap.dtrecusa", tipo = "FglDate")
	private FglDate dtrecusa;
	@Coluna(nome = "cbfichap.motrecus", tipo = "String")
	private String motrecus;
	@Coluna(nome = "cbfichap.etaparecus", tipo = "String")
	private String etaparecus;
	@Coluna(nome = "cbfichap.restaura", tipo = "String")
	private String restaura;
	@Coluna(nome = "cbfichap.observ03", tipo = "String")
	private String observ03;
	@Coluna(nome = "cbfichap.datarasp", tipo = "FglDate")
	private FglDate datarasp;
	@Coluna(nome = "cbfichap.funcrasp", tipo = "int")
	private int funcrasp;
	private boolean funcraspNull;
	/**
	 * Double columns go through FglDouble.round with 2 in their boxed setter, so the stored value
	 * can differ from the one supplied.
	 */
	@Coluna(nome = "cbfichap.raiorasp", tipo = "double")
	private double raiorasp;
	private boolean raioraspNull;
	@Coluna(nome = "cbfichap.medirasp", tipo = "double")
	private double medirasp;
	private boolean mediraspNull;
	@Coluna(nome = "cbfichap.largrasp", tipo = "double")
	private double largrasp;
	private boolean largraspNull;
	@Coluna(nome = "cbfichap.datandi", tipo = "FglDate")
	private FglDate datandi;
	@Coluna(nome = "cbfichap.funcndi", tipo = "int")
	private int funcndi;
	private boolean funcndiNull;
	@Coluna(nome = "cbfichap.dataesca", tipo = "FglDate")
	private FglDate dataesca;
	@Coluna(nome = "cbfichap.funcesca", tipo = "int")
	private int funcesca;
	private boolean funcescaNull;
	@Coluna(nome = "cbfichap.datacime", tipo = "FglDate")
	private FglDate datacime;
	@Coluna(nome = "cbfichap.funccime", tipo = "int")
	private int funccime;
	private boolean funccimeNull;
	@Coluna(nome = "cbfichap.datacons", tipo = "FglDate")
	private FglDate datacons;
	@Coluna(nome = "cbfichap.funccons", tipo = "int")
	private int funccons;
	private boolean funcconsNull;
	@Coluna(nome = "cbfichap.tipodano", tipo = "String")
	private String tipodano;
	@Coluna(nome = "cbfichap.dataench", tipo = "FglDate")
	private FglDate dataench;
	@Coluna(nome = "cbfichap.funcench", tipo = "int")
	private int funcench;
	private boolean funcenchNull;
	@Coluna(nome = "cbfichap.dataapli", tipo = "FglDate")
	private FglDate dataapli;
	@Coluna(nome = "cbfichap.funcapli", tipo = "int")
	private int funcapli;
	private boolean funcapliNull;
	@Coluna(nome = "cbfichap.qtdebanda", tipo = "double")
	private double qtdebanda;
	private boolean qtdebandaNull;
	@Coluna(nome = "cbfichap.custobanda", tipo = "double")
	private double custobanda;
	private boolean custobandaNull;
	/**
	 * The Java name drops the underscore; only the annotation's nome carries the column name as
	 * the table spells it.
	 */
	@Coluna(nome = "cbfichap.id_nfbanda", tipo = "int")
	private int idNfbanda;
	private boolean idNfbandaNull;
	@Coluna(nome = "cbfichap.dataenve", tipo = "FglDate")
	private FglDate dataenve;
	@Coluna(nome = "cbfichap.funcenve", tipo = "int")
	private int funcenve;
	private boolean funcenveNull;
	@Coluna(nome = "cbfichap.datamont", tipo = "FglDate")
	private FglDate datamont;
	@Coluna(nome = "cbfichap.funcmont", tipo = "int")
	private int funcmont;
	private boolean funcmontNull;
	@Coluna(nome = "cbfichap.datavulc", tipo = "FglDate")
	private FglDate datavulc;
	@Coluna(nome = "cbfichap.ciclvulc", tipo = "String")
	private String ciclvulc;
	@Coluna(nome = "cbfichap.nroclave", tipo = "String")
	private String nroclave;
	@Coluna(nome = "cbfichap.bicovulc", tipo = "int")
	private int bicovulc;
	private boolean bicovulcNull;
	@Coluna(nome = "cbfichap.datainsf", tipo = "FglDate")
	private FglDate datainsf;
	@Coluna(nome = "cbfichap.funcinsf", tipo = "int")
	private int funcinsf;
	private boolean funcinsfNull;
	@Coluna(nome = "cbfichap.motiinsf", tipo = "String")
	private String motiinsf;
	@Coluna(nome = "cbfichap.tipoinsf", tipo = "String")
	private String tipoinsf;
	@Coluna(nome = "cbfichap.tipogara", tipo = "String")
	private String tipogara;
	@Coluna(nome = "cbfichap.observ01", tipo = "String")
	private String observ01;
	@Coluna(nome = "cbfichap.observ02", tipo = "String")
	private String observ02;
	@Coluna(nome = "cbfichap.statusfi", tipo = "String")
	private String statusfi;
	@Coluna(nome = "cbfichap.coximpre", tipo = "double")
	private double coximpre;
	private boolean coximpreNull;
	@Coluna(nome = "cbfichap.vencimen", tipo = "FglDate")
	private FglDate vencimen;
	@Coluna(nome = "cbfichap.pesoscox", tipo = "double")
	private double pesoscox;
	private boolean pesoscoxNull;
	@Coluna(nome = "cbfichap.pesoccox", tipo = "double")
	private double pesoccox;
	private boolean pesoccoxNull;
	@Coluna(nome = "cbfichap.funcprep", tipo = "int")
	private int funcprep;
	private boolean funcprepNull;
	@Coluna(nome = "cbfichap.dataprep", tipo = "FglDate")
	private FglDate dataprep;
	@Coluna(nome = "cbfichap.nroimpre", tipo = "int")
	private int nroimpre;
	private boolean nroimpreNull;
	@Coluna(nome = "cbfichap.produto", tipo = "String")
	private String produto;

	/**
	 * Calls initialize so a new row reads as all-null: every flag true, every number 0, and every
	 * String and FglDate null.
	 */
	public TabCbfichap() {
		initialize();
	}

	/**
	 * Resets the object to the all-null state, and can be called again to reuse an instance for
	 * another row. Each call passes the literal null, which can only bind to the boxed overload
	 * (Long, Integer or Double) because a primitive parameter cannot take null. Those overloads
	 * set the flag and zero the value.
	 */
	public void initialize() {
		setNroficha(null);
		setCgccpf(null);
		setTppessoa(null);
		setSerie(null);
		setDatainsi(null);
		setFuncinsi(null);
		setRefanter(null);
		setQtderef(null);
		setDtrecusa(null);
		setMotrecus(null);
		setEtaparecus(null);
		setRestaura(null);
		setObserv03(null);
		setDatarasp(null);
		setFuncrasp(null);
		setRaiorasp(null);
		setMedirasp(null);
		setLargrasp(null);
		setDatandi(null);
		setFuncndi(null);
		setDataesca(null);
		setFuncesca(null);
		setDatacime(null);
		setFunccime(null);
		setDatacons(null);
		setFunccons(null);
		setTipodano(null);
		setDataench(null);
		setFuncench(null);
		setDataapli(null);
		setFuncapli(null);
		setQtdebanda(null);
		setCustobanda(null);
		setIdNfbanda(null);
		setDataenve(null);
		setFuncenve(null);
		setDatamont(null);
		setFuncmont(null);
		setDatavulc(null);
		setCiclvulc(null);
		setNroclave(null);
		setBicovulc(null);
		setDatainsf(null);
		setFuncinsf(null);
		setMotiinsf(null);
		setTipoinsf(null);
		setTipogara(null);
		setObserv01(null);
		setObserv02(null);
		setStatusfi(null);
		setCoximpre(null);
		setVencimen(null);
		setPesoscox(null);
		setPesoccox(null);
		setFuncprep(null);
		setDataprep(null);
		setNroimpre(null);
		setProduto(null);
	}

	/**
	 * Assigns every field directly without the setters, so no flag is touched. On a new object
	 * each flag keeps its default false, and every numeric column reads as present, including 0.
	 * Doubles are stored as given, without the FglDouble.round step the setters apply. Strings and
	 * dates may still be passed as null.
	 */
	public TabCbfichap(long nroficha, long cgccpf, int tppessoa, String serie, FglDate datainsi, int funcinsi,
			String refanter, int qtderef, FglDate dtrecusa, String motrecus, String etaparecus, String restaura,
			String observ03, FglDate datarasp, int funcrasp, double raiorasp, double medirasp, double largrasp,
			FglDate datandi, int funcndi, FglDate dataesca, int funcesca, FglDate datacime, int funccime,
			FglDate datacons, int funccons, String tipodano, FglDate dataench, int funcench, FglDate dataapli,
			int funcapli, double qtdebanda, double custobanda, int idNfbanda, FglDate dataenve, int funcenve,
			FglDate datamont, int funcmont, FglDate datavulc, String ciclvulc, String nroclave, int bicovulc,
			FglDate datainsf, int funcinsf, String motiinsf, String tipoinsf, String tipogara, String observ01,
			String observ02, String statusfi, double coximpre, FglDate vencimen, double pesoscox, double pesoccox,
			int funcprep, FglDate dataprep, int nroimpre, String produto) {
		this.nroficha = nroficha;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.serie = serie;
		this.datainsi = datainsi;
		this.funcinsi = funcinsi;
		this.refanter = refanter;
		this.qtderef = qtderef;
		this.dtrecusa = dtrecusa;
		this.motrecus = motrecus;
		this.etaparecus = etaparecus;
		this.restaura = restaura;
		this.observ03 = observ03;
		this.datarasp = datarasp;
		this.funcrasp = funcrasp;
		this.raiorasp = raiorasp;
		this.medirasp = medirasp;
		this.largrasp = largrasp;
		this.datandi = datandi;
		this.funcndi = funcndi;
		this.dataesca = dataesca;
		this.funcesca = funcesca;
		this.datacime = datacime;
		this.funccime = funccime;
		this.datacons = datacons;
		this.funccons = funccons;
		this.tipodano = tipodano;
		this.dataench = dataench;
		this.funcench = funcench;
		this.dataapli = dataapli;
		this.funcapli = funcapli;
		this.qtdebanda = qtdebanda;
		this.custobanda = custobanda;
		this.idNfbanda = idNfbanda;
		this.dataenve = dataenve;
		this.funcenve = funcenve;
		this.datamont = datamont;
		this.funcmont = funcmont;
		this.datavulc = datavulc;
		this.ciclvulc = ciclvulc;
		this.nroclave = nroclave;
		this.bicovulc = bicovulc;
		this.datainsf = datainsf;
		this.funcinsf = funcinsf;
		this.motiinsf = motiinsf;
		this.tipoinsf = tipoinsf;
		this.tipogara = tipogara;
		this.observ01 = observ01;
		this.observ02 = observ02;
		this.statusfi = statusfi;
		this.coximpre = coximpre;
		this.vencimen = vencimen;
		this.pesoscox = pesoscox;
		this.pesoccox = pesoccox;
		this.funcprep = funcprep;
		this.dataprep = dataprep;
		this.nroimpre = nroimpre;
		this.produto = produto;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; isNrofichaNull tells the two apart.
	 */
	public long getNroficha() {
		return nroficha;
	}

	public boolean isNrofichaNull() {
		return nrofichaNull;
	}

	/**
	 * Widens the int to Long and delegates, so setNroficha(5) ends with nroficha 5 and the flag
	 * cleared. Values outside int range must use the Long overload.
	 */
	public void setNroficha(int nroficha) {
		setNroficha(new Long(nroficha));
	}

	/**
	 * Null sets the flag and zeroes the field; any other value clears the flag and unboxes it.
	 * Example: a null Long gives nroficha 0 with nrofichaNull true, while 42L gives 42 with the
	 * flag false.
	 */
	public void setNroficha(Long nroficha) {
		if (nroficha == null) {
			this.nrofichaNull = true;
			this.nroficha = 0;
		} else {
			this.nrofichaNull = false;
			this.nroficha = nroficha.longValue();
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Same widening as setNroficha(int); a negative int keeps its sign in the long, so -1 becomes
	 * -1L.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * A later non-null call clears a flag left by an earlier null, so the flag always reflects the
	 * most recent setter call.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * Only a boxed overload exists; an int argument autoboxes into it, so setTppessoa(3) stores 3
	 * and clears the flag.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	public String getSerie() {
		return serie;
	}

	/**
	 * Plain assignment with no flag and no trimming, so an empty string and null stay distinct
	 * values.
	 */
	public void setSerie(String serie) {
		this.serie = serie;
	}

	public FglDate getDatainsi() {
		return datainsi;
	}

	public void setDatainsi(FglDate datainsi) {
		this.datainsi = datainsi;
	}

	public int getFuncinsi() {
		return funcinsi;
	}

	public boolean isFuncinsiNull() {
		return funcinsiNull;
	}

	/**
	 * Same null-flag pattern as the other Integer setters. After setFuncinsi(0), getFuncinsi
	 * returns 0 with the flag false; after setFuncinsi(null), it returns 0 with the flag true.
	 */
	public void setFuncinsi(Integer funcinsi) {
		if (funcinsi == null) {
			this.funcinsiNull = true;
			this.funcinsi = 0;
		} else {
			this.funcinsiNull = false;
			this.funcinsi = funcinsi.intValue();
		}
	}

	public String getRefanter() {
		return refanter;
	}

	public void setRefanter(String refanter) {
		this.refanter = refanter;
	}

	public int getQtderef() {
		return qtderef;
	}

	public boolean isQtderefNull() {
		return qtderefNull;
	}

	/**
	 * No range check: zero and negative counts are stored as given, and only null sets the flag.
	 */
	public void setQtderef(Integer qtderef) {
		if (qtderef == null) {
			this.qtderefNull = true;
			this.qtderef = 0;
		} else {
			this.qtderefNull = false;
			this.qtderef = qtderef.intValue();
		}
	}

	public FglDate getDtrecusa() {
		return dtrecusa;
	}

	public void setDtrecusa(FglDate dtrecusa) {
		this.dtrecusa = dtrecusa;
	}

	public String getMotrecus() {
		return motrecus;
	}

	public void setMotrecus(String motrecus) {
		this.motrecus = motrecus;
	}

	public String getEtaparecus() {
		return etaparecus;
	}

	public void setEtaparecus(String etaparecus) {
		this.etaparecus = etaparecus;
	}

	public String getRestaura() {
		return restaura;
	}

	public void setRestaura(String restaura) {
		this.restaura = restaura;
	}

	public String getObserv03() {
		return observ03;
	}

	public void setObserv03(String observ03) {
		this.observ03 = observ03;
	}

	public FglDate getDatarasp() {
		return datarasp;
	}

	public void setDatarasp(FglDate datarasp) {
		this.datarasp = datarasp;
	}

	public int getFuncrasp() {
		return funcrasp;
	}

	public boolean isFuncraspNull() {
		return funcraspNull;
	}

	public void setFuncrasp(Integer funcrasp) {
		if (funcrasp == null) {
			this.funcraspNull = true;
			this.funcrasp = 0;
		} else {
			this.funcraspNull = false;
			this.funcrasp = funcrasp.intValue();
		}
	}

	/**
	 * Returns the already-rounded value. A result of 0.0 may mean a null column, so check
	 * isRaioraspNull.
	 */
	public double getRaiorasp() {
		return raiorasp;
	}

	public boolean isRaioraspNull() {
		return raioraspNull;
	}

	/**
	 * Converts the int exactly to Double and passes it to the boxed setter, so the flag is cleared
	 * and the rounding step applies.
	 */
	public void setRaiorasp(int raiorasp) {
		setRaiorasp(new Double(raiorasp));
	}

	/**
	 * A long becomes a double, which holds integers exactly only up to 2^53 in magnitude; larger
	 * longs lose low digits before rounding.
	 */
	public void setRaiorasp(long raiorasp) {
		setRaiorasp(new Double(raiorasp));
	}

	/**
	 * Null marks the column absent and stores 0 without rounding. Otherwise the value passes
	 * through FglDouble.round with 2 before it is stored, so getRaiorasp can return something
	 * other than the argument.
	 */
	public void setRaiorasp(Double raiorasp) {
		if (raiorasp == null) {
			this.raioraspNull = true;
			this.raiorasp = 0;
		} else {
			this.raioraspNull = false;
			this.raiorasp = FglDouble.round(raiorasp.doubleValue(), 2);
		}
	}

	public double getMedirasp() {
		return medirasp;
	}

	public boolean isMediraspNull() {
		return mediraspNull;
	}

	public void setMedirasp(int medirasp) {
		setMedirasp(new Double(medirasp));
	}

	public void setMedirasp(long medirasp) {
		setMedirasp(new Double(medirasp));
	}

	/**
	 * Same sequence as setRaiorasp(Double): null sets the flag and stores 0, and any other value
	 * is cleared of the flag and rounded.
	 */
	public void setMedirasp(Double medirasp) {
		if (medirasp == null) {
			this.mediraspNull = true;
			this.medirasp = 0;
		} else {
			this.mediraspNull = false;
			this.medirasp = FglDouble.round(medirasp.doubleValue(), 2);
		}
	}

	public double getLargrasp() {
		return largrasp;
	}

	public boolean isLargraspNull() {
		return largraspNull;
	}

	public void setLargrasp(int largrasp) {
		setLargrasp(new Double(largrasp));
	}

	public void setLargrasp(long largrasp) {
		setLargrasp(new Double(largrasp));
	}

	/**
	 * The int and long overloads above end here, so rounding applies whichever numeric type the
	 * caller passes.
	 */
	public void setLargrasp(Double largrasp) {
		if (largrasp == null) {
			this.largraspNull = true;
			this.largrasp = 0;
		} else {
			this.largraspNull = false;
			this.largrasp = FglDouble.round(largrasp.doubleValue(), 2);
		}
	}

	public FglDate getDatandi() {
		return datandi;
	}

	public void setDatandi(FglDate datandi) {
		this.datandi = datandi;
	}

	public int getFuncndi() {
		return funcndi;
	}

	public boolean isFuncndiNull() {
		return funcndiNull;
	}

	/**
	 * Follows the Integer pattern; initialize reaches this overload, the only one that accepts
	 * null.
	 */
	public void setFuncndi(Integer funcndi) {
		if (funcndi == null) {
			this.funcndiNull = true;
			this.funcndi = 0;
		} else {
			this.funcndiNull = false;
			this.funcndi = funcndi.intValue();
		}
	}

	public FglDate getDataesca() {
		return dataesca;
	}

	public void setDataesca(FglDate dataesca) {
		this.dataesca = dataesca;
	}

	public int getFuncesca() {
		return funcesca;
	}

	public boolean isFuncescaNull() {
		return funcescaNull;
	}

	public void setFuncesca(Integer funcesca) {
		if (funcesca == null) {
			this.funcescaNull = true;
			this.funcesca = 0;
		} else {
			this.funcescaNull = false;
			this.funcesca = funcesca.intValue();
		}
	}

	public FglDate getDatacime() {
		return datacime;
	}

	public void setDatacime(FglDate datacime) {
		this.datacime = datacime;
	}

	public int getFunccime() {
		return funccime;
	}

	public boolean isFunccimeNull() {
		return funccimeNull;
	}

	public void setFunccime(Integer funccime) {
		if (funccime == null) {
			this.funccimeNull = true;
			this.funccime = 0;
		} else {
			this.funccimeNull = false;
			this.funccime = funccime.intValue();
		}
	}

	public FglDate getDatacons() {
		return datacons;
	}

	public void setDatacons(FglDate datacons) {
		this.datacons = datacons;
	}

	public int getFunccons() {
		return funccons;
	}

	public boolean isFuncconsNull() {
		return funcconsNull;
	}

	public void setFunccons(Integer funccons) {
		if (funccons == null) {
			this.funcconsNull = true;
			this.funccons = 0;
		} else {
			this.funcconsNull = false;
			this.funccons = funccons.intValue();
		}
	}

	public String getTipodano() {
		return tipodano;
	}

	public void setTipodano(String tipodano) {
		this.tipodano = tipodano;
	}

	public FglDate getDataench() {
		return dataench;
	}

	public void setDataench(FglDate dataench) {
		this.dataench = dataench;
	}

	public int getFuncench() {
		return funcench;
	}

	public boolean isFuncenchNull() {
		return funcenchNull;
	}

	public void setFuncench(Integer funcench) {
		if (funcench == null) {
			this.funcenchNull = true;
			this.funcench = 0;
		} else {
			this.funcenchNull = false;
			this.funcench = funcench.intValue();
		}
	}

	public FglDate getDataapli() {
		return dataapli;
	}

	public void setDataapli(FglDate dataapli) {
		this.dataapli = dataapli;
	}

	public int getFuncapli() {
		return funcapli;
	}

	public boolean isFuncapliNull() {
		return funcapliNull;
	}

	public void setFuncapli(Integer funcapli) {
		if (funcapli == null) {
			this.funcapliNull = true;
			this.funcapli = 0;
		} else {
			this.funcapliNull = false;
			this.funcapli = funcapli.intValue();
		}
	}

	/**
	 * Reads 0.0 for a null column as well as for a stored zero; pair it with isQtdebandaNull.
	 */
	public double getQtdebanda() {
		return qtdebanda;
	}

	public boolean isQtdebandaNull() {
		return qtdebandaNull;
	}

	public void setQtdebanda(int qtdebanda) {
		setQtdebanda(new Double(qtdebanda));
	}

	public void setQtdebanda(long qtdebanda) {
		setQtdebanda(new Double(qtdebanda));
	}

	/**
	 * initialize lands here, since null fits only the Double parameter. Any non-null amount clears
	 * the flag and is rounded by FglDouble.round with 2.
	 */
	public void setQtdebanda(Double qtdebanda) {
		if (qtdebanda == null) {
			this.qtdebandaNull = true;
			this.qtdebanda = 0;
		} else {
			this.qtdebandaNull = false;
			this.qtdebanda = FglDouble.round(qtdebanda.doubleValue(), 2);
		}
	}

	public double getCustobanda() {
		return custobanda;
	}

	public boolean isCustobandaNull() {
		return custobandaNull;
	}

	public void setCustobanda(int custobanda) {
		setCustobanda(new Double(custobanda));
	}

	public void setCustobanda(long custobanda) {
		setCustobanda(new Double(custobanda));
	}

	/**
	 * Same flag-then-round sequence as setQtdebanda(Double); zero is stored as a present value
	 * with the flag false.
	 */
	public void setCustobanda(Double custobanda) {
		if (custobanda == null) {
			this.custobandaNull = true;
			this.custobanda = 0;
		} else {
			this.custobandaNull = false;
			this.custobanda = FglDouble.round(custobanda.doubleValue(), 2);
		}
	}

	public int getIdNfbanda() {
		return idNfbanda;
	}

	public boolean isIdNfbandaNull() {
		return idNfbandaNull;
	}

	/**
	 * The field name differs from the column name id_nfbanda, but the flag logic is the same
	 * Integer pattern.
	 */
	public void setIdNfbanda(Integer idNfbanda) {
		if (idNfbanda == null) {
			this.idNfbandaNull = true;
			this.idNfbanda = 0;
		} else {
			this.idNfbandaNull = false;
			this.idNfbanda = idNfbanda.intValue();
		}
	}

	public FglDate getDataenve() {
		return dataenve;
	}

	public void setDataenve(FglDate dataenve) {
		this.dataenve = dataenve;
	}

	public int getFuncenve() {
		return funcenve;
	}

	public boolean isFuncenveNull() {
		return funcenveNull;
	}

	public void setFuncenve(Integer funcenve) {
		if (funcenve == null) {
			this.funcenveNull = true;
			this.funcenve = 0;
		} else {
			this.funcenveNull = false;
			this.funcenve = funcenve.intValue();
		}
	}

	public FglDate getDatamont() {
		return datamont;
	}

	public void setDatamont(FglDate datamont) {
		this.datamont = datamont;
	}

	public int getFuncmont() {
		return funcmont;
	}

	public boolean isFuncmontNull() {
		return funcmontNull;
	}

	public void setFuncmont(Integer funcmont) {
		if (funcmont == null) {
			this.funcmontNull = true;
			this.funcmont = 0;
		} else {
			this.funcmontNull = false;
			this.funcmont = funcmont.intValue();
		}
	}

	/**
	 * Holds the FglDate reference as given; this class neither copies nor checks it.
	 */
	public FglDate getDatavulc() {
		return datavulc;
	}

	public void setDatavulc(FglDate datavulc) {
		this.datavulc = datavulc;
	}

	public String getCiclvulc() {
		return ciclvulc;
	}

	public void setCiclvulc(String ciclvulc) {
		this.ciclvulc = ciclvulc;
	}

	public String getNroclave() {
		return nroclave;
	}

	public void setNroclave(String nroclave) {
		this.nroclave = nroclave;
	}

	public int getBicovulc() {
		return bicovulc;
	}

	public boolean isBicovulcNull() {
		return bicovulcNull;
	}

	/**
	 * Autoboxing lets plain int arguments reach this method, so there is no separate int overload.
	 */
	public void setBicovulc(Integer bicovulc) {
		if (bicovulc == null) {
			this.bicovulcNull = true;
			this.bicovulc = 0;
		} else {
			this.bicovulcNull = false;
			this.bicovulc = bicovulc.intValue();
		}
	}

	public FglDate getDatainsf() {
		return datainsf;
	}

	public void setDatainsf(FglDate datainsf) {
		this.datainsf = datainsf;
	}

	public int getFuncinsf() {
		return funcinsf;
	}

	public boolean isFuncinsfNull() {
		return funcinsfNull;
	}

	public void setFuncinsf(Integer funcinsf) {
		if (funcinsf == null) {
			this.funcinsfNull = true;
			this.funcinsf = 0;
		} else {
			this.funcinsfNull = false;
			this.funcinsf = funcinsf.intValue();
		}
	}

	public String getMotiinsf() {
		return motiinsf;
	}

	public void setMotiinsf(String motiinsf) {
		this.motiinsf = motiinsf;
	}

	public String getTipoinsf() {
		return tipoinsf;
	}

	public void setTipoinsf(String tipoinsf) {
		this.tipoinsf = tipoinsf;
	}

	public String getTipogara() {
		return tipogara;
	}

	public void setTipogara(String tipogara) {
		this.tipogara = tipogara;
	}

	public String getObserv01() {
		return observ01;
	}

	public void setObserv01(String observ01) {
		this.observ01 = observ01;
	}

	public String getObserv02() {
		return observ02;
	}

	public void setObserv02(String observ02) {
		this.observ02 = observ02;
	}

	public String getStatusfi() {
		return statusfi;
	}

	public void setStatusfi(String statusfi) {
		this.statusfi = statusfi;
	}

	/**
	 * The boxed setter rounded this value before storing it; the full constructor stores it
	 * unrounded.
	 */
	public double getCoximpre() {
		return coximpre;
	}

	public boolean isCoximpreNull() {
		return coximpreNull;
	}

	public void setCoximpre(int coximpre) {
		setCoximpre(new Double(coximpre));
	}

	public void setCoximpre(long coximpre) {
		setCoximpre(new Double(coximpre));
	}

	/**
	 * Null stores 0 and sets the flag; otherwise the value is rounded with 2 and the flag cleared,
	 * which also clears a flag left by an earlier null.
	 */
	public void setCoximpre(Double coximpre) {
		if (coximpre == null) {
			this.coximpreNull = true;
			this.coximpre = 0;
		} else {
			this.coximpreNull = false;
			this.coximpre = FglDouble.round(coximpre.doubleValue(), 2);
		}
	}

	public FglDate getVencimen() {
		return vencimen;
	}

	public void setVencimen(FglDate vencimen) {
		this.vencimen = vencimen;
	}

	public double getPesoscox() {
		return pesoscox;
	}

	public boolean isPesoscoxNull() {
		return pesoscoxNull;
	}

	public void setPesoscox(int pesoscox) {
		setPesoscox(new Double(pesoscox));
	}

	public void setPesoscox(long pesoscox) {
		setPesoscox(new Double(pesoscox));
	}

	/**
	 * Same flag-and-round sequence as the other Double setters; int and long arguments arrive
	 * through the overloads just above.
	 */
	public void setPesoscox(Double pesoscox) {
		if (pesoscox == null) {
			this.pesoscoxNull = true;
			this.pesoscox = 0;
		} else {
			this.pesoscoxNull = false;
			this.pesoscox = FglDouble.round(pesoscox.doubleValue(), 2);
		}
	}

	public double getPesoccox() {
		return pesoccox;
	}

	public boolean isPesoccoxNull() {
		return pesoccoxNull;
	}

	public void setPesoccox(int pesoccox) {
		setPesoccox(new Double(pesoccox));
	}

	public void setPesoccox(long pesoccox) {
		setPesoccox(new Double(pesoccox));
	}

	/**
	 * Mirrors setPesoscox(Double) for its own column and flag; the two fields are set
	 * independently.
	 */
	public void setPesoccox(Double pesoccox) {
		if (pesoccox == null) {
			this.pesoccoxNull = true;
			this.pesoccox = 0;
		} else {
			this.pesoccoxNull = false;
			this.pesoccox = FglDouble.round(pesoccox.doubleValue(), 2);
		}
	}

	public int getFuncprep() {
		return funcprep;
	}

	public boolean isFuncprepNull() {
		return funcprepNull;
	}

	public void setFuncprep(Integer funcprep) {
		if (funcprep == null) {
			this.funcprepNull = true;
			this.funcprep = 0;
		} else {
			this.funcprepNull = false;
			this.funcprep = funcprep.intValue();
		}
	}

	public FglDate getDataprep() {
		return dataprep;
	}

	public void setDataprep(FglDate dataprep) {
		this.dataprep = dataprep;
	}

	/**
	 * Returns 0 when nroimpre is null; only isNroimpreNull tells that apart from a stored zero.
	 */
	public int getNroimpre() {
		return nroimpre;
	}

	public boolean isNroimpreNull() {
		return nroimpreNull;
	}

	/**
	 * Last of the Integer setters; like the others, it keeps the value and its flag consistent,
	 * with the flag true exactly when the field was zeroed by a null argument.
	 */
	public void setNroimpre(Integer nroimpre) {
		if (nroimpre == null) {
			this.nroimpreNull = true;
			this.nroimpre = 0;
		} else {
			this.nroimpreNull = false;
			this.nroimpre = nroimpre.intValue();
		}
	}

	public String getProduto() {
		return produto;
	}

	/**
	 * The final column in initialize's sequence; like the other String setters, it keeps whatever
	 * reference it is given, including null.
	 */
	public void setProduto(String produto) {
		this.produto = produto;
	}
}
