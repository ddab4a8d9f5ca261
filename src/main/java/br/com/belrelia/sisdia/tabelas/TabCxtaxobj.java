/*
 * Holds one row of the cxtaxobj table, with two double columns that each carry a null flag. The
 * setters box int and long into Double. The Double setter stores 0 and raises the flag on null, or
 * stores the FglDouble.round result with argument 2 and clears the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxtaxobj {

	@Coluna(nome = "cxtaxobj.tx_efetiva", tipo = "double")
	private double txEfetiva;
	private boolean txEfetivaNull;

	@Coluna(nome = "cxtaxobj.tx_hot", tipo = "double")
	private double txHot;
	private boolean txHotNull;

	public TabCxtaxobj() {
		this.initialize();
	}

	public void initialize() {
		this.setTxEfetiva(null);
		this.setTxHot(null);
	}

	/**
	 * Stores both values as passed, without the rounding the setters apply, and leaves both flags
	 * false.
	 */
	public TabCxtaxobj(double txEfetiva, double txHot) {
		this.txEfetiva = txEfetiva;
		this.txHot = txHot;
	}

	public double getTxEfetiva() {
		return txEfetiva;
	}

	public boolean isTxEfetivaNull() {
		return txEfetivaNull;
	}

	public void setTxEfetiva(int value) {
		setTxEfetiva(new Double(value));
	}

	public void setTxEfetiva(long value) {
		setTxEfetiva(new Double(value));
	}

	/**
	 * Only this overload can take null, so initialize lands here.
	 */
	public void setTxEfetiva(Double value) {
		if (value == null) {
			this.txEfetivaNull = true;
			this.txEfetiva = 0;
		} else {
			this.txEfetivaNull = false;
			this.txEfetiva = FglDouble.round(value, 2);
		}
	}

	public double getTxHot() {
		return txHot;
	}

	public boolean isTxHotNull() {
		return txHotNull;
	}

	public void setTxHot(int value) {
		setTxHot(new Double(value));
	}

	public void setTxHot(long value) {
		setTxHot(new Double(value));
	}

	public void setTxHot(Double value) {
		if (value == null) {
			this.txHotNull = true;
			this.txHot = 0;
		} else {
			this.txHotNull = false;
			this.txHot = FglDouble.round(value, 2);
		}
	}

}
