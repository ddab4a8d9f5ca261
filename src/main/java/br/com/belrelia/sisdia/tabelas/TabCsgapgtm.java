/*
 * Holds one row of the csgapgtm table as a mutable bean, with each field tied by its @Coluna
 * annotation to a table-qualified column name and a type string. Numeric columns are kept as
 * primitives plus a companion boolean that records a null value, because a primitive cannot hold
 * null. The string column simply holds null. The no-argument constructor marks every column null
 * through initialize, while the full constructor assigns values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgapgtm {

	@Coluna(nome = "csgapgtm.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True when the column was set to null; idOscapa then holds 0, so check this flag before
	 * treating 0 as a real value.
	 */
	private boolean idOscapaNull;

	@Coluna(nome = "csgapgtm.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "csgapgtm.codservico", tipo = "String")
	private String codservico;

	@Coluna(nome = "csgapgtm.tempopadrao", tipo = "double")
	private double tempopadrao;
	private boolean tempopadraoNull;

	public TabCsgapgtm() {
		this.initialize();
	}

	public void initialize() {
		// Passing null through each setter both zeroes the primitive and raises its flag, so a
		// fresh instance reads as all columns null.
		this.setIdOscapa(null);
		this.setNroitem(null);
		this.setCodservico(null);
		// The cast selects the Double overload explicitly; only that overload accepts null.
		this.setTempopadrao((Double) null);
	}

	/**
	 * Fields are assigned directly, so every Null flag keeps its default false, and tempopadrao is
	 * stored without the rounding its setter applies.
	 */
	public TabCsgapgtm(int idOscapa, int nroitem, String codservico, double tempopadrao) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.codservico = codservico;
		this.tempopadrao = tempopadrao;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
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
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public String getCodservico() {
		return this.codservico;
	}

	public void setCodservico(String codservico) {
		this.codservico = codservico;
	}

	public double getTempopadrao() {
		return this.tempopadrao;
	}

	public boolean isTempopadraoNull() {
		return this.tempopadraoNull;
	}

	/**
	 * Whole numbers are boxed to Double and sent down the same path, so 3 is stored as whatever
	 * FglDouble.round(3.0, 2) returns and the flag is cleared.
	 */
	public void setTempopadrao(int tempopadrao) {
		setTempopadrao(new Double(tempopadrao));
	}

	public void setTempopadrao(long tempopadrao) {
		setTempopadrao(new Double(tempopadrao));
	}

	public void setTempopadrao(Double tempopadrao) {
		if (tempopadrao == null) {
			this.tempopadraoNull = true;
			this.tempopadrao = 0;
		} else {
			this.tempopadraoNull = false;
			// A non-null value is stored only after passing through FglDouble.round with 2 as its
			// second argument; the null branch writes a plain 0.
			this.tempopadrao = FglDouble.round(tempopadrao, 2);
		}
	}

}
