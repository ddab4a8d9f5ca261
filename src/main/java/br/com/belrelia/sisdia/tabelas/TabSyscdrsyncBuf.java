/*
 * Holds one row of the syscdrsync_buf table as eight int columns. Each column carries an @Coluna
 * annotation with its qualified name and type "int", and an unannotated boolean beside it records
 * null. The setters take Integer so that a null can be recorded: null becomes value 0 with the
 * flag true, and any other number is stored with the flag false. The default constructor runs
 * initialize to mark all eight null, while the eight-int constructor assigns values only. Members
 * and rules match the send-buffer class in this package; only the table prefix of each column name
 * differs.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrsyncBuf {	
	@Coluna(nome = "syscdrsync_buf.cbflags" , tipo = "int")	
	private int cbflags;
	private boolean cbflagsNull;
	@Coluna(nome = "syscdrsync_buf.cbsize" , tipo = "int")	
	private int cbsize;
	private boolean cbsizeNull;
	@Coluna(nome = "syscdrsync_buf.cbkeyserverid" , tipo = "int")	
	private int cbkeyserverid;
	private boolean cbkeyserveridNull;
	@Coluna(nome = "syscdrsync_buf.cbkeyid" , tipo = "int")	
	private int cbkeyid;
	private boolean cbkeyidNull;
	@Coluna(nome = "syscdrsync_buf.cbkeypos" , tipo = "int")	
	private int cbkeypos;
	private boolean cbkeyposNull;
	@Coluna(nome = "syscdrsync_buf.cbkeysequence" , tipo = "int")	
	private int cbkeysequence;
	private boolean cbkeysequenceNull;
	@Coluna(nome = "syscdrsync_buf.cbgroupid" , tipo = "int")	
	private int cbgroupid;
	private boolean cbgroupidNull;
	@Coluna(nome = "syscdrsync_buf.cbcommittime" , tipo = "int")	
	private int cbcommittime;
	private boolean cbcommittimeNull;
	
	public TabSyscdrsyncBuf() {
		initialize();
	}

	/**
	 * Calls each setter with null in field order; afterwards every getter returns 0 and every
	 * isXNull method returns true.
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
	 * Bypasses the setters, so none of the eight null flags is set and each keeps Java's default
	 * false.
	 */
	public TabSyscdrsyncBuf(int cbflags, int cbsize, int cbkeyserverid, int cbkeyid, int cbkeypos, int cbkeysequence, int cbgroupid, int cbcommittime ) {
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
	 * Example: setCbflags(3) gives getCbflags() == 3 and isCbflagsNull() == false; a later
	 * setCbflags(null) turns them into 0 and true.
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

	
		/**
		 * Returns 0 both for a null column and for a stored 0; isCbcommittimeNull settles which.
		 */
		public int getCbcommittime(){
		return cbcommittime;
	}
	public boolean isCbcommittimeNull(){
		return cbcommittimeNull;
	}

	/**
	 * Same rule as the other setters; value and flag are always written together, so they cannot
	 * disagree after a setter call.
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
