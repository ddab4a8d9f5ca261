/*
 * Holds one row of the tndfsnap table: five String columns that hold null directly and one double
 * column, porcao, with a boolean null marker. Every setPorcao overload funnels into the Double
 * version, which passes the value through FglDouble.round with 2, while the full constructor
 * stores porcao as given and leaves the marker false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTndfsnap {
	@Coluna(nome = "tndfsnap.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "tndfsnap.codigosisdia", tipo = "String")
	private String codigosisdia;
	@Coluna(nome = "tndfsnap.codigosnapon", tipo = "String")
	private String codigosnapon;
	@Coluna(nome = "tndfsnap.variavel", tipo = "String")
	private String variavel;
	@Coluna(nome = "tndfsnap.descrvariavel", tipo = "String")
	private String descrvariavel;
	@Coluna(nome = "tndfsnap.porcao", tipo = "double")
	private double porcao;
	private boolean porcaoNull;

	public TabTndfsnap() {
		initialize();
	}

	/**
	 * After this runs, every String is null and isPorcaoNull() is true with porcao at 0.
	 */
	public void initialize() {
		setTipo(null);
		setCodigosisdia(null);
		setCodigosnapon(null);
		setVariavel(null);
		setDescrvariavel(null);
		setPorcao(null);
	}

	public TabTndfsnap(String tipo, String codigosisdia, String codigosnapon, String variavel, String descrvariavel, double porcao) {
		this.tipo = tipo;
		this.codigosisdia = codigosisdia;
		this.codigosnapon = codigosnapon;
		this.variavel = variavel;
		this.descrvariavel = descrvariavel;
		this.porcao = porcao;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getCodigosisdia() {
		return this.codigosisdia;
	}

	public void setCodigosisdia(String codigosisdia) {
		this.codigosisdia = codigosisdia;
	}

	public String getCodigosnapon() {
		return this.codigosnapon;
	}

	public void setCodigosnapon(String codigosnapon) {
		this.codigosnapon = codigosnapon;
	}

	public String getVariavel() {
		return this.variavel;
	}

	public void setVariavel(String variavel) {
		this.variavel = variavel;
	}

	public String getDescrvariavel() {
		return this.descrvariavel;
	}

	public void setDescrvariavel(String descrvariavel) {
		this.descrvariavel = descrvariavel;
	}

	public double getPorcao() {
		return this.porcao;
	}

	public boolean isPorcaoNull() {
		return porcaoNull;
	}

	public void setPorcao(int porcao) {
		setPorcao(new Double(porcao));
	}

	/**
	 * A long beyond 2^53 in magnitude loses precision when converted to double, before
	 * FglDouble.round is applied.
	 */
	public void setPorcao(long porcao) {
		setPorcao(new Double(porcao));
	}

	/**
	 * For example setPorcao(7) arrives here as 7.0, goes through FglDouble.round, and clears the
	 * null marker; setPorcao(null) stores 0 and sets it.
	 */
	public void setPorcao(Double porcao) {
		if (porcao == null) {
			this.porcaoNull = true;
			this.porcao = 0;
		} else {
			this.porcaoNull = false;
			this.porcao = FglDouble.round(porcao, 2);
		}
	}

}
