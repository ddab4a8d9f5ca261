/*
 * Holds one row of syscdrack_buf, whose eight columns are all int. Each is a primitive field
 * tagged by @Coluna plus an untagged boolean recording whether the column is null. Setters take an
 * Integer so callers can pass null, which stores 0 and raises the flag, and the no-argument
 * constructor calls initialize so all eight columns start null. Getters return only the primitive,
 * so telling a stored 0 from a null needs the matching isXxxNull call.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrackBuf {

	@Coluna(nome="syscdrack_buf.cbflags", tipo="int")
	private int cbflags;
	private boolean cbflagsNull;
	@Coluna(nome="syscdrack_buf.cbsize", tipo="int")
	private int cbsize;
	private boolean cbsizeNull;
	@Coluna(nome="syscdrack_buf.cbkeyserverid", tipo="int")
	private int cbkeyserverid;
	private boolean cbkeyserveridNull;
	@Coluna(nome="syscdrack_buf.cbkeyid", tipo="int")
	private int cbkeyid;
	private boolean cbkeyidNull;
	@Coluna(nome="syscdrack_buf.cbkeypos", tipo="int")
	private int cbkeypos;
	private boolean cbkeyposNull;
	@Coluna(nome="syscdrack_buf.cbkeysequence", tipo="int")
	private int cbkeysequence;
	private boolean cbkeysequenceNull;
	@Coluna(nome="syscdrack_buf.cbgroupid", tipo="int")
	private int cbgroupid;
	private boolean cbgroupidNull;
	@Coluna(nome="syscdrack_buf.cbcommittime", tipo="int")
	private int cbcommittime;
	private boolean cbcommittimeNull;

	public TabSyscdrackBuf() {
		this.initialize();
	}

	/**
	 * Each setter call with null leaves its column at 0 with its flag true, so afterwards every
	 * isXxxNull method returns true.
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
	 * Unlike initialize, this assigns the primitives directly and leaves all eight flags at their
	 * default false, so every column reads as non-null.
	 */
	public TabSyscdrackBuf(int cbflags, int cbsize, int cbkeyserverid, int cbkeyid, int cbkeypos, int cbkeysequence,
			int cbgroupid, int cbcommittime) {
		this.cbflags = cbflags;
		this.cbsize = cbsize;
		this.cbkeyserverid = cbkeyserverid;
		this.cbkeyid = cbkeyid;
		this.cbkeypos = cbkeypos;
		this.cbkeysequence = cbkeysequence;
		this.cbgroupid = cbgroupid;
		this.cbcommittime = cbcommittime;
	}

	public int getCbflags() {
		return this.cbflags;
	}

	public boolean isCbflagsNull() {
		return this.cbflagsNull;
	}

	/**
	 * For example, setCbflags(null) gives getCbflags() 0 and isCbflagsNull() true, while
	 * setCbflags(5) gives 5 and false. The seven other int setters below use the same rule.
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

	public int getCbsize() {
		return this.cbsize;
	}

	public boolean isCbsizeNull() {
		return this.cbsizeNull;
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

	public int getCbkeyserverid() {
		return this.cbkeyserverid;
	}

	public boolean isCbkeyserveridNull() {
		return this.cbkeyserveridNull;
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

	public int getCbkeyid() {
		return this.cbkeyid;
	}

	public boolean isCbkeyidNull() {
		return this.cbkeyidNull;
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

	public int getCbkeypos() {
		return this.cbkeypos;
	}

	public boolean isCbkeyposNull() {
		return this.cbkeyposNull;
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

	public int getCbkeysequence() {
		return this.cbkeysequence;
	}

	public boolean isCbkeysequenceNull() {
		return this.cbkeysequenceNull;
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

	public int getCbgroupid() {
		return this.cbgroupid;
	}

	public boolean isCbgroupidNull() {
		return this.cbgroupidNull;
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
	 * cbcommittime is an int column here, unlike the String commit-time column in syscdr_ris, and
	 * a null is reported through isCbcommittimeNull.
	 */
	public int getCbcommittime() {
		return this.cbcommittime;
	}

	public boolean isCbcommittimeNull() {
		return this.cbcommittimeNull;
	}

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
