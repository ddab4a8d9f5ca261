/*
 * Holds one row of ccpdcomc as fields tagged with @Coluna name and type strings. The int id pairs
 * with a null flag that setIdPdcomd raises on null while storing 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCcpdcomc {

	@Coluna(nome="ccpdcomc.id_pdcomd", tipo="int")
	private int idPdcomd;
	private boolean idPdcomdNull;
	@Coluna(nome="ccpdcomc.chassis", tipo="String")
	private String chassis;

	public TabCcpdcomc() {
		initialize();
	}
	
	public void initialize() {
		setIdPdcomd(null);
		setChassis(null);
	}

	/**
	 * Skips the setters, so idPdcomdNull stays false even when 0 is passed.
	 */
	public TabCcpdcomc(int idPdcomd, String chassis) {
		this.idPdcomd = idPdcomd;
		this.chassis = chassis;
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

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

}
