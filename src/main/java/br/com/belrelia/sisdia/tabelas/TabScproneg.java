package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table scproneg, pairing idnecessidade with idproduto. Both are ints, each with its own
 * null flag.
 */
public class TabScproneg {
	@Coluna(nome = "scproneg.idnecessidade", tipo = "int")
	private int idnecessidade;
	private boolean idnecessidadeNull;
	@Coluna(nome = "scproneg.idproduto", tipo = "int")
	private int idproduto;
	private boolean idprodutoNull;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabScproneg() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		// Both ids become 0 with their flags true, so a fresh row reads as all-null.
		setIdnecessidade(null);
		setIdproduto(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param idnecessidade
	 * @param idproduto
	 */
	public TabScproneg(int idnecessidade, int idproduto) {
		// Direct assignment leaves both null flags false, whatever values are passed.
		this.idnecessidade = idnecessidade;
		this.idproduto = idproduto;
	}

	/**
	 * Obtém idnecessidade.
	 */
	public int getIdnecessidade() {
		return idnecessidade;
	}

	/**
	 * Retorna se idnecessidade está nulo.
	 */
	public boolean isIdnecessidadeNull() {
		return idnecessidadeNull;
	}

	/**
	 * Define idnecessidade.
	 */
	public void setIdnecessidade(Integer idnecessidade) {
		// Null stores 0 and raises the flag. Any non-null value, 0 included, clears it.
		if (idnecessidade == null) {
			this.idnecessidadeNull = true;
			this.idnecessidade = 0;
		} else {
			this.idnecessidadeNull = false;
			this.idnecessidade = idnecessidade;
		}
	}

	/**
	 * Obtém idproduto.
	 */
	public int getIdproduto() {
		return idproduto;
	}

	/**
	 * Retorna se idproduto está nulo.
	 */
	public boolean isIdprodutoNull() {
		return idprodutoNull;
	}

	/**
	 * Define idproduto.
	 */
	public void setIdproduto(Integer idproduto) {
		if (idproduto == null) {
			this.idprodutoNull = true;
			this.idproduto = 0;
		} else {
			this.idprodutoNull = false;
			this.idproduto = idproduto;
		}
	}

}
