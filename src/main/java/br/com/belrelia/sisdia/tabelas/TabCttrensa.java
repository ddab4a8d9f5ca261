package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe para mapear a tabela "Cttrensa"
 * Comentário da Tabela: [CAD] Transações Fiscais - Relacionamento entre Saida e Entrada
*/
public class TabCttrensa {
	/**
	 * Transação Saída
	*/
	@Coluna(nome="cttrensa.transacaosai", tipo="String")
	private String transacaosai;
	/**
	 * Transação Entrada
	*/
	@Coluna(nome="cttrensa.transacaoent", tipo="String")
	private String transacaoent;
	
	/**
	 * Construtor vazio da Classe TabCttrensa
	*/
	public TabCttrensa() {
		// Fazer init
		initialize();
	}
	
	/**
	 * Both columns start as null; as strings they need no separate null flags.
	 */
	public void initialize() {
		// Inicializar todos objetos TabCttrensa
		setTransacaosai(null);
		setTransacaoent(null);
	}
	
	/**
	 * Construtor completo da Classe TabCttrensa
	*/
	public TabCttrensa(String transacaosai, String transacaoent) {
		// Stored as given, with no check that either transaction is present or that the two
		// differ.
		this.transacaosai = transacaosai;
		this.transacaoent = transacaoent;
	}

	public String getTransacaosai() {
		return transacaosai;
	}
	public void setTransacaosai(String transacaosai) {
		this.transacaosai = transacaosai;
	}

	public String getTransacaoent() {
		return transacaoent;
	}
	public void setTransacaoent(String transacaoent) {
		this.transacaoent = transacaoent;
	}

}
