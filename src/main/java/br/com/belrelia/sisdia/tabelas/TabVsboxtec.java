/*
 * Holds one vsboxtec row that pairs a technician id with a box id, each a nullable int stored as a
 * primitive plus a flag. The Integer setters keep each pair in step, and initialize, run by the
 * no-argument constructor, marks both ids empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVsboxtec {
	@Coluna(nome = "vsboxtec.id_tecnico", tipo = "int")
	private int idTecnico;
	private boolean idTecnicoNull;
	@Coluna(nome = "vsboxtec.id_box", tipo = "int")
	private int idBox;
	private boolean idBoxNull;
	
	public TabVsboxtec() {
		this.initialize();
	}
	
	public void initialize() {
		this.setIdTecnico(null);
		this.setIdBox(null);
	}
	
	/**
	 * Bypasses the setters, so both flags keep their default false and both ids read as present.
	 */
	public TabVsboxtec(int idTecnico, int idBox) {
		this.idTecnico = idTecnico;
		this.idBox = idBox;
	}

	public int getIdTecnico() {
		return idTecnico;
	}

	public boolean isIdTecnicoNull() {
		return idTecnicoNull;
	}

	public void setIdTecnico(Integer idTecnico) {
		if (idTecnico == null) {
			this.idTecnicoNull = true;
			this.idTecnico = 0;
		} else {
			this.idTecnicoNull = false;
			this.idTecnico = idTecnico;
		}
	}

	public int getIdBox() {
		return idBox;
	}

	public boolean isIdBoxNull() {
		return idBoxNull;
	}

	public void setIdBox(Integer idBox) {
		if (idBox == null) {
			this.idBoxNull = true;
			this.idBox = 0;
		} else {
			this.idBoxNull = false;
			this.idBox = idBox;
		}
	}
}
