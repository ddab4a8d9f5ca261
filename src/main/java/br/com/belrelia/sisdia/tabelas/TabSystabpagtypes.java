/*
 * Holds one row of systabpagtypes as three int columns, each tagged with @Coluna giving the column
 * name and type. Each int has a boolean null flag beside it, since the primitive cannot hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSystabpagtypes {
	
	public TabSystabpagtypes() {
		initialize();
	}

	/**
	 * Sends null to every setter, so a new or reused object reads 0 in every column with all null
	 * flags true.
	 */
	public void initialize() {
		setTpPartnum((Integer)null);
		setTpPagenum((Integer)null);
		setTpType((Integer)null);
	}
	
	/**
	 * Writes the fields directly rather than through the setters, so all null flags keep their
	 * default of false.
	 */
	public TabSystabpagtypes(int tpPartnum, int tpPagenum, int tpType) {
		this.tpPartnum = tpPartnum;
		this.tpPagenum = tpPagenum;
		this.tpType = tpType;
	}
	
	@Coluna(nome="systabpagtypes.tp_partnum", tipo="int") private int tpPartnum;
	private boolean tpPartnumNull;
	public int getTpPartnum() {
		return tpPartnum;
	}
	public boolean isTpPartnumNull() {
		return tpPartnumNull;
	}
	/**
	 * A null sets the flag and stores 0, so callers must check isTpPartnumNull(), because null and
	 * 0 both read back as 0.
	 */
	public void setTpPartnum(Integer tpPartnum) {
		if (tpPartnum == null) {
			this.tpPartnumNull = true;
			this.tpPartnum = 0;
		} else {
			this.tpPartnumNull = false;
			this.tpPartnum = tpPartnum;
		}
	}
	
	@Coluna(nome="systabpagtypes.tp_pagenum", tipo="int") private int tpPagenum;
	private boolean tpPagenumNull;
	public int getTpPagenum() {
		return tpPagenum;
	}
	public boolean isTpPagenumNull() {
		return tpPagenumNull;
	}
	public void setTpPagenum(Integer tpPagenum) {
		if (tpPagenum == null) {
			this.tpPagenumNull = true;
			this.tpPagenum = 0;
		} else {
			this.tpPagenumNull = false;
			this.tpPagenum = tpPagenum;
		}
	}
	
	@Coluna(nome="systabpagtypes.tp_type", tipo="int") private int tpType;
	private boolean tpTypeNull;
	public int getTpType() {
		return tpType;
	}
	public boolean isTpTypeNull() {
		return tpTypeNull;
	}
	public void setTpType(Integer tpType) {
		if (tpType == null) {
			this.tpTypeNull = true;
			this.tpType = 0;
		} else {
			this.tpTypeNull = false;
			this.tpType = tpType;
		}
	}
}
