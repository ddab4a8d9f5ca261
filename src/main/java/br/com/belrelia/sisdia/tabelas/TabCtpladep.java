/*
 * Holds the three ctpladep.* columns, contadep, idPlano and descrconta. Each number is kept as a
 * primitive plus a null flag, and the description as a plain String. The no-argument constructor
 * marks all three null through initialize, while the three-argument one assigns directly and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtpladep {

	@Coluna(nome="ctpladep.contadep", tipo="long")
	private long contadep;
	private boolean contadepNull;

	@Coluna(nome="ctpladep.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome="ctpladep.descrconta", tipo="String")
	private String descrconta;

	public TabCtpladep() {
		initialize();
	}

	public void initialize() {
		setContadep(null);
		setIdPlano(null);
		setDescrconta(null);
	}

	public TabCtpladep(long contadep, int idPlano, String descrconta) {
		this.contadep = contadep;
		this.idPlano = idPlano;
		this.descrconta = descrconta;
	}

	public long getContadep() {
		return contadep;
	}

	public boolean isContadepNull() {
		return contadepNull;
	}

	/**
	 * Widens an int to Long and delegates; setContadep(null) can only match the Long overload.
	 */
	public void setContadep(int contadep) {
		setContadep(new Long(contadep));
	}

	public void setContadep(Long contadep) {
		if (contadep == null) {
			this.contadepNull = true;
			this.contadep = 0;
		}
		else {
			this.contadepNull = false;
			this.contadep = contadep;
		}	
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		}
		else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}	
	}

	public String getDescrconta() {
		return descrconta;
	}

	public void setDescrconta(String descrconta) {
		this.descrconta = descrconta;
	}

}
