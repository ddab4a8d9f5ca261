/*
 * Represents one row of the syspaghdr table as a plain bean with fifteen int columns, each
 * declared with a @Coluna annotation that gives its qualified column name and the type label
 * "int". Each column has an int field and a boolean ...Null flag. The Integer-taking setter writes
 * both: null becomes 0 with the flag raised, and any other value is unboxed with the flag cleared.
 * The no-argument constructor calls initialize, so a new instance starts with all columns null.
 * The fifteen-argument constructor fills the ints without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * The persistent class for the syspaghdr database table.
 * 
 */
public class TabSyspaghdr {

	/**
	 * The int field alone cannot represent SQL null, so pgPartnumNull carries that state; both
	 * fields must be read together.
	 */
	@Coluna(nome="syspaghdr.pg_partnum", tipo="int")
	private int pgPartnum;
	private boolean pgPartnumNull;

	@Coluna(nome="syspaghdr.pg_pagenum", tipo="int")
	private int pgPagenum;
	private boolean pgPagenumNull;

	@Coluna(nome="syspaghdr.pg_chunk", tipo="int")
	private int pgChunk;
	private boolean pgChunkNull;

	@Coluna(nome="syspaghdr.pg_offset", tipo="int")
	private int pgOffset;
	private boolean pgOffsetNull;

	@Coluna(nome="syspaghdr.pg_stamp", tipo="int")
	private int pgStamp;
	private boolean pgStampNull;

	@Coluna(nome="syspaghdr.pg_chksum", tipo="int")
	private int pgChksum;
	private boolean pgChksumNull;

	@Coluna(nome="syspaghdr.pg_pagesize", tipo="int")
	private int pgPagesize;
	private boolean pgPagesizeNull;

	@Coluna(nome="syspaghdr.pg_nslots", tipo="int")
	private int pgNslots;
	private boolean pgNslotsNull;

	@Coluna(nome="syspaghdr.pg_flags", tipo="int")
	private int pgFlags;
	private boolean pgFlagsNull;

	@Coluna(nome="syspaghdr.pg_frptr", tipo="int")
	private int pgFrptr;
	private boolean pgFrptrNull;

	@Coluna(nome="syspaghdr.pg_frcnt", tipo="int")
	private int pgFrcnt;
	private boolean pgFrcntNull;

	@Coluna(nome="syspaghdr.pg_next", tipo="int")
	private int pgNext;
	private boolean pgNextNull;

	@Coluna(nome="syspaghdr.pg_prev", tipo="int")
	private int pgPrev;
	private boolean pgPrevNull;

	/**
	 * pgChunkDisk and pgOffsetDisk follow the same int-plus-flag layout as pgChunk and pgOffset,
	 * with their own independent flags.
	 */
	@Coluna(nome="syspaghdr.pg_chunk_disk", tipo="int")
	private int pgChunkDisk;
	private boolean pgChunkDiskNull;

	@Coluna(nome="syspaghdr.pg_offset_disk", tipo="int")
	private int pgOffsetDisk;
	private boolean pgOffsetDiskNull;

	/**
	 * Delegates to initialize so all fifteen flags start true and all ints start at 0.
	 */
	public TabSyspaghdr() {
		initialize();
	}

	/**
	 * Inicializa a classe com o valores nulos.
	 */
	public void initialize() {
		// Can also be called on an existing instance to reset it for reuse, because each setter
		// overwrites both the value and its flag.
		setPgPartnum(null);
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
		setPgChunkDisk(null);
		setPgOffsetDisk(null);
	}

	/**
	 * Inicializa a classe com o valores informados (no caso de null usar os setters).
	 * 
	 * @param pgPartnum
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
	 * @param pgChunkDisk
	 * @param pgOffsetDisk
	 */
	public TabSyspaghdr(final int pgPartnum, final int pgPagenum, final int pgChunk, final int pgOffset,
			final int pgStamp, final int pgChksum, final int pgPagesize, final int pgNslots, final int pgFlags,
			final int pgFrptr, final int pgFrcnt, final int pgNext, final int pgPrev, final int pgChunkDisk,
			final int pgOffsetDisk) {
		// Because no flag is written here, every column is treated as non-null; for example, new
		// TabSyspaghdr(0, ...) gives getPgPartnum() == 0 with isPgPartnumNull() == false.
		super();
		this.pgPartnum = pgPartnum;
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
		this.pgChunkDisk = pgChunkDisk;
		this.pgOffsetDisk = pgOffsetDisk;
	}

	/**
	 * Returns the raw int; callers that need null semantics must pair it with isPgPartnumNull.
	 */
	public int getPgPartnum() {
		return this.pgPartnum;
	}
	public boolean isPgPartnumNull() {
		return pgPartnumNull;
	}
	/**
	 * Takes Integer rather than int so that a null database value can be passed straight in, for
	 * example from a boxed result.
	 */
	public void setPgPartnum(final Integer pgPartnum) {
		// With null the field is forced to 0, not left with its previous value, so a stale number
		// cannot survive a reset.
		if (pgPartnum == null) {
			pgPartnumNull = true;
			this.pgPartnum = 0;
		} else {
			pgPartnumNull = false;
			this.pgPartnum = pgPartnum.intValue();
		}
	}

	public int getPgPagenum() {
		return this.pgPagenum;
	}
	public boolean isPgPagenumNull() {
		return pgPagenumNull;
	}
	public void setPgPagenum(final Integer pgPagenum) {
		if (pgPagenum == null) {
			pgPagenumNull = true;
			this.pgPagenum = 0;
		} else {
			pgPagenumNull = false;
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
	/**
	 * For example, setPgChksum(7) stores 7 and clears pgChksumNull, and a later setPgChksum(null)
	 * puts back 0 with the flag set.
	 */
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
	/**
	 * Behaves the same way for every int column; pgNext and pgPrev get no special handling.
	 */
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
	public void setPgPrev(final Integer pgPrev) {
		if (pgPrev == null) {
			pgPrevNull = true;
			this.pgPrev = 0;
		} else {
			pgPrevNull = false;
			this.pgPrev = pgPrev.intValue();
		}
	}

	public int getPgChunkDisk() {
		return this.pgChunkDisk;
	}
	public boolean isPgChunkDiskNull() {
		return pgChunkDiskNull;
	}
	public void setPgChunkDisk(final Integer pgChunkDisk) {
		if (pgChunkDisk == null) {
			pgChunkDiskNull = true;
			this.pgChunkDisk = 0;
		} else {
			pgChunkDiskNull = false;
			this.pgChunkDisk = pgChunkDisk.intValue();
		}
	}

	public int getPgOffsetDisk() {
		return this.pgOffsetDisk;
	}
	public boolean isPgOffsetDiskNull() {
		return pgOffsetDiskNull;
	}
	/**
	 * This is the last of the fifteen setters that initialize calls. If you add a column, it needs
	 * a field, a flag, a getter, an is...Null method, a setter, a call in initialize and a
	 * constructor parameter.
	 */
	public void setPgOffsetDisk(final Integer pgOffsetDisk) {
		if (pgOffsetDisk == null) {
			pgOffsetDiskNull = true;
			this.pgOffsetDisk = 0;
		} else {
			pgOffsetDiskNull = false;
			this.pgOffsetDisk = pgOffsetDisk.intValue();
		}
	}

}
