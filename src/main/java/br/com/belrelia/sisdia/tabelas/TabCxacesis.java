/*
 * Holds one cxacesis row: acessorio_id is an int with a companion null flag maintained by its
 * boxed setter, and codopcion is a String that uses plain null. The default constructor marks both
 * columns null through initialize; the two-argument constructor assigns directly, leaving
 * acessorioIdNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxacesis {
	@Coluna(nome = "cxacesis.acessorio_id",tipo = "int")
	private int acessorioId;
	private boolean acessorioIdNull;

	@Coluna(nome = "cxacesis.codopcion",tipo = "String")
	private String codopcion;

	public TabCxacesis() {
		initialize();
	}

	public void initialize() {
		setAcessorioId(null);
		setCodopcion(null);
	}

	public TabCxacesis(int acessorioId,String codopcion) {
		super();
		this.acessorioId=acessorioId;
		this.codopcion=codopcion;
	}

	public int getAcessorioId() {
		return acessorioId;
	}

	public boolean isAcessorioIdNull() {
		return acessorioIdNull;
	}

	public void setAcessorioId(Integer acessorioId) {
		if( acessorioId == null ) {
			this.acessorioIdNull = true;
			this.acessorioId = 0;
		} else {
			this.acessorioIdNull = false;
			this.acessorioId = acessorioId;
		}
	}

	public String getCodopcion() {
		return codopcion;
	}

	public void setCodopcion(String codopcion) {
		this.codopcion = codopcion;
	}
}
