/*
 * Represents one row of the sysphyspaghdrs table as a mutable bean whose twelve columns are all
 * int, each declared with @Coluna giving the qualified column name and the type label "int". Each
 * column pairs an int field with a boolean ...Null flag. Setters taking Integer store null as 0
 * with the flag raised, and other values with the flag cleared. The no-argument constructor resets
 * every column to null through initialize. The twelve-argument constructor assigns values only and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * The persistent class for the sysphyspaghdrs database table.
 * 
 */
public class TabSysphyspaghdrs {

	/**
	 * pgPagenum holds 0 whenever pgPagenumNull is true, so a 0 alone does not mean the page number
	 * was zero.
	 */
	@Coluna(nome="sysphyspaghdrs.pg_pagenum", tipo="int")
	private int pgPagenum;
	private boolean pgPagenumNull;

	@Coluna(nome="sysphyspaghdrs.pg_chunk", tipo="int")
	private int pgChunk;
	private boolean pgChunkNull;

	@Coluna(nome="sysphyspaghdrs.pg_offset", tipo="int")
	private int pgOffset;
	private boolean pgOffsetNull;

	@Coluna(nome="sysphyspaghdrs.pg_stamp", tipo="int")
	private int pgStamp;
	private boolean pgStampNull;

	@Coluna(nome="sysphyspaghdrs.pg_chksum", tipo="int")
	private int pgChksum;
	private boolean pgChksumNull;

	@Coluna(nome="sysphyspaghdrs.pg_pagesize", tipo="int")
	private int pgPagesize;
	private boolean pgPagesizeNull;

	@Coluna(nome="sysphyspaghdrs.pg_nslots", tipo="int")
	private int pgNslots;
	private boolean pgNslotsNull;

	@Coluna(nome="sysphyspaghdrs.pg_flags", tipo="int")
	private int pgFlags;
	private boolean pgFlagsNull;

	@Coluna(nome="sysphyspaghdrs.pg_frptr", tipo="int")
	private int pgFrptr;
	private boolean pgFrptrNull;

	@Coluna(nome="sysphyspaghdrs.pg_frcnt", tipo="int")
	private int pgFrcnt;
	private boolean pgFrcntNull;

	@Coluna(nome="sysphyspaghdrs.pg_next", tipo="int")
	private int pgNext;
	private boolean pgNextNull;

	@Coluna(nome="sysphyspaghdrs.pg_prev", tipo="int")
	private int pgPrev;
	private boolean pgPrevNull;

	/**
	 * Calling initialize here means a default-constructed row reports isPgPagenumNull() and every
	 * other flag as true until the setters fill it.
	 */
	public TabSysphyspaghdrs() {
		initialize();
	}

	/**
	 * Inicializa a classe com o valores nulos.
	 */
	public void initialize() {
		// Goes through the setters rather than assigning fields, so each int and its flag are
		// reset together.
		setPgPagenum(null);
		setPgChunk(null);
		setPgOffset(null);
		setPgStamp(null);
		setPgChksum(null);
		setPgPagesize(null);
		setPgNslots(null);
		setPgFlags(null);
		setPgFrptr(null);
		setPgFrcnt(null);
		setPgNext(null);
		setPgPrev(null);
	}

	/**
	 * Inicializa a classe com o valores informados (no caso de null usar os setters).
	 * 
	 * @param pgPagenum
	 * @param pgChunk
	 * @param pgOffset
	 * @param pgStamp
	 * @param pgChksum
	 * @param pgPagesize
	 * @param pgNslots
	 * @param pgFlags
	 * @param pgFrptr
	 * @param pgFrcnt
	 * @param pgNext
	 * @param pgPrev
	 */
	public TabSysphyspaghdrs(final int pgPagenum, final int pgChunk, final int pgOffset, final int pgStamp,
			final int pgChksum, final int pgPagesize, final int pgNslots, final int pgFlags, final int pgFrptr,
			final int pgFrcnt, final int pgNext, final int pgPrev) {
		// Leaves the flags untouched, at false; to build a row with some null columns, use this
		// constructor and then call those setters with null, or use the empty constructor and set
		// only the known columns.
		super();
		this.pgPagenum = pgPagenum;
		this.pgChunk = pgChunk;
		this.pgOffset = pgOffset;
		this.pgStamp = pgStamp;
		this.pgChksum = pgChksum;
		this.pgPagesize = pgPagesize;
		this.pgNslots = pgNslots;
		this.pgFlags = pgFlags;
		this.pgFrptr = pgFrptr;
		this.pgFrcnt = pgFrcnt;
		this.pgNext = pgNext;
		this.pgPrev = pgPrev;
	}

	/**
	 * The result is only meaningful when isPgPagenumNull() returns false.
	 */
	public int getPgPagenum() {
		return this.pgPagenum;
	}
	public boolean isPgPagenumNull() {
		return pgPagenumNull;
	}
	public void setPgPagenum(final Integer pgPagenum) {
		// For example, setPgPagenum(null) leaves getPgPagenum() == 0 and isPgPagenumNull() ==
		// true, while setPgPagenum(12) leaves 12 and false.
		if (pgPagenum == null) {
			pgPagenumNull = true;
			this.pgPagenum = 0;
		} else {
			pgPagenumNull = false;
			// intValue is reached only after the null check, so the unboxing cannot fail on a null
			// argument.
			this.pgPagenum = pgPagenum.intValue();
		}
	}

