/*
 * Holds one row of uagplano: the int column nroconta and five String columns, each tagged with
 * @Coluna naming its qualified column and type. Only nroconta has a companion null flag, because
 * the Strings can carry null themselves and their setters store the argument unchanged.
 * initialize, called by the no-arg constructor, clears every column through the setters, and that
 * call is what sets nrocontaNull to true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela: uagplano
 */

public class TabUagplano {

	@Coluna(nome = "uagplano.nroconta", tipo = "int")
	private int nroconta;
	private boolean nrocontaNull;

	@Coluna(nome = "uagplano.tipoconta", tipo = "String")
	private String tipoconta;

	@Coluna(nome = "uagplano.quadrosheet", tipo = "String")
	private String quadrosheet;

	@Coluna(nome = "uagplano.descringles", tipo = "String")
	private String descringles;

	@Coluna(nome = "uagplano.descrportug", tipo = "String")
	private String descrportug;

	@Coluna(nome = "uagplano.pos_neg", tipo = "String")
	private String posNeg;

	public TabUagplano() {
		initialize();
	}

	// Coloca todos os seus atributos com valor nulo/zero!
	public void initialize() {
		setNroconta(null);
		setTipoconta(null);
		setQuadrosheet(null);
		setDescringles(null);
		setDescrportug(null);
		setPosNeg(null);
	}

	/**
	 * Unlike the no-arg constructor, this one assigns fields directly, so nrocontaNull stays false
	 * even when nroconta is 0.
	 */
	public TabUagplano(int nroconta, String tipoconta, String quadrosheet, String descringles, String descrportug, String posNeg) {
		this.nroconta = nroconta;
		this.tipoconta = tipoconta;
		this.quadrosheet = quadrosheet;
		this.descringles = descringles;
		this.descrportug = descrportug;
		this.posNeg = posNeg;
	}

	public int getNroconta() {
		return nroconta;
	}

	public boolean isNrocontaNull() {
		return nrocontaNull;
	}

	/**
	 * For example, setNroconta(null) leaves nroconta 0 with nrocontaNull true, while
	 * setNroconta(0) leaves 0 with the flag false, so callers must check isNrocontaNull to tell
	 * the two apart.
	 */
	public void setNroconta(Integer nroconta) {
		if (nroconta == null) {
			this.nrocontaNull = true;
			this.nroconta = 0;
		}
		else {
			this.nrocontaNull = false;
			this.nroconta = nroconta;
		}
	}

	public String getTipoconta() {
		return tipoconta;
	}

	public void setTipoconta(String tipoconta) {
		this.tipoconta = tipoconta;
	}

	public String getQuadrosheet() {
		return quadrosheet;
	}

	public void setQuadrosheet(String quadrosheet) {
		this.quadrosheet = quadrosheet;
	}

	public String getDescringles() {
		return descringles;
	}

	public void setDescringles(String descringles) {
		this.descringles = descringles;
	}

	public String getDescrportug() {
		return descrportug;
	}

	public void setDescrportug(String descrportug) {
		this.descrportug = descrportug;
	}

	public String getPosNeg() {
		return posNeg;
	}

	public void setPosNeg(String posNeg) {
		this.posNeg = posNeg;
	}

}
