/*
 * Holds one cpordras record: an integer id, a double valor and a string. Both numeric columns pair
 * a primitive with a boolean null flag set by wrapper-typed setters, and valor is passed through
 * FglDouble.round with 2 when non-null. The no-argument constructor raises both flags through
 * initialize; the three-argument constructor assigns raw values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpordras {
	@Coluna(nome = "cpordras.id_ordpag", tipo = "int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	@Coluna(nome = "cpordras.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome = "cpordras.seunumero", tipo = "String")
	private String seunumero;

	/**
	 * Inicializa todos os atributos, atribuindo-lhes valores iniciais válidos.
	 * */
	public TabCpordras() {
		initialize();
	}

	/**
	 * Atribui valor default a todos os atributos desta classe.
	 */
	public void initialize() {
		setIdOrdpag(null);
		setValor(null);
		setSeunumero(null);
	}

	/**
	 * Inicializar todos os atributos desta classe com os valores fornecidos
	 */
	public TabCpordras(
		int idOrdpag,
		double valor,
		String seunumero
	) {
		this.idOrdpag = idOrdpag;
		this.valor = valor;
		this.seunumero = seunumero;
	}

	public int getIdOrdpag() {
		return idOrdpag;
	}

	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}

	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * The int and long overloads box to Double and delegate, so a whole amount such as 15 goes
	 * through the same rounding and clears valorNull.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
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
	public String getSeunumero() {
		return seunumero;
	}

	public void setSeunumero(String seunumero) {
		this.seunumero = seunumero;
	}

}
