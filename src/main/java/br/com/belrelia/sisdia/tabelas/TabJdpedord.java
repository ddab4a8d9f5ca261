/*
 * Mutable holder for one jdpedord row: an int id_pdcomp with a boolean flag for null, and a String
 * pedorder that holds null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdpedord {

	@Coluna(nome="jdpedord.id_pdcomp", tipo = "int")
	private int idPdcomp;
	private boolean idPdcompNull;
	@Coluna(nome="jdpedord.pedorder", tipo = "String")
	private String pedorder;
	
	public TabJdpedord() {
		initialize();
	}
	
	public void initialize() {
		setIdPdcomp(null);
		setPedorder(null);
	}
	
	/**
	 * Sets the fields directly, so idPdcompNull stays false and the id counts as present.
	 */
	public TabJdpedord(int idPdcomp, String pedorder) {
		super();
		this.idPdcomp = idPdcomp;
		this.pedorder = pedorder;
	}

	public int getIdPdcomp() {
		return idPdcomp;
	}

	public boolean isIdPdcompNull() {
		return idPdcompNull;
	}

	/**
	 * Null stores 0 and sets idPdcompNull; any other value clears it.
	 */
	public void setIdPdcomp(Integer value) {
		if (value == null) {
			idPdcompNull = true;
			idPdcomp = 0;
		}
		else {
			idPdcompNull = false;
			idPdcomp = value;
		}
	}

	public String getPedorder() {
		return pedorder;
	}

	public void setPedorder(String value) {
		pedorder = value;
	}
}
