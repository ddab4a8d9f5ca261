/*
 * Holds one row of the syscdr_ddr table as a mutable data object, with each column field tagged by
 * @Coluna, which carries its qualified column name and a type string. Numeric columns pair a
 * primitive field with a boolean flag, because a primitive cannot hold SQL null. The Integer or
 * Double setter records a null by raising the flag and zeroing the value, and the matching
 * is...Null method reports it. String columns store null directly and have no flag. The
 * no-argument constructor runs initialize, which nulls every column, while the all-values
 * constructor assigns fields directly and leaves the flags untouched.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Plain holder with no validation: setters accept any value. The only changes made to a value are
 * the null-to-flag mapping and the FglDouble.round call on the two double columns.
 */
public class TabSyscdrDdr {

	/* Nome Tabela: syscdr_ddr */

	@Coluna(nome = "syscdr_ddr.ddr_state", tipo = "String")
	private String ddrState;

	/**
	 * Each int column must be read together with its flag on the next line, because the int alone
	 * cannot tell a stored 0 from a null column; both leave it at 0.
	 */
	@Coluna(nome = "syscdr_ddr.ddr_snoopy_loguniq", tipo = "int")
	private int ddrSnoopyLoguniq;
	/**
	 * Set to true when null is passed to the matching setter, and reset to false by any non-null
	 * call, so after any setter call the flag matches that call.
	 */
	private boolean ddrSnoopyLoguniqNull;

	@Coluna(nome = "syscdr_ddr.ddr_snoopy_logpos", tipo = "int")
	private int ddrSnoopyLogpos;
	private boolean ddrSnoopyLogposNull;

	@Coluna(nome = "syscdr_ddr.ddr_replay_loguniq", tipo = "int")
	private int ddrReplayLoguniq;
	private boolean ddrReplayLoguniqNull;

	@Coluna(nome = "syscdr_ddr.ddr_replay_logpos", tipo = "int")
	private int ddrReplayLogpos;
	private boolean ddrReplayLogposNull;

	@Coluna(nome = "syscdr_ddr.ddr_curr_loguniq", tipo = "int")
	private int ddrCurrLoguniq;
	private boolean ddrCurrLoguniqNull;

	@Coluna(nome = "syscdr_ddr.ddr_curr_logpos", tipo = "int")
	private int ddrCurrLogpos;
	private boolean ddrCurrLogposNull;

	@Coluna(nome = "syscdr_ddr.ddr_logsnoop_cached", tipo = "int")
	private int ddrLogsnoopCached;
	private boolean ddrLogsnoopCachedNull;

	@Coluna(nome = "syscdr_ddr.ddr_logsnoop_disk", tipo = "int")
	private int ddrLogsnoopDisk;
	private boolean ddrLogsnoopDiskNull;

	@Coluna(nome = "syscdr_ddr.ddr_logs_tossed", tipo = "int")
	private int ddrLogsTossed;
	private boolean ddrLogsTossedNull;

	@Coluna(nome = "syscdr_ddr.ddr_logs_ignored", tipo = "int")
	private int ddrLogsIgnored;
	private boolean ddrLogsIgnoredNull;

	@Coluna(nome = "syscdr_ddr.ddr_dlog_requests", tipo = "int")
	private int ddrDlogRequests;
	private boolean ddrDlogRequestsNull;

	@Coluna(nome = "syscdr_ddr.ddr_total_logspace", tipo = "int")
	private int ddrTotalLogspace;
	private boolean ddrTotalLogspaceNull;

	@Coluna(nome = "syscdr_ddr.ddr_logpage2wrap", tipo = "int")
	private int ddrLogpage2wrap;
	private boolean ddrLogpage2wrapNull;

	@Coluna(nome = "syscdr_ddr.ddr_logpage2block", tipo = "int")
	private int ddrLogpage2block;
	private boolean ddrLogpage2blockNull;

	@Coluna(nome = "syscdr_ddr.ddr_logneeds", tipo = "int")
	private int ddrLogneeds;
	private boolean ddrLogneedsNull;

