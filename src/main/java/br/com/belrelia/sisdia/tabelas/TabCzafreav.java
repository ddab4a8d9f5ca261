/*
 * Holds one czafreav row as mutable fields, each tagged with a @Coluna annotation giving its
 * table-qualified column name and type. The int id and the double value sit in primitives, so each
 * is paired with a boolean flag recording SQL null; the FglDateTimeYM month is a reference and
 * holds null itself. The no-argument constructor runs initialize, so a new row starts with every
 * column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCzafreav {
	
	@Coluna ( nome = "czafreav.id_bens", tipo = "int" )
	private int idBens;
	private boolean idBensNull;

	@Coluna ( nome = "czafreav.anomes", tipo = "FglDateTimeYM" )
	private FglDateTimeYM anomes;

	@Coluna ( nome = "czafreav.vlrmercado", tipo = "double" )
	private double vlrmercado;
	private boolean vlrmercadoNull;

	public TabCzafreav() {
		initialize();
	}
	
	public void initialize() {
		setIdBens(null);
		setAnomes(null);
		setVlrmercado(null);
	}

	/**
	 * Assigns straight to the fields, so both null flags keep Java's default false, and vlrmercado
	 * is kept as passed, without the rounding that setVlrmercado(Double) applies.
	 */
	public TabCzafreav(
		int idBens,
		FglDateTimeYM anomes,
		double vlrmercado) {
		this.idBens = idBens;
		this.anomes = anomes;
		this.vlrmercado = vlrmercado;
	}

	public int getIdBens() { 
		return idBens;
	}

	public boolean isIdBensNull() {
		return idBensNull;
	}

	public void setIdBens(Integer idBens) {
		if (idBens == null) {
			this.idBensNull = true;
			this.idBens = 0;
		} else {
			this.idBensNull = false;
			this.idBens = idBens;
		}
	}

	public FglDateTimeYM getAnomes() { 
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
			this.anomes = anomes;
	}

	public double getVlrmercado() { 
		return vlrmercado;
	}

	public boolean isVlrmercadoNull() {
		return vlrmercadoNull;
	}

	/**
	 * Boxes the int, so 5 becomes 5.0, and delegates; this overload therefore always clears the
	 * null flag.
	 */
	public void setVlrmercado(int vlrmercado) {
		setVlrmercado(new Double(vlrmercado));
	}

	public void setVlrmercado(long vlrmercado) {
		setVlrmercado(new Double(vlrmercado));
	}

	/**
	 * A null stores 0.0 and sets the flag, so getVlrmercado returns 0.0 for both null and zero,
	 * and callers must check isVlrmercadoNull. Other values are stored as
	 * FglDouble.round(vlrmercado, 2). The literal null in initialize reaches this overload because
	 * the int and long ones cannot accept null.
	 */
	public void setVlrmercado(Double vlrmercado) {
		if (vlrmercado == null) {
			this.vlrmercadoNull = true;
			this.vlrmercado = 0.0;
		} else {
			this.vlrmercadoNull = false;
			this.vlrmercado = FglDouble.round(vlrmercado, 2);
		}
	}
}
