/*
 * Holds one row of the gmarqutt table, with the same columns, null handling and rounding as the
 * gmarquth row but annotated with gmarqutt column names. Strings are stored as given. Each int,
 * double and long column keeps a primitive plus a flag saying whether the last assignment was
 * null. The no-arg constructor resets everything to null via initialize. Only the Integer, Double
 * and Long setters, including the int/long overloads that box and delegate to them, write those
 * flags. Both double columns are normalised with FglDouble.round and an argument of 1 whenever
 * they go through a setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmarqutt {

	@Coluna(nome = "gmarqutt.arquivo", tipo = "String")
	private String arquivo;
	@Coluna(nome = "gmarqutt.complarq", tipo = "String")
	private String complarq;
	@Coluna(nome = "gmarqutt.dtmovto", tipo = "String")
	private String dtmovto;
	@Coluna(nome = "gmarqutt.seq", tipo = "int")
	private int seq;
	/**
	 * Distinguishes a null seq from a stored 0, since the primitive holds 0 in both cases.
	 */
	private boolean seqNull;
	@Coluna(nome = "gmarqutt.tpreg", tipo = "String")
	private String tpreg;
	@Coluna(nome = "gmarqutt.codserv", tipo = "String")
	private String codserv;
	@Coluna(nome = "gmarqutt.codaplic", tipo = "String")
	private String codaplic;
	@Coluna(nome = "gmarqutt.codmode", tipo = "String")
	private String codmode;
	@Coluna(nome = "gmarqutt.detenge", tipo = "String")
	private String detenge;
	@Coluna(nome = "gmarqutt.tmpatual", tipo = "double")
	private double tmpatual;
	private boolean tmpatualNull;
	@Coluna(nome = "gmarqutt.tmpant", tipo = "double")
	private double tmpant;
	private boolean tmpantNull;
	@Coluna(nome = "gmarqutt.controle", tipo = "long")
	private long controle;
	private boolean controleNull;
	@Coluna(nome = "gmarqutt.seqproc", tipo = "String")
	private String seqproc;

	/**
	 * Delegates to initialize so a new instance reports every numeric column as null.
	 */
	public TabGmarqutt() {
		initialize();
	}

	/**
	 * Each call passes the null literal. For tmpatual, tmpant and controle this picks the
	 * boxed-type overload, the only one applicable to null, which zeroes the primitive and sets
	 * the flag.
	 */
	public void initialize() {
		setArquivo(null);
		setComplarq(null);
		setDtmovto(null);
		setSeq(null);
		setTpreg(null);
		setCodserv(null);
		setCodaplic(null);
		setCodmode(null);
		setDetenge(null);
		setTmpatual(null);
		setTmpant(null);
		setControle(null);
		setSeqproc(null);
	}

	/**
	 * Bypasses the setters entirely, so seqNull, tmpatualNull, tmpantNull and controleNull stay
	 * false and the two doubles are kept exactly as passed, unrounded.
	 */
	public TabGmarqutt(String arquivo, String complarq, String dtmovto, int seq, String tpreg, String codserv,
			String codaplic, String codmode, String detenge, double tmpatual, double tmpant, long controle,
			String seqproc) {
		this.arquivo = arquivo;
		this.complarq = complarq;
		this.dtmovto = dtmovto;
		this.seq = seq;
		this.tpreg = tpreg;
		this.codserv = codserv;
		this.codaplic = codaplic;
		this.codmode = codmode;
		this.detenge = detenge;
		this.tmpatual = tmpatual;
		this.tmpant = tmpant;
		this.controle = controle;
		this.seqproc = seqproc;
	}

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

	public String getComplarq() {
		return complarq;
	}

	public void setComplarq(String complarq) {
		this.complarq = complarq;
	}

	public String getDtmovto() {
		return dtmovto;
	}

	public void setDtmovto(String dtmovto) {
		this.dtmovto = dtmovto;
	}

	public int getSeq() {
		return seq;
	}

	public boolean isSeqNull() {
		return seqNull;
	}


	/**
	 * Auto-unboxes a non-null Integer into the primitive. For null it stores 0 and raises seqNull,
	 * so setSeq(null) and setSeq(0) both give getSeq() == 0 and differ only in isSeqNull().
	 */
	public void setSeq(Integer seq) {
		if (seq == null) {
			seqNull = true;
			this.seq = 0;
		}else {
			seqNull = false;
			this.seq = seq;
		}
	}

	public String getTpreg() {
		return tpreg;
	}

	public void setTpreg(String tpreg) {
		this.tpreg = tpreg;
	}

	public String getCodserv() {
		return codserv;
	}

	public void setCodserv(String codserv) {
		this.codserv = codserv;
	}

	public String getCodaplic() {
		return codaplic;
	}

	public void setCodaplic(String codaplic) {
		this.codaplic = codaplic;
	}

	public String getCodmode() {
		return codmode;
	}

	public void setCodmode(String codmode) {
		this.codmode = codmode;
	}

	public String getDetenge() {
		return detenge;
	}

	public void setDetenge(String detenge) {
		this.detenge = detenge;
	}

	public double getTmpatual() {
		return tmpatual;
	}

	public boolean isTmpatualNull() {
		return tmpatualNull;
	}

	/**
	 * Converts to Double so the int and long overloads share the null-flag and rounding logic of
	 * setTmpatual(Double).
	 */
	public void setTmpatual(int tmpatual) {
		setTmpatual(new Double(tmpatual));
	}

	public void setTmpatual(long tmpatual) {
		setTmpatual(new Double(tmpatual));
	}

	/**
	 * Null gives tmpatual 0 with the flag set. Otherwise the flag is cleared and the value is
	 * replaced by FglDouble.round(value, 1).
	 */
	public void setTmpatual(Double tmpatual) {
		if (tmpatual == null) {
			tmpatualNull = true;
			this.tmpatual = 0;
		}else {
			tmpatualNull = false;
			this.tmpatual = FglDouble.round(tmpatual, 1);
		}
	}

	public double getTmpant() {
		return tmpant;
	}

	public boolean isTmpantNull() {
		return tmpantNull;
	}

	public void setTmpant(int tmpant) {
		setTmpant(new Double(tmpant));
	}

	public void setTmpant(long tmpant) {
		setTmpant(new Double(tmpant));
	}

	/**
	 * Same null-flag and rounding rule as setTmpatual, applied to tmpant.
	 */
	public void setTmpant(Double tmpant) {
		if (tmpant == null) {
			tmpantNull = true;
			this.tmpant = 0;
		}else {
			tmpantNull = false;
			this.tmpant = FglDouble.round(tmpant, 1);
		}
	}

	public long getControle() {
		return controle;
	}

	public boolean isControleNull() {
		return controleNull;
	}

	public void setControle(int controle) {
		setControle(new Long(controle));
	}

	/**
	 * Reached directly for a Long, or via setControle(int), which boxes first. Null stores 0 and
	 * sets controleNull.
	 */
	public void setControle(Long controle) {
		if (controle == null) {
			controleNull = true;
			this.controle = 0;
		}else {
			controleNull = false;
			this.controle = controle;
		}
	}

	public String getSeqproc() {
		return seqproc;
	}

	public void setSeqproc(String seqproc) {
		this.seqproc = seqproc;
	}
	
}
