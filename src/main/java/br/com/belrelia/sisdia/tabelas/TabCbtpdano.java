/*
 * Holds one row of the cbtpdano table: an int code and three strings. The int has a codigodanoNull
 * flag because a primitive cannot hold null. initialize(), run by the no-argument constructor,
 * passes null to every setter. This sets the code to 0, marks it absent and leaves the strings
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbtpdano {
	@Coluna(nome="cbtpdano.codigodano", tipo="int")
	private int codigodano;
	private boolean codigodanoNull;
	@Coluna(nome="cbtpdano.descricaodano", tipo="String")
	private String descricaodano;
	@Coluna(nome="cbtpdano.descricaocausa", tipo="String")
	private String descricaocausa;
	@Coluna(nome="cbtpdano.tipodano", tipo="String")
	private String tipodano;

	public TabCbtpdano() {
		initialize();
	}

	/**
	 * setCodigodano(null) picks the Integer overload, which sets codigodano to 0 and
	 * codigodanoNull to true.
	 */
	public void initialize() {
		this.setCodigodano(null);
		this.setDescricaodano(null);
		this.setDescricaocausa(null);
		this.setTipodano(null);
	}

	/**
	 * Assigns codigodano directly, so codigodanoNull keeps its default false even when the code is
	 * 0.
	 */
	public TabCbtpdano(int codigodano, String descricaodano, String descricaocausa, String tipodano) {
		this.codigodano = codigodano;
		this.descricaodano = descricaodano;
		this.descricaocausa = descricaocausa;
		this.tipodano = tipodano;
	}

	public int getCodigodano() {
		return this.codigodano;
	}

	public boolean isCodigodanoNull() {
		return this.codigodanoNull;
	}

	/**
	 * Example: setCodigodano(null) leaves getCodigodano()==0 and isCodigodanoNull()==true, while
	 * setCodigodano(7) leaves 7 and false. The null check runs before unboxing, so null never
	 * throws here.
	 */
	public void setCodigodano(Integer codigodano) {
		if (codigodano == null) {
			this.codigodanoNull = true;
			this.codigodano = 0;
		}
		else {
			this.codigodanoNull = false;
			this.codigodano = codigodano;
		}
	}

	public String getDescricaodano() {
		return this.descricaodano;
	}

	public void setDescricaodano(String descricaodano) {
		this.descricaodano = descricaodano;
	}

	public String getDescricaocausa() {
		return this.descricaocausa;
	}

	public void setDescricaocausa(String descricaocausa) {
		this.descricaocausa = descricaocausa;
	}

	public String getTipodano() {
		return this.tipodano;
	}

	public void setTipodano(String tipodano) {
		this.tipodano = tipodano;
	}
}
