/*
 * Holds one row of the sysrawdsk columns, combining three int columns that use value-and-flag
 * pairs with three String columns that hold null directly. The int setters take an Integer and
 * record null in a flag, while the String setters simply store the reference they receive.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysrawdsk {
	@Coluna(nome = "sysrawdsk.pg_chunk", tipo = "int")
	private int pgChunk;
	private boolean pgChunkNull;

	@Coluna(nome = "sysrawdsk.pg_offset", tipo = "int")
	private int pgOffset;
	private boolean pgOffsetNull;

	/**
	 * Uses the same int-plus-flag scheme as pgChunk and pgOffset.
	 */
	@Coluna(nome = "sysrawdsk.offset", tipo = "int")
	private int offset;
	private boolean offsetNull;

	/**
	 * The String columns have no separate flag, because a null reference stands for a null column.
	 */
	@Coluna(nome = "sysrawdsk.loc", tipo = "String")
	private String loc;

	@Coluna(nome = "sysrawdsk.hexdata", tipo = "String")
	private String hexdata;

	@Coluna(nome = "sysrawdsk.ascdata", tipo = "String")
	private String ascdata;

	public TabSysrawdsk() {

		this.initialize();

	}

	/**
	 * Resets the three ints to 0 with their flags true and the three Strings to null.
	 */
	public void initialize() {

		this.setPgChunk(null);
		this.setPgOffset(null);
		this.setOffset(null);
		this.setLoc(null);
		this.setHexdata(null);
		this.setAscdata(null);

	}

	/**
	 * The ints go in directly, leaving their flags false, and the Strings are stored as passed, so
	 * a null String here still means a null column.
	 */
	public TabSysrawdsk(int pgChunk, int pgOffset, int offset, String loc, String hexdata, String ascdata) {

		this.pgChunk = pgChunk;
		this.pgOffset = pgOffset;
		this.offset = offset;
		this.loc = loc;
		this.hexdata = hexdata;
		this.ascdata = ascdata;

	}

	public int getPgChunk() {

		return this.pgChunk;

	}

	public boolean isPgChunkNull() {

		return this.pgChunkNull;

	}

	public void setPgChunk(Integer pgChunk) {

		if (pgChunk == null) {

			this.pgChunkNull = true;
			this.pgChunk = 0;

		} else {

			this.pgChunkNull = false;
			this.pgChunk = pgChunk;

		}

	}

	public int getPgOffset() {

		return this.pgOffset;

	}

	public boolean isPgOffsetNull() {

		return this.pgOffsetNull;

	}

	public void setPgOffset(Integer pgOffset) {

		if (pgOffset == null) {

			this.pgOffsetNull = true;
			this.pgOffset = 0;

		} else {

			this.pgOffsetNull = false;
			this.pgOffset = pgOffset;

		}

	}

	public int getOffset() {

		return this.offset;

	}

	public boolean isOffsetNull() {

		return this.offsetNull;

	}

	public void setOffset(Integer offset) {

		if (offset == null) {

			this.offsetNull = true;
			this.offset = 0;

		} else {

			this.offsetNull = false;
			this.offset = offset;

		}

	}

	public String getLoc() {

		return this.loc;

	}

	public void setLoc(String loc) {

		this.loc = loc;

	}

	public String getHexdata() {

		return this.hexdata;

	}

	/**
	 * Stores the reference unchanged, and null is accepted.
	 */
	public void setHexdata(String hexdata) {

		this.hexdata = hexdata;

	}

	public String getAscdata() {

		return this.ascdata;

	}

	public void setAscdata(String ascdata) {

		this.ascdata = ascdata;

	}

}
