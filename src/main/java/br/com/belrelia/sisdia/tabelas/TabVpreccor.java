/*
 * Holds one vpreccor row with two int columns, each paired with a null flag. The Integer setters
 * store 0 and set the flag on null, and the no-argument constructor starts both columns null
 * through initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpreccor {

	@Coluna( nome = "vpreccor.id_recurso", tipo = "int" )
	private int idRecurso;
	private boolean idRecursoNull;
	@Coluna( nome = "vpreccor.id_hexcor", tipo = "int" )
	private int idHexcor;
	private boolean idHexcorNull;
	
	public TabVpreccor() {initialize();}
	
	public void initialize() {
		this.setIdRecurso( null );
		this.setIdHexcor( null );
	}
	/**
	 * Assigns directly, bypassing the setters, so both null flags stay false.
	 */
	public TabVpreccor(int idRecurso, int idHexcor) {
		super();
		this.idRecurso = idRecurso;
		this.idHexcor = idHexcor;
	}

	public int getIdRecurso() {
		return this.idRecurso;
	}
	
	public boolean isIdRecursoNull() {
		return idRecursoNull;
	}
		
	public void setIdRecurso( Integer IdRecursoAlt ) {
		if (IdRecursoAlt==null) {
			idRecursoNull = true;
			this.idRecurso = 0;
		} else {
			idRecursoNull = false;
			this.idRecurso = IdRecursoAlt;
		}
	}
	


	public int getIdHexcor() {
		return this.idHexcor;
	}
	
	public boolean isIdHexcorNull() {
		return idHexcorNull;
	}
		
	public void setIdHexcor( Integer IdHexcorAlt ) {
		if (IdHexcorAlt==null) {
			idHexcorNull = true;
			this.idHexcor = 0;
		} else {
			idHexcorNull = false;
			this.idHexcor = IdHexcorAlt;
		}
	}
	




}
