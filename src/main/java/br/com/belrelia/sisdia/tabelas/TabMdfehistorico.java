/*
 * Holds one row of the mdfehistorico table as five int columns, each annotated with @Coluna giving
 * its table.column name and type. An int cannot be null, so each column pairs its value with a
 * boolean flag. The Integer setters write both the value and the flag, and readers call isXNull
 * before trusting a 0 from a getter. The no-argument constructor runs initialize, so a new
 * instance starts with every column marked null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfehistorico {

	@Coluna(nome = "mdfehistorico.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfehistorico.idhistorico", tipo = "int")
	private int idhistorico;
	private boolean idhistoricoNull;

	@Coluna(nome = "mdfehistorico.idstatus", tipo = "int")
	private int idstatus;
	private boolean idstatusNull;

	@Coluna(nome = "mdfehistorico.dhistorico", tipo = "int")
	private int dhistorico;
	private boolean dhistoricoNull;

	@Coluna(nome = "mdfehistorico.hhistorico", tipo = "int")
	private int hhistorico;
	private boolean hhistoricoNull;

	public TabMdfehistorico() {
		// Without this call every flag would keep Java's default false, and an empty row would
		// read as five real zeros.
		initialize();
	}

	public void initialize()
	{
		setIdmdfe(null);
		setIdhistorico(null);
		setIdstatus(null);
		setDhistorico(null);
		setHhistorico(null);
	}

	/**
	 * Assigns the fields directly instead of through the setters, so every Null flag keeps its
	 * default false and all five values count as present, including any 0 passed in.
	 */
	public TabMdfehistorico(int idmdfe,
		int idhistorico,
		int idstatus,
		int dhistorico,
		int hhistorico) {
		this.idmdfe = idmdfe;
		this.idhistorico = idhistorico;
		this.idstatus = idstatus;
		this.dhistorico = dhistorico;
		this.hhistorico = hhistorico;
	}

	public int getIdmdfe() {
		return this.idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	/**
	 * A null argument sets the flag and zeroes the value; otherwise the Integer is unboxed and the
	 * flag cleared. For example, after setIdmdfe(null), getIdmdfe() gives 0 and isIdmdfeNull()
	 * gives true.
	 */
	public void setIdmdfe(Integer pIdmdfe) {
		if (pIdmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = pIdmdfe;
		}
	}


	public int getIdhistorico() {
		return this.idhistorico;
	}

	public boolean isIdhistoricoNull() {
		return idhistoricoNull;
	}

	public void setIdhistorico(Integer pIdhistorico) {
		if (pIdhistorico == null) {
			this.idhistoricoNull = true;
			this.idhistorico = 0;
		} else {
			this.idhistoricoNull = false;
			this.idhistorico = pIdhistorico;
		}
	}


	public int getIdstatus() {
		return this.idstatus;
	}

	public boolean isIdstatusNull() {
		return idstatusNull;
	}

	public void setIdstatus(Integer pIdstatus) {
		if (pIdstatus == null) {
			this.idstatusNull = true;
			this.idstatus = 0;
		} else {
			this.idstatusNull = false;
			this.idstatus = pIdstatus;
		}
	}


	public int getDhistorico() {
		return this.dhistorico;
	}

	public boolean isDhistoricoNull() {
		return dhistoricoNull;
	}

	public void setDhistorico(Integer pDhistorico) {
		if (pDhistorico == null) {
			this.dhistoricoNull = true;
			this.dhistorico = 0;
		} else {
			this.dhistoricoNull = false;
			this.dhistorico = pDhistorico;
		}
	}


	public int getHhistorico() {
		return this.hhistorico;
	}

	public boolean isHhistoricoNull() {
		return hhistoricoNull;
	}

	public void setHhistorico(Integer pHhistorico) {
		if (pHhistorico == null) {
			this.hhistoricoNull = true;
			this.hhistorico = 0;
		} else {
			this.hhistoricoNull = false;
			this.hhistorico = pHhistorico;
		}
	}

}
