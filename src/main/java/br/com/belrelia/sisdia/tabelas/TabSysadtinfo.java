/*
 * Holds one row of the sysadtinfo columns as a mutable bean with five int columns and one String
 * column. Each int column is a primitive field paired with a boolean Null flag, and its Integer
 * setter writes both together, so a null can be told apart from a real zero. The no-arg
 * constructor runs initialize, which marks every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysadtinfo {
	
	@Coluna(nome="sysadtinfo.adtmode", tipo="int")
	private int adtmode;
	private boolean adtmodeNull;

	@Coluna(nome="sysadtinfo.adterr", tipo="int")
	private int adterr;
	private boolean adterrNull;

	@Coluna(nome="sysadtinfo.adtsize", tipo="int")
	private int adtsize;
	private boolean adtsizeNull;

	@Coluna(nome="sysadtinfo.adtpath", tipo="String")
	private String adtpath;

	@Coluna(nome="sysadtinfo.adtfile", tipo="int")
	private int adtfile;
	private boolean adtfileNull;

	@Coluna(nome="sysadtinfo.adtrows", tipo="int")
	private int adtrows;
	private boolean adtrowsNull;

	/**
	 * Starts the row with every int flag true and adtpath null, instead of the default false flags
	 * that would make each 0 look like real data.
	 */
	public TabSysadtinfo() {
		initialize();
	}

    public void initialize() { 
		this.setAdtmode(null);
		this.setAdterr(null);
		this.setAdtsize(null);
		this.setAdtpath(null);
		this.setAdtfile(null);
		this.setAdtrows(null);
    }

	/**
	 * Writes the fields directly and never touches the Null flags, so they keep Java's default
	 * false and every int column reads as present, even when 0 is passed.
	 */
	public TabSysadtinfo(int adtmode, int adterr, int adtsize, String adtpath, int adtfile, int adtrows) {
		this.adtmode = adtmode;
		this.adterr = adterr;
		this.adtsize = adtsize;
		this.adtpath = adtpath;
		this.adtfile = adtfile;
		this.adtrows = adtrows;
	}

	public int getAdtmode() {
		return adtmode;
	}
    public boolean isAdtmodeNull() {
		return adtmodeNull;
    }	

	/**
	 * The null test runs before the assignment, which unboxes the Integer. Example:
	 * setAdtmode(null) gives getAdtmode() 0 and isAdtmodeNull() true, while setAdtmode(0) gives 0
	 * and false.
	 */
	public void setAdtmode(Integer adtmode) {
		if(adtmode==null){
			this.adtmodeNull = true;
			this.adtmode = 0;
		} else {
			this.adtmodeNull = false;
			this.adtmode = adtmode;
		}
	}
	public int getAdterr() {
		return adterr;
	}
    public boolean isAdterrNull() {
		return adterrNull;
    }	

	public void setAdterr(Integer adterr) {
		if(adterr==null){
			this.adterrNull = true;
			this.adterr = 0;
		} else {
			this.adterrNull = false;
			this.adterr = adterr;
		}
	}
	public int getAdtsize() {
		return adtsize;
	}
    public boolean isAdtsizeNull() {
		return adtsizeNull;
    }	

	public void setAdtsize(Integer adtsize) {
		if(adtsize==null){
			this.adtsizeNull = true;
			this.adtsize = 0;
		} else {
			this.adtsizeNull = false;
			this.adtsize = adtsize;
		}
	}
	public String getAdtpath() {
		return adtpath;
	}

	public void setAdtpath(String adtpath) {
		this.adtpath = adtpath;
	}

	public int getAdtfile() {
		return adtfile;
	}
    public boolean isAdtfileNull() {
		return adtfileNull;
    }	

	public void setAdtfile(Integer adtfile) {
		if(adtfile==null){
			this.adtfileNull = true;
			this.adtfile = 0;
		} else {
			this.adtfileNull = false;
			this.adtfile = adtfile;
		}
	}
	public int getAdtrows() {
		return adtrows;
	}
    public boolean isAdtrowsNull() {
		return adtrowsNull;
    }	

	public void setAdtrows(Integer adtrows) {
		if(adtrows==null){
			this.adtrowsNull = true;
			this.adtrows = 0;
		} else {
			this.adtrowsNull = false;
			this.adtrows = adtrows;
		}
	}
}
