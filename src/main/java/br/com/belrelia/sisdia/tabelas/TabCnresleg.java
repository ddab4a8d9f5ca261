/*
 * Maps one cnresleg row to a Java object whose fields carry @Coluna tags naming each column and
 * type. Every column is numeric, so each has a primitive plus a boolean null flag, and the boxed
 * setters set both together. initialize(), run by the no-argument constructor, empties all four
 * columns. The full constructor fills in values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnresleg {

	@Coluna (nome="cnresleg.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna (nome="cnresleg.papel", tipo="int")
	private int papel;
	private boolean papelNull;

	@Coluna (nome="cnresleg.qualificacao", tipo="int")
	private int qualificacao;
	private boolean qualificacaoNull;

	@Coluna (nome="cnresleg.nro_endere", tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;

	public TabCnresleg() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setPapel(null);
		setQualificacao(null);
		// The cast picks the Long overload, which is the only one that accepts null.
		setNroEndere((Long) null);
	}

	public TabCnresleg(int filial, int papel, int qualificacao, long nroEndere) {
		this.filial = filial;
		this.papel = papel;
		this.qualificacao = qualificacao;
		this.nroEndere = nroEndere;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Passing null stores 0 with the flag set, so a 0 from getFilial() is real only when
	 * isFilialNull() is false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getPapel() {
		return papel;
	}

	public boolean isPapelNull() {
		return papelNull;
	}

	public void setPapel(Integer papel) {
		if (papel == null) {
			papelNull = true;
			this.papel = 0;
		} else {
			papelNull = false;
			this.papel = papel;
		}
	}

	public int getQualificacao() {
		return qualificacao;
	}

	public boolean isQualificacaoNull() {
		return qualificacaoNull;
	}

	public void setQualificacao(Integer qualificacao) {
		if (qualificacao == null) {
			qualificacaoNull = true;
			this.qualificacao = 0;
		} else {
			qualificacaoNull = false;
			this.qualificacao = qualificacao;
		}
	}

	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Boxes the int as a Long and delegates, so the flag is cleared too; setNroEndere(42) stores
	 * 42L.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}

	/**
	 * The widening from int to long in the overload above keeps every int value exactly.
	 */
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

}
