/*
 * Holds the single transacao column of a czafretr row; as a String it needs no null flag, and
 * initialize, run by the no-argument constructor, leaves it null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCzafretr {
	
	@Coluna ( nome = "czafretr.transacao", tipo = "String" )
	private String transacao;

	public TabCzafretr() {
		initialize();
	}
	
	public void initialize() {
		setTransacao(null);
	}

	public TabCzafretr(
		String transacao) {
		this.transacao = transacao;
	}

	public String getTransacao() { 
		return transacao;
	}

	public void setTransacao(String transacao) {
			this.transacao = transacao;
	}
}
