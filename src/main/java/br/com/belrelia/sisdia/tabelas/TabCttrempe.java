package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe para mapear a tabela "Cttrempe"
 * Comentário da Tabela: [CAD] Transações Fiscais com Entrada e Saída em mesma Empresa.
*/
public class TabCttrempe {
	/**
	 * Transação
	*/
	@Coluna(nome="cttrempe.transacao", tipo="String")
	private String transacao;
	
	/**
	 * Construtor vazio da Classe TabCttrempe
	*/
	public TabCttrempe() {
		// Fazer init
		initialize();
	}
	
	/**
	 * The only column starts as null; there is no separate null flag.
	 */
	public void initialize() {
		// Inicializar todos objetos TabCttrempe
		setTransacao(null);
	}
	
	/**
	 * Construtor completo da Classe TabCttrempe
	*/
	public TabCttrempe(String transacao) {
		this.transacao = transacao;
	}

	public String getTransacao() {
		return transacao;
	}
	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

}
