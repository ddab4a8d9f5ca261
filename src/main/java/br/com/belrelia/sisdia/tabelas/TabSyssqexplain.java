/*
 * Holds one row of the syssqexplain columns as a plain mutable record, with one field per column
 * tagged by @Coluna giving the qualified column name and a type string. Each of the 25 int or
 * double columns is paired with an untagged boolean flag, so a database NULL can be told apart
 * from a stored zero. The four String columns (iscurrent, ismain, selflag, sqlstatement) carry
 * NULL as a Java null instead. Wrapper-typed setters keep each value and its flag in step, and the
 * no-argument constructor runs initialize() so a fresh instance starts with every column NULL,
 * while the all-arguments constructor writes fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mutable and unsynchronized. A numeric getter returns 0 while its flag is set, so callers that
 * need to tell NULL from zero must read the matching isXxxNull() method as well as the getter.
 */
public class TabSyssqexplain {
	/**
	 * The primitive value is meaningful only while sqxSessionidNull is false; after a null set it
	 * holds 0.
	 */
	@Coluna(nome = "syssqexplain.sqx_sessionid", tipo = "int")
	private int sqxSessionid;
	private boolean sqxSessionidNull;
	
	@Coluna(nome = "syssqexplain.sqx_sdbno", tipo = "int")
	private int sqxSdbno;
	private boolean sqxSdbnoNull;
	
	/**
	 * String columns have no companion flag: a NULL is kept as a null reference, and
	 * setSqxIscurrent stores whatever it is given.
	 */
	@Coluna(nome = "syssqexplain.sqx_iscurrent", tipo = "String")
	private String sqxIscurrent;
	
	@Coluna(nome = "syssqexplain.sqx_executions", tipo = "int")
	private int sqxExecutions;
	private boolean sqxExecutionsNull;
	
	/**
	 * The only floating-point column. Values set through its setters pass through FglDouble.round
	 * before being stored; the all-arguments constructor skips that step.
	 */
	@Coluna(nome = "syssqexplain.sqx_cumtime", tipo = "double")
	private double sqxCumtime;
	private boolean sqxCumtimeNull;
	
	@Coluna(nome = "syssqexplain.sqx_bufreads", tipo = "int")
	private int sqxBufreads;
	private boolean sqxBufreadsNull;
	
	@Coluna(nome = "syssqexplain.sqx_pagereads", tipo = "int")
	private int sqxPagereads;
	private boolean sqxPagereadsNull;
	
	@Coluna(nome = "syssqexplain.sqx_bufwrites", tipo = "int")
	private int sqxBufwrites;
	private boolean sqxBufwritesNull;
	
	@Coluna(nome = "syssqexplain.sqx_pagewrites", tipo = "int")
	private int sqxPagewrites;
	private boolean sqxPagewritesNull;
	
	@Coluna(nome = "syssqexplain.sqx_totsorts", tipo = "int")
	private int sqxTotsorts;
	private boolean sqxTotsortsNull;
	
	@Coluna(nome = "syssqexplain.sqx_dsksorts", tipo = "int")
	private int sqxDsksorts;
	private boolean sqxDsksortsNull;
	
	@Coluna(nome = "syssqexplain.sqx_sortspmax", tipo = "int")
	private int sqxSortspmax;
	private boolean sqxSortspmaxNull;
	
	@Coluna(nome = "syssqexplain.sqx_conbno", tipo = "int")
	private int sqxConbno;
	private boolean sqxConbnoNull;
	
	@Coluna(nome = "syssqexplain.sqx_ismain", tipo = "String")
	private String sqxIsmain;
	
	@Coluna(nome = "syssqexplain.sqx_selflag", tipo = "String")
	private String sqxSelflag;
	
	@Coluna(nome = "syssqexplain.sqx_estcost", tipo = "int")
	private int sqxEstcost;
	private boolean sqxEstcostNull;
	
	@Coluna(nome = "syssqexplain.sqx_estrows", tipo = "int")
	private int sqxEstrows;
	private boolean sqxEstrowsNull;
	
