/*
 * Holds the three ctplades.* columns, contades, idPlano and descrconta, with each number kept as a
 * primitive and a boolean that records a null value. initialize, run by the no-argument
 * constructor, sets contades and idPlano to 0 with their flags true and sets descrconta to null.
 * The three-argument constructor fills the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtplades {

	@Coluna(nome="ctplades.contades", tipo="long")
	private long contades;
	private boolean contadesNull;

	@Coluna(nome="ctplades.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome="ctplades.descrconta", tipo="String")
	private String descrconta;

	public TabCtplades() {
		initialize();
	}

	public void initialize() {
		setContades(null);
		setIdPlano(null);
		setDescrconta(null);
	}

	public TabCtplades(long contades, int idPlano, String descrconta) {
		this.contades = contades;
		this.idPlano = idPlano;
		this.descrconta = descrconta;
	}

	public long getContades() {
		return contades;
	}

	public boolean isContadesNull() {
		return contadesNull;
	}

	public void setContades(int contades) {
		setContades(new Long(contades));
	}

	/**
	 * A null argument stores 0 with contadesNull true, so getContades alone cannot tell a null
	 * from a real 0.
	 */
	public void setContades(Long contades) {
		if (contades == null) {
			this.contadesNull = true;
			this.contades = 0;
		}
		else {
			this.contadesNull = false;
			this.contades = contades;
		}	
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		}
		else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}	
	}

	public String getDescrconta() {
		return descrconta;
	}

	public void setDescrconta(String descrconta) {
		this.descrconta = descrconta;
	}

}
