/*
 * Holds one row of the sysams columns as a mutable bean with 26 int columns and 5 String columns.
 * Every int column is a primitive field paired with a boolean Null flag, and its Integer setter
 * keeps the two in step, storing 0 with the flag set when given null. String columns keep the
 * reference and have no flag. The no-arg constructor resets everything to null through initialize,
 * while the positional constructor fills the values but leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysams {
	
	@Coluna(nome="sysams.am_name", tipo="String")
	private String amName;

	@Coluna(nome="sysams.am_owner", tipo="String")
	private String amOwner;

	/**
	 * amId holds 0 both for a real zero and for a null column, and amIdNull is the only way to
	 * tell these apart.
	 */
	@Coluna(nome="sysams.am_id", tipo="int")
	private int amId;
	/**
	 * Changed only through setAmId. The positional constructor leaves it at its default false.
	 */
	private boolean amIdNull;

	@Coluna(nome="sysams.am_type", tipo="String")
	private String amType;

	@Coluna(nome="sysams.am_sptype", tipo="String")
	private String amSptype;

	@Coluna(nome="sysams.am_defopclass", tipo="int")
	private int amDefopclass;
	private boolean amDefopclassNull;

	@Coluna(nome="sysams.am_keyscan", tipo="int")
	private int amKeyscan;
	private boolean amKeyscanNull;

	@Coluna(nome="sysams.am_unique", tipo="int")
	private int amUnique;
	private boolean amUniqueNull;

	@Coluna(nome="sysams.am_cluster", tipo="int")
	private int amCluster;
	private boolean amClusterNull;

	@Coluna(nome="sysams.am_rowids", tipo="int")
	private int amRowids;
	private boolean amRowidsNull;

	@Coluna(nome="sysams.am_readwrite", tipo="int")
	private int amReadwrite;
	private boolean amReadwriteNull;

	@Coluna(nome="sysams.am_parallel", tipo="int")
	private int amParallel;
	private boolean amParallelNull;

	/**
	 * Declared as text rather than as a number, so no parsing happens in this class and the setter
	 * stores whatever String it is given.
	 */
	@Coluna(nome="sysams.am_costfactor", tipo="String")
	private String amCostfactor;

	/**
	 * From here to amTruncate, each int column follows the same value-plus-flag pattern as amId,
	 * with no checks on range or sign.
	 */
	@Coluna(nome="sysams.am_create", tipo="int")
	private int amCreate;
	private boolean amCreateNull;

	@Coluna(nome="sysams.am_drop", tipo="int")
	private int amDrop;
	private boolean amDropNull;

	@Coluna(nome="sysams.am_open", tipo="int")
	private int amOpen;
	private boolean amOpenNull;

	@Coluna(nome="sysams.am_close", tipo="int")
	private int amClose;
	private boolean amCloseNull;

	@Coluna(nome="sysams.am_insert", tipo="int")
	private int amInsert;
	private boolean amInsertNull;

	@Coluna(nome="sysams.am_delete", tipo="int")
	private int amDelete;
	private boolean amDeleteNull;

	@Coluna(nome="sysams.am_update", tipo="int")
	private int amUpdate;
	private boolean amUpdateNull;

	@Coluna(nome="sysams.am_stats", tipo="int")
	private int amStats;
	private boolean amStatsNull;

	@Coluna(nome="sysams.am_scancost", tipo="int")
	private int amScancost;
	private boolean amScancostNull;

	@Coluna(nome="sysams.am_check", tipo="int")
	private int amCheck;
	private boolean amCheckNull;

	@Coluna(nome="sysams.am_beginscan", tipo="int")
	private int amBeginscan;
	private boolean amBeginscanNull;

	@Coluna(nome="sysams.am_endscan", tipo="int")
	private int amEndscan;
	private boolean amEndscanNull;

	@Coluna(nome="sysams.am_rescan", tipo="int")
	private int amRescan;
	private boolean amRescanNull;

	@Coluna(nome="sysams.am_getnext", tipo="int")
	private int amGetnext;
	private boolean amGetnextNull;

	@Coluna(nome="sysams.am_getbyid", tipo="int")
	private int amGetbyid;
	private boolean amGetbyidNull;

	@Coluna(nome="sysams.am_build", tipo="int")
	private int amBuild;
	private boolean amBuildNull;

	@Coluna(nome="sysams.am_init", tipo="int")
	private int amInit;
	private boolean amInitNull;

	@Coluna(nome="sysams.am_truncate", tipo="int")
	private int amTruncate;
	private boolean amTruncateNull;

	/**
	 * Runs initialize so that a new row starts with every int flag true and every String null.
	 */
	public TabSysams() {
		initialize();
	}

    /**
     * Public, so an instance can be reused: calling it again clears every column. It goes through
     * the setters rather than assigning fields, so each flag is set together with its value. An
     * int column added without a setter call here would start with its flag false, reading as a
     * present 0.
     */
    public void initialize() { 
		this.setAmName(null);
		this.setAmOwner(null);
		this.setAmId(null);
		this.setAmType(null);
		this.setAmSptype(null);
		this.setAmDefopclass(null);
		this.setAmKeyscan(null);
		this.setAmUnique(null);
		this.setAmCluster(null);
		this.setAmRowids(null);
		this.setAmReadwrite(null);
		this.setAmParallel(null);
		this.setAmCostfactor(null);
		this.setAmCreate(null);
		this.setAmDrop(null);
		this.setAmOpen(null);
		this.setAmClose(null);
		this.setAmInsert(null);
		this.setAmDelete(null);
		this.setAmUpdate(null);
		this.setAmStats(null);
		this.setAmScancost(null);
		this.setAmCheck(null);
		this.setAmBeginscan(null);
		this.setAmEndscan(null);
		this.setAmRescan(null);
		this.setAmGetnext(null);
		this.setAmGetbyid(null);
		this.setAmBuild(null);
		this.setAmInit(null);
		this.setAmTruncate(null);
    }

	/**
	 * Takes the columns in declaration order. Because many parameters share the int type, a
	 * swapped pair still compiles, so callers must follow this order exactly. It assigns the
	 * fields directly, so all Null flags stay false and a 0 passed in counts as real data.
	 */
	public TabSysams(String amName, String amOwner, int amId, String amType, String amSptype, int amDefopclass, int amKeyscan, int amUnique, int amCluster, int amRowids, int amReadwrite, int amParallel, String amCostfactor, int amCreate, int amDrop, int amOpen, int amClose, int amInsert, int amDelete, int amUpdate, int amStats, int amScancost, int amCheck, int amBeginscan, int amEndscan, int amRescan, int amGetnext, int amGetbyid, int amBuild, int amInit, int amTruncate) {
		this.amName = amName;
		this.amOwner = amOwner;
		this.amId = amId;
		this.amType = amType;
		this.amSptype = amSptype;
		this.amDefopclass = amDefopclass;
		this.amKeyscan = amKeyscan;
		this.amUnique = amUnique;
		this.amCluster = amCluster;
		this.amRowids = amRowids;
		this.amReadwrite = amReadwrite;
		this.amParallel = amParallel;
		this.amCostfactor = amCostfactor;
		this.amCreate = amCreate;
		this.amDrop = amDrop;
		this.amOpen = amOpen;
		this.amClose = amClose;
		this.amInsert = amInsert;
		this.amDelete = amDelete;
		this.amUpdate = amUpdate;
		this.amStats = amStats;
		this.amScancost = amScancost;
		this.amCheck = amCheck;
		this.amBeginscan = amBeginscan;
		this.amEndscan = amEndscan;
		this.amRescan = amRescan;
		this.amGetnext = amGetnext;
		this.amGetbyid = amGetbyid;
		this.amBuild = amBuild;
		this.amInit = amInit;
		this.amTruncate = amTruncate;
	}

	public String getAmName() {
		return amName;
	}

	/**
	 * Stores the reference as given, null or empty included, with no trimming or checks.
	 */
	public void setAmName(String amName) {
		this.amName = amName;
	}

	public String getAmOwner() {
		return amOwner;
	}

	public void setAmOwner(String amOwner) {
		this.amOwner = amOwner;
	}

	public int getAmId() {
		return amId;
	}
    public boolean isAmIdNull() {
		return amIdNull;
    }	

	/**
	 * The null check comes first because the unboxing assignment in the else branch would throw
	 * NullPointerException on null. Example: setAmId(7) gives getAmId() 7 and isAmIdNull() false,
	 * and a later setAmId(null) gives 0 and true, dropping the 7.
	 */
	public void setAmId(Integer amId) {
		if(amId==null){
			this.amIdNull = true;
			this.amId = 0;
		} else {
			this.amIdNull = false;
			this.amId = amId;
		}
	}
	public String getAmType() {
		return amType;
	}

	public void setAmType(String amType) {
		this.amType = amType;
	}

	public String getAmSptype() {
		return amSptype;
	}

	public void setAmSptype(String amSptype) {
		this.amSptype = amSptype;
	}

	public int getAmDefopclass() {
		return amDefopclass;
	}
    public boolean isAmDefopclassNull() {
		return amDefopclassNull;
    }	

	/**
	 * The flag and value are always written as a pair, so the setters never leave a true flag
	 * beside a nonzero value.
	 */
	public void setAmDefopclass(Integer amDefopclass) {
		if(amDefopclass==null){
			this.amDefopclassNull = true;
			this.amDefopclass = 0;
		} else {
			this.amDefopclassNull = false;
			this.amDefopclass = amDefopclass;
		}
	}
	public int getAmKeyscan() {
		return amKeyscan;
	}
    public boolean isAmKeyscanNull() {
		return amKeyscanNull;
    }	

	public void setAmKeyscan(Integer amKeyscan) {
		if(amKeyscan==null){
			this.amKeyscanNull = true;
			this.amKeyscan = 0;
		} else {
			this.amKeyscanNull = false;
			this.amKeyscan = amKeyscan;
		}
	}
	public int getAmUnique() {
		return amUnique;
	}
    public boolean isAmUniqueNull() {
		return amUniqueNull;
    }	

	public void setAmUnique(Integer amUnique) {
		if(amUnique==null){
			this.amUniqueNull = true;
			this.amUnique = 0;
		} else {
			this.amUniqueNull = false;
			this.amUnique = amUnique;
		}
	}
	public int getAmCluster() {
		return amCluster;
	}
    public boolean isAmClusterNull() {
		return amClusterNull;
    }	

	public void setAmCluster(Integer amCluster) {
		if(amCluster==null){
			this.amClusterNull = true;
			this.amCluster = 0;
		} else {
			this.amClusterNull = false;
			this.amCluster = amCluster;
		}
	}
	/**
	 * Returns 0 while isAmRowidsNull() is true, so check the flag first whenever 0 could be a real
	 * value.
	 */
	public int getAmRowids() {
		return amRowids;
	}
    public boolean isAmRowidsNull() {
		return amRowidsNull;
    }	

	public void setAmRowids(Integer amRowids) {
		if(amRowids==null){
			this.amRowidsNull = true;
			this.amRowids = 0;
		} else {
			this.amRowidsNull = false;
			this.amRowids = amRowids;
		}
	}
	public int getAmReadwrite() {
		return amReadwrite;
	}
    public boolean isAmReadwriteNull() {
		return amReadwriteNull;
    }	

	public void setAmReadwrite(Integer amReadwrite) {
		if(amReadwrite==null){
			this.amReadwriteNull = true;
			this.amReadwrite = 0;
		} else {
			this.amReadwriteNull = false;
			this.amReadwrite = amReadwrite;
		}
	}
	public int getAmParallel() {
		return amParallel;
	}
    public boolean isAmParallelNull() {
		return amParallelNull;
    }	

	public void setAmParallel(Integer amParallel) {
		if(amParallel==null){
			this.amParallelNull = true;
			this.amParallel = 0;
		} else {
			this.amParallelNull = false;
			this.amParallel = amParallel;
		}
	}
	public String getAmCostfactor() {
		return amCostfactor;
	}

	/**
	 * Unlike the int setters, this keeps no separate absence marker. A null passed in is stored
	 * and later returned by getAmCostfactor.
	 */
	public void setAmCostfactor(String amCostfactor) {
		this.amCostfactor = amCostfactor;
	}

	public int getAmCreate() {
		return amCreate;
	}
    public boolean isAmCreateNull() {
		return amCreateNull;
    }	

	public void setAmCreate(Integer amCreate) {
		if(amCreate==null){
			this.amCreateNull = true;
			this.amCreate = 0;
		} else {
			this.amCreateNull = false;
			this.amCreate = amCreate;
		}
	}
	public int getAmDrop() {
		return amDrop;
	}
    public boolean isAmDropNull() {
		return amDropNull;
    }	

	public void setAmDrop(Integer amDrop) {
		if(amDrop==null){
			this.amDropNull = true;
			this.amDrop = 0;
		} else {
			this.amDropNull = false;
			this.amDrop = amDrop;
		}
	}
	public int getAmOpen() {
		return amOpen;
	}
    public boolean isAmOpenNull() {
		return amOpenNull;
    }	

	public void setAmOpen(Integer amOpen) {
		if(amOpen==null){
			this.amOpenNull = true;
			this.amOpen = 0;
		} else {
			this.amOpenNull = false;
			this.amOpen = amOpen;
		}
	}
	public int getAmClose() {
		return amClose;
	}
    public boolean isAmCloseNull() {
		return amCloseNull;
    }	

	/**
	 * The Integer parameter lets callers pass a nullable boxed value directly, while the field
	 * itself stays a primitive int.
	 */
	public void setAmClose(Integer amClose) {
		if(amClose==null){
			this.amCloseNull = true;
			this.amClose = 0;
		} else {
			this.amCloseNull = false;
			this.amClose = amClose;
		}
	}
	public int getAmInsert() {
		return amInsert;
	}
    public boolean isAmInsertNull() {
		return amInsertNull;
    }	

	public void setAmInsert(Integer amInsert) {
		if(amInsert==null){
			this.amInsertNull = true;
			this.amInsert = 0;
		} else {
			this.amInsertNull = false;
			this.amInsert = amInsert;
		}
	}
	public int getAmDelete() {
		return amDelete;
	}
    public boolean isAmDeleteNull() {
		return amDeleteNull;
    }	

	public void setAmDelete(Integer amDelete) {
		if(amDelete==null){
			this.amDeleteNull = true;
			this.amDelete = 0;
		} else {
			this.amDeleteNull = false;
			this.amDelete = amDelete;
		}
	}
	public int getAmUpdate() {
		return amUpdate;
	}
    public boolean isAmUpdateNull() {
		return amUpdateNull;
    }	

	public void setAmUpdate(Integer amUpdate) {
		if(amUpdate==null){
			this.amUpdateNull = true;
			this.amUpdate = 0;
		} else {
			this.amUpdateNull = false;
			this.amUpdate = amUpdate;
		}
	}
	/**
	 * A plain read that does not consult amStatsNull.
	 */
	public int getAmStats() {
		return amStats;
	}
    public boolean isAmStatsNull() {
		return amStatsNull;
    }	

	public void setAmStats(Integer amStats) {
		if(amStats==null){
			this.amStatsNull = true;
			this.amStats = 0;
		} else {
			this.amStatsNull = false;
			this.amStats = amStats;
		}
	}
	public int getAmScancost() {
		return amScancost;
	}
    public boolean isAmScancostNull() {
		return amScancostNull;
    }	

	public void setAmScancost(Integer amScancost) {
		if(amScancost==null){
			this.amScancostNull = true;
			this.amScancost = 0;
		} else {
			this.amScancostNull = false;
			this.amScancost = amScancost;
		}
	}
	public int getAmCheck() {
		return amCheck;
	}
    public boolean isAmCheckNull() {
		return amCheckNull;
    }	

	public void setAmCheck(Integer amCheck) {
		if(amCheck==null){
			this.amCheckNull = true;
			this.amCheck = 0;
		} else {
			this.amCheckNull = false;
			this.amCheck = amCheck;
		}
	}
	public int getAmBeginscan() {
		return amBeginscan;
	}
    public boolean isAmBeginscanNull() {
		return amBeginscanNull;
    }	

	/**
	 * Any int is accepted unchanged. For example, setAmBeginscan(-1) stores -1 and clears the
	 * flag.
	 */
	public void setAmBeginscan(Integer amBeginscan) {
		if(amBeginscan==null){
			this.amBeginscanNull = true;
			this.amBeginscan = 0;
		} else {
			this.amBeginscanNull = false;
			this.amBeginscan = amBeginscan;
		}
	}
	public int getAmEndscan() {
		return amEndscan;
	}
    public boolean isAmEndscanNull() {
		return amEndscanNull;
    }	

	public void setAmEndscan(Integer amEndscan) {
		if(amEndscan==null){
			this.amEndscanNull = true;
			this.amEndscan = 0;
		} else {
			this.amEndscanNull = false;
			this.amEndscan = amEndscan;
		}
	}
	public int getAmRescan() {
		return amRescan;
	}
    public boolean isAmRescanNull() {
		return amRescanNull;
    }	

	public void setAmRescan(Integer amRescan) {
		if(amRescan==null){
			this.amRescanNull = true;
			this.amRescan = 0;
		} else {
			this.amRescanNull = false;
			this.amRescan = amRescan;
		}
	}
	public int getAmGetnext() {
		return amGetnext;
	}
    public boolean isAmGetnextNull() {
		return amGetnextNull;
    }	

	public void setAmGetnext(Integer amGetnext) {
		if(amGetnext==null){
			this.amGetnextNull = true;
			this.amGetnext = 0;
		} else {
			this.amGetnextNull = false;
			this.amGetnext = amGetnext;
		}
	}
	public int getAmGetbyid() {
		return amGetbyid;
	}
    public boolean isAmGetbyidNull() {
		return amGetbyidNull;
    }	

	/**
	 * Repeated calls overwrite each other, and the last call decides both the value and the flag.
	 */
	public void setAmGetbyid(Integer amGetbyid) {
		if(amGetbyid==null){
			this.amGetbyidNull = true;
			this.amGetbyid = 0;
		} else {
			this.amGetbyidNull = false;
			this.amGetbyid = amGetbyid;
		}
	}
	public int getAmBuild() {
		return amBuild;
	}
    public boolean isAmBuildNull() {
		return amBuildNull;
    }	

	public void setAmBuild(Integer amBuild) {
		if(amBuild==null){
			this.amBuildNull = true;
			this.amBuild = 0;
		} else {
			this.amBuildNull = false;
			this.amBuild = amBuild;
		}
	}
	public int getAmInit() {
		return amInit;
	}
    public boolean isAmInitNull() {
		return amInitNull;
    }	

	public void setAmInit(Integer amInit) {
		if(amInit==null){
			this.amInitNull = true;
			this.amInit = 0;
		} else {
			this.amInitNull = false;
			this.amInit = amInit;
		}
	}
	public int getAmTruncate() {
		return amTruncate;
	}
    public boolean isAmTruncateNull() {
		return amTruncateNull;
    }	

	/**
	 * This is the last setter that initialize calls. Every int column needs such a call there for
	 * its flag to start true.
	 */
	public void setAmTruncate(Integer amTruncate) {
		if(amTruncate==null){
			this.amTruncateNull = true;
			this.amTruncate = 0;
		} else {
			this.amTruncateNull = false;
			this.amTruncate = amTruncate;
		}
	}
}
