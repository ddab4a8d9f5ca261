/*
 * Holds one record whose fields are each tagged by @Coluna with a "syscdr_atsdir." column name and
 * a type label. The three int columns atsdRid, atsdMode and atsdSize each keep a boolean flag that
 * records null, because the primitive cannot hold it. The String and FglDateTimeYS columns use
 * null references instead. The no-argument constructor empties every column through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabSyscdrAtsdir {

	@Coluna(nome = "syscdr_atsdir.atsd_rid", tipo = "int")
	private int atsdRid;
	/**
	 * True only after setAtsdRid(null), which also leaves atsdRid at 0; a stored 0 with this flag
	 * false is a real value.
	 */
	private boolean atsdRidNull;

	@Coluna(nome = "syscdr_atsdir.atsd_file", tipo = "String")
	private String atsdFile;

	@Coluna(nome = "syscdr_atsdir.atsd_mode", tipo = "int")
	private int atsdMode;
	private boolean atsdModeNull;

	@Coluna(nome = "syscdr_atsdir.atsd_size", tipo = "int")
	private int atsdSize;
	private boolean atsdSizeNull;

	/**
	 * The three FglDateTimeYS columns are stored by reference with no null flag; a null reference
	 * is their empty state.
	 */
	@Coluna(nome = "syscdr_atsdir.atsd_atime", tipo = "FglDateTimeYS")
	private FglDateTimeYS atsdAtime;

	@Coluna(nome = "syscdr_atsdir.atsd_mtime", tipo = "FglDateTimeYS")
	private FglDateTimeYS atsdMtime;

	@Coluna(nome = "syscdr_atsdir.atsd_ctime", tipo = "FglDateTimeYS")
	private FglDateTimeYS atsdCtime;

	/**
	 * Every int column starts flagged null at 0, and the reference columns start null.
	 */
	public TabSyscdrAtsdir() {
		initialize();
	}

	public void initialize() {
		setAtsdRid(null);

		setAtsdFile(null);

		setAtsdMode(null);

		setAtsdSize(null);

		setAtsdAtime(null);

		setAtsdMtime(null);

		setAtsdCtime(null);
	}

	/**
	 * Writes fields directly, so the int null flags stay false whatever numbers are passed.
	 */
	public TabSyscdrAtsdir(int atsdRid, String atsdFile, int atsdMode, int atsdSize, FglDateTimeYS atsdAtime, FglDateTimeYS atsdMtime,
												 FglDateTimeYS atsdCtime) {
		this.atsdRid = atsdRid;

		this.atsdFile = atsdFile;

		this.atsdMode = atsdMode;

		this.atsdSize = atsdSize;

		this.atsdAtime = atsdAtime;

		this.atsdMtime = atsdMtime;

		this.atsdCtime = atsdCtime;
	}

	public int getAtsdRid() {
		return this.atsdRid;
	}

	public boolean isAtsdRidNull() {
		return this.atsdRidNull;
	}

	public void setAtsdRid(Integer atsdRid) {
		if (atsdRid == null) {
			this.atsdRidNull = true;
			this.atsdRid = 0;
		} else {
			this.atsdRidNull = false;
			this.atsdRid = atsdRid;
		}
	}

	public String getAtsdFile() {
		return this.atsdFile;
	}

	public void setAtsdFile(String atsdFile) {
		this.atsdFile = atsdFile;
	}

	public int getAtsdMode() {
		return this.atsdMode;
	}

	public boolean isAtsdModeNull() {
		return this.atsdModeNull;
	}

	public void setAtsdMode(Integer atsdMode) {
		if (atsdMode == null) {
			this.atsdModeNull = true;
			this.atsdMode = 0;
		} else {
			this.atsdModeNull = false;
			this.atsdMode = atsdMode;
		}
	}

	public int getAtsdSize() {
		return this.atsdSize;
	}

	public boolean isAtsdSizeNull() {
		return this.atsdSizeNull;
	}

	/**
	 * Null gives size 0 with the flag true; setAtsdSize(0) gives 0 with the flag false.
	 */
	public void setAtsdSize(Integer atsdSize) {
		if (atsdSize == null) {
			this.atsdSizeNull = true;
			this.atsdSize = 0;
		} else {
			this.atsdSizeNull = false;
			this.atsdSize = atsdSize;
		}
	}

	public FglDateTimeYS getAtsdAtime() {
		return this.atsdAtime;
	}

	public void setAtsdAtime(FglDateTimeYS atsdAtime) {
		this.atsdAtime = atsdAtime;
	}

	public FglDateTimeYS getAtsdMtime() {
		return this.atsdMtime;
	}

	public void setAtsdMtime(FglDateTimeYS atsdMtime) {
		this.atsdMtime = atsdMtime;
	}

	public FglDateTimeYS getAtsdCtime() {
		return this.atsdCtime;
	}

	public void setAtsdCtime(FglDateTimeYS atsdCtime) {
		this.atsdCtime = atsdCtime;
	}
}
