/*
 * Holds the last status row, its nro_preos and its status word between calls of
 * FMobrel.relatMobStstatus; the number and word are read back, so a row whose lookup fails or
 * whose code is unknown repeats the previous values.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabMobwebst;

public class FMobrelRelatMobStstatus {

	private TabMobwebst regMobewbst;
	private int lnroPreos;
	private String lstatus;

	public TabMobwebst getRegMobewbst() {
		return this.regMobewbst;
	}

	public void setRegMobewbst(TabMobwebst regMobewbst) {
		this.regMobewbst = regMobewbst;
	}

	public int getLnroPreos() {
		return this.lnroPreos;
	}

	public void setLnroPreos(int lnroPreos) {
		this.lnroPreos = lnroPreos;
	}

	public String getLstatus() {
		return this.lstatus;
	}

	public void setLstatus(String lstatus) {
		this.lstatus = lstatus;
	}

}
