/*
 * Holds one chtpadmi row: three int columns, tipoadmi, codcaged and tpadmesoc, each shadowed by a
 * boolean that marks SQL null, and two String columns, descric60 and codremag. initialize sends
 * null through every setter, so a freshly built instance has all three flags true and all ints at
 * 0. The five-argument constructor writes fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtpadmi {
	

	@Coluna(nome="chtpadmi.tipoadmi", tipo="int")
	private int tipoadmi;
	private boolean tipoadmiNull;

	@Coluna(nome="chtpadmi.descric60", tipo="String")
	private String descric60;

	@Coluna(nome="chtpadmi.codremag", tipo="String")
	private String  codremag;

	@Coluna(nome="chtpadmi.codcaged", tipo="int")
	private int codcaged;
	private boolean codcagedNull;

	@Coluna(nome="chtpadmi.tpadmesoc", tipo="int")
	private int tpadmesoc;
	private boolean tpadmesocNull;

	public TabChtpadmi() {
		initialize();
	}
	
	/**
	 * The order of these calls does not matter, since each setter touches only its own field and
	 * flag.
	 */
	public void initialize() {
		setTipoadmi(null);
		setDescric60(null);
		setCodremag(null);
		setCodcaged(null);
		setTpadmesoc(null);
	}

	/**
	 * codremag is a String, so it may be null here. The ints cannot be, and their flags stay
	 * false.
	 */
	public TabChtpadmi(int _tipoadmi, String _descric60, String _codremag, int _codcaged, int _tpadmesoc) {
		tipoadmi = _tipoadmi;
		descric60 = _descric60;
		codremag = _codremag;
		codcaged = _codcaged;
		tpadmesoc = _tpadmesoc;
	}

	public int getTipoadmi() {
		return tipoadmi;
	}

	public boolean isTipoadmiNull() {
		return tipoadmiNull;
	}

	public void setTipoadmi(Integer tipoadmi) {
		if (tipoadmi == null) {
			tipoadmiNull = true;
			this.tipoadmi = 0;
		} else {
			tipoadmiNull = false;
			this.tipoadmi = tipoadmi;
		}
	}

	public String getDescric60() {
		return descric60;
	}
	public void setDescric60(String descric60) {
		this.descric60 = descric60;
	}
	public String getCodremag() {
		return codremag;
	}
	public void setCodremag(String codremag) {
		this.codremag = codremag;
	}

	public int getCodcaged() {
		return codcaged;
	}

	public boolean isCodcagedNull() {
		return codcagedNull;
	}

	/**
	 * Null stores 0 and raises codcagedNull, while a real 0 clears it; the flag is the only way to
	 * tell them apart.
	 */
	public void setCodcaged(Integer codcaged) {
		if (codcaged == null) {
			codcagedNull = true;
			this.codcaged = 0;
		} else {
			codcagedNull = false;
			this.codcaged = codcaged;
		}
	}

	public int getTpadmesoc() {
		return tpadmesoc;
	}

	public boolean isTpadmesocNull() {
		return tpadmesocNull;
	}

	public void setTpadmesoc(Integer tpadmesoc) {
		if (tpadmesoc == null) {
			tpadmesocNull = true;
			this.tpadmesoc = 0;
		} else {
			tpadmesocNull = false;
			this.tpadmesoc = tpadmesoc;
		}
	}
}
