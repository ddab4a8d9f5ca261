package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScproban {
	@Coluna(nome = "scproban.id_produto", tipo = "int")
	private int idProduto;
	/**
	 * Not a column. It is true when idProduto stands for SQL null, since an int cannot hold null.
	 */
	private boolean idProdutoNull;
	@Coluna(nome = "scproban.bandeira", tipo = "String")
	private String bandeira;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabScproban() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		setIdProduto(null);
		setBandeira(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param idProduto
	 * @param bandeira
	 */
	public TabScproban(int idProduto, String bandeira) {
		// Assigns directly, so idProdutoNull keeps its default false.
		this.idProduto = idProduto;
		this.bandeira = bandeira;
	}

	/**
	 * Obtém idProduto.
	 */
	public int getIdProduto() {
		return idProduto;
	}

	/**
	 * Retorna se idProduto está nulo.
	 */
	public boolean isIdProdutoNull() {
		return idProdutoNull;
	}

	/**
	 * Define idProduto.
	 */
	public void setIdProduto(Integer idProduto) {
		if (idProduto == null) {
			this.idProdutoNull = true;
			this.idProduto = 0;
		} else {
			this.idProdutoNull = false;
			this.idProduto = idProduto;
		}
	}

	/**
	 * Obtém bandeira.
	 */
	public String getBandeira() {
		return bandeira;
	}

	/**
	 * Define bandeira.
	 */
	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

}
