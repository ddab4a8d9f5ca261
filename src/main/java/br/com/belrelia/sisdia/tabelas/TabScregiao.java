package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table scregiao. regiao and idAgente are ints with null flags. descricao and ativa are
 * Strings that hold null directly.
 */
public class TabScregiao {
	@Coluna(nome = "scregiao.regiao", tipo = "int")
	private int regiao;
	private boolean regiaoNull;
	@Coluna(nome = "scregiao.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "scregiao.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "scregiao.ativa", tipo = "String")
	private String ativa;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabScregiao() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		setRegiao(null);
		setDescricao(null);
		setIdAgente(null);
		setAtiva(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param regiao
	 * @param descricao
	 * @param idAgente
	 * @param ativa
	 */
	public TabScregiao(int regiao, String descricao, int idAgente, String ativa) {
		// This skips the setters, so regiaoNull and idAgenteNull stay false for any value passed,
		// 0 included.
		this.regiao = regiao;
		this.descricao = descricao;
		this.idAgente = idAgente;
		this.ativa = ativa;
	}

	/**
	 * Obtém regiao.
	 */
	public int getRegiao() {
		// 0 here may mean null. isRegiaoNull tells which.
		return regiao;
	}

	/**
	 * Retorna se regiao está nulo.
	 */
	public boolean isRegiaoNull() {
		return regiaoNull;
	}

	/**
	 * Define regiao.
	 */
	public void setRegiao(Integer regiao) {
		// Null is stored as 0 with regiaoNull true. The Integer is unboxed only in the else
		// branch.
		if (regiao == null) {
			this.regiaoNull = true;
			this.regiao = 0;
		} else {
			this.regiaoNull = false;
			this.regiao = regiao;
		}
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

	/**
	 * Obtém idAgente.
	 */
	public int getIdAgente() {
		return idAgente;
	}

	/**
	 * Retorna se idAgente está nulo.
	 */
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * Define idAgente.
	 */
	public void setIdAgente(Integer idAgente) {
		// Same rule as setRegiao: null gives 0 with the flag set.
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	/**
	 * Obtém ativa.
	 */
	public String getAtiva() {
		return ativa;
	}

	/**
	 * Define ativa.
	 */
	public void setAtiva(String ativa) {
		this.ativa = ativa;
	}

}