	@Coluna(nome = "syssqexplain.sqx_seqscan", tipo = "int")
	private int sqxSeqscan;
	private boolean sqxSeqscanNull;
	
	@Coluna(nome = "syssqexplain.sqx_srtscan", tipo = "int")
	private int sqxSrtscan;
	private boolean sqxSrtscanNull;
	
	@Coluna(nome = "syssqexplain.sqx_autoindex", tipo = "int")
	private int sqxAutoindex;
	private boolean sqxAutoindexNull;
	
	@Coluna(nome = "syssqexplain.sqx_index", tipo = "int")
	private int sqxIndex;
	private boolean sqxIndexNull;
	
	@Coluna(nome = "syssqexplain.sqx_remsql", tipo = "int")
	private int sqxRemsql;
	private boolean sqxRemsqlNull;
	
	@Coluna(nome = "syssqexplain.sqx_mrgjoin", tipo = "int")
	private int sqxMrgjoin;
	private boolean sqxMrgjoinNull;
	
	@Coluna(nome = "syssqexplain.sqx_dynhashjoin", tipo = "int")
	private int sqxDynhashjoin;
	private boolean sqxDynhashjoinNull;
	
	@Coluna(nome = "syssqexplain.sqx_keyonly", tipo = "int")
	private int sqxKeyonly;
	private boolean sqxKeyonlyNull;
	
	@Coluna(nome = "syssqexplain.sqx_tempfile", tipo = "int")
	private int sqxTempfile;
	private boolean sqxTempfileNull;
	
	@Coluna(nome = "syssqexplain.sqx_tempview", tipo = "int")
	private int sqxTempview;
	private boolean sqxTempviewNull;
	
	@Coluna(nome = "syssqexplain.sqx_secthreads", tipo = "int")
	private int sqxSecthreads;
	private boolean sqxSecthreadsNull;
	
	/**
	 * A String column with no flag, so a null reference is its only NULL marker.
	 */
	@Coluna(nome = "syssqexplain.sqx_sqlstatement", tipo = "String")
	private String sqxSqlstatement;
	
	/**
	 * Builds an all-NULL record; see initialize() for the resulting state.
	 */
	public TabSyssqexplain(){
		super();
		// Without this call every flag would keep Java's default false, and each numeric column
		// would read as a genuine 0 rather than NULL.
		initialize();
	}
	
	/**
	 * Resets the record to all-NULL: numeric columns become 0 with their flags true, and String
	 * columns become null. It is public, so it can be called again to clear an existing instance.
	 */
	public void initialize(){
		// Every one of the 29 columns gets a setter call with null; a column left out here would
		// keep its previous value and flag.
		this.setSqxSessionid(null);
		this.setSqxSdbno(null);
		this.setSqxIscurrent(null);
		this.setSqxExecutions(null);
		// A bare null matches only the Double overload (not int or long), so this reaches the null
		// branch of setSqxCumtime(Double).
		this.setSqxCumtime(null);
		this.setSqxBufreads(null);
		this.setSqxPagereads(null);
		this.setSqxBufwrites(null);
		this.setSqxPagewrites(null);
		this.setSqxTotsorts(null);
		this.setSqxDsksorts(null);
		this.setSqxSortspmax(null);
		this.setSqxConbno(null);
		this.setSqxIsmain(null);
		this.setSqxSelflag(null);
		this.setSqxEstcost(null);
		this.setSqxEstrows(null);
		this.setSqxSeqscan(null);
		this.setSqxSrtscan(null);
		this.setSqxAutoindex(null);
		this.setSqxIndex(null);
		this.setSqxRemsql(null);
		this.setSqxMrgjoin(null);
		this.setSqxDynhashjoin(null);
		this.setSqxKeyonly(null);
		this.setSqxTempfile(null);
		this.setSqxTempview(null);
		this.setSqxSecthreads(null);
		this.setSqxSqlstatement(null);
	}
	
