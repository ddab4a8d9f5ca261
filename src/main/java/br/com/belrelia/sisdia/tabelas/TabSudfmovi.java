/*
 * Holds one row of the sudfmovi table: an int filial, an FglDateTimeYM year-month, two int ids and
 * a double valor, each mapped by @Coluna. The int and double fields pair the value with a boolean
 * null flag, while anomes holds null directly. initialize, run by the no-arg constructor, puts
 * every column in the null state. valor is rounded by FglDouble.round when it is set through a
 * setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSudfmovi {

	/**
	 * Campo filial representa a filial .
	 */

	@Coluna(nome = "sudfmovi.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	/**
	 * Campo anomes representa a anomes .
	 */

	@Coluna(nome = "sudfmovi.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	/**
	 * Campo idTipo representa a id_tipo .
	 */

	@Coluna(nome = "sudfmovi.id_tipo", tipo = "int")
	private int idTipo;
	private boolean idTipoNull;

	/**
	 * Campo idCampo representa a id_campo .
	 */

	@Coluna(nome = "sudfmovi.id_campo", tipo = "int")
	private int idCampo;
	private boolean idCampoNull;

	/**
	 * Campo valor representa a valor .
	 */

	@Coluna(nome = "sudfmovi.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabSudfmovi() {
		initialize();
	}

	/**
	 * The null for setAnomes leaves the reference null. The nulls for the numeric setters bind to
	 * their boxed overloads, giving 0 with each flag true.
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setIdTipo(null);
		setIdCampo(null);
		setValor(null);
	}

	/**
	 * Stores the arguments as given. The null flags remain false, and valor is not rounded.
	 */
	public TabSudfmovi(int filial, FglDateTimeYM anomes, int idTipo,
			int idCampo, double valor) {

		this.filial = filial;
		this.anomes = anomes;
		this.idTipo = idTipo;
		this.idCampo = idCampo;
		this.valor = valor;

	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;

		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * Stores the reference as given, so null is allowed and there is no separate flag.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getIdTipo() {
		return idTipo;
	}

	public boolean isIdTipoNull() {
		return idTipoNull;
	}

	public void setIdTipo(Integer idTipo) {
		if (idTipo == null) {
			this.idTipoNull = true;
			this.idTipo = 0;
		} else {
			this.idTipoNull = false;
			this.idTipo = idTipo;

		}
	}

	public int getIdCampo() {
		return idCampo;
	}

	public boolean isIdCampoNull() {
		return idCampoNull;
	}

	public void setIdCampo(Integer idCampo) {
		if (idCampo == null) {
			this.idCampoNull = true;
			this.idCampo = 0;
		} else {
			this.idCampoNull = false;
			this.idCampo = idCampo;

		}
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * Boxes the int and delegates to the Double overload, so setValor(4) stores 4.0 with the flag
	 * cleared.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Null stores 0 and sets valorNull. Any other value clears the flag and is stored after
	 * FglDouble.round with precision 2.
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

}
