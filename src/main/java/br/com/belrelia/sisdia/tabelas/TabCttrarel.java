package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe para mapear a tabela "Cttrarel"
 * Comentário da Tabela: [CAD] Transações Fiscais - Relacionamento entre Transações Fiscais em um Processo
*/
public class TabCttrarel {
	/**
	 * Transação
	 * Comentário do Campo: Transação
	*/
	@Coluna(nome="cttrarel.transacao", tipo="String")
	private String transacao;
	/**
	 * Transação
	 * Comentário do Campo: Transação Relacionada
	*/
	@Coluna(nome="cttrarel.proxtrans", tipo="String")
	private String proxtrans;
	
	/**
	 * Construtor vazio da Classe TabCttrarel
	*/
	public TabCttrarel() {
		// Fazer init
		initialize();
	}
	
	/**
	 * Both columns are strings with no null flags, so null itself marks a missing value.
	 */
	public void initialize() {
		// Inicializar todos objetos TabCttrarel
		setTransacao(null);
		setProxtrans(null);
	}
	
	/**
	 * Construtor completo da Classe TabCttrarel
	*/
	public TabCttrarel(String transacao, String proxtrans) {
		// No check is made that transacao and proxtrans differ or are non-null.
		this.transacao = transacao;
		this.proxtrans = proxtrans;
	}

	public String getTransacao() {
		return transacao;
	}
	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public String getProxtrans() {
		return proxtrans;
	}
	public void setProxtrans(String proxtrans) {
		this.proxtrans = proxtrans;
	}

}
