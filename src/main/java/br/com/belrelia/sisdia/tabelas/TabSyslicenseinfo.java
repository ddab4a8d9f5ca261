/*
 * Holds one row of the syslicenseinfo table as a mutable object with one field per column. Each
 * field is tagged with @Coluna, which gives its qualified column name and a type string. Every int
 * column is paired with a boolean flag, so a database NULL stays distinct from a real zero. The
 * Integer setter stores null as value 0 with the flag set, and the int getter plus isXxxNull read
 * the pair back. The no-argument constructor runs initialize, so a new instance starts with every
 * column null, while the all-argument constructor writes values straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyslicenseinfo {
	/**
	 * The only String column carries no null flag: a missing value is held as a Java null in the
	 * field itself.
	 */
	@Coluna(nome = "syslicenseinfo.version", tipo = "String")
	private String version;
	/**
	 * Read together with weekNull, because getWeek returns 0 both for a stored zero and for a NULL
	 * week.
	 */
	@Coluna(nome = "syslicenseinfo.week", tipo = "int")
	private int week;
	/**
	 * Set only by setWeek; it is true exactly when the last value given to setWeek was null. Every
	 * other int column below repeats this value-plus-flag pair.
	 */
	private boolean weekNull;
	@Coluna(nome = "syslicenseinfo.year", tipo = "int")
	private int year;
	private boolean yearNull;
	@Coluna(nome = "syslicenseinfo.max_cpu_vps", tipo = "int")
	private int maxCpuVps;
	private boolean maxCpuVpsNull;
	@Coluna(nome = "syslicenseinfo.max_vps", tipo = "int")
	private int maxVps;
	private boolean maxVpsNull;
	@Coluna(nome = "syslicenseinfo.max_conns", tipo = "int")
	private int maxConns;
	private boolean maxConnsNull;
	@Coluna(nome = "syslicenseinfo.max_sec_conns", tipo = "int")
	private int maxSecConns;
	private boolean maxSecConnsNull;
	@Coluna(nome = "syslicenseinfo.max_sds_conns", tipo = "int")
	private int maxSdsConns;
	private boolean maxSdsConnsNull;
	@Coluna(nome = "syslicenseinfo.max_sds_clones", tipo = "int")
	private int maxSdsClones;
	private boolean maxSdsClonesNull;
	@Coluna(nome = "syslicenseinfo.max_rss_clones", tipo = "int")
	private int maxRssClones;
	private boolean maxRssClonesNull;
	@Coluna(nome = "syslicenseinfo.total_size", tipo = "int")
	private int totalSize;
	private boolean totalSizeNull;
	@Coluna(nome = "syslicenseinfo.total_size_used", tipo = "int")
	private int totalSizeUsed;
	private boolean totalSizeUsedNull;
	@Coluna(nome = "syslicenseinfo.max_memory", tipo = "int")
	private int maxMemory;
	private boolean maxMemoryNull;
	@Coluna(nome = "syslicenseinfo.max_memory_used", tipo = "int")
	private int maxMemoryUsed;
	private boolean maxMemoryUsedNull;
	/**
	 * Kept as a plain int; no bit of it is named or tested in this class, so the getter and setter
	 * handle it like any other number.
	 */
	@Coluna(nome = "syslicenseinfo.feature_flags", tipo = "int")
	private int featureFlags;
	private boolean featureFlagsNull;
	@Coluna(nome = "syslicenseinfo.feature_flags2", tipo = "int")
	private int featureFlags2;
	private boolean featureFlags2Null;
	/**
	 * Delegates to initialize rather than relying on Java defaults, so every null flag starts true
	 * instead of false.
	 */
	public TabSyslicenseinfo(){
		initialize();
	}
	/**
	 * Public so a caller can reuse one instance for another row: after it runs, every int column
	 * reads 0 with its flag true and version is null. A new column needs a line here, or its flag
	 * would stay false after a reset.
	 */
	public void initialize() {
		// Strings go straight to null; there is no flag to set.
		setVersion(null);
		setWeek(null); 
		setYear(null); 
		setMaxCpuVps(null); 
		setMaxVps(null); 
		setMaxConns(null); 
		setMaxSecConns(null); 
		setMaxSdsConns(null); 
		setMaxSdsClones(null); 
		setMaxRssClones(null); 
		setTotalSize(null); 
		setTotalSizeUsed(null); 
		setMaxMemory(null); 
		setMaxMemoryUsed(null); 
		setFeatureFlags(null); 
		setFeatureFlags2(null); 
	}
	
	/**
	 * Assigns fields directly and bypasses the setters, so every null flag keeps Java's default
	 * false. A row built here therefore reports all int columns as present, even when a value is
	 * 0.
	 */
	public TabSyslicenseinfo(String version, int week, int year, int maxCpuVps, int maxVps, int maxConns, int maxSecConns, int maxSdsConns, int maxSdsClones, int maxRssClones, int totalSize,
			int totalSizeUsed, int maxMemory, int maxMemoryUsed, int featureFlags, int featureFlags2) {
		this.version = version;
		this.week = week;
		this.year = year;
		this.maxCpuVps = maxCpuVps;
		this.maxVps = maxVps;
		this.maxConns = maxConns;
		this.maxSecConns = maxSecConns;
		this.maxSdsConns = maxSdsConns;
		this.maxSdsClones = maxSdsClones;
		this.maxRssClones = maxRssClones;
		this.totalSize = totalSize;
		this.totalSizeUsed = totalSizeUsed;
		this.maxMemory = maxMemory;
		this.maxMemoryUsed = maxMemoryUsed;
		this.featureFlags = featureFlags;
		this.featureFlags2 = featureFlags2;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	/**
	 * Returns 0 for a NULL week; only isWeekNull tells that case apart from a real week 0.
	 */
	public int getWeek() {
		return week;
	}
	public boolean isWeekNull() {
		return this.weekNull;
	}
	/**
	 * Takes Integer so that null can reach it; an int argument is autoboxed. Example:
	 * setWeek(null) leaves week 0 with weekNull true, while setWeek(0) leaves week 0 with weekNull
	 * false.
	 */
	public void setWeek(Integer week) {
		if (week == null) {
			this.weekNull = true;
			this.week = 0;
		} else {
			this.weekNull = false;
			this.week = week;
		}
	}
	public int getYear() {
		return year;
	}
	public boolean isYearNull() {
		return this.yearNull;
	}
	/**
	 * Same rule as setWeek: setYear(null) stores 0 and sets yearNull, and any non-null value is
	 * unboxed and clears the flag.
	 */
	public void setYear(Integer year) {
		if (year == null) {
			this.yearNull = true;
			this.year = 0;
		} else {
			this.yearNull = false;
			this.year = year;
		}
	}
	public int getMaxCpuVps() {
		return maxCpuVps;
	}
	public boolean isMaxCpuVpsNull() {
		return this.maxCpuVpsNull;
	}
	public void setMaxCpuVps(Integer maxCpuVps) {
		if (maxCpuVps == null) {
			this.maxCpuVpsNull = true;
			this.maxCpuVps = 0;
		} else {
			this.maxCpuVpsNull = false;
			this.maxCpuVps = maxCpuVps;
		}
	}
	public int getMaxVps() {
		return maxVps;
	}
	public boolean isMaxVpsNull() {
		return this.maxVpsNull;
	}
	public void setMaxVps(Integer maxVps) {
		if (maxVps == null) {
			this.maxVpsNull = true;
			this.maxVps = 0;
		} else {
			this.maxVpsNull = false;
			this.maxVps = maxVps;
		}
	}
	public int getMaxConns() {
		return maxConns;
	}
	public boolean isMaxConnsNull() {
		return this.maxConnsNull;
	}
	public void setMaxConns(Integer maxConns) {
		if (maxConns == null) {
			this.maxConnsNull = true;
			this.maxConns = 0;
		} else {
			this.maxConnsNull = false;
			this.maxConns = maxConns;
		}
	}
	public int getMaxSecConns() {
		return maxSecConns;
	}
	public boolean isMaxSecConnsNull() {
		return this.maxSecConnsNull;
	}
	public void setMaxSecConns(Integer maxSecConns) {
		if (maxSecConns == null) {
			this.maxSecConnsNull = true;
			this.maxSecConns = 0;
		} else {
			this.maxSecConnsNull = false;
			this.maxSecConns = maxSecConns;
		}
	}
	public int getMaxSdsConns() {
		return maxSdsConns;
	}
	public boolean isMaxSdsConnsNull() {
		return this.maxSdsConnsNull;
	}
	public void setMaxSdsConns(Integer maxSdsConns) {
		if (maxSdsConns == null) {
			this.maxSdsConnsNull = true;
			this.maxSdsConns = 0;
		} else {
			this.maxSdsConnsNull = false;
			this.maxSdsConns = maxSdsConns;
		}
	}
	public int getMaxSdsClones() {
		return maxSdsClones;
	}
	public boolean isMaxSdsClonesNull() {
		return this.maxSdsClonesNull;
	}
	public void setMaxSdsClones(Integer maxSdsClones) {
		if (maxSdsClones == null) {
			this.maxSdsClonesNull = true;
			this.maxSdsClones = 0;
		} else {
			this.maxSdsClonesNull = false;
			this.maxSdsClones = maxSdsClones;
		}
	}
	public int getMaxRssClones() {
		return maxRssClones;
	}
	public boolean isMaxRssClonesNull() {
		return this.maxRssClonesNull;
	}
	public void setMaxRssClones(Integer maxRssClones) {
		if (maxRssClones == null) {
			this.maxRssClonesNull = true;
			this.maxRssClones = 0;
		} else {
			this.maxRssClonesNull = false;
			this.maxRssClones = maxRssClones;
		}
	}
	public int getTotalSize() {
		return totalSize;
	}
	public boolean isTotalSizeNull() {
		return this.totalSizeNull;
	}
	/**
	 * Null becomes 0 with totalSizeNull true. A caller comparing totalSize with totalSizeUsed
	 * should check both flags first, or a NULL will take part as 0.
	 */
	public void setTotalSize(Integer totalSize) {
		if (totalSize == null) {
			this.totalSizeNull = true;
			this.totalSize = 0;
		} else {
			this.totalSizeNull = false;
			this.totalSize = totalSize;
		}
	}
	public int getTotalSizeUsed() {
		return totalSizeUsed;
	}
	public boolean isTotalSizeUsedNull() {
		return this.totalSizeUsedNull;
	}
	public void setTotalSizeUsed(Integer totalSizeUsed) {
		if (totalSizeUsed == null) {
			this.totalSizeUsedNull = true;
			this.totalSizeUsed = 0;
		} else {
			this.totalSizeUsedNull = false;
			this.totalSizeUsed = totalSizeUsed;
		}
	}
	public int getMaxMemory() {
		return maxMemory;
	}
	public boolean isMaxMemoryNull() {
		return this.maxMemoryNull;
	}
	public void setMaxMemory(Integer maxMemory) {
		if (maxMemory == null) {
			this.maxMemoryNull = true;
			this.maxMemory = 0;
		} else {
			this.maxMemoryNull = false;
			this.maxMemory = maxMemory;
		}
	}
	public int getMaxMemoryUsed() {
		return maxMemoryUsed;
	}
	public boolean isMaxMemoryUsedNull() {
		return this.maxMemoryUsedNull;
	}
	public void setMaxMemoryUsed(Integer maxMemoryUsed) {
		if (maxMemoryUsed == null) {
			this.maxMemoryUsedNull = true;
			this.maxMemoryUsed = 0;
		} else {
			this.maxMemoryUsedNull = false;
			this.maxMemoryUsed = maxMemoryUsed;
		}
	}
	public int getFeatureFlags() {
		return featureFlags;
	}
	public boolean isFeatureFlagsNull() {
		return this.featureFlagsNull;
	}
	/**
	 * A null Integer clears featureFlags to 0 and sets featureFlagsNull, so a NULL column and an
	 * all-zero flag word differ only by the flag.
	 */
	public void setFeatureFlags(Integer featureFlags) {
		if (featureFlags == null) {
			this.featureFlagsNull = true;
			this.featureFlags = 0;
		} else {
			this.featureFlagsNull = false;
			this.featureFlags = featureFlags;
		}
	}
	public int getFeatureFlags2() {
		return featureFlags2;
	}
	public boolean isFeatureFlags2Null() {
		return this.featureFlags2Null;
	}
	/**
	 * The last pair follows the same rule: a null argument gives 0 and true, anything else gives
	 * its unboxed value and false.
	 */
	public void setFeatureFlags2(Integer featureFlags2) {
		if (featureFlags2 == null) {
			this.featureFlags2Null = true;
			this.featureFlags2 = 0;
		} else {
			this.featureFlags2Null = false;
			this.featureFlags2 = featureFlags2;
		}
	}
}
