/*
 * Maps a two-column vwdflocf row, id_contrat and def_campo, both ints with null flags set by
 * Integer setters; the empty constructor starts both as NULL.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwdflocf {

	// Atributos Mapeaveis
	@Coluna(nome = "vwdflocf.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull;
	@Coluna(nome = "vwdflocf.def_campo", tipo = "int")
	private int defCampo;
	private boolean defCampoNull;

	// Construtores
	public TabVwdflocf() {
		initialize();
	}
	
	public void initialize() {
		setIdContrat(null);
		setDefCampo(null);
	}
	
	/**
	 * The flags stay false here, so both columns read as present whatever values are passed,
	 * including 0.
	 */
	public TabVwdflocf(int idContrat, int defCampo) {

		this.idContrat = idContrat;
		this.defCampo = defCampo;
	}
	
	// Get e Set das colunas
	public int getIdContrat() {
		return idContrat;
	}

	public boolean isIdContratNull(){
		return idContratNull;
	}

	/**
	 * getIdContrat() also returns 0 for NULL, so check isIdContratNull() first.
	 */
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public int getDefCampo() {
		return defCampo;
	}

	public boolean isDefCampoNull(){
		return defCampoNull;
	}

	public void setDefCampo(Integer defCampo) {
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}
}
