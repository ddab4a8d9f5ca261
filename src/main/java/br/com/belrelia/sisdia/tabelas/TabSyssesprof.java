/*
 * Holds one row of the syssesprof table as plain fields. Each annotated column pairs a primitive
 * value with its own boolean flag that records whether the column was null. The setters that take
 * a boxed value keep value and flag in step: null sets the flag and stores 0, and any other value
 * clears the flag and stores the number. The no-argument constructor runs initialize, so a fresh
 * object starts with every column null. The all-values constructor assigns the primitives directly
 * and leaves each flag at Java's default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyssesprof {

	/**
	 * The annotation ties this field to its column name and type; sidNull has no annotation and is
	 * kept in step with sid only through setSid.
	 */
	@Coluna(nome = "syssesprof.sid", tipo = "int")
	private int sid;
	private boolean sidNull;

	/**
	 * From here on every column is a long with tipo "long", unlike sid, which is an int; each one
	 * keeps the same value-plus-flag pairing.
	 */
	@Coluna(nome = "syssesprof.lockreqs", tipo = "long")
	private long lockreqs;
	private boolean lockreqsNull;

	@Coluna(nome = "syssesprof.locksheld", tipo = "long")
	private long locksheld;
	private boolean locksheldNull;

	@Coluna(nome = "syssesprof.lockwts", tipo = "long")
	private long lockwts;
	private boolean lockwtsNull;

	@Coluna(nome = "syssesprof.deadlks", tipo = "long")
	private long deadlks;
	private boolean deadlksNull;

	@Coluna(nome = "syssesprof.lktouts", tipo = "long")
	private long lktouts;
	private boolean lktoutsNull;

	@Coluna(nome = "syssesprof.logrecs", tipo = "long")
	private long logrecs;
	private boolean logrecsNull;

	@Coluna(nome = "syssesprof.isreads", tipo = "long")
	private long isreads;
	private boolean isreadsNull;

	@Coluna(nome = "syssesprof.iswrites", tipo = "long")
	private long iswrites;
	private boolean iswritesNull;

	@Coluna(nome = "syssesprof.isrewrites", tipo = "long")
	private long isrewrites;
	private boolean isrewritesNull;

	@Coluna(nome = "syssesprof.isdeletes", tipo = "long")
	private long isdeletes;
	private boolean isdeletesNull;

	@Coluna(nome = "syssesprof.iscommits", tipo = "long")
	private long iscommits;
	private boolean iscommitsNull;

	@Coluna(nome = "syssesprof.isrollbacks", tipo = "long")
	private long isrollbacks;
	private boolean isrollbacksNull;

	@Coluna(nome = "syssesprof.longtxs", tipo = "long")
	private long longtxs;
	private boolean longtxsNull;

	@Coluna(nome = "syssesprof.bufreads", tipo = "long")
	private long bufreads;
	private boolean bufreadsNull;

	@Coluna(nome = "syssesprof.bufwrites", tipo = "long")
	private long bufwrites;
	private boolean bufwritesNull;

	@Coluna(nome = "syssesprof.seqscans", tipo = "long")
	private long seqscans;
	private boolean seqscansNull;

	@Coluna(nome = "syssesprof.pagreads", tipo = "long")
	private long pagreads;
	private boolean pagreadsNull;

	@Coluna(nome = "syssesprof.pagwrites", tipo = "long")
	private long pagwrites;
	private boolean pagwritesNull;

	/**
	 * The column name keeps its underscore while the Java field is camel case, so the annotation's
	 * nome, not the field name, gives the column.
	 */
	@Coluna(nome = "syssesprof.total_sorts", tipo = "long")
	private long totalSorts;
	private boolean totalSortsNull;

	@Coluna(nome = "syssesprof.dsksorts", tipo = "long")
	private long dsksorts;
	private boolean dsksortsNull;

	/**
	 * As with total_sorts, the annotated name max_sortdiskspace differs from the field name
	 * maxSortdiskspace.
	 */
	@Coluna(nome = "syssesprof.max_sortdiskspace", tipo = "long")
	private long maxSortdiskspace;
	private boolean maxSortdiskspaceNull;

	@Coluna(nome = "syssesprof.logspused", tipo = "long")
	private long logspused;
	private boolean logspusedNull;

	@Coluna(nome = "syssesprof.maxlogsp", tipo = "long")
	private long maxlogsp;
	private boolean maxlogspNull;

	/**
	 * Starting every column as null means a row filled through the setters still shows which
	 * columns were never given a value.
	 */
	public TabSyssesprof() {
		initialize();
	}

	/**
	 * The null literal can only match the boxed overload of each setter, because null cannot be
	 * passed to an int parameter, so every flag ends true and every value ends 0. Calling this
	 * again resets a reused object the same way.
	 */
	public void initialize() {
		setSid(null);
		setLockreqs(null);
		setLocksheld(null);
		setLockwts(null);
		setDeadlks(null);
		setLktouts(null);
		setLogrecs(null);
		setIsreads(null);
		setIswrites(null);
		setIsrewrites(null);
		setIsdeletes(null);
		setIscommits(null);
		setIsrollbacks(null);
		setLongtxs(null);
		setBufreads(null);
		setBufwrites(null);
		setSeqscans(null);
		setPagreads(null);
		setPagwrites(null);
		setTotalSorts(null);
		setDsksorts(null);
		setMaxSortdiskspace(null);
		setLogspused(null);
		setMaxlogsp(null);
	}

	/**
	 * Assigns all 24 values without calling any setter, so every null flag keeps its default of
	 * false and this constructor cannot mark any column null. For example, a row built with sid 7
	 * and lockreqs 0 reports isSidNull() and isLockreqsNull() as false, and that 0 counts as a
	 * real value.
	 */
	public TabSyssesprof(int sid, long lockreqs, long locksheld, long lockwts, long deadlks, long lktouts, long logrecs,
			long isreads, long iswrites, long isrewrites, long isdeletes, long iscommits, long isrollbacks, long longtxs,
			long bufreads, long bufwrites, long seqscans, long pagreads, long pagwrites, long totalSorts, long dsksorts,
			long maxSortdiskspace, long logspused, long maxlogsp) {
		this.sid = sid;
		this.lockreqs = lockreqs;
		this.locksheld = locksheld;
		this.lockwts = lockwts;
		this.deadlks = deadlks;
		this.lktouts = lktouts;
		this.logrecs = logrecs;
		this.isreads = isreads;
		this.iswrites = iswrites;
		this.isrewrites = isrewrites;
		this.isdeletes = isdeletes;
		this.iscommits = iscommits;
		this.isrollbacks = isrollbacks;
		this.longtxs = longtxs;
		this.bufreads = bufreads;
		this.bufwrites = bufwrites;
		this.seqscans = seqscans;
		this.pagreads = pagreads;
		this.pagwrites = pagwrites;
		this.totalSorts = totalSorts;
		this.dsksorts = dsksorts;
		this.maxSortdiskspace = maxSortdiskspace;
		this.logspused = logspused;
		this.maxlogsp = maxlogsp;
	}

	/**
	 * Returns 0 for a null column, so callers must check isSidNull first wherever 0 is also a
	 * valid sid.
	 */
	public int getSid() {
		return sid;
	}

	public boolean isSidNull() {
		return sidNull;
	}

	/**
	 * sid is the only column whose setter takes an Integer and has no primitive overload, so an
	 * int argument is boxed to reach it.
	 */
	public void setSid(Integer sid) {
		if (sid == null) {
			this.sidNull = true;
			// Storing 0 on null means getSid never returns a stale value left over from an earlier
			// call.
			this.sid = 0;
		} else {
			this.sidNull = false;
			this.sid = sid;
		}
	}

	public long getLockreqs() {
		return lockreqs;
	}

	public boolean isLockreqsNull() {
		return lockreqsNull;
	}

	/**
	 * An int argument picks this overload over the Long one, because widening needs no boxing and
	 * is tried first. The value is widened to long, wrapped in a Long and handed to
	 * setLockreqs(Long), so this path always clears the flag. A long argument such as 5L cannot
	 * use this overload and is boxed straight to Long instead.
	 */
	public void setLockreqs(int lockreqs) {
		setLockreqs(new Long(lockreqs));
	}

	/**
	 * Unboxes the Long into the primitive field. Apart from field defaults, this method is the
	 * only code that assigns lockreqsNull.
	 */
	public void setLockreqs(Long lockreqs) {
		if (lockreqs == null) {
			this.lockreqsNull = true;
			this.lockreqs = 0;
		} else {
			this.lockreqsNull = false;
			this.lockreqs = lockreqs;
		}
	}

	public long getLocksheld() {
		return locksheld;
	}

	public boolean isLocksheldNull() {
		return locksheldNull;
	}

	/**
	 * Same widening path as setLockreqs(int): for example, 3 becomes 3L and lands in
	 * setLocksheld(Long) with the flag cleared.
	 */
	public void setLocksheld(int locksheld) {
		setLocksheld(new Long(locksheld));
	}

	public void setLocksheld(Long locksheld) {
		if (locksheld == null) {
			this.locksheldNull = true;
			this.locksheld = 0;
		} else {
			this.locksheldNull = false;
			this.locksheld = locksheld;
		}
	}

	public long getLockwts() {
		return lockwts;
	}

	public boolean isLockwtsNull() {
		return lockwtsNull;
	}

	public void setLockwts(int lockwts) {
		setLockwts(new Long(lockwts));
	}

	public void setLockwts(Long lockwts) {
		if (lockwts == null) {
			this.lockwtsNull = true;
			this.lockwts = 0;
		} else {
			this.lockwtsNull = false;
			this.lockwts = lockwts;
		}
	}

	public long getDeadlks() {
		return deadlks;
	}

	public boolean isDeadlksNull() {
		return deadlksNull;
	}

	public void setDeadlks(int deadlks) {
		setDeadlks(new Long(deadlks));
	}

	/**
	 * A null argument marks deadlks as null and zeroes it; any non-null value, including 0, leaves
	 * the column marked as present.
	 */
	public void setDeadlks(Long deadlks) {
		if (deadlks == null) {
			this.deadlksNull = true;
			this.deadlks = 0;
		} else {
			this.deadlksNull = false;
			this.deadlks = deadlks;
		}
	}

	public long getLktouts() {
		return lktouts;
	}

	public boolean isLktoutsNull() {
		return lktoutsNull;
	}

	public void setLktouts(int lktouts) {
		setLktouts(new Long(lktouts));
	}

	public void setLktouts(Long lktouts) {
		if (lktouts == null) {
			this.lktoutsNull = true;
			this.lktouts = 0;
		} else {
			this.lktoutsNull = false;
			this.lktouts = lktouts;
		}
	}

	public long getLogrecs() {
		return logrecs;
	}

	public boolean isLogrecsNull() {
		return logrecsNull;
	}

	public void setLogrecs(int logrecs) {
		setLogrecs(new Long(logrecs));
	}

	public void setLogrecs(Long logrecs) {
		if (logrecs == null) {
			this.logrecsNull = true;
			this.logrecs = 0;
		} else {
			this.logrecsNull = false;
			this.logrecs = logrecs;
		}
	}

	public long getIsreads() {
		return isreads;
	}

	public boolean isIsreadsNull() {
		return isreadsNull;
	}

	public void setIsreads(int isreads) {
		setIsreads(new Long(isreads));
	}

	/**
	 * As with every setter, the Long parameter is also the one that a bare null resolves to, which
	 * is how initialize reaches it.
	 */
	public void setIsreads(Long isreads) {
		if (isreads == null) {
			this.isreadsNull = true;
			this.isreads = 0;
		} else {
			this.isreadsNull = false;
			this.isreads = isreads;
		}
	}

	public long getIswrites() {
		return iswrites;
	}

	public boolean isIswritesNull() {
		return iswritesNull;
	}

	public void setIswrites(int iswrites) {
		setIswrites(new Long(iswrites));
	}

	public void setIswrites(Long iswrites) {
		if (iswrites == null) {
			this.iswritesNull = true;
			this.iswrites = 0;
		} else {
			this.iswritesNull = false;
			this.iswrites = iswrites;
		}
	}

	public long getIsrewrites() {
		return isrewrites;
	}

	public boolean isIsrewritesNull() {
		return isrewritesNull;
	}

	public void setIsrewrites(int isrewrites) {
		setIsrewrites(new Long(isrewrites));
	}

	public void setIsrewrites(Long isrewrites) {
		if (isrewrites == null) {
			this.isrewritesNull = true;
			this.isrewrites = 0;
		} else {
			this.isrewritesNull = false;
			this.isrewrites = isrewrites;
		}
	}

	public long getIsdeletes() {
		return isdeletes;
	}

	public boolean isIsdeletesNull() {
		return isdeletesNull;
	}

	public void setIsdeletes(int isdeletes) {
		setIsdeletes(new Long(isdeletes));
	}

	public void setIsdeletes(Long isdeletes) {
		if (isdeletes == null) {
			this.isdeletesNull = true;
			this.isdeletes = 0;
		} else {
			this.isdeletesNull = false;
			this.isdeletes = isdeletes;
		}
	}

	public long getIscommits() {
		return iscommits;
	}

	public boolean isIscommitsNull() {
		return iscommitsNull;
	}

	public void setIscommits(int iscommits) {
		setIscommits(new Long(iscommits));
	}

	public void setIscommits(Long iscommits) {
		if (iscommits == null) {
			this.iscommitsNull = true;
			this.iscommits = 0;
		} else {
			this.iscommitsNull = false;
			this.iscommits = iscommits;
		}
	}

	public long getIsrollbacks() {
		return isrollbacks;
	}

	public boolean isIsrollbacksNull() {
		return isrollbacksNull;
	}

	public void setIsrollbacks(int isrollbacks) {
		setIsrollbacks(new Long(isrollbacks));
	}

	/**
	 * Negative inputs are stored as given; the null flag is the only state kept beside the number.
	 */
	public void setIsrollbacks(Long isrollbacks) {
		if (isrollbacks == null) {
			this.isrollbacksNull = true;
			this.isrollbacks = 0;
		} else {
			this.isrollbacksNull = false;
			this.isrollbacks = isrollbacks;
		}
	}

	public long getLongtxs() {
		return longtxs;
	}

	public boolean isLongtxsNull() {
		return longtxsNull;
	}

	public void setLongtxs(int longtxs) {
		setLongtxs(new Long(longtxs));
	}

	public void setLongtxs(Long longtxs) {
		if (longtxs == null) {
			this.longtxsNull = true;
			this.longtxs = 0;
		} else {
			this.longtxsNull = false;
			this.longtxs = longtxs;
		}
	}

	public long getBufreads() {
		return bufreads;
	}

	public boolean isBufreadsNull() {
		return bufreadsNull;
	}

	public void setBufreads(int bufreads) {
		setBufreads(new Long(bufreads));
	}

	public void setBufreads(Long bufreads) {
		if (bufreads == null) {
			this.bufreadsNull = true;
			this.bufreads = 0;
		} else {
			this.bufreadsNull = false;
			this.bufreads = bufreads;
		}
	}

	public long getBufwrites() {
		return bufwrites;
	}

	public boolean isBufwritesNull() {
		return bufwritesNull;
	}

	public void setBufwrites(int bufwrites) {
		setBufwrites(new Long(bufwrites));
	}

	public void setBufwrites(Long bufwrites) {
		if (bufwrites == null) {
			this.bufwritesNull = true;
			this.bufwrites = 0;
		} else {
			this.bufwritesNull = false;
			this.bufwrites = bufwrites;
		}
	}

	public long getSeqscans() {
		return seqscans;
	}

	public boolean isSeqscansNull() {
		return seqscansNull;
	}

	public void setSeqscans(int seqscans) {
		setSeqscans(new Long(seqscans));
	}

	public void setSeqscans(Long seqscans) {
		if (seqscans == null) {
			this.seqscansNull = true;
			this.seqscans = 0;
		} else {
			this.seqscansNull = false;
			this.seqscans = seqscans;
		}
	}

	public long getPagreads() {
		return pagreads;
	}

	public boolean isPagreadsNull() {
		return pagreadsNull;
	}

	public void setPagreads(int pagreads) {
		setPagreads(new Long(pagreads));
	}

	/**
	 * The value is unboxed here, so after a non-null call getPagreads returns exactly the number
	 * passed in.
	 */
	public void setPagreads(Long pagreads) {
		if (pagreads == null) {
			this.pagreadsNull = true;
			this.pagreads = 0;
		} else {
			this.pagreadsNull = false;
			this.pagreads = pagreads;
		}
	}

	public long getPagwrites() {
		return pagwrites;
	}

	public boolean isPagwritesNull() {
		return pagwritesNull;
	}

	public void setPagwrites(int pagwrites) {
		setPagwrites(new Long(pagwrites));
	}

	public void setPagwrites(Long pagwrites) {
		if (pagwrites == null) {
			this.pagwritesNull = true;
			this.pagwrites = 0;
		} else {
			this.pagwritesNull = false;
			this.pagwrites = pagwrites;
		}
	}

	public long getTotalSorts() {
		return totalSorts;
	}

	public boolean isTotalSortsNull() {
		return totalSortsNull;
	}

	public void setTotalSorts(int totalSorts) {
		setTotalSorts(new Long(totalSorts));
	}

	/**
	 * Writes both totalSorts and totalSortsNull; setting only one of them elsewhere would let
	 * getTotalSorts and isTotalSortsNull disagree.
	 */
	public void setTotalSorts(Long totalSorts) {
		if (totalSorts == null) {
			this.totalSortsNull = true;
			this.totalSorts = 0;
		} else {
			this.totalSortsNull = false;
			this.totalSorts = totalSorts;
		}
	}

	public long getDsksorts() {
		return dsksorts;
	}

	public boolean isDsksortsNull() {
		return dsksortsNull;
	}

	public void setDsksorts(int dsksorts) {
		setDsksorts(new Long(dsksorts));
	}

	public void setDsksorts(Long dsksorts) {
		if (dsksorts == null) {
			this.dsksortsNull = true;
			this.dsksorts = 0;
		} else {
			this.dsksortsNull = false;
			this.dsksorts = dsksorts;
		}
	}

	/**
	 * The result is 0 both for a null column and for a stored zero; isMaxSortdiskspaceNull is the
	 * only way to tell them apart.
	 */
	public long getMaxSortdiskspace() {
		return maxSortdiskspace;
	}

	public boolean isMaxSortdiskspaceNull() {
		return maxSortdiskspaceNull;
	}

	public void setMaxSortdiskspace(int maxSortdiskspace) {
		setMaxSortdiskspace(new Long(maxSortdiskspace));
	}

	public void setMaxSortdiskspace(Long maxSortdiskspace) {
		if (maxSortdiskspace == null) {
			this.maxSortdiskspaceNull = true;
			this.maxSortdiskspace = 0;
		} else {
			this.maxSortdiskspaceNull = false;
			this.maxSortdiskspace = maxSortdiskspace;
		}
	}

	public long getLogspused() {
		return logspused;
	}

	public boolean isLogspusedNull() {
		return logspusedNull;
	}

	public void setLogspused(int logspused) {
		setLogspused(new Long(logspused));
	}

	/**
	 * A call with null followed by one with 0 ends with logspused at 0 and logspusedNull false, so
	 * the most recent call decides the flag.
	 */
	public void setLogspused(Long logspused) {
		if (logspused == null) {
			this.logspusedNull = true;
			this.logspused = 0;
		} else {
			this.logspusedNull = false;
			this.logspused = logspused;
		}
	}

	public long getMaxlogsp() {
		return maxlogsp;
	}

	public boolean isMaxlogspNull() {
		return maxlogspNull;
	}

	/**
	 * The int passes through new Long, widening on the way, and then reaches setMaxlogsp(Long), so
	 * the flag is always cleared on this path.
	 */
	public void setMaxlogsp(int maxlogsp) {
		setMaxlogsp(new Long(maxlogsp));
	}

	public void setMaxlogsp(Long maxlogsp) {
		if (maxlogsp == null) {
			this.maxlogspNull = true;
			this.maxlogsp = 0;
		} else {
			this.maxlogspNull = false;
			// The flag and the value are both set in the same branch, so once the method returns
			// they always agree.
			this.maxlogsp = maxlogsp;
		}
	}

}