	@Coluna(nome = "syscdr_ddr.ddr_logcatchup", tipo = "int")
	private int ddrLogcatchup;
	private boolean ddrLogcatchupNull;

	/**
	 * Text columns carry no null flag: a null column is held as a Java null, so getDdrLoglagState
	 * can return null.
	 */
	@Coluna(nome = "syscdr_ddr.ddr_loglag_state", tipo = "String")
	private String ddrLoglagState;

	@Coluna(nome = "syscdr_ddr.ddr_cur_loglag_act", tipo = "String")
	private String ddrCurLoglagAct;

	/**
	 * Double columns follow the same value-plus-flag scheme as the int ones, but their setters
	 * also pass non-null values through FglDouble.round with argument 8.
	 */
	@Coluna(nome = "syscdr_ddr.ddr_logstage_diskusage", tipo = "double")
	private double ddrLogstageDiskusage;
	private boolean ddrLogstageDiskusageNull;

	@Coluna(nome = "syscdr_ddr.ddr_logstage_hwm4disk", tipo = "int")
	private int ddrLogstageHwm4disk;
	private boolean ddrLogstageHwm4diskNull;

	@Coluna(nome = "syscdr_ddr.ddr_logstage_maxused", tipo = "double")
	private double ddrLogstageMaxused;
	private boolean ddrLogstageMaxusedNull;

	@Coluna(nome = "syscdr_ddr.ddr_logstage_lfile_cnt", tipo = "int")
	private int ddrLogstageLfileCnt;
	private boolean ddrLogstageLfileCntNull;

	/**
	 * Starts with every column null. After this, each is...Null method returns true, each numeric
	 * getter returns 0 and each String getter returns null.
	 */
	public TabSyscdrDdr() {
		initialize();
	}

	// inicializar Objeto de dados.
	public void initialize() {
		// Going through the setters rather than assigning fields is what raises the null flags.
		// Calling initialize again resets an object already in use to that same all-null state.
		setDdrState(null);
		setDdrSnoopyLoguniq(null);
		setDdrSnoopyLogpos(null);
		setDdrReplayLoguniq(null);
		setDdrReplayLogpos(null);
		setDdrCurrLoguniq(null);
		setDdrCurrLogpos(null);
		setDdrLogsnoopCached(null);
		setDdrLogsnoopDisk(null);
		setDdrLogsTossed(null);
		setDdrLogsIgnored(null);
		setDdrDlogRequests(null);
		setDdrTotalLogspace(null);
		setDdrLogpage2wrap(null);
		setDdrLogpage2block(null);
		setDdrLogneeds(null);
		setDdrLogcatchup(null);
		setDdrLoglagState(null);
		setDdrCurLoglagAct(null);
		// A null literal matches only the Double overload, since the int and long overloads cannot
		// take null, so this call is not ambiguous.
		setDdrLogstageDiskusage(null);
		setDdrLogstageHwm4disk(null);
		setDdrLogstageMaxused(null);
		setDdrLogstageLfileCnt(null);
	}