	public int getPgChunk() {
		return this.pgChunk;
	}
	public boolean isPgChunkNull() {
		return pgChunkNull;
	}
	public void setPgChunk(final Integer pgChunk) {
		if (pgChunk == null) {
			pgChunkNull = true;
			this.pgChunk = 0;
		} else {
			pgChunkNull = false;
			this.pgChunk = pgChunk.intValue();
		}
	}

	public int getPgOffset() {
		return this.pgOffset;
	}
	public boolean isPgOffsetNull() {
		return pgOffsetNull;
	}
	public void setPgOffset(final Integer pgOffset) {
		if (pgOffset == null) {
			pgOffsetNull = true;
			this.pgOffset = 0;
		} else {
			pgOffsetNull = false;
			this.pgOffset = pgOffset.intValue();
		}
	}

	public int getPgStamp() {
		return this.pgStamp;
	}
	public boolean isPgStampNull() {
		return pgStampNull;
	}
	public void setPgStamp(final Integer pgStamp) {
		if (pgStamp == null) {
			pgStampNull = true;
			this.pgStamp = 0;
		} else {
			pgStampNull = false;
			this.pgStamp = pgStamp.intValue();
		}
	}

	public int getPgChksum() {
		return this.pgChksum;
	}
	public boolean isPgChksumNull() {
		return pgChksumNull;
	}
	public void setPgChksum(final Integer pgChksum) {
		if (pgChksum == null) {
			pgChksumNull = true;
			this.pgChksum = 0;
		} else {
			pgChksumNull = false;
			this.pgChksum = pgChksum.intValue();
		}
	}

	public int getPgPagesize() {
		return this.pgPagesize;
	}
	public boolean isPgPagesizeNull() {
		return pgPagesizeNull;
	}
	public void setPgPagesize(final Integer pgPagesize) {
		if (pgPagesize == null) {
			pgPagesizeNull = true;
			this.pgPagesize = 0;
		} else {
			pgPagesizeNull = false;
			this.pgPagesize = pgPagesize.intValue();
		}
	}

	public int getPgNslots() {
		return this.pgNslots;
	}
	public boolean isPgNslotsNull() {
		return pgNslotsNull;
	}
	public void setPgNslots(final Integer pgNslots) {
		if (pgNslots == null) {
			pgNslotsNull = true;
			this.pgNslots = 0;
		} else {
			pgNslotsNull = false;
			this.pgNslots = pgNslots.intValue();
		}
	}

	public int getPgFlags() {
		return this.pgFlags;
	}
	public boolean isPgFlagsNull() {
		return pgFlagsNull;
	}
	/**
	 * pgFlags is handled like any other int column: the whole value is stored as given, with no
	 * bit handling.
	 */
	public void setPgFlags(final Integer pgFlags) {
		if (pgFlags == null) {
			pgFlagsNull = true;
			this.pgFlags = 0;
		} else {
			pgFlagsNull = false;
			this.pgFlags = pgFlags.intValue();
		}
	}

	public int getPgFrptr() {
		return this.pgFrptr;
	}
	public boolean isPgFrptrNull() {
		return pgFrptrNull;
	}
	public void setPgFrptr(final Integer pgFrptr) {
		if (pgFrptr == null) {
			pgFrptrNull = true;
			this.pgFrptr = 0;
		} else {
			pgFrptrNull = false;
			this.pgFrptr = pgFrptr.intValue();
		}
	}

	public int getPgFrcnt() {
		return this.pgFrcnt;
	}
	public boolean isPgFrcntNull() {
		return pgFrcntNull;
	}
	public void setPgFrcnt(final Integer pgFrcnt) {
		if (pgFrcnt == null) {
			pgFrcntNull = true;
			this.pgFrcnt = 0;
		} else {
			pgFrcntNull = false;
			this.pgFrcnt = pgFrcnt.intValue();
		}
	}

	public int getPgNext() {
		return this.pgNext;
	}
	public boolean isPgNextNull() {
		return pgNextNull;
	}
	public void setPgNext(final Integer pgNext) {
		if (pgNext == null) {
			pgNextNull = true;
			this.pgNext = 0;
		} else {
			pgNextNull = false;
			this.pgNext = pgNext.intValue();
		}
	}

	public int getPgPrev() {
		return this.pgPrev;
	}
	public boolean isPgPrevNull() {
		return pgPrevNull;
	}
	/**
	 * Each setter, this last one included, writes its flag and its value in the same branch, so
	 * the two never drift apart.
	 */
	public void setPgPrev(final Integer pgPrev) {
		if (pgPrev == null) {
			pgPrevNull = true;
			this.pgPrev = 0;
		} else {
			pgPrevNull = false;
			this.pgPrev = pgPrev.intValue();
		}
	}

}
