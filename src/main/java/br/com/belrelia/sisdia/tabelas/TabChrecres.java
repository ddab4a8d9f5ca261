/*
 * Holds one row of the chrecres table: two int columns and one double column, each with a null
 * flag, plus a String column where null stands for itself. The no-argument constructor and
 * initialize() mark everything null, and the boxed setters store 0 and raise the flag when given
 * null. The valor setters pass the value through FglDouble.round(value, 2); the int and long
 * overloads exist because those primitives cannot be boxed into Double.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChrecres {

	@Coluna(nome = "chrecres.id_contrat", tipo = "int")
	private int idContrat;

	private boolean idContratNull;

	@Coluna(nome = "chrecres.evento", tipo = "int")
	private int evento;

	private boolean eventoNull;

	@Coluna(nome = "chrecres.valor", tipo = "double")
	private double valor;

	private boolean valorNull;

	@Coluna(nome = "chrecres.integrado", tipo = "String")
	private String integrado;

	public TabChrecres() {

		initialize();

	}

	public void initialize() {

		setIdContrat(null);
		setEvento(null);
		setValor(null);
		setIntegrado(null);

	}

	/**
	 * Sets the fields directly, so the flags stay false and valor is kept unrounded.
	 */
	public TabChrecres(int idContrat, int evento, double valor, String integrado) {

		this.idContrat = idContrat;
		this.evento = evento;
		this.valor = valor;
		this.integrado = integrado;

	}

	public int getIdContrat() {

		return this.idContrat;
	}

	public boolean isIdContratNull() {

		return this.idContratNull;
	}

	public void setIdContrat(Integer idContrat) {

		if (idContrat == null) {

			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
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

	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * The argument is unboxed into the rounding call only after the null test.
	 */
	public void setValor(Double valor) {

		if (valor == null) {

			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public String getIntegrado() {

		return this.integrado;
	}

	public void setIntegrado(String integrado) {

		this.integrado = integrado;
	}

}
