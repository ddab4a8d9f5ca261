/*
 * Holds one row of jdtrcade: an int id with a null flag and two string columns, each mapped by
 * @Coluna. The no-arg constructor goes through initialize, so the id starts flagged null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdtrcade {
	@Coluna(nome = "jdtrcade.id_trcade", tipo = "int")
	private int idTrcade;
	private boolean idTrcadeNull;
	@Coluna(nome = "jdtrcade.transacao", tipo = "String")
	private String transacao;
	@Coluna(nome = "jdtrcade.valor", tipo = "String")
	private String valor;
	public TabJdtrcade ()
	{
		initialize();
	}
	public void initialize() { //inicializar
		this.setIdTrcade(null);
		this.setTransacao(null);
		this.setValor(null);
	}
	/**
	 * Writes the fields directly, so idTrcadeNull stays false whatever id is passed.
	 */
	public TabJdtrcade(int idTrcade, String transacao, String valor) {
		this.idTrcade = idTrcade;
		this.transacao = transacao;
		this.valor = valor;
	}
	public int getIdTrcade () {
		return idTrcade;
	}
	public boolean isIdTrcadeNull () {
		return idTrcadeNull;
	}
	/**
	 * A null id becomes 0 with the flag set; getIdTrcade alone cannot distinguish that from a real
	 * 0.
	 */
	public void setIdTrcade (Integer idTrcade) {
		if (idTrcade == null) {
			this.idTrcadeNull = true;
			this.idTrcade = 0;
		} else {
			this.idTrcadeNull = false;
			this.idTrcade = idTrcade;
		}
	}
	public String getTransacao () {
		return transacao;
	}
	public void setTransacao (String transacao) {
		this.transacao = transacao;
	}
	public String getValor () {
		return valor;
	}
	public void setValor (String valor) {
		this.valor = valor;
	}
}
