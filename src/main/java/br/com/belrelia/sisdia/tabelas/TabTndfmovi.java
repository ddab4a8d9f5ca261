/*
 * Holds one row of the tndfmovi table, each field tagged by @Coluna with its column name and type
 * label. The int and double columns each keep a boolean null marker beside the primitive, while
 * anomes and coluna are references that hold null themselves. Every setValor overload ends in the
 * Double version, which passes the amount through FglDouble.round with 2, whereas the full
 * constructor stores its arguments as given with all null markers false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTndfmovi {
	@Coluna(nome = "tndfmovi.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "tndfmovi.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "tndfmovi.def_pasta", tipo = "int")
	private int defPasta;
	private boolean defPastaNull;
	@Coluna(nome = "tndfmovi.coluna", tipo = "String")
	private String coluna;
	@Coluna(nome = "tndfmovi.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;
	@Coluna(nome = "tndfmovi.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabTndfmovi() {
		initialize();
	}

	/**
	 * Clears the row through the setters: references become null and all four null markers become
	 * true.
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setDefPasta(null);
		setColuna(null);
		setLinha(null);
		setValor(null);
	}

	public TabTndfmovi(int filial, FglDateTimeYM anomes, int defPasta, String coluna, int linha, double valor) {
		this.filial = filial;
		this.anomes = anomes;
		this.defPasta = defPasta;
		this.coluna = coluna;
		this.linha = linha;
		this.valor = valor;
	}

	public int getFilial() {
		return this.filial;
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
		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getDefPasta() {
		return this.defPasta;
	}

	public boolean isDefPastaNull() {
		return defPastaNull;
	}

	public void setDefPasta(Integer defPasta) {
		if (defPasta == null) {
			this.defPastaNull = true;
			this.defPasta = 0;
		} else {
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}

	public String getColuna() {
		return this.coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public int getLinha() {
		return this.linha;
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

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * Needed because an int argument cannot be boxed straight to Double; it is converted, wrapped
	 * and passed on, so this path never sets the null marker.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Null stores 0 with the marker set; otherwise the value goes through FglDouble.round(valor,
	 * 2), so the stored value can differ from the argument.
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