	// construtor do Objeto de dados.
	public TabSyscdrDdr(String ddrState, int ddrSnoopyLoguniq, int ddrSnoopyLogpos, int ddrReplayLoguniq,
			int ddrReplayLogpos, int ddrCurrLoguniq, int ddrCurrLogpos, int ddrLogsnoopCached, int ddrLogsnoopDisk,
			int ddrLogsTossed, int ddrLogsIgnored, int ddrDlogRequests, int ddrTotalLogspace, int ddrLogpage2wrap,
			int ddrLogpage2block, int ddrLogneeds, int ddrLogcatchup, String ddrLoglagState, String ddrCurLoglagAct,
			double ddrLogstageDiskusage, int ddrLogstageHwm4disk, double ddrLogstageMaxused, int ddrLogstageLfileCnt) {
		// Fields are assigned directly, bypassing the setters, so no null flag is set. Every flag
		// keeps Java's default of false, so each is...Null method reports false, and the two
		// double values are stored without the FglDouble.round step.
		this.ddrState = ddrState;
		this.ddrSnoopyLoguniq = ddrSnoopyLoguniq;
		this.ddrSnoopyLogpos = ddrSnoopyLogpos;
		this.ddrReplayLoguniq = ddrReplayLoguniq;
		this.ddrReplayLogpos = ddrReplayLogpos;
		this.ddrCurrLoguniq = ddrCurrLoguniq;
		this.ddrCurrLogpos = ddrCurrLogpos;
		this.ddrLogsnoopCached = ddrLogsnoopCached;
		this.ddrLogsnoopDisk = ddrLogsnoopDisk;
		this.ddrLogsTossed = ddrLogsTossed;
		this.ddrLogsIgnored = ddrLogsIgnored;
		this.ddrDlogRequests = ddrDlogRequests;
		this.ddrTotalLogspace = ddrTotalLogspace;
		this.ddrLogpage2wrap = ddrLogpage2wrap;
		this.ddrLogpage2block = ddrLogpage2block;
		this.ddrLogneeds = ddrLogneeds;
		this.ddrLogcatchup = ddrLogcatchup;
		this.ddrLoglagState = ddrLoglagState;
		this.ddrCurLoglagAct = ddrCurLoglagAct;
		this.ddrLogstageDiskusage = ddrLogstageDiskusage;
		this.ddrLogstageHwm4disk = ddrLogstageHwm4disk;
		this.ddrLogstageMaxused = ddrLogstageMaxused;
		this.ddrLogstageLfileCnt = ddrLogstageLfileCnt;
	}

	public String getDdrState() {
		return ddrState;
	}

