/*
 * Holds one row of the ctccform table with two int columns, each paired with a null flag; the
 * no-argument constructor runs initialize so both start null at 0, while the two-argument
 * constructor sets the values directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtccform {

	@Coluna(nome="ctccform.id_forlin",tipo="int")
	private int idForlin;

	private boolean idForlinNull;

	@Coluna(nome="ctccform.id_setor",tipo="int")
	private int idSetor;

	private boolean idSetorNull;

	public TabCtccform() {

		this.initialize();
	}

	public void initialize() {

		this.setIdForlin(null);

		this.setIdSetor(null);
	}

	public TabCtccform(int idForlin, int idSetor) {

		this.idForlin = idForlin;

		this.idSetor = idSetor;
	}

	public int getIdForlin() {

		return this.idForlin;
	}

	public boolean isIdForlinNull() {

		return this.idForlinNull;
	}

	/**
	 * Null sets the flag and stores 0; any Integer clears the flag and is unboxed into the field.
	 */
	public void setIdForlin(Integer idForlin) {

		if (idForlin == null) {

			this.idForlinNull = true;
			this.idForlin = 0;

		} else {

			this.idForlinNull = false;
			this.idForlin = idForlin;
		}

	}

	public int getIdSetor() {

		return this.idSetor;
	}

	public boolean isIdSetorNull() {

		return this.idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {

		if (idSetor == null) {

			this.idSetorNull = true;
			this.idSetor = 0;

		} else {

			this.idSetorNull = false;
			this.idSetor = idSetor;
		}

	}

}
