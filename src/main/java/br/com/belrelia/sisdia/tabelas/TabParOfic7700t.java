/*
 * Holds one row of par_ofic7700t: terminal, filial, ordemserv, tpordem and the two doubles
 * valor_pec and valor_ser. Each int and double column keeps a primitive plus a flag that records
 * whether the last value set was null, and its getter returns 0 in that case. The no-argument
 * constructor calls initialize to put every column in that null state. initialize is public, so
 * calling it again returns an existing instance to the same state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParOfic7700t {

	public TabParOfic7700t() {
		initialize();
	}

	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setOrdemserv(null);
		setTpordem(null);
		setValorPec(null);
		setValorSer(null);
	}

	/**
	 * Assigns directly without the setters. The null flags stay false, and the doubles are stored
	 * exactly as passed, with no FglDouble.round.
	 */
	public TabParOfic7700t(String terminal, int filial, int ordemserv,
			String tpordem, double valorPec, double valorSer) {
		this.terminal = terminal;
		this.filial = filial;
		this.ordemserv = ordemserv;
		this.tpordem = tpordem;
		this.valorPec = valorPec;
		this.valorSer = valorSer;
	}

	// coluna terminal
	@Coluna(nome = "par_ofic7700t.terminal", tipo = "String")
	private String terminal;

	// coluna filial
	@Coluna(nome = "par_ofic7700t.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	// coluna ordemserv
	@Coluna(nome = "par_ofic7700t.ordemserv", tipo = "int")
	private int ordemserv;
	private boolean ordemservNull;

	// coluna tpordem
	@Coluna(nome = "par_ofic7700t.tpordem", tipo = "String")
	private String tpordem;

	// coluna valor_pec
	@Coluna(nome = "par_ofic7700t.valor_pec", tipo = "double")
	private double valorPec;
	private boolean valorPecNull;

	// coluna valor_ser
	@Coluna(nome = "par_ofic7700t.valor_ser", tipo = "double")
	private double valorSer;
	private boolean valorSerNull;

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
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

	public int getOrdemserv() {
		return ordemserv;
	}

	public boolean isOrdemservNull() {
		return ordemservNull;
	}

	/**
	 * Example: setOrdemserv(null) leaves ordemserv 0 and isOrdemservNull true, while
	 * setOrdemserv(0) leaves the same 0 with the flag false.
	 */
	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		} else {
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public double getValorPec() {
		return valorPec;
	}

	public boolean isValorPecNull() {
		return valorPecNull;
	}

	/**
	 * Both primitive overloads box the argument and delegate to setValorPec(Double), so the flag
	 * and rounding rules live in one place.
	 */
	public void setValorPec(int valorPec) {
		this.setValorPec(new Double(valorPec));
	}

	public void setValorPec(long valorPec) {
		this.setValorPec(new Double(valorPec));
	}

	public void setValorPec(Double valorPec) {
		if (valorPec == null) {
			this.valorPecNull = true;
			this.valorPec = 0;
		} else {
			this.valorPecNull = false;
			this.valorPec = FglDouble.round(valorPec, 2);
		}
	}

	public double getValorSer() {
		return valorSer;
	}

	public boolean isValorSerNull() {
		return valorSerNull;
	}

	public void setValorSer(int valorSer) {
		this.setValorSer(new Double(valorSer));
	}

	public void setValorSer(long valorSer) {
		this.setValorSer(new Double(valorSer));
	}

	/**
	 * Same pattern as setValorPec. A null stores 0 with the flag set; otherwise the value is
	 * rounded with scale 2 and the flag cleared.
	 */
	public void setValorSer(Double valorSer) {
		if (valorSer == null) {
			this.valorSerNull = true;
			this.valorSer = 0;
		} else {
			this.valorSerNull = false;
			this.valorSer = FglDouble.round(valorSer, 2);
		}
	}
}
