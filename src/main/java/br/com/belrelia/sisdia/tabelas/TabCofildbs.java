/*
 * Holds one row of the cofildbs table: a double group id, a year-month value, two text columns and
 * two double capacity figures. Each double has a null flag. Each is stored through FglDouble.round
 * with 2 as its second argument, whether the caller passes an int, a long or a Double. initialize,
 * run by the no-argument constructor, marks the three doubles missing at 0 and sets the object
 * columns to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCofildbs {

	@Coluna(nome = "cofildbs.id_grupo", tipo = "double")
	private double idGrupo;
	private boolean idGrupoNull;
	@Coluna(nome = "cofildbs.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "cofildbs.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "cofildbs.nome", tipo = "String")
	private String nome;
	@Coluna(nome = "cofildbs.capacidadetotal", tipo = "double")
	private double capacidadetotal;
	private boolean capacidadetotalNull;
	@Coluna(nome = "cofildbs.capacutilizada", tipo = "double")
	private double capacutilizada;
	private boolean capacutilizadaNull;

	public TabCofildbs() {
		this.initialize();
	}

	public void initialize() {
		this.setIdGrupo(null);
		this.setAnomes(null);
		this.setTipo(null);
		this.setNome(null);
		this.setCapacidadetotal(null);
		this.setCapacutilizada(null);
	}

	/**
	 * Assigns the doubles as given, skipping the setters' rounding, and leaves all three flags
	 * false.
	 */
	public TabCofildbs(double idGrupo, FglDateTimeYM anomes, String tipo,
			String nome, double capacidadetotal, double capacutilizada) {
		super();
		this.idGrupo = idGrupo;
		this.anomes = anomes;
		this.tipo = tipo;
		this.nome = nome;
		this.capacidadetotal = capacidadetotal;
		this.capacutilizada = capacutilizada;
	}

	public double getIdGrupo() {
		return this.idGrupo;
	}

	public boolean isIdGrupoNull() {
		return this.idGrupoNull;
	}

	/**
	 * An int cannot be boxed straight to Double, so the int and long overloads widen through new
	 * Double and end in the Double setter.
	 */
	public void setIdGrupo(int idGrupo) {
		this.setIdGrupo(new Double(idGrupo));
	}

	public void setIdGrupo(long idGrupo) {
		this.setIdGrupo(new Double(idGrupo));
	}

	public void setIdGrupo(Double idGrupo) {
		if (idGrupo == null) {
			this.idGrupoNull = true;
			this.idGrupo = 0;
		} else {
			this.idGrupoNull = false;
			// The id is rounded too, so an id written here reads back as FglDouble.round returned
			// it.
			this.idGrupo = FglDouble.round(idGrupo, 2);
		}
	}

	/**
	 * @return the anomes
	 */
	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	/**
	 * @param anomes
	 *            the anomes to set
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	/**
	 * @return the tipo
	 */
	public String getTipo() {
		return this.tipo;
	}

	/**
	 * @param tipo
	 *            the tipo to set
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * @return the nome
	 */
	public String getNome() {
		return this.nome;
	}

	/**
	 * @param nome
	 *            the nome to set
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * Returns 0 when isCapacidadetotalNull is true, so check the flag before using the figure in a
	 * sum or ratio.
	 */
	public double getCapacidadetotal() {
		return this.capacidadetotal;
	}

	public boolean isCapacidadetotalNull() {
		return this.capacidadetotalNull;
	}

	public void setCapacidadetotal(int capacidadetotal) {
		this.setCapacidadetotal(new Double(capacidadetotal));
	}

	public void setCapacidadetotal(long capacidadetotal) {
		this.setCapacidadetotal(new Double(capacidadetotal));
	}

	/**
	 * A null argument can only reach this overload, since the int and long versions take
	 * primitives.
	 */
	public void setCapacidadetotal(Double capacidadetotal) {
		if (capacidadetotal == null) {
			this.capacidadetotalNull = true;
			this.capacidadetotal = 0;
		} else {
			this.capacidadetotalNull = false;
			this.capacidadetotal = FglDouble.round(capacidadetotal, 2);
		}
	}

	public double getCapacutilizada() {
		return this.capacutilizada;
	}

	public boolean isCapacutilizadaNull() {
		return this.capacutilizadaNull;
	}

	public void setCapacutilizada(int capacutilizada) {
		this.setCapacutilizada(new Double(capacutilizada));
	}

	public void setCapacutilizada(long capacutilizada) {
		this.setCapacutilizada(new Double(capacutilizada));
	}

	/**
	 * Both capacity figures pass through the same FglDouble.round call, so they are stored on the
	 * same terms.
	 */
	public void setCapacutilizada(Double capacutilizada) {
		if (capacutilizada == null) {
			this.capacutilizadaNull = true;
			this.capacutilizada = 0;
		} else {
			this.capacutilizadaNull = false;
			this.capacutilizada = FglDouble.round(capacutilizada, 2);
		}
	}
}
