/*
 * Holds one cxaceita row: acessorio_id is an int with a null flag, and its boxed setter stores 0
 * and raises the flag on null, while acessorio_itau is a plain String. The no-argument constructor
 * starts both columns null; the two-argument constructor assigns directly and leaves
 * acessorioIdNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxaceita {
	@Coluna(nome = "cxaceita.acessorio_id",tipo = "int")
	private int acessorioId;
	private boolean acessorioIdNull;

	@Coluna(nome = "cxaceita.acessorio_itau",tipo = "String")
	private String acessorioItau;

	public TabCxaceita() {
		initialize();
	}

	public void initialize() {
		setAcessorioId(null);
		setAcessorioItau(null);
	}

	public TabCxaceita(int acessorioId,String acessorioItau) {
		super();
		this.acessorioId=acessorioId;
		this.acessorioItau=acessorioItau;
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

	public String getAcessorioItau() {
		return acessorioItau;
	}

	public void setAcessorioItau(String acessorioItau) {
		this.acessorioItau = acessorioItau;
	}
}
