/*
 * Holds three String values, each field tagged with @Coluna naming its csgajdct column and a
 * "String" type label. The no-argument constructor runs initialize, leaving every field null. The
 * three-argument constructor fills the fields directly. initialize can be called again later to
 * clear a reused instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdct {

	@Coluna(nome = "csgajdct.cod_tip_gar", tipo = "String")
	private String codTipGar;
	
	@Coluna(nome = "csgajdct.des_tip_gar", tipo = "String")
	private String desTipGar;
	
	@Coluna(nome = "csgajdct.tpordem", tipo = "String")
	private String tpordem;
	
	public TabCsgajdct() {
		initialize();
	}
	
	public void initialize() {
		setCodTipGar(null);
		setDesTipGar(null);
		setTpordem(null);
	}
	
	public TabCsgajdct(String codTipGar, String desTipGar, String tpordem) {
		this.codTipGar = codTipGar;
		this.desTipGar = desTipGar;
		this.tpordem = tpordem;
	}
	
	
	public String getCodTipGar() {
		return codTipGar;
	}
	
	public void setCodTipGar(String codTipGar) {
		this.codTipGar = codTipGar;
	}
	
	public String getDesTipGar() {
		return desTipGar;
	}
	
	public void setDesTipGar(String desTipGar) {
		this.desTipGar = desTipGar;
	}
	
	public String getTpordem() {
		return tpordem;
	}
	
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
}
