/*
 * Holds one row of vwacerto. The text and date columns are plain references where null means
 * absent, while each int and double column pairs a primitive with a null flag. Only the Integer
 * and Double setters set those flags: a null argument raises the flag and stores 0, so a getter
 * alone cannot tell null from zero. Double columns also pass through FglDouble.round with 2 before
 * being stored, and the int and long overloads go through that same Double setter. The no-arg
 * constructor runs initialize, which resets every column to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;


public class TabVwacerto {

	@Coluna(nome="vwacerto.produto", tipo="String")
	private String produto;
	
	@Coluna(nome="vwacerto.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="vwacerto.nrodocto", tipo="int")
	private int nrodocto;
	private boolean nrodoctoNull;

	@Coluna(nome="vwacerto.dtacerto", tipo="FglDate")
	private FglDate dtacerto;

	@Coluna(nome="vwacerto.tpacerto", tipo="int")
	private int tpacerto;
	private boolean tpacertoNull;

	@Coluna(nome="vwacerto.qtdeacerto", tipo="double")
	private double qtdeacerto;
	/**
	 * Set by setQtdeacerto(Double). While it is true, getQtdeacerto returns 0 whatever the row
	 * held.
	 */
	private boolean qtdeacertoNull;

	@Coluna(nome="vwacerto.valoracerto", tipo="double")
	private double valoracerto;
	private boolean valoracertoNull;

	@Coluna(nome="vwacerto.observacerto", tipo="String")
	private String observacerto;
	

	public TabVwacerto() {
		initialize();
	}

	public void initialize() {
		setProduto(null);
		setFilial(null);
		setNrodocto(null);
		setDtacerto(null);
		setTpacerto(null);
		setQtdeacerto(null);
		setValoracerto(null);
		setObservacerto(null);
	}

	/**
	 * Assigns raw values. The doubles skip the rounding the setters apply, and every null flag
	 * stays false, so a row built here reports all its numeric columns as present.
	 */
	public TabVwacerto(String produto, int filial, int nrodocto, FglDate dtacerto, int tpacerto, double qtdeacerto, double valoracerto, String observacerto) {
		this.produto = produto;
		this.filial = filial;
		this.nrodocto = nrodocto;
		this.dtacerto = dtacerto;
		this.tpacerto = tpacerto;
		this.qtdeacerto = qtdeacerto;
		this.valoracerto = valoracerto;
		this.observacerto = observacerto;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getFilial() {
		return this.filial;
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
			this.filial = filial.intValue();
		}
	}

	public int getNrodocto() {
		return this.nrodocto;
	}
	
	public boolean isNrodoctoNull() {
		return this.nrodoctoNull;
	}

	public void setNrodocto(Integer nrodocto) {
		if (nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto.intValue();
		}
	}

	public FglDate getDtacerto() {
		return this.dtacerto;
	}

	public void setDtacerto(FglDate dtacerto) {
		this.dtacerto = dtacerto;
	}

	public int getTpacerto() {
		return this.tpacerto;
	}
	
	public boolean isTpacertoNull() {
		return this.tpacertoNull;
	}

	public void setTpacerto(Integer tpacerto) {
		if (tpacerto == null) {
			this.tpacertoNull = true;
			this.tpacerto = 0;
		} else {
			this.tpacertoNull = false;
			this.tpacerto = tpacerto.intValue();
		}
	}

	public double getQtdeacerto() {
		return this.qtdeacerto;
	}
	
	public boolean isQtdeacertoNull() {
		return this.qtdeacertoNull;
	}

	/**
	 * Java will not widen an int and then box it to Double, so without this overload a call such
	 * as setQtdeacerto(5) would not compile against the Double version.
	 */
	public void setQtdeacerto(int qtdeacerto) {
		setQtdeacerto(new Double(qtdeacerto));
	}

	/**
	 * A long above 2^53 loses precision when it becomes a Double, before any rounding: for
	 * example, 9007199254740993 becomes 9007199254740992.0.
	 */
	public void setQtdeacerto(long qtdeacerto) {
		setQtdeacerto(new Double(qtdeacerto));
	}

	public void setQtdeacerto(Double qtdeacerto) {
		if (qtdeacerto == null) {
			this.qtdeacertoNull = true;
			this.qtdeacerto = 0;
		} else {
			this.qtdeacertoNull = false;
			// Stores the rounded result rather than the argument, so the value read back can
			// differ from the value passed in.
			this.qtdeacerto = FglDouble.round(qtdeacerto.doubleValue(), 2);
		}
	}

	public double getValoracerto() {
		return this.valoracerto;
	}
	
	public boolean isValoracertoNull() {
		return this.valoracertoNull;
	}

	public void setValoracerto(int valoracerto) {
		setValoracerto(new Double(valoracerto));
	}

	public void setValoracerto(long valoracerto) {
		setValoracerto(new Double(valoracerto));
	}

	public void setValoracerto(Double valoracerto) {
		if (valoracerto == null) {
			this.valoracertoNull = true;
			this.valoracerto = 0;
		} else {
			this.valoracertoNull = false;
			this.valoracerto = FglDouble.round(valoracerto.doubleValue(), 2);
		}
	}

	public String getObservacerto() {
		return this.observacerto;
	}

	public void setObservacerto(String observacerto) {
		this.observacerto = observacerto;
	}

}
