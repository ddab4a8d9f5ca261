/*
 * Holds one row of the ccpdcite columns as fields, each tagged by @Coluna with a table-qualified
 * column name and a type name. The int id pairs with a null flag, since a primitive cannot hold
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCcpdcite {

	@Coluna(nome="ccpdcite.id_pdcomd", tipo="int")
	private int idPdcomd;
	private boolean idPdcomdNull;
	@Coluna(nome="ccpdcite.status", tipo="String")
	private String status;

	public TabCcpdcite(){
		initialize();
	}
	
	public void initialize() {
		setIdPdcomd(null);
		setStatus(null);
	}

	/**
	 * Assigns fields directly, so idPdcomdNull keeps its default false and a 0 id reads as a real
	 * value.
	 */
	public TabCcpdcite(int idPdcomd, String status) {
		this.idPdcomd = idPdcomd;
		this.status = status;
	}

	public int getIdPdcomd() {
		return this.idPdcomd;
	}

	public boolean isIdPdcomdNull() {
		return this.idPdcomdNull;
	}

	public void setIdPdcomd(Integer idPdcomd) {
		if (idPdcomd == null) {
			this.idPdcomdNull = true;
			this.idPdcomd = 0;
		} else {
			this.idPdcomdNull = false;
			this.idPdcomd = idPdcomd.intValue();
		}
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
