/*
 * Holds one row of the efdideadvogado table, with fields mapped to columns through @Coluna. The
 * two int fields and the one double field each carry a boolean flag marking null, since primitives
 * cannot hold it. The no-argument constructor calls initialize so every field starts null, and the
 * setters then keep each number and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEfdideadvogado {

	/**
	 * id
	 */
	@Coluna(nome = "efdideadvogado.id", tipo = "String")
	private String id;

	/**
	 * tpproc
	 */
	@Coluna(nome = "efdideadvogado.tpproc", tipo = "int")
	private int tpproc;
	private boolean tpprocNull;

	/**
	 * nrproc
	 */
	@Coluna(nome = "efdideadvogado.nrproc", tipo = "String")
	private String nrproc;

	/**
	 * tpinscadvogado
	 */
	@Coluna(nome = "efdideadvogado.tpinscadvogado", tipo = "int")
	private int tpinscadvogado;
	private boolean tpinscadvogadoNull;

	/**
	 * nrinscadvogado
	 */
	@Coluna(nome = "efdideadvogado.nrinscadvogado", tipo = "String")
	private String nrinscadvogado;

	/**
	 * vlradvogado
	 */
	@Coluna(nome = "efdideadvogado.vlradvogado", tipo = "double")
	private double vlradvogado;
	private boolean vlradvogadoNull;

	public TabEfdideadvogado() {
		initialize();
	}

	public void initialize() {
		setId(null);
		setTpproc(null);
		setNrproc(null);
		setTpinscadvogado(null);
		setNrinscadvogado(null);
		setVlradvogado(null);
	}

	/**
	 * Direct assignment: the null flags stay false, and vlradvogado skips the FglDouble.round step
	 * that setVlradvogado applies.
	 */
	public TabEfdideadvogado(String id, int tpproc, String nrproc, int tpinscadvogado,
			String nrinscadvogado, double vlradvogado) {
		this.id = id;
		this.tpproc = tpproc;
		this.nrproc = nrproc;
		this.tpinscadvogado = tpinscadvogado;
		this.nrinscadvogado = nrinscadvogado;
		this.vlradvogado = vlradvogado;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getTpproc() {
		return tpproc;
	}

	public boolean isTpprocNull() {
		return tpprocNull;
	}

	/**
	 * A null argument stores 0 and sets the flag, so getTpproc() alone cannot tell null from 0;
	 * check isTpprocNull() as well.
	 */
	public void setTpproc(Integer tpproc) {
		if (tpproc == null) {
			tpprocNull = true;
			this.tpproc = 0;
		} else {
			tpprocNull = false;
			this.tpproc = tpproc;
		}
	}

	public String getNrproc() {
		return nrproc;
	}

	public void setNrproc(String nrproc) {
		this.nrproc = nrproc;
	}

	public int getTpinscadvogado() {
		return tpinscadvogado;
	}

	public boolean isTpinscadvogadoNull() {
		return tpinscadvogadoNull;
	}

	public void setTpinscadvogado(Integer tpinscadvogado) {
		if (tpinscadvogado == null) {
			tpinscadvogadoNull = true;
			this.tpinscadvogado = 0;
		} else {
			tpinscadvogadoNull = false;
			this.tpinscadvogado = tpinscadvogado;
		}
	}

	public String getNrinscadvogado() {
		return nrinscadvogado;
	}

	public void setNrinscadvogado(String nrinscadvogado) {
		this.nrinscadvogado = nrinscadvogado;
	}

	public double getVlradvogado() {
		return vlradvogado;
	}

	public boolean isVlradvogadoNull() {
		return vlradvogadoNull;
	}

	public void setVlradvogado(int vlradvogado) {
		setVlradvogado(Double.valueOf(vlradvogado));
	}

	public void setVlradvogado(long vlradvogado) {
		setVlradvogado(Double.valueOf(vlradvogado));
	}

	/**
	 * Target of the int and long overloads above, which exist because a primitive cannot be boxed
	 * to Double. Null sets the flag and stores 0.0; any other value passes through
	 * FglDouble.round(value, 2) before it is stored.
	 */
	public void setVlradvogado(Double vlradvogado) {
		if (vlradvogado == null) {
			vlradvogadoNull = true;
			this.vlradvogado = 0.0;
		} else {
			vlradvogadoNull = false;
			this.vlradvogado = FglDouble.round(vlradvogado, 2);
		}
	}

}
