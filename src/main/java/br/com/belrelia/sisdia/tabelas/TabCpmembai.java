/*
 * Represents one cpmembai row that links a memorando id to an ordpag id, with a tppagto code and a
 * double valor. The int and double columns each keep a Null flag that is set only by their boxed
 * setters. Every setter path also passes valor through FglDouble.round with precision 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpmembai {
	@Coluna(nome="cpmembai.id_memorando", tipo="int")
	private int       idMemorando;
	private boolean   idMemorandoNull;
	@Coluna(nome="cpmembai.id_ordpag", tipo="int")
	private int       idOrdpag;
	private boolean   idOrdpagNull;
	@Coluna(nome="cpmembai.tppagto", tipo="String")
	private String    tppagto;
	@Coluna(nome="cpmembai.valor", tipo="double")
	private double    valor;
	private boolean   valorNull;

	public TabCpmembai() {
		initialize();
	}

	public void initialize() {
		setIdMemorando(null);
		setIdOrdpag(null);
		setTppagto(null);
		setValor(null);
	}

	/**
	 * Stores valor directly, skipping the rounding setter, and leaves every Null flag false.
	 */
	public TabCpmembai(int       idMemorando,
	                   int       idOrdpag,
	                   String    tppagto,
	                   double    valor) {
		this.idMemorando = idMemorando;
		this.idOrdpag    = idOrdpag;
		this.tppagto     = tppagto;
		this.valor       = valor;
	}

	public int getIdMemorando() {
		return idMemorando;
	}
	public boolean isIdMemorandoNull() {
		return idMemorandoNull;
	}
	public void setIdMemorando(Integer idMemorando) {
		if (idMemorando == null) {
			this.idMemorandoNull = true;
			this.idMemorando     = 0;
		} else {
			this.idMemorandoNull = false;
			this.idMemorando = idMemorando;
		}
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
			this.idOrdpag     = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}
	public String getTppagto() {
		return tppagto;
	}
	public void setTppagto(String tppagto) {
		this.tppagto = tppagto;
	}
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	/**
	 * The int and long overloads box to Double and delegate, so every setter path applies the same
	 * rounding and clears valorNull.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	/**
	 * The literal null in initialize() resolves to this overload, the only reference-typed one,
	 * which raises valorNull and zeroes valor.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor     = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor,2);
		}
	}
}
