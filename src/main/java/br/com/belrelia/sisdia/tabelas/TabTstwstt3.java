package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Anotações de {@code Class Tstwstt3} da tabela {@code tstwstt3}
 *
 */
public class TabTstwstt3 {

	/**
	 * Column names carry the table prefix, as tstwstt3.id_t3.
	 */
	@Coluna(nome = "tstwstt3.id_t3", tipo = "String")
	private String idT3;

	@Coluna(nome = "tstwstt3.descricao", tipo = "String")
	private String descricao;

	/**
	 * Construtor default da <code>Class TabTstwstt3</code>
	 */
	public TabTstwstt3() {
		// A fresh instance starts with both fields null.
		initialize();
	}

	/**
	 * <p>
	 * Método que inicializa os atributos default.
	 * </p>
	 */
	public void initialize() {
		// There are only String fields, so setting both to null is the whole default state. The
		// method may be called again to clear an instance.
		setIdT3(null);
		setDescricao(null);
	}

	/**
	 * <p>
	 * Construtor da <code>Class TabTstwstt3</code> com todos os atributos
	 * </p>
	 * 
	 * @param idT3
	 *            Valor do {@code Atributo: idT3}
	 * @param descricao
	 *            Valor do {@code Atributo: descricao}
	 */
	public TabTstwstt3(String idT3, String descricao) {
		// Stores both values as given, null included.
		this.idT3 = idT3;
		this.descricao = descricao;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #idT3}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #idT3}</code>
	 */
	public String getIdT3() {
		return idT3;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #idT3}</code>
	 * </p>
	 * 
	 * @param idT3
	 *            A ser atribuido como valor de <code>{@link #idT3}</code>
	 */
	public void setIdT3(String idT3) {
		this.idT3 = idT3;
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