	/**
	 * Copies every argument straight into its field without calling the setters. As a result every
	 * Null flag stays false, so no numeric column reads as NULL, and sqxCumtime is stored
	 * unrounded; call a setter with null afterwards to mark a column NULL.
	 */
	public TabSyssqexplain(int sqxSessionid, int sqxSdbno, String sqxIscurrent,
			int sqxExecutions, double sqxCumtime, int sqxBufreads,
			int sqxPagereads, int sqxBufwrites, int sqxPagewrites,
			int sqxTotsorts, int sqxDsksorts, int sqxSortspmax, int sqxConbno,
			String sqxIsmain, String sqxSelflag, int sqxEstcost, int sqxEstrows,
			int sqxSeqscan, int sqxSrtscan, int sqxAutoindex, int sqxIndex,
			int sqxRemsql, int sqxMrgjoin, int sqxDynhashjoin, int sqxKeyonly,
			int sqxTempfile, int sqxTempview, int sqxSecthreads,
			String sqxSqlstatement) {
		super();
		this.sqxSessionid = sqxSessionid;
		this.sqxSdbno = sqxSdbno;
		this.sqxIscurrent = sqxIscurrent;
		this.sqxExecutions = sqxExecutions;
		// Direct assignment, so unlike setSqxCumtime(Double) no FglDouble.round is applied to this
		// value.
		this.sqxCumtime = sqxCumtime;
		this.sqxBufreads = sqxBufreads;
		this.sqxPagereads = sqxPagereads;
		this.sqxBufwrites = sqxBufwrites;
		this.sqxPagewrites = sqxPagewrites;
		this.sqxTotsorts = sqxTotsorts;
		this.sqxDsksorts = sqxDsksorts;
		this.sqxSortspmax = sqxSortspmax;
		this.sqxConbno = sqxConbno;
		this.sqxIsmain = sqxIsmain;
		this.sqxSelflag = sqxSelflag;
		this.sqxEstcost = sqxEstcost;
		this.sqxEstrows = sqxEstrows;
		this.sqxSeqscan = sqxSeqscan;
		this.sqxSrtscan = sqxSrtscan;
		this.sqxAutoindex = sqxAutoindex;
		this.sqxIndex = sqxIndex;
		this.sqxRemsql = sqxRemsql;
		this.sqxMrgjoin = sqxMrgjoin;
		this.sqxDynhashjoin = sqxDynhashjoin;
		this.sqxKeyonly = sqxKeyonly;
		this.sqxTempfile = sqxTempfile;
		this.sqxTempview = sqxTempview;
		this.sqxSecthreads = sqxSecthreads;
		this.sqxSqlstatement = sqxSqlstatement;
	}
	
	/**
	 * Gets SQXSESSIONID
	 */
	public int getSqxSessionid() {
		return sqxSessionid;
	}
	
	/**
	 * True after setSqxSessionid(null), including the call made by initialize(); false on objects
	 * built with the all-arguments constructor until a null set.
	 */
	public boolean isSqxSessionidNull() {
		return sqxSessionidNull;
	}
	
	/**
	 * Keeps value and flag in step: null stores 0 and raises the flag, and any other Integer is
	 * unboxed and clears it. For example, setSqxSessionid(0) gives value 0 with flag false, while
	 * setSqxSessionid(null) gives value 0 with flag true. Every Integer setter below follows this
	 * pattern.
	 */
	public void setSqxSessionid(Integer sqxSessionid) {
		if(sqxSessionid == null){
			this.sqxSessionidNull = true;
			// The 0 only gives the primitive a defined value; the flag alone records the NULL.
			this.sqxSessionid = 0;
		}else{
			this.sqxSessionidNull = false;
			this.sqxSessionid = sqxSessionid;
		}
	}
	
	/**
	 * Gets SQXSDBNO
	 * SQX SDBNO
	 */
	public int getSqxSdbno() {
		return sqxSdbno;
	}
	
	public boolean isSqxSdbnoNull() {
		return sqxSdbnoNull;
	}
	
	/**
	 * Same null/flag pattern as setSqxSessionid; a later non-null call clears a flag raised
	 * earlier.
	 */
	public void setSqxSdbno(Integer sqxSdbno) {
		if(sqxSdbno == null){
			this.sqxSdbnoNull = true;
			this.sqxSdbno = 0;
		}else{
			this.sqxSdbnoNull = false;
			this.sqxSdbno = sqxSdbno;
		}
	}
	
