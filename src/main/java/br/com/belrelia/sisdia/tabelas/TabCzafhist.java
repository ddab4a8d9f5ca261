package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for czafhist. idBens and historico pair with null flags, while descricao holds null
 * directly.
 */
public class TabCzafhist {

	@Coluna(nome="czafhist.id_bens", tipo="int")
	private int idBens;
	private boolean idBensNull;
	@Coluna(nome="czafhist.historico", tipo="int")
	private int historico;
	private boolean historicoNull;
	@Coluna(nome="czafhist.descricao", tipo="String")
	private String descricao;

	/**
	 * Construtor padrão
	 */
	public TabCzafhist() {
		initialize();
	}

	/**
	 * Inicializa o objeto setando todos os campos como nulo
	 */
	public void initialize() {
		// Uses the setters, so both flags start true and descricao starts null.
		this.setIdBens(null);
		this.setHistorico(null);
		this.setDescricao(null);
	}

	/**
	 * Construtor com valores
	 */
	public TabCzafhist(int idBens, int historico, String descricao) {
		// Direct assignment leaves both flags false.
		this.idBens = idBens;
		this.historico = historico;
		this.descricao = descricao;
	}

	/**
	 * @return idBens
	 */
	public int getIdBens() {
		return idBens;
	}

	/**
	 * Informa se o valor de idBens é nulo
	 */
	public boolean isIdBensNull() {
		return this.idBensNull;
	}

	/**
	 * @param idBens A ser salvo
	 */
	public void setIdBens(Integer idBens) {
		if(idBens == null) {
			this.idBensNull = true;
			this.idBens = 0;
		} else {
			this.idBensNull = false;
			this.idBens = idBens;
		}
	}

	/**
	 * @return historico
	 */
	public int getHistorico() {
		return historico;
	}

	/**
	 * Informa se o valor de historico é nulo
	 */
	public boolean isHistoricoNull() {
		return this.historicoNull;
	}

	/**
	 * @param historico A ser salvo
	 */
	public void setHistorico(Integer historico) {
		// Null becomes 0 with the flag set. Check isHistoricoNull before relying on getHistorico.
		if(historico == null) {
			this.historicoNull = true;
			this.historico = 0;
		} else {
			this.historicoNull = false;
			this.historico = historico;
		}
	}

	/**
	 * @return descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao A ser salvo
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
