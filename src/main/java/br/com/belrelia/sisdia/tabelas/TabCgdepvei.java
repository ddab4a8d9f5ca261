/*
 * Holds a single int column named by @Coluna, with idDeptosNull marking null in place of the
 * value. The no-argument constructor starts it as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCgdepvei {

	@Coluna(nome = "cgdepvei.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;

	public TabCgdepvei() {
		initialize();
	}
	
	public void initialize() {
		setIdDeptos(null);
	}

	public TabCgdepvei(int idDeptos) {
		this.idDeptos = idDeptos;
	}
	
	public int getIdDeptos() {
		return idDeptos;
	}

	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}

	/**
	 * Null stores 0 and sets the flag. A real 0 clears it, so check isIdDeptosNull before trusting
	 * the 0.
	 */
	public void setIdDeptos(Integer idDeptos) {
		if( idDeptos == null ) {
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}

}