	/**
	 * Gets SQXISCURRENT
	 * SQX IS CURRENT
	 */
	public String getSqxIscurrent() {
		return sqxIscurrent;
	}
	
	/**
	 * Stores the reference as given, with no trimming or check; null is the NULL marker for this
	 * column.
	 */
	public void setSqxIscurrent(String sqxIscurrent) {
		this.sqxIscurrent = sqxIscurrent;
	}
	
	/**
	 * Gets SQXEXECUTIONS
	 */
	public int getSqxExecutions() {
		return sqxExecutions;
	}
	
	public boolean isSqxExecutionsNull() {
		return sqxExecutionsNull;
	}
	
	public void setSqxExecutions(Integer sqxExecutions) {
		if(sqxExecutions == null){
			this.sqxExecutionsNull = true;
			this.sqxExecutions = 0;
		}else{
			this.sqxExecutionsNull = false;
			this.sqxExecutions = sqxExecutions;
		}
	}
	
	/**
	 * Gets SQXCUMTIME
	 */
	public double getSqxCumtime() {
		return sqxCumtime;
	}
	
	/**
	 * Reflects only the last setter call; getSqxCumtime returns 0.0 while this is true.
	 */
	public boolean isSqxCumtimeNull() {
		return sqxCumtimeNull;
	}
	
	/**
	 * Widens the int to a Double and delegates, so int input is also rounded. For example, 5
	 * becomes 5.0 before FglDouble.round sees it. This overload cannot mark the column NULL.
	 */
	public void setSqxCumtime(int sqxCumtime) {
		setSqxCumtime(new Double(sqxCumtime));
	}

	/**
	 * Delegates like the int overload, but converting a long to double can lose precision above
	 * 2^53. For example, 9007199254740993L becomes 9007199254740992.0 before rounding.
	 */
	public void setSqxCumtime(long sqxCumtime) {
		setSqxCumtime(new Double(sqxCumtime));
	}

	/**
	 * Target of both primitive overloads and of initialize(). Null raises the flag and stores 0.0;
	 * any other value is unboxed, passed to FglDouble.round with 8, and the result is stored.
	 */
	public void setSqxCumtime(Double sqxCumtime) {
		if(sqxCumtime == null){
			this.sqxCumtimeNull = true;
			this.sqxCumtime = 0;
		}else{
			this.sqxCumtimeNull = false;
			// Rounding happens on write, so getSqxCumtime returns FglDouble.round's result rather
			// than the raw argument.
			this.sqxCumtime = FglDouble.round(sqxCumtime,8);
		}
	}

	/**
	 * Gets SQXBUFREADS
	 */
	public int getSqxBufreads() {
		return sqxBufreads;
	}
	
	public boolean isSqxBufreadsNull() {
		return sqxBufreadsNull;
	}
	
	/**
	 * Null raises sqxBufreadsNull and stores 0; any other Integer is unboxed and clears the flag.
	 */
	public void setSqxBufreads(Integer sqxBufreads) {
		if(sqxBufreads == null){
			this.sqxBufreadsNull = true;
			this.sqxBufreads = 0;
		}else{
			this.sqxBufreadsNull = false;
			this.sqxBufreads = sqxBufreads;
		}
	}
	
	/**
	 * Gets SQXPAGEREADS
	 */
	public int getSqxPagereads() {
		return sqxPagereads;
	}
	
	public boolean isSqxPagereadsNull() {
		return sqxPagereadsNull;
	}
	
	public void setSqxPagereads(Integer sqxPagereads) {
		if(sqxPagereads == null){
			this.sqxPagereadsNull = true;
			this.sqxPagereads = 0;
		}else{
			this.sqxPagereadsNull = false;
			this.sqxPagereads = sqxPagereads;
		}
	}
	
	/**
	 * Gets SQXBUFWRITES
	 */
	public int getSqxBufwrites() {
		return sqxBufwrites;
	}
	
