package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Anotações de {@code Class Tstwstt2} da tabela {@code tstwstt2}
 *
 */
public class TabTstwstt2 {

	/**
	 * The column name is qualified by table, as tstwstt2.id_t2, and tipo names the same Java type
	 * the field is declared with.
	 */
	@Coluna(nome = "tstwstt2.id_t2", tipo = "String")
	private String idT2;

	@Coluna(nome = "tstwstt2.pintura", tipo = "String")
	private String pintura;

	@Coluna(nome = "tstwstt2.descricao", tipo = "String")
	private String descricao;

	/**
	 * Construtor default da <code>Class TabTstwstt2</code>
	 */
	public TabTstwstt2() {
		// A new instance starts with all three fields null.
		initialize();
	}

	/**
	 * <p>
	 * Método que inicializa os atributos default.
	 * </p>
	 */
	public void initialize() {
		// Every field here is a String, so null alone marks a column as NULL and no separate flag
		// is needed. Calling this again returns an instance to that state.
		setIdT2(null);
		setPintura(null);
		setDescricao(null);
	}

	/**
	 * <p>
	 * Construtor da <code>Class TabTstwstt2</code> com todos os atributos
	 * </p>
	 * 
	 * @param idT2
	 *            Valor do {@code Atributo: idT2}
	 * @param pintura
	 *            Valor do {@code Atributo: pintura}
	 * @param descricao
	 *            Valor do {@code Atributo: descricao}
	 */
	public TabTstwstt2(String idT2, String pintura, String descricao) {
		// Values are kept as given, null included, with no checks.
		this.idT2 = idT2;
		this.pintura = pintura;
		this.descricao = descricao;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #idT2}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #idT2}</code>
	 */
	public String getIdT2() {
		return idT2;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #idT2}</code>
	 * </p>
	 * 
	 * @param idT2
	 *            A ser atribuido como valor de <code>{@link #idT2}</code>
	 */
	public void setIdT2(String idT2) {
		this.idT2 = idT2;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #pintura}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #pintura}</code>
	 */
	public String getPintura() {
		return pintura;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #pintura}</code>
	 * </p>
	 * 
	 * @param pintura
	 *            A ser atribuido como valor de <code>{@link #pintura}</code>
	 */
	public void setPintura(String pintura) {
		this.pintura = pintura;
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

}
