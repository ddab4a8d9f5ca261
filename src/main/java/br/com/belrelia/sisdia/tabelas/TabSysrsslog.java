/*
 * Holds one sysrsslog row: a server name string and three int counters. Each int is paired with an
 * unannotated boolean that records whether it was set from null. Callers must check the matching
 * is...Null method to tell a null column from a stored 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysrsslog {
	@Coluna(nome="sysrsslog.server_name",tipo="String")
	private String serverName;
	@Coluna(nome="sysrsslog.from_cache",tipo="int")
	private int fromCache;
	/**
	 * Paired with fromCache, because the primitive alone cannot hold a null, which setFromCache
	 * stores as 0.
	 */
	private boolean fromCacheNull;
	@Coluna(nome="sysrsslog.from_disk",tipo="int")
	private int fromDisk;
	private boolean fromDiskNull;
	@Coluna(nome="sysrsslog.logpages_tossed",tipo="int")
	private int logpagesTossed;
	private boolean logpagesTossedNull;

	public TabSysrsslog() {
		initialize();
	}

	/**
	 * Resets all four fields through their setters, so each of the three flags ends true and
	 * serverName ends null.
	 */
	public void initialize() {
		setServerName(null);
		setFromCache(null);
		setFromDisk(null);
		setLogpagesTossed(null);
	}

	/**
	 * Direct assignment skips the setters, so all three null flags stay false.
	 */
	public TabSysrsslog(String serverName, int fromCache, int fromDisk, int logpagesTossed) {
		this.serverName = serverName;
		this.fromCache = fromCache;
		this.fromDisk = fromDisk;
		this.logpagesTossed = logpagesTossed;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String pServerName) {
		serverName = pServerName;
	}

	public int getFromCache() {
		return fromCache;
	}

	public boolean isFromCacheNull() {
		return fromCacheNull;
	}

	public void setFromCache(Integer pFromCache) {
		if ( pFromCache == null ) {
			fromCacheNull = true;
			fromCache = 0;
			return;
		}
		fromCacheNull = false;
		fromCache = pFromCache;
	}

	public int getFromDisk() {
		return fromDisk;
	}

	public boolean isFromDiskNull() {
		return fromDiskNull;
	}

	/**
	 * Unboxes a non-null value; a null sets fromDisk to 0 and raises fromDiskNull.
	 */
	public void setFromDisk(Integer pFromDisk) {
		if ( pFromDisk == null ) {
			fromDiskNull = true;
			fromDisk = 0;
			return;
		}
		fromDiskNull = false;
		fromDisk = pFromDisk;
	}

	public int getLogpagesTossed() {
		return logpagesTossed;
	}

	public boolean isLogpagesTossedNull() {
		return logpagesTossedNull;
	}

	public void setLogpagesTossed(Integer pLogpagesTossed) {
		if ( pLogpagesTossed == null ) {
			logpagesTossedNull = true;
			logpagesTossed = 0;
			return;
		}
		logpagesTossedNull = false;
		logpagesTossed = pLogpagesTossed;
	}

}
