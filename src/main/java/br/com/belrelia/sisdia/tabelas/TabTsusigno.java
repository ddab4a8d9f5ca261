package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Anotações de {@code Class Tsusigno} da tabela {@code tsusigno}
 *
 */
public class TabTsusigno {

	@Coluna(nome = "tsusigno.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * Not annotated. It marks NULL for cgccpf, which a long cannot hold.
	 */
	private boolean cgccpfNull;

	@Coluna(nome = "tsusigno.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "tsusigno.tprelacao", tipo = "String")
	private String tprelacao;

	/**
	 * Construtor default da <code>Class TabTsusigno</code>
	 */
	public TabTsusigno() {
		initialize();
	}

	/**
	 * <p>
	 * Método que inicializa os atributos default.
	 * </p>
	 */
	public void initialize() {
		// setCgccpf(null) binds to the Long overload, as null cannot be an int, leaving 0 with the
		// flag set. Tppessoa is reset the same way.
		setCgccpf(null);
		setTppessoa(null);
		setTprelacao(null);
	}

	/**
	 * <p>
	 * Construtor da <code>Class TabTsusigno</code> com todos os atributos
	 * </p>
	 * 
	 * @param cgccpf
	 *            Valor do {@code Atributo: cgccpf}
	 * @param tppessoa
	 *            Valor do {@code Atributo: tppessoa}
	 * @param tprelacao
	 *            Valor do {@code Atributo: tprelacao}
	 */
	public TabTsusigno(long cgccpf, int tppessoa, String tprelacao) {
		// Assigns directly, so cgccpfNull and tppessoaNull stay false and any 0 given counts as a
		// value, not NULL.
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.tprelacao = tprelacao;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #cgccpf}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #cgccpf}</code>
	 */
	public long getCgccpf() {
		// Returns 0 for NULL as well; isCgccpfNull tells them apart.
		return cgccpf;
	}

	/**
	 * <p>
	 * Método que indica se a coluna cgccpf está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #cgccpfNull}</code>
	 */
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * <p>
	 * Método que atribui um valor int para <code>{@link #cgccpf}</code>
	 * </p>
	 *
	 * @param cgccpf
	 *            A ser atribuido como valor de <code>{@link #cgccpf}</code>
	 */
	public void setCgccpf(int cgccpf) {
		// Every int fits in a long, so the widening is exact; for example, 12 becomes 12L. Since
		// an int is never null, this always clears cgccpfNull.
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #cgccpf}</code>; NULL
	 * atribui 0 e marca <code>{@link #cgccpfNull}</code>.
	 * </p>
	 * 
	 * @param cgccpf
	 *            A ser atribuido como valor de <code>{@link #cgccpf}</code>
	 */
	public void setCgccpf(Long cgccpf) {
		// Flag and value change together, and only null sets the flag.
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #tppessoa}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #tppessoa}</code>
	 */
	public int getTppessoa() {
		return tppessoa;
	}

	/**
	 * <p>
	 * Método que indica se a coluna tppessoa está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #tppessoaNull}</code>
	 */
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #tppessoa}</code>; NULL
	 * atribui 0 e marca <code>{@link #tppessoaNull}</code>.
	 * </p>
	 *
	 * @param tppessoa
	 *            A ser atribuido como valor de <code>{@link #tppessoa}</code>
	 */
	public void setTppessoa(Integer tppessoa) {
		// Same rule for tppessoa: null gives 0 with tppessoaNull true.
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #tprelacao}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #tprelacao}</code>
	 */
	public String getTprelacao() {
		return tprelacao;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #tprelacao}</code>
	 * </p>
	 * 
	 * @param tprelacao
	 *            A ser atribuido como valor de <code>{@link #tprelacao}</code>
	 */
	public void setTprelacao(String tprelacao) {
		this.tprelacao = tprelacao;
	}

}
