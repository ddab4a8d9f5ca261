/*
 * Holds one record of two int values and one FglDateTimeYM, each tagged with a @Coluna naming
 * "cxconsme.<column>". The ints carry a boolean null flag set by their Integer setters, where null
 * stores 0 with the flag true, and permeta uses a null reference instead. The no-argument
 * constructor calls initialize to mark all three null, while the three-argument constructor
 * assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCxconsme   {

	@Coluna(nome="cxconsme.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cxconsme.permeta", tipo="FglDateTimeYM")
	private FglDateTimeYM permeta;
	@Coluna(nome="cxconsme.quantprop", tipo="int")
	private int quantprop;
	private boolean quantpropNull;

	public TabCxconsme() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setPermeta(null);
		setQuantprop(null);
	}

	public TabCxconsme(int filial, FglDateTimeYM permeta, int quantprop) {
		this.filial = filial;
		this.permeta = permeta;
		this.quantprop = quantprop;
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
			this.filial =  0;
		} else {
    		this.filialNull = false;
			this.filial =  filial;
		}
	}

	public FglDateTimeYM getPermeta() {
		return permeta;
	}

	public void setPermeta(FglDateTimeYM permeta) {
		this.permeta = permeta;
	}

	public int getQuantprop() {
		return quantprop;
	}

	public boolean isQuantpropNull() {
		return quantpropNull;
	}

	/**
	 * setQuantprop(null) leaves getQuantprop at 0, so a count of 0 and a missing count differ only
	 * in isQuantpropNull.
	 */
	public void setQuantprop(Integer quantprop) {
		if (quantprop == null) {
    		this.quantpropNull = true;
			this.quantprop =  0;
		} else {
    		this.quantpropNull = false;
			this.quantprop =  quantprop;
		}
	}

}
