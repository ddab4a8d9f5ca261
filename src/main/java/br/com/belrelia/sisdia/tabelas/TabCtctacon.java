/*
 * Holds one ctctacon row: an int id_plano with a separate null flag, and two String columns stored
 * as plain references. The no-arg constructor starts the row all-null, and the three-argument
 * constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtctacon {

	@Coluna(nome="ctctacon.id_plano",tipo="int") 
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome="ctctacon.tpconta",tipo="String") 
	private String tpconta;
	@Coluna(nome="ctctacon.concilia",tipo="String") 
	private String concilia;

	public TabCtctacon(){
		initialize();
	}
	
	public void initialize() {
		setIdPlano(null);
		setTpconta(null);
		setConcilia(null);
	}

	/**
	 * idPlanoNull is not set here and stays false, even for an idPlano of 0.
	 */
	public TabCtctacon(
			int idPlano,
			String tpconta,
			String concilia) {
		this.idPlano = idPlano;
		this.tpconta = tpconta;
		this.concilia = concilia;
	}
	
	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}
	
	/**
	 * A null argument stores idPlano as 0 with the flag true; any other value, 0 included, is
	 * stored and clears the flag.
	 */
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	public String getTpconta() {
		return tpconta;
	}

	public void setTpconta(String tpconta) {
		this.tpconta = tpconta;
	}

	public String getConcilia() {
		return concilia;
	}

	public void setConcilia(String concilia) {
		this.concilia = concilia;
	}

}
