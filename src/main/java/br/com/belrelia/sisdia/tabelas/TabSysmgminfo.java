/*
 * Holds one row of the sysmgminfo table as 26 columns, 18 int and 8 double, each stored as a
 * primitive with a boolean flag that records SQL NULL. The no-arg constructor calls initialize,
 * which sends null through every setter so all columns start null with value 0 or 0.0. Int columns
 * are set from an Integer; double columns accept int, long or Double, and the int and long forms
 * box the value and delegate to the Double form, which rounds with FglDouble.round before storing.
 * Readers pair each getter with its is...Null method, since a getter alone returns 0 or 0.0 for
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSysmgminfo {

	@Coluna(nome = "sysmgminfo.max_priority", tipo = "int" )
	private int maxPriority;
	/**
	 * Unannotated companion of maxPriority: true exactly when the column was last set to null.
	 * Every int and double column below has such a flag, changed only by its setter.
	 */
	private boolean maxPriorityNull;
	@Coluna(nome = "sysmgminfo.max_query", tipo = "int" )
	private int maxQuery;
	private boolean maxQueryNull;
	@Coluna(nome = "sysmgminfo.active", tipo = "int" )
	private int active;
	private boolean activeNull;
	@Coluna(nome = "sysmgminfo.ready", tipo = "int" )
	private int ready;
	private boolean readyNull;
	@Coluna(nome = "sysmgminfo.early_act_cnt", tipo = "int" )
	private int earlyActCnt;
	private boolean earlyActCntNull;
	@Coluna(nome = "sysmgminfo.total_mem", tipo = "int" )
	private int totalMem;
	private boolean totalMemNull;
	@Coluna(nome = "sysmgminfo.avail_mem", tipo = "int" )
	private int availMem;
	private boolean availMemNull;
	@Coluna(nome = "sysmgminfo.quantum_mem", tipo = "int" )
	private int quantumMem;
	private boolean quantumMemNull;
	@Coluna(nome = "sysmgminfo.ds_query_mem", tipo = "int" )
	private int dsQueryMem;
	private boolean dsQueryMemNull;
	@Coluna(nome = "sysmgminfo.total_seq", tipo = "int" )
	private int totalSeq;
	private boolean totalSeqNull;
	@Coluna(nome = "sysmgminfo.avail_seq", tipo = "int" )
	private int availSeq;
	private boolean availSeqNull;
	@Coluna(nome = "sysmgminfo.quantum_seq", tipo = "int" )
	private int quantumSeq;
	private boolean quantumSeqNull;
	@Coluna(nome = "sysmgminfo.min_free_mem", tipo = "int" )
	private int minFreeMem;
	private boolean minFreeMemNull;
	/**
	 * The first double column: its setters take int, long or Double and round the value, and a
	 * null stores 0.0 instead of 0.
	 */
	@Coluna(nome = "sysmgminfo.avg_free_mem", tipo = "double" )
	private double avgFreeMem;
	private boolean avgFreeMemNull;
	@Coluna(nome = "sysmgminfo.std_free_mem", tipo = "double" )
	private double stdFreeMem;
	private boolean stdFreeMemNull;
	@Coluna(nome = "sysmgminfo.min_free_seq", tipo = "int" )
	private int minFreeSeq;
	private boolean minFreeSeqNull;
	@Coluna(nome = "sysmgminfo.avg_free_seq", tipo = "double" )
	private double avgFreeSeq;
	private boolean avgFreeSeqNull;
	@Coluna(nome = "sysmgminfo.std_free_seq", tipo = "double" )
	private double stdFreeSeq;
	private boolean stdFreeSeqNull;
	@Coluna(nome = "sysmgminfo.max_active", tipo = "int" )
	private int maxActive;
	private boolean maxActiveNull;
	@Coluna(nome = "sysmgminfo.cnt_active", tipo = "int" )
	private int cntActive;
	private boolean cntActiveNull;
	@Coluna(nome = "sysmgminfo.avg_active", tipo = "double" )
	private double avgActive;
	private boolean avgActiveNull;
	@Coluna(nome = "sysmgminfo.std_active", tipo = "double" )
	private double stdActive;
	private boolean stdActiveNull;
	@Coluna(nome = "sysmgminfo.max_ready", tipo = "int" )
	private int maxReady;
	private boolean maxReadyNull;
	@Coluna(nome = "sysmgminfo.cnt_ready", tipo = "int" )
	private int cntReady;
	private boolean cntReadyNull;
	@Coluna(nome = "sysmgminfo.avg_ready", tipo = "double" )
	private double avgReady;
	private boolean avgReadyNull;
	@Coluna(nome = "sysmgminfo.std_ready", tipo = "double" )
	private double stdReady;
	private boolean stdReadyNull;

	/**
	 * Every object made this way starts fully null, since initialize runs before anything else can
	 * set a column.
	 */
	public TabSysmgminfo() {
		initialize();
	}

	/**
	 * Resets all 26 columns to null by calling each setter with null; calling it again on an
	 * existing instance discards every earlier value.
	 */
	public void initialize() {
		setMaxPriority( null );
		setMaxQuery( null );
		setActive( null );
		setReady( null );
		setEarlyActCnt( null );
		setTotalMem( null );
		setAvailMem( null );
		setQuantumMem( null );
		setDsQueryMem( null );
		setTotalSeq( null );
		setAvailSeq( null );
		setQuantumSeq( null );
		setMinFreeMem( null );
		// The null literal here resolves to setAvgFreeMem(Double), since null cannot convert to
		// the int or long overloads; the same holds for each double column below.
		setAvgFreeMem( null );
		setStdFreeMem( null );
		setMinFreeSeq( null );
		setAvgFreeSeq( null );
		setStdFreeSeq( null );
		setMaxActive( null );
		setCntActive( null );
		setAvgActive( null );
		setStdActive( null );
		setMaxReady( null );
		setCntReady( null );
		setAvgReady( null );
		setStdReady( null );
	}

	/**
	 * Copies each argument straight into its field: the null flags keep their default false, so
	 * every column reads as non-null, and the double values skip the FglDouble.round step the
	 * setters apply.
	 */
	public TabSysmgminfo(int maxPriority, int maxQuery, int active, int ready, int earlyActCnt, int totalMem, int availMem, int quantumMem, int dsQueryMem, int totalSeq, int availSeq, int quantumSeq, int minFreeMem, double avgFreeMem, double stdFreeMem, int minFreeSeq, double avgFreeSeq, double stdFreeSeq, int maxActive, int cntActive, double avgActive, double stdActive, int maxReady, int cntReady, double avgReady, double stdReady) {
		this.maxPriority = maxPriority;
		this.maxQuery = maxQuery;
		this.active = active;
		this.ready = ready;
		this.earlyActCnt = earlyActCnt;
		this.totalMem = totalMem;
		this.availMem = availMem;
		this.quantumMem = quantumMem;
		this.dsQueryMem = dsQueryMem;
		this.totalSeq = totalSeq;
		this.availSeq = availSeq;
		this.quantumSeq = quantumSeq;
		this.minFreeMem = minFreeMem;
		this.avgFreeMem = avgFreeMem;
		this.stdFreeMem = stdFreeMem;
		this.minFreeSeq = minFreeSeq;
		this.avgFreeSeq = avgFreeSeq;
		this.stdFreeSeq = stdFreeSeq;
		this.maxActive = maxActive;
		this.cntActive = cntActive;
		this.avgActive = avgActive;
		this.stdActive = stdActive;
		this.maxReady = maxReady;
		this.cntReady = cntReady;
		this.avgReady = avgReady;
		this.stdReady = stdReady;
	}

	public int getMaxPriority() {
		return maxPriority;
	}

	public boolean isMaxPriorityNull() {
		return this.maxPriorityNull;
	}

	/**
	 * A null Integer sets the flag and stores 0; any other value is unboxed and clears the flag.
	 * For example, setMaxPriority(null) gives getMaxPriority() 0 with isMaxPriorityNull() true,
	 * while setMaxPriority(0) gives 0 with false.
	 */
	public void setMaxPriority(Integer maxPriority) {
		if( maxPriority == null ) {
			this.maxPriorityNull = true;
			this.maxPriority = 0;
		}
		else {
			this.maxPriorityNull = false;
			this.maxPriority = maxPriority.intValue( );
		}
	}

	public int getMaxQuery() {
		return maxQuery;
	}

	public boolean isMaxQueryNull() {
		return this.maxQueryNull;
	}

	/**
	 * Only the last call counts: setting 5 after null leaves getMaxQuery() at 5 and
	 * isMaxQueryNull() false.
	 */
	public void setMaxQuery(Integer maxQuery) {
		if( maxQuery == null ) {
			this.maxQueryNull = true;
			this.maxQuery = 0;
		}
		else {
			this.maxQueryNull = false;
			this.maxQuery = maxQuery.intValue( );
		}
	}

	/**
	 * Returns 0 both for a null column and for a stored 0; check isActiveNull() first when the
	 * difference matters.
	 */
	public int getActive() {
		return active;
	}

	public boolean isActiveNull() {
		return this.activeNull;
	}

	public void setActive(Integer active) {
		if( active == null ) {
			this.activeNull = true;
			this.active = 0;
		}
		else {
			this.activeNull = false;
			this.active = active.intValue( );
		}
	}

	public int getReady() {
		return ready;
	}

	public boolean isReadyNull() {
		return this.readyNull;
	}

	public void setReady(Integer ready) {
		if( ready == null ) {
			this.readyNull = true;
			this.ready = 0;
		}
		else {
			this.readyNull = false;
			this.ready = ready.intValue( );
		}
	}

	public int getEarlyActCnt() {
		return earlyActCnt;
	}

	public boolean isEarlyActCntNull() {
		return this.earlyActCntNull;
	}

	public void setEarlyActCnt(Integer earlyActCnt) {
		if( earlyActCnt == null ) {
			this.earlyActCntNull = true;
			this.earlyActCnt = 0;
		}
		else {
			this.earlyActCntNull = false;
			this.earlyActCnt = earlyActCnt.intValue( );
		}
	}

	public int getTotalMem() {
		return totalMem;
	}

	public boolean isTotalMemNull() {
		return this.totalMemNull;
	}

	public void setTotalMem(Integer totalMem) {
		if( totalMem == null ) {
			this.totalMemNull = true;
			this.totalMem = 0;
		}
		else {
			this.totalMemNull = false;
			this.totalMem = totalMem.intValue( );
		}
	}

	public int getAvailMem() {
		return availMem;
	}

	public boolean isAvailMemNull() {
		return this.availMemNull;
	}

	/**
	 * A null here also resets availMem to 0, so a value set earlier is not kept behind the flag.
	 */
	public void setAvailMem(Integer availMem) {
		if( availMem == null ) {
			this.availMemNull = true;
			this.availMem = 0;
		}
		else {
			this.availMemNull = false;
			this.availMem = availMem.intValue( );
		}
	}

	public int getQuantumMem() {
		return quantumMem;
	}

	public boolean isQuantumMemNull() {
		return this.quantumMemNull;
	}

	public void setQuantumMem(Integer quantumMem) {
		if( quantumMem == null ) {
			this.quantumMemNull = true;
			this.quantumMem = 0;
		}
		else {
			this.quantumMemNull = false;
			this.quantumMem = quantumMem.intValue( );
		}
	}

	public int getDsQueryMem() {
		return dsQueryMem;
	}

	public boolean isDsQueryMemNull() {
		return this.dsQueryMemNull;
	}

	public void setDsQueryMem(Integer dsQueryMem) {
		if( dsQueryMem == null ) {
			this.dsQueryMemNull = true;
			this.dsQueryMem = 0;
		}
		else {
			this.dsQueryMemNull = false;
			this.dsQueryMem = dsQueryMem.intValue( );
		}
	}

	public int getTotalSeq() {
		return totalSeq;
	}

	public boolean isTotalSeqNull() {
		return this.totalSeqNull;
	}

	public void setTotalSeq(Integer totalSeq) {
		if( totalSeq == null ) {
			this.totalSeqNull = true;
			this.totalSeq = 0;
		}
		else {
			this.totalSeqNull = false;
			this.totalSeq = totalSeq.intValue( );
		}
	}

	public int getAvailSeq() {
		return availSeq;
	}

	public boolean isAvailSeqNull() {
		return this.availSeqNull;
	}

	public void setAvailSeq(Integer availSeq) {
		if( availSeq == null ) {
			this.availSeqNull = true;
			this.availSeq = 0;
		}
		else {
			this.availSeqNull = false;
			this.availSeq = availSeq.intValue( );
		}
	}

	public int getQuantumSeq() {
		return quantumSeq;
	}

	public boolean isQuantumSeqNull() {
		return this.quantumSeqNull;
	}

	public void setQuantumSeq(Integer quantumSeq) {
		if( quantumSeq == null ) {
			this.quantumSeqNull = true;
			this.quantumSeq = 0;
		}
		else {
			this.quantumSeqNull = false;
			this.quantumSeq = quantumSeq.intValue( );
		}
	}

	public int getMinFreeMem() {
		return minFreeMem;
	}

	public boolean isMinFreeMemNull() {
		return this.minFreeMemNull;
	}

	public void setMinFreeMem(Integer minFreeMem) {
		if( minFreeMem == null ) {
			this.minFreeMemNull = true;
			this.minFreeMem = 0;
		}
		else {
			this.minFreeMemNull = false;
			this.minFreeMem = minFreeMem.intValue( );
		}
	}

	/**
	 * Returns the value as rounded when set through a setter, or as given to the all-args
	 * constructor; 0.0 when null.
	 */
	public double getAvgFreeMem() {
		return avgFreeMem;
	}

	public boolean isAvgFreeMemNull() {
		return this.avgFreeMemNull;
	}

	/**
	 * Widens the int to double, boxes it and delegates, so the int form also goes through the null
	 * flag and rounding; the widening is exact for every int.
	 */
	public void setAvgFreeMem(int avgFreeMem) {
		setAvgFreeMem( new Double( avgFreeMem ) );
	}

	/**
	 * Widening a long to double is exact only up to 2^53 in magnitude; larger values lose low bits
	 * before the Double setter rounds them.
	 */
	public void setAvgFreeMem(long avgFreeMem) {
		setAvgFreeMem( new Double( avgFreeMem ) );
	}

	/**
	 * Null stores 0.0 with the flag set; otherwise the flag clears and the field holds the result
	 * of FglDouble.round(value, 8), not the argument itself.
	 */
	public void setAvgFreeMem(Double avgFreeMem) {
		if( avgFreeMem == null ) {
			this.avgFreeMemNull = true;
			this.avgFreeMem = 0.0;
		}
		else {
			this.avgFreeMemNull = false;
			this.avgFreeMem = FglDouble.round( avgFreeMem, 8 );
		}
	}

	public double getStdFreeMem() {
		return stdFreeMem;
	}

	public boolean isStdFreeMemNull() {
		return this.stdFreeMemNull;
	}

	public void setStdFreeMem(int stdFreeMem) {
		setStdFreeMem( new Double( stdFreeMem ) );
	}

	public void setStdFreeMem(long stdFreeMem) {
		setStdFreeMem( new Double( stdFreeMem ) );
	}

	public void setStdFreeMem(Double stdFreeMem) {
		if( stdFreeMem == null ) {
			this.stdFreeMemNull = true;
			this.stdFreeMem = 0.0;
		}
		else {
			this.stdFreeMemNull = false;
			this.stdFreeMem = FglDouble.round( stdFreeMem, 8 );
		}
	}

	/**
	 * minFreeSeq is an int column placed among the double ones, so it has a single Integer setter
	 * and no rounding.
	 */
	public int getMinFreeSeq() {
		return minFreeSeq;
	}

	public boolean isMinFreeSeqNull() {
		return this.minFreeSeqNull;
	}

	public void setMinFreeSeq(Integer minFreeSeq) {
		if( minFreeSeq == null ) {
			this.minFreeSeqNull = true;
			this.minFreeSeq = 0;
		}
		else {
			this.minFreeSeqNull = false;
			this.minFreeSeq = minFreeSeq.intValue( );
		}
	}

	/**
	 * Getters never consult the flag, so after setAvgFreeSeq(null) this returns 0.0 rather than
	 * failing.
	 */
	public double getAvgFreeSeq() {
		return avgFreeSeq;
	}

	public boolean isAvgFreeSeqNull() {
		return this.avgFreeSeqNull;
	}

	public void setAvgFreeSeq(int avgFreeSeq) {
		setAvgFreeSeq( new Double( avgFreeSeq ) );
	}

	public void setAvgFreeSeq(long avgFreeSeq) {
		setAvgFreeSeq( new Double( avgFreeSeq ) );
	}

	/**
	 * Both primitive overloads above delegate here, so this is the one place this column's flag
	 * and value change after construction.
	 */
	public void setAvgFreeSeq(Double avgFreeSeq) {
		if( avgFreeSeq == null ) {
			this.avgFreeSeqNull = true;
			this.avgFreeSeq = 0.0;
		}
		else {
			this.avgFreeSeqNull = false;
			this.avgFreeSeq = FglDouble.round( avgFreeSeq, 8 );
		}
	}

	public double getStdFreeSeq() {
		return stdFreeSeq;
	}

	public boolean isStdFreeSeqNull() {
		return this.stdFreeSeqNull;
	}

	public void setStdFreeSeq(int stdFreeSeq) {
		setStdFreeSeq( new Double( stdFreeSeq ) );
	}

	public void setStdFreeSeq(long stdFreeSeq) {
		setStdFreeSeq( new Double( stdFreeSeq ) );
	}

	/**
	 * Rounding happens only on this path; values set through the int or long overloads are rounded
	 * as well, since those overloads end here.
	 */
	public void setStdFreeSeq(Double stdFreeSeq) {
		if( stdFreeSeq == null ) {
			this.stdFreeSeqNull = true;
			this.stdFreeSeq = 0.0;
		}
		else {
			this.stdFreeSeqNull = false;
			this.stdFreeSeq = FglDouble.round( stdFreeSeq, 8 );
		}
	}

	/**
	 * maxActive, cntActive, maxReady and cntReady follow the Integer pattern; only the avg and std
	 * columns beside them round.
	 */
	public int getMaxActive() {
		return maxActive;
	}

	public boolean isMaxActiveNull() {
		return this.maxActiveNull;
	}

	public void setMaxActive(Integer maxActive) {
		if( maxActive == null ) {
			this.maxActiveNull = true;
			this.maxActive = 0;
		}
		else {
			this.maxActiveNull = false;
			this.maxActive = maxActive.intValue( );
		}
	}

	public int getCntActive() {
		return cntActive;
	}

	public boolean isCntActiveNull() {
		return this.cntActiveNull;
	}

	/**
	 * As with every Integer setter here, an int argument autoboxes, so setCntActive(4) stores 4
	 * and clears the flag.
	 */
	public void setCntActive(Integer cntActive) {
		if( cntActive == null ) {
			this.cntActiveNull = true;
			this.cntActive = 0;
		}
		else {
			this.cntActiveNull = false;
			this.cntActive = cntActive.intValue( );
		}
	}

	public double getAvgActive() {
		return avgActive;
	}

	public boolean isAvgActiveNull() {
		return this.avgActiveNull;
	}

	/**
	 * An int such as 3 becomes Double 3.0 and reaches setAvgActive(Double), which clears
	 * avgActiveNull and stores the rounded value.
	 */
	public void setAvgActive(int avgActive) {
		setAvgActive( new Double( avgActive ) );
	}

	public void setAvgActive(long avgActive) {
		setAvgActive( new Double( avgActive ) );
	}

	public void setAvgActive(Double avgActive) {
		if( avgActive == null ) {
			this.avgActiveNull = true;
			this.avgActive = 0.0;
		}
		else {
			this.avgActiveNull = false;
			this.avgActive = FglDouble.round( avgActive, 8 );
		}
	}

	public double getStdActive() {
		return stdActive;
	}

	public boolean isStdActiveNull() {
		return this.stdActiveNull;
	}

	public void setStdActive(int stdActive) {
		setStdActive( new Double( stdActive ) );
	}

	public void setStdActive(long stdActive) {
		setStdActive( new Double( stdActive ) );
	}

	/**
	 * Null gives stdActive 0.0 with the flag true, matching what initialize leaves; a non-null
	 * call clears the flag.
	 */
	public void setStdActive(Double stdActive) {
		if( stdActive == null ) {
			this.stdActiveNull = true;
			this.stdActive = 0.0;
		}
		else {
			this.stdActiveNull = false;
			this.stdActive = FglDouble.round( stdActive, 8 );
		}
	}

	public int getMaxReady() {
		return maxReady;
	}

	public boolean isMaxReadyNull() {
		return this.maxReadyNull;
	}

	/**
	 * setMaxReady(null) after setMaxReady(9) leaves 0 and true; the 9 is gone, not hidden behind
	 * the flag.
	 */
	public void setMaxReady(Integer maxReady) {
		if( maxReady == null ) {
			this.maxReadyNull = true;
			this.maxReady = 0;
		}
		else {
			this.maxReadyNull = false;
			this.maxReady = maxReady.intValue( );
		}
	}

	public int getCntReady() {
		return cntReady;
	}

	public boolean isCntReadyNull() {
		return this.cntReadyNull;
	}

	public void setCntReady(Integer cntReady) {
		if( cntReady == null ) {
			this.cntReadyNull = true;
			this.cntReady = 0;
		}
		else {
			this.cntReadyNull = false;
			this.cntReady = cntReady.intValue( );
		}
	}

	public double getAvgReady() {
		return avgReady;
	}

	public boolean isAvgReadyNull() {
		return this.avgReadyNull;
	}

	/**
	 * Calls with an int argument pick this overload over the long one as the more specific match;
	 * both end in setAvgReady(Double).
	 */
	public void setAvgReady(int avgReady) {
		setAvgReady( new Double( avgReady ) );
	}

	public void setAvgReady(long avgReady) {
		setAvgReady( new Double( avgReady ) );
	}

	public void setAvgReady(Double avgReady) {
		if( avgReady == null ) {
			this.avgReadyNull = true;
			this.avgReady = 0.0;
		}
		else {
			this.avgReadyNull = false;
			this.avgReady = FglDouble.round( avgReady, 8 );
		}
	}

	/**
	 * After the no-arg constructor this returns 0.0 until setStdReady is called with a value.
	 */
	public double getStdReady() {
		return stdReady;
	}

	public boolean isStdReadyNull() {
		return this.stdReadyNull;
	}

	public void setStdReady(int stdReady) {
		setStdReady( new Double( stdReady ) );
	}

	public void setStdReady(long stdReady) {
		setStdReady( new Double( stdReady ) );
	}

	/**
	 * Last of the 26 columns reset by initialize; like the other double setters, it rounds with 8
	 * as the second argument before storing.
	 */
	public void setStdReady(Double stdReady) {
		if( stdReady == null ) {
			this.stdReadyNull = true;
			this.stdReady = 0.0;
		}
		else {
			this.stdReadyNull = false;
			this.stdReady = FglDouble.round( stdReady, 8 );
		}
	}

}
