/*
 * Represents one row of the sysptnext columns, which are six ints, each paired with a null flag in
 * the same way. Values come in through the Integer setters, which turn null into a value of 0 plus
 * a raised flag, or through the six-value constructor, which marks everything present. Readers
 * should consult the is...Null method of a column before trusting a 0 from its getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysptnext {
	@Coluna(nome = "sysptnext.pe_partnum", tipo = "int")
	private int pePartnum;
	/**
	 * True only after pePartnum was set from null, either explicitly or through initialize.
	 */
	private boolean pePartnumNull;

	@Coluna(nome = "sysptnext.pe_extnum", tipo = "int")
	private int peExtnum;
	private boolean peExtnumNull;

	@Coluna(nome = "sysptnext.pe_chunk", tipo = "int")
	private int peChunk;
	private boolean peChunkNull;

	@Coluna(nome = "sysptnext.pe_offset", tipo = "int")
	private int peOffset;
	private boolean peOffsetNull;

	@Coluna(nome = "sysptnext.pe_size", tipo = "int")
	private int peSize;
	private boolean peSizeNull;

	@Coluna(nome = "sysptnext.pe_log", tipo = "int")
	private int peLog;
	private boolean peLogNull;

	public TabSysptnext() {

		this.initialize();

	}

	/**
	 * Calls each setter with null, so every column is left with its flag true and its value 0.
	 */
	public void initialize() {

		this.setPePartnum(null);
		this.setPeExtnum(null);
		this.setPeChunk(null);
		this.setPeOffset(null);
		this.setPeSize(null);
		this.setPeLog(null);

	}

	/**
	 * Sets all six ints directly, without the setters, so the flags stay at their default false.
	 */
	public TabSysptnext(int pePartnum, int peExtnum, int peChunk, int peOffset, int peSize, int peLog) {

		this.pePartnum = pePartnum;
		this.peExtnum = peExtnum;
		this.peChunk = peChunk;
		this.peOffset = peOffset;
		this.peSize = peSize;
		this.peLog = peLog;

	}

	public int getPePartnum() {

		return this.pePartnum;

	}

	public boolean isPePartnumNull() {

		return this.pePartnumNull;

	}

	public void setPePartnum(Integer pePartnum) {

		if (pePartnum == null) {

			this.pePartnumNull = true;
			this.pePartnum = 0;

		} else {

			this.pePartnumNull = false;
			this.pePartnum = pePartnum;

		}

	}

	public int getPeExtnum() {

		return this.peExtnum;

	}

	public boolean isPeExtnumNull() {

		return this.peExtnumNull;

	}

	public void setPeExtnum(Integer peExtnum) {

		if (peExtnum == null) {

			this.peExtnumNull = true;
			this.peExtnum = 0;

		} else {

			this.peExtnumNull = false;
			this.peExtnum = peExtnum;

		}

	}

	public int getPeChunk() {

		return this.peChunk;

	}

	public boolean isPeChunkNull() {

		return this.peChunkNull;

	}

	public void setPeChunk(Integer peChunk) {

		if (peChunk == null) {

			this.peChunkNull = true;
			this.peChunk = 0;

		} else {

			this.peChunkNull = false;
			this.peChunk = peChunk;

		}

	}

	public int getPeOffset() {

		return this.peOffset;

	}

	public boolean isPeOffsetNull() {

		return this.peOffsetNull;

	}

	public void setPeOffset(Integer peOffset) {

		if (peOffset == null) {

			this.peOffsetNull = true;
			this.peOffset = 0;

		} else {

			this.peOffsetNull = false;
			this.peOffset = peOffset;

		}

	}

	public int getPeSize() {

		return this.peSize;

	}

	public boolean isPeSizeNull() {

		return this.peSizeNull;

	}

	/**
	 * For example, setPeSize(null) stores 0 and raises peSizeNull, and a later setPeSize(4096)
	 * stores 4096 and lowers the flag again.
	 */
	public void setPeSize(Integer peSize) {

		if (peSize == null) {

			this.peSizeNull = true;
			this.peSize = 0;

		} else {

			this.peSizeNull = false;
			this.peSize = peSize;

		}

	}

	/**
	 * Gives 0 both for a stored 0 and for a null column; isPeLogNull separates the two cases.
	 */
	public int getPeLog() {

		return this.peLog;

	}

	public boolean isPeLogNull() {

		return this.peLogNull;

	}

	public void setPeLog(Integer peLog) {

		if (peLog == null) {

			this.peLogNull = true;
			this.peLog = 0;

		} else {

			this.peLogNull = false;
			this.peLog = peLog;

		}

	}

}
