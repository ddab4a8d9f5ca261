/*
 * Holds one gmst2mov row: filial, anomes, linha, coluna and a double valor. filial, linha and
 * valor each pair with a null flag set by their boxed setters, which store zero in place of null;
 * anomes and coluna take null directly. The valor setters pass values through
 * FglDouble.round(value, 2), while the full constructor assigns fields directly, so its flags stay
 * false and valor is not rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmst2mov {

	@Coluna(nome = "gmst2mov.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "gmst2mov.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "gmst2mov.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

	@Coluna(nome = "gmst2mov.coluna", tipo = "String")
	private String coluna;

	@Coluna(nome = "gmst2mov.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabGmst2mov() {
		initialize();
	}

	/**
	 * Calls each setter with null: filial, linha and valor become 0 with their flags true, anomes
	 * and coluna become null.
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setLinha(null);
		setColuna(null);
		setValor( null );
	}

	public TabGmst2mov(int filial, FglDateTimeYM anomes, int linha, String coluna, double valor) {
		this.filial = filial;
		this.anomes = anomes;
		this.linha = linha;
		this.coluna = coluna;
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

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getLinha() {
		return linha;
	}

	public boolean isLinhaNull() {
		return linhaNull;
	}

	public void setLinha(Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}

	public String getColuna() {
		return coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * int and long values are boxed as Double and handed to setValor(Double), so they are rounded
	 * the same way and always clear valorNull.
	 */
	public void setValor(int valor) {
		setValor(new Double( valor ));
	}

	public void setValor(long valor) {
		setValor(new Double( valor ));
	}

	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0.0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

}