	public void setDdrState(String ddrState) {
		this.ddrState = ddrState;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; check isDdrSnoopyLoguniqNull first when
	 * the difference matters.
	 */
	public int getDdrSnoopyLoguniq() {
		return ddrSnoopyLoguniq;
	}

	public boolean isDdrSnoopyLoguniqNull() {
		return ddrSnoopyLoguniqNull;
	}

	public void setDdrSnoopyLoguniq(Integer ddrSnoopyLoguniq) {
		// The null test must come first, because unboxing a null Integer in the else branch would
		// throw NullPointerException. Example: setDdrSnoopyLoguniq(null) gives flag true and value
		// 0, while setDdrSnoopyLoguniq(0) gives flag false and value 0.
		if (ddrSnoopyLoguniq == null) {
			this.ddrSnoopyLoguniqNull = true;
			this.ddrSnoopyLoguniq = 0;
		} else {
			this.ddrSnoopyLoguniqNull = false;
			this.ddrSnoopyLoguniq = ddrSnoopyLoguniq;
		}
	}

	public int getDdrSnoopyLogpos() {
		return ddrSnoopyLogpos;
	}

	public boolean isDdrSnoopyLogposNull() {
		return ddrSnoopyLogposNull;
	}

	/**
	 * Same null-to-flag pattern as setDdrSnoopyLoguniq; each Integer setter below repeats it for
	 * its own column and flag.
	 */
	public void setDdrSnoopyLogpos(Integer ddrSnoopyLogpos) {
		if (ddrSnoopyLogpos == null) {
			this.ddrSnoopyLogposNull = true;
			this.ddrSnoopyLogpos = 0;
		} else {
			this.ddrSnoopyLogposNull = false;
			this.ddrSnoopyLogpos = ddrSnoopyLogpos;
		}
	}

	public int getDdrReplayLoguniq() {
		return ddrReplayLoguniq;
	}

	public boolean isDdrReplayLoguniqNull() {
		return ddrReplayLoguniqNull;
	}

	public void setDdrReplayLoguniq(Integer ddrReplayLoguniq) {
		if (ddrReplayLoguniq == null) {
			this.ddrReplayLoguniqNull = true;
			this.ddrReplayLoguniq = 0;
		} else {
			this.ddrReplayLoguniqNull = false;
			this.ddrReplayLoguniq = ddrReplayLoguniq;
		}
	}

	public int getDdrReplayLogpos() {
		return ddrReplayLogpos;
	}

	public boolean isDdrReplayLogposNull() {
		return ddrReplayLogposNull;
	}

	public void setDdrReplayLogpos(Integer ddrReplayLogpos) {
		if (ddrReplayLogpos == null) {
			this.ddrReplayLogposNull = true;
			this.ddrReplayLogpos = 0;
		} else {
			this.ddrReplayLogposNull = false;
			this.ddrReplayLogpos = ddrReplayLogpos;
		}
	}

	public int getDdrCurrLoguniq() {
		return ddrCurrLoguniq;
	}

	public boolean isDdrCurrLoguniqNull() {
		return ddrCurrLoguniqNull;
	}

	public void setDdrCurrLoguniq(Integer ddrCurrLoguniq) {
		if (ddrCurrLoguniq == null) {
			this.ddrCurrLoguniqNull = true;
			this.ddrCurrLoguniq = 0;
		} else {
			this.ddrCurrLoguniqNull = false;
			this.ddrCurrLoguniq = ddrCurrLoguniq;
		}
	}

	public int getDdrCurrLogpos() {
		return ddrCurrLogpos;
	}

	public boolean isDdrCurrLogposNull() {
		return ddrCurrLogposNull;
	}

	public void setDdrCurrLogpos(Integer ddrCurrLogpos) {
		if (ddrCurrLogpos == null) {
			this.ddrCurrLogposNull = true;
			this.ddrCurrLogpos = 0;
		} else {
			this.ddrCurrLogposNull = false;
			this.ddrCurrLogpos = ddrCurrLogpos;
		}
	}

	public int getDdrLogsnoopCached() {
		return ddrLogsnoopCached;
	}

	public boolean isDdrLogsnoopCachedNull() {
		return ddrLogsnoopCachedNull;
	}

	public void setDdrLogsnoopCached(Integer ddrLogsnoopCached) {
		if (ddrLogsnoopCached == null) {
			this.ddrLogsnoopCachedNull = true;
			this.ddrLogsnoopCached = 0;
		} else {
			this.ddrLogsnoopCachedNull = false;
			this.ddrLogsnoopCached = ddrLogsnoopCached;
		}
	}

	public int getDdrLogsnoopDisk() {
		return ddrLogsnoopDisk;
	}

	public boolean isDdrLogsnoopDiskNull() {
		return ddrLogsnoopDiskNull;
	}

	public void setDdrLogsnoopDisk(Integer ddrLogsnoopDisk) {
		if (ddrLogsnoopDisk == null) {
			this.ddrLogsnoopDiskNull = true;
			this.ddrLogsnoopDisk = 0;
		} else {
			this.ddrLogsnoopDiskNull = false;
			this.ddrLogsnoopDisk = ddrLogsnoopDisk;
		}
	}

	public int getDdrLogsTossed() {
		return ddrLogsTossed;
	}

	public boolean isDdrLogsTossedNull() {
		return ddrLogsTossedNull;
	}

	public void setDdrLogsTossed(Integer ddrLogsTossed) {
		if (ddrLogsTossed == null) {
			this.ddrLogsTossedNull = true;
			this.ddrLogsTossed = 0;
		} else {
			this.ddrLogsTossedNull = false;
			this.ddrLogsTossed = ddrLogsTossed;
		}
	}

	public int getDdrLogsIgnored() {
		return ddrLogsIgnored;
	}

	public boolean isDdrLogsIgnoredNull() {
		return ddrLogsIgnoredNull;
	}

	public void setDdrLogsIgnored(Integer ddrLogsIgnored) {
		if (ddrLogsIgnored == null) {
			this.ddrLogsIgnoredNull = true;
			this.ddrLogsIgnored = 0;
		} else {
			this.ddrLogsIgnoredNull = false;
			this.ddrLogsIgnored = ddrLogsIgnored;
		}
	}

	public int getDdrDlogRequests() {
		return ddrDlogRequests;
	}

	public boolean isDdrDlogRequestsNull() {
		return ddrDlogRequestsNull;
	}

	public void setDdrDlogRequests(Integer ddrDlogRequests) {
		if (ddrDlogRequests == null) {
			this.ddrDlogRequestsNull = true;
			this.ddrDlogRequests = 0;
		} else {
			this.ddrDlogRequestsNull = false;
			this.ddrDlogRequests = ddrDlogRequests;
		}
	}

	public int getDdrTotalLogspace() {
		return ddrTotalLogspace;
	}

	public boolean isDdrTotalLogspaceNull() {
		return ddrTotalLogspaceNull;
	}

	public void setDdrTotalLogspace(Integer ddrTotalLogspace) {
		if (ddrTotalLogspace == null) {
			this.ddrTotalLogspaceNull = true;
			this.ddrTotalLogspace = 0;
		} else {
			this.ddrTotalLogspaceNull = false;
			this.ddrTotalLogspace = ddrTotalLogspace;
		}
	}

	public int getDdrLogpage2wrap() {
		return ddrLogpage2wrap;
	}

	public boolean isDdrLogpage2wrapNull() {
		return ddrLogpage2wrapNull;
	}

	public void setDdrLogpage2wrap(Integer ddrLogpage2wrap) {
		if (ddrLogpage2wrap == null) {
			this.ddrLogpage2wrapNull = true;
			this.ddrLogpage2wrap = 0;
		} else {
			this.ddrLogpage2wrapNull = false;
			this.ddrLogpage2wrap = ddrLogpage2wrap;
		}
	}

	public int getDdrLogpage2block() {
		return ddrLogpage2block;
	}

	public boolean isDdrLogpage2blockNull() {
		return ddrLogpage2blockNull;
	}

	public void setDdrLogpage2block(Integer ddrLogpage2block) {
		if (ddrLogpage2block == null) {
			this.ddrLogpage2blockNull = true;
			this.ddrLogpage2block = 0;
		} else {
			this.ddrLogpage2blockNull = false;
			this.ddrLogpage2block = ddrLogpage2block;
		}
	}

	public int getDdrLogneeds() {
		return ddrLogneeds;
	}

	public boolean isDdrLogneedsNull() {
		return ddrLogneedsNull;
	}

	public void setDdrLogneeds(Integer ddrLogneeds) {
		if (ddrLogneeds == null) {
			this.ddrLogneedsNull = true;
			this.ddrLogneeds = 0;
		} else {
			this.ddrLogneedsNull = false;
			this.ddrLogneeds = ddrLogneeds;
		}
	}

	public int getDdrLogcatchup() {
		return ddrLogcatchup;
	}

	public boolean isDdrLogcatchupNull() {
		return ddrLogcatchupNull;
	}

	/**
	 * Takes Integer rather than int so that initialize can pass null; a caller holding a primitive
	 * int has it autoboxed.
	 */
	public void setDdrLogcatchup(Integer ddrLogcatchup) {
		if (ddrLogcatchup == null) {
			this.ddrLogcatchupNull = true;
			this.ddrLogcatchup = 0;
		} else {
			this.ddrLogcatchupNull = false;
			this.ddrLogcatchup = ddrLogcatchup;
		}
	}

	public String getDdrLoglagState() {
		return ddrLoglagState;
	}

	/**
	 * Stores the argument as is, null included; there is no flag to update.
	 */
	public void setDdrLoglagState(String ddrLoglagState) {
		this.ddrLoglagState = ddrLoglagState;
	}

	public String getDdrCurLoglagAct() {
		return ddrCurLoglagAct;
	}

	public void setDdrCurLoglagAct(String ddrCurLoglagAct) {
		this.ddrCurLoglagAct = ddrCurLoglagAct;
	}

	/**
	 * Returns 0.0 for a null column; isDdrLogstageDiskusageNull tells that apart from a real 0.0.
	 */
	public double getDdrLogstageDiskusage() {
		return ddrLogstageDiskusage;
	}

	public boolean isDdrLogstageDiskusageNull() {
		return ddrLogstageDiskusageNull;
	}

	/**
	 * An int argument matches this overload exactly and is converted to Double before delegating,
	 * so int values reach the null check and rounding like any other value. Java does not widen an
	 * int and then box it to Double on its own.
	 */
	public void setDdrLogstageDiskusage(int ddrLogstageDiskusage) {
		setDdrLogstageDiskusage(new Double(ddrLogstageDiskusage));
	}

	/**
	 * The long value is converted to double, which is exact only up to 2^53 in magnitude. For
	 * example, 9007199254740993L arrives as 9007199254740992.0.
	 */
	public void setDdrLogstageDiskusage(long ddrLogstageDiskusage) {
		setDdrLogstageDiskusage(new Double(ddrLogstageDiskusage));
	}

	/**
	 * All three overloads end here, and this is the only one that can record a null.
	 */
	public void setDdrLogstageDiskusage(Double ddrLogstageDiskusage) {
		if (ddrLogstageDiskusage == null) {
			this.ddrLogstageDiskusageNull = true;
			this.ddrLogstageDiskusage = 0d;
		} else {
			this.ddrLogstageDiskusageNull = false;
			// The stored value is the result of FglDouble.round(value, 8), and a later getter call
			// returns that result rather than the raw argument.
			this.ddrLogstageDiskusage = FglDouble.round(ddrLogstageDiskusage, 8);
		}
	}

	public int getDdrLogstageHwm4disk() {
		return ddrLogstageHwm4disk;
	}

	public boolean isDdrLogstageHwm4diskNull() {
		return ddrLogstageHwm4diskNull;
	}

	public void setDdrLogstageHwm4disk(Integer ddrLogstageHwm4disk) {
		if (ddrLogstageHwm4disk == null) {
			this.ddrLogstageHwm4diskNull = true;
			this.ddrLogstageHwm4disk = 0;
		} else {
			this.ddrLogstageHwm4diskNull = false;
			this.ddrLogstageHwm4disk = ddrLogstageHwm4disk;
		}
	}

	public double getDdrLogstageMaxused() {
		return ddrLogstageMaxused;
	}

	public boolean isDdrLogstageMaxusedNull() {
		return ddrLogstageMaxusedNull;
	}

	/**
	 * Same int-to-Double route as setDdrLogstageDiskusage(int), ending in the Double overload
	 * below.
	 */
	public void setDdrLogstageMaxused(int ddrLogstageMaxused) {
		setDdrLogstageMaxused(new Double(ddrLogstageMaxused));
	}

	public void setDdrLogstageMaxused(long ddrLogstageMaxused) {
		setDdrLogstageMaxused(new Double(ddrLogstageMaxused));
	}

	public void setDdrLogstageMaxused(Double ddrLogstageMaxused) {
		if (ddrLogstageMaxused == null) {
			this.ddrLogstageMaxusedNull = true;
			this.ddrLogstageMaxused = 0d;
		} else {
			this.ddrLogstageMaxusedNull = false;
			// Uses the same FglDouble.round call and argument as ddrLogstageDiskusage, so both
			// double columns are stored the same way.
			this.ddrLogstageMaxused = FglDouble.round(ddrLogstageMaxused, 8);
		}
	}

	public int getDdrLogstageLfileCnt() {
		return ddrLogstageLfileCnt;
	}

	public boolean isDdrLogstageLfileCntNull() {
		return ddrLogstageLfileCntNull;
	}

	/**
	 * Last of the Integer setters. Like the others, initialize calls it with null, which sets
	 * ddrLogstageLfileCntNull and stores 0.
	 */
	public void setDdrLogstageLfileCnt(Integer ddrLogstageLfileCnt) {
		if (ddrLogstageLfileCnt == null) {
			this.ddrLogstageLfileCntNull = true;
			this.ddrLogstageLfileCnt = 0;
		} else {
			this.ddrLogstageLfileCntNull = false;
			this.ddrLogstageLfileCnt = ddrLogstageLfileCnt;
		}
	}

}
