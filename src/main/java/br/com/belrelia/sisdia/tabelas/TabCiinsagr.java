package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Holds one row of ciinsagr. Each numeric column pairs a primitive with a Null flag, and
 * vlrinstagric is rounded on every setter path.
 */
public class TabCiinsagr {
	@Coluna(nome="ciinsagr.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="ciinsagr.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="ciinsagr.seqinstalacao", tipo="int")
	private int seqinstalacao;
	private boolean seqinstalacaoNull;
	@Coluna(nome="ciinsagr.nomeinstagric", tipo="String")
	private String nomeinstagric;
	@Coluna(nome="ciinsagr.vlrinstagric", tipo="double")
	private double vlrinstagric;
	private boolean vlrinstagricNull;

	/**
	 * Instancia um novo de Ciinsagr.
	 * 
	 * Construtor padrï¿½o.
	 */
	public TabCiinsagr() {
		initialize();
	}
	
	/**
	 * Goes through the setters so the four numeric null flags all end up true.
	 */
	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setSeqinstalacao(null);
		setNomeinstagric(null);
		setVlrinstagric(null);
	}

	/**
	 * Instancia um novo de Ciinsagr
	 * 
	 * @param cgccpf
	 * 		long
	 * @param tppessoa
	 * 		int
	 * @param seqinstalacao
	 * 		int
	 * @param nomeinstagric
	 * 		String
	 * @param vlrinstagric
	 * 		double
	 */
	public TabCiinsagr(long cgccpf, int tppessoa, int seqinstalacao, String nomeinstagric, double vlrinstagric) {
		// Direct assignment: the null flags stay false, and vlrinstagric is stored without the
		// rounding that setVlrinstagric applies.
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.seqinstalacao = seqinstalacao;
		this.nomeinstagric = nomeinstagric;
		this.vlrinstagric = vlrinstagric;
	}

	public long getCgccpf() {
		return this.cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	
	/**
	 * Seta o valor do atributo <b>cgccpf</b>.
	 * 
	 * @param cgccpf
	 * 		int
	 */
	public void setCgccpf(int cgccpf) {
		// Needed because an int argument cannot be boxed to Long. It is widened and passed to the
		// null-aware setter.
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Seta o valor do atributo <b>cgccpf</b>.
	 * 
	 * @param cgccpf
	 * 		long
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf==null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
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
	
	/**
	 * Seta o valor do atributo <b>tppessoa</b>.
	 * 
	 * @param tppessoa
	 * 		int
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	public int getSeqinstalacao() {
		return this.seqinstalacao;
	}
	
	public boolean isSeqinstalacaoNull() {
		return this.seqinstalacaoNull;
	}
	
	/**
	 * Seta o valor do atributo <b>seqinstalacao</b>.
	 * 
	 * @param seqinstalacao
	 * 		int
	 */
	public void setSeqinstalacao(Integer seqinstalacao) {
		if (seqinstalacao==null) {
			this.seqinstalacaoNull = true;
			this.seqinstalacao = 0;
		} else {
			this.seqinstalacaoNull = false;
			this.seqinstalacao = seqinstalacao;
		}
	}
	public String getNomeinstagric() {
		return this.nomeinstagric;
	}
	
	/**
	 * Seta o valor do atributo <b>nomeinstagric</b>.
	 * 
	 * @param nomeinstagric
	 * 		String
	 */
	public void setNomeinstagric(String nomeinstagric) {
		this.nomeinstagric = nomeinstagric;
	}
	public double getVlrinstagric() {
		return this.vlrinstagric;
	}
	
	public boolean isVlrinstagricNull() {
		return this.vlrinstagricNull;
	}
	
	/**
	 * Seta o valor do atributo <b>vlrinstagric</b>.
	 * 
	 * @param vlrinstagric
	 * 		int
	 */
	public void setVlrinstagric(int vlrinstagric) {
		// int and long cannot be boxed to Double, so these overloads convert and reuse the Double
		// setter, rounding included.
		setVlrinstagric(new Double(vlrinstagric));
	}
	
	/**
	 * Seta o valor do atributo <b>vlrinstagric</b>.
	 * 
	 * @param vlrinstagric
	 * 		long
	 */
	public void setVlrinstagric(long vlrinstagric) {
		setVlrinstagric(new Double(vlrinstagric));
	}
	
	/**
	 * Seta o valor do atributo <b>vlrinstagric</b>.
	 * 
	 * @param vlrinstagric
	 * 		double
	 */
	public void setVlrinstagric(Double vlrinstagric) {
		if (vlrinstagric==null) {
			this.vlrinstagricNull = true;
			// Null is kept as 0 with vlrinstagricNull raised, since the double field cannot hold
			// null.
			this.vlrinstagric = 0;
		} else {
			this.vlrinstagricNull = false;
			// The stored value is what FglDouble.round returns for 2 places, not the raw argument,
			// so reading it back may differ from what was passed.
			this.vlrinstagric = FglDouble.round(vlrinstagric, 2);
		}
	}
}
