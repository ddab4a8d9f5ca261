/*
 * Holds one row of sysipl with two int columns, each paired with a flag that marks SQL null. The
 * no-argument constructor sets both to null via initialize(); the two-argument constructor assigns
 * values directly, so both flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysipl {
	@Coluna(tipo = "int", nome = "sysipl.ipl_status")
	private int iplStatus;
	private boolean iplStatusNull;
	@Coluna(tipo = "int", nome = "sysipl.ipl_time")
	private int iplTime;
	private boolean iplTimeNull;
	
	public TabSysipl() { initialize(); }
	
	public void initialize()	{	  setIplStatus(null);
	  									  setIplTime(null);
	}

	public TabSysipl(int iplStatus, int iplTime)	{
		this.iplStatus = iplStatus;
		this.iplTime = iplTime;
	}

	public int getIplStatus() { return iplStatus; }
	public boolean isIplStatusNull() { return iplStatusNull; }
	/**
	 * Null stores 0 and sets iplStatusNull, so getIplStatus() alone cannot tell a null column from
	 * zero.
	 */
	public void setIplStatus(Integer iplStatus) {
		if (iplStatus == null) {
			iplStatusNull = true;
			this.iplStatus = 0;
		} else {
			iplStatusNull = false;
			this.iplStatus = iplStatus;
		}
	}
	public int getIplTime() { return iplTime; }
	public boolean isIplTimeNull() { return iplTimeNull; }
	public void setIplTime(Integer iplTime) {
		if (iplTime == null) {
			iplTimeNull = true;
			this.iplTime = 0;
		} else {
			iplTimeNull = false;
			this.iplTime = iplTime;
		}
	}

}
