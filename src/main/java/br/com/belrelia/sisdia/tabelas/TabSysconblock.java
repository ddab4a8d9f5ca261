/*
 * Holds one row of the sysconblock table as nineteen int columns and two text columns,
 * cbl_ismainblock and cbl_stmt. Each int column is backed by a primitive field plus a boolean null
 * flag, while the text columns are nullable Strings. Every field carries a @Coluna annotation with
 * its qualified column name and a type label. Values enter through the Integer setters, which turn
 * null into 0 with the flag raised, or through the positional constructor, which fills the raw
 * fields and leaves all flags false. The no-argument constructor and initialize put every column
 * into the null state, so such a row reads as all missing until setters fill it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("unused")
public class TabSysconblock
{

	/**
	 * Field declaration order matches both the parameter order of the all-values constructor and
	 * the call order in initialize; keeping the three in step makes a skipped column easy to spot.
	 */
	@Coluna(nome = "sysconblock.cbl_sessionid", tipo = "int")
	private int cblSessionid;
	/**
	 * Written only by setCblSessionid; it stays at the Java default false when the instance comes
	 * from the all-values constructor.
	 */
	private boolean cblSessionidNull;
	@Coluna(nome = "sysconblock.cbl_sdbno", tipo = "int")
	private int cblSdbno;
	private boolean cblSdbnoNull;
	@Coluna(nome = "sysconblock.cbl_conbno", tipo = "int")
	private int cblConbno;
	private boolean cblConbnoNull;
	/**
	 * Text column placed among the int columns; it has no null flag, so null itself marks a
	 * missing value.
	 */
	@Coluna(nome = "sysconblock.cbl_ismainblock", tipo = "String")
	private String cblIsmainblock;
	@Coluna(nome = "sysconblock.cbl_selflag", tipo = "int")
	private int cblSelflag;
	private boolean cblSelflagNull;
	@Coluna(nome = "sysconblock.cbl_estcost", tipo = "int")
	private int cblEstcost;
	private boolean cblEstcostNull;
	@Coluna(nome = "sysconblock.cbl_estrows", tipo = "int")
	private int cblEstrows;
	private boolean cblEstrowsNull;
	/**
	 * cbl_flags and cbl_flags2 are kept as whole ints; nothing here splits them into bits, so
	 * callers get the raw number.
	 */
	@Coluna(nome = "sysconblock.cbl_flags", tipo = "int")
	private int cblFlags;
	private boolean cblFlagsNull;
	@Coluna(nome = "sysconblock.cbl_flags2", tipo = "int")
	private int cblFlags2;
	private boolean cblFlags2Null;
	@Coluna(nome = "sysconblock.cbl_seqscan", tipo = "int")
	private int cblSeqscan;
	private boolean cblSeqscanNull;
	@Coluna(nome = "sysconblock.cbl_srtscan", tipo = "int")
	private int cblSrtscan;
	private boolean cblSrtscanNull;
	@Coluna(nome = "sysconblock.cbl_autoindex", tipo = "int")
	private int cblAutoindex;
	private boolean cblAutoindexNull;
	@Coluna(nome = "sysconblock.cbl_index", tipo = "int")
	private int cblIndex;
	private boolean cblIndexNull;
	@Coluna(nome = "sysconblock.cbl_remsql", tipo = "int")
	private int cblRemsql;
	private boolean cblRemsqlNull;
	@Coluna(nome = "sysconblock.cbl_mrgjoin", tipo = "int")
	private int cblMrgjoin;
	private boolean cblMrgjoinNull;
	@Coluna(nome = "sysconblock.cbl_dynhashjoin", tipo = "int")
	private int cblDynhashjoin;
	private boolean cblDynhashjoinNull;
	@Coluna(nome = "sysconblock.cbl_keyonly", tipo = "int")
	private int cblKeyonly;
	private boolean cblKeyonlyNull;
	@Coluna(nome = "sysconblock.cbl_tempfile", tipo = "int")
	private int cblTempfile;
	private boolean cblTempfileNull;
	@Coluna(nome = "sysconblock.cbl_tempview", tipo = "int")
	private int cblTempview;
	private boolean cblTempviewNull;
	@Coluna(nome = "sysconblock.cbl_secthreads", tipo = "int")
	private int cblSecthreads;
	private boolean cblSecthreadsNull;
	/**
	 * Last column, also a String without a flag, so getCblStmt returns null when it is missing.
	 */
	@Coluna(nome = "sysconblock.cbl_stmt", tipo = "String")
	private String cblStmt;
	

	/**
	 * Delegates to initialize so a default-built row starts with every int column flagged null
	 * rather than reading as a real 0.
	 */
	public TabSysconblock()
	{
		initialize();
	}

	/**
	 * Runs one setter per column in declaration order; a column added to the class but left out of
	 * this list would keep int 0 with its flag false after a reset, which reads as a real zero.
	 */
	public void initialize()
	{
		this.setCblSessionid(null);
		this.setCblSdbno(null);
		this.setCblConbno(null);
		// The String setters take null directly; there is no flag to raise.
		this.setCblIsmainblock(null);
		this.setCblSelflag(null);
		this.setCblEstcost(null);
		this.setCblEstrows(null);
		this.setCblFlags(null);
		this.setCblFlags2(null);
		this.setCblSeqscan(null);
		this.setCblSrtscan(null);
		this.setCblAutoindex(null);
		this.setCblIndex(null);
		this.setCblRemsql(null);
		this.setCblMrgjoin(null);
		this.setCblDynhashjoin(null);
		this.setCblKeyonly(null);
		this.setCblTempfile(null);
		this.setCblTempview(null);
		this.setCblSecthreads(null);
		this.setCblStmt(null);
	}

	/**
	 * Takes twenty-one positional arguments, nineteen of them int, so swapping two int arguments
	 * still compiles and stores values under the wrong columns. The assignments bypass the
	 * setters: passing 0 for cblEstrows gives isCblEstrowsNull() false and getCblEstrows() 0, so
	 * nothing built here is ever flagged null.
	 */
	public TabSysconblock(int cblSessionid, int cblSdbno, int cblConbno, String cblIsmainblock, int cblSelflag,
			int cblEstcost, int cblEstrows, int cblFlags, int cblFlags2, int cblSeqscan, int cblSrtscan,
			int cblAutoindex, int cblIndex, int cblRemsql, int cblMrgjoin, int cblDynhashjoin, int cblKeyonly,
			int cblTempfile, int cblTempview, int cblSecthreads, String cblStmt) {
		super();
		this.cblSessionid = cblSessionid;
		this.cblSdbno = cblSdbno;
		this.cblConbno = cblConbno;
		this.cblIsmainblock = cblIsmainblock;
		this.cblSelflag = cblSelflag;
		this.cblEstcost = cblEstcost;
		this.cblEstrows = cblEstrows;
		this.cblFlags = cblFlags;
		this.cblFlags2 = cblFlags2;
		this.cblSeqscan = cblSeqscan;
		this.cblSrtscan = cblSrtscan;
		this.cblAutoindex = cblAutoindex;
		this.cblIndex = cblIndex;
		this.cblRemsql = cblRemsql;
		this.cblMrgjoin = cblMrgjoin;
		this.cblDynhashjoin = cblDynhashjoin;
		this.cblKeyonly = cblKeyonly;
		this.cblTempfile = cblTempfile;
		this.cblTempview = cblTempview;
		this.cblSecthreads = cblSecthreads;
		this.cblStmt = cblStmt;
	}

	/**
	 * Yields 0 when the column is null; pair it with isCblSessionidNull to tell that apart from a
	 * stored 0.
	 */
	public int getCblSessionid() {
		return cblSessionid;
	}

	public boolean isCblSessionidNull() {
		return cblSessionidNull;
	}

	/**
	 * Accepts Integer so a nullable value can be passed as is: null leaves the flag true and the
	 * field 0, while a value such as 15 unboxes into the field and clears the flag.
	 */
	public void setCblSessionid(Integer cblSessionid) {
		if(cblSessionid == null){
			cblSessionidNull = true;
			this.cblSessionid = 0;
		}else{
			cblSessionidNull = false;
			// Unboxing cannot throw here, since this branch runs only for a non-null argument.
			this.cblSessionid = cblSessionid;
		}
	}

	public int getCblSdbno() {
		return cblSdbno;
	}

	public boolean isCblSdbnoNull() {
		return cblSdbnoNull;
	}

	public void setCblSdbno(Integer cblSdbno) {
		if(cblSdbno == null){
			cblSdbnoNull = true;
			this.cblSdbno = 0;
		}else{
			cblSdbnoNull = false;
			this.cblSdbno = cblSdbno;
		}
	}

	public int getCblConbno() {
		return cblConbno;
	}

	public boolean isCblConbnoNull() {
		return cblConbnoNull;
	}

	public void setCblConbno(Integer cblConbno) {
		if(cblConbno == null){
			cblConbnoNull = true;
			this.cblConbno = 0;
		}else{
			cblConbnoNull = false;
			this.cblConbno = cblConbno;
		}
	}

	/**
	 * No isCblIsmainblockNull method exists; test the returned String for null instead.
	 */
	public String getCblIsmainblock() {
		return cblIsmainblock;
	}

	public void setCblIsmainblock(String cblIsmainblock) {
		this.cblIsmainblock = cblIsmainblock;
	}

	public int getCblSelflag() {
		return cblSelflag;
	}

	public boolean isCblSelflagNull() {
		return cblSelflagNull;
	}

	public void setCblSelflag(Integer cblSelflag) {
		if(cblSelflag == null){
			cblSelflagNull = true;
			this.cblSelflag = 0;
		}else{
			cblSelflagNull = false;
			this.cblSelflag = cblSelflag;
		}
	}

	public int getCblEstcost() {
		return cblEstcost;
	}

	public boolean isCblEstcostNull() {
		return cblEstcostNull;
	}

	public void setCblEstcost(Integer cblEstcost) {
		if(cblEstcost == null){
			cblEstcostNull = true;
			this.cblEstcost = 0;
		}else{
			cblEstcostNull = false;
			this.cblEstcost = cblEstcost;
		}
	}

	public int getCblEstrows() {
		return cblEstrows;
	}

	public boolean isCblEstrowsNull() {
		return cblEstrowsNull;
	}

	public void setCblEstrows(Integer cblEstrows) {
		if(cblEstrows == null){
			cblEstrowsNull = true;
			this.cblEstrows = 0;
		}else{
			cblEstrowsNull = false;
			this.cblEstrows = cblEstrows;
		}
	}

	public int getCblFlags() {
		return cblFlags;
	}

	public boolean isCblFlagsNull() {
		return cblFlagsNull;
	}

	/**
	 * Like every int setter, this writes both the flag and the value on each call, so a later
	 * non-null call fully replaces an earlier null and the reverse.
	 */
	public void setCblFlags(Integer cblFlags) {
		if(cblFlags == null){
			cblFlagsNull = true;
			this.cblFlags = 0;
		}else{
			cblFlagsNull = false;
			this.cblFlags = cblFlags;
		}
	}

	public int getCblFlags2() {
		return cblFlags2;
	}

	public boolean isCblFlags2Null() {
		return cblFlags2Null;
	}

	public void setCblFlags2(Integer cblFlags2) {
		if(cblFlags2 == null){
			cblFlags2Null = true;
			this.cblFlags2 = 0;
		}else{
			cblFlags2Null = false;
			this.cblFlags2 = cblFlags2;
		}
	}

	public int getCblSeqscan() {
		return cblSeqscan;
	}

	public boolean isCblSeqscanNull() {
		return cblSeqscanNull;
	}

	public void setCblSeqscan(Integer cblSeqscan) {
		if(cblSeqscan == null){
			cblSeqscanNull = true;
			this.cblSeqscan = 0;
		}else{
			cblSeqscanNull = false;
			this.cblSeqscan = cblSeqscan;
		}
	}

	public int getCblSrtscan() {
		return cblSrtscan;
	}

	public boolean isCblSrtscanNull() {
		return cblSrtscanNull;
	}

	public void setCblSrtscan(Integer cblSrtscan) {
		if(cblSrtscan == null){
			cblSrtscanNull = true;
			this.cblSrtscan = 0;
		}else{
			cblSrtscanNull = false;
			this.cblSrtscan = cblSrtscan;
		}
	}

	public int getCblAutoindex() {
		return cblAutoindex;
	}

	public boolean isCblAutoindexNull() {
		return cblAutoindexNull;
	}

	public void setCblAutoindex(Integer cblAutoindex) {
		if(cblAutoindex == null){
			cblAutoindexNull = true;
			this.cblAutoindex = 0;
		}else{
			cblAutoindexNull = false;
			this.cblAutoindex = cblAutoindex;
		}
	}

	public int getCblIndex() {
		return cblIndex;
	}

	public boolean isCblIndexNull() {
		return cblIndexNull;
	}

	public void setCblIndex(Integer cblIndex) {
		if(cblIndex == null){
			cblIndexNull = true;
			this.cblIndex = 0;
		}else{
			cblIndexNull = false;
			this.cblIndex = cblIndex;
		}
	}

	public int getCblRemsql() {
		return cblRemsql;
	}

	public boolean isCblRemsqlNull() {
		return cblRemsqlNull;
	}

	public void setCblRemsql(Integer cblRemsql) {
		if(cblRemsql == null){
			cblRemsqlNull = true;
			this.cblRemsql = 0;
		}else{
			cblRemsqlNull = false;
			this.cblRemsql = cblRemsql;
		}
	}

	public int getCblMrgjoin() {
		return cblMrgjoin;
	}

	public boolean isCblMrgjoinNull() {
		return cblMrgjoinNull;
	}

	public void setCblMrgjoin(Integer cblMrgjoin) {
		if(cblMrgjoin == null){
			cblMrgjoinNull = true;
			this.cblMrgjoin = 0;
		}else{
			cblMrgjoinNull = false;
			this.cblMrgjoin = cblMrgjoin;
		}
	}

	public int getCblDynhashjoin() {
		return cblDynhashjoin;
	}

	public boolean isCblDynhashjoinNull() {
		return cblDynhashjoinNull;
	}

	public void setCblDynhashjoin(Integer cblDynhashjoin) {
		if(cblDynhashjoin == null){
			cblDynhashjoinNull = true;
			this.cblDynhashjoin = 0;
		}else{
			cblDynhashjoinNull = false;
			this.cblDynhashjoin = cblDynhashjoin;
		}
	}

	public int getCblKeyonly() {
		return cblKeyonly;
	}

	public boolean isCblKeyonlyNull() {
		return cblKeyonlyNull;
	}

	public void setCblKeyonly(Integer cblKeyonly) {
		if(cblKeyonly == null){
			cblKeyonlyNull = true;
			this.cblKeyonly = 0;
		}else{
			cblKeyonlyNull = false;
			this.cblKeyonly = cblKeyonly;
		}
	}

	public int getCblTempfile() {
		return cblTempfile;
	}

	public boolean isCblTempfileNull() {
		return cblTempfileNull;
	}

	public void setCblTempfile(Integer cblTempfile) {
		if(cblTempfile == null){
			cblTempfileNull = true;
			this.cblTempfile = 0;
		}else{
			cblTempfileNull = false;
			this.cblTempfile = cblTempfile;
		}
	}

	public int getCblTempview() {
		return cblTempview;
	}

	public boolean isCblTempviewNull() {
		return cblTempviewNull;
	}

	public void setCblTempview(Integer cblTempview) {
		if(cblTempview == null){
			cblTempviewNull = true;
			this.cblTempview = 0;
		}else{
			cblTempviewNull = false;
			this.cblTempview = cblTempview;
		}
	}

	public int getCblSecthreads() {
		return cblSecthreads;
	}

	public boolean isCblSecthreadsNull() {
		return cblSecthreadsNull;
	}

	public void setCblSecthreads(Integer cblSecthreads) {
		if(cblSecthreads == null){
			cblSecthreadsNull = true;
			this.cblSecthreads = 0;
		}else{
			cblSecthreadsNull = false;
			this.cblSecthreads = cblSecthreads;
		}
	}

	/**
	 * Returns null after initialize or when the constructor was given null; there is no separate
	 * flag to consult.
	 */
	public String getCblStmt() {
		return cblStmt;
	}

	public void setCblStmt(String cblStmt) {
		this.cblStmt = cblStmt;
	}
	
}