	public boolean isSqxBufwritesNull() {
		return sqxBufwritesNull;
	}
	
	public void setSqxBufwrites(Integer sqxBufwrites) {
		if(sqxBufwrites == null){
			this.sqxBufwritesNull = true;
			this.sqxBufwrites = 0;
		}else{
			this.sqxBufwritesNull = false;
			this.sqxBufwrites = sqxBufwrites;
		}
	}
	
	/**
	 * Gets SQXPAGEWRITES
	 */
	public int getSqxPagewrites() {
		return sqxPagewrites;
	}
	
	public boolean isSqxPagewritesNull() {
		return sqxPagewritesNull;
	}
	
	public void setSqxPagewrites(Integer sqxPagewrites) {
		if(sqxPagewrites == null){
			this.sqxPagewritesNull = true;
			this.sqxPagewrites = 0;
		}else{
			this.sqxPagewritesNull = false;
			this.sqxPagewrites = sqxPagewrites;
		}
	}
	
	/**
	 * Gets SQXTOTSORTS
	 */
	public int getSqxTotsorts() {
		return sqxTotsorts;
	}
	
	public boolean isSqxTotsortsNull() {
		return sqxTotsortsNull;
	}
	
	/**
	 * Same pattern; an Integer value is unboxed as is, with no range check, so negative counts are
	 * stored unchanged.
	 */
	public void setSqxTotsorts(Integer sqxTotsorts) {
		if(sqxTotsorts == null){
			this.sqxTotsortsNull = true;
			this.sqxTotsorts = 0;
		}else{
			this.sqxTotsortsNull = false;
			this.sqxTotsorts = sqxTotsorts;
		}
	}
	
	/**
	 * Gets SQXDSKSORTS
	 */
	public int getSqxDsksorts() {
		return sqxDsksorts;
	}
	
	public boolean isSqxDsksortsNull() {
		return sqxDsksortsNull;
	}
	
	public void setSqxDsksorts(Integer sqxDsksorts) {
		if(sqxDsksorts == null){
			this.sqxDsksortsNull = true;
			this.sqxDsksorts = 0;
		}else{
			this.sqxDsksortsNull = false;
			this.sqxDsksorts = sqxDsksorts;
		}
	}
	
	/**
	 * Gets SQXSORTSPMAX
	 */
	public int getSqxSortspmax() {
		return sqxSortspmax;
	}
	
	public boolean isSqxSortspmaxNull() {
		return sqxSortspmaxNull;
	}
	
	/**
	 * Same null/flag pattern; 0 here is indistinguishable from NULL without isSqxSortspmaxNull().
	 */
	public void setSqxSortspmax(Integer sqxSortspmax) {
		if(sqxSortspmax == null){
			this.sqxSortspmaxNull = true;
			this.sqxSortspmax = 0;
		}else{
			this.sqxSortspmaxNull = false;
			this.sqxSortspmax = sqxSortspmax;
		}
	}
	
	/**
	 * Gets SQXCONBNO
	 */
	public int getSqxConbno() {
		return sqxConbno;
	}
	
	public boolean isSqxConbnoNull() {
		return sqxConbnoNull;
	}
	
	/**
	 * Same null/flag pattern as the other Integer setters.
	 */
	public void setSqxConbno(Integer sqxConbno) {
		if(sqxConbno == null){
			this.sqxConbnoNull = true;
			this.sqxConbno = 0;
		}else{
			this.sqxConbnoNull = false;
			this.sqxConbno = sqxConbno;
		}
	}
	
	/**
	 * Gets SQXISMAIN
	 */
	public String getSqxIsmain() {
		return sqxIsmain;
	}
	
	/**
	 * No flag exists for this column; passing null is how it is marked NULL.
	 */
	public void setSqxIsmain(String sqxIsmain) {
		this.sqxIsmain = sqxIsmain;
	}
	
	/**
	 * Gets SQXSELFLAG
	 */
	public String getSqxSelflag() {
		return sqxSelflag;
	}
	
	/**
	 * Stores the reference unchanged; initialize() sets it to null.
	 */
	public void setSqxSelflag(String sqxSelflag) {
		this.sqxSelflag = sqxSelflag;
	}
	
