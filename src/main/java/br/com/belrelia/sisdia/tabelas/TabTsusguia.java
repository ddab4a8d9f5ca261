package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Anotações de {@code Class Tsusguia} da tabela {@code tsusguia}
 *
 */
public class TabTsusguia {

	@Coluna(nome = "tsusguia.planilha", tipo = "int")
	private int planilha;
	/**
	 * Carries no annotation, so it is not a column itself. It records NULL for planilha, which an
	 * int field cannot hold.
	 */
	private boolean planilhaNull;

	@Coluna(nome = "tsusguia.pasta", tipo = "int")
	private int pasta;
	private boolean pastaNull;

	@Coluna(nome = "tsusguia.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "tsusguia.tpmvto", tipo = "String")
	private String tpmvto;

	@Coluna(nome = "tsusguia.arredondar", tipo = "String")
	private String arredondar;

	/**
	 * Construtor default da <code>Class TabTsusguia</code>
	 */
	public TabTsusguia() {
		initialize();
	}

	/**
	 * <p>
	 * Método que inicializa os atributos default.
	 * </p>
	 */
	public void initialize() {
		// Passing null through the Integer setters leaves planilha and pasta at 0 with their flags
		// true, so a new row reads as NULL rather than as zero.
		setPlanilha(null);
		setPasta(null);
		setDescricao(null);
		setTpmvto(null);
		setArredondar(null);
	}

	/**
	 * <p>
	 * Construtor da <code>Class TabTsusguia</code> com todos os atributos
	 * </p>
	 * 
	 * @param planilha
	 *            Valor do {@code Atributo: planilha}
	 * @param pasta
	 *            Valor do {@code Atributo: pasta}
	 * @param descricao
	 *            Valor do {@code Atributo: descricao}
	 * @param tpmvto
	 *            Valor do {@code Atributo: tpmvto}
	 * @param arredondar
	 *            Valor do {@code Atributo: arredondar}
	 */
	public TabTsusguia(int planilha, int pasta, String descricao, String tpmvto, String arredondar) {
		// Assigns fields directly instead of going through the setters, so planilhaNull and
		// pastaNull keep their default false. A 0 given here later reads as a real value, not as
		// NULL.
		this.planilha = planilha;
		this.pasta = pasta;
		this.descricao = descricao;
		this.tpmvto = tpmvto;
		this.arredondar = arredondar;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #planilha}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #planilha}</code>
	 */
	public int getPlanilha() {
		// Returns 0 both for a stored 0 and for NULL; isPlanilhaNull tells them apart.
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
		// Value and flag always change together. Null stores 0 and sets the flag; any other value,
		// 0 included, is stored and clears the flag.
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
		// Same rule as planilha: null gives 0 with pastaNull true.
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
	 * Método que retorna o valor de <code>{@link #descricao}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #descricao}</code>
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #descricao}</code>
	 * </p>
	 * 
	 * @param descricao
	 *            A ser atribuido como valor de <code>{@link #descricao}</code>
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #tpmvto}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #tpmvto}</code>
	 */
	public String getTpmvto() {
		return tpmvto;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #tpmvto}</code>
	 * </p>
	 * 
	 * @param tpmvto
	 *            A ser atribuido como valor de <code>{@link #tpmvto}</code>
	 */
	public void setTpmvto(String tpmvto) {
		this.tpmvto = tpmvto;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #arredondar}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #arredondar}</code>
	 */
	public String getArredondar() {
		return arredondar;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #arredondar}</code>
	 * </p>
	 * 
	 * @param arredondar
	 *            A ser atribuido como valor de <code>{@link #arredondar}</code>
	 */
	public void setArredondar(String arredondar) {
		this.arredondar = arredondar;
	}

}
