/*
 * Holds one row of the ciproagr table as a mutable object, with each field tagged by a @Coluna
 * annotation giving its column name and type. Every numeric column is paired with a boolean flag,
 * so a null column value can be told apart from a stored zero; String columns use a null reference
 * instead. The wrapper-typed setters are the one path that keeps each value and its flag in step,
 * and the double columns also pass through FglDouble.round with 2 on the way in. The no-argument
 * constructor leaves every column null, while the all-arguments constructor writes the fields
 * directly and skips both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCiproagr {

	@Coluna(nome="ciproagr.cgccpf",tipo="long")
	private long cgccpf;

	/**
	 * True when cgccpf was last set from null. The long then holds 0, so getCgccpf() alone cannot
	 * tell a null column from a real 0, and callers must check this flag.
	 */
	private boolean cgccpfNull;

	@Coluna(nome="ciproagr.tppessoa",tipo="int")
	private int tppessoa;

	private boolean tppessoaNull;

	@Coluna(nome="ciproagr.seqproprieagr",tipo="int")
	private int seqproprieagr;

	private boolean seqproprieagrNull;

	/**
	 * String columns have no null flag: a null reference is stored and returned unchanged.
	 */
	@Coluna(nome="ciproagr.nompropr",tipo="String")
	private String nompropr;

	@Coluna(nome="ciproagr.vlrareapropr",tipo="double")
	private double vlrareapropr;

	private boolean vlrareaproprNull;

	@Coluna(nome="ciproagr.vlrarrenda",tipo="double")
	private double vlrarrenda;

	private boolean vlrarrendaNull;

	@Coluna(nome="ciproagr.vlrcustoarre",tipo="double")
	private double vlrcustoarre;

	private boolean vlrcustoarreNull;

	@Coluna(nome="ciproagr.peragricult",tipo="double")
	private double peragricult;

	private boolean peragricultNull;

	@Coluna(nome="ciproagr.perpecuaria",tipo="double")
	private double perpecuaria;

	private boolean perpecuariaNull;

	@Coluna(nome="ciproagr.perplantdir",tipo="double")
	private double perplantdir;

	private boolean perplantdirNull;

	@Coluna(nome="ciproagr.perplantconv",tipo="double")
	private double perplantconv;

	private boolean perplantconvNull;

	@Coluna(nome="ciproagr.codmatricula",tipo="String")
	private String codmatricula;

	@Coluna(nome="ciproagr.periodarrend",tipo="String")
	private String periodarrend;

	/**
	 * Starts from the all-null state built by initialize() rather than from Java's default field
	 * values, so every Null flag begins true.
	 */
	public TabCiproagr() {
		initialize();
	}

	/**
	 * Resets all thirteen columns to null through their wrapper setters. Each numeric field
	 * becomes 0 with its flag true, and each String becomes null. Because it is public, it can
	 * also clear an instance for reuse.
	 */
	public void initialize() {
		this.setCgccpf((Long) null);
		this.setTppessoa((Integer) null);
		this.setSeqproprieagr((Integer) null);
		this.setNompropr((String) null);
		this.setVlrareapropr((Double) null);
		this.setVlrarrenda((Double) null);
		this.setVlrcustoarre((Double) null);
		this.setPeragricult((Double) null);
		this.setPerpecuaria((Double) null);
		this.setPerplantdir((Double) null);
		this.setPerplantconv((Double) null);
		this.setCodmatricula((String) null);
		this.setPeriodarrend((String) null);
	}

	/**
	 * Assigns fields directly instead of calling the setters. No Null flag is set, so all stay
	 * false and every numeric column reads as non-null, and the double arguments are kept without
	 * the FglDouble.round step.
	 */
	public TabCiproagr(long cgccpf, int tppessoa, int seqproprieagr,
			String nompropr, double vlrareapropr, double vlrarrenda,
			double vlrcustoarre, double peragricult, double perpecuaria,
			double perplantdir, double perplantconv, String codmatricula,
			String periodarrend) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.seqproprieagr = seqproprieagr;
		this.nompropr = nompropr;
		this.vlrareapropr = vlrareapropr;
		this.vlrarrenda = vlrarrenda;
		this.vlrcustoarre = vlrcustoarre;
		this.peragricult = peragricult;
		this.perpecuaria = perpecuaria;
		this.perplantdir = perplantdir;
		this.perplantconv = perplantconv;
		this.codmatricula = codmatricula;
		this.periodarrend = periodarrend;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to a Long and delegates, so this overload also clears cgccpfNull; for
	 * example, setCgccpf(5) stores 5L with cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Keeps cgccpf and cgccpfNull consistent: null gives (0, true), and any other value gives
	 * (value, false).
	 */
	public void setCgccpf(Long cgccpf) {
		if ( cgccpf==null ) {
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
	 * An int argument is autoboxed to Integer here. For example, setTppessoa(0) gives
	 * getTppessoa() 0 with isTppessoaNull() false, while setTppessoa(null) gives 0 with the flag
	 * true.
	 */
	public void setTppessoa(Integer tppessoa) {
		if ( tppessoa==null ) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	public int getSeqproprieagr() {
		return seqproprieagr;
	}

	public boolean isSeqproprieagrNull() {
		return seqproprieagrNull;
	}

	public void setSeqproprieagr(Integer seqproprieagr) {
		if ( seqproprieagr==null ) {
			this.seqproprieagrNull = true;
			this.seqproprieagr = 0;
		} else {
			this.seqproprieagrNull = false;
			this.seqproprieagr = seqproprieagr.intValue();
		}
	}

	public String getNompropr() {
		return nompropr;
	}

	public void setNompropr(String nompropr) {
		this.nompropr = nompropr;
	}

	public double getVlrareapropr() {
		return vlrareapropr;
	}

	public boolean isVlrareaproprNull() {
		return vlrareaproprNull;
	}

	/**
	 * The int and long overloads box the number into a Double and delegate, so they get the same
	 * rounding and also clear the null flag.
	 */
	public void setVlrareapropr(int vlrareapropr) {
		setVlrareapropr(new Double(vlrareapropr));
	}

	public void setVlrareapropr(long vlrareapropr) {
		setVlrareapropr(new Double(vlrareapropr));
	}

	/**
	 * A non-null value is stored as returned by FglDouble.round with a precision argument of 2, so
	 * getVlrareapropr() may differ from the value passed in. Null stores 0 and sets the flag.
	 */
	public void setVlrareapropr(Double vlrareapropr) {
		if ( vlrareapropr==null ) {
			this.vlrareaproprNull = true;
			this.vlrareapropr = 0;
		} else {
			this.vlrareaproprNull = false;
			this.vlrareapropr = FglDouble.round( vlrareapropr.doubleValue(), 2 );
		}
	}

	public double getVlrarrenda() {
		return vlrarrenda;
	}

	public boolean isVlrarrendaNull() {
		return vlrarrendaNull;
	}

	public void setVlrarrenda(int vlrarrenda) {
		setVlrarrenda(new Double(vlrarrenda));
	}

	public void setVlrarrenda(long vlrarrenda) {
		setVlrarrenda(new Double(vlrarrenda));
	}

	public void setVlrarrenda(Double vlrarrenda) {
		if ( vlrarrenda==null ) {
			this.vlrarrendaNull = true;
			this.vlrarrenda = 0;
		} else {
			this.vlrarrendaNull = false;
			this.vlrarrenda = FglDouble.round( vlrarrenda.doubleValue(), 2 );
		}
	}

	public double getVlrcustoarre() {
		return vlrcustoarre;
	}

	public boolean isVlrcustoarreNull() {
		return vlrcustoarreNull;
	}

	public void setVlrcustoarre(int vlrcustoarre) {
		setVlrcustoarre(new Double(vlrcustoarre));
	}

	public void setVlrcustoarre(long vlrcustoarre) {
		setVlrcustoarre(new Double(vlrcustoarre));
	}

	public void setVlrcustoarre(Double vlrcustoarre) {
		if ( vlrcustoarre==null ) {
			this.vlrcustoarreNull = true;
			this.vlrcustoarre = 0;
		} else {
			this.vlrcustoarreNull = false;
			this.vlrcustoarre = FglDouble.round( vlrcustoarre.doubleValue(), 2 );
		}
	}

	public double getPeragricult() {
		return peragricult;
	}

	public boolean isPeragricultNull() {
		return peragricultNull;
	}

	public void setPeragricult(int peragricult) {
		setPeragricult(new Double(peragricult));
	}

	public void setPeragricult(long peragricult) {
		setPeragricult(new Double(peragricult));
	}

	public void setPeragricult(Double peragricult) {
		if ( peragricult==null ) {
			this.peragricultNull = true;
			this.peragricult = 0;
		} else {
			this.peragricultNull = false;
			this.peragricult = FglDouble.round( peragricult.doubleValue(), 2 );
		}
	}

	public double getPerpecuaria() {
		return perpecuaria;
	}

	public boolean isPerpecuariaNull() {
		return perpecuariaNull;
	}

	public void setPerpecuaria(int perpecuaria) {
		setPerpecuaria(new Double(perpecuaria));
	}

	public void setPerpecuaria(long perpecuaria) {
		setPerpecuaria(new Double(perpecuaria));
	}

	public void setPerpecuaria(Double perpecuaria) {
		if ( perpecuaria==null ) {
			this.perpecuariaNull = true;
			this.perpecuaria = 0;
		} else {
			this.perpecuariaNull = false;
			this.perpecuaria = FglDouble.round( perpecuaria.doubleValue(), 2 );
		}
	}

	public double getPerplantdir() {
		return perplantdir;
	}

	public boolean isPerplantdirNull() {
		return perplantdirNull;
	}

	public void setPerplantdir(int perplantdir) {
		setPerplantdir(new Double(perplantdir));
	}

	public void setPerplantdir(long perplantdir) {
		setPerplantdir(new Double(perplantdir));
	}

	public void setPerplantdir(Double perplantdir) {
		if ( perplantdir==null ) {
			this.perplantdirNull = true;
			this.perplantdir = 0;
		} else {
			this.perplantdirNull = false;
			this.perplantdir = FglDouble.round( perplantdir.doubleValue(), 2 );
		}
	}

	public double getPerplantconv() {
		return perplantconv;
	}

	public boolean isPerplantconvNull() {
		return perplantconvNull;
	}

	public void setPerplantconv(int perplantconv) {
		setPerplantconv(new Double(perplantconv));
	}

	public void setPerplantconv(long perplantconv) {
		setPerplantconv(new Double(perplantconv));
	}

	public void setPerplantconv(Double perplantconv) {
		if ( perplantconv==null ) {
			this.perplantconvNull = true;
			this.perplantconv = 0;
		} else {
			this.perplantconvNull = false;
			this.perplantconv = FglDouble.round( perplantconv.doubleValue(), 2 );
		}
	}

	public String getCodmatricula() {
		return codmatricula;
	}

	public void setCodmatricula(String codmatricula) {
		this.codmatricula = codmatricula;
	}

	public String getPeriodarrend() {
		return periodarrend;
	}

	/**
	 * Like the other String setters, this does no conversion, so initialize() leaves periodarrend
	 * as a null reference.
	 */
	public void setPeriodarrend(String periodarrend) {
		this.periodarrend = periodarrend;
	}

}
