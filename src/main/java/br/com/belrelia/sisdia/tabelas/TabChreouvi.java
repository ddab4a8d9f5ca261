/*
 * Holds one row of the chreouvi table: a year-month FglDateTimeYM, an int column and a double
 * column, mapped through @Coluna annotations. The numeric columns pair each value with a null
 * flag; their boxed setters raise the flag and zero the value when given null. vlrremuneracao is
 * stored after FglDouble.round(value, 2). Its int and long overloads let plain primitive arguments
 * reach that Double setter, since Java would not box them into Double.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChreouvi {

	@Coluna(nome = "chreouvi.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "chreouvi.id_vinculo", tipo = "int")
	private int idVinculo;

	private boolean idVinculoNull;

	@Coluna(nome = "chreouvi.vlrremuneracao", tipo = "double")
	private double vlrremuneracao;

	private boolean vlrremuneracaoNull;

	public TabChreouvi() {

		initialize();

	}

	/**
	 * Sets all three columns to null through their setters, so both flags start true.
	 */
	public void initialize() {

		setAnomes(null);
		setIdVinculo(null);
		setVlrremuneracao(null);

	}

	/**
	 * Assigns directly: the flags stay false and vlrremuneracao skips the rounding.
	 */
	public TabChreouvi(FglDateTimeYM anomes, int idVinculo, double vlrremuneracao) {

		this.anomes = anomes;
		this.idVinculo = idVinculo;
		this.vlrremuneracao = vlrremuneracao;

	}

	public FglDateTimeYM getAnomes() {

		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {

		this.anomes = anomes;
	}

	public int getIdVinculo() {

		return this.idVinculo;
	}

	public boolean isIdVinculoNull() {

		return this.idVinculoNull;
	}

	public void setIdVinculo(Integer idVinculo) {

		if (idVinculo == null) {

			this.idVinculoNull = true;
			this.idVinculo = 0;
		} else {
			this.idVinculoNull = false;
			this.idVinculo = idVinculo;
		}
	}

	public double getVlrremuneracao() {

		return this.vlrremuneracao;
	}

	public boolean isVlrremuneracaoNull() {

		return this.vlrremuneracaoNull;
	}

	public void setVlrremuneracao(int vlrremuneracao) {
		this.setVlrremuneracao(new Double(vlrremuneracao));
	}

	public void setVlrremuneracao(long vlrremuneracao) {
		this.setVlrremuneracao(new Double(vlrremuneracao));
	}

	public void setVlrremuneracao(Double vlrremuneracao) {

		if (vlrremuneracao == null) {

			this.vlrremuneracaoNull = true;
			this.vlrremuneracao = 0;
		} else {
			this.vlrremuneracaoNull = false;
			this.vlrremuneracao = FglDouble.round(vlrremuneracao, 2);
		}
	}

}
