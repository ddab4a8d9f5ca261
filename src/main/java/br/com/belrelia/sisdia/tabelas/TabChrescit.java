/*
 * Holds one row of the chrescit table: two int columns and a double column, each paired with a
 * boolean null flag. The boxed setters store 0 and raise the flag on null, and clear it otherwise;
 * the valor setter stores FglDouble.round(value, 2). The no-argument constructor starts all three
 * columns as null through initialize(). The full constructor assigns values, leaves the flags
 * false and does not round valor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChrescit {

	@Coluna(nome = "chrescit.id_resco", tipo = "int")
	private int idResco;

	private boolean idRescoNull;

	@Coluna(nome = "chrescit.evento", tipo = "int")
	private int evento;

	private boolean eventoNull;

	@Coluna(nome = "chrescit.valor", tipo = "double")
	private double valor;

	private boolean valorNull;

	public TabChrescit() {

		initialize();

	}

	public void initialize() {

		setIdResco(null);
		setEvento(null);
		setValor(null);

	}

	public TabChrescit(int idResco, int evento, double valor) {

		this.idResco = idResco;
		this.evento = evento;
		this.valor = valor;

	}

	public int getIdResco() {

		return this.idResco;
	}

	public boolean isIdRescoNull() {

		return this.idRescoNull;
	}

	public void setIdResco(Integer idResco) {

		if (idResco == null) {

			this.idRescoNull = true;
			this.idResco = 0;
		} else {
			this.idRescoNull = false;
			this.idResco = idResco;
		}
	}

	public int getEvento() {

		return this.evento;
	}

	public boolean isEventoNull() {

		return this.eventoNull;
	}

	public void setEvento(Integer evento) {

		if (evento == null) {

			this.eventoNull = true;
			this.evento = 0;
		} else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}

	public double getValor() {

		return this.valor;
	}

	public boolean isValorNull() {

		return this.valorNull;
	}

	/**
	 * Lets int and long arguments reach the Double setter, since Java boxes an int to Integer,
	 * never to Double.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(Double valor) {

		if (valor == null) {

			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

}
