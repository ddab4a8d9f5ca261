/*
 * Holds one row of the csageter table as two int columns, each paired with a null flag that the
 * Integer-taking setters maintain, with null giving 0 and the flag raised. The no-argument
 * constructor starts both columns as null through initialize, while the two-int constructor leaves
 * both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsageter {

	@Coluna(nome="csageter.id_oscapa",tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="csageter.id_agentvext",tipo="int")
	private int idAgentvext;
	private boolean idAgentvextNull;

	public TabCsageter() {
		initialize();
	}

	public void initialize() {
		setIdOscapa(null);
		setIdAgentvext(null);
	}

	public TabCsageter(int idOscapa, int idAgentvext) {
		this.idOscapa = idOscapa;
		this.idAgentvext = idAgentvext;
	}

	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa( Integer idOscapa ) {
		if ( idOscapa == null ){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getIdAgentvext() {
		return idAgentvext;
	}
	public boolean isIdAgentvextNull() {
		return idAgentvextNull;
	}

	/**
	 * The else branch unboxes only a non-null argument.
	 */
	public void setIdAgentvext( Integer idAgentvext ) {
		if ( idAgentvext == null ){
			this.idAgentvextNull = true;
			this.idAgentvext = 0;
		} else {
			this.idAgentvextNull = false;
			this.idAgentvext = idAgentvext;
		}
	}

}
