package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe para mapear a tabela "Cttransit"
 * Comentário da Tabela: [CAD] Transações Itinerantes
*/
public class TabCttransit {
	/**
	 * Transação Mov
	*/
	@Coluna(nome="cttransit.transacao", tipo="String")
	private String transacao;
	/**
	 * Tipo Produto
	 * Comentário do Campo: Tipo de Produto
	*/
	@Coluna(nome="cttransit.tpitem", tipo="int")
	private int tpitem;
	/**
	 * Set when tpitem is null; tpitem then holds 0.
	 */
	private boolean tpitemNull;
	
	/**
	 * Construtor vazio da Classe TabCttransit
	*/
	public TabCttransit() {
		// Fazer init
		initialize();
	}
	
	/**
	 * Starts both columns as null, with tpitem at 0 and flagged.
	 */
	public void initialize() {
		// Inicializar todos objetos TabCttransit
		setTransacao(null);
		setTpitem(null);
	}
	
	/**
	 * Construtor completo da Classe TabCttransit
	*/
	public TabCttransit(String transacao, int tpitem) {
		// tpitemNull stays false here, so a 0 passed in counts as a value.
		this.transacao = transacao;
		this.tpitem = tpitem;
	}

	public String getTransacao() {
		return transacao;
	}
	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public int getTpitem() {
		return tpitem;
	}
	public boolean isTpitemNull() {
		return tpitemNull;
	}
	public void setTpitem(Integer tpitem) {
		if (tpitem == null) {
			this.tpitemNull = true;
			this.tpitem = 0;
		} else {
			this.tpitemNull = false;
			this.tpitem = tpitem;
		}
	}

}
