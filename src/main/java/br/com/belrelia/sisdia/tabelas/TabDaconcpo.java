/*
 * Holds one daconcpo row: a nroficha String, an int campo with a null flag, and a descrcampo
 * String. The no-argument constructor calls initialize, which leaves all three null, with campo
 * reading as 0 and campoNull true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDaconcpo {
	
	@Coluna ( nome = "daconcpo.nroficha", tipo = "String" )
	private String nroficha;

	@Coluna ( nome = "daconcpo.campo", tipo = "int" )
	private int campo;
	private boolean campoNull;

	@Coluna ( nome = "daconcpo.descrcampo", tipo = "String" )
	private String descrcampo;

	public TabDaconcpo() {
		initialize();
	}
	
	public void initialize() {
		setNroficha(null);
		setCampo(null);
		setDescrcampo(null);
	}

	/**
	 * Fields are set directly, so campoNull keeps its default false even when campo is 0.
	 */
	public TabDaconcpo(
		String nroficha,
		int campo,
		String descrcampo) {
		this.nroficha = nroficha;
		this.campo = campo;
		this.descrcampo = descrcampo;
	}

	public String getNroficha() { 
		return nroficha;
	}

	public void setNroficha(String nroficha) {
			this.nroficha = nroficha;
	}

	public int getCampo() { 
		return campo;
	}

	public boolean isCampoNull() {
		return campoNull;
	}

	/**
	 * A null stores 0 and raises campoNull; any non-null Integer is unboxed and clears it.
	 */
	public void setCampo(Integer campo) {
		if (campo == null) {
			this.campoNull = true;
			this.campo = 0;
		} else {
			this.campoNull = false;
			this.campo = campo;
		}
	}

	public String getDescrcampo() { 
		return descrcampo;
	}

	/**
	 * Stores the String reference as given; there is no flag, so null is the column's null.
	 */
	public void setDescrcampo(String descrcampo) {
			this.descrcampo = descrcampo;
	}
}
