/*
 * Holds one cnintnot row as plain fields, each paired through the Coluna annotation with a column
 * name and a type label. A primitive cannot hold null, so each numeric column is kept as a
 * primitive next to a boolean flag. The Integer, Long or Double setters record null by raising
 * that flag and zeroing the value. String and date columns take null directly and have no flag.
 * The no-arg constructor runs initialize, so a fresh instance reports every flagged column as
 * null, while the full constructor fills the fields without touching any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnintnot {

	@Coluna(nome = "cnintnot.id_intnot", tipo = "int")
	private int idIntnot;
	/**
	 * True when the id was last set to null. getIdIntnot then returns 0, so callers must check
	 * this flag to tell a null id from a real id of 0.
	 */
	private boolean idIntnotNull;
	@Coluna(nome = "cnintnot.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "cnintnot.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "cnintnot.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cnintnot.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "cnintnot.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "cnintnot.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;
	@Coluna(nome = "cnintnot.serienf", tipo = "String")
	private String serienf;
	@Coluna(nome = "cnintnot.dtnota", tipo = "FglDate")
	private FglDate dtnota;
	@Coluna(nome = "cnintnot.transacao", tipo = "String")
	private String transacao;
	@Coluna(nome = "cnintnot.totnfiscal", tipo = "double")
	private double totnfiscal;
	private boolean totnfiscalNull;
	@Coluna(nome = "cnintnot.dtocorrencia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;
	@Coluna(nome = "cnintnot.dtefetivacao", tipo = "FglDate")
	private FglDate dtefetivacao;
	@Coluna(nome = "cnintnot.codalteracao", tipo = "int")
	private int codalteracao;
	private boolean codalteracaoNull;
	@Coluna(nome = "cnintnot.login", tipo = "String")
	private String login;

	/**
	 * Starts from the all-null state by delegating to initialize. Java's defaults alone would
	 * leave every flag false, so each numeric column would read as a real zero.
	 */
	public TabCnintnot() {
		initialize();
	}
	
	/**
	 * Resets every column to null through its own setter, so each flag is raised and each
	 * primitive zeroed in one place. It can also be called to clear an existing instance for
	 * reuse.
	 */
	public void initialize() {
		setIdIntnot(null);
		setIdNfcapa(null);
		setIdAgente(null);
		setFilial(null);
		setCgccpf(null);
		setTppessoa(null);
		setNronota(null);
		setSerienf(null);
		setDtnota(null);
		setTransacao(null);
		setTotnfiscal(null);
		setDtocorrencia(null);
		setDtefetivacao(null);
		setCodalteracao(null);
		setLogin(null);
	}
	
	/**
	 * Assigns straight to the fields and bypasses the setters. Every null flag keeps its default
	 * false, and totnfiscal is stored as given rather than through FglDouble.round.
	 */
	public TabCnintnot(
		int idIntnot,
		int idNfcapa,
		int idAgente,
		int filial,
		long cgccpf,
		int tppessoa,
		int nronota,
		String serienf,
		FglDate dtnota,
		String transacao,
		double totnfiscal,
		FglDateTimeYS dtocorrencia,
		FglDate dtefetivacao,
		int codalteracao,
		String login
	) {
		this.idIntnot = idIntnot;
		this.idNfcapa = idNfcapa;
		this.idAgente = idAgente;
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nronota = nronota;
		this.serienf = serienf;
		this.dtnota = dtnota;
		this.transacao = transacao;
		this.totnfiscal = totnfiscal;
		this.dtocorrencia = dtocorrencia;
		this.dtefetivacao = dtefetivacao;
		this.codalteracao = codalteracao;
		this.login = login;
	}
	
	public int getIdIntnot() {
		return this.idIntnot;
	}

	public boolean isIdIntnotNull() {
		return this.idIntnotNull;
	}

	/**
	 * Example: setIdIntnot(null) leaves getIdIntnot() at 0 and isIdIntnotNull() true, while
	 * setIdIntnot(0) gives the same 0 with the flag false.
	 */
	public void setIdIntnot(Integer idIntnot) {
		if( idIntnot == null) {
			this.idIntnotNull = true;
			this.idIntnot = 0;
		} else {
			this.idIntnotNull = false;
			this.idIntnot = idIntnot;
		}
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if( idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if( idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if( filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Java will not box an int argument to Long, so without this overload a call such as
	 * setCgccpf(5) would not compile. The int is widened here and the Long overload does the flag
	 * handling.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(Long.valueOf(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if( cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if( tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public int getNronota() {
		return this.nronota;
	}

	public boolean isNronotaNull() {
		return this.nronotaNull;
	}

	public void setNronota(Integer nronota) {
		if( nronota == null) {
			this.nronotaNull = true;
			this.nronota = 0;
		} else {
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}

	public String getSerienf() {
		return this.serienf;
	}

	/**
	 * String columns carry no null flag; null is stored as is and getSerienf returns it.
	 */
	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}

	public FglDate getDtnota() {
		return this.dtnota;
	}

	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}

	public String getTransacao() {
		return this.transacao;
	}

	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public double getTotnfiscal() {
		return this.totnfiscal;
	}

	public boolean isTotnfiscalNull() {
		return this.totnfiscalNull;
	}

	/**
	 * An int or long argument cannot be boxed to Double, so these two overloads convert and hand
	 * off to the Double setter, which alone holds the flag and rounding logic.
	 */
	public void setTotnfiscal(int totnfiscal) {
		setTotnfiscal(Double.valueOf(totnfiscal));
	}

	/**
	 * The conversion to double is exact only up to 2^53; for example 9007199254740993L becomes
	 * 9007199254740992.0 before any rounding happens.
	 */
	public void setTotnfiscal(long totnfiscal) {
		setTotnfiscal(Double.valueOf(totnfiscal));
	}

	public void setTotnfiscal(Double totnfiscal) {
		if( totnfiscal == null) {
			this.totnfiscalNull = true;
			// The null branch stores 0 directly, without the rounding call used for real values.
			this.totnfiscal = 0;
		} else {
			this.totnfiscalNull = false;
			// Stored as FglDouble.round returns it with 2 as the second argument, so getTotnfiscal
			// need not equal the value that was passed in.
			this.totnfiscal = FglDouble.round(totnfiscal, 2);
		}
	}

	public FglDateTimeYS getDtocorrencia() {
		return this.dtocorrencia;
	}

	/**
	 * Date and timestamp columns are kept by reference with no flag, and a null argument is stored
	 * as null.
	 */
	public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
		this.dtocorrencia = dtocorrencia;
	}

	public FglDate getDtefetivacao() {
		return this.dtefetivacao;
	}

	public void setDtefetivacao(FglDate dtefetivacao) {
		this.dtefetivacao = dtefetivacao;
	}

	public int getCodalteracao() {
		return this.codalteracao;
	}

	public boolean isCodalteracaoNull() {
		return this.codalteracaoNull;
	}

	/**
	 * Same rule as the other int columns: a null argument leaves getCodalteracao at 0 with
	 * isCodalteracaoNull true.
	 */
	public void setCodalteracao(Integer codalteracao) {
		if( codalteracao == null) {
			this.codalteracaoNull = true;
			this.codalteracao = 0;
		} else {
			this.codalteracaoNull = false;
			this.codalteracao = codalteracao;
		}
	}

	public String getLogin() {
		return this.login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

}
