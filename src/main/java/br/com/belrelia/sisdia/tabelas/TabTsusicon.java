package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Anotações de {@code Class Tsusicon} da tabela {@code tsusicon}
 *
 */
public class TabTsusicon {

	@Coluna(nome = "tsusicon.planilha", tipo = "int")
	private int planilha;
	/**
	 * Not annotated, so not a column itself. Each numeric column has one such flag because a
	 * primitive cannot hold NULL.
	 */
	private boolean planilhaNull;

	@Coluna(nome = "tsusicon.pasta", tipo = "int")
	private int pasta;
	private boolean pastaNull;

	/**
	 * String columns need no flag; null itself marks NULL.
	 */
	@Coluna(nome = "tsusicon.coluna", tipo = "String")
	private String coluna;

	@Coluna(nome = "tsusicon.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

	@Coluna(nome = "tsusicon.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	/**
	 * This is the only long column. Its setter has an extra int overload that forwards to the Long
	 * one.
	 */
	@Coluna(nome = "tsusicon.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "tsusicon.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "tsusicon.tpcarga", tipo = "String")
	private String tpcarga;

	@Coluna(nome = "tsusicon.operacao", tipo = "String")
	private String operacao;

	/**
	 * Construtor default da <code>Class TabTsusicon</code>
	 */
	public TabTsusicon() {
		initialize();
	}

	/**
	 * <p>
	 * Método que inicializa os atributos default.
	 * </p>
	 */
	public void initialize() {
		// Numeric columns go to 0 with their flag set and String columns to null, so a fresh row
		// reads as all NULL.
		setPlanilha(null);
		setPasta(null);
		setColuna(null);
		setLinha(null);
		setIdPlano(null);
		// Resolves to setCgccpf(Long) since null cannot be an int, so cgccpf becomes 0 with its
		// flag set.
		setCgccpf(null);
		setTppessoa(null);
		setTpcarga(null);
		setOperacao(null);
	}

	/**
	 * <p>
	 * Construtor da <code>Class TabTsusicon</code> com todos os atributos
	 * </p>
	 * 
	 * @param planilha
	 *            Valor do {@code Atributo: planilha}
	 * @param pasta
	 *            Valor do {@code Atributo: pasta}
	 * @param coluna
	 *            Valor do {@code Atributo: coluna}
	 * @param linha
	 *            Valor do {@code Atributo: linha}
	 * @param idPlano
	 *            Valor do {@code Atributo: idPlano}
	 * @param cgccpf
	 *            Valor do {@code Atributo: cgccpf}
	 * @param tppessoa
	 *            Valor do {@code Atributo: tppessoa}
	 * @param tpcarga
	 *            Valor do {@code Atributo: tpcarga}
	 * @param operacao
	 *            Valor do {@code Atributo: operacao}
	 */
	public TabTsusicon(int planilha, int pasta, String coluna, int linha, int idPlano, long cgccpf, int tppessoa,
			String tpcarga, String operacao) {
		// Fields are assigned directly, bypassing the setters, so all six null flags stay false.
		// Here every number, 0 included, counts as a value, and only the String fields can carry
		// NULL, as null.
		this.planilha = planilha;
		this.pasta = pasta;
		this.coluna = coluna;
		this.linha = linha;
		this.idPlano = idPlano;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.tpcarga = tpcarga;
		this.operacao = operacao;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #planilha}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #planilha}</code>
	 */
	public int getPlanilha() {
		// Gives 0 for NULL too, so read isPlanilhaNull before trusting a 0.
		return planilha;
	}

	/**
	 * <p>
	 * Método que indica se a coluna planilha está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #planilhaNull}</code>
	 */
	public boolean isPlanilhaNull() {
		return planilhaNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #planilha}</code>; NULL
	 * atribui 0 e marca <code>{@link #planilhaNull}</code>.
	 * </p>
	 *
	 * @param planilha
	 *            A ser atribuido como valor de <code>{@link #planilha}</code>
	 */
	public void setPlanilha(Integer planilha) {
		// Value and flag always change together. setPlanilha(0) stores 0 with the flag false;
		// setPlanilha(null) stores 0 with it true.
		if (planilha == null) {
			planilhaNull = true;
			this.planilha = 0;
		} else {
			planilhaNull = false;
			this.planilha = planilha;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #pasta}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #pasta}</code>
	 */
	public int getPasta() {
		return pasta;
	}

	/**
	 * <p>
	 * Método que indica se a coluna pasta está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #pastaNull}</code>
	 */
	public boolean isPastaNull() {
		return pastaNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #pasta}</code>; NULL
	 * atribui 0 e marca <code>{@link #pastaNull}</code>.
	 * </p>
	 *
	 * @param pasta
	 *            A ser atribuido como valor de <code>{@link #pasta}</code>
	 */
	public void setPasta(Integer pasta) {
		// Pasta follows the same null-to-0 rule as planilha.
		if (pasta == null) {
			pastaNull = true;
			this.pasta = 0;
		} else {
			pastaNull = false;
			this.pasta = pasta;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #coluna}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #coluna}</code>
	 */
	public String getColuna() {
		return coluna;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #coluna}</code>
	 * </p>
	 * 
	 * @param coluna
	 *            A ser atribuido como valor de <code>{@link #coluna}</code>
	 */
	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #linha}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linha}</code>
	 */
	public int getLinha() {
		return linha;
	}

	/**
	 * <p>
	 * Método que indica se a coluna linha está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linhaNull}</code>
	 */
	public boolean isLinhaNull() {
		return linhaNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #linha}</code>; NULL
	 * atribui 0 e marca <code>{@link #linhaNull}</code>.
	 * </p>
	 *
	 * @param linha
	 *            A ser atribuido como valor de <code>{@link #linha}</code>
	 */
	public void setLinha(Integer linha) {
		// Same rule: null stores 0 and sets linhaNull, anything else clears it.
		if (linha == null) {
			linhaNull = true;
			this.linha = 0;
		} else {
			linhaNull = false;
			this.linha = linha;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #idPlano}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #idPlano}</code>
	 */
	public int getIdPlano() {
		return idPlano;
	}

	/**
	 * <p>
	 * Método que indica se a coluna idPlano está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #idPlanoNull}</code>
	 */
	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #idPlano}</code>; NULL
	 * atribui 0 e marca <code>{@link #idPlanoNull}</code>.
	 * </p>
	 *
	 * @param idPlano
	 *            A ser atribuido como valor de <code>{@link #idPlano}</code>
	 */
	public void setIdPlano(Integer idPlano) {
		// Same rule for idPlano: only null sets idPlanoNull.
		if (idPlano == null) {
			idPlanoNull = true;
			this.idPlano = 0;
		} else {
			idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #cgccpf}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #cgccpf}</code>
	 */
	public long getCgccpf() {
		// Returns 0 for NULL as well; check isCgccpfNull.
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
		// Any int widens to long exactly, sign included, so setCgccpf(-1) stores -1L. An int
		// cannot be null, so this path always clears cgccpfNull.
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
		// A call with a literal null, as in initialize, resolves to this overload because null
		// cannot match the int one.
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
		// Same rule for tppessoa: only null sets tppessoaNull.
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
	 * Método que retorna o valor de <code>{@link #tpcarga}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #tpcarga}</code>
	 */
	public String getTpcarga() {
		return tpcarga;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #tpcarga}</code>
	 * </p>
	 * 
	 * @param tpcarga
	 *            A ser atribuido como valor de <code>{@link #tpcarga}</code>
	 */
	public void setTpcarga(String tpcarga) {
		this.tpcarga = tpcarga;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #operacao}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #operacao}</code>
	 */
	public String getOperacao() {
		return operacao;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #operacao}</code>
	 * </p>
	 * 
	 * @param operacao
	 *            A ser atribuido como valor de <code>{@link #operacao}</code>
	 */
	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}

}
