/*
 * Carries the tstwsrt3 columns named in its Coluna annotations: two int ids, two strings and two
 * doubles. Each numeric column has a boolean flag, because the primitive field holds 0 when the
 * column is null. The Integer and Double setters keep value and flag consistent, and the double
 * setters also pass the value through FglDouble.round. Objects built with the no-argument
 * constructor start with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTstwsrt3 {
	@Coluna(nome="tstwsrt3.id_reparo", tipo="int")
	private int idReparo;

	private boolean idReparoNull;

	@Coluna(nome="tstwsrt3.id_garantia", tipo="int")
	private int idGarantia;

	private boolean idGarantiaNull;

	@Coluna(nome="tstwsrt3.id_t3", tipo="String")
	private String idT3;

	@Coluna(nome="tstwsrt3.descricao", tipo="String")
	private String descricao;

	@Coluna(nome="tstwsrt3.valoroperacao", tipo="double")
	private double valoroperacao;

	private boolean valoroperacaoNull;

	@Coluna(nome="tstwsrt3.tempooperacao", tipo="double")
	private double tempooperacao;

	private boolean tempooperacaoNull;


	public TabTstwsrt3() {

		initialize();

	}

	/**
	 * Runs each setter with null, leaving ids and doubles at 0 with their flags true and idT3 and
	 * descricao null.
	 */
	public void initialize() {

		this.setIdReparo(null);

		this.setIdGarantia(null);

		this.setIdT3(null);

		this.setDescricao(null);

		this.setValoroperacao(null);

		this.setTempooperacao(null);

	}

	/**
	 * Assigns fields without the setters, so no flag is raised and valoroperacao and tempooperacao
	 * are kept exactly as passed, unrounded.
	 */
	public TabTstwsrt3(int idReparo, int idGarantia, String idT3, String descricao, double valoroperacao, double tempooperacao) {

		this.idReparo = idReparo;

		this.idGarantia = idGarantia;

		this.idT3 = idT3;

		this.descricao = descricao;

		this.valoroperacao = valoroperacao;

		this.tempooperacao = tempooperacao;

	}

	public int getIdReparo() {

		return this.idReparo;

	}

	public boolean isIdReparoNull() {

		return this.idReparoNull;

	}

	/**
	 * Example: setIdReparo(null) gives getIdReparo() 0 and isIdReparoNull() true; a later
	 * setIdReparo(7) stores 7 and lowers the flag.
	 */
	public void setIdReparo(Integer idReparo) {

		if (idReparo == null) {

			this.idReparoNull = true;

			this.idReparo = 0;

		} else {

			this.idReparoNull = false;

			this.idReparo = idReparo;

		}

	}

	public int getIdGarantia() {

		return this.idGarantia;

	}

	public boolean isIdGarantiaNull() {

		return this.idGarantiaNull;

	}

	public void setIdGarantia(Integer idGarantia) {

		if (idGarantia == null) {

			this.idGarantiaNull = true;

			this.idGarantia = 0;

		} else {

			this.idGarantiaNull = false;

			this.idGarantia = idGarantia;

		}

	}

	public String getIdT3() {

		return this.idT3;

	}

	public void setIdT3(String idT3) {

		this.idT3 = idT3;

	}

	public String getDescricao() {

		return this.descricao;

	}

	public void setDescricao(String descricao) {

		this.descricao = descricao;

	}

	public double getValoroperacao() {

		return this.valoroperacao;

	}

	public boolean isValoroperacaoNull() {

		return this.valoroperacaoNull;

	}

	/**
	 * Converts to Double and delegates, so the int and long forms share the null-flag and rounding
	 * path of the Double setter.
	 */
	public void setValoroperacao(int valoroperacao) {

		this.setValoroperacao(new Double(valoroperacao));

	}

	public void setValoroperacao(long valoroperacao) {

		this.setValoroperacao(new Double(valoroperacao));

	}

	public void setValoroperacao(Double valoroperacao) {

		if (valoroperacao == null) {

			this.valoroperacaoNull = true;

			this.valoroperacao = 0;

		} else {

			this.valoroperacaoNull = false;

			// The stored value is FglDouble.round applied with 2, so reading it back can give a
			// different double than the argument.
			this.valoroperacao = FglDouble.round(valoroperacao, 2);

		}

	}

	public double getTempooperacao() {

		return this.tempooperacao;

	}

	public boolean isTempooperacaoNull() {

		return this.tempooperacaoNull;

	}

	public void setTempooperacao(int tempooperacao) {

		this.setTempooperacao(new Double(tempooperacao));

	}

	public void setTempooperacao(long tempooperacao) {

		this.setTempooperacao(new Double(tempooperacao));

	}

	public void setTempooperacao(Double tempooperacao) {

		if (tempooperacao == null) {

			this.tempooperacaoNull = true;

			this.tempooperacao = 0;

		} else {

			this.tempooperacaoNull = false;

			this.tempooperacao = FglDouble.round(tempooperacao, 2);

		}

	}

}
