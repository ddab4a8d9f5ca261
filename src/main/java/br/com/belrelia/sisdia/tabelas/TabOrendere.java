/*
 * Holds one record of three values, each field tagged with a Coluna annotation giving a dotted
 * name and a type label. The int and long fields each carry a boolean flag so that an absent value
 * can be told apart from zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrendere {

	@Coluna(nome="orendere.id_sistema", tipo="int")
	private int idSistema;
	private boolean idSistemaNull;
	
	@Coluna(nome="orendere.nro_endere", tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;
	
	@Coluna(nome="orendere.codexterno", tipo="String")
	private String codexterno;
	
	public TabOrendere() {
		initialize();
	}
	
	public void initialize() {
		setIdSistema(null);
		setNroEndere(null);
		setCodexterno(null);
	}

	/**
	 * Skips initialize, so both null flags keep their default false and a 0 passed here counts as
	 * a real value.
	 */
	public TabOrendere(int idSistema, long nroEndere, String codexterno) {
		this.idSistema = idSistema;
		this.nroEndere = nroEndere;
		this.codexterno = codexterno;
	}
	
	public int getIdSistema() {
		return idSistema;
	}
	
	public boolean isIdSistemaNull() {
		return idSistemaNull;
	}

	public void setIdSistema(Integer idSistema) {
		if(idSistema == null) {
			this.idSistemaNull = true;
			this.idSistema = 0;
		} else {
			this.idSistemaNull = false;
			this.idSistema = idSistema;
		}
	}
	
	public long getNroEndere() {
		return nroEndere;
	}
	
	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Needed because an int argument cannot box to Long. The value is widened and passed on, so
	 * setNroEndere(5) stores 5L and clears the null flag.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}
	
	public void setNroEndere(Long nroEndere) {
		if(nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0L;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public String getCodexterno() {
		return codexterno;
	}

	public void setCodexterno(String codexterno) {
		this.codexterno = codexterno;
	}

	
}
