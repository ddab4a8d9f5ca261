/*
 * Holds the esprocjudtrab columns id, tptrib and nrprocjud. tptrib is a primitive int paired with
 * tptribNull so that it can represent null. initialize, run by the no-argument constructor, clears
 * all three through their setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Relação de dados de Processos Judiciais Trabalhistas para S2500
 */
public class TabEsprocjudtrab {
	// Código de Vínculo
	@Coluna(nome = "esprocjudtrab.id", tipo = "String")
	private String id;
	// Tipo de tributo
	@Coluna(nome = "esprocjudtrab.tptrib", tipo = "int")
	private int tptrib;
	private boolean tptribNull;
	// Processo Judicial
	@Coluna(nome = "esprocjudtrab.nrprocjud", tipo = "String")
	private String nrprocjud;
	public TabEsprocjudtrab() {
		initialize();
	}
	public void initialize() {
		this.setId(null);
		this.setTptrib(null);
		this.setNrprocjud(null);
	}
	/**
	 * Skips initialize, so tptribNull stays false even when tptrib is 0.
	 */
	public TabEsprocjudtrab(String id, int tptrib, String nrprocjud) {
		this.id = id;
		this.tptrib = tptrib;
		this.nrprocjud = nrprocjud;
	}

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getTptrib() {
		return this.tptrib;
	}
	public boolean isTptribNull() {
		return this.tptribNull;
	}
	/**
	 * setTptrib(null) stores 0 with the flag true, so check isTptribNull before using a 0.
	 */
	public void setTptrib(Integer tptrib) {
		if (tptrib == null) {
			this.tptribNull = true;
			this.tptrib = 0;
		} else {
			this.tptribNull = false;
			this.tptrib = tptrib;
		}
	}
	public String getNrprocjud() {
		return this.nrprocjud;
	}
	public void setNrprocjud(String nrprocjud) {
		this.nrprocjud = nrprocjud;
	}
}
