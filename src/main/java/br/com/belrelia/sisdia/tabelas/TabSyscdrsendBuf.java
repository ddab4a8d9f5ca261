/*
 * Holds one row of the syscdrsend_buf table as eight int columns. Each column is annotated with
 * its qualified column name and type "int" and is paired with an unannotated boolean marking null.
 * The Integer setters store 0 plus a true flag for null, and otherwise the unboxed value plus a
 * false flag, so a zero from a getter is ambiguous until its isXNull method is checked. The
 * no-argument constructor marks all eight columns null through initialize, while the eight-int
 * constructor sets values but not flags. Members and rules match the sync-buffer class in this
 * package; only the table prefix of each column name differs.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrsendBuf {	
	@Coluna(nome = "syscdrsend_buf.cbflags" , tipo = "int")	
	private int cbflags;
	private boolean cbflagsNull;
	@Coluna(nome = "syscdrsend_buf.cbsize" , tipo = "int")	
	private int cbsize;
	private boolean cbsizeNull;
	@Coluna(nome = "syscdrsend_buf.cbkeyserverid" , tipo = "int")	
	private int cbkeyserverid;
	private boolean cbkeyserveridNull;
	@Coluna(nome = "syscdrsend_buf.cbkeyid" , tipo = "int")	
	private int cbkeyid;
	private boolean cbkeyidNull;
	@Coluna(nome = "syscdrsend_buf.cbkeypos" , tipo = "int")	
	private int cbkeypos;
	private boolean cbkeyposNull;
	@Coluna(nome = "syscdrsend_buf.cbkeysequence" , tipo = "int")	
	private int cbkeysequence;
	private boolean cbkeysequenceNull;
	@Coluna(nome = "syscdrsend_buf.cbgroupid" , tipo = "int")	
	private int cbgroupid;
	private boolean cbgroupidNull;
	@Coluna(nome = "syscdrsend_buf.cbcommittime" , tipo = "int")	
	private int cbcommittime;
	private boolean cbcommittimeNull;
	
	public TabSyscdrsendBuf() {
		initialize();
	}

	/**
	 * Resets every column to value 0 with its flag true; it is public, so an instance can be
	 * cleared and refilled.
	 */
	public void initialize() {
		this.setCbflags(null);
		this.setCbsize(null);
		this.setCbkeyserverid(null);
		this.setCbkeyid(null);
		this.setCbkeypos(null);
		this.setCbkeysequence(null);
		this.setCbgroupid(null);
		this.setCbcommittime(null);
	}	
	
	/**
	 * Direct field assignment skips the setters, so each flag keeps its default false and all
	 * eight columns read as non-null.
	 */
	public TabSyscdrsendBuf(int cbflags, int cbsize, int cbkeyserverid, int cbkeyid, int cbkeypos, int cbkeysequence, int cbgroupid, int cbcommittime ) {
		this.cbflags = cbflags;
		this.cbsize = cbsize;
		this.cbkeyserverid = cbkeyserverid;
		this.cbkeyid = cbkeyid;
		this.cbkeypos = cbkeypos;
		this.cbkeysequence = cbkeysequence;
		this.cbgroupid = cbgroupid;
		this.cbcommittime = cbcommittime;
	}

		public int getCbflags(){
		return cbflags;
	}
	public boolean isCbflagsNull(){
		return cbflagsNull;
	}

	/**
	 * Example: setCbflags(null) leaves getCbflags() == 0 and isCbflagsNull() == true, while
	 * setCbflags(0) leaves 0 and false. The null check comes first, so unboxing never sees null.
	 */
	public void setCbflags(Integer cbflags) {
		if (cbflags == null) {
			this.cbflagsNull = true;
			this.cbflags = 0;
		} else {
			this.cbflagsNull = false;
			this.cbflags = cbflags;
		}
	}

	
		public int getCbsize(){
		return cbsize;
	}
	public boolean isCbsizeNull(){
		return cbsizeNull;
	}

	public void setCbsize(Integer cbsize) {
		if (cbsize == null) {
			this.cbsizeNull = true;
			this.cbsize = 0;
		} else {
			this.cbsizeNull = false;
			this.cbsize = cbsize;
		}
	}

	
		public int getCbkeyserverid(){
		return cbkeyserverid;
	}
	public boolean isCbkeyserveridNull(){
		return cbkeyserveridNull;
	}

	public void setCbkeyserverid(Integer cbkeyserverid) {
		if (cbkeyserverid == null) {
			this.cbkeyserveridNull = true;
			this.cbkeyserverid = 0;
		} else {
			this.cbkeyserveridNull = false;
			this.cbkeyserverid = cbkeyserverid;
		}
	}

	
		public int getCbkeyid(){
		return cbkeyid;
	}
	public boolean isCbkeyidNull(){
		return cbkeyidNull;
	}

	public void setCbkeyid(Integer cbkeyid) {
		if (cbkeyid == null) {
			this.cbkeyidNull = true;
			this.cbkeyid = 0;
		} else {
			this.cbkeyidNull = false;
			this.cbkeyid = cbkeyid;
		}
	}

	
		public int getCbkeypos(){
		return cbkeypos;
	}
	public boolean isCbkeyposNull(){
		return cbkeyposNull;
	}

	public void setCbkeypos(Integer cbkeypos) {
		if (cbkeypos == null) {
			this.cbkeyposNull = true;
			this.cbkeypos = 0;
		} else {
			this.cbkeyposNull = false;
			this.cbkeypos = cbkeypos;
		}
	}

	
		public int getCbkeysequence(){
		return cbkeysequence;
	}
	public boolean isCbkeysequenceNull(){
		return cbkeysequenceNull;
	}

	public void setCbkeysequence(Integer cbkeysequence) {
		if (cbkeysequence == null) {
			this.cbkeysequenceNull = true;
			this.cbkeysequence = 0;
		} else {
			this.cbkeysequenceNull = false;
			this.cbkeysequence = cbkeysequence;
		}
	}

	
		public int getCbgroupid(){
		return cbgroupid;
	}
	public boolean isCbgroupidNull(){
		return cbgroupidNull;
	}

	public void setCbgroupid(Integer cbgroupid) {
		if (cbgroupid == null) {
			this.cbgroupidNull = true;
			this.cbgroupid = 0;
		} else {
			this.cbgroupidNull = false;
			this.cbgroupid = cbgroupid;
		}
	}

	
		public int getCbcommittime(){
		return cbcommittime;
	}
	public boolean isCbcommittimeNull(){
		return cbcommittimeNull;
	}

	/**
	 * Last of the eight setters and the last call in initialize; it keeps the same pairing of
	 * value and flag as the others.
	 */
	public void setCbcommittime(Integer cbcommittime) {
		if (cbcommittime == null) {
			this.cbcommittimeNull = true;
			this.cbcommittime = 0;
		} else {
			this.cbcommittimeNull = false;
			this.cbcommittime = cbcommittime;
		}
	}

	
	
}
