/*
 * Holds one row of syscdr_risdir, tagging each column field with @Coluna for its table-qualified
 * name and type name. The three int columns pair a primitive with a boolean null flag set by
 * Integer-taking setters. The String column and the three FglDateTimeYS columns mark absence with
 * a null reference. The no-argument constructor calls initialize so every column starts absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabSyscdrRisdir {

	@Coluna(nome="syscdr_risdir.risd_rid", tipo="int")
	private int risdRid;
	private boolean risdRidNull;
	@Coluna(nome="syscdr_risdir.risd_file", tipo="String")
	private String risdFile;
	@Coluna(nome="syscdr_risdir.risd_mode", tipo="int")
	private int risdMode;
	private boolean risdModeNull;
	@Coluna(nome="syscdr_risdir.risd_size", tipo="int")
	private int risdSize;
	private boolean risdSizeNull;
	@Coluna(nome="syscdr_risdir.risd_atime", tipo="FglDateTimeYS")
	private FglDateTimeYS risdAtime;
	@Coluna(nome="syscdr_risdir.risd_mtime", tipo="FglDateTimeYS")
	private FglDateTimeYS risdMtime;
	@Coluna(nome="syscdr_risdir.risd_ctime", tipo="FglDateTimeYS")
	private FglDateTimeYS risdCtime;

	public TabSyscdrRisdir() {
		this.initialize();
	}

	/**
	 * Goes through the setters so risdRidNull, risdModeNull and risdSizeNull become true, and the
	 * FglDateTimeYS fields are set to null.
	 */
	public void initialize() {
		this.setRisdRid(null);
		this.setRisdFile(null);
		this.setRisdMode(null);
		this.setRisdSize(null);
		this.setRisdAtime(null);
		this.setRisdMtime(null);
		this.setRisdCtime(null);
	}

	/**
	 * Direct assignment leaves every null flag false, so all three int columns count as present
	 * even when 0.
	 */
	public TabSyscdrRisdir(int risdRid, String risdFile, int risdMode, int risdSize, FglDateTimeYS risdAtime,
			FglDateTimeYS risdMtime, FglDateTimeYS risdCtime) {
		this.risdRid = risdRid;
		this.risdFile = risdFile;
		this.risdMode = risdMode;
		this.risdSize = risdSize;
		this.risdAtime = risdAtime;
		this.risdMtime = risdMtime;
		this.risdCtime = risdCtime;
	}

	public int getRisdRid() {
		return this.risdRid;
	}

	public boolean isRisdRidNull() {
		return this.risdRidNull;
	}

	/**
	 * Null stores 0 and sets the flag, and otherwise the Integer is unboxed and the flag cleared.
	 * setRisdMode and setRisdSize follow the same rule.
	 */
	public void setRisdRid(Integer risdRid) {
		if (risdRid == null) {
			this.risdRidNull = true;
			this.risdRid = 0;
		} else {
			this.risdRidNull = false;
			this.risdRid = risdRid;
		}
	}

	public String getRisdFile() {
		return this.risdFile;
	}

	public void setRisdFile(String risdFile) {
		this.risdFile = risdFile;
	}

	public int getRisdMode() {
		return this.risdMode;
	}

	public boolean isRisdModeNull() {
		return this.risdModeNull;
	}

	public void setRisdMode(Integer risdMode) {
		if (risdMode == null) {
			this.risdModeNull = true;
			this.risdMode = 0;
		} else {
			this.risdModeNull = false;
			this.risdMode = risdMode;
		}
	}

	/**
	 * A 0 here may mean a stored zero or an absent size, so check isRisdSizeNull first.
	 */
	public int getRisdSize() {
		return this.risdSize;
	}

	public boolean isRisdSizeNull() {
		return this.risdSizeNull;
	}

	public void setRisdSize(Integer risdSize) {
		if (risdSize == null) {
			this.risdSizeNull = true;
			this.risdSize = 0;
		} else {
			this.risdSizeNull = false;
			this.risdSize = risdSize;
		}
	}

	public FglDateTimeYS getRisdAtime() {
		return this.risdAtime;
	}

	public void setRisdAtime(FglDateTimeYS risdAtime) {
		this.risdAtime = risdAtime;
	}

	public FglDateTimeYS getRisdMtime() {
		return this.risdMtime;
	}

	public void setRisdMtime(FglDateTimeYS risdMtime) {
		this.risdMtime = risdMtime;
	}

	public FglDateTimeYS getRisdCtime() {
		return this.risdCtime;
	}

	public void setRisdCtime(FglDateTimeYS risdCtime) {
		this.risdCtime = risdCtime;
	}

}
