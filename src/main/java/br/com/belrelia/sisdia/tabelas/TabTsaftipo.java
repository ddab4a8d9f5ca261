/*
 * Holds one row of the tsaftipo table: three int columns and one double, each tagged by @Coluna
 * and paired with a boolean Null flag. Writing null sets the flag and leaves 0 in the primitive.
 * The no-argument constructor runs initialize, so every column starts null. The field-by-field
 * constructor leaves all flags false and skips rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsaftipo{
	// tipobem
	@Coluna(nome="tsaftipo.tipobem", tipo="int")
	private int tipobem;
	private boolean tipobemNull;
	// txdeprano
	@Coluna(nome="tsaftipo.txdeprano", tipo="double")
	private double txdeprano;
	private boolean txdepranoNull;
	// id_histor_depr
	@Coluna(nome="tsaftipo.id_histor_depr", tipo="int")
	private int idHistorDepr;
	private boolean idHistorDeprNull;
	// id_histor_corr
	@Coluna(nome="tsaftipo.id_histor_corr", tipo="int")
	private int idHistorCorr;
	private boolean idHistorCorrNull;
	
	public TabTsaftipo() {
		initialize();
	}
	
	public void initialize() {
	    setTipobem(null);
	    setTxdeprano(null);
	    setIdHistorDepr(null);
	    setIdHistorCorr(null);
	}
	
	public TabTsaftipo(int tipobem, double txdeprano, int idHistorDepr, int idHistorCorr) {
	    this.tipobem = tipobem;
		this.txdeprano = txdeprano;
		this.idHistorDepr = idHistorDepr;
		this.idHistorCorr = idHistorCorr;
	}
	
	public int getTipobem() {
		return tipobem;
	}
	
	public boolean isTipobemNull() {
		return tipobemNull;
	}
	
	/**
	 * setTipobem(null) leaves tipobem at 0 with tipobemNull true. isTipobemNull is the only way to
	 * tell that apart from a real 0.
	 */
	public void setTipobem(Integer tipobem) {
		if (tipobem == null) {
			tipobemNull = true;
			this.tipobem = 0;
		} else {
			tipobemNull = false;
			this.tipobem = tipobem;
		}
	}
	
	public double getTxdeprano() {
		return txdeprano;
	}
	
	public boolean isTxdepranoNull() {
		return txdepranoNull;
	}
	
	/**
	 * The int and long overloads box to Double and delegate. Whatever numeric type is passed,
	 * txdeprano is rounded with precision argument 2 and its flag is cleared.
	 */
	public void setTxdeprano(int txdeprano) {
		setTxdeprano(new Double(txdeprano));
	}
	
	public void setTxdeprano(long txdeprano) {
		setTxdeprano(new Double(txdeprano));
	}
	
	public void setTxdeprano(Double txdeprano) {
		if (txdeprano == null) {
			txdepranoNull = true;
			this.txdeprano = 0;
		} else {
			txdepranoNull = false;
			this.txdeprano = FglDouble.round(txdeprano, 2);
		}
	}
	
	public int getIdHistorDepr() {
		return idHistorDepr;
	}
	
	public boolean isIdHistorDeprNull() {
		return idHistorDeprNull;
	}
	
	public void setIdHistorDepr(Integer idHistorDepr) {
		if (idHistorDepr == null) {
			idHistorDeprNull = true;
			this.idHistorDepr = 0;
		} else {
			idHistorDeprNull = false;
			this.idHistorDepr = idHistorDepr;
		}
	}
	
	public int getIdHistorCorr() {
		return idHistorCorr;
	}
	
	public boolean isIdHistorCorrNull() {
		return idHistorCorrNull;
	}
	
	/**
	 * Same null-to-0 rule as idHistorDepr. The two history ids are independent fields, and nothing
	 * in this class links them.
	 */
	public void setIdHistorCorr(Integer idHistorCorr) {
		if (idHistorCorr == null) {
			idHistorCorrNull = true;
			this.idHistorCorr = 0;
		} else {
			idHistorCorrNull = false;
			this.idHistorCorr = idHistorCorr;
		}
	}
	
}
