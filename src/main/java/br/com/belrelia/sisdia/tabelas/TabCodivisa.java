package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * One row of codivisa. The three int columns each have a Null flag because an int cannot hold
 * NULL. nomedivisao and apelido hold NULL as null.
 */
public class TabCodivisa {

	@Coluna(nome = "codivisa.id_divisao", tipo = "int")
	private int idDivisao;
	private boolean idDivisaoNull;
	@Coluna(nome = "codivisa.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "codivisa.divisao", tipo = "int")
	private int divisao;
	private boolean divisaoNull;
	@Coluna(nome = "codivisa.nomedivisao", tipo = "String")
	private String nomedivisao;
	@Coluna(nome = "codivisa.apelido", tipo = "String")
	private String apelido;

	public TabCodivisa() {
		this.initialize();
	}

	/**
	 * Marks all three ints NULL with value 0 and sets both Strings to null.
	 */
	public void initialize() {
		this.setIdDivisao(null);
		this.setFilial(null);
		this.setDivisao(null);
		this.setNomedivisao(null);
		this.setApelido(null);
	}

	/**
	 * Writes the fields directly, so every Null flag stays false and each int counts as present
	 * even when 0.
	 */
	public TabCodivisa(int idDivisao, int filial, int divisao,
			String nomedivisao, String apelido) {
		super();
		this.idDivisao = idDivisao;
		this.filial = filial;
		this.divisao = divisao;
		this.nomedivisao = nomedivisao;
		this.apelido = apelido;
	}

	/**
	 * @return the idDivisao
	 */
	public int getIdDivisao() {
		return this.idDivisao;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isIdDivisaoNull() {
		return this.idDivisaoNull;
	}

	/**
	 * @param idDivisao
	 *            the idDivisao to set
	 */
	public void setIdDivisao(Integer idDivisao) {
		// Null sets the flag and stores 0; any Integer, 0 included, clears the flag.
		if (idDivisao == null) {
			this.idDivisaoNull = true;
			this.idDivisao = 0;
		} else {
			this.idDivisaoNull = false;
			this.idDivisao = idDivisao.intValue();
		}
	}

	/**
	 * @return the filial
	 */
	public int getFilial() {
		return this.filial;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * @param filial
	 *            the filial to set
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	/**
	 * @return the divisao
	 */
	public int getDivisao() {
		// Returns 0 for NULL as well, so check isDivisaoNull before trusting a zero.
		return this.divisao;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isDivisaoNull() {
		return this.divisaoNull;
	}

	/**
	 * @param divisao
	 *            the divisao to set
	 */
	public void setDivisao(Integer divisao) {
		if (divisao == null) {
			this.divisaoNull = true;
			this.divisao = 0;
		} else {
			this.divisaoNull = false;
			this.divisao = divisao.intValue();
		}
	}

	/**
	 * @return the nomedivisao
	 */
	public String getNomedivisao() {
		return this.nomedivisao;
	}

	/**
	 * @param nomedivisao
	 *            the nomedivisao to set
	 */
	public void setNomedivisao(String nomedivisao) {
		this.nomedivisao = nomedivisao;
	}

	/**
	 * @return the apelido
	 */
	public String getApelido() {
		return this.apelido;
	}

	/**
	 * @param apelido
	 *            the apelido to set
	 */
	public void setApelido(String apelido) {
		this.apelido = apelido;
	}
}