	/**
	 * Gets SQXESTCOST
	 */
	public int getSqxEstcost() {
		return sqxEstcost;
	}
	
	public boolean isSqxEstcostNull() {
		return sqxEstcostNull;
	}
	
	/**
	 * Same pattern; for example, setSqxEstcost(null) leaves getSqxEstcost() at 0 and
	 * isSqxEstcostNull() at true.
	 */
	public void setSqxEstcost(Integer sqxEstcost) {
		if(sqxEstcost == null){
			this.sqxEstcostNull = true;
			this.sqxEstcost = 0;
		}else{
			this.sqxEstcostNull = false;
			this.sqxEstcost = sqxEstcost;
		}
	}
	
	/**
	 * Gets SQXESTROWS
	 */
	public int getSqxEstrows() {
		return sqxEstrows;
	}
	
	public boolean isSqxEstrowsNull() {
		return sqxEstrowsNull;
	}
	
	public void setSqxEstrows(Integer sqxEstrows) {
		if(sqxEstrows == null){
			this.sqxEstrowsNull = true;
			this.sqxEstrows = 0;
		}else{
			this.sqxEstrowsNull = false;
			this.sqxEstrows = sqxEstrows;
		}
	}
	
	/**
	 * Gets SQXSEQSCAN
	 */
	public int getSqxSeqscan() {
		return sqxSeqscan;
	}
	
	public boolean isSqxSeqscanNull() {
		return sqxSeqscanNull;
	}
	
	public void setSqxSeqscan(Integer sqxSeqscan) {
		if(sqxSeqscan == null){
			this.sqxSeqscanNull = true;
			this.sqxSeqscan = 0;
		}else{
			this.sqxSeqscanNull = false;
			this.sqxSeqscan = sqxSeqscan;
		}
	}
	
	/**
	 * Gets SQXSRTSCAN
	 * SQX SRTSCAN
	 */
	public int getSqxSrtscan() {
		return sqxSrtscan;
	}
	
	public boolean isSqxSrtscanNull() {
		return sqxSrtscanNull;
	}
	
	public void setSqxSrtscan(Integer sqxSrtscan) {
		if(sqxSrtscan == null){
			this.sqxSrtscanNull = true;
			this.sqxSrtscan = 0;
		}else{
			this.sqxSrtscanNull = false;
			this.sqxSrtscan = sqxSrtscan;
		}
	}
	
	/**
	 * Gets SQXAUTOINDEX
	 */
	public int getSqxAutoindex() {
		return sqxAutoindex;
	}
	
	public boolean isSqxAutoindexNull() {
		return sqxAutoindexNull;
	}
	
	public void setSqxAutoindex(Integer sqxAutoindex) {
		if(sqxAutoindex == null){
			this.sqxAutoindexNull = true;
			this.sqxAutoindex = 0;
		}else{
			this.sqxAutoindexNull = false;
			this.sqxAutoindex = sqxAutoindex;
		}
	}
	
	/**
	 * Gets SQXINDEX
	 */
	public int getSqxIndex() {
		return sqxIndex;
	}
	
	public boolean isSqxIndexNull() {
		return sqxIndexNull;
	}
	
	/**
	 * Same null/flag pattern; the value is unboxed and stored without conversion.
	 */
	public void setSqxIndex(Integer sqxIndex) {
		if(sqxIndex == null){
			this.sqxIndexNull = true;
			this.sqxIndex = 0;
		}else{
			this.sqxIndexNull = false;
			this.sqxIndex = sqxIndex;
		}
	}
	
	/**
	 * Gets SQXREMSQL
	 */
	public int getSqxRemsql() {
		return sqxRemsql;
	}
	
	public boolean isSqxRemsqlNull() {
		return sqxRemsqlNull;
	}
	
	public void setSqxRemsql(Integer sqxRemsql) {
		if(sqxRemsql == null){
			this.sqxRemsqlNull = true;
			this.sqxRemsql = 0;
		}else{
			this.sqxRemsqlNull = false;
			this.sqxRemsql = sqxRemsql;
		}
	}
	
