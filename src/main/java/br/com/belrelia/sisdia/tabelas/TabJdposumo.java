/*
 * Holds one jdposumo record: its id, an id_jdposumm column named like TabJdposumm's key, and a
 * tradeinmodelnames String. Both ints follow the value-plus-flag pattern, in which an Integer
 * setter given null stores 0 and sets the matching flag. The no-argument constructor starts with
 * both flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdposumo {
	@Coluna(nome="jdposumo.id_jdposumo", tipo="int")
	private int idJdposumo;
	private boolean idJdposumoNull;

	@Coluna(nome="jdposumo.id_jdposumm", tipo="int")
	private int idJdposumm;
	private boolean idJdposummNull;

	@Coluna(nome="jdposumo.tradeinmodelnames", tipo="String")
	private String tradeinmodelnames;

	public TabJdposumo() {
		initialize();
	} 

	public void initialize(){
		this.setIdJdposumo(null);
		this.setIdJdposumm(null);
		this.setTradeinmodelnames(null);
	}

	/**
	 * Sets fields directly, so both null flags remain false and an id of 0 reads as present.
	 */
	public TabJdposumo(int idJdposumo, int idJdposumm, String tradeinmodelnames) {
		this.idJdposumo = idJdposumo;
		this.idJdposumm = idJdposumm;
		this.tradeinmodelnames = tradeinmodelnames;
	}


	public int getIdJdposumo() {
		return idJdposumo;
	}

	public boolean isIdJdposumoNull() {
		return idJdposumoNull;
	}

	public void setIdJdposumo(Integer idJdposumo) {
		if(idJdposumo == null){
			this.idJdposumoNull = true;
			this.idJdposumo = 0;
		} else {
			this.idJdposumoNull = false;
			this.idJdposumo = idJdposumo;
		}
	}

	public int getIdJdposumm() {
		return idJdposumm;
	}

	public boolean isIdJdposummNull() {
		return idJdposummNull;
	}

	/**
	 * isIdJdposummNull is the only way to tell an unset id_jdposumm from a real 0.
	 */
	public void setIdJdposumm(Integer idJdposumm) {
		if(idJdposumm == null){
			this.idJdposummNull = true;
			this.idJdposumm = 0;
		} else {
			this.idJdposummNull = false;
			this.idJdposumm = idJdposumm;
		}
	}

	public String getTradeinmodelnames() {
		return tradeinmodelnames;
	}

	public void setTradeinmodelnames(String tradeinmodelnames) {
		this.tradeinmodelnames = tradeinmodelnames;
	}
}
