/*
 * Carries the values of the tstwsrmo columns named in its Coluna annotations, one field per
 * column. A primitive cannot be null, so each int or double column has a boolean flag beside it.
 * The Integer and Double setters raise that flag and store 0 when given null, so a caller must
 * check the is...Null method before trusting a 0. The no-argument constructor goes through
 * initialize and starts every column null, while the all-values constructor writes the fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTstwsrmo {
	@Coluna(nome="tstwsrmo.id_maoobra", tipo="int")
	private int idMaoobra;

	/**
	 * Has no Coluna annotation, so it maps to no column; it is the only thing that tells a stored
	 * 0 apart from a missing value.
	 */
	private boolean idMaoobraNull;

	@Coluna(nome="tstwsrmo.cod_operacao", tipo="String")
	private String codOperacao;

	@Coluna(nome="tstwsrmo.id_reparo", tipo="int")
	private int idReparo;

	private boolean idReparoNull;

	@Coluna(nome="tstwsrmo.id_garantia", tipo="int")
	private int idGarantia;

	private boolean idGarantiaNull;

	@Coluna(nome="tstwsrmo.valoroperacao", tipo="double")
	private double valoroperacao;

	private boolean valoroperacaoNull;

	@Coluna(nome="tstwsrmo.tempooperacao", tipo="double")
	private double tempooperacao;

	private boolean tempooperacaoNull;

	@Coluna(nome="tstwsrmo.descricao", tipo="String")
	private String descricao;


	public TabTstwsrmo() {

		initialize();

	}

	/**
	 * Resets each column through its setter, so numeric values become 0 with their flag true and
	 * strings become null; calling it on a used object clears it the same way.
	 */
	public void initialize() {

		this.setIdMaoobra(null);

		this.setCodOperacao(null);

		this.setIdReparo(null);

		this.setIdGarantia(null);

		this.setValoroperacao(null);

		this.setTempooperacao(null);

		this.setDescricao(null);

	}

	/**
	 * Bypasses the setters, so every null flag keeps its default false, even for a 0, and the two
	 * doubles skip the FglDouble.round step.
	 */
	public TabTstwsrmo(int idMaoobra, String codOperacao, int idReparo, int idGarantia, double valoroperacao, double tempooperacao, String descricao) {

		this.idMaoobra = idMaoobra;

		this.codOperacao = codOperacao;

		this.idReparo = idReparo;

		this.idGarantia = idGarantia;

		this.valoroperacao = valoroperacao;

		this.tempooperacao = tempooperacao;

		this.descricao = descricao;

	}

	public int getIdMaoobra() {

		return this.idMaoobra;

	}

	public boolean isIdMaoobraNull() {

		return this.idMaoobraNull;

	}

	/**
	 * Example: setIdMaoobra(null) leaves getIdMaoobra() at 0 and isIdMaoobraNull() true, while
	 * setIdMaoobra(0) gives the same 0 with the flag false.
	 */
	public void setIdMaoobra(Integer idMaoobra) {

		if (idMaoobra == null) {

			this.idMaoobraNull = true;

			this.idMaoobra = 0;

		} else {

			this.idMaoobraNull = false;

			this.idMaoobra = idMaoobra;

		}

	}

	public String getCodOperacao() {

		return this.codOperacao;

	}

	public void setCodOperacao(String codOperacao) {

		this.codOperacao = codOperacao;

	}

	public int getIdReparo() {

		return this.idReparo;

	}

	public boolean isIdReparoNull() {

		return this.idReparoNull;

	}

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

	public double getValoroperacao() {

		return this.valoroperacao;

	}

	public boolean isValoroperacaoNull() {

		return this.valoroperacaoNull;

	}

	/**
	 * The int and long overloads box the value into a Double and reuse the Double setter, so they
	 * clear the flag and round the same way; a long above 2^53 may not convert to double exactly.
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

			// Stores what FglDouble.round returns for the value and 2, not the raw argument, so
			// getValoroperacao can differ from what was passed in.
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

	public String getDescricao() {

		return this.descricao;

	}

	public void setDescricao(String descricao) {

		this.descricao = descricao;

	}

}