	/**
	 * Gets SQXMRGJOIN
	 */
	public int getSqxMrgjoin() {
		return sqxMrgjoin;
	}
	
	public boolean isSqxMrgjoinNull() {
		return sqxMrgjoinNull;
	}
	
	public void setSqxMrgjoin(Integer sqxMrgjoin) {
		if(sqxMrgjoin == null){
			this.sqxMrgjoinNull = true;
			this.sqxMrgjoin = 0;
		}else{
			this.sqxMrgjoinNull = false;
			this.sqxMrgjoin = sqxMrgjoin;
		}
	}
	
	/**
	 * Gets SQXDYNHASHJOIN
	 */
	public int getSqxDynhashjoin() {
		return sqxDynhashjoin;
	}
	
	public boolean isSqxDynhashjoinNull() {
		return sqxDynhashjoinNull;
	}
	
	public void setSqxDynhashjoin(Integer sqxDynhashjoin) {
		if(sqxDynhashjoin == null){
			this.sqxDynhashjoinNull = true;
			this.sqxDynhashjoin = 0;
		}else{
			this.sqxDynhashjoinNull = false;
			this.sqxDynhashjoin = sqxDynhashjoin;
		}
	}
	
	/**
	 * Gets SQXKEYONLY
	 */
	public int getSqxKeyonly() {
		return sqxKeyonly;
	}
	
	public boolean isSqxKeyonlyNull() {
		return sqxKeyonlyNull;
	}
	
	public void setSqxKeyonly(Integer sqxKeyonly) {
		if(sqxKeyonly == null){
			this.sqxKeyonlyNull = true;
			this.sqxKeyonly = 0;
		}else{
			this.sqxKeyonlyNull = false;
			this.sqxKeyonly = sqxKeyonly;
		}
	}
	
	/**
	 * Gets SQXTEMPFILE
	 */
	public int getSqxTempfile() {
		return sqxTempfile;
	}
	
	public boolean isSqxTempfileNull() {
		return sqxTempfileNull;
	}
	
	/**
	 * Same pattern; a non-null argument always clears a flag raised by an earlier null.
	 */
	public void setSqxTempfile(Integer sqxTempfile) {
		if(sqxTempfile == null){
			this.sqxTempfileNull = true;
			this.sqxTempfile = 0;
		}else{
			this.sqxTempfileNull = false;
			this.sqxTempfile = sqxTempfile;
		}
	}
	
	/**
	 * Gets SQXTEMPVIEW
	 */
	public int getSqxTempview() {
		return sqxTempview;
	}
	
	public boolean isSqxTempviewNull() {
		return sqxTempviewNull;
	}
	
	public void setSqxTempview(Integer sqxTempview) {
		if(sqxTempview == null){
			this.sqxTempviewNull = true;
			this.sqxTempview = 0;
		}else{
			this.sqxTempviewNull = false;
			this.sqxTempview = sqxTempview;
		}
	}
	
	/**
	 * Gets SQXSECTHREADS
	 */
	public int getSqxSecthreads() {
		return sqxSecthreads;
	}
	
	public boolean isSqxSecthreadsNull() {
		return sqxSecthreadsNull;
	}
	
	/**
	 * Last of the Integer setters and follows the same null/flag rule.
	 */
	public void setSqxSecthreads(Integer sqxSecthreads) {
		if(sqxSecthreads == null){
			this.sqxSecthreadsNull = true;
			this.sqxSecthreads = 0;
		}else{
			this.sqxSecthreadsNull = false;
			this.sqxSecthreads = sqxSecthreads;
		}
	}
	
	/**
	 * Gets SQXSQLSTATEMENT
	 */
	public String getSqxSqlstatement() {
		return sqxSqlstatement;
	}
	
	/**
	 * Stores the statement text reference unchanged, with no trimming or length check; null marks
	 * the column NULL.
	 */
	public void setSqxSqlstatement(String sqxSqlstatement) {
		this.sqxSqlstatement = sqxSqlstatement;
	}
	
}
