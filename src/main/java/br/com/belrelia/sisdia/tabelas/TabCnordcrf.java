/*
 * Holds one row of the cnordcrf table: four numeric columns (id_orccap, cgccpf, tppessoa,
 * nronota), four String columns and an FglDateTimeYM anomes. Numeric columns carry a boolean null
 * flag that their setters keep in step with the value, while String and FglDateTimeYM columns
 * store null directly and have no flag. The no-argument constructor clears every column through
 * initialize; the full constructor fills them in one call.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCnordcrf {
	// cnordcrf.id_orccap
	@Coluna(nome = "cnordcrf.id_orccap", tipo = "int")
	private int idOrccap;

	public int getIdOrccap() {
		return this.idOrccap;
	}

	public boolean isIdOrccapNull() {
		return this.idOrccapNull;
	}

	private boolean idOrccapNull;

	public void setIdOrccap(final Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	// cnordcrf.ufederacao
	@Coluna(nome = "cnordcrf.ufederacao", tipo = "String")
	private String ufederacao;

	/**
	 * No flag for this column: null is stored and returned as is.
	 */
	public String getUfederacao() {
		return this.ufederacao;
	}

	public void setUfederacao(final String ufederacao) {
		this.ufederacao = ufederacao;
	}

	// cnordcrf.anomes
	@Coluna(nome = "cnordcrf.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	/**
	 * Returns the FglDateTimeYM reference held here, which is null after initialize.
	 */
	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	public void setAnomes(final FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	// cnordcrf.cgccpf
	@Coluna(nome = "cnordcrf.cgccpf", tipo = "long")
	private long cgccpf;

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	private boolean cgccpfNull;

	/**
	 * Widens the int to Long and delegates, so an int argument takes the same path as a long one
	 * and clears the null flag.
	 */
	public void setCgccpf(final int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * Null stores 0L with the flag set; otherwise the value unboxes with no rounding or range
	 * check.
	 */
	public void setCgccpf(final Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	// cnordcrf.tppessoa
	@Coluna(nome = "cnordcrf.tppessoa", tipo = "int")
	private int tppessoa;

	/**
	 * As with the other int columns, 0 here may mean null; check isTppessoaNull.
	 */
	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	private boolean tppessoaNull;

	public void setTppessoa(final Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	// cnordcrf.inscestadual
	@Coluna(nome = "cnordcrf.inscestadual", tipo = "String")
	private String inscestadual;

	public String getInscestadual() {
		return this.inscestadual;
	}

	public void setInscestadual(final String inscestadual) {
		this.inscestadual = inscestadual;
	}

	// cnordcrf.tpordpag
	@Coluna(nome = "cnordcrf.tpordpag", tipo = "String")
	private String tpordpag;

	public String getTpordpag() {
		return this.tpordpag;
	}

	public void setTpordpag(final String tpordpag) {
		this.tpordpag = tpordpag;
	}

	// cnordcrf.nronota
	@Coluna(nome = "cnordcrf.nronota", tipo = "int")
	private int nronota;

	public int getNronota() {
		return this.nronota;
	}

	public boolean isNronotaNull() {
		return this.nronotaNull;
	}

	private boolean nronotaNull;

	public void setNronota(final Integer nronota) {
		if (nronota == null) {
			this.nronotaNull = true;
			this.nronota = 0;
		} else {
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}

	// cnordcrf.serienf
	@Coluna(nome = "cnordcrf.serienf", tipo = "String")
	private String serienf;

	public String getSerienf() {
		return this.serienf;
	}

	public void setSerienf(final String serienf) {
		this.serienf = serienf;
	}

	// Construtor
	public TabCnordcrf() {
		this.initialize();
	}

	/**
	 * Passes null to all nine setters: numeric fields become 0 with flags true, the String and
	 * FglDateTimeYM fields become null.
	 */
	public void initialize() {
		this.setIdOrccap(null);
		this.setUfederacao(null);
		this.setAnomes(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setInscestadual(null);
		this.setTpordpag(null);
		this.setNronota(null);
		this.setSerienf(null);
	}

	/**
	 * Writes fields directly; the numeric null flags are not touched, so after this constructor
	 * each reads false even when a passed value is 0.
	 */
	public TabCnordcrf(final int idOrccap, final String ufederacao,
			final FglDateTimeYM anomes, final long cgccpf, final int tppessoa,
			final String inscestadual, final String tpordpag, final int nronota,
			final String serienf) {
		this.idOrccap = idOrccap;
		this.ufederacao = ufederacao;
		this.anomes = anomes;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.inscestadual = inscestadual;
		this.tpordpag = tpordpag;
		this.nronota = nronota;
		this.serienf = serienf;
	}

}
