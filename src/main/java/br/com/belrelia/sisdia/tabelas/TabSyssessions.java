/*
 * Holds one row of the syssessions table in memory, with each field tagged by a Coluna annotation
 * that carries a Java type name and a table-qualified column name. A primitive int cannot hold
 * null, so each int column is paired with a boolean flag that records whether the column is null.
 * String columns have no flag and simply hold Java null. The no-argument constructor runs
 * initialize, which passes null to every setter so the row starts fully null. The field-by-field
 * constructor assigns values directly and leaves the flags alone, so callers should check an
 * isXNull flag before trusting a zero from an int getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyssessions {
	/**
	 * Each int column is a primitive plus a matching Null flag, and only the setter keeps the two
	 * in step, so code should write through setSid rather than the fields.
	 */
	@Coluna(tipo="int",nome="syssessions.sid")  private int sid; private boolean sidNull;
	/**
	 * String columns have no null flag: a null username is stored and returned as null itself.
	 */
	@Coluna(tipo="String",nome="syssessions.username")  private String username; 
	@Coluna(tipo="int",nome="syssessions.uid")  private int uid; private boolean uidNull;
	@Coluna(tipo="int",nome="syssessions.pid")  private int pid; private boolean pidNull;
	@Coluna(tipo="String",nome="syssessions.hostname")  private String hostname; 
	@Coluna(tipo="String",nome="syssessions.tty")  private String tty; 
	@Coluna(tipo="int",nome="syssessions.connected")  private int connected; private boolean connectedNull;
	@Coluna(tipo="String",nome="syssessions.feprogram")  private String feprogram; 
	@Coluna(tipo="int",nome="syssessions.pooladdr")  private int pooladdr; private boolean pooladdrNull;
	@Coluna(tipo="int",nome="syssessions.is_wlatch")  private int isWlatch; private boolean isWlatchNull;
	@Coluna(tipo="int",nome="syssessions.is_wlock")  private int isWlock; private boolean isWlockNull;
	@Coluna(tipo="int",nome="syssessions.is_wbuff")  private int isWbuff; private boolean isWbuffNull;
	@Coluna(tipo="int",nome="syssessions.is_wckpt")  private int isWckpt; private boolean isWckptNull;
	@Coluna(tipo="int",nome="syssessions.is_wlogbuf")  private int isWlogbuf; private boolean isWlogbufNull;
	@Coluna(tipo="int",nome="syssessions.is_wtrans")  private int isWtrans; private boolean isWtransNull;
	@Coluna(tipo="int",nome="syssessions.is_monitor")  private int isMonitor; private boolean isMonitorNull;
	@Coluna(tipo="int",nome="syssessions.is_incrit")  private int isIncrit; private boolean isIncritNull;
	@Coluna(tipo="int",nome="syssessions.state")  private int state; private boolean stateNull;


	/**
	 * Because this starts from initialize, a fresh row has every flag true, every int at 0 and
	 * every String null, which is the same state as a row whose columns are all null.
	 */
	public TabSyssessions() {
		initialize();
	}

	/**
	 * Resets an existing object for reuse by sending null through each setter; for example, after
	 * initialize getPid() returns 0 and isPidNull() returns true. A column added to the class must
	 * also be added here, or it keeps its previous value across resets.
	 */
	public void initialize() {
		setSid(null);
		setUsername(null);
		setUid(null);
		setPid(null);
		setHostname(null);
		setTty(null);
		setConnected(null);
		setFeprogram(null);
		setPooladdr(null);
		setIsWlatch(null);
		setIsWlock(null);
		setIsWbuff(null);
		setIsWckpt(null);
		setIsWlogbuf(null);
		setIsWtrans(null);
		setIsMonitor(null);
		setIsIncrit(null);
		setState(null);
	}


	/**
	 * Copies each argument straight into its field without going through the setters, so no null
	 * flag is assigned. On a new object the flags keep Java's default of false, and every int
	 * column reads as present, including any passed as 0. There is no way to pass null for an int
	 * column through this constructor.
	 */
	@SuppressWarnings("unused")
	public TabSyssessions(int sid, String username, int uid, int pid, String hostname, String tty, int connected, String feprogram, int pooladdr, int isWlatch, int isWlock, int isWbuff, int isWckpt, int isWlogbuf, int isWtrans, int isMonitor, int isIncrit, int state) {
		this.sid = sid;
		this.username = username;
		this.uid = uid;
		this.pid = pid;
		this.hostname = hostname;
		this.tty = tty;
		this.connected = connected;
		this.feprogram = feprogram;
		this.pooladdr = pooladdr;
		this.isWlatch = isWlatch;
		this.isWlock = isWlock;
		this.isWbuff = isWbuff;
		this.isWckpt = isWckpt;
		this.isWlogbuf = isWlogbuf;
		this.isWtrans = isWtrans;
		this.isMonitor = isMonitor;
		this.isIncrit = isIncrit;
		this.state = state;
	}

	public int getSid() {
		return sid;
	}

	/**
	 * True when the last setSid call received null, which includes the call made by initialize; it
	 * tells a stored null apart from a real sid of 0.
	 */
	public boolean isSidNull() {
		return sidNull;
	}

	/**
	 * Taking Integer rather than int lets callers pass null, and an int argument is autoboxed.
	 * Null sets the flag, and any other value clears it. So setSid(0) gives getSid() 0 with
	 * isSidNull() false, while setSid(null) gives getSid() 0 with isSidNull() true.
	 */
	public void setSid(Integer sid) {
		if (sid == null) {
			this.sidNull = true;
			// The 0 is only a placeholder so that getSid has something to return; the flag, not
			// this value, marks the null.
			this.sid = 0;
		} else {
			this.sidNull = false;
			this.sid = sid;
		}
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public int getUid() {
		return uid;
	}

	public boolean isUidNull() {
		return uidNull;
	}

	/**
	 * Same rule as setSid: null stores 0 and sets uidNull, and any non-null value, zero included,
	 * clears the flag.
	 */
	public void setUid(Integer uid) {
		if (uid == null) {
			this.uidNull = true;
			this.uid = 0;
		} else {
			this.uidNull = false;
			this.uid = uid;
		}
	}

	public int getPid() {
		return pid;
	}

	public boolean isPidNull() {
		return pidNull;
	}

	public void setPid(Integer pid) {
		if (pid == null) {
			this.pidNull = true;
			this.pid = 0;
		} else {
			this.pidNull = false;
			this.pid = pid;
		}
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getTty() {
		return tty;
	}

	public void setTty(String tty) {
		this.tty = tty;
	}

	public int getConnected() {
		return connected;
	}

	public boolean isConnectedNull() {
		return connectedNull;
	}

	/**
	 * A later non-null call such as setConnected(7) overwrites both the value and the flag, so a
	 * column marked null becomes non-null again.
	 */
	public void setConnected(Integer connected) {
		if (connected == null) {
			this.connectedNull = true;
			this.connected = 0;
		} else {
			this.connectedNull = false;
			this.connected = connected;
		}
	}

	public String getFeprogram() {
		return feprogram;
	}

	public void setFeprogram(String feprogram) {
		this.feprogram = feprogram;
	}

	public int getPooladdr() {
		return pooladdr;
	}

	public boolean isPooladdrNull() {
		return pooladdrNull;
	}

	public void setPooladdr(Integer pooladdr) {
		if (pooladdr == null) {
			this.pooladdrNull = true;
			this.pooladdr = 0;
		} else {
			this.pooladdrNull = false;
			this.pooladdr = pooladdr;
		}
	}

	public int getIsWlatch() {
		return isWlatch;
	}

	/**
	 * The flag getter name joins is, the field name isWlatch and Null, which gives the doubled
	 * prefix shared by the other is_ columns.
	 */
	public boolean isIsWlatchNull() {
		return isWlatchNull;
	}

	public void setIsWlatch(Integer isWlatch) {
		if (isWlatch == null) {
			this.isWlatchNull = true;
			this.isWlatch = 0;
		} else {
			this.isWlatchNull = false;
			this.isWlatch = isWlatch;
		}
	}

	public int getIsWlock() {
		return isWlock;
	}

	public boolean isIsWlockNull() {
		return isWlockNull;
	}

	public void setIsWlock(Integer isWlock) {
		if (isWlock == null) {
			this.isWlockNull = true;
			this.isWlock = 0;
		} else {
			this.isWlockNull = false;
			this.isWlock = isWlock;
		}
	}

	public int getIsWbuff() {
		return isWbuff;
	}

	public boolean isIsWbuffNull() {
		return isWbuffNull;
	}

	public void setIsWbuff(Integer isWbuff) {
		if (isWbuff == null) {
			this.isWbuffNull = true;
			this.isWbuff = 0;
		} else {
			this.isWbuffNull = false;
			this.isWbuff = isWbuff;
		}
	}

	public int getIsWckpt() {
		return isWckpt;
	}

	public boolean isIsWckptNull() {
		return isWckptNull;
	}

	public void setIsWckpt(Integer isWckpt) {
		if (isWckpt == null) {
			this.isWckptNull = true;
			this.isWckpt = 0;
		} else {
			this.isWckptNull = false;
			this.isWckpt = isWckpt;
		}
	}

	public int getIsWlogbuf() {
		return isWlogbuf;
	}

	public boolean isIsWlogbufNull() {
		return isWlogbufNull;
	}

	public void setIsWlogbuf(Integer isWlogbuf) {
		if (isWlogbuf == null) {
			this.isWlogbufNull = true;
			this.isWlogbuf = 0;
		} else {
			this.isWlogbufNull = false;
			this.isWlogbuf = isWlogbuf;
		}
	}

	public int getIsWtrans() {
		return isWtrans;
	}

	public boolean isIsWtransNull() {
		return isWtransNull;
	}

	public void setIsWtrans(Integer isWtrans) {
		if (isWtrans == null) {
			this.isWtransNull = true;
			this.isWtrans = 0;
		} else {
			this.isWtransNull = false;
			this.isWtrans = isWtrans;
		}
	}

	public int getIsMonitor() {
		return isMonitor;
	}

	public boolean isIsMonitorNull() {
		return isMonitorNull;
	}

	public void setIsMonitor(Integer isMonitor) {
		if (isMonitor == null) {
			this.isMonitorNull = true;
			this.isMonitor = 0;
		} else {
			this.isMonitorNull = false;
			this.isMonitor = isMonitor;
		}
	}

	public int getIsIncrit() {
		return isIncrit;
	}

	public boolean isIsIncritNull() {
		return isIncritNull;
	}

	public void setIsIncrit(Integer isIncrit) {
		if (isIncrit == null) {
			this.isIncritNull = true;
			this.isIncrit = 0;
		} else {
			this.isIncritNull = false;
			this.isIncrit = isIncrit;
		}
	}

	public int getState() {
		return state;
	}

	public boolean isStateNull() {
		return stateNull;
	}

	/**
	 * This is the last column reset by initialize; the setter follows the same null-to-0-plus-flag
	 * rule as every other int column here.
	 */
	public void setState(Integer state) {
		if (state == null) {
			this.stateNull = true;
			this.state = 0;
		} else {
			this.stateNull = false;
			this.state = state;
		}
	}
}
