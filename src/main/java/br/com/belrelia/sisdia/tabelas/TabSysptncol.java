/*
 * Carries one row of the sysptncol columns, each an int described by its @Coluna name and type.
 * Every column is split into an int value and a boolean null flag, and the Integer setters always
 * update the two together. The no-argument constructor starts with all seven columns null through
 * initialize. The seven-value constructor starts with all of them present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysptncol {
	@Coluna(nome = "sysptncol.partnum", tipo = "int")
	private int partnum;
	/**
	 * Companion flag for partnum, and each later ...Null field follows the same pattern for its
	 * column: true means the column is null and its int holds 0.
	 */
	private boolean partnumNull;

	@Coluna(nome = "sysptncol.colnum", tipo = "int")
	private int colnum;
	private boolean colnumNull;

	@Coluna(nome = "sysptncol.coloff", tipo = "int")
	private int coloff;
	private boolean coloffNull;

	@Coluna(nome = "sysptncol.colblob", tipo = "int")
	private int colblob;
	private boolean colblobNull;

	@Coluna(nome = "sysptncol.colsize", tipo = "int")
	private int colsize;
	private boolean colsizeNull;

	@Coluna(nome = "sysptncol.colflags", tipo = "int")
	private int colflags;
	private boolean colflagsNull;

	@Coluna(nome = "sysptncol.coltype", tipo = "int")
	private int coltype;
	private boolean coltypeNull;

	public TabSysptncol() {

		this.initialize();

	}

	/**
	 * Clears all seven columns through their setters, so the value-and-flag pairing stays
	 * consistent without repeating the assignments here.
	 */
	public void initialize() {

		this.setPartnum(null);
		this.setColnum(null);
		this.setColoff(null);
		this.setColblob(null);
		this.setColsize(null);
		this.setColflags(null);
		this.setColtype(null);

	}

	/**
	 * Writes the ints straight into the fields and never touches the Null flags, which stay false
	 * from field defaults, so a 0 argument counts as a real 0 and not as null.
	 */
	public TabSysptncol(int partnum, int colnum, int coloff, int colblob, int colsize, int colflags, int coltype) {

		this.partnum = partnum;
		this.colnum = colnum;
		this.coloff = coloff;
		this.colblob = colblob;
		this.colsize = colsize;
		this.colflags = colflags;
		this.coltype = coltype;

	}

	public int getPartnum() {

		return this.partnum;

	}

	public boolean isPartnumNull() {

		return this.partnumNull;

	}

	/**
	 * A null argument takes the first branch, which sets the flag to true and the value to 0; any
	 * other Integer is unboxed and clears the flag, so setPartnum(0) and setPartnum(null) differ
	 * only in partnumNull.
	 */
	public void setPartnum(Integer partnum) {

		if (partnum == null) {

			this.partnumNull = true;
			this.partnum = 0;

		} else {

			this.partnumNull = false;
			this.partnum = partnum;

		}

	}

	public int getColnum() {

		return this.colnum;

	}

	public boolean isColnumNull() {

		return this.colnumNull;

	}

	public void setColnum(Integer colnum) {

		if (colnum == null) {

			this.colnumNull = true;
			this.colnum = 0;

		} else {

			this.colnumNull = false;
			this.colnum = colnum;

		}

	}

	public int getColoff() {

		return this.coloff;

	}

	public boolean isColoffNull() {

		return this.coloffNull;

	}

	public void setColoff(Integer coloff) {

		if (coloff == null) {

			this.coloffNull = true;
			this.coloff = 0;

		} else {

			this.coloffNull = false;
			this.coloff = coloff;

		}

	}

	public int getColblob() {

		return this.colblob;

	}

	public boolean isColblobNull() {

		return this.colblobNull;

	}

	public void setColblob(Integer colblob) {

		if (colblob == null) {

			this.colblobNull = true;
			this.colblob = 0;

		} else {

			this.colblobNull = false;
			this.colblob = colblob;

		}

	}

	public int getColsize() {

		return this.colsize;

	}

	public boolean isColsizeNull() {

		return this.colsizeNull;

	}

	public void setColsize(Integer colsize) {

		if (colsize == null) {

			this.colsizeNull = true;
			this.colsize = 0;

		} else {

			this.colsizeNull = false;
			this.colsize = colsize;

		}

	}

	/**
	 * Returns the raw int, which is 0 after setColflags(null), so callers that must separate a 0
	 * from null should check isColflagsNull first.
	 */
	public int getColflags() {

		return this.colflags;

	}

	public boolean isColflagsNull() {

		return this.colflagsNull;

	}

	public void setColflags(Integer colflags) {

		if (colflags == null) {

			this.colflagsNull = true;
			this.colflags = 0;

		} else {

			this.colflagsNull = false;
			this.colflags = colflags;

		}

	}

	public int getColtype() {

		return this.coltype;

	}

	public boolean isColtypeNull() {

		return this.coltypeNull;

	}

	/**
	 * Last of the seven setters. Like the others, it never leaves the flag and the value out of
	 * step: null gives (true, 0), and 12 gives (false, 12).
	 */
	public void setColtype(Integer coltype) {

		if (coltype == null) {

			this.coltypeNull = true;
			this.coltype = 0;

		} else {

			this.coltypeNull = false;
			this.coltype = coltype;

		}

	}

}
