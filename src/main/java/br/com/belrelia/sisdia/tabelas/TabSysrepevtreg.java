/*
 * Holds one row of the sysrepevtreg columns: three ints kept as value-and-flag pairs, plus one
 * String that holds null directly. Setters, getters and the two constructors follow the same
 * pattern as the other column-mapped classes.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysrepevtreg {
	@Coluna(nome = "sysrepevtreg.evt_bitmap", tipo = "int")
	private int evtBitmap;
	private boolean evtBitmapNull;

	@Coluna(nome = "sysrepevtreg.evt_timeout", tipo = "int")
	private int evtTimeout;
	private boolean evtTimeoutNull;

	@Coluna(nome = "sysrepevtreg.evt_hwm", tipo = "int")
	private int evtHwm;
	private boolean evtHwmNull;

	@Coluna(nome = "sysrepevtreg.evt_info", tipo = "String")
	private String evtInfo;

	/**
	 * Runs initialize, so a new instance starts with every column null.
	 */
	public TabSysrepevtreg() {

		this.initialize();

	}

	/**
	 * Leaves evtBitmap, evtTimeout and evtHwm at 0 with their flags true, and evtInfo null.
	 */
	public void initialize() {

		this.setEvtBitmap(null);
		this.setEvtTimeout(null);
		this.setEvtHwm(null);
		this.setEvtInfo(null);

	}

	/**
	 * The three ints are assigned without the setters, so their Null flags stay false.
	 */
	public TabSysrepevtreg(int evtBitmap, int evtTimeout, int evtHwm, String evtInfo) {

		this.evtBitmap = evtBitmap;
		this.evtTimeout = evtTimeout;
		this.evtHwm = evtHwm;
		this.evtInfo = evtInfo;

	}

	public int getEvtBitmap() {

		return this.evtBitmap;

	}

	public boolean isEvtBitmapNull() {

		return this.evtBitmapNull;

	}

	public void setEvtBitmap(Integer evtBitmap) {

		if (evtBitmap == null) {

			this.evtBitmapNull = true;
			this.evtBitmap = 0;

		} else {

			this.evtBitmapNull = false;
			this.evtBitmap = evtBitmap;

		}

	}

	public int getEvtTimeout() {

		return this.evtTimeout;

	}

	public boolean isEvtTimeoutNull() {

		return this.evtTimeoutNull;

	}

	public void setEvtTimeout(Integer evtTimeout) {

		if (evtTimeout == null) {

			this.evtTimeoutNull = true;
			this.evtTimeout = 0;

		} else {

			this.evtTimeoutNull = false;
			this.evtTimeout = evtTimeout;

		}

	}

	public int getEvtHwm() {

		return this.evtHwm;

	}

	public boolean isEvtHwmNull() {

		return this.evtHwmNull;

	}

	/**
	 * A null argument gives 0 with evtHwmNull true, and any other value is unboxed with the flag
	 * cleared.
	 */
	public void setEvtHwm(Integer evtHwm) {

		if (evtHwm == null) {

			this.evtHwmNull = true;
			this.evtHwm = 0;

		} else {

			this.evtHwmNull = false;
			this.evtHwm = evtHwm;

		}

	}

	public String getEvtInfo() {

		return this.evtInfo;

	}

	/**
	 * Plain assignment, since a null String already stands for a null column.
	 */
	public void setEvtInfo(String evtInfo) {

		this.evtInfo = evtInfo;

	}

}
