/*
 * Holds one row of the csfalha table: two int columns, id_oscapa and nroitem, each with a null
 * flag, plus an FglDate dt_falha that holds null directly. The no-argument constructor marks all
 * three null through initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsfalha {

	@Coluna(nome = "csfalha.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csfalha.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "csfalha.dt_falha", tipo = "FglDate")
	private FglDate dtFalha;

	public TabCsfalha() {
		super();
		initialize();
	}

	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setDtFalha(null);
	}

	/**
	 * Sets the fields without touching the null flags, so both flags keep their default false.
	 */
	public TabCsfalha(int idOscapa, int nroitem, FglDate dtFalha) {
		super();
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.dtFalha = dtFalha;
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	/**
	 * Same rule as setIdOscapa: null gives nroitem 0 and nroitemNull true, so after
	 * setNroitem(null) getNroitem() returns 0.
	 */
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public FglDate getDtFalha() {
		return dtFalha;
	}

	public void setDtFalha(FglDate dtFalha) {
		this.dtFalha = dtFalha;
	}

}
