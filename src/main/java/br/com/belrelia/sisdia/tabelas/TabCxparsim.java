/*
 * Holds one cxparsim record of seven columns: three ints and two doubles with boolean null flags,
 * plus a String formapgto and an FglDate dtvcto that hold Java null when absent. Each boxed-type
 * setter keeps value and flag consistent, writing zero and setting the flag on null. The double
 * setters also pass values through FglDouble.round with 2. initialize, called by the no-argument
 * constructor, sets all seven columns absent; the seven-argument constructor assigns raw values
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxparsim {

	@Coluna(nome = "cxparsim.id_simvei", tipo = "int")
	private int idSimvei;
	/**
	 * True after setIdSimvei(null), in which case idSimvei reads 0.
	 */
	private boolean idSimveiNull;

	@Coluna(nome = "cxparsim.nroparcela", tipo = "int")
	private int nroparcela;
	private boolean nroparcelaNull;

	@Coluna(nome = "cxparsim.formapgto", tipo = "String")
	private String formapgto;

	@Coluna(nome = "cxparsim.nrodias", tipo = "int")
	private int nrodias;
	private boolean nrodiasNull;

	@Coluna(nome = "cxparsim.dtvcto", tipo = "FglDate")
	private FglDate dtvcto;

	@Coluna(nome = "cxparsim.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome = "cxparsim.valorov", tipo = "double")
	private double valorov;
	private boolean valorovNull;

	public TabCxparsim() {
		initialize();
	}

	public void initialize() {
		setIdSimvei((Integer)null);
		setNroparcela((Integer)null);
		setFormapgto((String) null);
		setNrodias((Integer)null);
		setDtvcto((FglDate) null);
		setValor((Double) null);
		setValorov((Double) null);
	}

	/**
	 * Bypasses the setters, so valor and valorov are not rounded and a 0 argument is stored as a
	 * real 0 with its flag false.
	 */
	public TabCxparsim(int idSimvei, int nroparcela, String formapgto,
			int nrodias, FglDate dtvcto, double valor, double valorov) {
		this.idSimvei = idSimvei;
		this.nroparcela = nroparcela;
		this.formapgto = formapgto;
		this.nrodias = nrodias;
		this.dtvcto = dtvcto;
		this.valor = valor;
		this.valorov = valorov;
	}

	public int getIdSimvei() {
		return idSimvei;
	}

	public boolean isIdSimveiNull() {
		return this.idSimveiNull;
	}

	public void setIdSimvei(Integer idSimvei) {
		if (idSimvei == null) {
			this.idSimveiNull = true;
			this.idSimvei = 0;
		} else {
			this.idSimveiNull = false;
			this.idSimvei = idSimvei.intValue();
		}
	}

	public int getNroparcela() {
		return nroparcela;
	}

	public boolean isNroparcelaNull() {
		return this.nroparcelaNull;
	}

	public void setNroparcela(Integer nroparcela) {
		if (nroparcela == null) {
			this.nroparcelaNull = true;
			this.nroparcela = 0;
		} else {
			this.nroparcelaNull = false;
			this.nroparcela = nroparcela.intValue();
		}
	}

	public String getFormapgto() {
		return formapgto;
	}

	public void setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}

	public int getNrodias() {
		return nrodias;
	}

	public boolean isNrodiasNull() {
		return this.nrodiasNull;
	}

	public void setNrodias(Integer nrodias) {
		if (nrodias == null) {
			this.nrodiasNull = true;
			this.nrodias = 0;
		} else {
			this.nrodiasNull = false;
			this.nrodias = nrodias.intValue();
		}
	}

	public FglDate getDtvcto() {
		return dtvcto;
	}

	public void setDtvcto(FglDate dtvcto) {
		this.dtvcto = dtvcto;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * Boxes the int and delegates to setValor(Double), which always clears valorNull for a
	 * non-null value.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * A null argument sets valorNull and stores 0.0; any other value is stored as FglDouble.round
	 * of it with 2.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0.0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);
		}
	}

	public double getValorov() {
		return valorov;
	}

	public boolean isValorovNull() {
		return this.valorovNull;
	}

	public void setValorov(int valorov) {
		setValorov(new Double(valorov));
	}

	public void setValorov(long valorov) {
		setValorov(new Double(valorov));
	}

	/**
	 * Follows the same rule as setValor: null flags valorov and stores 0.0, and otherwise the
	 * value is rounded with FglDouble.round and 2.
	 */
	public void setValorov(Double valorov) {
		if (valorov == null) {
			this.valorovNull = true;
			this.valorov = 0.0;
		} else {
			this.valorovNull = false;
			this.valorov = FglDouble.round(valorov.doubleValue(), 2);
		}
	}

}
