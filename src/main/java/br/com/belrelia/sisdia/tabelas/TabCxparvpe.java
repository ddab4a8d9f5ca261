/*
 * Holds one row of the cxparvpe table as plain fields, with each numeric column paired with a
 * boolean flag that records whether the column is null. Only the setters keep those flags up to
 * date: a null argument sets the flag and stores 0, and a non-null argument clears it. The
 * no-argument constructor runs initialize(), so a new object starts with every column marked null.
 * The data constructor assigns the fields directly and leaves every flag at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxparvpe {

	@Coluna(nome="cxparvpe.id_agente", tipo="int")
	private int idAgente;
	/**
	 * True when the last setIdAgente call received null; getIdAgente then returns 0, so callers
	 * check this flag to tell an absent value from a real 0.
	 */
	private boolean idAgenteNull;

	@Coluna(nome="cxparvpe.familia", tipo="int")
	private int familia;
	private boolean familiaNull;

	@Coluna(nome="cxparvpe.pesovenper", tipo="double")
	private double pesovenper;
	private boolean pesovenperNull;

	@Coluna(nome="cxparvpe.percfamilia", tipo="double")
	private double percfamilia;
	private boolean percfamiliaNull;


	/** Constructor */
	public TabCxparvpe() {
		initialize();
	}

	/** inicializa o objeto */
	public void initialize() {
		setIdAgente(null);
		setFamilia(null);
		setPesovenper(null);
		setPercfamilia(null);
	}

	/** Constructor com dados */
	public TabCxparvpe(int idAgente, int familia, double pesovenper, double percfamilia) {
		this.idAgente = idAgente;
		this.familia = familia;
		this.pesovenper = pesovenper;
		this.percfamilia = percfamilia;
	}

	/** Getters e Setters */
	public int getIdAgente() {
		return idAgente;
	}
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getFamilia() {
		return familia;
	}
	public boolean isFamiliaNull() {
		return familiaNull;
	}
	public void setFamilia(Integer familia) {
		if (familia == null) {
			familiaNull = true;
			this.familia = 0;
		} else {
			familiaNull = false;
			this.familia = familia;
		}
	}

	public double getPesovenper() {
		return pesovenper;
	}
	public boolean isPesovenperNull() {
		return pesovenperNull;
	}
	public void setPesovenper(int pesovenper) {
		setPesovenper(new Double(pesovenper));
	}
	public void setPesovenper(long pesovenper) {
		setPesovenper(new Double(pesovenper));
	}
	/**
	 * Both primitive overloads above box their argument into a Double and end up here, so int and
	 * long input gets the same FglDouble.round(..., 2) treatment as Double input.
	 */
	public void setPesovenper(Double pesovenper) {
		if (pesovenper == null) {
			pesovenperNull = true;
			this.pesovenper = 0;
		} else {
			pesovenperNull = false;
			this.pesovenper = FglDouble.round(pesovenper, 2);
		}
	}

	public double getPercfamilia() {
		return percfamilia;
	}
	public boolean isPercfamiliaNull() {
		return percfamiliaNull;
	}
	public void setPercfamilia(int percfamilia) {
		setPercfamilia(new Double(percfamilia));
	}
	public void setPercfamilia(long percfamilia) {
		setPercfamilia(new Double(percfamilia));
	}
	public void setPercfamilia(Double percfamilia) {
		if (percfamilia == null) {
			percfamiliaNull = true;
			this.percfamilia = 0;
		} else {
			percfamiliaNull = false;
			this.percfamilia = FglDouble.round(percfamilia, 2);
		}
	}
}
