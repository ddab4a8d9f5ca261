/*
 * Mirrors the clativmb String columns atividcliente and descratividade as a mutable bean; with no
 * numeric columns it needs no null flags, a null reference marking an absent value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClativmb {

	@Coluna(nome="clativmb.atividcliente", tipo="String")
	private String atividcliente;
	@Coluna(nome="clativmb.descratividade", tipo="String")
	private String descratividade;

	
	public TabClativmb() {
		initialize();
	}

	public void initialize() {
		setAtividcliente(null);
		setDescratividade(null);
	}

	/**
	 * Ends in the same state as the no-arg constructor followed by both setters.
	 */
	public TabClativmb(String atividcliente, String descratividade) {
		this.atividcliente = atividcliente;
		this.descratividade = descratividade;
		
	}

	
	public String getAtividcliente() {
		return this.atividcliente;
	}

	public void setAtividcliente(String atividcliente) {
		this.atividcliente=atividcliente;
	}
	
	public String getDescratividade() {
		return this.descratividade;
	}

	public void setDescratividade(String descratividade) {
		this.descratividade=descratividade;
	}

}
