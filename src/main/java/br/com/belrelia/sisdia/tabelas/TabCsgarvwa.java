/*
 * Holds one row of the csgarvwa table: two integer and two double columns as primitives with
 * boolean null flags, plus three text columns as Strings. Values given to the double setters are
 * stored after FglDouble.round with 2, and the int and long overloads hand their argument to the
 * Double setter so that the flag logic and rounding also apply to them. The no-argument
 * constructor empties every column, whereas the seven-argument one assigns fields directly and
 * skips both flags and rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarvwa {
	@Coluna(nome = "csgarvwa.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "csgarvwa.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "csgarvwa.defeito", tipo = "String")
	private String defeito;
	@Coluna(nome = "csgarvwa.fornlocal", tipo = "String")
	private String fornlocal;
	@Coluna(nome = "csgarvwa.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "csgarvwa.qtdehoras", tipo = "double")
	private double qtdehoras;
	private boolean qtdehorasNull;
	@Coluna(nome = "csgarvwa.descricao", tipo = "String")
	private String descricao;

	public TabCsgarvwa() {
		this.initialize();
	}

	/**
	 * A null argument picks the boxed overloads, so valor and qtdehoras end as 0 with their flags
	 * true, like the two integer columns.
	 */
	public void initialize() {
		this.setIdOscapa(null);
		this.setNrolinha(null);
		this.setDefeito(null);
		this.setFornlocal(null);
		this.setValor(null);
		this.setQtdehoras(null);
		this.setDescricao(null);
	}

	/**
	 * Flags keep their default false here, so a 0 valor reads as a real value, and valor and
	 * qtdehoras are kept unrounded.
	 */
	public TabCsgarvwa(int idOscapa, int nrolinha, String defeito, String fornlocal, double valor, double qtdehoras,
			String descricao) {
		this.idOscapa = idOscapa;
		this.nrolinha = nrolinha;
		this.defeito = defeito;
		this.fornlocal = fornlocal;
		this.valor = valor;
		this.qtdehoras = qtdehoras;
		this.descricao = descricao;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public String getDefeito() {
		return this.defeito;
	}

	public void setDefeito(String defeito) {
		this.defeito = defeito;
	}

	public String getFornlocal() {
		return this.fornlocal;
	}

	public void setFornlocal(String fornlocal) {
		this.fornlocal = fornlocal;
	}

	/**
	 * Returns 0 when the column is null; use isValorNull to distinguish.
	 */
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

	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0D;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public double getQtdehoras() {
		return this.qtdehoras;
	}

	public boolean isQtdehorasNull() {
		return this.qtdehorasNull;
	}

	/**
	 * setQtdehoras(8) reaches the Double overload as 8.0, which clears the flag and stores
	 * FglDouble.round(8.0, 2).
	 */
	public void setQtdehoras(int qtdehoras) {
		this.setQtdehoras(new Double(qtdehoras));
	}

	public void setQtdehoras(long qtdehoras) {
		this.setQtdehoras(new Double(qtdehoras));
	}

	public void setQtdehoras(Double qtdehoras) {
		if (qtdehoras == null) {
			this.qtdehorasNull = true;
			this.qtdehoras = 0D;
		} else {
			this.qtdehorasNull = false;
			this.qtdehoras = FglDouble.round(qtdehoras, 2);
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
