/*
 * Holds one row of the chcojdag table, with each field tied to a column name and type by its
 * @Coluna annotation. The three int columns each carry a companion boolean that records a null,
 * since a primitive int cannot hold one. The two year-month columns stay as FglDateTimeYM
 * references and hold null directly. The no-arg constructor runs initialize, so every column
 * starts null, while the all-argument constructor assigns values directly and leaves the null
 * flags at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * Tabela chcojdag.
 */

public class TabChcojdag {

	@Coluna(nome = "chcojdag.id_setor", tipo = "int")
	private int idSetor;
	/**
	 * True when id_setor is null; idSetor then holds 0, so a reader must check this flag to tell a
	 * stored 0 from no value.
	 */
	private boolean idSetorNull;

	@Coluna(nome = "chcojdag.cargo", tipo = "int")
	private int cargo;
	private boolean cargoNull;

	@Coluna(nome = "chcojdag.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "chcojdag.anomesini", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesini;

	@Coluna(nome = "chcojdag.anomesfim", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesfim;

	public TabChcojdag() {
		initialize();
	}

	public void initialize() {
		setIdSetor(null);
		setCargo(null);
		setIdAgente(null);
		setAnomesini(null);
		setAnomesfim(null);
	}

	/**
	 * Assigns the fields without going through the setters, so all three null flags keep their
	 * default false and a 0 passed here reads as a real value.
	 */
	public TabChcojdag(int idSetor, int cargo, int idAgente, FglDateTimeYM anomesini, FglDateTimeYM anomesfim) {
		this.idSetor = idSetor;
		this.cargo = cargo;
		this.idAgente = idAgente;
		this.anomesini = anomesini;
		this.anomesfim = anomesfim;
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	/**
	 * A null argument raises the flag and stores 0; any other Integer is unboxed and clears the
	 * flag, so after this call the flag matches the argument.
	 */
	public void setIdSetor(Integer idSetor) {
		if(idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public int getCargo() {
		return cargo;
	}

	public boolean isCargoNull() {
		return cargoNull;
	}

	public void setCargo(Integer cargo) {
		if(cargo == null) {
			this.cargoNull = true;
			this.cargo = 0;
		} else {
			this.cargoNull = false;
			this.cargo = cargo;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if(idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDateTimeYM getAnomesini() {
		return anomesini;
	}

	public void setAnomesini(FglDateTimeYM anomesini) {
		this.anomesini = anomesini;
	}

	public FglDateTimeYM getAnomesfim() {
		return anomesfim;
	}

	public void setAnomesfim(FglDateTimeYM anomesfim) {
		this.anomesfim = anomesfim;
	}


}
