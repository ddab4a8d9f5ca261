/*
 * Holds one row of the par_recdocs columns as a mutable Java object. Each column field carries a
 * Coluna annotation giving its qualified column name and a type string. Numeric columns are kept
 * as primitives beside a boolean flag, so a database null can be told apart from zero: on null,
 * the boxed setters raise the flag and store zero. The no-argument constructor runs initialize,
 * which clears every field through those setters. The full-argument constructor writes the fields
 * directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParRecdocs {
	@Coluna(nome = "par_recdocs.nrorecibo", tipo = "String")
	private String nrorecibo;
	@Coluna(nome = "par_recdocs.sequencia", tipo = "int")
	private int sequencia;
	/**
	 * Set only by setSequencia: true after a null argument and false after any number, because
	 * getSequencia alone cannot tell null from a stored 0.
	 */
	private boolean sequenciaNull;
	@Coluna(nome = "par_recdocs.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "par_recdocs.tpdocto", tipo = "String")
	private String tpdocto;
	@Coluna(nome = "par_recdocs.documento", tipo = "String")
	private String documento;
	@Coluna(nome = "par_recdocs.dtvencto", tipo = "FglDate")
	private FglDate dtvencto;
	@Coluna(nome = "par_recdocs.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "par_recdocs.valorjuros", tipo = "double")
	private double valorjuros;
	private boolean valorjurosNull;
	@Coluna(nome = "par_recdocs.valordesconto", tipo = "double")
	private double valordesconto;
	private boolean valordescontoNull;
	@Coluna(nome = "par_recdocs.valorfinal", tipo = "double")
	private double valorfinal;
	private boolean valorfinalNull;

	/**
	 * Starts every column as null, so each null flag is true and every numeric field is zero.
	 */
	public TabParRecdocs() {
		initialize();
	}

	/**
	 * Resets all ten columns to null and can be called again to reuse an instance. The literal
	 * null resolves to the Integer and Double overloads because those are the only reference-typed
	 * parameters, e.g. setValor(null) goes to setValor(Double).
	 */
	public void initialize() {
		setNrorecibo(null);
		setSequencia(null);
		setFilial(null);
		setTpdocto(null);
		setDocumento(null);
		setDtvencto(null);
		setValor(null);
		setValorjuros(null);
		setValordesconto(null);
		setValorfinal(null);
	}

	/**
	 * Assigns fields directly without the setters, so every null flag keeps its default false and
	 * double values are stored without FglDouble.round. For example, valor 10.456 is kept as
	 * given, while setValor(10.456) would pass it through FglDouble.round(10.456, 2).
	 */
	public TabParRecdocs(String nrorecibo,
			int sequencia,
			int filial,
			String tpdocto,
			String documento,
			FglDate dtvencto,
			double valor,
			double valorjuros,
			double valordesconto,
			double valorfinal) {
		this.nrorecibo = nrorecibo;
		this.sequencia = sequencia;
		this.filial = filial;
		this.tpdocto = tpdocto;
		this.documento = documento;
		this.dtvencto = dtvencto;
		this.valor = valor;
		this.valorjuros = valorjuros;
		this.valordesconto = valordesconto;
		this.valorfinal = valorfinal;
	}

	public String getNrorecibo() {
		return nrorecibo;
	}

	public void setNrorecibo(String nrorecibo) {
		this.nrorecibo = nrorecibo;
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	/**
	 * A null argument sets the flag and stores 0; any other value clears the flag and is unboxed.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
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

	public String getTpdocto() {
		return tpdocto;
	}

	public void setTpdocto(String tpdocto) {
		this.tpdocto = tpdocto;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public FglDate getDtvencto() {
		return dtvencto;
	}

	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * Needed because an int argument cannot be boxed to Double; e.g. setValor(5) becomes 5.0,
	 * takes the Double path and clears valorNull.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	/**
	 * A long is converted to double before rounding, so values above 2^53 in magnitude may lose
	 * low digits.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * The single place where valor is rounded and its null flag kept in step; the int and long
	 * overloads both end here.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0.;
		} else {
			this.valorNull = false;
			// Every non-null value passes through FglDouble.round with 2 as its second argument,
			// so the stored double is that result, not the caller's value.
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public double getValorjuros() {
		return valorjuros;
	}

	public boolean isValorjurosNull() {
		return this.valorjurosNull;
	}

	public void setValorjuros(int valorjuros) {
		setValorjuros(new Double(valorjuros));
	}

	public void setValorjuros(long valorjuros) {
		setValorjuros(new Double(valorjuros));
	}

	/**
	 * Same null-and-rounding rule as setValor: null gives valorjuros 0.0 with the flag true.
	 */
	public void setValorjuros(Double valorjuros) {
		if (valorjuros == null) {
			this.valorjurosNull = true;
			this.valorjuros = 0.;
		} else {
			this.valorjurosNull = false;
			this.valorjuros = FglDouble.round(valorjuros, 2);
		}
	}

	public double getValordesconto() {
		return valordesconto;
	}

	public boolean isValordescontoNull() {
		return this.valordescontoNull;
	}

	public void setValordesconto(int valordesconto) {
		setValordesconto(new Double(valordesconto));
	}

	public void setValordesconto(long valordesconto) {
		setValordesconto(new Double(valordesconto));
	}

	public void setValordesconto(Double valordesconto) {
		if (valordesconto == null) {
			this.valordescontoNull = true;
			this.valordesconto = 0.;
		} else {
			this.valordescontoNull = false;
			this.valordesconto = FglDouble.round(valordesconto, 2);
		}
	}

	public double getValorfinal() {
		return valorfinal;
	}

	public boolean isValorfinalNull() {
		return this.valorfinalNull;
	}

	public void setValorfinal(int valorfinal) {
		setValorfinal(new Double(valorfinal));
	}

	public void setValorfinal(long valorfinal) {
		setValorfinal(new Double(valorfinal));
	}

	/**
	 * Same pattern again: getValorfinal returns 0.0 both after setValorfinal(null) and after
	 * setValorfinal(0.0), and only isValorfinalNull separates them.
	 */
	public void setValorfinal(Double valorfinal) {
		if (valorfinal == null) {
			this.valorfinalNull = true;
			this.valorfinal = 0.;
		} else {
			this.valorfinalNull = false;
			this.valorfinal = FglDouble.round(valorfinal, 2);
		}
	}

}
