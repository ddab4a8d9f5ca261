/*
 * Holds one row of the gmarquth table as a mutable bean. Each field carries a @Coluna annotation
 * that gives its qualified column name and a type string. Each numeric column pairs a primitive
 * with a boolean flag that records whether the value was last set to null. The no-arg constructor
 * runs initialize, which pushes null through every setter. The wrapper-typed setters are the only
 * code that updates those flags. The two double columns are also passed through FglDouble.round
 * with an argument of 1 on every setter path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmarquth {

	@Coluna(nome = "gmarquth.arquivo", tipo = "String")
	private String arquivo;
	@Coluna(nome = "gmarquth.complarq", tipo = "String")
	private String complarq;
	@Coluna(nome = "gmarquth.dtmovto", tipo = "String")
	private String dtmovto;
	@Coluna(nome = "gmarquth.seq", tipo = "int")
	private int seq;
	/**
	 * True when seq was last set to null. In that case seq holds 0, so callers must check
	 * isSeqNull to tell a missing value from a real zero.
	 */
	private boolean seqNull;
	@Coluna(nome = "gmarquth.tpreg", tipo = "String")
	private String tpreg;
	@Coluna(nome = "gmarquth.codserv", tipo = "String")
	private String codserv;
	@Coluna(nome = "gmarquth.codaplic", tipo = "String")
	private String codaplic;
	@Coluna(nome = "gmarquth.codmode", tipo = "String")
	private String codmode;
	@Coluna(nome = "gmarquth.detenge", tipo = "String")
	private String detenge;
	@Coluna(nome = "gmarquth.tmpatual", tipo = "double")
	private double tmpatual;
	private boolean tmpatualNull;;
	@Coluna(nome = "gmarquth.tmpant", tipo = "double")
	private double tmpant;
	private boolean tmpantNull;;
	@Coluna(nome = "gmarquth.controle", tipo = "long")
	private long controle;
	private boolean controleNull;;
	@Coluna(nome = "gmarquth.seqproc", tipo = "String")
	private String seqproc;

	/**
	 * Starts every column in the null state by delegating to initialize rather than relying on
	 * Java field defaults.
	 */
	public TabGmarquth() {
		initialize();
	}

	/**
	 * Strings become null and each numeric column becomes 0 with its flag set. The literal null
	 * resolves to the Integer, Double and Long overloads, since the int and long overloads cannot
	 * accept a reference.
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
	 * Assigns fields directly instead of calling the setters. The null flags keep their default
	 * false, and tmpatual and tmpant are stored without the FglDouble.round step.
	 */
	public TabGmarquth(String arquivo, String complarq, String dtmovto, int seq, String tpreg, String codserv,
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
	 * Example: setSeq(null) leaves seq 0 with seqNull true, while setSeq(0) leaves seq 0 with
	 * seqNull false.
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
	 * Boxes the int into a Double so it follows the same flag-clearing and rounding path as the
	 * Double overload.
	 */
	public void setTmpatual(int tmpatual) {
		setTmpatual(new Double(tmpatual));
	}

	public void setTmpatual(long tmpatual) {
		setTmpatual(new Double(tmpatual));
	}

	/**
	 * Null stores 0 and sets the flag. Any other value clears the flag and stores
	 * FglDouble.round(value, 1), so getTmpatual returns the result of that call rather than the
	 * raw argument.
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

	/**
	 * A long above 2^53 widens to the nearest representable double before it is rounded.
	 */
	public void setTmpant(long tmpant) {
		setTmpant(new Double(tmpant));
	}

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
	 * The int overload boxes into Long to reach this method. A null argument selects this overload
	 * directly.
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
