package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table scseveri. codseveridade is a String column, so unlike the int ids elsewhere it
 * needs no separate null flag.
 */
public class TabScseveri {
	@Coluna(nome = "scseveri.codseveridade", tipo = "String")
	private String codseveridade;
	@Coluna(nome = "scseveri.descricao", tipo = "String")
	private String descricao;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabScseveri() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		// Both fields become null. The method is public, so an instance can be reset for reuse.
		setCodseveridade(null);
		setDescricao(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param codseveridade
	 * @param descricao
	 */
	public TabScseveri(String codseveridade, String descricao) {
		this.codseveridade = codseveridade;
		this.descricao = descricao;
	}

	/**
	 * Obtém codseveridade.
	 */
	public String getCodseveridade() {
		return codseveridade;
	}

	/**
	 * Define codseveridade.
	 */
	public void setCodseveridade(String codseveridade) {
		this.codseveridade = codseveridade;
	}

	/**
	 * Obtém descricao.
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Define descricao.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
