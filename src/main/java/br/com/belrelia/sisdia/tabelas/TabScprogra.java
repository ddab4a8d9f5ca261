package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table scprogra. Both columns are Strings, so null is kept as is and no null flags exist.
 */
public class TabScprogra {
	@Coluna(nome = "scprogra.nomeprog", tipo = "String")
	private String nomeprog;
	@Coluna(nome = "scprogra.descricao", tipo = "String")
	private String descricao;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabScprogra() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		// Resets both fields to null. The method is public, so one instance can be cleared and
		// reused.
		setNomeprog(null);
		setDescricao(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param nomeprog
	 * @param descricao
	 */
	public TabScprogra(String nomeprog, String descricao) {
		this.nomeprog = nomeprog;
		this.descricao = descricao;
	}

	/**
	 * Obtém nomeprog.
	 */
	public String getNomeprog() {
		return nomeprog;
	}

	/**
	 * Define nomeprog.
	 */
	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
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
